package com.jallevo.media.ui.gallery;

/**
 * Package-private; receives the newly selected preview page position.
 */
interface OnPreviewPageSelectedListener {
    void onPageSelected(int position);
}
