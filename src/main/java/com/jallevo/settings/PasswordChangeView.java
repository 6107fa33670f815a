/*
 * View contract for the password change screen: loading state, error display and password input,
 * plus a success callback.
 */
package com.jallevo.settings;

import com.jallevo.base.views.ErrorDisplayView;
import com.jallevo.base.views.LoadingStateView;
import com.jallevo.login.PasswordInputView;

interface PasswordChangeView extends LoadingStateView, ErrorDisplayView, PasswordInputView {
   /**
    * These values match the codes that PasswordChangeViewErrorAdapter and
    * PasswordChangeFragment.displayError handle.
    */
   int ERROR_PASSWORD_IS_THE_SAME = 2030;
   int ERROR_INVALID_OLD_PASSWORD = 2031;

   void displayPasswordChanged();
}
