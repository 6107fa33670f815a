/*
 * View contract joining loading-state and error display with a callback that receives the
 * generated SharedLink.
 */
package com.jallevo.file.publink;

import com.jallevo.base.views.ErrorDisplayView;
import com.jallevo.base.views.LoadingStateView;
import com.jallevo.links.model.SharedLink;

public interface PublinkActionView extends LoadingStateView, ErrorDisplayView {

    void onLinkGenerated(SharedLink generatedLink);
}
