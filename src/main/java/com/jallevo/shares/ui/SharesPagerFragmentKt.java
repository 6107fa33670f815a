/*
 * Holds string keys and tags, each prefixed with the shares pager's name, so they do not clash
 * with other fragments' keys.
 */
package com.jallevo.shares.ui;

public final class SharesPagerFragmentKt {
    private static final String TAG_SHARE_ACTION_FRAGMENT = "SharesPagerFragment.TAG_SHARE_ACTION_FRAGMENT";
    private static final String KEY_INITIAL_TAB = "SharesPager.KEY_INITIAL_TAB";
    private static final String TAG_ACTION_FRAGMENT = "SharesPagerFragment.TAG_ACTION_FRAGMENT";
}
