package com.jallevo.base.selection

import com.jallevo.file.DefaultRemoteFolder
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The selection that the files screen's menus read: what it reports of the selected entries, and what its
 * observers hear when it is narrowed, replaced or cleared.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SelectionTest {

    /** Counts the selected items that it has heard of, with the default onClear. */
    private class CountingSelection(delegate: Selection<String>) : ObservableSelection<String>(delegate) {
        var count = 0
        override fun onChange(item: String, selected: Boolean) {
            count += if (selected) 1 else -1
        }
    }

    private fun folder(id: String, isPublic: Boolean, isBackup: Boolean) =
        DefaultRemoteFolder(id, id, Date(), Date(), 0, false, isPublic, isBackup, 1, null, false, false, false, false)

    @Test
    fun publicOnlyFollowsThePublicFlag() {
        val selection = DefaultCloudEntrySelection<DefaultRemoteFolder>()
        selection.add(folder("d1", isPublic = true, isBackup = false))
        assertTrue(selection.isPublicOnly())
        selection.add(folder("d2", isPublic = false, isBackup = true))
        assertFalse(selection.isPublicOnly())
        selection.clear()
        selection.add(folder("d2", isPublic = false, isBackup = true))
        assertFalse(selection.isPublicOnly())
    }

    @Test
    fun clearAndRetainAllReportEachDeselectedItem() {
        val inner = CountingSelection(MultiSelector())
        val outer = CountingSelection(inner)
        outer.addAll(listOf("a", "b", "c"))

        assertTrue(outer.retainAll(listOf("a", "b")))
        assertEquals(setOf("a", "b"), outer.toSet())
        assertEquals(2, outer.count)
        assertEquals(2, inner.count)

        outer.clear()
        assertTrue(outer.isEmpty())
        assertEquals(0, outer.count)
        assertEquals(0, inner.count)
    }

    @Test
    fun replacingTheSelectionReportsTheNewItems() {
        val selection = CountingSelection(MultiSelector())
        selection.addAll(listOf("a", "b"))
        assertTrue(selection.setSelection(listOf("c")))
        assertEquals(1, selection.count)
    }

    @Test
    fun settingTheSameSelectionKeepsItsItems() {
        // A delegate that reports no change when given the items it already holds.
        val selection = CountingSelection(object : MultiSelector<String>() {
            override fun setSelection(positions: Iterable<String>) =
                getSelection().toSet() != positions.toSet() && super.setSelection(positions)
        })
        selection.addAll(listOf("a", "b"))
        assertFalse(selection.setSelection(listOf("a", "b")))
        assertEquals(2, selection.count)
    }
}
