/*
 * Holds a key string for a saved rule.
 */
package com.jallevo.media.ui.gallery;

public final class MediaGalleryFragmentKt {
    private static final String KEY_SAVED_RULE = "VideoFilter.CurrentRule";
}
