package com.jallevo.shares.store

import com.jallevo.database.QueryWrapper
import com.jallevo.shares.ShareEntry
import com.jallevo.utils.applyAll

/**
 * Returns null when no id is given, so the caller adds no condition for this column.
 */
private fun filterByEntryId(column: String, targetId: Long?): ((QueryWrapper) -> Unit)? {
    return targetId?.let { entryId ->
        {
            it.isEqualTo(column, entryId)
        }
    }
}

private fun filterByTargetFolderId(column: String, targetFolderId: Long?): ((QueryWrapper) -> Unit)? {
    return targetFolderId?.let { folderId ->
        {
            it.isEqualTo(column, folderId)
        }
    }
}

/**
 * The type is compared through its toInt() value, so the column holds an integer code rather than
 * the enum name.
 */
private fun filterByType(column: String, direction: ShareEntry.Type?): ((QueryWrapper) -> Unit)? {
    return direction?.let { direction ->
        {
            it.isEqualTo(column, direction.toInt())
        }
    }
}

/**
 * Builds a query lambda over shares_active. The first filter goes through where() and each later
 * one through and(), so the list order sets which condition opens the clause.
 */
internal fun activeSharesQuery(
        directions: Set<ShareEntry.Type>,
        targetEntryId: Long?,
        targetFolderId: Long?,
): ((QueryWrapper) -> Unit) = { query ->
    query.select(*DefaultActiveShareEntityConverter.getProjection())
        .from("shares_active")
        .applyAll(
            listOf(
                filterByEntryId("share_id", targetEntryId),
                filterByTargetFolderId("folder_id", targetFolderId),
                filterByType("incoming", directions.firstOrNull { it == ShareEntry.Type.INCOMING }),
                filterByType("incoming", directions.firstOrNull { it == ShareEntry.Type.OUTGOING })
            ).asSequence(),
            applyFirst = { it.where() },
            applyRest = { it.and() }
        )
}

/**
 * Same shape as activeSharesQuery, but over shares_business, keyed by business_share_id.
 */
internal fun businessSharesQuery(
        directions: Set<ShareEntry.Type>,
        targetEntryId: Long?,
        targetFolderId: Long?,
): ((QueryWrapper) -> Unit) = { query ->
    query.select(*DefaultBusinessShareEntityConverter.getProjection())
        .from("shares_business")
        .applyAll(
            listOf(
                filterByEntryId("business_share_id", targetEntryId),
                filterByTargetFolderId("folder_id", targetFolderId),
                filterByType("incoming", directions.firstOrNull { it == ShareEntry.Type.INCOMING }),
                filterByType("incoming", directions.firstOrNull { it == ShareEntry.Type.OUTGOING })
            ).asSequence(),
            applyFirst = { it.where() },
            applyRest = { it.and() }
        )
}

/**
 * Same shape over shares_pending, where request_id is the entry id.
 */
internal fun shareRequestsQuery(
        directions: Set<ShareEntry.Type>,
        targetEntryId: Long?,
        targetFolderId: Long?,
): ((QueryWrapper) -> Unit) = { query ->
    query.select(*DefaultPendingShareEntityConverter.getProjection())
        .from("shares_pending")
        .applyAll(
            listOf(
                filterByEntryId("request_id", targetEntryId),
                filterByTargetFolderId("folder_id", targetFolderId),
                filterByType("incoming", directions.firstOrNull { it == ShareEntry.Type.INCOMING }),
                filterByType("incoming", directions.firstOrNull { it == ShareEntry.Type.OUTGOING })
            ).asSequence(),
            applyFirst = { it.where() },
            applyRest = { it.and() }
        )
}
