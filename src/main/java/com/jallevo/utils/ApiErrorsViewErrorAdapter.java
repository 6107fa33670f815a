package com.jallevo.utils;

import com.jallevo.base.views.ErrorDisplayView;
import com.jallevo.networking.api.ApiException;

import java.util.Map;

/**
 * A {@link ApiExceptionErrorAdapter} for handling a {@link ApiException} by showing a message on a {@link ErrorDisplayView}.
 *
 * @param <T> The type of the view that displays the errors
 */
public class ApiErrorsViewErrorAdapter<T extends ErrorDisplayView> extends ApiExceptionErrorAdapter<T> {

    /**
     * Network failures are never shown by this adapter. Returning false leaves them to other
     * handlers.
     */
    @Override
    public boolean onHandleNoNetworkError(T view, Throwable error, Map<String, ?> args) {
        return false;
    }

    @Override
    public boolean onHandleApiError(T view, ApiException error, Map<String, ?> args) {
        // The view decides whether it has a message for the code; its boolean result becomes the
        // handled flag.
        return view.displayError(error.getErrorCode(), args);
    }

    @Override
    public boolean onHandleGeneralError(T view, Throwable error, Map<String, ?> args) {
        // Any non-API throwable is reported as unhandled. The && short-circuit keeps the cast from
        // running on other types.
        return (error instanceof ApiException) && onHandleApiError(view, (ApiException) error, args);
    }
}
