/*
 * Holds the fragment tags used by the shared-links screen for its delete and menu-action
 * fragments.
 */
package com.jallevo.links;

public final class SharedLinksFragmentKt {
    private static final String TAG_DELETE_SHARED_LINK_FRAGMENT
            = "DownloadLinksFragment.TAG_DELETE_SHARED_LINK_FRAGMENT";

    private static final String TAG_MENU_ACTION_FRAGMENT
            = "SharedLinksFragment.TAG_MENU_ACTION_FRAGMENT";
}
