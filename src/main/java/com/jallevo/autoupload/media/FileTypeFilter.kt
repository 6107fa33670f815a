/*
 * Predicate that accepts only MediaFilter.FileType instances and rejects null.
 */
package com.jallevo.autoupload.media

internal object FileTypeFilter : (Any?) -> Boolean {
    override fun invoke(value: Any?): Boolean {
        return value is MediaFilter.FileType
    }
}
