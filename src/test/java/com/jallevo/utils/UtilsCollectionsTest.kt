/*
 * Checks that a removed action is not run on dispose, and that the sorted copies follow natural
 * order or a comparator.
 */
package com.jallevo.utils

import org.junit.Assert.assertEquals
import org.junit.Test

/** The sorted list copies and the disposable registry that services stop through. */
class UtilsCollectionsTest {

    @Test
    fun removedActionDoesNotRunOnDispose() {
        var runs = 0
        val action = object : Disposable.Action {
            override fun invoke() {
                runs++
            }
        }
        val disposable = CompositeDisposable.create()
        disposable.add(action)
        // Removing the action after adding it means dispose has nothing to run, so runs stays at
        // 0.
        disposable.remove(action)
        disposable.dispose()
        assertEquals(0, runs)
    }

    @Test
    fun sortedCopyOfUnorderedInputIsSorted() {
        assertEquals(listOf(1, 2, 3), listOf(3, 1, 2).toSortedMutableList())
    }

    @Test
    fun sortedCopyWithComparatorIsSortedByIt() {
        // The reverse comparator turns "a", "c", "b" into "c", "b", "a".
        assertEquals(listOf("c", "b", "a"), listOf("a", "c", "b").toSortedMutableList(reverseOrder()))
    }
}
