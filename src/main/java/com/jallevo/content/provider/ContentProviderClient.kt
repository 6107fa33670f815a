/*
 * Defines a content-provider-style client whose methods all have default bodies: queries, type
 * lookups and inserts return null, deletes and updates report zero rows, and file opens throw
 * FileNotFoundException. Implementers override only the operations they support. Both openFile and
 * openTypedAssetFile route through openAssetFile, so overriding that one method enables every
 * file-open path. The typed open checks getType, then getStreamTypes, to decide whether to open or
 * refuse.
 */
package com.jallevo.content.provider

import android.content.ClipDescription
import android.content.ContentValues
import android.content.res.AssetFileDescriptor
import android.database.Cursor
import android.net.Uri
import android.os.Bundle
import android.os.CancellationSignal
import android.os.ParcelFileDescriptor
import java.io.FileNotFoundException

interface ContentProviderClient {

    fun query(
        uri: Uri,
        projection: Array<out String>?,
        selection: String?,
        selectionArgs: Array<out String>?,
        sortOrder: String?,
        cancellationSignal: CancellationSignal? = null
    ): Cursor? {
        return null
    }

    fun getType(uri: Uri): String? {
        return null
    }

    fun insert(uri: Uri, values: ContentValues? = null, extras: Bundle? = null): Uri? {
        return null
    }

    fun delete(uri: Uri, selection: String? = null, selectionArgs: Array<out String>? = null): Int {
        return 0
    }

    fun update(
        uri: Uri,
        values: ContentValues? = null,
        selection: String? = null,
        selectionArgs: Array<out String>? = null
    ): Int {
        return 0
    }

    @Throws(FileNotFoundException::class)
    fun openFile(
        uri: Uri,
        mode: String,
        cancellationSignal: CancellationSignal? = null
    ): ParcelFileDescriptor {
        // With the default openAssetFile this call throws FileNotFoundException, so openFile works
        // only when openAssetFile is overridden.
        return openAssetFile(uri, mode, cancellationSignal).parcelFileDescriptor
    }

    @Throws(FileNotFoundException::class)
    fun openAssetFile(
        uri: Uri,
        mode: String,
        cancellationSignal: CancellationSignal? = null
    ): AssetFileDescriptor {
        // This default refuses every open and gives the exception no message.
        throw FileNotFoundException()
    }

    fun getStreamTypes(uri: Uri, mimeTypeFilter: String): Array<String>? {
        return null
    }

    @Throws(FileNotFoundException::class)
    fun openTypedAssetFile(
        uri: Uri,
        mimeTypeFilter: String,
        opts: Bundle? = null,
        cancellationSignal: CancellationSignal?
    ): AssetFileDescriptor {
        if ("*/*" == mimeTypeFilter) {
            // Use old untyped open call if this is a multi-aspect filter
            return openAssetFile(uri, "r", cancellationSignal)
        }
        val baseType = getType(uri)
        if (baseType != null && ClipDescription.compareMimeTypes(baseType, mimeTypeFilter)) {
            // Base type matches, use old typed open call.
            return openAssetFile(uri, "r", cancellationSignal)
        }
        // The default getStreamTypes returns null, and "== true" turns that null into false, so a
        // client that does not override it refuses every filter that reached this point.
        val canConvert = getStreamTypes(uri, mimeTypeFilter)?.any {
            ClipDescription.compareMimeTypes(
                it,
                mimeTypeFilter
            )
        } == true
        if (!canConvert) {
            throw FileNotFoundException("Can't open '$uri' as type '$mimeTypeFilter'.")
        }
        // Each success path makes the same read-only openAssetFile call, and mimeTypeFilter is
        // never passed on to it.
        return openAssetFile(uri, "r", cancellationSignal)
    }

    companion object {

        /**
         * Overrides nothing, so every call on it gets the defaults: null, 0, or
         * FileNotFoundException.
         */
        @JvmStatic
        val NO_OP: ContentProviderClient = object : ContentProviderClient {
        }
    }
}
