/*
 * Private string constants with a PreviewSlidesFragment prefix, named as extra keys for a
 * previewed file id, a rule and the adapter state.
 */
package com.jallevo.navigation.preview;

public final class PreviewSlidesFragmentKt {
    private static final String EXTRA_KEY_PREVIEWED_FILE_ID = "PreviewSlidesFragment.EXTRA_KEY_LAST_PHOTO_FILE_ID";
    private static final String EXTRA_KEY_RULE = "PreviewSlidesFragment.EXTRA_KEY_RULE";
    private static final String EXTRA_KEY_ADAPTER_STATE = "PreviewSlidesFragment.EXTRA_KEY_ADAPTER_STATE";
}
