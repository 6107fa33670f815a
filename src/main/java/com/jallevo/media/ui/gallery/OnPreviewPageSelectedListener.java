package com.jallevo.media.ui.gallery;

/**
 * Receives the newly selected preview page position.
 */
public interface OnPreviewPageSelectedListener {
    void onPageSelected(int position);
}
