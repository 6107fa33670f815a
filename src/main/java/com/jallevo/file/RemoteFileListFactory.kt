package com.jallevo.file

/**
 * Creates an empty list with the given initial capacity.
 */
internal object RemoteFileListFactory : (Int) -> ArrayList<RemoteFile> {

    override fun invoke(p1: Int): ArrayList<RemoteFile> {
        return ArrayList(p1)
    }
}
