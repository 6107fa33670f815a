/*
 * Carries the id of one file request to delete, under uploadlinkid.
 */
package com.jallevo.links.networking

import com.jallevo.networking.serialization.ParameterValue

data class DeleteFileRequestRequest(
        @ParameterValue("uploadlinkid") val requestId: Long
)
