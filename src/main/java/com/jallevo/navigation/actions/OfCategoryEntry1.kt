package com.jallevo.navigation.actions

import com.jallevo.file.CloudEntry
import unnamed.oj4

class OfCategoryEntry1(
    private val category: Int,
    private val entryProvider: oj4<*>
) : () -> Boolean {

    override fun invoke(): Boolean {
        var result = false
        val entry = entryProvider.get() as CloudEntry?
        if (entry != null) {
            // isFile short-circuits before asFile(), so folders and null entries give false; only
            // a file with exactly this category gives true.
            if (!(entry.isFile && entry.asFile().category == category)) {
                return result
            }
            result = true
        }
        return result
    }
}
