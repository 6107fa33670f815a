/*
 * Declares bindings for account storage. The abstract methods declare a set of
 * storage-invalidation observers and expose a mutable storage under the read-only AccountStorage
 * type; their bodies are left to the injection framework. The companion builds the concrete
 * objects. One is a system-backed storage made from a data adapter given the app's package name,
 * the entry schema and a handler. The other is a resource provider that makes a shared-preferences
 * version journal for each account entry.
 */
package com.jallevo.account;

import android.content.Context;
import android.os.Handler;

import com.jallevo.graph.qualifier.Computation;
import com.jallevo.graph.qualifier.Global;

import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public abstract class AccountStorageModule {
    public static final Companion Companion = new Companion();

    public abstract Set<AccountStorage.OnStorageInvalidatedObserver> declareAccountStorageListeners();

    public abstract AccountStorage<AccountEntry> provideAccountStorage$store_database_release(
            MutableAccountStorage<AccountEntry> accountStorage);

    public static final class Companion {
        private Companion() {
        }

        /**
         * The context carries the Global qualifier and the handler the Computation qualifier.
         * Either being null makes the check throw before anything is built.
         */
        public final MutableAccountStorage<AccountEntry> provideMutableAccountStorage$store_database_release(@Global Context context,
                                                                                                           @Computation Handler handler) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(handler, "handler");
            return new SystemAccountStorage<>(context, AccountEntryAdapterKt.DataAdapter(AccountEntry.COMPANION, context.getPackageName()), AccountEntrySchema.COMPANION, handler);
        }

        public final ResourceProvider<AccountEntry, DeviceVersionInfoJournal> provideDeviceVersionInfoJournalAccountResourceProvider$store_database_release(@Global Context context) {
            Intrinsics.checkNotNullParameter(context, "context");

            // Each get call builds a new journal for the given key. Nothing is cached, so two
            // calls for one entry return two separate objects.
            return new ResourceProvider<AccountEntry, DeviceVersionInfoJournal>() {
                @Override
                public DeviceVersionInfoJournal get(AccountEntry key) {
                    Intrinsics.checkNotNullParameter(key, "key");
                    return new SharedPreferenceDeviceVersionInfoJournal(context, key);
                }
            };
        }
    }
}
