/*
 * Callback that receives the FileRequest to be opened.
 */
package com.jallevo.filerequests;

import com.jallevo.links.model.FileRequest;

public interface OnOpenFileRequestListener {
    void onOpenFileRequest(FileRequest fileRequest);
}
