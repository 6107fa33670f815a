/*
 * Maps a file-type filter to the MediaType it carries.
 */
package com.jallevo.autoupload.media

internal object FileTypeMapper : (MediaFilter.FileType) -> MediaType {
    override fun invoke(fileType: MediaFilter.FileType): MediaType {
        return fileType.type
    }
}
