/*
 * Maps business team rows from a cursor into DefaultBusinessTeamContact objects and supplies the
 * column lists used to query and insert those rows.
 */
package com.jallevo.contacts.store

import android.database.Cursor
import com.jallevo.contacts.model.BusinessTeamContact
import com.jallevo.contacts.model.DefaultBusinessTeamContact
import com.jallevo.database.EntityConverter
import com.jallevo.database.getBoolean
import com.jallevo.database.getDate

internal object BusinessTeamContactEntityConverter : EntityConverter<BusinessTeamContact> {

    val projection = listOf(
            "contact_type",
            "id",
            "name",
            "modified",
            "created",
            "canShare",
            "canModify",
            "canInvite",
            "active",
            "invites"
    )

    /**
     * Ten team columns plus five NULL literals give fifteen, the size of the business user
     * projection, so the two selects can be combined in a UNION.
     */
    val unionProjection = listOf(
            "contact_type",
            "id",
            "name",
            "modified",
            "created",
            "canShare",
            "canModify",
            "canInvite",
            "active",
            "invites",

            // Padding so the column count matches the business users projection.
            "NULL",
            "NULL",
            "NULL",
            "NULL",
            "NULL",
    )

    /**
     * Reads by position, so the cursor must have been queried with projection or unionProjection;
     * column 0, the contact type, is skipped and the padded NULL columns 10 to 14 are never read.
     */
    override fun convert(valueCursor: Cursor): BusinessTeamContact {
        val id = valueCursor.getLong(1)
        val name = valueCursor.getString(2)
        val modified = valueCursor.getDate(3)
        val created = valueCursor.getDate(4)
        val canShare = valueCursor.getBoolean(5)
        val canModify = valueCursor.getBoolean(6)
        val canInvite = valueCursor.getBoolean(7)
        val isActive = valueCursor.getBoolean(8)
        val invites = valueCursor.getLong(9)

        return DefaultBusinessTeamContact(id, name, modified, created, canShare, canModify, canInvite, isActive, invites)
    }
}
