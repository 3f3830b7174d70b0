// Stands in for RecyclerView-FlexibleDivider (com.yqritc.recyclerviewflexibledivider): the common part of its
// horizontal and vertical dividers – a coloured gap of a given size after every item (after the last row only when
// asked), built by a Builder.
package com.yqritc.recyclerviewflexibledivider;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FlexibleDividerDecoration extends RecyclerView.ItemDecoration {

    public interface SizeProvider {
        int dividerSize(int position, RecyclerView parent);
    }

    protected final int margin;
    private final Paint paint = new Paint();
    private final int size;
    private final SizeProvider sizeProvider;
    private final boolean showLastDivider;

    protected FlexibleDividerDecoration(Builder<?> builder) {
        paint.setColor(builder.color);
        size = builder.size;
        sizeProvider = builder.sizeProvider;
        showLastDivider = builder.showLastDivider;
        margin = builder.margin;
    }

    /** Where the divider after this child goes, given its size. */
    protected abstract Rect dividerBounds(View child, int dividerSize);

    /** Makes room for the divider after an item. */
    protected abstract void setOffset(Rect outRect, int dividerSize);

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (hasDivider(position, parent)) setOffset(outRect, dividerSize(position, parent));
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (hasDivider(position, parent)) c.drawRect(dividerBounds(child, dividerSize(position, parent)), paint);
        }
    }

    private int dividerSize(int position, RecyclerView parent) {
        return sizeProvider != null ? sizeProvider.dividerSize(position, parent) : size;
    }

    private boolean hasDivider(int position, RecyclerView parent) {
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        if (position == RecyclerView.NO_POSITION || adapter == null) return false;
        if (showLastDivider) return true;
        int last = adapter.getItemCount() - 1;
        RecyclerView.LayoutManager manager = parent.getLayoutManager();
        if (manager instanceof GridLayoutManager) {
            GridLayoutManager grid = (GridLayoutManager) manager;
            GridLayoutManager.SpanSizeLookup lookup = grid.getSpanSizeLookup();
            return lookup.getSpanGroupIndex(position, grid.getSpanCount())
                    != lookup.getSpanGroupIndex(last, grid.getSpanCount());
        }
        return position != last;
    }

    @SuppressWarnings("unchecked")
    public static class Builder<T extends Builder<T>> {
        private int color;
        private int size = 2;
        private int margin;
        private SizeProvider sizeProvider;
        private boolean showLastDivider;

        /**
         * The context is unused, so with no colour set the divider is transparent, colour 0; the
         * library instead draws the theme's list divider drawable.
         */
        public Builder(Context context) {
        }

        public T color(int color) {
            this.color = color;
            return (T) this;
        }

        public T size(int size) {
            this.size = size;
            return (T) this;
        }

        public T sizeProvider(SizeProvider provider) {
            this.sizeProvider = provider;
            return (T) this;
        }

        public T showLastDivider() {
            this.showLastDivider = true;
            return (T) this;
        }

        protected T margin(int margin) {
            this.margin = margin;
            return (T) this;
        }
    }
}
