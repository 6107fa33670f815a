/*
 * Parameters for renaming or moving a folder, serialized under the ParameterValue names.
 */
package com.jallevo.file

import com.jallevo.networking.serialization.ParameterValue

data class RenameMoveFolderRequest(
    @field:ParameterValue("folderid") val folderId: Long,
    @field:ParameterValue("toname") val toName: String?,
    @field:ParameterValue("tofolderid") val toFolderId: Long?,
    @field:ParameterValue("noover") val noOverwrite: Boolean = true) {
    init {
        // Either field may be null but not both, otherwise construction fails with
        // IllegalStateException.
        check(toName != null || toFolderId != null)
    }
}
