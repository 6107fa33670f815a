/*
 * Builds a query condition that keeps only rows whose content-type column holds one of the
 * application document types listed in MediaStoreUtils.
 */
package com.jallevo.autoupload.media

import com.jallevo.database.QueryWrapper
import com.jallevo.utils.MediaStoreUtils

internal object ApplicationDocumentTypesQuery : () -> QueryWrapper {
    override fun invoke(): QueryWrapper {
        return QueryWrapper().apply {
            `in`(
                DefaultAutoUploadMediaProvider.getFileColumn(MediaField.CONTENT_TYPE),
                MediaStoreUtils.APPLICATION_DOCUMENT_TYPES
            )
        }
    }
}
