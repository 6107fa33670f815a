package com.jallevo.file

/**
 * Creates an empty remote-file list with space reserved for the requested capacity.
 */
internal object RemoteFileListFactory : (Int) -> ArrayList<RemoteFile> {

    override fun invoke(capacity: Int): ArrayList<RemoteFile> {
        return ArrayList(capacity)
    }
}
