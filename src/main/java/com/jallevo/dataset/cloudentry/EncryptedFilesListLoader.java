package com.jallevo.dataset.cloudentry;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.jallevo.crypto.CryptoCodec;
import com.jallevo.database.EntityConverter;
import com.jallevo.dataset.DataSetLoader;
import com.jallevo.file.CloudEntry;

import java.util.List;
import java.util.Set;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * This {@link DataSetLoader} can execute {@link FileDataSetRule} which filter the results of the
 * encrypted select. The returned result is {@link List} of objects by the generic type parameter
 * {@code T} which is subtype of {@link CloudEntry}. This is done via {@link EntityConverter}.
 *
 * @param <T> The type of the returned file objects.
 */
public final class EncryptedFilesListLoader<T extends CloudEntry> implements DataSetLoader<List<? extends T>, FileDataSetRule> {

    /**
     * The inner loader yields List<T>; the outer type List<? extends T> is read-only for callers.
     */
    private final EncryptedFilesDataLoader<List<T>> delegate;

    public EncryptedFilesListLoader(
            SupportSQLiteOpenHelper openHelper,
            List<String> projection,
            EntityConverter<? extends T> entityConverter,
            Function1<? super Long, ? extends CryptoCodec> encoderFactory,
            Function0<? extends Set<String>> cryptoRootsProvider) {
        // EntryListReader converts each cursor row with entityConverter, then filters and sorts
        // the rows in memory.
        delegate = new EncryptedFilesDataLoader<>(
                openHelper,
                projection,
                new EntryListReader(entityConverter),
                encoderFactory,
                cryptoRootsProvider);
    }

    @Override
    public boolean canLoad(FileDataSetRule dataSpec) {
        return delegate.canLoad(dataSpec);
    }

    @Override
    public Call<List<? extends T>, FileDataSetRule> defer(FileDataSetRule dataSpec) {
        return (Call) delegate.defer(dataSpec);
    }

    @Override
    public List<T> get(FileDataSetRule dataSpec) {
        return delegate.get(dataSpec);
    }

    @Override
    public Object load(FileDataSetRule dataSpec, Continuation<? super List<? extends T>> $completion) {
        return delegate.load(dataSpec, $completion);
    }

}
