package com.jallevo.autoupload.freespace;

import com.jallevo.R;
import com.jallevo.base.views.ErrorDisplayView;
import com.jallevo.base.views.errors.ErrorLayoutDisplayView;
import com.jallevo.widget.ErrorLayout;

import java.util.Map;

/**
 * Shows the free-space scan error with a retry button. The general error code is passed to the
 * parent constructor as given.
 */
public final class AutoDeleteErrorLayoutView extends ErrorLayoutDisplayView {

    private final Runnable retryAction;

    public AutoDeleteErrorLayoutView(ErrorLayout errorLayout, Runnable retryAction) {
        super(errorLayout, ErrorDisplayView.ERROR_GENERAL);
        this.retryAction = retryAction;
    }

    @Override
    public void displayError(ErrorLayout errorLayout,
                             int errorCode,
                             Map<String, ?> args) {
        errorLayout.setErrorDrawable(R.drawable.ic_attention);
        errorLayout.setErrorText(R.string.free_space_scan_error);
        errorLayout.setActionButtonText(errorLayout.getResources().getText(R.string.action_retry));
        // The same retry action is used for every error, whatever the error code or arguments.
        errorLayout.setActionButtonClickListener(view -> retryAction.run());
    }
}
