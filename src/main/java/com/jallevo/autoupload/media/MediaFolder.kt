package com.jallevo.autoupload.media

import android.os.Build
import android.os.Build.VERSION.SDK_INT
import android.os.Environment
import android.os.Environment.DIRECTORY_DCIM
import android.os.Environment.DIRECTORY_DOWNLOADS
import android.os.Environment.DIRECTORY_PICTURES
import android.provider.MediaStore
import java.io.File

/**
 * Holds reference to a directory on the file system.
 *
 * @param id A hash of the lower-cased [path] of the folder.
 * @param name The name of the folder.
 * @param volume The [MediaStore] volume name where [path] is located.
 * @param path The path of the directory.
 */
data class MediaFolder(
    val id: Int,
    val name: String,
    val volume: String,
    val path: String
) {

    companion object {

        /**
         * Android Q and later name the primary external volume explicitly, and older releases only
         * have the single external volume.
         */
        private val DEFAULT_VOLUME = if (SDK_INT >= Build.VERSION_CODES.Q) {
            MediaStore.VOLUME_EXTERNAL_PRIMARY
        } else MediaStore.VOLUME_EXTERNAL

        /**
         * The id is the hash of the lower-cased path, so paths differing only in letter case get
         * the same id while path stays as given.
         */
        fun fromFile(directory: File, volume: String = DEFAULT_VOLUME): MediaFolder =
            MediaFolder(
                id = Companion.run { directory.path }.lowercase().hashCode(),
                name = directory.name,
                volume = volume,
                path = directory.path
            )

        /**
         * These are computed once when the companion is first loaded, from the public storage
         * directories at that moment.
         */
        val CAMERA: MediaFolder = File(Environment.getExternalStoragePublicDirectory(DIRECTORY_DCIM), "Camera").let(::fromFile)
        val DCIM: MediaFolder = Environment.getExternalStoragePublicDirectory(DIRECTORY_DCIM).let(::fromFile)
        val PICTURES: MediaFolder = Environment.getExternalStoragePublicDirectory(DIRECTORY_PICTURES).let(::fromFile)
        val DOWNLOAD: MediaFolder = Environment.getExternalStoragePublicDirectory(DIRECTORY_DOWNLOADS).let(::fromFile)

        // DOWNLOAD is not part of the common media folders.
        val COMMON_MEDIA_FOLDERS = setOf(
            CAMERA,
            DCIM,
            PICTURES,
        )
    }

    /**
     * Name and volume are ignored: two folders with the same id and path are equal even on
     * different volumes.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MediaFolder) return false

        if (id != other.id) return false
        if (path != other.path) return false

        return true
    }

    /**
     * Hashes the same fields equals compares, so equal folders always hash alike.
     */
    override fun hashCode(): Int {
        var result = id
        result = 31 * result + path.hashCode()
        return result
    }
}
