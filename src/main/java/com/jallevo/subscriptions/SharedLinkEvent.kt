/*
 * Pairs a shared link with the kind of change made to it; each type's id matches its
 * ParameterValue annotation.
 */
package com.jallevo.subscriptions

import com.jallevo.links.model.SharedLink
import com.jallevo.networking.serialization.ParameterValue

data class SharedLinkEvent(
    val type: Type,
    val link: SharedLink,
) {
    override fun toString(): String {
        // Gives, for example, "createpublink -> " followed by the link's own text.
        return "${type.id} -> $link"
    }

    enum class Type(val id: String) {
        @ParameterValue("createpublink")
        Create("createpublink"),

        @ParameterValue("modifypublink")
        Modify("modifypublink"),

        @ParameterValue("deletepublink")
        Delete("deletepublink")
    }
}
