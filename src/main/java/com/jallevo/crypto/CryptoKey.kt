/*
 * Holds a key value together with its signature as one Serializable value.
 */
package com.jallevo.crypto

import java.io.Serializable

data class CryptoKey(val value: String,
                     val signature: String) : Serializable
