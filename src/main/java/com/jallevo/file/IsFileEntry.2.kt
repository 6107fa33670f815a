package com.jallevo.file

/**
 * Singleton predicate for checking whether a [CloudEntry] is a file.
 */
internal object IsFileEntry : (CloudEntry) -> Boolean {
    /**
     * Returns the entry's isFile flag; a shared instance avoids a new lambda per filter call.
     */
    override fun invoke(entry: CloudEntry): Boolean {
        return entry.isFile
    }
}
