package com.jallevo.media.ui.base;

import com.jallevo.base.views.ErrorDisplayView;
import com.jallevo.base.views.errors.ErrorLayoutDisplayView;
import com.jallevo.ui.common.R;
import com.jallevo.widget.ErrorLayout;

import java.util.Map;

/**
 * Shows one generic error screen; the general error code passed to the superclass is kept as
 * given, and every error type gets the same graphic and text.
 */
public class GeneralErrorLayoutView extends ErrorLayoutDisplayView {

    private final Runnable retryAction;

    public GeneralErrorLayoutView(ErrorLayout errorLayout) {
        this(errorLayout, null);
    }

    public GeneralErrorLayoutView(ErrorLayout errorLayout, Runnable retryAction) {
        super(errorLayout, ErrorDisplayView.ERROR_GENERAL);
        this.retryAction = retryAction;
    }

    @Override
    public void displayError(ErrorLayout errorLayout, int errorType, Map<String, ?> extras) {
        errorLayout.setErrorDrawable(R.drawable.photos_general_error_graphic);
        errorLayout.setErrorText(R.string.error_unknown);
        // With no retry action, the button text and listener are both set to null, so the button
        // carries no label and no handler.
        errorLayout.setActionButtonText(retryAction != null ? errorLayout.getResources().getText(R.string.action_retry) : null);
        errorLayout.setActionButtonClickListener(retryAction != null ? view -> retryAction.run() : null);
    }
}
