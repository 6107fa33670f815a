/*
 * Holds the parameters for sharing a folder with an email address, each sent under its
 * ParameterValue key. The hint defaults to empty and strictmode to true.
 */
package com.jallevo.shares.api.requests

import com.jallevo.crypto.CryptoKey
import com.jallevo.networking.serialization.ParameterValue
import com.jallevo.shares.Permissions

data class ShareFolderRequest(
    @ParameterValue("folderid")
    private val folderId: Long,
    @ParameterValue("mail")
    private val email: String,
    @ParameterValue("permissions")
    private val permissions: Permissions,
    @ParameterValue("name")
    private val shareName: String,
    @ParameterValue("message")
    private val message: String? = null,
    private val cryptoKey: CryptoKey? = null,
    @ParameterValue("hint")
    private val cryptoHint: String = "",
    @ParameterValue("strictmode")
    private val dataRegionStrictMode: Boolean = true
) {
    /**
     * cryptoKey has no key of its own; its value and signature go out through these two
     * properties, and both are null without a key.
     */
    @ParameterValue("privatekey")
    private val privateKey: String? = cryptoKey?.value

    @ParameterValue("signature")
    private val keySignature: String? = cryptoKey?.signature
}
