/*
 * Maps business user rows from a cursor into DefaultBusinessUserContact objects, with a
 * fifteen-column projection shared by the query and insert code.
 */
package com.jallevo.contacts.store

import android.database.Cursor
import com.jallevo.contacts.model.BusinessUserContact
import com.jallevo.contacts.model.DefaultBusinessUserContact
import com.jallevo.database.EntityConverter
import com.jallevo.database.getBoolean
import com.jallevo.database.getDate

internal object BusinessUserContactEntityConverter : EntityConverter<BusinessUserContact> {

    /**
     * Fifteen columns; the team converter pads its unionProjection to this count, so adding or
     * removing a column here needs a matching change there and in the user insert writer's bind
     * positions.
     */
    val projection = listOf(
            "contact_type",
            "id",
            "email",
            "assigned",
            "lastActivity",
            "position",
            "firstName",
            "lastName",
            "owner",
            "canModify",
            "canShare",
            "canResetPassword",
            "canModifySettings",
            "active",
            "frozen",
    )

    /**
     * Indexes are read out of order, but each one equals the column's place in projection, for
     * example firstName at 6 and frozen at 14; column 0, the contact type, is not read.
     */
    override fun convert(valueCursor: Cursor): BusinessUserContact {
        val id = valueCursor.getLong(1)
        val firstName = valueCursor.getString(6)
        val lastName = valueCursor.getString(7)
        val position = valueCursor.getString(5)
        val email = valueCursor.getString(2)
        val assigned = valueCursor.getDate(3)
        val lastActivity = valueCursor.getDate(4)
        val isActive = valueCursor.getBoolean(13)
        val isOwner = valueCursor.getBoolean(8)
        val canResetPassword = valueCursor.getBoolean(11)
        val canModify = valueCursor.getBoolean(9)
        val canShare = valueCursor.getBoolean(10)
        val canModifySettings = valueCursor.getBoolean(12)
        val isFrozen = valueCursor.getBoolean(14)

        return DefaultBusinessUserContact(id, firstName, lastName, position, email,
                assigned, lastActivity, isActive,
                isOwner, canResetPassword, canModify, canShare, canModifySettings, isFrozen)
    }
}
