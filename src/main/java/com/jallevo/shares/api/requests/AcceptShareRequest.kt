/*
 * Holds the parameters for accepting a share request, each sent under its ParameterValue key. Only
 * requestId must be given.
 */
package com.jallevo.shares.api.requests

import com.jallevo.networking.serialization.ParameterValue

data class AcceptShareRequest(
    @ParameterValue("sharerequestid")
    val requestId: Long,
    @ParameterValue("name")
    val name: String? = null,
    @ParameterValue("folderid")
    val folderId: Long? = null,
    @ParameterValue("always")
    val alwaysAcceptFromSender: Boolean = false,
)
