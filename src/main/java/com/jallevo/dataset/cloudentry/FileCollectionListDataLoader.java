/*
 * Loads lists of file collections from a SQLite database by wrapping a DatabaseLoader built from
 * three small functions. $1 accepts every rule, $2 turns a rule into a query over the given
 * columns, and $3 turns the resulting cursor into entities with the given converter. Each public
 * method passes its rule straight to that delegate, so the loader behaves exactly as the delegate
 * does.
 */
package com.jallevo.dataset.cloudentry;

import com.jallevo.database.EntityConverter;
import com.jallevo.dataset.DataSetLoader;
import com.jallevo.file.FileCollection;
import com.jallevo.file.RemoteFile;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class FileCollectionListDataLoader<T extends FileCollection<R>, R extends RemoteFile> implements DataSetLoader<List<T>, FileCollectionRule> {
    /**
     * Created once in the constructor and never replaced; every call on this loader goes through
     * it.
     */
    private final DatabaseLoader<List<T>, FileCollectionRule> delegate;

    public FileCollectionListDataLoader(
            SupportSQLiteOpenHelper openHelper,
            EntityConverter<T> converter,
            List<String> projection) {

        Intrinsics.checkNotNullParameter(openHelper, "openHelper");
        Intrinsics.checkNotNullParameter(converter, "converter");
        Intrinsics.checkNotNullParameter(projection, "projection");
        // $2 and $3 capture the projection and the converter, so both stay fixed for this loader's
        // lifetime; the other arguments are passed as given.
        this.delegate = new DatabaseLoader<List<T>, FileCollectionRule>(
                openHelper,
                FileCollectionListDataLoader$1.INSTANCE,
                new FileCollectionListDataLoader$2(projection),
                null,
                (kotlin.jvm.functions.Function3) new FileCollectionListDataLoader$3(converter),
                8,
                null
        );
    }

    @Override
    public boolean canLoad(FileCollectionRule dataSpec) {
        Intrinsics.checkNotNullParameter(dataSpec, "dataSpec");
        return this.delegate.canLoad(dataSpec);
    }

    @Override
    public Call<List<T>, FileCollectionRule> defer(FileCollectionRule dataSpec) {
        Intrinsics.checkNotNullParameter(dataSpec, "dataSpec");
        return this.delegate.defer(dataSpec);
    }

    @Override
    public List<T> get(FileCollectionRule dataSpec) {
        Intrinsics.checkNotNullParameter(dataSpec, "dataSpec");
        return this.delegate.get(dataSpec);
    }

    @Override
    public Object load(FileCollectionRule rule, Continuation<? super List<T>> $completion) {
        return this.delegate.load(rule, $completion);
    }
}
