/*
 * Counts how many selected entries are available offline, so the selection can report whether all
 * of them are. onChange moves the count by one when an offline-available entry is selected or
 * deselected, and onClear resets it. Other entry queries go to the wrapped selection, cast to
 * CloudEntrySelection.
 */
package com.jallevo.base.selection

import com.jallevo.file.CloudEntry
import com.jallevo.file.OfflineAccessible

internal class DefaultOfflineAccessSelection<T>
@JvmOverloads constructor(selections: Selection<T> = DefaultCloudEntrySelection()) : 
    ObservableSelection<T>(selections), OfflineAccessSelection<T> 
                where T : CloudEntry, T : OfflineAccessible {

    /**
     * Holds a count, not a flag: the number of selected entries whose availableOffline is true.
     */
    private var isOfflineAccessible: Int = 0
    
    private fun delegateAsCloudEntrySelection(): CloudEntrySelection<T> {
        return delegate() as CloudEntrySelection<T>
    }

    override fun isOfflineAccessible(): Boolean {
        // Example: 4 selected and 4 available offline gives true, 4 and 3 gives false, and an
        // empty selection gives false.
        return selectionCount() > 0 && isOfflineAccessible == selectionCount()
    }

    override fun isEncrypted(): Boolean {
        return delegateAsCloudEntrySelection().isEncrypted()
    }

    override fun isFromCategory(category: Int): Boolean {
        return delegateAsCloudEntrySelection().isFromCategory(category)
    }

    override fun isOnlyFiles(): Boolean {
        return delegateAsCloudEntrySelection().isOnlyFiles()
    }

    override fun isOnlyFolders(): Boolean {
        return delegateAsCloudEntrySelection().isOnlyFolders()
    }

    override fun isPlaintext(): Boolean {
        return delegateAsCloudEntrySelection().isPlaintext()
    }

    override fun isPublicOnly(): Boolean {
        return delegateAsCloudEntrySelection().isPublicOnly()
    }

    override fun isPublicRoot(): Boolean {
        return delegateAsCloudEntrySelection().isPublicRoot()
    }

    override fun onClear() {
        isOfflineAccessible = 0
    }

    /**
     * Entries not available offline leave the count unchanged whether they are selected or
     * deselected.
     */
    override fun onChange(entry: T, isSelected: Boolean) {
        if (isSelected) {
            isOfflineAccessible += if (entry.availableOffline) 1 else 0
        } else {
            isOfflineAccessible -= if (entry.availableOffline) 1 else 0
        }
    }
}
