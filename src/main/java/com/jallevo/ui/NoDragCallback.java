/*
 * Provides a single shared DragCallback whose canDrag always returns false, so an
 * AppBarLayout.Behavior holding it ignores drags started on the bar itself.
 */
package com.jallevo.ui;

import com.google.android.material.appbar.AppBarLayout;

import kotlin.jvm.internal.Intrinsics;

public final class NoDragCallback extends AppBarLayout.Behavior.DragCallback {
    public static final int $stable = 0;
    public static final NoDragCallback INSTANCE = new NoDragCallback();

    /**
     * The private constructor keeps INSTANCE as the only instance.
     */
    private NoDragCallback() {
    }

    @Override
    public boolean canDrag(AppBarLayout appBarLayout) {
        Intrinsics.checkNotNullParameter(appBarLayout, "appBarLayout");
        return false;
    }
}
