/*
 * Pulls the metadata out of a file API response, for use as a mapping step.
 */
package com.jallevo.file

import com.jallevo.networking.response.FileApiResponse

internal object ResultToMetadataFunction : (FileApiResponse) -> Metadata {
    override fun invoke(resource: FileApiResponse): Metadata {
        return resource.metadata
    }
}
