/*
 * Gives every item of a RecyclerView the same left, top, right and bottom margins, taken from a
 * Rect passed in directly, from four pixel values or from four dimension resources.
 */
package com.jallevo.media.ui.widgets;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.DimenRes;
import androidx.annotation.Px;
import androidx.recyclerview.widget.RecyclerView;

/**
 * SpaceDecoration that adds margin space around list items. It supports specifying of left, top, right and bottom margins.
 */
public final class SimpleSpaceDecoration extends RecyclerView.ItemDecoration  {
  /**
   * Held as passed, so later changes to the caller's Rect change the spacing of later layouts.
   */
  private final Rect offsets;

  public SimpleSpaceDecoration(final Rect offsets) {
    this.offsets = offsets;
  }

  public SimpleSpaceDecoration(@Px int left, @Px int top, @Px int right,
                               @Px int bottom) {
    this(new Rect(left, top, right, bottom));
  }

  public SimpleSpaceDecoration(Context context,
                               @DimenRes int leftResId,
                               @DimenRes int topResId,
                               @DimenRes int rightResId,
                               @DimenRes int bottomResId) {
    // getDimensionPixelSize converts each dimension resource to whole pixels once, at
    // construction.
    this(new Rect(context.getResources().getDimensionPixelSize(leftResId),
            context.getResources().getDimensionPixelSize(topResId),
            context.getResources().getDimensionPixelSize(rightResId),
            context.getResources().getDimensionPixelSize(bottomResId)));
  }

  @Override
  public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
    // Adding rather than assigning keeps any offsets already present in outRect.
    outRect.bottom += offsets.bottom;
    outRect.top += offsets.top;
    outRect.left += offsets.left;
    outRect.right += offsets.right;
  }
}
