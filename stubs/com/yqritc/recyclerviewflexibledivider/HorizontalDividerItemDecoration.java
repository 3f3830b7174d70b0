// Stands in for RecyclerView-FlexibleDivider's HorizontalDividerItemDecoration: a line under each item of a list,
// inset by the margin at both ends.
package com.yqritc.recyclerviewflexibledivider;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

public class HorizontalDividerItemDecoration extends FlexibleDividerDecoration {

    protected HorizontalDividerItemDecoration(Builder builder) {
        super(builder);
    }

    @Override
    protected Rect dividerBounds(View child, int dividerSize) {
        int top = child.getBottom() + (int) child.getTranslationY();
        // Child's width here; the library spans the padded list.
        return new Rect(child.getLeft() + margin, top, child.getRight() - margin, top + dividerSize);
    }

    @Override
    protected void setOffset(Rect outRect, int dividerSize) {
        outRect.set(0, 0, 0, dividerSize);
    }

    public static class Builder extends FlexibleDividerDecoration.Builder<Builder> {
        public Builder(Context context) {
            super(context);
        }

        @Override
        public Builder margin(int margin) {
            return super.margin(margin);
        }

        public HorizontalDividerItemDecoration build() {
            return new HorizontalDividerItemDecoration(this);
        }
    }
}
