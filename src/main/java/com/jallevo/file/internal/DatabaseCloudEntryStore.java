/*
 * Hands out loaders and editors for cloud entries, all bound to one SQLite open helper. Both come
 * from factories passed in: edit() calls the editor factory on every call, so each caller gets a
 * new editor. load() goes through a lazy that calls the loader factory on the first request and
 * returns that same loader afterwards. The lazy uses Kotlin's default synchronized mode, so
 * concurrent first calls still produce a single loader.
 */
package com.jallevo.file.internal;

import androidx.annotation.NonNull;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.jallevo.file.CloudEntry;
import com.jallevo.file.CloudEntryLoader;
import com.jallevo.file.CloudEntryStore;
import com.jallevo.file.CloudEntryStoreEditor;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DatabaseCloudEntryStore<T extends CloudEntry> implements CloudEntryStore<T> {
    private final SupportSQLiteOpenHelper openHelper;
    private final Function1<SupportSQLiteOpenHelper, DatabaseCloudEntryEditor<T>> editorFactory;
    private final Function1<SupportSQLiteOpenHelper, DatabaseCloudEntryLoader<T>> loaderFactory;
    private final Lazy<DatabaseCloudEntryLoader<T>> loaderLazy;

    public DatabaseCloudEntryStore(@NonNull SupportSQLiteOpenHelper openHelper,
                                   @NonNull Function1<? super SupportSQLiteOpenHelper, ? extends DatabaseCloudEntryLoader<T>> loaderFactory,
                                   @NonNull Function1<? super SupportSQLiteOpenHelper, ? extends DatabaseCloudEntryEditor<T>> editorFactory) {
        this.openHelper = openHelper;
        // The unchecked casts let the fields hold the wildcard-typed factories; each factory still
        // returns a loader or editor of T.
        this.loaderFactory = (Function1<SupportSQLiteOpenHelper, DatabaseCloudEntryLoader<T>>) loaderFactory;
        this.editorFactory = (Function1<SupportSQLiteOpenHelper, DatabaseCloudEntryEditor<T>>) editorFactory;
        this.loaderLazy = kotlin.LazyKt.lazy(new Function0<DatabaseCloudEntryLoader<T>>() {
            @Override
            public DatabaseCloudEntryLoader<T> invoke() {
                return loaderFactory.invoke(openHelper);
            }
        });
    }

    @Override
    public CloudEntryStoreEditor<T> edit() {
        return editorFactory.invoke(openHelper);
    }

    @NonNull
    @Override
    public CloudEntryLoader<T> load() {
        return getLoader();
    }

    private DatabaseCloudEntryLoader<T> getLoader() {
        return loaderLazy.getValue();
    }
}
