/*
 * Returns the folder metadata held in a file API response, unchanged.
 */
package com.jallevo.file

import com.jallevo.networking.response.FileApiResponse

internal object CreateRegularFolderMapper : (FileApiResponse) -> RemoteFolder {

    override fun invoke(response: FileApiResponse): RemoteFolder {
        return response.metadata
    }
}
