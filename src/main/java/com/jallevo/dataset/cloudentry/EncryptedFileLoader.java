/*
 * Loads a single cloud entry of type T for a FileDataSetRule, where the entry may sit under an
 * encrypted root. All work goes to an EncryptedFilesDataLoader built in the constructor from the
 * projection, the codec factory and the provider of crypto roots. It also gets a reader that turns
 * the cursor into one entity with SupportSQLiteDatabaseUtils.single and the given converter. Every
 * DataSetLoader method simply forwards to that delegate.
 */
package com.jallevo.dataset.cloudentry;

import com.jallevo.crypto.CryptoCodec;
import com.jallevo.database.EntityConverter;
import com.jallevo.database.SupportSQLiteDatabaseUtils;
import com.jallevo.dataset.DataSetLoader;
import com.jallevo.file.CloudEntry;

import java.util.List;
import java.util.Set;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class EncryptedFileLoader<T extends CloudEntry> implements DataSetLoader<T, FileDataSetRule> {

    private final EncryptedFilesDataLoader<T> delegate;

    public EncryptedFileLoader(
            SupportSQLiteOpenHelper openHelper,
            List<String> projection,
            EntityConverter<T> entityConverter,
            Function1<? super Long, ? extends CryptoCodec> encoderFactory,
            Function0<? extends Set<String>> cryptoRootsProvider
    ) {
        delegate = new EncryptedFilesDataLoader<>(
                openHelper,
                projection,
                (dataSetRule, cursor, signal) -> SupportSQLiteDatabaseUtils.single(cursor, entityConverter),
                encoderFactory,
                cryptoRootsProvider
        );
    }

    @Override
    public T get(FileDataSetRule dataSpec) {
        return delegate.get(dataSpec);
    }

    @Override
    public Object load(FileDataSetRule dataSpec, Continuation<? super T> continuation) {
        return delegate.load(dataSpec, continuation);
    }

    @Override
    public boolean canLoad(FileDataSetRule dataSpec) {
        return delegate.canLoad(dataSpec);
    }

    @Override
    public DataSetLoader.Call<T, FileDataSetRule> defer(FileDataSetRule dataSpec) {
        return delegate.defer(dataSpec);
    }
}
