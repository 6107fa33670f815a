/*
 * Runs a file query and wraps the resulting cursor with CryptoCodecCursor.decrypt. The wrapper
 * gets the codec factory, a predicate that excludes crypto root folders, the id, parent and
 * encrypted-flag columns, and whichever optional value columns the query actually returned.
 */
package com.jallevo.dataset.cloudentry;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteQuery;

import com.jallevo.crypto.CryptoCodec;
import com.jallevo.file.internal.CryptoCodecCursor;

import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

final class DecryptingQueryExecutor extends Lambda<Cursor>
        implements Function4<FileDataSetRule, SupportSQLiteDatabase, SupportSQLiteQuery, CancellationSignal, Cursor> {

    final Function1<Long, CryptoCodec> encoderFactory;

    final Function0<Set<String>> cryptoRootsProvider;

    public DecryptingQueryExecutor(Function1<? super Long, ? extends CryptoCodec> encoderFactory,
            Function0<? extends Set<String>> cryptoRootsProvider) {
        super(4);
        this.encoderFactory = (Function1<Long, CryptoCodec>) encoderFactory;
        this.cryptoRootsProvider = (Function0<Set<String>>) cryptoRootsProvider;
    }

    @Override
    public final Cursor invoke(FileDataSetRule dataSpec, SupportSQLiteDatabase db,
            SupportSQLiteQuery query, CancellationSignal signal) {
        // The cancellation signal goes to the database so a cancelled load can abort the query
        // itself.
        Cursor cursor = db.query(query, signal);
        // Lazy with no thread synchronization: the provider runs only if the predicate is
        // consulted, and at most once for this cursor.
        Lazy cryptoRootFolderIds = LazyKt.lazy(LazyThreadSafetyMode.NONE,
                new CryptoRootFolderIdsProvider(cryptoRootsProvider));

        // Optional columns are decrypted only when the cursor contains them.
        Set<String> cursorColumnNames = ArraysKt.toSortedSet(cursor.getColumnNames());

        // Each optional slot gets its name only when the cursor has that column, and null
        // otherwise. For a projection of id, parent_folder_id, encrypted and name, the size,
        // content_type, category and icon slots are all null.
        return CryptoCodecCursor.decrypt(cursor,
                encoderFactory,
                new NotCryptoRootEntryPredicate(cryptoRootFolderIds),
                "id",
                "parent_folder_id",
                "encrypted",
                cursorColumnNames.contains("name")? "name" : null,
                cursorColumnNames.contains("size")? "size" : null,
                cursorColumnNames.contains("content_type")? "content_type" : null,
                cursorColumnNames.contains("category")? "category": null,
                cursorColumnNames.contains("icon")? "icon": null
        );
    }

}
