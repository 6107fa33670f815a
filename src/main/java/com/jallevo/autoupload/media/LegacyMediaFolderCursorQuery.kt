/*
 * Runs a content-resolver query that returns media-folder rows from parentIdsUri whose _ID is in
 * parentIds, and the given signal can cancel it. When the provider's list of path-exclusion
 * patterns is not empty, the selection also requires the DATA path to match none of them. The
 * selection SQL and its string arguments both come from the same QueryWrapper, so the placeholders
 * and arguments stay in step.
 */
package com.jallevo.autoupload.media

import android.database.Cursor
import android.net.Uri
import android.os.CancellationSignal
import android.provider.BaseColumns
import android.provider.MediaStore
import com.jallevo.database.QueryWrapper
import com.jallevo.database.closingBracket
import com.jallevo.database.openBracket
import com.jallevo.database.stringArgs

internal class LegacyMediaFolderCursorQuery(
    private val provider: DefaultAutoUploadMediaProvider,
    private val parentIdsUri: Uri,
    private val parentIds: List<String>,
) : (CancellationSignal) -> Cursor? {
    override fun invoke(signal: CancellationSignal): Cursor? {
        val queryWrapper = QueryWrapper().apply {
            `in`(BaseColumns._ID, parentIds)
            // Exclude folders whose path matches any of the filtered patterns
            if (DefaultAutoUploadMediaProvider.MEDIA_FOLDER_PATH_FILTERED_PATTERNS.isNotEmpty()) {
                // The AND and the opening bracket make the whole exclusion group one term combined
                // with the _ID condition.
                and().openBracket()
                // The patterns are joined with AND, so a row passes only if every pattern fails to
                // match; for example, two patterns give a bracketed group of two NOT LIKE tests.
                DefaultAutoUploadMediaProvider.MEDIA_FOLDER_PATH_FILTERED_PATTERNS.forEachIndexed { index: Int, pattern: String ->
                    notLike(MediaStore.Files.FileColumns.DATA, pattern)
                    // AND is skipped after the last pattern, so the group never ends with an
                    // operator before the closing bracket.
                    if (index != DefaultAutoUploadMediaProvider.MEDIA_FOLDER_PATH_FILTERED_PATTERNS.lastIndex) {
                        and()
                    }
                }
                closingBracket()
            }
        }

        // The sort order is null, so ordering is left to the provider; a null cursor from the
        // resolver is passed back as is.
        return provider.context.contentResolver.query(
            parentIdsUri,
            DefaultAutoUploadMediaProvider.PROJECTION_MEDIA_FOLDER,
            queryWrapper.sql,
            queryWrapper.stringArgs(),
            null,
            signal
        )
    }
}
