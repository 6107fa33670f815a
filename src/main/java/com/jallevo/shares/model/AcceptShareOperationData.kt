/*
 * Holds the inputs for accepting a pending share; only pendingShareId is required.
 */
package com.jallevo.shares.model

data class AcceptShareOperationData @JvmOverloads constructor(
    val pendingShareId: Long,
    val folderName: String? = null,
    val mountFolderId: Long? = null,
    val alwaysAcceptFromSender: Boolean = false
)
