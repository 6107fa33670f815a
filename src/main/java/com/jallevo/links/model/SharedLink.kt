/*
 * Describes a shared link as a read-only, Serializable set of properties: identity, dates, usage
 * counters, type, metadata and settings. Options is a sealed hierarchy, so each setting
 * (expiration, password and upload access) has a closed set of states that a when expression can
 * match exhaustively.
 */
package com.jallevo.links.model

import com.jallevo.file.Metadata
import com.jallevo.networking.serialization.ParameterValue
import java.io.Serializable
import java.util.Date

interface SharedLink: Serializable {
    val id: Long
    val code: String
    val link: String
    val created: Date
    val modified: Date
    val expirationDate: Date?
    val uploadAccess: Options.UploadAccess
    val requiresPassword: Boolean
    val downloads: Long
    val traffic: Long
    val views: Long
    val options: Set<Options>
    val type: Type
    val metadata: Metadata

    /**
     * Each constant is tagged with a ParameterValue code, from FILE as 1 through COLLECTION as 4.
     */
    enum class Type {
        @ParameterValue("1") FILE,
        @ParameterValue("2") FOLDER,
        @ParameterValue("3") TREE,
        @ParameterValue("4") COLLECTION;
    }

    sealed class Options : Serializable {
        sealed class Expiration : Options() {
            object Disabled : Expiration()
            data class ExpireAfter(val date: Date) : Expiration()
        }

        sealed class Password : Options() {
            object Disabled : Password()
            data class Required(val password: String) : Password()
        }

        sealed class UploadAccess : Options() {
            object Disabled : UploadAccess()
            object AllowEveryone : UploadAccess()
            object Restricted : UploadAccess()
        }
    }
}
