/*
 * Copy-file request parameters, sent under their ParameterValue names. toName defaults to null and
 * noOverwrites defaults to true.
 */
package com.jallevo.file

import com.jallevo.networking.serialization.ParameterValue

data class CopyFileRequest(
    @ParameterValue("fileid")
    val fileId: Long,
    @ParameterValue("tofolderid")
    val toFolderId: Long,
    @ParameterValue("toname")
    val toName: String? = null,
    @ParameterValue("noover")
    val noOverwrites: Boolean = true,
)
