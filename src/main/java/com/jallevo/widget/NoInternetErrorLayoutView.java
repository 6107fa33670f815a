/*
 * Fills an error layout for the network error state with a fixed drawable and message and, when a
 * retry action was given, a retry button.
 */
package com.jallevo.widget;

import android.view.View;

import androidx.annotation.Nullable;

import com.jallevo.base.views.ErrorDisplayView;
import com.jallevo.base.views.errors.ErrorLayoutDisplayView;
import com.jallevo.ui.common.R;

import java.util.Map;

public class NoInternetErrorLayoutView extends ErrorLayoutDisplayView {

    private final Runnable retryAction;

    public NoInternetErrorLayoutView(ErrorLayout errorLayout) {
        this(errorLayout, null);
    }

    public NoInternetErrorLayoutView(ErrorLayout errorLayout, @Nullable Runnable retryAction) {
        super(errorLayout, Integer.valueOf(ErrorDisplayView.ERROR_NETWORK));
        this.retryAction = retryAction;
    }

    @Override
    public void displayError(ErrorLayout errorLayout, int state, Map<String, ?> extras) {
        errorLayout.setErrorDrawable(R.drawable.fail_connection_vector);
        errorLayout.setErrorDrawableVisibility(true);
        errorLayout.setErrorTitle(null);
        errorLayout.setErrorText(R.string.error_no_inet);
        errorLayout.setActionButtonText(retryAction != null ? errorLayout.getResources().getText(R.string.action_retry) : null);
        errorLayout.setActionButtonClickListener(retryAction != null ? (View.OnClickListener) v -> retryAction.run() : null);
    }
}
