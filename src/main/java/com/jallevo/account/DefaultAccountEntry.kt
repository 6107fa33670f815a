/*
 * An immutable AccountEntry whose identity is its id plus its service location. The copy
 * constructor snapshots any other AccountEntry into this form.
 */
package com.jallevo.account

import com.jallevo.networking.location.ServiceLocation

data class DefaultAccountEntry(
    private val id: Long,
    private val name: String,
    private val location: ServiceLocation,
) : AccountEntry {

    constructor(entry: AccountEntry) : this(
        entry.id(),
        entry.name(),
        entry.location(),
    )

    // Any AccountEntry with the same id and location is equal, regardless of name.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AccountEntry) return false
        if (id != other.id()) return false
        if (location != other.location()) return false
        return true
    }

    /**
     * Name is left out of the hash to stay consistent with equals, so entries that differ only in
     * name hash alike.
     */
    override fun hashCode(): Int = id.hashCode() * 31 + location.hashCode()

    override fun id(): Long = id

    override fun location(): ServiceLocation = location

    override fun name(): String = name
}
