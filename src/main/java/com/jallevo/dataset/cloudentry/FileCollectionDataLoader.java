package com.jallevo.dataset.cloudentry;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.jallevo.database.EntityConverter;
import com.jallevo.dataset.DataSetLoader;
import com.jallevo.file.FileCollection;
import com.jallevo.file.RemoteFile;

import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * An implementation of {@link DataSetLoader} that can be used to load different types
 * which are implementations of {@link FileCollection}.
 * <p>
 *     Loads a {@link FileCollection} from the internal database using the provided {@link SupportSQLiteOpenHelper} and
 *     {@link EntityConverter}. The {@link List} of columns that should be queried from the database is specified
 *     with the {@code projection} parameter.
 * </p>
 * @see FileCollection
 */
public final class FileCollectionDataLoader<T extends FileCollection<R>, R extends RemoteFile> implements DataSetLoader<T, FileCollectionRule> {

    /**
     * Loads a single FileCollection row; only specs with limit exactly 1 are accepted.
     */
    private final DatabaseLoader<T, FileCollectionRule> delegate;

    public FileCollectionDataLoader(SupportSQLiteOpenHelper openHelper, EntityConverter<T> converter, List<String> projection) {
        // The null arguments and the value 8 are passed positionally, so their order must match
        // the DatabaseLoader constructor.
        this.delegate = new DatabaseLoader<>(
                openHelper,
                SingleLimitRuleCheck.INSTANCE,
                new FileCollectionQueryMapper(projection),
                null,
                new SingleFileCollectionReader(converter),
                8,
                null
        );
    }

    @Override
    public boolean canLoad(FileCollectionRule dataSpec) {
        return delegate.canLoad(dataSpec);
    }

    @Override
    public Call<T, FileCollectionRule> defer(FileCollectionRule dataSpec) {
        return delegate.defer(dataSpec);
    }

    @Override
    public T get(FileCollectionRule dataSpec) {
        return delegate.get(dataSpec);
    }

    @Override
    public Object load(FileCollectionRule dataSpec, Continuation<? super T> $completion) {
        return delegate.load(dataSpec, $completion);
    }

}
