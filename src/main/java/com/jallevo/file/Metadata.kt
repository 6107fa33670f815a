/*
 * Metadata is an immutable record describing one remote file or folder, built from a string id
 * plus optional properties. When the caller omits them, the folder flag, file id and folder id are
 * derived from that id through CloudEntryUtils. The properties are private, so the interface
 * getters below are their only public accessors. Second-based timestamps are turned into Date
 * objects lazily. Hashing uses only the id, while the data-class equality still compares every
 * constructor property.
 */
package com.jallevo.file

import java.io.Serializable
import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * File metadata.
 * Represents a file or a folder with all its properties.
 */
data class Metadata (

        private val id: String,
        /**
         * Name of the folder or file.
         */
        private val name: String,

        val createdTimestamp: Long = 0,

        val modifiedTimestamp: Long = 0,

        private val isFolder: Boolean = CloudEntryUtils.isFolderId(id),

        /**
         * ID of parent folder, -1 by default.
         */
        private val parentFolderId: Long = -1,

        private val hasThumb: Boolean = false,

        private val canCreate: Boolean = true,

        private val canRead: Boolean = true,

        private val canManage: Boolean = true,

        private val canDelete: Boolean = true,

        private val canModify: Boolean = true,

        private val isMine: Boolean = false,

        private val fileId: Long = if (CloudEntryUtils.isFileId(id)) CloudEntryUtils.getAsFileId(id) else -1,

        private val folderId: Long = if (CloudEntryUtils.isFolderId(id)) CloudEntryUtils.getAsFolderId(id) else -1,

        private val ownerId: Long = -1,

        private val hash: Long = -1,

        private val category: Int = -1,

        private val isShared: Boolean = false,

        private val size: Long = -1,

        private val contentType: String? = null,

        private val iconId: Int = 0,

        val deletedFileId: Long = -1,

        private val isEncrypted: Boolean = false,

        /**
         * Child metadata objects for this folder, or {@code null}.
         */
        private val children: List<Metadata>? = null,

        /**
         * Audio metadata.
         */
        private val audioArtist: String? = null,

        private val audioAlbum: String? = null,

        private val audioGenre: String? = null,

        private val audioTitle: String? = null,

        private val trackNumber: Int? = null,

        val duration: Double? = null,

        val taken: Long = 0,

        private val offlineState: OfflineAccessState = OfflineAccessState.NOT_AVAILABLE,

        private val isMount: Boolean = false,

        private val isPublic: Boolean = false,

        private val isPublicRoot: Boolean = false,

        private val isBackupDevicesRoot: Boolean = false,

        private val isBackupDevice: Boolean = false,

        private val isBackupRoot: Boolean = false,

        private val isBackup: Boolean = false,

        ) : CloudEntry, RemoteFile, RemoteFolder, ShareableCloudEntry, AudioRemoteFile, DetailedCloudEntry, Serializable {

    // Each getter returns its constructor value unchanged; no validation or copying happens here,
    // so a caller receives the same children list that was passed in.
    override fun getId(): String = id
    override fun getName(): String = name
    override fun isFolder(): Boolean = isFolder
    override fun getParentFolderId(): Long = parentFolderId
    override fun getHasThumb(): Boolean = hasThumb
    override fun getCanCreate(): Boolean = canCreate
    override fun getCanRead(): Boolean = canRead
    override fun getCanManage(): Boolean = canManage
    override fun getCanDelete(): Boolean = canDelete
    override fun getCanModify(): Boolean = canModify
    override fun isMine(): Boolean = isMine
    override fun getFileId(): Long = fileId
    override fun getFolderId(): Long = folderId
    override fun getOwnerId(): Long = ownerId
    override fun getHash(): Long = hash
    override fun getCategory(): Int = category
    override fun isShared(): Boolean = isShared
    override fun getSize(): Long = size
    override fun getContentType(): String? = contentType
    override fun getIconId(): Int = iconId
    override fun isEncrypted(): Boolean = isEncrypted
    override fun getChildren(): List<Metadata>? = children
    override fun getAudioArtist(): String? = audioArtist
    override fun getAudioAlbum(): String? = audioAlbum
    override fun getAudioGenre(): String? = audioGenre
    override fun getAudioTitle(): String? = audioTitle
    override fun getTrackNumber(): Int? = trackNumber
    override fun getOfflineState(): OfflineAccessState = offlineState
    override fun isMount(): Boolean = isMount
    override fun isPublic(): Boolean = isPublic
    override fun isPublicRoot(): Boolean = isPublicRoot
    override fun isBackupDevicesRoot(): Boolean = isBackupDevicesRoot
    override fun isBackupDevice(): Boolean = isBackupDevice
    override fun isBackupRoot(): Boolean = isBackupRoot
    override fun isBackup(): Boolean = isBackup
    // Both date getters return the lazily built Date, so repeated calls hand back the same
    // instance.
    override fun getCreatedDate(): Date = createdDate
    override fun getLastModifiedDate(): Date = lastModifiedDate

    // Any entry whose folder flag is false counts as a file. With the default flags, an id that is
    // neither a file nor a folder id gives isFile true while fileId and folderId both stay -1.
    override fun isFile(): Boolean {
        return !isFolder
    }

    // check throws IllegalStateException with the given message for folders; otherwise the same
    // object is returned under the RemoteFile type.
    override fun asFile(): RemoteFile {
        check(isFile()) { "Not a file." }
        return this
    }

    // Mirrors asFile: it throws IllegalStateException for non-folders and returns this object as a
    // RemoteFile folder view.
    override fun asFolder(): RemoteFolder {
        check(isFolder) { "Not a folder." }
        return this
    }

    // The JvmName renames the getter generated for this delegated property so it does not clash
    // with getCreatedDate. PUBLICATION mode may run the initializer on several threads at once and
    // keeps the first result, which is harmless because every run yields the same Date.
    @get:JvmName("createdDateLazy") private val createdDate: Date by lazy(LazyThreadSafetyMode.PUBLICATION) {
        // The timestamp is in seconds: 1700 becomes 1,700,000 ms, and the default 0 gives the
        // epoch.
        Date(TimeUnit.SECONDS.toMillis(createdTimestamp))
    }

    @get:JvmName("lastModifiedDateLazy") private val lastModifiedDate: Date by lazy(LazyThreadSafetyMode.PUBLICATION) {
        Date(TimeUnit.SECONDS.toMillis(modifiedTimestamp))
    }

    // Entries that are equal always share an id and so a hash. Entries with the same id but
    // different names share a hash yet remain unequal under the generated equals.
    override fun hashCode(): Int {
        return id.hashCode()
    }

    override fun toString(): String {
        // Only id, name, category and hash are printed; children are not expanded.
        return ("Metadata(id='" + id + "', name='" + name + "', "
                + "category=" + category + ", "
                + "hash=" + hash + ")")
    }
}
