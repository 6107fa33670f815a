/*
 * Carries the id of one shared link to delete, under linkid.
 */
package com.jallevo.links.networking

import com.jallevo.networking.serialization.ParameterValue

data class DeleteSharedLinkRequest(
        @ParameterValue("linkid") val linkId: Long
)
