/*
 * Holds a remote audio file as an immutable value: file metadata, links to the stored binary,
 * sharing, backup and offline flags, and optional audio tags, all served through the
 * AudioRemoteFile getters. It can be built directly with defaults or from a Metadata object, whose
 * fields are copied one to one. Timestamps are stored as seconds and turned into Date objects only
 * when asked for. Equality accepts any AudioRemoteFile, while the hash uses only the id.
 */
package com.jallevo.file

import java.io.Serializable
import java.util.Date
import java.util.concurrent.TimeUnit

public data class DefaultAudioFile(
    // Metadata
    private val id: String,
    private val name: String,
    public val created: Long = 0L,
    public val modified: Long = 0L,
    private val parentFolderId: Long = UNSET,
    private val hasThumb: Boolean = false,
    // Links to the actual file binary
    private val fileId: Long = UNSET,
    private val hash: Long = UNSET,
    private val size: Long = UNSET,
    private val contentType: String,
    // Sharing
    private val isPublic: Boolean = false,
    // Backup
    private val isBackup: Boolean = false,
    // Offline
    private val offlineState: OfflineAccessState,
    // Audio properties
    private val audioTitle: String? = null,
    private val audioArtist: String? = null,
    private val audioAlbum: String? = null,
    private val audioGenre: String? = null,
    private val trackNumber: Int? = null
) : AudioRemoteFile, Serializable {

    /**
     * The backing properties are private, so these overrides are the only way callers read them
     * through the interface.
     */
    override fun getId(): String = id
    override fun getName(): String = name
    override fun getParentFolderId(): Long = parentFolderId
    override fun getHasThumb(): Boolean = hasThumb
    override fun getFileId(): Long = fileId
    override fun getHash(): Long = hash
    override fun getSize(): Long = size
    override fun getContentType(): String = contentType
    override fun isPublic(): Boolean = isPublic
    override fun isBackup(): Boolean = isBackup
    override fun getOfflineState(): OfflineAccessState = offlineState
    override fun getAudioTitle(): String? = audioTitle
    override fun getAudioArtist(): String? = audioArtist
    override fun getAudioAlbum(): String? = audioAlbum
    override fun getAudioGenre(): String? = audioGenre
    override fun getTrackNumber(): Int? = trackNumber

    /**
     * Throws a NullPointerException when metadata.contentType is null, because the non-null
     * assertion runs before the primary constructor.
     */
    public constructor(metadata: Metadata) : this(
        id = metadata.id,
        name = metadata.name,
        created = metadata.createdTimestamp,
        modified = metadata.modifiedTimestamp,
        parentFolderId = metadata.parentFolderId,
        hasThumb = metadata.hasThumb,
        fileId = metadata.fileId,
        hash = metadata.hash,
        size = metadata.size,
        contentType = metadata.contentType!!,
        isPublic = metadata.isPublic,
        isBackup = metadata.isBackup,
        offlineState = metadata.offlineState,
        audioTitle = metadata.audioTitle,
        audioArtist = metadata.audioArtist,
        audioAlbum = metadata.audioAlbum,
        audioGenre = metadata.audioGenre,
        trackNumber = metadata.trackNumber,
    )

    /**
     * created holds seconds, so it is scaled to milliseconds; for example 1000 becomes
     * Date(1000000).
     */
    override fun getCreatedDate(): Date = Date(TimeUnit.SECONDS.toMillis(created))

    override fun getLastModifiedDate(): Date = Date(TimeUnit.SECONDS.toMillis(modified))

    /**
     * Matches any AudioRemoteFile, not only this class, so a different implementation with the
     * same values counts as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AudioRemoteFile) return false

        if (id != other.id) return false
        // Offline state is compared by reference, so two distinct but equal-looking state objects
        // make the files unequal.
        if (offlineState !== other.offlineState) return false
        if (name != other.name) return false
        // Timestamps are compared through their derived Date values, which differ exactly when the
        // second counts differ.
        if (createdDate != other.createdDate) return false
        if (lastModifiedDate != other.lastModifiedDate) return false
        if (parentFolderId != other.parentFolderId) return false
        if (hasThumb != other.hasThumb) return false
        if (isPublic != other.isPublic) return false
        if (isBackup != other.isBackup) return false
        if (fileId != other.fileId) return false
        if (hash != other.hash) return false
        if (size != other.size) return false
        if (contentType != other.contentType) return false
        if (audioTitle != other.audioTitle) return false
        if (audioArtist != other.audioArtist) return false
        if (audioAlbum != other.audioAlbum) return false
        if (trackNumber != other.trackNumber) return false

        return true
    }

    /**
     * Only id is hashed; objects that compare equal always share an id, so they also share a hash.
     */
    override fun hashCode(): Int {
        return id.hashCode()
    }

    /**
     * The derived dates are listed after the raw second values, and a new Date is built for each
     * on every call.
     */
    override fun toString(): String {
        return "DefaultAudioFile(id='$id', name='$name', created=$created, modified=$modified, " +
                "parentFolderId=$parentFolderId, hasThumb=$hasThumb, fileId=$fileId, hash=$hash, size=$size, " +
                "contentType='$contentType', isPublic=$isPublic, isBackup=$isBackup, offlineState=$offlineState, " +
                "audioTitle=$audioTitle, audioArtist=$audioArtist, audioAlbum=$audioAlbum, audioGenre=$audioGenre, " +
                "trackNumber=$trackNumber, createdDate=$createdDate, lastModifiedDate=$lastModifiedDate)"
    }

    public companion object {
        private const val serialVersionUID = -8498456121321321324L
        /**
         * Marks a Long field such as parentFolderId, fileId, hash or size that was not supplied.
         */
        public const val UNSET: Long = -1
    }
}
