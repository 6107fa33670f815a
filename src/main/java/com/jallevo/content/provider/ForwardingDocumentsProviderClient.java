/*
 * Base class for clients that pass every DocumentsProviderClient call on to another client. Each
 * method checks its required arguments with Kotlin's null checks, then calls the same method on
 * getDelegate(), returning its result and letting its exceptions propagate. Every call goes
 * through getDelegate() rather than the field. A subclass that overrides getDelegate therefore
 * redirects all operations at once, and a subclass can override single methods to change only
 * those.
 */
package com.jallevo.content.provider;

import android.content.res.AssetFileDescriptor;
import android.database.Cursor;
import android.graphics.Point;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;

import java.io.FileNotFoundException;

import kotlin.jvm.internal.Intrinsics;

public abstract class ForwardingDocumentsProviderClient implements DocumentsProviderClient {

    /**
     * Fixed at construction and never reassigned; only the default getDelegate reads it.
     */
    private final DocumentsProviderClient delegate;

    public ForwardingDocumentsProviderClient(DocumentsProviderClient delegate) {
        // A null delegate fails here with an exception, rather than on the first forwarded call.
        Intrinsics.checkNotNullParameter(delegate, "delegate");
        this.delegate = delegate;
    }

    @Override
    public String copyDocument(String sourceDocumentId, String targetParentDocumentId) throws FileNotFoundException {
        // Required arguments are checked before the delegate is reached, so a null id fails here
        // even if the delegate would accept it.
        Intrinsics.checkNotNullParameter(sourceDocumentId, "sourceDocumentId");
        Intrinsics.checkNotNullParameter(targetParentDocumentId, "targetParentDocumentId");
        return getDelegate().copyDocument(sourceDocumentId, targetParentDocumentId);
    }

    @Override
    public String createDocument(String parentDocumentId, String mimeType, String displayName) throws FileNotFoundException {
        Intrinsics.checkNotNullParameter(parentDocumentId, "parentDocumentId");
        Intrinsics.checkNotNullParameter(displayName, "displayName");
        return getDelegate().createDocument(parentDocumentId, mimeType, displayName);
    }

    @Override
    public void deleteDocument(String documentId) throws FileNotFoundException {
        Intrinsics.checkNotNullParameter(documentId, "documentId");
        getDelegate().deleteDocument(documentId);
    }

    @Override
    public String[] getDocumentStreamTypes(String documentId, String mimeTypeFilter) {
        Intrinsics.checkNotNullParameter(documentId, "documentId");
        return getDelegate().getDocumentStreamTypes(documentId, mimeTypeFilter);
    }

    @Override
    public String getDocumentType(String documentId) throws FileNotFoundException {
        Intrinsics.checkNotNullParameter(documentId, "documentId");
        return getDelegate().getDocumentType(documentId);
    }

    @Override
    public boolean isChildDocument(String parentDocumentId, String documentId) {
        Intrinsics.checkNotNullParameter(parentDocumentId, "parentDocumentId");
        Intrinsics.checkNotNullParameter(documentId, "documentId");
        return getDelegate().isChildDocument(parentDocumentId, documentId);
    }

    @Override
    public String moveDocument(String sourceDocumentId, String sourceParentDocumentId, String targetParentDocumentId) throws FileNotFoundException {
        // All three ids are required; the source parent is passed along so the delegate knows
        // where the document currently sits.
        Intrinsics.checkNotNullParameter(sourceDocumentId, "sourceDocumentId");
        Intrinsics.checkNotNullParameter(sourceParentDocumentId, "sourceParentDocumentId");
        Intrinsics.checkNotNullParameter(targetParentDocumentId, "targetParentDocumentId");
        return getDelegate().moveDocument(sourceDocumentId, sourceParentDocumentId, targetParentDocumentId);
    }

    @Override
    public ParcelFileDescriptor openDocument(String documentId, String mode, CancellationSignal signal) throws FileNotFoundException {
        Intrinsics.checkNotNullParameter(documentId, "documentId");
        Intrinsics.checkNotNullParameter(mode, "mode");
        return getDelegate().openDocument(documentId, mode, signal);
    }

    @Override
    public AssetFileDescriptor openDocumentThumbnail(String documentId, Point sizeHint, CancellationSignal signal) throws FileNotFoundException {
        Intrinsics.checkNotNullParameter(documentId, "documentId");
        return getDelegate().openDocumentThumbnail(documentId, sizeHint, signal);
    }

    @Override
    public AssetFileDescriptor openTypedDocument(String documentId, String mimeTypeFilter, Bundle opts, CancellationSignal signal) throws FileNotFoundException {
        Intrinsics.checkNotNullParameter(documentId, "documentId");
        return getDelegate().openTypedDocument(documentId, mimeTypeFilter, opts, signal);
    }

    @Override
    public Cursor queryChildDocuments(String parentDocumentId, String[] projection, String sortOrder) throws FileNotFoundException {
        Intrinsics.checkNotNullParameter(parentDocumentId, "parentDocumentId");
        return getDelegate().queryChildDocuments(parentDocumentId, projection, sortOrder);
    }

    @Override
    public Cursor queryDocument(String documentId, String[] projection) throws FileNotFoundException {
        Intrinsics.checkNotNullParameter(documentId, "documentId");
        return getDelegate().queryDocument(documentId, projection);
    }

    @Override
    public Cursor queryRecentDocuments(String rootId, String[] projection) throws FileNotFoundException {
        Intrinsics.checkNotNullParameter(rootId, "rootId");
        return getDelegate().queryRecentDocuments(rootId, projection);
    }

    @Override
    public Cursor querySearchDocuments(String rootId, String query, String[] projection) throws FileNotFoundException {
        Intrinsics.checkNotNullParameter(rootId, "rootId");
        Intrinsics.checkNotNullParameter(query, "query");
        return getDelegate().querySearchDocuments(rootId, query, projection);
    }

    @Override
    public void removeDocument(String documentId, String parentDocumentId) throws FileNotFoundException {
        Intrinsics.checkNotNullParameter(documentId, "documentId");
        Intrinsics.checkNotNullParameter(parentDocumentId, "parentDocumentId");
        getDelegate().removeDocument(documentId, parentDocumentId);
    }

    @Override
    public String renameDocument(String documentId, String displayName) throws FileNotFoundException {
        Intrinsics.checkNotNullParameter(documentId, "documentId");
        Intrinsics.checkNotNullParameter(displayName, "displayName");
        return getDelegate().renameDocument(documentId, displayName);
    }

    @Override
    public Cursor queryRoots(String[] projection) throws FileNotFoundException {
        return getDelegate().queryRoots(projection);
    }

    /**
     * Open for overriding; every forwarding method calls this instead of reading the field.
     */
    public DocumentsProviderClient getDelegate() {
        return this.delegate;
    }
}
