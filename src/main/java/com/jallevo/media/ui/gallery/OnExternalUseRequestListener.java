/*
 * Callback for an external-use request, passing the isRequested flag through unchanged.
 */
package com.jallevo.media.ui.gallery;

public interface OnExternalUseRequestListener {
    void onExternalUseRequest(boolean isRequested);
}
