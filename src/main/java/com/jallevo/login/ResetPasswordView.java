package com.jallevo.login;

import com.jallevo.base.views.ErrorDisplayView;
import com.jallevo.base.views.LoadingStateView;

/**
 * Adds the success callback for a reset request to the loading-state and error-display contracts.
 */
public interface ResetPasswordView extends LoadingStateView, ErrorDisplayView {

    /**
     * Called when the password reset email has been sent.
     *
     * @param email the address the email was sent to
     */
    void onEmailSend(String email);

}
