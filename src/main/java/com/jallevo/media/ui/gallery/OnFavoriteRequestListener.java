/*
 * Callback for a favorite request, passing the isRequested flag through unchanged.
 */
package com.jallevo.media.ui.gallery;

public interface OnFavoriteRequestListener {
    void onFavoriteRequest(boolean isRequested);
}
