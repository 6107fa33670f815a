/*
 * Relays nested scrolling through a FrameLayout. It acts as nested scrolling parent for its
 * descendants and as nested scrolling child toward its own ancestors. Each parent callback from a
 * descendant is forwarded to the child helper's dispatch method, so pre-scroll, scroll and stop
 * pass straight up to the next ancestor. The parent helper only records the accepted axes for
 * getNestedScrollAxes. The child helper holds the enabled flag and the ancestor links for each
 * scroll type.
 */
package com.jallevo.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import androidx.core.view.NestedScrollingChild2;
import androidx.core.view.NestedScrollingChildHelper;
import androidx.core.view.NestedScrollingParent3;
import androidx.core.view.NestedScrollingParentHelper;

public final class NestedScrollingFrameLayout extends FrameLayout
        implements NestedScrollingChild2, NestedScrollingParent3 {
    private final NestedScrollingParentHelper nestedScrollingParentHelper;

    private final NestedScrollingChildHelper nestedScrollingChildHelper;

    /**
     * Passes consumed to the helper so an ancestor can add what it used. Unlike the six-argument
     * overload, it returns nothing.
     */
    public void dispatchNestedScroll(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int[] offsetInWindow, int type, int[] consumed) {
        this.nestedScrollingChildHelper.dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow, type, consumed);
    }

    /**
     * Stops nested scrolling through the child helper before super detaches the view.
     */
    public void onDetachedFromWindow() {
        this.nestedScrollingChildHelper.onDetachedFromWindow();
        super.onDetachedFromWindow();
    }

    /**
     * Hands the same consumed array up with a null window offset, so what ancestors consume is
     * written straight into the descendant's array and this layout consumes nothing itself.
     */
    public void onNestedPreScroll(@NotNull View target, int dx, int dy, @NotNull int[] consumed, int type) {
        this.nestedScrollingChildHelper.dispatchNestedPreScroll(dx, dy, consumed, null, type);
    }

    /**
     * The ancestor's return value is dropped, since this parent callback returns void.
     */
    public void onNestedScroll(@NotNull View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type) {
        this.nestedScrollingChildHelper.dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, null, type);
    }

    public void onNestedScrollAccepted(@NotNull View child, @NotNull View target, int axes, int type) {
        this.nestedScrollingParentHelper.onNestedScrollAccepted(child, target, axes, type);
    }

    /**
     * Accepts a descendant's nested scroll only if an ancestor accepts the same axes and type.
     * With nested scrolling disabled or no willing ancestor, the descendant scrolls alone.
     */
    public boolean onStartNestedScroll(@NotNull View child, @NotNull View target, int axes, int type) {
        return this.nestedScrollingChildHelper.startNestedScroll(axes, type);
    }

    /**
     * Parent state is cleared before the child helper stops its nested scroll of the same type.
     */
    public void onStopNestedScroll(@NotNull View target, int type) {
        this.nestedScrollingParentHelper.onStopNestedScroll(target, type);
        this.nestedScrollingChildHelper.stopNestedScroll(type);
    }

    /**
     * super keeps the View's own flag, and the helper, once assigned, receives the same value.
     */
    public void setNestedScrollingEnabled(boolean enabled) {
        super.setNestedScrollingEnabled(enabled);
        // The View constructor may call this before the helper is assigned.
        NestedScrollingChildHelper childHelper = this.nestedScrollingChildHelper;
        if (childHelper != null) {
            childHelper.setNestedScrollingEnabled(enabled);
        }

    }

    public void stopNestedScroll(int type) {
        this.nestedScrollingChildHelper.stopNestedScroll(type);
    }

    public boolean dispatchNestedScroll(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, @Nullable int[] offsetInWindow, int type) {
        return this.nestedScrollingChildHelper.dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow, type);
    }

    /**
     * Forwards the descendant's consumed array so the distance taken by ancestors is reported back
     * to it.
     */
    public void onNestedScroll(@NotNull View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type, @NotNull int[] consumed) {
        this.nestedScrollingChildHelper.dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, null, type, consumed);
    }

    public void stopNestedScroll() {
        this.nestedScrollingChildHelper.stopNestedScroll();
    }

    /**
     * Each constructor copies the View's nested scrolling flag into the new helper, so an
     * android:nestedScrollingEnabled attribute applied by super is carried over. The null-guarded
     * override could not pass it on while the field was still unassigned.
     */
    public NestedScrollingFrameLayout(@NotNull Context context) {
        super(context);
        this.nestedScrollingParentHelper = new NestedScrollingParentHelper(this);
        this.nestedScrollingChildHelper = new NestedScrollingChildHelper(this);
        this.nestedScrollingChildHelper.setNestedScrollingEnabled(this.isNestedScrollingEnabled());
    }

    public NestedScrollingFrameLayout(@NotNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.nestedScrollingParentHelper = new NestedScrollingParentHelper(this);
        this.nestedScrollingChildHelper = new NestedScrollingChildHelper(this);
        this.nestedScrollingChildHelper.setNestedScrollingEnabled(this.isNestedScrollingEnabled());
    }

    public NestedScrollingFrameLayout(@NotNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.nestedScrollingParentHelper = new NestedScrollingParentHelper(this);
        this.nestedScrollingChildHelper = new NestedScrollingChildHelper(this);
        this.nestedScrollingChildHelper.setNestedScrollingEnabled(this.isNestedScrollingEnabled());
    }

    public NestedScrollingFrameLayout(@NotNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.nestedScrollingParentHelper = new NestedScrollingParentHelper(this);
        this.nestedScrollingChildHelper = new NestedScrollingChildHelper(this);
        this.nestedScrollingChildHelper.setNestedScrollingEnabled(this.isNestedScrollingEnabled());
    }

    public boolean dispatchNestedFling(float velocityX, float velocityY, boolean consumed) {
        return this.nestedScrollingChildHelper.dispatchNestedFling(velocityX, velocityY, consumed);
    }

    public boolean dispatchNestedPreFling(float velocityX, float velocityY) {
        return this.nestedScrollingChildHelper.dispatchNestedPreFling(velocityX, velocityY);
    }

    public boolean dispatchNestedPreScroll(int dx, int dy, @Nullable int[] consumed, @Nullable int[] offsetInWindow, int type) {
        return this.nestedScrollingChildHelper.dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow, type);
    }

    /**
     * Reports the axes recorded when a descendant's scroll was accepted; onStopNestedScroll clears
     * them for each type.
     */
    public int getNestedScrollAxes() {
        return this.nestedScrollingParentHelper.getNestedScrollAxes();
    }

    public boolean hasNestedScrollingParent(int type) {
        return this.nestedScrollingChildHelper.hasNestedScrollingParent(type);
    }

    public boolean startNestedScroll(int axes, int type) {
        return this.nestedScrollingChildHelper.startNestedScroll(axes, type);
    }
}
