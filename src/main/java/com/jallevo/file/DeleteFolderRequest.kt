/*
 * Holds the id of a folder to delete, serialized as the folderid parameter.
 */
package com.jallevo.file

import com.jallevo.networking.serialization.ParameterValue

data class DeleteFolderRequest(@field:ParameterValue("folderid") val folderId: Long)
