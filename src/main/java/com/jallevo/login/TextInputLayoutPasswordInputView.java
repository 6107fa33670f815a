/*
 * Shows password validation errors on a Material TextInputLayout. displayError maps each
 * recognised password error code to a string resource, loads it through the layout's resources and
 * sets it on the layout via ViewUtils.setLayoutError, returning true; any other code leaves the
 * layout untouched and returns false.
 */
package com.jallevo.login;

import com.google.android.material.textfield.TextInputLayout;
import com.jallevo.R;
import com.jallevo.utils.ViewUtils;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class TextInputLayoutPasswordInputView implements PasswordInputView {


    private final TextInputLayout inputLayout;

    public TextInputLayoutPasswordInputView(TextInputLayout inputLayout) {
        // Throws at construction if given null, so displayError can use the layout without
        // checking it.
        Intrinsics.checkNotNullParameter(inputLayout, "inputLayout");
        this.inputLayout = inputLayout;
    }

    @Override
    public boolean displayError(int errorCode, Map<String, ?> args) {
        // A null args map throws before any code is examined, even for codes this view does not
        // handle.
        Intrinsics.checkNotNullParameter(args, "args");
        switch (errorCode) {
            case ERROR_WRONG_PASSWORD: {
                String errorMessage = inputLayout.getResources().getString(R.string.error_1125);
                // The loaded string is checked for null right after loading; each case below
                // repeats the same load, check and set steps with a different resource.
                Intrinsics.checkNotNullExpressionValue(errorMessage, "inputLayout.resources.ge\u2026ring(R.string.error_1125)");
                ViewUtils.setLayoutError(inputLayout, errorMessage);
            }
            break;
            case ERROR_PASSWORD_TOO_SHORT: {
                String errorMessage = inputLayout.getResources().getString(R.string.error_2032);
                Intrinsics.checkNotNullExpressionValue(errorMessage, "inputLayout.resources.ge\u2026ring(R.string.error_2032)");
                ViewUtils.setLayoutError(inputLayout, errorMessage);
            }
            break;
            case ERROR_PASSWORD_SPACES: {
                String errorMessage =
                        inputLayout.getResources().getString(R.string.error_2033);
                Intrinsics.checkNotNullExpressionValue(errorMessage, "inputLayout.resources.ge\u2026ring(R.string.error_2033)");
                ViewUtils.setLayoutError(inputLayout, errorMessage);
            }
            break;
            case ERROR_PASSWORD_SIMILAR_CHARS: {
                String errorMessage =
                        inputLayout.getResources().getString(R.string.error_2034);
                Intrinsics.checkNotNullExpressionValue(errorMessage, "inputLayout.resources.ge\u2026ring(R.string.error_2034)");
                ViewUtils.setLayoutError(inputLayout, errorMessage);
            }
            break;
            case ERROR_PASSWORD_CONSECUTIVE_CHARS: {
                String errorMessage =
                        inputLayout.getResources().getString(R.string.error_2035);
                Intrinsics.checkNotNullExpressionValue(errorMessage, "inputLayout.resources.ge\u2026ring(R.string.error_2035)");
                ViewUtils.setLayoutError(inputLayout, errorMessage);
            }
            break;
            // Returning false means no error was set on the layout, so the caller knows this view
            // did not display it.
            default:
                return false;
        }
        return true;
    }
}
