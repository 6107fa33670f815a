/*
 * Holds one business user contact, with each field tagged with a ParameterValue key, and exposes
 * the values through the BusinessUserContact getters. The avatar sits apart from the fourteen
 * primary constructor values. The secondary constructor fills those values through the primary one
 * and then sets the avatar. The display name is built from the first and last names, and the type
 * is always BUSINESS_USER.
 */
package com.jallevo.contacts.model

import com.jallevo.networking.serialization.ParameterValue
import java.util.Date

internal data class DefaultBusinessUserContact(
    @field:ParameterValue("id") private val id: Long,
    @field:ParameterValue("firstname") private val firstName: String,
    @field:ParameterValue("lastname") private val lastName: String,
    @field:ParameterValue("position") private val position: String,
    @field:ParameterValue("email") private val email: String,
    @field:ParameterValue("assigned") private val assigned: Date,
    @field:ParameterValue("lastactivity") private val lastActivity: Date,
    @field:ParameterValue("active") private val isActive: Boolean,
    @field:ParameterValue("owner") private val isOwner: Boolean,
    @field:ParameterValue("can_reset_password") private val canResetPassword: Boolean,
    @field:ParameterValue("can_modify") private val canModify: Boolean,
    @field:ParameterValue("can_share") private val canShare: Boolean,
    @field:ParameterValue("can_modify_settings") private val canModifySetting: Boolean,
    @field:ParameterValue("frozen") private val isFrozen: Boolean
) : BusinessUserContact {
    /**
     * Declared in the class body rather than the primary constructor, so the data class equals,
     * hashCode, copy and toString ignore it. Two contacts that differ only in avatar compare
     * equal, and copy resets the avatar to null.
     */
    @ParameterValue("avatar")
    private var avatar: Avatar? = null

    /**
     * Takes the same fourteen values plus the avatar, passes the fourteen to the primary
     * constructor and only then stores the avatar.
     */
    constructor(
        id: Long,
        firstName: String,
        lastName: String,
        position: String,
        email: String,
        assigned: Date,
        lastActivity: Date,
        isActive: Boolean,
        isOwner: Boolean,
        canResetPassword: Boolean,
        canModify: Boolean,
        canShare: Boolean,
        canModifySetting: Boolean,
        isFrozen: Boolean,
        avatar: Avatar?
    ) : this(
        id,
        firstName,
        lastName,
        position,
        email,
        assigned,
        lastActivity,
        isActive,
        isOwner,
        canResetPassword,
        canModify,
        canShare,
        canModifySetting,
        isFrozen
    ) {
        // Runs after the primary constructor has finished, so it replaces the null that the avatar
        // starts with.
        this.avatar = avatar
    }

    override fun email(): String {
        return email
    }

    /**
     * Returns null even when an avatar has been set.
     */
    override fun iconUrl(): String? {
        return null
    }

    override fun id(): Long? {
        return id
    }

    /**
     * Joins the two names with one space, so "Ana" and "Ruiz" give "Ana Ruiz". An empty last name
     * leaves a trailing space, as in "Ana ".
     */
    override fun name(): String {
        return "$firstName $lastName"
    }

    override fun type(): Contact.Type {
        return Contact.Type.BUSINESS_USER
    }

    override fun assigned(): Date {
        return assigned
    }

    override fun canModify(): Boolean {
        return canModify
    }

    override fun canModifySettings(): Boolean {
        return canModifySetting
    }

    /**
     * Reports the canResetPassword flag under this method name.
     */
    override fun canRestPassword(): Boolean {
        return canResetPassword
    }

    override fun canShare(): Boolean {
        return canShare
    }

    override fun firstName(): String {
        return firstName
    }

    override fun isActive(): Boolean {
        return isActive
    }

    override fun isFrozen(): Boolean {
        return isFrozen
    }

    override fun isOwner(): Boolean {
        return isOwner
    }

    override fun lastActivity(): Date {
        return lastActivity
    }

    override fun lastName(): String {
        return lastName
    }

    override fun position(): String {
        return position
    }
}
