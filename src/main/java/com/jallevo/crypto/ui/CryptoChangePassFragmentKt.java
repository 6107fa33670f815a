/*
 * Holds three private constant tag strings for the change-password screen's forgot-password
 * dialogs and crypto hint fragment, assigned once in the static initializer when the class loads.
 */
package com.jallevo.crypto.ui;

public final class CryptoChangePassFragmentKt {
    private static final String TAG_BUSINESS_OWNER_FORGOT_PASSWORD_DIALOG;
    private static final String TAG_CRYPTO_HINT_FRAGMENT;
    private static final String TAG_FORGOT_PASSWORD_DIALOG;

    static {
        // Each value is prefixed with the screen name, so lookups by tag in a shared fragment
        // manager do not clash with other screens' tags.
        TAG_FORGOT_PASSWORD_DIALOG = "CryptoChangePassFragment.TAG_FORGOT_PASSWORD_DIALOG";
        TAG_BUSINESS_OWNER_FORGOT_PASSWORD_DIALOG = "CryptoChangePassFragment.TAG_BUSINESS_OWNER_FORGOT_PASSWORD_DIALOG";
        TAG_CRYPTO_HINT_FRAGMENT = "CryptoChangePassFragment.TAG_CRYPTO_HINT_FRAGMENT";
    }
}
