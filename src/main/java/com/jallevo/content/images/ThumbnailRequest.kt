/*
 * Carries the thumbnail query built by both loaders. Each field is tagged through ParameterValue
 * with the parameter name it is sent under.
 */
package com.jallevo.content.images

import com.jallevo.content.Resolution
import com.jallevo.networking.serialization.ParameterValue

data class ThumbnailRequest(
        @field:ParameterValue("fileid") private val fileId: Long,
        @field:ParameterValue("hash") private val fileHash: Long?,
        @field:ParameterValue("size") private val size: Resolution,
        @field:ParameterValue("type") private val format: ThumbnailFormat,
        @field:ParameterValue("crop") private val cropToSize: Boolean)
