/*
 * Returns the file view of a cloud entry by calling asFile on it.
 */
package com.jallevo.file

internal object CloudEntryToRemoteFileMapper : (CloudEntry) -> RemoteFile {

    override fun invoke(entry: CloudEntry): RemoteFile {
        return entry.asFile()
    }
}
