/*
 * Maps an updated cloud entry to a remote file through asFile, exactly as the added-entry mapper
 * does.
 */
package com.jallevo.file

object AsRemoteFileOfUpdatedEntry : (CloudEntry) -> RemoteFile {
    override fun invoke(entry: CloudEntry): RemoteFile {
        return entry.asFile()
    }

}
