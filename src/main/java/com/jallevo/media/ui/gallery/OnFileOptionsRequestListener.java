/*
 * Callback that receives the CloudEntry whose file options were requested.
 */
package com.jallevo.media.ui.gallery;

import com.jallevo.file.CloudEntry;

public interface OnFileOptionsRequestListener {
    void onFileOptionsRequest(CloudEntry file);
}
