package com.jallevo

import java.util.Arrays

/**
 * Each group's start position is the sum of the item counts before it. For counts [2, 0, 3] the
 * starts are [0, 2, 2], and group 2 ends at 2 + 3 - 1 = 4.
 */
open class GroupInfo private constructor(
        val groupCount : Int,
        private val groupItemCount : IntArray,
        private val groupStartPositions : IntArray
) {
    /**
     * The counts are copied, so later edits to the caller's array don't change this instance. A
     * negative count fails the check with IllegalStateException.
     */
    constructor(groupItemCount: IntArray) : this(
            groupItemCount.size,
            Arrays.copyOf(groupItemCount, groupItemCount.size),
            IntArray(groupItemCount.size).apply {
                var cursor = 0
                forEachIndexed { index, itemCount ->
                    check(itemCount >= 0)
                    set(index, cursor)
                    cursor += itemCount
                }
            }
    )

    /**
     * This builds an instance with no groups whatever the count is. The count is only checked to
     * be non-negative.
     */
    constructor(count: Int) : this(
        groupCount = 0,
        groupItemCount = IntArray(0),
        groupStartPositions = IntArray(0)
    ) {
        check(count >=0)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        // Equality and hash depend only on item counts, because the start positions are derived
        // from them.
        other as GroupInfo

        if (!groupItemCount.contentEquals(other.groupItemCount)) return false

        return true
    }

    override fun hashCode(): Int {
        return groupItemCount.contentHashCode()
    }

    /**
     * With empty groups, starts can repeat; the last of the equal indexes is then returned, so
     * empty groups are skipped. For a position past the last start, this returns the last group even if the
     * position lies beyond its end.
     */
    fun getGroupIndex(position: Int) : Int {
        val search = Arrays.binarySearch(groupStartPositions, position)
        // A negative result encodes the insertion point as -(insertion point) - 1.
        // The position then belongs to the group before the insertion point, or to the
        // last group when the insertion point is past all group starts.
        return when {
            search < 0 -> {
                val insertion = -search - 1
                if (insertion == groupCount) {
                    groupCount - 1
                } else {
                    insertion - 1
                }
            }
            else -> {
                var index = search
                while (index + 1 < groupCount && groupStartPositions[index + 1] == position) index++
                index
            }
        }
    }

    /**
     * For an empty group this returns start - 1.
     */
    fun getGroupEndPosition(groupIndex: Int) : Int {
        return groupStartPositions[groupIndex] + groupItemCount[groupIndex] - 1
    }

    fun getGroupStartPosition(groupIndex: Int) : Int {
        return groupStartPositions[groupIndex]
    }

    fun getItemCount(groupIndex : Int) : Int {
        return groupItemCount[groupIndex]
    }

    companion object {
        val NO_GROUPS  = GroupInfo(intArrayOf())
    }
}
