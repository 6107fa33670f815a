/*
 * Parameters for renaming or moving a file, each sent under its ParameterValue name.
 */
package com.jallevo.file

import com.jallevo.networking.serialization.ParameterValue

data class RenameMoveFileRequest(
    @field:ParameterValue("fileid") val fileId: Long,
    @field:ParameterValue("toname") val toName: String?,
    @field:ParameterValue("tofolderid") val toFolderId: Long?,
    @field:ParameterValue("noover") val noOver: Boolean = true) {
    init {
        // Rejects a request with neither a new name nor a target folder; check throws
        // IllegalStateException.
        check(toName != null || toFolderId != null)
    }
}
