/*
 * Wraps a single scrollable child inside a RecyclerView item and decides, gesture by gesture,
 * whether the enclosing RecyclerView may intercept touches. A down event records the start point
 * and blocks interception. Each move compares the offset with the touch slop and asks the child
 * whether it can scroll that way. The parent may intercept only when the child cannot use the
 * motion along the RecyclerView's axis, and move handling relies on the start point saved by the
 * preceding down event.
 */
package com.jallevo.navigation.preview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class NestedScrollableHost extends FrameLayout {
    public static final int $stable = 8;
    private float initialX;
    private float initialY;
    /**
     * This is the distance in pixels a pointer must travel along an axis before that motion
     * counts. It is read from the view's context at construction.
     */
    private int touchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();

    public NestedScrollableHost(Context context) {
        super(context);
    }

    public NestedScrollableHost(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    private final View getChild() {
        // Only the first child is considered. With no child, both scroll checks return false.
        return getChildCount() > 0 ? getChildAt(0) : null;
    }

    private final boolean canChildScroll(int orientation, float delta) {
        // The scroll direction is opposite to the finger motion. For example, dx = +30 (finger
        // moving right) gives direction -1, which asks whether the child can scroll back toward
        // its start.
        int direction = -((int) Math.signum(delta));
        switch (orientation) {
            case LinearLayoutManager.HORIZONTAL:
                View child = getChild();
                return child != null && child.canScrollHorizontally(direction);
            case LinearLayoutManager.VERTICAL:
                View child2 = getChild();
                return child2 != null && child2.canScrollVertically(direction);
            default:
                // Only the two LinearLayoutManager orientations are accepted.
                throw new IllegalArgumentException();
        }
    }

    private final RecyclerView getParentView() {
        ViewParent parent = getParent();
        View current = parent instanceof View ? (View) parent : null;
        // Walks up past ancestors that are not a RecyclerView, and yields null if no RecyclerView
        // encloses this view.
        while (current != null && !(current instanceof RecyclerView)) {
            ViewParent next = current.getParent();
            current = next instanceof View ? (View) next : null;
        }
        return current instanceof RecyclerView ? (RecyclerView) current : null;
    }

    @Override // android.view.ViewGroup
    public boolean onInterceptTouchEvent(MotionEvent e) {
        View child = getChild();
        // A missing or hidden child gets no special handling.
        if (!(child != null && child.getVisibility() == View.VISIBLE)) {
            return super.onInterceptTouchEvent(e);
        }
        RecyclerView recyclerView = getParentView();
        if (recyclerView != null) {
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            if (layoutManager != null) {
                int orientation = ((LinearLayoutManager) layoutManager).getOrientation();
                // On ACTION_DOWN the start point is recorded, and parent interception is
                // blocked until the movement shows which view should own the gesture.
                if (e.getAction() == MotionEvent.ACTION_DOWN) {
                    this.initialX = e.getX();
                    this.initialY = e.getY();
                    getParent().requestDisallowInterceptTouchEvent(true);
                } else if (e.getAction() == MotionEvent.ACTION_MOVE) {
                    float dx = e.getX() - this.initialX;
                    float dy = e.getY() - this.initialY;
                    boolean canScrollHorizontally = canChildScroll(LinearLayoutManager.HORIZONTAL, dx);
                    boolean canScrollVertically = canChildScroll(LinearLayoutManager.VERTICAL, dy);
                    boolean scaledDx = Math.abs(dx) > this.touchSlop;
                    boolean scaledDy = Math.abs(dy) > this.touchSlop;
                    // Example with slop 8: dx = 30 and dy = 5 give scaledDx true and scaledDy
                    // false. If the child cannot scroll horizontally,
                    // shouldGoIntoParentHorizontally is true, so a horizontal parent gets
                    // disallowIntercept false and may take the swipe.
                    boolean shouldGoIntoParentHorizontally = !canScrollHorizontally && (!scaledDy || !canScrollVertically);
                    boolean shouldGoIntoParentVertically = !canScrollVertically && (!scaledDx || !canScrollHorizontally);
                    // The parent may intercept only when the child cannot handle the gesture along the parent's axis.
                    boolean disallowIntercept;
                    if (orientation == LinearLayoutManager.HORIZONTAL) {
                        disallowIntercept = !shouldGoIntoParentHorizontally;
                    } else {
                        disallowIntercept = !shouldGoIntoParentVertically;
                    }
                    getParent().requestDisallowInterceptTouchEvent(disallowIntercept);
                }
            }
        }
        // Interception is steered only through the parent; this view itself always returns
        // FrameLayout's default result.
        return super.onInterceptTouchEvent(e);
    }
}
