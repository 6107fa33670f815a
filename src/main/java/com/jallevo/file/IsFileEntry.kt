/*
 * A predicate that passes only cloud entries whose isFile flag is set.
 */
package com.jallevo.file

internal object IsFileEntry : (CloudEntry) -> Boolean {
    override fun invoke(entry: CloudEntry): Boolean = entry.isFile
}
