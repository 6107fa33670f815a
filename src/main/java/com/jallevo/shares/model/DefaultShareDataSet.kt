/*
 * Grouped data set of share entries whose group keys come from an array of names indexed by group
 * position.
 */
package com.jallevo.shares.model

import com.jallevo.GroupInfo
import com.jallevo.dataset.DefaultGroupedDataSet
import com.jallevo.shares.ShareEntry

class DefaultShareDataSet(
    items: List<ShareEntry> = emptyList(),
    group: GroupInfo = GroupInfo.NO_GROUPS,
    private val groupNames: Array<Any> = emptyArray(),
    shareRule: ShareDataSetRule
) : DefaultGroupedDataSet<ShareEntry, ShareDataSetRule>(shareRule, items, group),
  ShareDataSet{

    /**
     * The position must lie within groupNames.
     */
    override fun getGroupKey(position: Int): Any = groupNames[position]

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same class, so a subclass instance never equals this one.
        if (javaClass != other?.javaClass) return false
        if (!super.equals(other)) return false

        other as DefaultShareDataSet

        // Arrays are compared by content, because array equality is otherwise by reference.
        if (!groupNames.contentEquals(other.groupNames)) return false

        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        // Uses contentHashCode to match contentEquals, so equal sets hash alike.
        result = 31 * result + groupNames.contentHashCode()
        return result
    }
}
