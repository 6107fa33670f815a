/*
 * Callback for a delete request; it takes no arguments and returns nothing.
 */
package com.jallevo.media.ui.gallery;

public interface OnDeleteRequestListener {
    void onDeleteRequest();
}
