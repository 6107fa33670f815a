/*
 * Callback for a download request, with no parameters and no result.
 */
package com.jallevo.media.ui.gallery;

public interface OnDownloadRequestListener {
    void onDownloadRequest();
}
