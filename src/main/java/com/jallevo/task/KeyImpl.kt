/*
 * A Key that holds an id and an optional serializer. Equality and hash use only the id, so this
 * key equals any Key with the same id, whatever its serializer.
 */
package com.jallevo.task

import com.jallevo.task.Data.Key
import kotlinx.serialization.KSerializer

@PublishedApi
internal data class KeyImpl<T>(
    override val id: String,
    override val serializer: KSerializer<T>?
) : Key<T> {

    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            other !is Key<*> -> false
            id != other.id -> false
            else -> true
        }
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }

    override fun toString(): String {
        return "$id->$serializer"
    }
}
