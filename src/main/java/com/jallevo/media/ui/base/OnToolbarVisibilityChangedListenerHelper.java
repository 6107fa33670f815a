/*
 * Sorts each app bar offset into a ToolbarState using only the bar's position, and notifies
 * listeners only when the state differs from the last one. The state starts as NONE, so a first
 * position in the NONE band produces no callback. The current state can be read through
 * getToolbarState.
 */
package com.jallevo.media.ui.base;

import com.google.android.material.appbar.AppBarLayout;
import com.jallevo.media.ui.base.SearchBarProvider.OnToolbarStateChangedListener;
import com.jallevo.media.ui.base.SearchBarProvider.ToolbarState;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class OnToolbarVisibilityChangedListenerHelper implements AppBarLayout.OnOffsetChangedListener {
    /**
     * Fraction of the bar height that bounds the COLLAPSING band near the top and the EXPANDING
     * band near the bottom.
     */
    private static final double OFFSET_CHANGE_THRESHOLD = 0.2D;
    public static final Companion Companion = new Companion(null);
    private final List<OnToolbarStateChangedListener> listeners;
    private ToolbarState toolbarState;

    public OnToolbarVisibilityChangedListenerHelper() {
        listeners = new CopyOnWriteArrayList<>();
        toolbarState = ToolbarState.NONE;
    }

    public final void addListener(OnToolbarStateChangedListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        listeners.add(listener);
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        Intrinsics.checkNotNullParameter(appBarLayout, "appBarLayout");
        // This case is checked before the zero case, so a bar measured at height 0 with offset 0
        // is reported as COLLAPSED.
        int fullyCollapsed = -appBarLayout.getMeasuredHeight();
        ToolbarState state;
        if (verticalOffset == fullyCollapsed) {
            state = ToolbarState.COLLAPSED;
        } else if (verticalOffset == 0) {
            state = ToolbarState.EXPANDED;
        } else {
            // With a 200px bar, offsets from -1 to -39 (above -40) give COLLAPSING.
            if (verticalOffset < 0 && verticalOffset > fullyCollapsed * OFFSET_CHANGE_THRESHOLD) {
                state = ToolbarState.COLLAPSING;
            } else if (verticalOffset > fullyCollapsed && verticalOffset < fullyCollapsed * (1 - OFFSET_CHANGE_THRESHOLD)) {
                state = ToolbarState.EXPANDING;
            } else {
                state = ToolbarState.NONE;
            }
        }

        if (state != toolbarState) {
            toolbarState = state;
            for (OnToolbarStateChangedListener listener : listeners) {
                listener.onStateChanged(toolbarState);
            }
        }

    }

    public final void removeListener(OnToolbarStateChangedListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        listeners.remove(listener);
    }

    public final ToolbarState getToolbarState() {
        return this.toolbarState;
    }

    /**
     * Holds no members; it only gives the class a static Companion instance.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {}
    }

}
