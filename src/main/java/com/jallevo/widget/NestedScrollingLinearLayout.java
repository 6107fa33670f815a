/*
 * Relays nested scrolling through a LinearLayout, acting as parent to its descendants and as child
 * to its ancestors. Descendant scroll events are forwarded unchanged to the child helper, which
 * dispatches them to the ancestor that accepted the scroll. Unlike a plain View, the enabled flag
 * lives only in the child helper, and every constructor turns it on.
 */
package com.jallevo.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import androidx.core.view.NestedScrollingChild2;
import androidx.core.view.NestedScrollingChildHelper;
import androidx.core.view.NestedScrollingParent2;
import androidx.core.view.NestedScrollingParentHelper;

public final class NestedScrollingLinearLayout extends LinearLayout
        implements NestedScrollingChild2, NestedScrollingParent2 {
    private final NestedScrollingParentHelper nestedScrollingParentHelper;

    private final NestedScrollingChildHelper nestedScrollingChildHelper;

    /**
     * The child helper stops its nested scroll before super detaches the view.
     */
    public void onDetachedFromWindow() {
        nestedScrollingChildHelper.onDetachedFromWindow();
        super.onDetachedFromWindow();
    }

    /**
     * consumed is passed through, so ancestors write their share directly into the descendant's
     * array and this layout keeps none.
     */
    public void onNestedPreScroll(@NotNull View target, int dx, int dy, @NotNull int[] consumed, int type) {
        nestedScrollingChildHelper.dispatchNestedPreScroll(dx, dy, consumed, null, type);
    }

    /**
     * The ancestor's result is dropped. Leftover distance goes up as unconsumed, with a null
     * window offset.
     */
    public void onNestedScroll(@NotNull View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type) {
        nestedScrollingChildHelper.dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, null, type);
    }

    public void onNestedScrollAccepted(@NotNull View child, @NotNull View target, int axes, int type) {
        nestedScrollingParentHelper.onNestedScrollAccepted(child, target, axes, type);
    }

    /**
     * Returns true only when an ancestor accepts these axes and type. With nested scrolling
     * disabled the helper refuses, so descendants scroll alone.
     */
    public boolean onStartNestedScroll(@NotNull View child, @NotNull View target, int axes, int type) {
        return nestedScrollingChildHelper.startNestedScroll(axes, type);
    }

    /**
     * Parent state is cleared first, then the child helper stops its nested scroll of the same type.
     */
    public void onStopNestedScroll(@NotNull View target, int type) {
        nestedScrollingParentHelper.onStopNestedScroll(target, type);
        nestedScrollingChildHelper.stopNestedScroll(type);
    }

    /**
     * This typed stop comes from this view's own scrolling, separate from the descendant-driven
     * onStopNestedScroll above.
     */
    public void stopNestedScroll(int type) {
        nestedScrollingChildHelper.stopNestedScroll(type);
    }

    public void stopNestedScroll() {
        nestedScrollingChildHelper.stopNestedScroll();
    }

    /**
     * Every constructor enables nested scrolling after the helpers exist, so the result is true
     * whatever the android:nestedScrollingEnabled attribute says. Any setter call made while the
     * helper was null was ignored.
     */
    public NestedScrollingLinearLayout(@NotNull Context context) {
        super(context);
        nestedScrollingParentHelper = new NestedScrollingParentHelper(this);
        nestedScrollingChildHelper = new NestedScrollingChildHelper(this);
        this.setNestedScrollingEnabled(true);
    }

    public NestedScrollingLinearLayout(@NotNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        nestedScrollingParentHelper = new NestedScrollingParentHelper(this);
        nestedScrollingChildHelper = new NestedScrollingChildHelper(this);
        this.setNestedScrollingEnabled(true);
    }

    public NestedScrollingLinearLayout(@NotNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        nestedScrollingParentHelper = new NestedScrollingParentHelper(this);
        nestedScrollingChildHelper = new NestedScrollingChildHelper(this);
        this.setNestedScrollingEnabled(true);
    }

    public NestedScrollingLinearLayout(@NotNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        nestedScrollingParentHelper = new NestedScrollingParentHelper(this);
        nestedScrollingChildHelper = new NestedScrollingChildHelper(this);
        this.setNestedScrollingEnabled(true);
    }

    public boolean dispatchNestedFling(float velocityX, float velocityY, boolean consumed) {
        return nestedScrollingChildHelper.dispatchNestedFling(velocityX, velocityY, consumed);
    }

    public boolean dispatchNestedPreFling(float velocityX, float velocityY) {
        return nestedScrollingChildHelper.dispatchNestedPreFling(velocityX, velocityY);
    }

    public boolean dispatchNestedPreScroll(int dx, int dy, @Nullable int[] consumed, @Nullable int[] offsetInWindow, int type) {
        return nestedScrollingChildHelper.dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow, type);
    }

    public boolean dispatchNestedScroll(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, @Nullable int[] offsetInWindow, int type) {
        return nestedScrollingChildHelper.dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow, type);
    }

    /**
     * Returns the combined axes the parent helper recorded for accepted descendant scrolls.
     */
    public int getNestedScrollAxes() {
        return nestedScrollingParentHelper.getNestedScrollAxes();
    }

    public boolean hasNestedScrollingParent(int type) {
        return nestedScrollingChildHelper.hasNestedScrollingParent(type);
    }

    /**
     * Reads the helper's flag instead of the View's, which this class never updates because the
     * setter below does not call super.
     */
    public boolean isNestedScrollingEnabled() {
        return nestedScrollingChildHelper.isNestedScrollingEnabled();
    }

    /**
     * Returns early when the View constructor calls this before the helper field is assigned. Such
     * calls are lost, and the constructors set the flag afterwards.
     */
    public void setNestedScrollingEnabled(boolean enabled) {
        if (nestedScrollingChildHelper == null) {
            return;
        }
        nestedScrollingChildHelper.setNestedScrollingEnabled(enabled);
    }

    public boolean startNestedScroll(int axes, int type) {
        return nestedScrollingChildHelper.startNestedScroll(axes, type);
    }
}
