package com.jallevo.subscriptions

import com.jallevo.links.model.FileRequest
import com.jallevo.networking.serialization.ParameterValue

/**
 * An event describing a change to a [FileRequest].
 */
data class FileRequestEvent(
        val type: Type,
        val request: FileRequest
) {

    /**
     * Defines the main type of an event.
     */
    enum class Type(val id: String) {
        /**
         * The annotation value and the id are the same string; change both together.
         */
        @ParameterValue("deleteuploadlink")
        Delete("deleteuploadlink"),

        @ParameterValue("modifyuploadlink")
        Modify("modifyuploadlink"),

        @ParameterValue("createuploadlink")
        Create("createuploadlink")
    }

    /**
     * Prints the wire id and the request, e.g. "createuploadlink -> <request>".
     */
    override fun toString(): String {
        return "${type.id} -> $request"
    }
}
