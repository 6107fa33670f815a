/*
 * A predicate that passes cloud entries whose isEncrypted flag is false.
 */
package com.jallevo.file

internal object IsNotEncrypted : (CloudEntry) -> Boolean {
    override fun invoke(entry: CloudEntry): Boolean = !entry.isEncrypted
}
