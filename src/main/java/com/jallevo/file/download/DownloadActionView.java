/*
 * View contract for the download action: loading state, error display and the download count.
 */
package com.jallevo.file.download;

import com.jallevo.base.views.ErrorDisplayView;
import com.jallevo.base.views.LoadingStateView;

public interface DownloadActionView extends LoadingStateView, ErrorDisplayView {
    void displayDownloads(int downloadsCount);

}
