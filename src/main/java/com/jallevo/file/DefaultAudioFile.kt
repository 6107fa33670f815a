package com.jallevo.file

import java.io.Serializable
import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * Numeric link fields default to UNSET (-1) rather than 0.
 */
public data class DefaultAudioFile(
    // Metadata
    override val id: String,
    override val name: String,
    public val created: Long = 0L,
    public val modified: Long = 0L,
    override val parentFolderId: Long = UNSET,
    override val hasThumb: Boolean = false,
    // Links to the actual file binary
    override val fileId: Long = UNSET,
    override val hash: Long = UNSET,
    override val size: Long = UNSET,
    override val contentType: String,
    // Sharing
    override val isPublic: Boolean = false,
    // Backup
    override val isBackup: Boolean = false,
    // Offline
    override val offlineState: OfflineAccessState,
    // Audio properties
    override val audioTitle: String? = null,
    override val audioArtist: String? = null,
    override val audioAlbum: String? = null,
    override val audioGenre: String? = null,
    override val trackNumber: Int? = null
) : AudioRemoteFile, Serializable {

    /**
     * Throws NullPointerException when metadata has no contentType.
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
     * created is in seconds; 1700000000 becomes 1700000000000 ms.
     */
    override val createdDate: Date
        get() = Date(TimeUnit.SECONDS.toMillis(created))

    override val lastModifiedDate: Date
        get() = Date(TimeUnit.SECONDS.toMillis(modified))

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Any AudioRemoteFile can be equal to this one, not only a DefaultAudioFile, which is why
        // the checks go through the interface properties.
        if (other !is AudioRemoteFile) return false

        if (id != other.id) return false
        // offlineState is compared by reference, not equals, so two files match only when they
        // hold the same state instance.
        if (offlineState !== other.offlineState) return false
        if (name != other.name) return false
        // Dates are compared, not the raw seconds, because the other side may be a different
        // AudioRemoteFile type.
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
        // audioGenre is not compared, so files differing only in genre are equal.
        if (trackNumber != other.trackNumber) return false

        return true
    }

    /**
     * Only id is hashed, so every pair that equals() accepts shares a hash, as hashing requires.
     */
    override fun hashCode(): Int {
        return id.hashCode()
    }

    override fun toString(): String {
        return "DefaultAudioFile(id='$id', name='$name', created=$created, modified=$modified, " +
                "parentFolderId=$parentFolderId, hasThumb=$hasThumb, fileId=$fileId, hash=$hash, size=$size, " +
                "contentType='$contentType', isPublic=$isPublic, isBackup=$isBackup, offlineState=$offlineState, " +
                "audioTitle=$audioTitle, audioArtist=$audioArtist, audioAlbum=$audioAlbum, audioGenre=$audioGenre, " +
                "trackNumber=$trackNumber, createdDate=$createdDate, lastModifiedDate=$lastModifiedDate)"
    }

    public companion object {
        /**
         * Keep fixed so previously serialized instances still deserialize.
         */
        private const val serialVersionUID = -8498456121321321324L
        public const val UNSET: Long = -1
    }
}
