/*
 * Computes per-item offsets for a RecyclerView driven by a LinearLayoutManager, so that the outer
 * insets surround the whole list and one inner gap separates neighbours. getItemOffsets resolves
 * the adapter position, reverse layout and RTL direction, then hands off to a method for the
 * list's orientation, which picks the first-item, last-item or middle-item helper. The five inset
 * fields are mutable pixel values, set directly, through the constructors or through setInsets.
 * They are read each time RecyclerView asks for offsets.
 */
package com.jallevo

import android.content.res.Resources
import android.graphics.Rect
import android.view.View

import androidx.annotation.DimenRes
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.State

import com.jallevo.utils.orientation

/**
 * A [RecyclerView.ItemDecoration] for lists laid out by a [LinearLayoutManager].
 * [LinearLayoutInsetsItemDecoration] adds insets between items. It also manages insets between the
 * parent [RecyclerView] and the first and last elements on the List, based
 * on the list orientation and [LinearLayoutManager.getReverseLayout].
 */
class LinearLayoutInsetsItemDecoration(
    var top: Int = 0,
    var start: Int = 0,
    var end: Int = 0,
    var bottom: Int = 0,
    var inner: Int = 0
) : RecyclerView.ItemDecoration() {

    /**
     * Starts from all-zero pixel insets and then resolves the given dimension resources through
     * setInsets, so any argument left at 0 keeps its inset at zero.
     */
    constructor(
        resources: Resources,
        @DimenRes top: Int = 0,
        @DimenRes start: Int = 0,
        @DimenRes end: Int = 0,
        @DimenRes bottom: Int = 0,
        @DimenRes inner: Int = 0
    ) : this() {
        this.setInsets(resources, top, start, end, bottom, inner)
    }

    /**
     * Only top, start and end are resolved to pixels here; bottom and inner keep their zero
     * defaults. A zero id is treated as no resource and is not looked up.
     */
    constructor(
        resources: Resources,
        @DimenRes top: Int = 0,
        @DimenRes start: Int = 0,
        @DimenRes end: Int = 0
    ) : this(
        if (top != 0) resources.getDimensionPixelSize(top) else 0,
        if (start != 0) resources.getDimensionPixelSize(start) else 0,
        if (end != 0) resources.getDimensionPixelSize(end) else 0
    )

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: State) {
        // The rect may still hold values from an earlier call, so it is cleared first; every early
        // return below therefore leaves the item with no offsets.
        outRect.setEmpty()
        if (hasEmptyInsets) {
            return
        }

        val position = parent.getChildAdapterPosition(view)
        // Without an adapter position the item can't be classed as first, middle or last, so it
        // gets no offsets.
        if (position == RecyclerView.NO_POSITION) {
            return
        }

        // Any other layout manager, or an orientation other than the two handled below, leaves the
        // rect empty.
        when (val layoutManager = parent.layoutManager) {
            is LinearLayoutManager -> {
                val reverse = layoutManager.reverseLayout
                val isRtl = ViewCompat.getLayoutDirection(parent) == ViewCompat.LAYOUT_DIRECTION_RTL
                when (parent.orientation) {
                    RecyclerView.HORIZONTAL ->
                        applyHorizontalOrientedOffsets(position, outRect, state, reverse, isRtl)

                    RecyclerView.VERTICAL ->
                        applyVerticalOrientedOffsets(position, outRect, state, reverse, isRtl)
                }
            }
        }
    }

    private fun applyHorizontalOrientedOffsets(position: Int, outRect: Rect, state: State, reverse: Boolean, isRtl: Boolean) {
        outRect.top = top
        outRect.bottom = bottom

        // A lone item is both first and last: it gets the end inset from the last-item helper plus
        // the start inset on its leading side, and no inner gap.
        if (state.itemCount == 1) {
            applyLastHorizontalElementOffsets(isRtl, outRect)
            if (!isRtl) {
                outRect.left += start
            } else {
                outRect.right += start
            }
            return
        }

        when (position) {
            // With reverseLayout, adapter position 0 sits at the trailing end, so it takes the
            // last-item offsets and the final position takes the first-item ones.
            0 -> if (reverse) {
                applyLastHorizontalElementOffsets(isRtl, outRect)
            } else {
                applyFirstHorizontalElementInsets(isRtl, outRect)
            }
            // A single item is handled above, so these branches see at least two items.
            state.itemCount - 1 -> if (reverse) {
                applyFirstHorizontalElementInsets(isRtl, outRect)
            } else {
                applyLastHorizontalElementOffsets(isRtl, outRect)
            }
            else -> {
                // A middle item's gap switches sides in RTL, like first-item gaps.
                if (!isRtl) {
                    outRect.right += inner
                } else {
                    outRect.left += inner
                }
            }
        }
    }

    private fun applyVerticalOrientedOffsets(position: Int, outRect: Rect, state: State, reverse: Boolean, isRtl: Boolean) {
        // The cross-axis padding is the same for every item; in RTL the start inset goes on the
        // right.
        if (!isRtl) {
            outRect.left = start
            outRect.right = end
        } else {
            outRect.left = end
            outRect.right = start
        }

        if (state.itemCount == 1) {
            outRect.top += top
            outRect.bottom += bottom
            return
        }

        // Example with three items, top 8, inner 4, bottom 16 and no reverse: item 0 gets top 8
        // and bottom 4, item 1 gets bottom 4, item 2 gets bottom 16, so each gap between
        // neighbours is exactly inner.
        when (position) {
            0 -> if (reverse) {
                applyLastVerticalElementInsets(outRect)
            } else {
                applyFirstVerticalElementInsets(outRect)
            }
            state.itemCount - 1 -> if (reverse) {
                applyFirstVerticalElementInsets(outRect)
            } else {
                applyLastVerticalElementInsets(outRect)
            }
            else -> {
                outRect.bottom += inner
            }
        }
    }


    private fun applyLastVerticalElementInsets(outRect: Rect) {
        outRect.bottom += bottom
    }

    private fun applyFirstVerticalElementInsets(outRect: Rect) {
        outRect.top += top
        outRect.bottom += inner
    }

    /**
     * The inner gap goes on the trailing side, as for middle items, so only the last item has no
     * gap after it.
     */
    private fun applyFirstHorizontalElementInsets(isRtl: Boolean, outRect: Rect) {
        if (!isRtl) {
            outRect.left += start
            outRect.right += inner
        } else {
            outRect.right += start
            outRect.left += inner
        }
    }

    private fun applyLastHorizontalElementOffsets(isRtl: Boolean, outRect: Rect) {
        if (!isRtl) {
            outRect.right += end
        } else {
            outRect.left += end
        }
    }

    /**
     * A resource id of 0 skips that inset and leaves its current pixel value unchanged, so this
     * can update just some of the insets.
     */
    fun setInsets (resources: Resources, @DimenRes top: Int = 0, @DimenRes start: Int = 0, @DimenRes end: Int = 0, @DimenRes bottom: Int = 0, @DimenRes inner: Int = 0) {
        if (inner != 0) {
            this.inner = resources.getDimensionPixelSize(inner);
        }

        if (top != 0) {
            this.top = resources.getDimensionPixelSize(top);
        }
        if (start != 0) {
            this.start = resources.getDimensionPixelSize(start);
        }
        if (end != 0) {
            this.end = resources.getDimensionPixelSize(end);
        }

        if (bottom != 0) {
            this.bottom = resources.getDimensionPixelSize(bottom);
        }
    }

    /**
     * When every inset is zero, getItemOffsets returns right after clearing the rect.
     */
    private val hasEmptyInsets: Boolean
        get() = inner == 0 && top == 0 && bottom == 0
                && start == 0 && end == 0
}
