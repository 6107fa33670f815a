/*
 * Dagger factory for the @Crypto CloudEntry loader. It delegates to CryptoFileStoreModule's
 * companion method, passing it an open helper taken from its provider.
 */
package com.jallevo.file;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.jallevo.crypto.CryptoManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CryptoFileStoreModule_Companion_ProvideCryptoCloudEntryAccountFilesLoaderFactory implements Factory<CloudEntryLoader<CloudEntry>> {
    private final Provider<SupportSQLiteOpenHelper> openHelperProvider;

    private final Provider<CryptoManager> cryptoManagerProvider;

    public CryptoFileStoreModule_Companion_ProvideCryptoCloudEntryAccountFilesLoaderFactory(Provider<SupportSQLiteOpenHelper> openHelperProvider, Provider<CryptoManager> cryptoManagerProvider) {
        this.openHelperProvider = openHelperProvider;
        this.cryptoManagerProvider = cryptoManagerProvider;
    }

    @Override
    public CloudEntryLoader<CloudEntry> get() {
        // The open helper is resolved immediately, while the CryptoManager provider is forwarded
        // unresolved, matching the module method's parameter types.
        return provideCryptoCloudEntryAccountFilesLoader(openHelperProvider.get(), cryptoManagerProvider);
    }

    public static CryptoFileStoreModule_Companion_ProvideCryptoCloudEntryAccountFilesLoaderFactory create(Provider<SupportSQLiteOpenHelper> openHelperProvider, Provider<CryptoManager> cryptoManagerProvider) {
        return new CryptoFileStoreModule_Companion_ProvideCryptoCloudEntryAccountFilesLoaderFactory(openHelperProvider, cryptoManagerProvider);
    }

    public static CloudEntryLoader<CloudEntry> provideCryptoCloudEntryAccountFilesLoader(SupportSQLiteOpenHelper openHelper, Provider<CryptoManager> cryptoManagerProvider) {
        // If the module returns null, checkNotNullFromProvides throws here.
        return Preconditions.checkNotNullFromProvides(CryptoFileStoreModule.Companion.provideCryptoCloudEntryAccountFilesLoader(openHelper, cryptoManagerProvider));
    }
}
