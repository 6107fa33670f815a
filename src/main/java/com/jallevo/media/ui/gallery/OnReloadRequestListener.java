/*
 * Callback for a reload request; it takes no arguments and returns nothing.
 */
package com.jallevo.media.ui.gallery;

public interface OnReloadRequestListener {
    void onReloadRequest();
}
