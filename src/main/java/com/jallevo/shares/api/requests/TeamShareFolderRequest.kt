package com.jallevo.shares.api.requests

import com.jallevo.crypto.CryptoKey
import com.jallevo.networking.serialization.ParameterValue
import com.jallevo.shares.Permissions

/**
 * Request to share a Folder with a team entity.
 */
data class TeamShareFolderRequest(
    /**
     * Id of the Folder to share.
     */
    @ParameterValue("folderid")
    private val folderId: Long,

    /**
     * Id of the team to share with.
     */
    @ParameterValue("teamid")
    private val teamId: Long,

    /**
     * Permissions to include in the share.
     */
    @ParameterValue("permissions")
    private val permissions: Permissions,

    /**
     * A name for the share.
     */
    @ParameterValue("sharename")
    private val shareName: String,

    /**
     * Message to include in the share.
     */
    @ParameterValue("message")
    private val message: String? = null,

    private val cryptoKey: CryptoKey? = null,

    @ParameterValue("hint")
    private val cryptoHint: String? = ""

) {

    /**
     * Derived from cryptoKey at construction time, so both stay null when cryptoKey is null.
     */
    @ParameterValue("privatekey")
    private val privateKey: String? = cryptoKey?.value


    /**
     * Sent alongside privatekey as a pair; both come from the same cryptoKey.
     */
    @ParameterValue("signature")
    private val keySignature: String? = cryptoKey?.signature


}
