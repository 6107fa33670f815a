package com.jallevo.source

import com.jallevo.content.FileLink
import com.jallevo.networking.serialization.ParameterValue

/**
 * Fields map to API response parameter names; the FileLink members hosts, path and tag (read from
 * variantHosts, variantPath and variantTag) locate the downloadable variant file.
 */
data class VideoVariant(
    @ParameterValue("hosts") val variantHosts: List<String>,
    @ParameterValue("path") val variantPath: String,
    @ParameterValue("dwltag") val variantTag: String?,
    @ParameterValue("width") val width: Int,
    @ParameterValue("height") val height: Int,
    @ParameterValue("videocodec") val videoCodec: String,
    @ParameterValue("audioocodec") val audioCodec: String,
    @ParameterValue("videobitrate") val videoBitrate: Int,
    @ParameterValue("audiobitrate") val audioBitrate: Int,
    @ParameterValue("fps") val frameRate: Float,
    @ParameterValue("duration") val duration: Float,
    @ParameterValue("isoriginal") val isOriginal: Boolean,
    @ParameterValue("rotation") val orientation: Int,
) : FileLink {
    override fun getHosts(): List<String> = variantHosts

    override fun getPath(): String = variantPath

    override fun getTag(): String? = variantTag

    override fun getAllVariants(): List<String> = FileLink.INSTANCE.createAllUrls(this)
}
