/*
 * Predicate that accepts only MediaFilter.InLocalFolder instances and rejects null.
 */
package com.jallevo.autoupload.media

internal object InLocalFolderFilter : (Any?) -> Boolean {
    override fun invoke(value: Any?): Boolean {
        return value is MediaFilter.InLocalFolder
    }
}
