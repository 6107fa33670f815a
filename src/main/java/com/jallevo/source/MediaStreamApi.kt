/*
 * Declares remote calls that return playback links for a file, each bound by @Method to a remote
 * method name with its arguments named by @Parameter. Every call returns a Call of a link
 * response, and skipFileName defaults to true throughout.
 */
package com.jallevo.source

import com.jallevo.content.Resolution
import com.jallevo.content.files.FileLinkResponse
import com.jallevo.networking.api.Call
import com.jallevo.networking.api.Method
import com.jallevo.networking.api.Parameter

interface MediaStreamApi {

    @Method("getfilelink")
    fun getRawFileLink(
        @Parameter("fileid") fileId: Long,
        @Parameter("hash") hash: Long? = null,
        @Parameter("skipfilename") skipFileName: Boolean = true,
    ): Call<FileLinkResponse>

    /**
     * Takes an optional audio bitrate in place of the video options.
     */
    @Method("getaudiolink")
    fun getMp3StreamingLink(
        @Parameter("fileid") fileId: Long,
        @Parameter("abitrate") abitrate: Int? = null,
        @Parameter("skipfilename") skipFileName: Boolean = true,
    ): Call<FileLinkResponse>

    @Method("gethlslink")
    fun getHlsVideoLink(
        @Parameter("fileid") fileId: Long,
        @Parameter("abitrate") abitrate: Int? = null,
        @Parameter("vbitrate") vbitrate: Int? = null,
        @Parameter("resolution") resolution: Resolution? = null,
        @Parameter("skipfilename") skipFileName: Boolean = true,
    ): Call<FileLinkResponse>

    @Method("getvideolink")
    fun getVideoLink(
        @Parameter("fileid") fileId: Long,
        @Parameter("abitrate") abitrate: Int? = null,
        @Parameter("vbitrate") vbitrate: Int? = null,
        @Parameter("resolution") resolution: Resolution? = null,
        @Parameter("skipfilename") skipFileName: Boolean = true,
    ): Call<FileLinkResponse>

    /**
     * Returns a VideoLinksResponse for several variants instead of a single FileLinkResponse, and
     * accepts no bitrate or resolution filters.
     */
    @Method("getvideolinks")
    fun getVideoLinks(
        @Parameter("fileid") fileId: Long,
        @Parameter("skipfilename") skipFileName: Boolean = true,
    ): Call<VideoLinksResponse>

}
