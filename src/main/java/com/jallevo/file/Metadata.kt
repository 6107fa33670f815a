package com.jallevo.file

import java.io.Serializable
import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * File metadata.
 * Represents a file or a folder with all its properties.
 */
data class Metadata (

        override val id: String,
        /**
         * Name of the folder or file.
         */
        override val name: String,

        val createdTimestamp: Long = 0,

        val modifiedTimestamp: Long = 0,

        override val isFolder: Boolean = CloudEntryUtils.isFolderId(id),

        /**
         * ID of parent folder, -1 by default.
         */
        override val parentFolderId: Long = -1,

        override val hasThumb: Boolean = false,

        override val canCreate: Boolean = true,

        override val canRead: Boolean = true,

        override val canManage: Boolean = true,

        override val canDelete: Boolean = true,

        override val canModify: Boolean = true,

        override val isMine: Boolean = false,

        override val fileId: Long = if (CloudEntryUtils.isFileId(id)) CloudEntryUtils.getAsFileId(id) else -1,

        override val folderId: Long = if (CloudEntryUtils.isFolderId(id)) CloudEntryUtils.getAsFolderId(id) else -1,

        override val ownerId: Long = -1,

        override val hash: Long = -1,

        override val category: Int = -1,

        override val isShared: Boolean = false,

        override val size: Long = -1,

        override val contentType: String? = null,

        override val iconId: Int = 0,

        val deletedFileId: Long = -1,

        override val isEncrypted: Boolean = false,

        /**
         * Child metadata objects for this folder, or {@code null}.
         */
        override val children: List<Metadata>? = null,

        /**
         * Audio metadata.
         */
        override val audioArtist: String? = null,

        override val audioAlbum: String? = null,

        override val audioGenre: String? = null,

        override val audioTitle: String? = null,

        override val trackNumber: Int? = null,

        val duration: Double? = null,

        val taken: Long = 0,

        override val offlineState: OfflineAccessState = OfflineAccessState.NOT_AVAILABLE,

        override val isMount: Boolean = false,

        override val isPublic: Boolean = false,

        override val isPublicRoot: Boolean = false,

        override val isBackupDevicesRoot: Boolean = false,

        override val isBackupDevice: Boolean = false,

        override val isBackupRoot: Boolean = false,

        override val isBackup: Boolean = false,

        ) : CloudEntry, RemoteFile, RemoteFolder, ShareableCloudEntry, AudioRemoteFile, DetailedCloudEntry, Serializable {

    override fun isFile(): Boolean {
        return !isFolder
    }

    // Throws IllegalStateException for folders instead of returning an object of the wrong kind.
    override fun asFile(): RemoteFile {
        check(isFile()) { "Not a file." }
        return this
    }

    // Throws IllegalStateException unless isFolder is set, which by default comes from the id.
    override fun asFolder(): RemoteFolder {
        check(isFolder) { "Not a folder." }
        return this
    }

    // Timestamps are in seconds; for example 1500000000 becomes 1500000000000 ms. Built once on
    // first read; PUBLICATION may build it on several threads at once, but all readers then see
    // the same instance.
    override val createdDate: Date by lazy(LazyThreadSafetyMode.PUBLICATION) {
        Date(TimeUnit.SECONDS.toMillis(createdTimestamp))
    }

    // Same conversion as createdDate, from seconds to milliseconds; a default of 0 gives the
    // epoch.
    override val lastModifiedDate: Date by lazy(LazyThreadSafetyMode.PUBLICATION) {
        Date(TimeUnit.SECONDS.toMillis(modifiedTimestamp))
    }

    // Hashes on id alone while the generated equals compares every property, so two entries with
    // the same id but different fields are unequal yet share a hash code; hash-based sets and maps
    // stay correct, only bucketed together.
    override fun hashCode(): Int {
        return id.hashCode()
    }

    // Prints only id, name, category and hash, so children and audio fields are never walked.
    override fun toString(): String {
        return ("Metadata(id='" + id + "', name='" + name + "', "
                + "category=" + category + ", "
                + "hash=" + hash + ")")
    }
}
