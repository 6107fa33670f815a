/*
 * Contract for a container that owns the top toolbar and the collapsible search bar. It lets
 * hosted screens change the navigation mode and bar visibility, and observe the bar's state and
 * the space it takes.
 */
package com.jallevo.media.ui.base;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

public interface SearchBarProvider {

    boolean isHomeAsUpEnabled();

    void setHomeAsUpEnabled(boolean enabled);

    void toggleSearchBar(boolean show, boolean animate);

    void setHideOnNestedScroll(boolean hideOnNestedScroll);

    ToolbarState getToolbarState();

    /**
     * Space above the content taken by the visible part of the bar, in pixels.
     */
    int getContentOffset();

    void addOnToolbarStateChangedListener(@NonNull OnToolbarStateChangedListener listener);

    void removeOnToolbarStateChangedListener(@NonNull OnToolbarStateChangedListener listener);

    void addOnContentOffsetChangedListener(@NonNull OnContentOffsetChangedListener listener);

    void removeOnContentOffsetChangedListener(@NonNull OnContentOffsetChangedListener listener);

    Toolbar getToolbar();

    DrawerLayout getDrawerLayout();

    /**
     * These states describe the bar's position band, not the direction in which it is moving.
     */
    enum ToolbarState {
        EXPANDED,
        COLLAPSED,
        EXPANDING,
        COLLAPSING,
        /**
         * Also reported between thresholds, so it does not mean the bar is still.
         */
        NONE
    }

    interface OnToolbarStateChangedListener {

        void onStateChanged(ToolbarState toolbarState);
    }

    interface OnContentOffsetChangedListener {

        void onContentOffsetChanged(int totalContentOffset);
    }
}
