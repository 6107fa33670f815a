/*
 * Declares the share-link screen's view contract (loading state, error display and a success
 * callback), plus the numeric error codes that ShareLinkErrorDisplayDelegate matches in its
 * switch.
 */
package com.jallevo.links.share;

import com.jallevo.base.views.ErrorDisplayView;
import com.jallevo.base.views.LoadingStateView;

public interface ShareDownloadLinkView extends LoadingStateView, ErrorDisplayView {
    int ERROR_INVALID_EMAIL_LIST_ERROR = 1064;
    int ERROR_NOT_YOUR_CONTENT_ERROR= 2026;
    int ERROR_MESSAGE_CANT_CONTAIN_URL= 2240;
    int ERROR_MAXIMUM_EMAIL_COUNT_EXCEEDED= 2241;
    int ERROR_MESSAGE_LENGTH_EXCEEDED= 2245;
    int ERROR_TOO_MANY_SHARE_REQUESTS= 4004;

    void displaySuccessMessage();

}
