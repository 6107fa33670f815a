/*
 * An internal predicate with the same test: the entry is a file and is not encrypted.
 */
package com.jallevo.file

internal object IsUnencryptedFileEntry : (CloudEntry) -> Boolean {
    override fun invoke(entry: CloudEntry): Boolean = entry.isFile && !entry.isEncrypted
}
