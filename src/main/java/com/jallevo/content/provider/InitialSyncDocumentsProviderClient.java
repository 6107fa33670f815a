/*
 * Stands in as the DocumentsProviderClient while an account is still loading. The four document
 * queries (children, single document, recent, search) check their required arguments and return
 * one shared, empty DocumentProviderCursor. That cursor's extras carry the same wait message under
 * both the info and error keys. All remaining operations, including queryRoots, go unchanged to a
 * delegate taken from getNoOp on the interface's companion. One instance exists, reachable through
 * INSTANCE.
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

public final class InitialSyncDocumentsProviderClient implements DocumentsProviderClient {

  /**
   * The only instance, since the constructor is private.
   */
  public static final InitialSyncDocumentsProviderClient INSTANCE = new InitialSyncDocumentsProviderClient();

  /**
   * Built once at class load. Mask 1 wraps the empty cursor, so it has zero rows. The first
   * chained setter creates the private Bundle, and the second writes into that same Bundle.
   */
  private static final DocumentProviderCursor messageCursor = new DocumentProviderCursor(null, 1, null).setInfoMessage("Please wait while loading your account.").setErrorMessage("Please wait while loading your account.");
  /**
   * A per-instance field, but with a single instance it is resolved only once.
   */
  private final DocumentsProviderClient delegate = NoOpDocumentsProviderClientKt.getNoOp(DocumentsProviderClient.COMPANION);

  private InitialSyncDocumentsProviderClient() {
  }

  @Override // com.jallevo.content.provider.DocumentsProviderClient
  public Cursor queryChildDocuments(String parentDocumentId, String[] projection, String sortOrder) {
    Intrinsics.checkNotNullParameter(parentDocumentId, "parentDocumentId");
    // The same cursor object is handed to every caller of every query method.
    return messageCursor;
  }

  @Override // com.jallevo.content.provider.DocumentsProviderClient
  public Cursor queryDocument(String documentId, String[] projection) {
    Intrinsics.checkNotNullParameter(documentId, "documentId");
    return messageCursor;
  }

  @Override // com.jallevo.content.provider.DocumentsProviderClient
  public Cursor queryRecentDocuments(String rootId, String[] projection) {
    Intrinsics.checkNotNullParameter(rootId, "rootId");
    return messageCursor;
  }

  @Override // com.jallevo.content.provider.DocumentsProviderClient
  public Cursor querySearchDocuments(String rootId, String query, String[] projection) {
    // Both arguments are required even though neither is used.
    Intrinsics.checkNotNullParameter(rootId, "rootId");
    Intrinsics.checkNotNullParameter(query, "query");
    return messageCursor;
  }

  @Override // com.jallevo.content.provider.DocumentsProviderClient
  public String copyDocument(String sourceDocumentId, String targetParentDocumentId) throws FileNotFoundException {
    Intrinsics.checkNotNullParameter(sourceDocumentId, "sourceDocumentId");
    Intrinsics.checkNotNullParameter(targetParentDocumentId, "targetParentDocumentId");
    return this.delegate.copyDocument(sourceDocumentId, targetParentDocumentId);
  }

  @Override // com.jallevo.content.provider.DocumentsProviderClient
  public String createDocument(String parentDocumentId, String mimeType, String displayName) throws FileNotFoundException {
    Intrinsics.checkNotNullParameter(parentDocumentId, "parentDocumentId");
    Intrinsics.checkNotNullParameter(displayName, "displayName");
    return this.delegate.createDocument(parentDocumentId, mimeType, displayName);
  }

  @Override // com.jallevo.content.provider.DocumentsProviderClient
  public void deleteDocument(String documentId) throws FileNotFoundException {
    Intrinsics.checkNotNullParameter(documentId, "documentId");
    this.delegate.deleteDocument(documentId);
  }

  @Override // com.jallevo.content.provider.DocumentsProviderClient
  public String[] getDocumentStreamTypes(String documentId, String mimeTypeFilter) {
    Intrinsics.checkNotNullParameter(documentId, "documentId");
    return this.delegate.getDocumentStreamTypes(documentId, mimeTypeFilter);
  }

  @Override // com.jallevo.content.provider.DocumentsProviderClient
  public String getDocumentType(String documentId) throws FileNotFoundException {
    Intrinsics.checkNotNullParameter(documentId, "documentId");
    return this.delegate.getDocumentType(documentId);
  }

  @Override // com.jallevo.content.provider.DocumentsProviderClient
  public boolean isChildDocument(String parentDocumentId, String documentId) {
    Intrinsics.checkNotNullParameter(parentDocumentId, "parentDocumentId");
    Intrinsics.checkNotNullParameter(documentId, "documentId");
    return this.delegate.isChildDocument(parentDocumentId, documentId);
  }

  @Override // com.jallevo.content.provider.DocumentsProviderClient
  public String moveDocument(String sourceDocumentId, String sourceParentDocumentId, String targetParentDocumentId) throws FileNotFoundException {
    Intrinsics.checkNotNullParameter(sourceDocumentId, "sourceDocumentId");
    Intrinsics.checkNotNullParameter(sourceParentDocumentId, "sourceParentDocumentId");
    Intrinsics.checkNotNullParameter(targetParentDocumentId, "targetParentDocumentId");
    return this.delegate.moveDocument(sourceDocumentId, sourceParentDocumentId, targetParentDocumentId);
  }

  @Override // com.jallevo.content.provider.DocumentsProviderClient
  public ParcelFileDescriptor openDocument(String documentId, String mode, CancellationSignal signal) throws FileNotFoundException {
    Intrinsics.checkNotNullParameter(documentId, "documentId");
    Intrinsics.checkNotNullParameter(mode, "mode");
    return this.delegate.openDocument(documentId, mode, signal);
  }

  @Override // com.jallevo.content.provider.DocumentsProviderClient
  public AssetFileDescriptor openDocumentThumbnail(String documentId, Point sizeHint, CancellationSignal signal) throws FileNotFoundException {
    Intrinsics.checkNotNullParameter(documentId, "documentId");
    return this.delegate.openDocumentThumbnail(documentId, sizeHint, signal);
  }

  @Override // com.jallevo.content.provider.DocumentsProviderClient
  public AssetFileDescriptor openTypedDocument(String documentId, String mimeTypeFilter, Bundle opts, CancellationSignal signal) throws FileNotFoundException {
    Intrinsics.checkNotNullParameter(documentId, "documentId");
    return this.delegate.openTypedDocument(documentId, mimeTypeFilter, opts, signal);
  }

  @Override // com.jallevo.content.provider.DocumentsProviderClient
  public Cursor queryRoots(String[] projection) throws FileNotFoundException {
    return this.delegate.queryRoots(projection);
  }

  @Override // com.jallevo.content.provider.DocumentsProviderClient
  public void removeDocument(String documentId, String parentDocumentId) throws FileNotFoundException {
    Intrinsics.checkNotNullParameter(documentId, "documentId");
    Intrinsics.checkNotNullParameter(parentDocumentId, "parentDocumentId");
    this.delegate.removeDocument(documentId, parentDocumentId);
  }

  @Override // com.jallevo.content.provider.DocumentsProviderClient
  public String renameDocument(String documentId, String displayName) throws FileNotFoundException {
    Intrinsics.checkNotNullParameter(documentId, "documentId");
    Intrinsics.checkNotNullParameter(displayName, "displayName");
    return this.delegate.renameDocument(documentId, displayName);
  }

  @Override
  public String toString() {
    return "InitialSyncDocumentsProviderClient";
  }
}
