/*
 * Handles API errors for the crypto change-password flow. It passes only three specific error
 * codes to the view's error display and leaves every other error unhandled.
 */
package com.jallevo.crypto.ui;

import com.jallevo.base.views.ErrorDisplayView;
import com.jallevo.networking.api.ApiException;
import com.jallevo.utils.ApiExceptionErrorAdapter;

import java.util.Map;

public final class CryptoChangepassErrorAdapter extends ApiExceptionErrorAdapter<ErrorDisplayView> {
    public static final int $stable = 0;

    @Override
    public boolean onHandleApiError(ErrorDisplayView view, ApiException error, Map<String, ?> args) {
        // Any code outside these three makes the method return false, so this adapter does not
        // claim the error and the view shows nothing.
        if (!(error.getErrorCode() == 2255 || error.getErrorCode() == 2012 || error.getErrorCode() == 2074)) {
            return false;
        }
        // The raw error code and the caller's arguments go to the view unchanged, and the view
        // picks the message.
        view.displayError(error.getErrorCode(), args);
        return true;
    }
}
