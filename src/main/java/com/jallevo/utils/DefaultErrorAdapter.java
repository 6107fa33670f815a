/*
 * Error adapter that passes general and no-network errors to the view as the matching error code,
 * with the same args map.
 */
package com.jallevo.utils;

import com.jallevo.base.views.ErrorDisplayView;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public class DefaultErrorAdapter<T extends ErrorDisplayView>
        extends ErrorAdapter<T> {

    @Override
    public boolean onHandleGeneralError(T view, Throwable error, Map<String, ?> args) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(error, "error");
        Intrinsics.checkNotNullParameter(args, "args");

        // The view's boolean result is returned unchanged as the handled flag.
        return view.displayError(ErrorDisplayView.ERROR_GENERAL, args);
    }

    @Override
    public boolean onHandleNoNetworkError(T view, Throwable error, Map<String, ?> args) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(error, "error");
        Intrinsics.checkNotNullParameter(args, "args");

        return view.displayError(ErrorDisplayView.ERROR_NETWORK, args);
    }

}
