/*
 * Identifies a share request to cancel by its id and entry type.
 */
package com.jallevo.shares.model

import com.jallevo.shares.ShareEntry

data class CancelShareOperation(
    val requestId: Long,
    val type: ShareEntry.Type
)
