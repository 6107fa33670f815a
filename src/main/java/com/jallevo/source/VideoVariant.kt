package com.jallevo.source

import com.jallevo.content.FileLink
import com.jallevo.networking.serialization.ParameterValue

/**
 * Fields map to API response parameter names; the FileLink members hosts, path and tag locate the
 * downloadable variant file.
 */
data class VideoVariant(
    @ParameterValue("hosts") override val hosts: List<String>,
    @ParameterValue("path") override val path: String,
    @ParameterValue("dwltag") override val tag: String?,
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
) : FileLink
