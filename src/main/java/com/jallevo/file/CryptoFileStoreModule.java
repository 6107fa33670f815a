/*
 * Dagger module whose companion methods supply the @Crypto-qualified loaders and behave like
 * static providers. One returns the loader that an existing DetailedCloudEntry store exposes. The
 * other builds a database-backed loader that reads CloudEntry rows through the converter singleton
 * and receives a CryptoManager provider.
 */
package com.jallevo.file;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.jallevo.crypto.CryptoManager;
import com.jallevo.crypto.qualifier.Crypto;
import com.jallevo.file.internal.CloudEntryEntityConverter;
import com.jallevo.file.internal.CryptoAwareDatabaseCloudEntryLoader;
import com.jallevo.graph.UserScope;

import javax.inject.Provider;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class CryptoFileStoreModule {
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        /**
         * Kotlin synthetic constructor that ignores the marker and delegates to the private one.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        @Crypto
        @UserScope
        public final CloudEntryLoader<DetailedCloudEntry> bindCloudEntryLoader(CloudEntryStore<DetailedCloudEntry> parent) {
            Intrinsics.checkNotNullParameter(parent, "parent");
            // Returns the store's own loader instead of building a new one.
            return parent.load();
        }

        @Crypto
        @UserScope
        public final CloudEntryLoader<CloudEntry> provideCryptoCloudEntryAccountFilesLoader(SupportSQLiteOpenHelper openHelper, Provider<CryptoManager> cryptoManagerProvider) {
            Intrinsics.checkNotNullParameter(openHelper, "openHelper");
            Intrinsics.checkNotNullParameter(cryptoManagerProvider, "cryptoManagerProvider");
            // The projection and the converter come from the same singleton, which keeps the
            // selected columns and the row mapping in step. The CryptoManager is passed on as a
            // Provider and is not resolved here.
            return new CryptoAwareDatabaseCloudEntryLoader<>(openHelper, CloudEntryEntityConverter.INSTANCE.getProjection(), CloudEntryEntityConverter.INSTANCE, cryptoManagerProvider);
        }

        private Companion() {}
    }
}
