/*
 * Callback for a details request; it carries no data and returns nothing.
 */
package com.jallevo.media.ui.gallery;

public interface OnDetailsRequestListener {
    void onDetailsRequest();
}
