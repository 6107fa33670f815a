/*
 * Holds the key string that identifies the crypto folder reset preference.
 */
package com.jallevo.settings;

public final class ResetCryptoFolderDialogPreferenceKt {
    private static final String PREFERENCE_KEY = "reset_crypto_preference";
}
