/*
 * Holds a general contact made of a name, a type and an optional email, id and icon URL, and can
 * be serialized with Java serialization. Identity rests only on email, id and name, and equals and
 * hashCode are kept in step on those three fields.
 */
package com.jallevo.contacts.model

import java.io.Serializable

internal open class DefaultContact @JvmOverloads constructor(
    private val name: String,
    private val email: String? = null,
    private val id: Long? = null,
    private val iconUrl: String? = null,
    private val type: Contact.Type
) : Contact, Serializable {
    override fun email(): String? {
        return email
    }

    override fun iconUrl(): String? {
        return iconUrl
    }

    override fun id(): Long? {
        return id
    }

    override fun name(): String {
        return name
    }

    override fun type(): Contact.Type {
        return type
    }

    override fun toString(): String {
        return "DefaultContact(name='$name', email=$email, id=$id, iconUrl=$iconUrl, type=$type)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, so a subclass instance never equals a plain
        // DefaultContact.
        if (javaClass != other?.javaClass) return false

        other as DefaultContact

        // Only email, id and name are compared, so contacts that differ only in iconUrl or type
        // are equal.
        if (email != other.email) return false
        if (id != other.id) return false
        if (name != other.name) return false

        return true
    }

    override fun hashCode(): Int {
        // Null email or id counts as 0, and the 31 multiplier mixes the same three fields that
        // equals compares, so equal contacts hash alike.
        var result = email?.hashCode() ?: 0
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + name.hashCode()
        return result
    }

}
