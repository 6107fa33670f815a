/*
 * Holds private constant keys for the crypto file navigation screen: a fragment tag plus
 * intent-extra names for the target folder id and the show-system-files option.
 */
package com.jallevo.crypto.ui;

public final class CryptoFileNavigationActivityKt {
    private static final String EXTRA_SHOW_SYSTEM_FILES;
    private static final String EXTRA_TARGET_FOLDER_ID;
    private static final String TAG_CRYPTO_NAV_FRAGMENT;

    static {
        TAG_CRYPTO_NAV_FRAGMENT = "crypto navigation";
        EXTRA_TARGET_FOLDER_ID = "CryptoFileNavigationActivity.target_folder_id";
        EXTRA_SHOW_SYSTEM_FILES = "CryptoFileNavigationActivity.show_system_files";
    }
}
