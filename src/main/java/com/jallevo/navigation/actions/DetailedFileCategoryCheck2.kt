/*
 * A no-argument predicate that asks whether the provider's current entry is a file of the
 * configured category.
 */
package com.jallevo.navigation.actions

import com.jallevo.file.CloudEntry
import javax.inject.Provider

private class DetailedFileCategoryCheck2(
    private val category: Int,
    private val entryProvider: Provider<CloudEntry?>,
) : Function0<Boolean> {
    override fun invoke(): Boolean {
        // The entry is fetched on every call, and a null entry gives false.
        return entryProvider.get()?.run {
            isFile && asFile().category == category
        } ?: false
    }
}
