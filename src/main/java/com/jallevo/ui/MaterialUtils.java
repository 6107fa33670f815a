/*
 * Extension-style helpers for views inside Material layouts. Two of them return a view's layout
 * params as the required CoordinatorLayout or AppBarLayout type and otherwise throw
 * IllegalStateException naming the expected and actual classes. getBehavior returns the
 * CoordinatorLayout behavior cast to the caller's type, or null. setDraggingEnabled uses the same
 * lookup to install or clear NoDragCallback on an AppBarLayout's behavior.
 */
package com.jallevo.ui;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

import kotlin.jvm.internal.Intrinsics;

public final class MaterialUtils {
    public static final AppBarLayout.LayoutParams getAppBarLayoutParams(View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        AppBarLayout.LayoutParams params = null;
        if (layoutParams instanceof AppBarLayout.LayoutParams) {
            params = (AppBarLayout.LayoutParams) layoutParams;
        }
        // Params of any other type, such as those from a LinearLayout parent, end here with
        // IllegalStateException.
        if (params == null) {
            String message = "Expected " + AppBarLayout.LayoutParams.class.getSimpleName() + ", but was " + view.getLayoutParams().getClass().getSimpleName() + ".";
            throw new IllegalStateException(message);
        }
        return params;
    }

    /**
     * Returns null when the parent is not a CoordinatorLayout or no behavior is set. The cast is
     * unchecked, so a mismatched T fails with ClassCastException where the caller uses the result,
     * not here.
     */
    public static final <T extends CoordinatorLayout.Behavior<?>> T getBehavior(View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        CoordinatorLayout.LayoutParams params = null;
        if (layoutParams instanceof CoordinatorLayout.LayoutParams) {
            params = (CoordinatorLayout.LayoutParams) layoutParams;
        }
        if (params != null) {
            CoordinatorLayout.Behavior behavior = params.getBehavior();
            if (behavior != null) {
                Intrinsics.reifiedOperationMarker(2, "T");
                return (T) behavior;
            }
        }
        return null;
    }

    public static final CoordinatorLayout.LayoutParams getCoordinatorLayoutParams(View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        CoordinatorLayout.LayoutParams params = null;
        if (layoutParams instanceof CoordinatorLayout.LayoutParams) {
            params = (CoordinatorLayout.LayoutParams) layoutParams;
        }
        if (params == null) {
            String message = "Expected " + CoordinatorLayout.LayoutParams.class.getSimpleName() + ", but was " + view.getLayoutParams().getClass().getSimpleName() + ".";
            throw new IllegalStateException(message);
        }
        return params;
    }

    /**
     * When the layout has CoordinatorLayout params with a behavior, that behavior must be an
     * AppBarLayout.Behavior, or IllegalStateException is thrown. With no such params or no
     * behavior, the call does nothing.
     */
    public static final void setDraggingEnabled(AppBarLayout layout, boolean draggingEnabled) {
        Intrinsics.checkNotNullParameter(layout, "<this>");
        AppBarLayout.Behavior behavior = null;
        CoordinatorLayout.Behavior coordinatorBehavior = null;
        ViewGroup.LayoutParams layoutParams = layout.getLayoutParams();
        CoordinatorLayout.LayoutParams params = layoutParams instanceof CoordinatorLayout.LayoutParams ? (CoordinatorLayout.LayoutParams) layoutParams : null;
        if (params != null && (coordinatorBehavior = params.getBehavior()) != null) {
            if (coordinatorBehavior instanceof AppBarLayout.Behavior) {
                behavior = (AppBarLayout.Behavior) coordinatorBehavior;
            }
            if (behavior == null) {
                String message = "Expected " + AppBarLayout.Behavior.class.getSimpleName() + ", but was " + layout.getLayoutParams().getClass().getSimpleName() + ".";
                throw new IllegalStateException(message);
            }
        }
        if (behavior != null) {
            // Disabling installs the shared NoDragCallback, which refuses every drag. Enabling
            // passes null, which clears any drag callback.
            behavior.setDragCallback(!draggingEnabled ? NoDragCallback.INSTANCE : null);
        }
    }
}
