/*
 * Stands in for a documents provider that holds no documents at all. Every call that names a
 * document or root id throws FileNotFoundException, the stream-type lookup answers an empty array,
 * the parent check answers false, and queryRoots returns a cursor with columns but no rows. The
 * constructor is private, so INSTANCE is the only object, and because it keeps no state any number
 * of callers can share it.
 */
package com.jallevo.content.provider;

import android.content.res.AssetFileDescriptor;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Point;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.provider.DocumentsContract;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.FileNotFoundException;
import java.util.Arrays;

/**
 * Package-private, so code outside the package gets INSTANCE from the public accessor in
 * NoOpDocumentsProviderClientKt.
 */
final class NoOpDocumentsProviderClient implements DocumentsProviderClient {

    public static final NoOpDocumentsProviderClient INSTANCE = new NoOpDocumentsProviderClient();

    /**
     * Default columns for queryRoots when the caller passes no projection: the eight standard
     * DocumentsContract.Root columns.
     */
    private static final String[] ROOT_ID_COLUMNS = new String[]{
            DocumentsContract.Root.COLUMN_TITLE,
            DocumentsContract.Root.COLUMN_AVAILABLE_BYTES,
            DocumentsContract.Root.COLUMN_DOCUMENT_ID,
            DocumentsContract.Root.COLUMN_FLAGS,
            DocumentsContract.Root.COLUMN_ICON,
            DocumentsContract.Root.COLUMN_MIME_TYPES,
            DocumentsContract.Root.COLUMN_SUMMARY,
            DocumentsContract.Root.COLUMN_ROOT_ID
    };

    /**
     * Private so no second instance can be made; use INSTANCE.
     */
    private NoOpDocumentsProviderClient() {

    }

    @NonNull
    @Override
    public String copyDocument(@NonNull String sourceDocumentId, @NonNull String targetParentDocumentId) throws FileNotFoundException {
        // No document ids exist here, so any source id is reported as not found rather than
        // copied.
        throw new FileNotFoundException();
    }

    @NonNull
    @Override
    public String createDocument(@NonNull String parentDocumentId, @Nullable String mimeType, @NonNull String displayName) throws FileNotFoundException {
        throw new FileNotFoundException();
    }

    @Override
    public void deleteDocument(@NonNull String documentId) throws FileNotFoundException {
        throw new FileNotFoundException();

    }

    @NonNull
    @Override
    public String[] getDocumentStreamTypes(String documentId, String mimeTypeFilter) {
        // Returns a new zero-length array on each call: with no documents there are no stream
        // types, whatever the filter.
        return new String[0];
    }

    @NonNull
    @Override
    public String getDocumentType(String documentId) throws FileNotFoundException {
        throw new FileNotFoundException();
    }

    @Override
    public boolean isChildDocument(@NonNull String parentDocumentId, @NonNull String documentId) {
        // No document has a parent here, so every pair answers false, even two identical ids.
        return false;
    }

    @NonNull
    @Override
    public String moveDocument(@NonNull String sourceDocumentId, @NonNull String sourceParentDocumentId, @NonNull String targetParentDocumentId) throws FileNotFoundException {
        throw new FileNotFoundException();
    }

    @NonNull
    @Override
    public ParcelFileDescriptor openDocument(@NonNull String documentId, @NonNull String mode, @Nullable CancellationSignal signal) throws FileNotFoundException {
        throw new FileNotFoundException();
    }

    @Nullable
    @Override
    public AssetFileDescriptor openDocumentThumbnail(@NonNull String documentId, @Nullable Point sizeHint, @Nullable CancellationSignal signal) throws FileNotFoundException {
        throw new FileNotFoundException();
    }

    @Nullable
    @Override
    public AssetFileDescriptor openTypedDocument(@NonNull String documentId, String mimeTypeFilter, Bundle opts, CancellationSignal signal) throws FileNotFoundException {
        throw new FileNotFoundException();
    }

    @NonNull
    @Override
    public Cursor queryChildDocuments(@NonNull String parentDocumentId, @Nullable String[] projection, @Nullable String sortOrder) throws FileNotFoundException {
        throw new FileNotFoundException();
    }

    @NonNull
    @Override
    public Cursor queryDocument(@NonNull String documentId, @Nullable String[] projection) throws FileNotFoundException {
        throw new FileNotFoundException();
    }

    @NonNull
    @Override
    public Cursor queryRecentDocuments(@NonNull String rootId, @Nullable String[] projection) throws FileNotFoundException {
        throw new FileNotFoundException();
    }

    @NonNull
    @Override
    public Cursor queryRoots(@Nullable String[] projection) {
        // A null projection means all default columns, and the cursor gets its own copy of
        // ROOT_ID_COLUMNS rather than the shared static array.
        if (projection == null) {
            projection = Arrays.copyOf(ROOT_ID_COLUMNS, ROOT_ID_COLUMNS.length);
        }
        // Capacity 0 and no rows are ever added, so the cursor is empty but still carries its
        // columns. For example, with a null projection getCount() is 0 and getColumnCount() is 8,
        // so callers can still resolve column indexes.
        return new MatrixCursor(projection, 0);
    }

    @NonNull
    @Override
    public Cursor querySearchDocuments(@NonNull String rootId, @NonNull String query, @Nullable String[] projection) throws FileNotFoundException {
        throw new FileNotFoundException();
    }

    @Override
    public void removeDocument(@NonNull String documentId, @NonNull String parentDocumentId) throws FileNotFoundException {
        throw new FileNotFoundException();
    }

    @NonNull
    @Override
    public String renameDocument(@NonNull String documentId, @NonNull String displayName) throws FileNotFoundException {
        throw new FileNotFoundException();
    }

    @Override
    public String toString() {
        // Fixed text, since the object has no state to show.
        return "NoOpDocumentsProviderClient";
    }
}
