package com.jallevo.shares.model

import com.jallevo.shares.Permissions
import com.jallevo.shares.ShareEntry

/**
 * Data container that pairs a share entry with the permissions to apply to it.
 *
 * @property share the share entry to update
 * @property permissions the permissions to set on the share
 *
 * @see ShareEntry
 * @see Permissions
 */
data class UpdateShareOperationData(
    val share: ShareEntry,
    val permissions: Permissions
)
