package com.jallevo.navigation.files

import com.jallevo.file.CloudEntryUtils
import com.jallevo.navigation.FolderSelectedListener

/**
 * Opens the folder picked in the folder hierarchy view of [owner].
 */
internal class FolderEntrySelectedListener(
    private val owner: NavigationControllerFragment
) : FolderSelectedListener {
    override fun invoke(cloudEntryId: String, folderName: String) {
        owner.openFolder(CloudEntryUtils.getAsFolderId(cloudEntryId))
    }
}
