/*
 * Loads cloud entries from SQLite and decrypts encrypted rows as they are read. The constructor
 * widens the caller's projection so it always holds id, parent_folder_id and encrypted, then
 * records where each column sits. executeQuery runs a query and hands the cursor and those
 * positions to CryptoCodecCursor.decrypt, along with a name-codec factory and a crypto-root test;
 * both reach CryptoManager only when first used. getMimeType reads one file row and takes its type
 * from the stored content type or, for encrypted rows, from the decrypted name's extension.
 */
package com.jallevo.file.internal;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteQuery;

import com.jallevo.crypto.CryptoCodec;
import com.jallevo.crypto.CryptoException;
import com.jallevo.crypto.CryptoManager;
import com.jallevo.database.EntityConverter;
import com.jallevo.database.FileMetadataQueries;
import com.jallevo.database.MutableArgsQuery;
import com.jallevo.database.Query;
import com.jallevo.database.QueryWrapper;
import com.jallevo.database.SupportSQLiteDatabaseUtils;
import com.jallevo.file.CloudEntry;
import com.jallevo.file.CloudEntryNotFoundException;
import com.jallevo.file.CloudEntryUtils;
import com.jallevo.file.RemoteFolder;
import com.jallevo.networking.api.ApiException;
import com.jallevo.utils.CloseablesKt;
import com.jallevo.utils.MimeType;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Provider;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class CryptoAwareDatabaseCloudEntryLoader<T extends CloudEntry> extends DatabaseCloudEntryLoader<T> {
    /**
     * Positions within the widened projection; the first three are required, the rest are -1 when
     * the caller's projection lacks that column.
     */
    private final int entryColumnIndex;
    private final int parentFolderIdIndex;
    private final int encryptedIndex;
    private final int filenameIndex;
    private final int filesizeIndex;
    private final int contentTypeIndex;
    private final int categoryIndex;
    private final int iconIdIndex;
    private final Provider<CryptoManager> cryptoManager;
    /**
     * Built on first getMimeType call and kept for the loader's life; it selects encrypted, name,
     * folder_id and content_type in that order (read as columns 0 to 3), with the id value left as
     * argument 0.
     */
    private final Lazy<Query> encryptedMimeTypeQueryTemplate;

    public CryptoAwareDatabaseCloudEntryLoader(@NonNull SupportSQLiteOpenHelper openHelper,
                                               @NonNull List<String> entityProjection,
                                               @NonNull EntityConverter<? extends T> entityConverter,
                                               @NonNull Provider<CryptoManager> cryptoManager) {
        // extendItemProjection appends id, parent_folder_id and encrypted when absent, so
        // getEntityProjection() below returns the widened list.
        super(openHelper, CryptoAwareDatabaseCloudEntryLoaderKt.extendItemProjection(entityProjection), entityConverter);
        this.cryptoManager = cryptoManager;
        this.entryColumnIndex = getEntityProjection().indexOf("id");
        // decrypt needs all three required positions, so a missing one fails construction rather
        // than a later query.
        if(!(entryColumnIndex != -1)) throw new IllegalStateException("Check failed.".toString());
        this.parentFolderIdIndex = getEntityProjection().indexOf("parent_folder_id");
        if(!(parentFolderIdIndex != -1)) throw new IllegalStateException("Check failed.".toString());
        this.encryptedIndex = getEntityProjection().indexOf("encrypted");
        if(!(encryptedIndex != -1)) throw new IllegalStateException("Check failed.".toString());
        // Optional columns: indexOf yields -1 when absent, and that -1 is passed on unchanged to
        // the cursor wrapper.
        this.filenameIndex = getEntityProjection().indexOf("name");
        this.filesizeIndex = getEntityProjection().indexOf("size");
        this.contentTypeIndex = getEntityProjection().indexOf("content_type");
        this.categoryIndex = getEntityProjection().indexOf("category");
        this.iconIdIndex = getEntityProjection().indexOf("icon");
        this.encryptedMimeTypeQueryTemplate = kotlin.LazyKt.lazy(new Function0<Query>() {
            @Override
            public Query invoke() {
                QueryWrapper queryWrapper = FileMetadataQueries.selectFiles(new QueryWrapper(), Arrays.asList("encrypted",
                        "name",
                        "folder_id",
                        "content_type")).where()
                        .isEqualTo("id", null)
                        .limit(1);
                return SupportSQLiteDatabaseUtils.snapshot(queryWrapper);
            }
        });
    }


    @NonNull
    @Override
    public Cursor executeQuery(@NonNull SupportSQLiteQuery query, @Nullable CancellationSignal cancellationSignal) {
        // Per-query lazies, so a query with nothing to decode never fetches CryptoManager or reads
        // crypto roots; PUBLICATION mode may run an initializer more than once under concurrent
        // first access but keeps only the first value.
        Lazy<CryptoManager> cryptoManagerLazy = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new Function0<CryptoManager>() {
            @Override
            public CryptoManager invoke() {
                return cryptoManager.get();
            }
        });
        Lazy<Set<String>> cryptoRootFolderIdsLazy = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new Function0<Set<String>>() {
            @Override
            public Set<String> invoke() {
                // The crypto-root ids are read once per query from the current state; the set
                // drops duplicate ids.
                Iterable<RemoteFolder> cryptoRoots = (Iterable<RemoteFolder>) cryptoManagerLazy.getValue().cryptoRoots().getState();
                LinkedHashSet<String> folderIds = new LinkedHashSet<>();
                for (RemoteFolder folder : cryptoRoots) {
                    folderIds.add(folder.getId());
                }
                return folderIds;
            }
        });
        Cursor cursor = getDatabase().query(query, cancellationSignal);
        try {
            // The first function makes a name codec from the long the wrapper passes; the second
            // is true for a folder id that is not a crypto root, e.g. with roots {"7"} it gives
            // false for "7" and true for "8".
            return CryptoCodecCursor.decrypt(cursor, new Function1<Long, CryptoCodec>() {
                @Override
                public CryptoCodec invoke(Long aLong) {
                    try {
                        return cryptoManagerLazy.getValue().createNameEncoder(aLong);
                    } catch (Throwable e) {
                        // Function1.invoke cannot declare checked exceptions, so a CryptoException
                        // is thrown through unchanged instead of wrapped.
                        throw rethrow(e);
                    }
                }
            }, new Function1<String, Boolean>() {
                @Override
                public Boolean invoke(String it) {
                    return !cryptoRootFolderIdsLazy.getValue().contains(it);
                }
            }, entryColumnIndex, parentFolderIdIndex, encryptedIndex, filenameIndex, filesizeIndex, contentTypeIndex, categoryIndex, iconIdIndex);
        } catch (Throwable error) {
            // If decrypt fails nothing else closes the cursor, so it is closed here, any close
            // failure is added as suppressed to the error, and the error is rethrown.
            try {
                throw error;
            } catch (Throwable rethrown) {
                CloseablesKt.closeOrAddSupressedTo(cursor, error);
                throw rethrown;
            }
        }
    }

    @NonNull
    @Override
    public MimeType getMimeType(long entryId) throws CryptoException, ApiException {
        Cursor cursor;
        // The entry id is turned into the key form stored in the id column, which also names the
        // entry in the not-found exception.
        String key = CloudEntryUtils.getFileAsId(entryId);
        SupportSQLiteDatabase database = getDatabase();
        MutableArgsQuery query = getGetEncryptedMimeTypeQueryTemplate()
                .mutate();
        query.set(0, key);
        cursor = database.query(query);
        Throwable cursorError = null;
        try {
            boolean moveToFirst = cursor.moveToFirst();
            if (!moveToFirst) {
                throw new CloudEntryNotFoundException(key);
            }
            // Plain rows hold a usable content type; only encrypted rows need their name decoded.
            boolean isEncrypted = SupportSQLiteDatabaseUtils.getBoolean(cursor, 0);
            if (!isEncrypted) {
                return MimeType.Companion.forContentType(cursor.getString(3));
            }
            // The codec is created from the row's folder_id.
            long parentFolderId = cursor.getLong(2);
            CryptoCodec cryptoCodec = cryptoManager.get()
                    .createNameEncoder(parentFolderId);
            Throwable codecError = null;
            try {
                String encodedName = cursor.getString(1);
                String fileName = cryptoCodec.decodeName(encodedName);
                // The extension starts after the last dot, so "a.tar.gz" gives "gz"; a name
                // with no dot gives UNKNOWN.
                int extensionDotIndex = fileName.lastIndexOf('.');
                if (extensionDotIndex != -1) {
                    String extension = fileName.substring(extensionDotIndex + 1, fileName.length());
                    return MimeType.Companion.forFileExtension(extension);
                }
                return MimeType.Companion.getUNKNOWN();
            } catch (Throwable e) {
                codecError = e;
                throw e;
            } finally {
                // closeFinally closes the codec and, if the body failed, attaches any close
                // failure to that error as suppressed.
                kotlin.io.CloseableKt.closeFinally(cryptoCodec, codecError);
            }
        } catch (Throwable e) {
            cursorError = e;
            throw e;
        } finally {
            // The cursor is closed the same way after the codec, on success or failure.
            kotlin.io.CloseableKt.closeFinally(cursor, cursorError);
        }
    }

    private Query getGetEncryptedMimeTypeQueryTemplate() {
        return encryptedMimeTypeQueryTemplate.getValue();
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException rethrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
