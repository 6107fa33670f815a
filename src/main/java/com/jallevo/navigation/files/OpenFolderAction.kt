/*
 * Two-argument callback that converts a cloud entry id to a folder id with CloudEntryUtils and
 * opens that folder.
 */
package com.jallevo.navigation.files

import com.jallevo.file.CloudEntryUtils

internal class OpenFolderAction(
    private val fragment: NavigationControllerFragment
) : (String, String) -> Unit {

    override fun invoke(cloudEntryId: String, name: String) {
        fragment.openFolder(CloudEntryUtils.getAsFolderId(cloudEntryId))
    }

}
