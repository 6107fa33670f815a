/*
 * Predicate that accepts only MediaFilter.DateModified instances and rejects null.
 */
package com.jallevo.autoupload.media

internal object DateModifiedFilter : (Any?) -> Boolean {
    override fun invoke(value: Any?): Boolean {
        return value is MediaFilter.DateModified
    }
}
