/*
 * Lists the kinds of condition a scan can take. MediaUploadScanner.scan receives them as a set,
 * and as data classes two equal filters of one kind count once there.
 */
package com.jallevo.autoupload.media

import java.util.Date

/**
 * A condition that the media entries of a scan must meet.
 */
sealed class MediaFilter {

    /**
     * Entries on the MediaStore volume named [volume].
     */
    data class InMediaVolume(val volume: String) : MediaFilter()

    /**
     * Entries modified within [dateModifiedRange].
     */
    data class DateModified(val dateModifiedRange: ClosedRange<Date>) : MediaFilter()

    /**
     * Entries of the media [type].
     */
    data class FileType(val type: MediaType) : MediaFilter()

    /**
     * Entries in the local folder with the id [mediaFolderId].
     */
    data class InLocalFolder(val mediaFolderId: Int) : MediaFilter() {
        /**
         * Lets a caller pass the folder itself; only its id is kept, so filters built from a
         * folder and from its id are equal.
         */
        constructor(folder: MediaFolder) : this(folder.id)
    }

    /**
     * Entries whose name starts with [name].
     */
    data class WithNameLike(val name: String) : MediaFilter()
}
