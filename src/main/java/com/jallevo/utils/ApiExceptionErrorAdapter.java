package com.jallevo.utils;

import com.jallevo.networking.api.ApiException;

import java.util.Map;

/**
 * An convenient {@link ErrorAdapter} that can be used to map specific {@link ApiException}s
 * for display purposes. This class should typically be sub-classed and provide a way to put an error on
 * the target view.
 *
 * @param <T> The type of the view for which the errors will be adapted for display purposes
 * @see ErrorAdapter
 * @see ApiException
 */
public abstract class ApiExceptionErrorAdapter<T> extends ErrorAdapter<T> {
    /**
     * By default no-network errors are not handled here.
     */
    @Override
    public boolean onHandleNoNetworkError(T view, Throwable error, Map<String, ?> args) {
        return false;
    }

    /**
     * Handles a {@link ApiException} specifically.
     * @param target The target to display.
     * @param error The exception to handle
     * @param args The arguments that might be displayed or not
     * @return Whether the error was handled
     */
    public abstract boolean onHandleApiError(T target, ApiException error, Map<String, ?> args);

    @Override
    public boolean onHandleGeneralError(T view, Throwable error, Map<String, ?> args) {
        // Only ApiException instances reach onHandleApiError. Every other error yields false
        // without calling it.
        return (error instanceof ApiException) && onHandleApiError(view, (ApiException) error, args);
    }
}
