/*
 * Package-private view contract for the external-use action: a callback for a loaded file, a
 * callback for a load error, plus loading and error display.
 */
package com.jallevo.file.externaluse;

import com.jallevo.base.views.ErrorDisplayView;
import com.jallevo.base.views.LoadingStateView;
import com.jallevo.file.RemoteFile;

interface ExternalUseActionView extends LoadingStateView, ErrorDisplayView {
    void onFileLoaded(RemoteFile remoteFile);
    void onLoadError(Throwable error);
}
