/*
 * Turns API exceptions with code 2030 or 2031 into displayError calls on the password change view.
 */
package com.jallevo.settings;

import com.jallevo.networking.api.ApiException;
import com.jallevo.utils.ApiExceptionErrorAdapter;

import java.util.Map;

class PasswordChangeViewErrorAdapter<V extends PasswordChangeView> extends ApiExceptionErrorAdapter<V> {
   @Override
   public boolean onHandleApiError(V view, ApiException apiException, Map<String, ?> params) {
      // Both handled codes pass the same params through. Any other code returns false and the view
      // is not called.
      boolean handled = true;
      switch(apiException.getErrorCode()) {
      case 2030:
         view.displayError(PasswordChangeView.ERROR_PASSWORD_IS_THE_SAME, params);
         break;
      case 2031:
         view.displayError(PasswordChangeView.ERROR_INVALID_OLD_PASSWORD, params);
         break;
      default:
         handled = false;
      }

      return handled;
   }
}
