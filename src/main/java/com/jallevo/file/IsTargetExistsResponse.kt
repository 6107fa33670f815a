package com.jallevo.file

import com.jallevo.networking.response.FileApiResponse

/**
 * Returns true if the response reports that the target already exists.
 */
internal object IsTargetExistsResponse : (FileApiResponse) -> Boolean {
    override fun invoke(response: FileApiResponse): Boolean {
        // Result code 2004 counts only when the response is not successful.
        return !response.isSuccessful && response.resultCode() == 2004L
    }
}
