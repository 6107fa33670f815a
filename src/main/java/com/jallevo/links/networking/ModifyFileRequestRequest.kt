/*
 * Carries the edits to one file request. Every field except requestId defaults to null, so a
 * caller sets only the values it changes.
 */
package com.jallevo.links.networking

import com.jallevo.networking.serialization.ParameterValue
import java.util.Date

data class ModifyFileRequestRequest(
    @ParameterValue("uploadlinkid") val requestId: Long,
    @ParameterValue("expire") val expirationDate: Date? = null,
    @ParameterValue("deleteexpire") val removeExpiration: Boolean? = null,
    @ParameterValue("maxspace") val uploadSizeLimit: Long? = null,
    @ParameterValue("comment") val message: String? = null
)
