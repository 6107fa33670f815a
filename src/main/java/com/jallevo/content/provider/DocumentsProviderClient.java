/*
 * Defines the document operations a storage backend must answer. There are queries that return
 * Cursors for roots, single documents, children, recent items and search results. There are also
 * create, copy, move, rename, delete and remove, type lookup, and opening of files, thumbnails and
 * typed streams. Names and parameters follow the framework's DocumentsProvider callbacks. Most
 * methods may throw FileNotFoundException, while getDocumentStreamTypes and isChildDocument
 * declare no checked exception.
 */
package com.jallevo.content.provider;

import android.content.res.AssetFileDescriptor;
import android.database.Cursor;
import android.graphics.Point;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;

import java.io.FileNotFoundException;

public interface DocumentsProviderClient {
    String copyDocument(String sourceDocumentId, String targetParentDocumentId) throws FileNotFoundException;

    /**
     * The shown implementations treat this first argument as the parent document id.
     */
    String createDocument(String documentId, String mimeType, String displayName) throws FileNotFoundException;

    void deleteDocument(String documentId) throws FileNotFoundException;

    String[] getDocumentStreamTypes(String documentId, String mimeTypeFilter);

    String getDocumentType(String documentId) throws FileNotFoundException;

    boolean isChildDocument(String parentDocumentId, String documentId);

    String moveDocument(String sourceDocumentId, String sourceParentDocumentId, String targetParentDocumentId) throws FileNotFoundException;

    ParcelFileDescriptor openDocument(String documentId, String mode, CancellationSignal signal) throws FileNotFoundException;

    AssetFileDescriptor openDocumentThumbnail(String documentId, Point sizeHint, CancellationSignal signal) throws FileNotFoundException;

    AssetFileDescriptor openTypedDocument(String documentId, String mimeTypeFilter, Bundle opts, CancellationSignal signal) throws FileNotFoundException;

    Cursor queryChildDocuments(String parentDocumentId, String[] projection, String sortOrder) throws FileNotFoundException;

    Cursor queryDocument(String documentId, String[] projection) throws FileNotFoundException;

    Cursor queryRecentDocuments(String rootId, String[] projection) throws FileNotFoundException;

    Cursor queryRoots(String[] projection) throws FileNotFoundException;

    Cursor querySearchDocuments(String rootId, String query, String[] projection) throws FileNotFoundException;

    /**
     * Takes the parent id in addition to the document id, unlike deleteDocument, so the
     * implementation knows which parent is meant.
     */
    void removeDocument(String documentId, String parentDocumentId) throws FileNotFoundException;

    String renameDocument(String documentId, String displayName) throws FileNotFoundException;

    /**
     * Interface constant pointing at the single Companion instance. The shown clients pass it to
     * getNoOp to obtain their delegate.
     */
    Companion COMPANION = Companion.$$INSTANCE;

    public static final class Companion {
        static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }
    }
}
