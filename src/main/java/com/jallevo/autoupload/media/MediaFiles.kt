/*
 * Re-exports the MediaStore files-table media_type constants under one object and ties them to
 * MediaFilesType, so lint can flag an Int that is none of them.
 */
package com.jallevo.autoupload.media

import android.provider.MediaStore
import androidx.annotation.IntDef

/**
 * The MediaStore `media_type` values of the files table.
 */
object MediaFiles {
    const val MEDIA_TYPE_NONE = MediaStore.Files.FileColumns.MEDIA_TYPE_NONE
    const val MEDIA_TYPE_IMAGE = MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE
    const val MEDIA_TYPE_AUDIO = MediaStore.Files.FileColumns.MEDIA_TYPE_AUDIO
    const val MEDIA_TYPE_VIDEO = MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO
    const val MEDIA_TYPE_PLAYLIST = MediaStore.Files.FileColumns.MEDIA_TYPE_PLAYLIST
    const val MEDIA_TYPE_SUBTITLE = MediaStore.Files.FileColumns.MEDIA_TYPE_SUBTITLE
    const val MEDIA_TYPE_DOCUMENT = MediaStore.Files.FileColumns.MEDIA_TYPE_DOCUMENT
}

@IntDef(
    MediaFiles.MEDIA_TYPE_NONE,
    MediaFiles.MEDIA_TYPE_IMAGE,
    MediaFiles.MEDIA_TYPE_AUDIO,
    MediaFiles.MEDIA_TYPE_VIDEO,
    MediaFiles.MEDIA_TYPE_PLAYLIST,
    MediaFiles.MEDIA_TYPE_SUBTITLE,
    MediaFiles.MEDIA_TYPE_DOCUMENT,
)
/**
 * Source retention keeps the annotation out of the bytecode; it serves only the compile-time and
 * lint checks.
 */
@Retention(AnnotationRetention.SOURCE)
annotation class MediaFilesType
