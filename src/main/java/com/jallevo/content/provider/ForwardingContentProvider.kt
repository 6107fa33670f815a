/*
 * Passes each overridden ContentProvider operation straight to the object returned by delegate and
 * returns its result unchanged. Every override reads delegate again on each call instead of
 * caching it. A subclass whose getter returns different clients over time therefore redirects
 * later calls without changing these methods. Arguments, nulls, counts, cancellation signals and
 * the extras bundle reach the delegate exactly as the caller gave them.
 */
package com.jallevo.content.provider

import android.content.ContentProvider
import android.content.ContentValues
import android.content.res.AssetFileDescriptor
import android.database.Cursor
import android.net.Uri
import android.os.Bundle
import android.os.CancellationSignal
import android.os.ParcelFileDescriptor

abstract class ForwardingContentProvider : ContentProvider() {

  /**
   * This property is read once per forwarded call, so its getter decides per call which client
   * answers.
   */
  abstract val delegate: ContentProviderClient

  override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int {
    return delegate.delete(uri, selection, selectionArgs)
  }

  override fun getStreamTypes(uri: Uri, mimeTypeFilter: String): Array<String>? {
    return delegate.getStreamTypes(uri, mimeTypeFilter)
  }

  override fun getType(uri: Uri): String? {
    return delegate.getType(uri)
  }

  override fun insert(uri: Uri, values: ContentValues?): Uri? {
    return delegate.insert(uri, values)
  }

  /**
   * The cancellation signal is handed on as is, so whether cancelling stops the open depends on
   * the delegate.
   */
  override fun openAssetFile(uri: Uri, mode: String, signal: CancellationSignal?): AssetFileDescriptor? {
    return delegate.openAssetFile(uri, mode, signal)
  }

  override fun openFile(uri: Uri, mode: String, signal: CancellationSignal?): ParcelFileDescriptor? {
    return delegate.openFile(uri, mode, signal)
  }

  override fun openTypedAssetFile(
    uri: Uri,
    mimeTypeFilter: String,
    bundle: Bundle?,
    signal: CancellationSignal?,
  ): AssetFileDescriptor? {
    return delegate.openTypedAssetFile(uri, mimeTypeFilter, bundle, signal)
  }

  override fun query(
    uri: Uri,
    projection: Array<out String>?,
    selection: String?,
    selectionArgs: Array<out String>?,
    sortOrder: String?,
  ): Cursor? {
    return delegate.query(uri, projection, selection, selectionArgs, sortOrder)
  }

  override fun update(
    uri: Uri,
    values: ContentValues?,
    selection: String?,
    selectionArgs: Array<out String>?,
  ): Int {
    return delegate.update(uri, values, selection, selectionArgs)
  }

  /**
   * This overload carries an extras bundle and is routed to the delegate's matching three-argument
   * insert, not to the two-argument one.
   */
  override fun insert(uri: Uri, values: ContentValues?, extras: Bundle?): Uri? {
    return delegate.insert(uri, values, extras)
  }

  /**
   * This query overload keeps the cancellation signal and is routed to the delegate's six-argument
   * query.
   */
  override fun query(
    uri: Uri,
    projection: Array<out String>?,
    selection: String?,
    selectionArgs: Array<out String>?,
    sortOrder: String?,
    cancellationSignal: CancellationSignal?,
  ): Cursor? {
    return delegate.query(uri, projection, selection, selectionArgs, sortOrder, cancellationSignal)
  }

}
