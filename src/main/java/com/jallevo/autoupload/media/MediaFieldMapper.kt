/*
 * Looks up the cursor column index of a media field through the provider's field-to-column
 * mapping; getColumnIndex yields -1 if the column is absent.
 */
package com.jallevo.autoupload.media

import android.database.Cursor

internal object MediaFieldMapper : (Cursor, MediaField) -> Int {
    override fun invoke(cursor: Cursor, mediaField: MediaField): Int {
        return cursor.getColumnIndex(DefaultAutoUploadMediaProvider.getFileColumn(mediaField))
    }
}
