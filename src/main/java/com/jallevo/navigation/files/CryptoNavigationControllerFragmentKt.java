/*
 * Holds private string keys, each prefixed with the crypto controller fragment's name, for a last
 * crypto state, a rate dialog flag and a tutorial tag.
 */
package com.jallevo.navigation.files;

public final class CryptoNavigationControllerFragmentKt {
    private static final String LAST_CRYPTO_STATE = "CryptoNavigationControllerFragment.LAST_CRYPTO_STATE";
    private static final String SHOW_RATE_DIALOG = "CryptoNavigationControllerFragment.SHOW_RATE_DIALOG";
    private static final String TAG_CRYPTO_TUTORIAL = "CryptoNavigationControllerFragment.TAG_CRYPTO_TUTORIAL";
}
