/*
 * Spaces the cells of a grid RecyclerView that mixes full-width rows with single-span items, using
 * a span size lookup to find each item's size and column. getItemOffsets leaves full-span items
 * untouched, splits the inner gap between neighbouring columns, and adds a top gap to a row unless
 * the item before it spans the full width. Instances come only from Builder, which must receive a
 * span count and a lookup before create().
 */
package com.jallevo.media.ui.widgets;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.DimenRes;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Objects;

public class SectionedGridSpaceDecoration extends RecyclerView.ItemDecoration {
  private final int innerSpace;
  private final int spanCount;
  private final GridLayoutManager.SpanSizeLookup spanSizeLookup;

  public SectionedGridSpaceDecoration(Builder builder) {
    innerSpace = builder.innerSpace;
    spanCount = builder.spanCount;
    spanSizeLookup = builder.spanSizeLookup;
  }

  @Override
  public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
    // requireNonNull throws if the view has no containing holder; NO_POSITION, as for an item
    // being removed, leaves all offsets at zero.
    int absoluteAdapterPosition = Objects.requireNonNull(parent.findContainingViewHolder(view)).getAbsoluteAdapterPosition();
    if (absoluteAdapterPosition == RecyclerView.NO_POSITION) {
      return;
    }

    int spanSize = spanSizeLookup.getSpanSize(absoluteAdapterPosition);
    if (spanSize == spanCount) {
      //Full span views dont need space decoration (header views)
      return;
    }

    // Example: width 1000, no padding, 3 spans and innerSpace 30 give segments of 333, 60 of total
    // gaps and itemWidth 313, so each edge column gets 20 on its inner side.
    int totalSectionWidth = parent.getWidth() - parent.getPaddingLeft() - parent.getPaddingRight();
    int equalSegmentWidth = totalSectionWidth / spanCount;
    int innerItemsTotalSpace = innerSpace * (spanCount - 1);
    int itemWidth = (totalSectionWidth - innerItemsTotalSpace) / spanCount;
    int columnIndex = spanSizeLookup.getSpanIndex(absoluteAdapterPosition, spanCount);

    // Middle columns get half the gap on each side instead, 15 in that example.
    if (columnIndex == 0) {
      outRect.right = equalSegmentWidth - itemWidth;
    } else if (columnIndex == spanCount - 1) {
      outRect.left = equalSegmentWidth - itemWidth;
    } else {
      outRect.left = outRect.right = innerSpace / 2;
    }

    //add top space when the item before this row takes a single span
    int previousAdapterPosition = absoluteAdapterPosition - columnIndex - 1;
    // Stepping back columnIndex + 1 positions reaches the item just before this row's first cell,
    // e.g. position 7 in column 2 checks position 4; a full-span item there means no top gap, and
    // the first row (position -1) gets none.
    if (previousAdapterPosition > -1 && spanSizeLookup.getSpanSize(previousAdapterPosition) == 1) {
      outRect.top = innerSpace;
    }
  }

  public static Builder create() {
    return new SectionedGridSpaceDecoration.Builder();
  }

  public static class Builder {

    private int innerSpace;
    private int spanCount;
    private GridLayoutManager.SpanSizeLookup spanSizeLookup;

    private Builder() {
    }

    public Builder setInnerSpace(int innerSpace) {
      this.innerSpace = innerSpace;
      return this;
    }

    public Builder setInnerSpace(Context context, @DimenRes int innerSpaceResId) {
      return setInnerSpace(context.getResources().getDimensionPixelSize(innerSpaceResId));
    }

    public Builder setSpanCount(int spanCount) {
      this.spanCount = spanCount;
      return this;
    }

    public Builder setSpanSizeLookup(GridLayoutManager.SpanSizeLookup spanSizeLookup) {
      this.spanSizeLookup = spanSizeLookup;
      return this;
    }

    /**
     * innerSpace may stay 0, but a spanCount of 0 would make the integer divisions in
     * getItemOffsets throw, so span count and lookup are both required here.
     */
    public SectionedGridSpaceDecoration create() {
      if (spanCount == 0) {
        throw new IllegalStateException("Span count not set.");
      }
      if (spanSizeLookup == null) {
        throw new IllegalStateException("SpanSizeLookup not set.");
      }

      return new SectionedGridSpaceDecoration(this);
    }
  }
}
