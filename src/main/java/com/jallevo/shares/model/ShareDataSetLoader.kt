/*
 * Turns a ShareDataSetRule into a ShareDataSet read from the share entry store. defer wraps
 * loadDataSet in a DataSetLoader.Call bound to the rule. loadDataSet narrows the store query by
 * each filter, by folder and by entry id, then sorts the entries, and for status grouping splits
 * the sorted list into pending and active groups. The contact loader serves only as a label source
 * when sorting by user.
 */
package com.jallevo.shares.model

import com.jallevo.GroupInfo
import com.jallevo.contacts.ContactLoader
import com.jallevo.dataset.DataSetLoader
import com.jallevo.shares.ShareEntry
import com.jallevo.shares.store.ShareEntryStore

/**
 * Loads the share entries that match a [ShareDataSetRule] from the share entry store, sorted, and
 * grouped by status (pending invitations first) when the rule groups by status.
 */
class ShareDataSetLoader(
    private val entryStore: ShareEntryStore,
    private val contactLoader: ContactLoader
) : DataSetLoader<ShareDataSet, ShareDataSetRule> {

    /**
     * Every rule is accepted here; an unsupported filter fails only later, inside loadDataSet,
     * with IllegalArgumentException.
     */
    override fun canLoad(spec: ShareDataSetRule): Boolean = true

    override fun defer(spec: ShareDataSetRule): DataSetLoader.Call<ShareDataSet, ShareDataSetRule> {
        return DataSetLoader.Call.create(spec) { loadDataSet(spec) }
    }

    private fun loadDataSet(rule: ShareDataSetRule): ShareDataSet {
        val loader = entryStore.load()
        for (filter in rule.filters) {
            when (filter) {
                is TypeFilter -> if (filter.type == ShareEntry.Type.INCOMING) loader.incoming() else loader.outgoing()
                is ActiveShares -> loader.activeShares()
                is PendingShares -> loader.pendingShares()
                is BusinessShares -> loader.businessShares()
                else -> throw IllegalArgumentException("Unsupported filter $filter.")
            }
        }
        rule.targetFolderId?.let { loader.forFolder(it) }
        rule.targetEntryId?.let { loader.withId(it) }

        val sortOptions = rule.sortOptions
        val entries = loader.toList().sortedWith(comparatorFor(sortOptions))
        // Sorting comes before the split and partition keeps order, so each group stays sorted.
        // For example, sorted [A pending, B active, C pending] gives items [A, C, B] with group
        // sizes [2, 1]; with no pending entries, only the active group remains.
        return if (sortOptions.groupBy == ShareGroupBy.STATUS) {
            val (pending, active) = entries.partition { it.pending }
            // Empty groups are dropped before items, sizes and names are built, so the three stay
            // aligned index by index.
            val groups = listOf(ShareDataSet.GROUP_PENDING to pending, ShareDataSet.GROUP_ACTIVE to active)
                    .filter { it.second.isNotEmpty() }
            DefaultShareDataSet(
                    items = groups.flatMap { it.second },
                    group = GroupInfo(groups.map { it.second.size }.toIntArray()),
                    groupNames = groups.map<Pair<String, List<ShareEntry>>, Any> { it.first }.toTypedArray(),
                    shareRule = rule
            )
        } else {
            DefaultShareDataSet(items = entries, shareRule = rule)
        }
    }

    private fun comparatorFor(sortOptions: ShareSortOptions): Comparator<ShareEntry> {
        val comparator: Comparator<ShareEntry> = when (sortOptions.groupBy) {
            // Case is ignored, and a missing name counts as empty, so such an entry sorts first
            // when ascending.
            ShareGroupBy.FOLDER -> compareBy(String.CASE_INSENSITIVE_ORDER) { it.name.orEmpty() }
            ShareGroupBy.USER -> compareBy(String.CASE_INSENSITIVE_ORDER) { userLabel(it) }
            ShareGroupBy.DATE, ShareGroupBy.STATUS -> compareBy { it.created }
        }
        // descending reverses the whole comparator, so under STATUS the newest entries come first
        // within each group while pending still precedes active.
        return if (sortOptions.descending) comparator.reversed() else comparator
    }

    /**
     * The e-mail address of the other side of the share; for entries without one (teams of a
     * business account), the name of the contact.
     */
    private fun userLabel(entry: ShareEntry): String {
        // Contacts are looked up only when the entry has no e-mail; an unknown contact, or one
        // with neither e-mail nor name, yields an empty label that sorts first.
        return entry.targetUserEmail
                ?: contactLoader.getContactById(entry.targetUserId)?.let { it.email() ?: it.name() }
                ?: ""
    }
}
