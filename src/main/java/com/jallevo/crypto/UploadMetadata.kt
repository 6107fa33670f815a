/*
 * Holds the file details that commit returns for an upload, as produced by the native
 * saveStreamContent call.
 */
package com.jallevo.crypto

data class UploadMetadata(
    val fileId: Long,
    val parentFolderId: Long,
    val filename: String,
    val isMine: Boolean,
    val isShared: Boolean,
    val isEncrypted: Boolean,
    val created: Long,
    val modified: Long,
    val fileHash: Long,
    val fileSize: Long,
    val category: Int,
    val iconId: Int,
    val contentType: String,
    val hasThumbnail: Boolean,
    val isPublic: Boolean,
    val isBackup: Boolean
)
