package com.jallevo.login;

import com.jallevo.base.views.ErrorDisplayView;

/**
 * Declares a password error-display contract whose codes match the API's password error codes. The
 * nested Companion repeats the same values as static fields and is exposed through a singleton.
 */
public interface PasswordInputView extends ErrorDisplayView {
    int ERROR_WRONG_PASSWORD= 1125;
    int ERROR_PASSWORD_TOO_SHORT = 2032;
    int ERROR_PASSWORD_SPACES = 2033;
    int ERROR_PASSWORD_SIMILAR_CHARS = 2034;
    int ERROR_PASSWORD_CONSECUTIVE_CHARS = 2035;
    // Qualified access, as the simple name would refer to this field itself
    Companion Companion = PasswordInputView.Companion.INSTANCE;


    final class Companion {
        public static final int ERROR_PASSWORD_CONSECUTIVE_CHARS = 2035;
        public static final int ERROR_PASSWORD_SIMILAR_CHARS = 2034;
        public static final int ERROR_PASSWORD_SPACES = 2033;
        public static final int ERROR_PASSWORD_TOO_SHORT = 2032;
        public static final int ERROR_WRONG_PASSWORD = 1125;
        /**
         * Set once in the static block below, when the Companion class is initialized.
         */
        static final PasswordInputView.Companion INSTANCE;

        private Companion() {
        }

        static {
            PasswordInputView.Companion instance = new PasswordInputView.Companion();
            INSTANCE = instance;
        }
    }
}
