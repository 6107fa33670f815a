/*
 * Function object that turns a cloud entry into a remote folder via asFolder.
 */
package com.jallevo.file

internal object CloudEntryToFolderFunction : (CloudEntry) -> RemoteFolder {
    override fun invoke(cloudEntry: CloudEntry): RemoteFolder {
        return cloudEntry.asFolder()
    }
}
