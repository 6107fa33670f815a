/*
 * Declares the tag strings that match the literals CryptoChangePassActivity uses to find its two
 * fragments.
 */
package com.jallevo.crypto.ui;

public final class CryptoChangePassActivityKt {
    private static final String TAG_CRYPTO_CHANGE_PASS_FRAGMENT = "CryptoChangePassActivity.TAG_CRYPTO_CHANGE_PASS_FRAGMENT";
    private static final String TAG_CRYPTO_EMAIL_CONFIRMATION_FRAGMENT = "CryptoChangePassActivity.TAG_CRYPTO_EMAIL_CONFIRMATION_FRAGMENT";
}
