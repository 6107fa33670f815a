/*
 * A predicate that passes entries that are files and not encrypted, so folders and encrypted
 * entries fail.
 */
package com.jallevo.file

object IsUnencryptedFile : (CloudEntry) -> Boolean {
    override fun invoke(entry: CloudEntry): Boolean = entry.isFile && !entry.isEncrypted
}
