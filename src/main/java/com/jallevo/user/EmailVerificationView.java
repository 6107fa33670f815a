/*
 * View contract that combines loading-state and error display with a callback taking the email
 * address once verification is sent.
 */
package com.jallevo.user;

import com.jallevo.base.views.ErrorDisplayView;
import com.jallevo.base.views.LoadingStateView;

public interface EmailVerificationView extends LoadingStateView, ErrorDisplayView {

    void onVerificationEmailSent(String email);
}
