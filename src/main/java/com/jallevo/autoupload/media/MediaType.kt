/*
 * Maps between MediaStore file type codes, MIME strings and a serializable media category. resolve
 * trusts the store's type code and only inspects the MIME string when the code is MEDIA_TYPE_NONE.
 * fromMediaStoreType and getMediaStoreConstant convert in each direction. Playlist and subtitle
 * codes both collapse to NONE and come back as MEDIA_TYPE_NONE, so that round trip does not
 * preserve them.
 */
package com.jallevo.autoupload.media

import com.jallevo.tracking.EventsLogger
import com.jallevo.utils.MediaStoreUtils
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Serial names fix the lower-case strings written to serialized data. Renaming a constant keeps
 * its stored form, but changing a SerialName changes the stored value.
 */
@Serializable
enum class MediaType {
    @SerialName("image")
    IMAGE,
    @SerialName("video")
    VIDEO,
    @SerialName("audio")
    AUDIO,
    @SerialName("document")
    DOCUMENT,
    @SerialName("none")
    NONE;

    companion object {
        fun resolve(mediaStoreType: Int, contentType: String): MediaType {
            return when(mediaStoreType) {
                MediaFiles.MEDIA_TYPE_NONE -> when {
                    // The document check runs first, so any MIME type that MediaStoreUtils counts
                    // as a document wins over the prefix checks. For example, video/mp4 with type
                    // NONE gives VIDEO only if it is not classed as a document.
                    MediaStoreUtils.isDocumentMimeType(contentType) -> DOCUMENT
                    contentType.startsWith("image/") -> IMAGE
                    contentType.startsWith("video/") -> VIDEO
                    contentType.startsWith("audio/") -> AUDIO
                    else -> NONE
                }
                else -> fromMediaStoreType(mediaStoreType)
            }
        }

        fun fromMediaStoreType(mediaType: Int): MediaType {
            return when (mediaType) {
                MediaFiles.MEDIA_TYPE_NONE,
                MediaFiles.MEDIA_TYPE_PLAYLIST,
                MediaFiles.MEDIA_TYPE_SUBTITLE -> NONE
                MediaFiles.MEDIA_TYPE_IMAGE -> IMAGE
                MediaFiles.MEDIA_TYPE_AUDIO -> AUDIO
                MediaFiles.MEDIA_TYPE_VIDEO -> VIDEO
                MediaFiles.MEDIA_TYPE_DOCUMENT -> DOCUMENT
                else -> {
                    // Unknown codes are logged as an exception but not thrown, so callers still
                    // get NONE.
                    EventsLogger.getDefault().logException(
                        IllegalArgumentException(
                            "Unknown MediaStore MEDIA_TYPE=`$mediaType`."
                        )
                    )
                    NONE
                }
            }
        }

        @MediaFilesType
        internal fun MediaType.getMediaStoreConstant(): Int {
            return when (this) {
                IMAGE -> MediaFiles.MEDIA_TYPE_IMAGE
                VIDEO -> MediaFiles.MEDIA_TYPE_VIDEO
                AUDIO -> MediaFiles.MEDIA_TYPE_AUDIO
                DOCUMENT -> MediaFiles.MEDIA_TYPE_DOCUMENT
                NONE -> MediaFiles.MEDIA_TYPE_NONE
            }
        }
    }

}
