/*
 * Extracts the media folder id carried by an in-local-folder filter.
 */
package com.jallevo.autoupload.media

internal object MediaFolderIdMapper : (MediaFilter.InLocalFolder) -> Int {
    override fun invoke(filter: MediaFilter.InLocalFolder): Int {
        return filter.mediaFolderId
    }
}
