/*
 * Carries the edits to one shared link. Apart from linkId, every field defaults to null, so a
 * caller sets only what changes. Expiration and password each pair a value with a remove flag, and
 * three flags select the upload mode.
 */
package com.jallevo.links.networking

import com.jallevo.networking.serialization.ParameterValue
import java.util.Date

data class ModifySharedLinkRequest(
        @ParameterValue("linkid") val linkId: Long,
        @ParameterValue("expire") val expirationDate: Date? = null,
        @ParameterValue("deleteexpire") val removeExpiration: Boolean? = null,
        @ParameterValue("linkpassword") val password: String? = null,
        @ParameterValue("deletepassword") val removePassword: Boolean? = null,
        @ParameterValue("enableuploadforeveryone") val enableUploadForEveryone: Boolean? = null,
        @ParameterValue("enableuploadforchosenusers") val enableRestrictedUploads: Boolean? = null,
        @ParameterValue("disableupload") val disableUploads: Boolean? = null
)
