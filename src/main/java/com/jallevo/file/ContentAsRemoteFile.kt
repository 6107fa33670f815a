/*
 * Maps a cloud entry to a remote file by delegating to asFile.
 */
package com.jallevo.file

object ContentAsRemoteFile : (CloudEntry) -> RemoteFile{
    override fun invoke(entry: CloudEntry): RemoteFile {
        return entry.asFile()
    }
}
