/*
 * Hands out one SQLite open helper per account, keyed by a database name that DatabaseNameMapper
 * derives from the account entry. Helpers are held in a WeakRefResourceContainer built from the
 * caller's factory and ResourceContainerCloser. get, remove and clear each map the entry to that
 * name first and then act on the container.
 */
package com.jallevo.database;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.jallevo.account.AccountDatastoreProvider;
import com.jallevo.account.AccountEntry;
import com.jallevo.account.WeakRefResourceContainer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DefaultAccountDatastoreProvider implements AccountDatastoreProvider<SupportSQLiteOpenHelper> {

    private final Context context;
    private final Function1<AccountEntry, String> databaseNameMapFunction;
    private final WeakRefResourceContainer<String, SupportSQLiteOpenHelper> resourceContainer;

    public DefaultAccountDatastoreProvider(Context context, Function1<? super String, ? extends SupportSQLiteOpenHelper> openHelperFactory) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(openHelperFactory, "openHelperFactory");

        this.context = context;
        // Fixed mapper; the constructor offers no way to change it.
        this.databaseNameMapFunction = DatabaseNameMapper.INSTANCE;
        this.resourceContainer = new WeakRefResourceContainer<String, SupportSQLiteOpenHelper>(
                true,
                ResourceContainerCloser.INSTANCE,
                openHelperFactory);
    }

    @Override
    public boolean clear(AccountEntry key) {
        Intrinsics.checkNotNullParameter(key, "key");
        String databaseName = databaseNameMapFunction.invoke(key);
        // Deletes the database file before dropping the container entry. The result of
        // deleteDatabase is ignored, and the method returns whatever the container's remove
        // reports.
        context.deleteDatabase(databaseName);
        return resourceContainer.remove(databaseName);
    }

    @Override
    public SupportSQLiteOpenHelper get(AccountEntry key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return resourceContainer.get(databaseNameMapFunction.invoke(key));
    }

    @Override
    public boolean remove(AccountEntry key) {
        Intrinsics.checkNotNullParameter(key, "key");
        // Unlike clear, this leaves the database file on disk.
        return resourceContainer.remove(databaseNameMapFunction.invoke(key));
    }
}
