/*
 * Callback for a share request, passing the isRequested flag through unchanged.
 */
package com.jallevo.media.ui.gallery;

public interface OnShareRequestListener {
    void onShareRequest(boolean isRequested);
}
