/*
 * Holds the tag strings for the delete-request and menu-action fragments, both private to this
 * class.
 */
package com.jallevo.filerequests;

public final class FileRequestsFragmentKt {
    private static final String TAG_DELETE_FILE_REQUEST_FRAGMENT = "FileRequestsFragment.TAG_DELETE_FILE_REQUEST_FRAGMENT";
    private static final String TAG_MENU_ACTION_FRAGMENT = "FileRequestsFragment.TAG_MENU_ACTION_FRAGMENT";
}
