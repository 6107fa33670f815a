/*
 * Runs one MediaStore Files query on a named volume and hands the cursor to a mapper supplied by
 * the caller, running it in the given scope. The selection comes from buildQuery using the
 * media-type, folder, date-range and name filters, and use closes the cursor after mapping.
 */
package com.jallevo.autoupload.media

import android.database.Cursor
import android.provider.MediaStore
import com.jallevo.database.openCursor
import com.jallevo.database.stringArgs
import java.util.Date
import kotlinx.coroutines.CoroutineScope

internal suspend fun <R : Any> DefaultAutoUploadMediaProvider.queryCursor(
    scope: CoroutineScope,
    volume: String,
    mediaTypes: Set<MediaType>,
    mediaFolderIds: Set<Int>,
    mediaUploadDateRange: Set<ClosedRange<Date>>,
    withNameLike: Set<String>,
    projection: Array<String>,
    mapFunction: suspend CoroutineScope.(Cursor?) -> R?
): R? {

    suspend fun queryCursor(): R? = try {
        openCursor {
            // Permissions are checked inside the openCursor block before the query runs.
            checkForStoragePermissions()
            val contentUri = MediaStore.Files.getContentUri(volume)
            val queryBuilder = buildQuery(mediaTypes, mediaFolderIds, mediaUploadDateRange, withNameLike)
            // The block's parameter is forwarded as the query's cancellation signal.
            return@openCursor context.contentResolver.query(
                /* uri = */
                contentUri,
                /* projection = */
                projection,
                /* selection = */
                queryBuilder.sql,
                /* selectionArgs = */
                queryBuilder.stringArgs(),
                /* sortOrder = */
                null,
                /* cancellationSignal = */
                it
            )
        }?.use {
            // When no cursor is returned, mapFunction is still invoked, with null as its cursor.
            mapFunction.invoke(scope, it)
        } ?: mapFunction.invoke(scope, null)
    } catch (e: SecurityException) {
        // On a SecurityException the permissions are checked again, then the original exception is
        // rethrown.
        checkForStoragePermissions()
        throw e
    }

    return queryCursor()
}
