/*
 * Single shared adapter that turns link-lookup failures into the invalid-link display on a
 * LinksErrorDisplayView; no-network errors are always reported unhandled.
 */
package com.jallevo.links.details;

import com.jallevo.networking.api.ApiException;
import com.jallevo.utils.ErrorAdapter;

import java.util.Map;
import java.util.NoSuchElementException;

import kotlin.jvm.internal.Intrinsics;

public final class LinkDetailsErrorAdapter extends ErrorAdapter<LinksErrorDisplayView> {

    public static final LinkDetailsErrorAdapter INSTANCE = new LinkDetailsErrorAdapter();

    private LinkDetailsErrorAdapter() {
    }

    @Override
    public boolean onHandleNoNetworkError(LinksErrorDisplayView view, Throwable error, Map<String, ?> args) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(error, "error");
        Intrinsics.checkNotNullParameter(args, "args");
        return false;
    }

    @Override
    public boolean onHandleGeneralError(LinksErrorDisplayView view, Throwable error, Map<String, ?> args) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(error, "error");
        Intrinsics.checkNotNullParameter(args, "args");

        // API codes 2027 and 7002 both map to ERROR_INVALID_LINK and count as handled only if the
        // view reports so; any other API code stays unhandled.
        boolean handled = false;
        if (error instanceof ApiException) {
            switch (((ApiException) error).getErrorCode()) {
                case 2027:
                case 7002: {
                    handled = view.displayError(LinksErrorDisplayView.ERROR_INVALID_LINK, args);
                }
            }
        } else if (error instanceof NoSuchElementException) {
            view.displayError(LinksErrorDisplayView.ERROR_INVALID_LINK, args);
            handled = true;
        }

        return handled;
    }
}
