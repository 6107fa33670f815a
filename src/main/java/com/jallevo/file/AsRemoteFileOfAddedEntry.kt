/*
 * Converts a cloud entry into a remote file by calling its asFile conversion.
 */
package com.jallevo.file

object AsRemoteFileOfAddedEntry : (CloudEntry) -> RemoteFile {
    override fun invoke(entry: CloudEntry): RemoteFile {
        return entry.asFile()
    }

}
