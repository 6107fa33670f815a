package com.jallevo.file.uploadlink;

import com.jallevo.base.views.ErrorDisplayView;
import com.jallevo.base.views.LoadingStateView;
import com.jallevo.links.model.FileRequest;

/**
 * Same loading and error contract as the publink view, but it receives a file request instead of a
 * shared link.
 */
public interface FileRequestActionView extends LoadingStateView, ErrorDisplayView{

    /**
     * Called when a file request is generated.
     * @param fileRequest The generated link.
     */
    void onLinkGenerated(FileRequest fileRequest);
}
