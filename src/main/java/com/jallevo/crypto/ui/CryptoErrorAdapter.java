/*
 * Error adapter for crypto operations. It declines no-network errors. Among general errors it
 * handles only CryptoException and shows that exception's own error code on the view.
 */
package com.jallevo.crypto.ui;

import com.jallevo.base.views.ErrorDisplayView;
import com.jallevo.crypto.CryptoException;
import com.jallevo.utils.ErrorAdapter;

import java.util.Map;

public class CryptoErrorAdapter<ViewType extends ErrorDisplayView> extends ErrorAdapter<ViewType> {
    @Override // com.jallevo.utils.ErrorAdapter
    public boolean onHandleNoNetworkError(ViewType view, Throwable error, Map<String, ?> errorHandlerArgs) {
        // Returning false means network errors are never handled here and are left to whatever
        // else processes the error.
        return false;
    }

    @Override // com.jallevo.utils.ErrorAdapter
    public boolean onHandleGeneralError(ViewType view, Throwable error, Map<String, ?> errorHandlerArgs) {
        // Short-circuit evaluation means the cast runs only after the instanceof check has passed.
        // Any other Throwable gives false.
        return (error instanceof CryptoException) && onHandleCryptoError(view, (CryptoException) error, errorHandlerArgs);
    }

    /**
     * Always reports the error as handled once it has been shown.
     */
    private boolean onHandleCryptoError(ViewType view, CryptoException error, Map<String, ?> errorHandlerArgs) {
        view.displayError(error.getErrorCode(), errorHandlerArgs);
        return true;
    }
}
