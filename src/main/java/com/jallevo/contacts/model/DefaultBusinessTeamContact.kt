/*
 * Holds one business team contact as immutable fields, each tagged with a ParameterValue key, and
 * exposes them through the BusinessTeamContact getters. The type is always BUSINESS_TEAM, and the
 * email and icon URL are always absent.
 */
package com.jallevo.contacts.model

import com.jallevo.networking.serialization.ParameterValue
import java.util.Date

internal data class DefaultBusinessTeamContact(
    @field:ParameterValue("id") private val id: Long,
    @field:ParameterValue("name") private val name: String,
    @field:ParameterValue("modified") private val modified: Date,
    @field:ParameterValue("created") private val created: Date,
    @field:ParameterValue("can_share") private val canShare: Boolean,
    @field:ParameterValue("can_modify") private val canModify: Boolean,
    @field:ParameterValue("can_invite") private val canInvite: Boolean,
    @field:ParameterValue("active") private val isActive: Boolean,
    @field:ParameterValue("invites") private val invites: Long
) : BusinessTeamContact {
    /**
     * Team contacts carry no email, so this returns null whatever the fields hold.
     */
    override fun email(): String? {
        return null
    }

    override fun iconUrl(): String? {
        return null
    }

    /**
     * The stored id is a non-null Long, so this never returns null, even though the interface
     * allows it.
     */
    override fun id(): Long? {
        return id
    }

    override fun name(): String {
        return name
    }

    /**
     * Fixed value, not read from any field, so every instance reports BUSINESS_TEAM.
     */
    override fun type(): Contact.Type {
        return Contact.Type.BUSINESS_TEAM
    }

    override fun isActive(): Boolean {
        return isActive
    }

    override fun created(): Date {
        return created
    }

    override fun modified(): Date {
        return modified
    }

    override fun canInvite(): Boolean {
        return canInvite
    }

    override fun canModify(): Boolean {
        return canModify
    }

    override fun canShare(): Boolean {
        return canShare
    }

    override fun invites(): Long {
        return invites
    }
}
