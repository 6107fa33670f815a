/*
 * Queries one volume for the media folder buckets and returns the cursor. It is a function that
 * takes a CancellationSignal, so the caller controls cancellation. The selection starts from the
 * provider's media-type query. When filtered path patterns exist, it adds a bracketed group that
 * excludes matching DATA paths and rows that lack a relative path or a volume name. Results use
 * the bucket projection and have no sort order.
 */
package com.jallevo.autoupload.media

import android.database.Cursor
import android.net.Uri
import android.os.CancellationSignal
import android.provider.MediaStore
import com.jallevo.database.closingBracket
import com.jallevo.database.openBracket
import com.jallevo.database.stringArgs

internal class ModernMediaFoldersCursorQuery(
    private val volumeUri: Uri,
    private val provider: DefaultAutoUploadMediaProvider,
    private val mediaTypes: Set<MediaType>,
) : (CancellationSignal) -> Cursor? {

    override fun invoke(cancellationSignal: CancellationSignal): Cursor? {
        val contentUri =
            volumeUri.buildUpon().appendQueryParameter("distinct", "true").build()

        val queryBuilder = provider.buildQuery(mediaTypes)
        // Exclude folders whose paths match any of the filtered patterns.
        if (DefaultAutoUploadMediaProvider.MEDIA_FOLDER_PATH_FILTERED_PATTERNS.isNotEmpty()) {
            // The bracket opens after and(), so the whole group is ANDed onto the media-type
            // selection. The isNotEmpty guard avoids leaving an empty bracket.
            queryBuilder.and().openBracket()
            with(queryBuilder) {
                DefaultAutoUploadMediaProvider.MEDIA_FOLDER_PATH_FILTERED_PATTERNS.forEachIndexed { index, pattern ->
                    notLike(MediaStore.MediaColumns.DATA, pattern)
                    and()
                    notNull(MediaStore.MediaColumns.RELATIVE_PATH)
                    and()
                    notNull(MediaStore.MediaColumns.VOLUME_NAME)
                    // With two patterns, the group reads as the p1 clauses AND the p2 clauses, and
                    // the last pattern gets no trailing and().
                    if (index < DefaultAutoUploadMediaProvider.MEDIA_FOLDER_PATH_FILTERED_PATTERNS.size - 1)
                        and()
                }
                closingBracket()
            }
        }

        return provider.context.contentResolver.query(
            contentUri,
            DefaultAutoUploadMediaProvider.PROJECTION_BUCKETS,
            queryBuilder.sql,
            queryBuilder.stringArgs(),
            null,
            cancellationSignal
        )
    }
}
