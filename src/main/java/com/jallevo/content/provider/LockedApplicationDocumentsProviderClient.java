/*
 * Stands in as the DocumentsProviderClient while application password protection is enabled. The
 * document queries for children, a single document, recent items and search validate their
 * required ids and return one shared empty cursor. Its extras hold only an info message about the
 * protection, and the error key stays unset. Every other operation, queryRoots included, goes
 * unchanged to a delegate obtained from getNoOp on the interface companion. Roots are therefore
 * answered by that delegate rather than by the message cursor.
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

public final class LockedApplicationDocumentsProviderClient implements DocumentsProviderClient {

  /**
   * Single shared instance; the private constructor prevents others.
   */
  public static final LockedApplicationDocumentsProviderClient INSTANCE = new LockedApplicationDocumentsProviderClient();

  /**
   * Created once when the class loads. Mask 1 selects the empty cursor, so callers see no rows and
   * only the extras. Only the info key is written, so getExtras has no error entry, unlike the
   * initial-sync variant.
   */
  private static final DocumentProviderCursor messageCursor = new DocumentProviderCursor(null, 1, null).setInfoMessage("Content unavailable while pCloud's Password Protection is enabled.");
  /**
   * A per-instance field, but since INSTANCE is the only object it is obtained once.
   */
  private final DocumentsProviderClient delegate = NoOpDocumentsProviderClientKt.getNoOp(DocumentsProviderClient.COMPANION);

  private LockedApplicationDocumentsProviderClient() {
  }

  @Override // com.jallevo.content.provider.DocumentsProviderClient
  public Cursor queryChildDocuments(String parentDocumentId, String[] projection, String sortOrder) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parentDocumentId, "parentDocumentId");
    return messageCursor;
  }

  @Override // com.jallevo.content.provider.DocumentsProviderClient
  public Cursor queryDocument(String documentId, String[] projection) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(documentId, "documentId");
    return messageCursor;
  }

  @Override // com.jallevo.content.provider.DocumentsProviderClient
  public Cursor queryRecentDocuments(String rootId, String[] projection) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rootId, "rootId");
    return messageCursor;
  }

  @Override // com.jallevo.content.provider.DocumentsProviderClient
  public Cursor querySearchDocuments(String rootId, String query, String[] projection) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rootId, "rootId");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(query, "query");
    return messageCursor;
  }

  @Override // com.jallevo.content.provider.DocumentsProviderClient
  public String copyDocument(String sourceDocumentId, String targetParentDocumentId) throws FileNotFoundException {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sourceDocumentId, "sourceDocumentId");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(targetParentDocumentId, "targetParentDocumentId");
    return this.delegate.copyDocument(sourceDocumentId, targetParentDocumentId);
  }

  @Override // com.jallevo.content.provider.DocumentsProviderClient
  public String createDocument(String parentDocumentId, String mimeType, String displayName) throws FileNotFoundException {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parentDocumentId, "parentDocumentId");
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
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(documentId, "documentId");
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
    // Roots are not replaced by the message cursor, so root listing follows the delegate.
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
    return "LockedApplicationDocumentsProviderClient";
  }
}
