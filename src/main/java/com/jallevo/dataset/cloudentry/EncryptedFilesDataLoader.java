/*
 * Loads a file data set with decryption by delegating every DataSetLoader call to a DatabaseLoader
 * built once in the constructor. That loader is given DecryptionRequiredRule as its acceptance
 * check and a projection-based query mapper. It also gets DecryptingQueryExecutor, which returns a
 * decrypting cursor, and the caller's adapter, which turns rule, cursor and signal into the result
 * T.
 */
package com.jallevo.dataset.cloudentry;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.jallevo.crypto.CryptoCodec;
import com.jallevo.dataset.DataSetLoader;

import java.util.List;
import java.util.Set;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class EncryptedFilesDataLoader<T> implements DataSetLoader<T, FileDataSetRule> {

    private final DatabaseLoader<T, FileDataSetRule> delegate;

    public EncryptedFilesDataLoader(
            SupportSQLiteOpenHelper openHelper,
            List<String> projection,
            Function3<? super FileDataSetRule, ? super Cursor, ? super CancellationSignal, ? extends T> adapter,
            Function1<? super Long, ? extends CryptoCodec> encoderFactory,
            Function0<? extends Set<String>> cryptoRootsProvider) {
        // Arguments follow DatabaseLoader's order: acceptance check, query mapper,
        // cursor-producing executor, then the adapter.
        delegate = new DatabaseLoader<>(
                openHelper,
                DecryptionRequiredRule.INSTANCE,
                new ProjectionQueryMapper(projection),
                new DecryptingQueryExecutor(encoderFactory, cryptoRootsProvider),
                adapter);
    }

    @Override
    public boolean canLoad(FileDataSetRule dataSpec) {
        // The answer comes from the delegate, which holds DecryptionRequiredRule as its check.
        return delegate.canLoad(dataSpec);
    }

    @Override
    public Call<T, FileDataSetRule> defer(FileDataSetRule dataSpec) {
        return delegate.defer(dataSpec);
    }

    @Override
    public T get(FileDataSetRule dataSpec) {
        return delegate.get(dataSpec);
    }

    @Override
    public Object load(FileDataSetRule dataSpec, Continuation<? super T> $completion) {
        // Suspending form; the Object result follows the Kotlin coroutine convention of returning
        // either the value or a suspension marker.
        return delegate.load(dataSpec, $completion);
    }

}
