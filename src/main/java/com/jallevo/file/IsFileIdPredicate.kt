/*
 * Predicate that separates file ids from folder ids by delegating to CloudEntryUtils.isFileId.
 */
package com.jallevo.file

internal object IsFileIdPredicate : (String) -> Boolean {
    override fun invoke(id: String): Boolean {
        return CloudEntryUtils.isFileId(id)
    }
}
