/*
 * Builds upload and download task requests. When the destination folder or the remote file is
 * encrypted, it adds crypto-related constraints to the caller's set, then hands the request to
 * FileTasks.
 */
package com.jallevo.task

import com.jallevo.file.RemoteFile
import com.jallevo.file.RemoteFolder
import com.jallevo.utils.withAll
import java.io.File

public object CryptoTasks {
    /**
     * Upload requires network, crypto and OverQuota; download requires only network and crypto.
     */
    private val CRYPTO_UPLOAD_CONSTRAINTS = setOf(RequiresNetwork.Any, RequiresCrypto.INSTANCE, OverQuota.INSTANCE)
    private val CRYPTO_DOWNLOAD_CONSTRAINTS =
        setOf(RequiresNetwork.Any, RequiresCrypto.INSTANCE)

    public fun createUploadTaskRequest(
        destinationFolder: RemoteFolder,
        size: Long,
        sourceName: String,
        source: File,
        taskConstraints: Set<Constraint> = emptySet()
    ): TaskRequest {
        // For an unencrypted folder the caller's constraints pass through unchanged, so the
        // default empty set yields a request with no constraints.
        val constraints = if (destinationFolder.isEncrypted) taskConstraints.withAll(CRYPTO_UPLOAD_CONSTRAINTS) else taskConstraints
        return FileTasks.createUploadTaskRequest(
            destinationFolder,
            size,
            sourceName,
            source,
            constraints
        )
    }

    public fun createDownloadTaskRequest(
        type: String,
        remoteFile: RemoteFile,
        destinationUri: File,
        taskConstraints: Set<Constraint> = emptySet(),
    ): TaskRequest {
        // Only the remote file's own isEncrypted flag decides whether the download constraints are
        // applied with withAll.
        val constraints = if (remoteFile.isEncrypted) taskConstraints.withAll(CRYPTO_DOWNLOAD_CONSTRAINTS) else taskConstraints
        return FileTasks.createDownloadTaskRequest(
            type,
            remoteFile,
            destinationUri,
            constraints
        )
    }

}
