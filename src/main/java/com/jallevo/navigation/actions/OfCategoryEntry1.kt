/*
 * Reports whether the provider's current entry is a file in the given category.
 */
package com.jallevo.navigation.actions

import com.jallevo.file.CloudEntry
import javax.inject.Provider

class OfCategoryEntry1(
    private val category: Int,
    private val entryProvider: Provider<*>
) : () -> Boolean {

    override fun invoke(): Boolean {
        var result = false
        val entry = entryProvider.get() as CloudEntry?
        if (entry != null) {
            // Non-files return early with false; asFile() is only reached once isFile holds.
            if (!(entry.isFile && entry.asFile().category == category)) {
                return result
            }
            result = true
        }
        return result
    }
}
