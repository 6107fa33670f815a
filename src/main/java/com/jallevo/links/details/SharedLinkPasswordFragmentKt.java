/*
 * Holds one private constant, the tag string for a confirmation dialog.
 */
package com.jallevo.links.details;

public final class SharedLinkPasswordFragmentKt {
    private static final String CONFIRMATION_DIALOG_TAG = "SetSharedLinkPasswordFragment.CONFIRMATION_DIALOG_TAG";
}
