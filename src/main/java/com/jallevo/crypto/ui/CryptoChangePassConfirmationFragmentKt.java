/*
 * Holds the argument key under which the confirmation fragment's hint is stored.
 */
package com.jallevo.crypto.ui;

public final class CryptoChangePassConfirmationFragmentKt {
    private static final String EXTRA_CRYPTO_HINT = "CryptoChangePassConfirmationFragment.EXTRA_CRYPTO_HINT";
}
