/*
 * Translates API password-rule errors into PasswordInputView codes and shows them on the given
 * view; other errors return false so another handler can take them.
 */
package com.jallevo.login;

import com.jallevo.base.views.ErrorDisplayView;
import com.jallevo.networking.api.ApiException;
import com.jallevo.utils.ApiExceptionErrorAdapter;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class PasswordInputViewErrorAdapter<T extends ErrorDisplayView> extends ApiExceptionErrorAdapter<T> {
    public static final int $stable = 0;

    public PasswordInputViewErrorAdapter() {
    }

    @Override
    public boolean onHandleApiError(T view, ApiException error, Map<String, ?> args) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(error, "error");
        Intrinsics.checkNotNullParameter(args, "args");
        int displayedError;
        // Each API code maps to the view constant with the same number, e.g. 2033 becomes
        // ERROR_PASSWORD_SPACES (2033).
        switch (error.getErrorCode()) {
            case 2032:
                displayedError = PasswordInputView.ERROR_PASSWORD_TOO_SHORT;
                break;
            case 2033:
                displayedError = PasswordInputView.ERROR_PASSWORD_SPACES;
                break;
            case 2034:
                displayedError = PasswordInputView.ERROR_PASSWORD_SIMILAR_CHARS;
                break;
            case 2035:
                displayedError = PasswordInputView.ERROR_PASSWORD_CONSECUTIVE_CHARS;
                break;
            default:
                // This includes 1125: ERROR_WRONG_PASSWORD is not handled here.
                return false;
        }

        view.displayError(displayedError, args);
        // True is returned whatever displayError reports.
        return true;
    }
}
