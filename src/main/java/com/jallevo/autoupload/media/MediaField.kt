/*
 * Names the fields a media record may carry, so a reader can report which ones it actually filled.
 */
package com.jallevo.autoupload.media

import java.util.EnumSet

/**
 * The fields a media record can carry. ALL holds every constant.
 */
enum class MediaField {
    ID,
    MEDIA_FOLDER_ID,
    NAME,
    PATH,
    MEDIA_TYPE,
    CONTENT_TYPE,
    FILESIZE,
    DATE_MODIFIED;

    companion object {
        // Copied into a Set so that callers get a plain collection instead of the mutable EnumSet.
        val ALL: Set<MediaField> = EnumSet.allOf(MediaField::class.java).toSet()
    }
}
