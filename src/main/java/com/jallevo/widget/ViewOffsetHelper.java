/*
 * Holds one vertical offset for a view, counted from the top its last layout gave it, and puts the
 * view back there whenever layout moves it. Call onViewLayout and then applyOffsets after each
 * layout; setVerticalOffset stores and applies a new offset at once unless offsets are turned off.
 */
package com.jallevo.widget;

import android.view.View;

import androidx.core.view.ViewCompat;

/**
 * Keeps an offset of a view from the position its layout gave it, and applies it again after each
 * layout pass.
 */
final class ViewOffsetHelper {

    private final View view;
    private int layoutTop;
    private int offsetTop;
    private boolean verticalOffsetEnabled = true;

    ViewOffsetHelper(View view) {
        this.view = view;
    }

    /**
     * Records where the layout put the view; call after each layout, before {@link #applyOffsets()}.
     */
    void onViewLayout() {
        layoutTop = view.getTop();
    }

    void applyOffsets() {
        // Moves the view only by what is still missing: with layoutTop 100, top now 110 and
        // offsetTop 30, it moves 20 more, to 130.
        ViewCompat.offsetTopAndBottom(view, offsetTop - (view.getTop() - layoutTop));
    }

    /**
     * @return true if the offset changed.
     */
    boolean setVerticalOffset(int offset) {
        if (verticalOffsetEnabled && offsetTop != offset) {
            offsetTop = offset;
            applyOffsets();
            return true;
        }
        return false;
    }

    int getVerticalOffset() {
        return offsetTop;
    }

    void setVerticalOffsetEnabled(boolean enabled) {
        verticalOffsetEnabled = enabled;
    }
}
