/*
 * Predicate that is true when the given cloud entry is a file.
 */
package com.jallevo.file

internal object IsFileEntryProperty : (CloudEntry) -> Boolean {
    override fun invoke(target: CloudEntry) = target.isFile;
}
