// Stands in for RecyclerView-FlexibleDivider's VerticalDividerItemDecoration: a line to the right of each item of
// a horizontal list.
package com.yqritc.recyclerviewflexibledivider;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

/**
 * Puts each divider right of its child, vertically inset by margin, reserving its width after each
 * item.
 */
public class VerticalDividerItemDecoration extends FlexibleDividerDecoration {

    protected VerticalDividerItemDecoration(Builder builder) {
        super(builder);
    }

    @Override
    protected Rect dividerBounds(View child, int dividerSize) {
        int left = child.getRight() + (int) child.getTranslationX();
        return new Rect(left, child.getTop() + margin, left + dividerSize, child.getBottom() - margin);
    }

    @Override
    protected void setOffset(Rect outRect, int dividerSize) {
        outRect.set(0, 0, dividerSize, 0);
    }

    public static class Builder extends FlexibleDividerDecoration.Builder<Builder> {
        public Builder(Context context) {
            super(context);
        }

        public VerticalDividerItemDecoration build() {
            return new VerticalDividerItemDecoration(this);
        }
    }
}
