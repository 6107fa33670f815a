/*
 * Requests a video link for one file, with skipfilename fixed at true.
 */
package com.jallevo.links.networking

import com.jallevo.networking.serialization.ParameterValue

data class VideoLinkRequest(
    @ParameterValue("fileid") val fileId: Long
) {
    @ParameterValue("skipfilename")
    private val skipFileNameInLink: Boolean = true
}
