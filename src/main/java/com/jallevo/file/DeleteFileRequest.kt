/*
 * Holds the id of a file to delete, serialized as the fileid parameter.
 */
package com.jallevo.file

import com.jallevo.networking.serialization.ParameterValue

data class DeleteFileRequest(@field:ParameterValue("fileid") internal val fileId: Long)
