package com.jallevo.autoupload.folders

import com.jallevo.file.RemoteFolder

/**
 * Folder lookups are suspending, and each may return null when no folder is known.
 */
interface AutoUploadFolderProvider {

    /**
     * Returns the id of the last used device folder.
     *
     * @param createIfNecessary Set to true if a new auto upload folder should be created if it does not exist
     */
    suspend fun getLastDeviceFolderId(createIfNecessary: Boolean = false): String?

    /**
     * Loads the folder used by the current device.
     *
     * @param forceRefresh Set to true to search again for the folder associated with the device.
     */
    suspend fun loadCurrentDeviceFolder(forceRefresh: Boolean = false): RemoteFolder?

    suspend fun getAutoUploadRootId(): String?
}
