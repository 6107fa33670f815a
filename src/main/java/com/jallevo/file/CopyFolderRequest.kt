/*
 * Copy-folder request parameters, sent under their ParameterValue names. Because skipExisting is
 * declared in the body, it is left out of equals, hashCode and copy.
 */
package com.jallevo.file

import com.jallevo.networking.serialization.ParameterValue

data class CopyFolderRequest(
    @ParameterValue("folderid")
    val folderId: Long,
    @ParameterValue("tofolderid")
    val toFolderId: Long,
    @ParameterValue("toname")
    val toName: String? = null,
    @ParameterValue("noover")
    val noOver: Boolean = true,
) {
    // Always sent with the same value as noOver.
    @ParameterValue("skipexisting")
    val skipExisting: Boolean = noOver
}
