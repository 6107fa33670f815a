package com.jallevo.file

/**
 * Views an entry as a file; the entry is expected to be a file.
 */
internal object CloudEntryToRemoteFileMapper : (CloudEntry) -> RemoteFile {

    override fun invoke(p1: CloudEntry): RemoteFile {
        return p1.asFile()
    }
}
