/*
 * Builds insert writers for the three contact tables. Each extension on a writable database
 * compiles one cached INSERT statement, and the returned writer rebinds and runs that statement
 * for every contact passed to write. The column order of each INSERT comes from the matching
 * converter's projection, so the bind positions here must stay aligned with that list. The
 * statement reaches callers wrapped in a StatementEntityWriter, typed as a CloseableEntityWriter.
 */
package com.jallevo.contacts.store

import android.database.sqlite.SQLiteConstraintException
import androidx.sqlite.db.SupportSQLiteDatabase
import com.jallevo.contacts.model.BusinessTeamContact
import com.jallevo.contacts.model.BusinessUserContact
import com.jallevo.contacts.model.Contact
import com.jallevo.database.CloseableEntityWriter
import com.jallevo.database.QueryWrapper
import com.jallevo.database.StatementEntityWriter
import com.jallevo.database.bindBoolean
import com.jallevo.database.bindDate
import com.jallevo.database.bindStringOrNull

/**
 * Built lazily once per process; PUBLICATION mode lets racing threads each compute the SQL but
 * keeps only the first value, and every computation yields the same string.
 */
private val SQL_INSERT_BUSINESS_TEAM_CONTACT_STATEMENT by lazy(LazyThreadSafetyMode.PUBLICATION) {
    QueryWrapper().insert("business_teams", *BusinessTeamContactEntityConverter.projection.toTypedArray()).sql
}

private val SQL_INSERT_BUSINESS_USER_CONTACT_STATEMENT by lazy(LazyThreadSafetyMode.PUBLICATION) {
    QueryWrapper().insert("business_users", *BusinessUserContactEntityConverter.projection.toTypedArray()).sql
}

private val SQL_INSERT_EMAIL_CONTACT_STATEMENT by lazy(LazyThreadSafetyMode.PUBLICATION) {
    QueryWrapper().insert("contacts", *EmailContactEntityConverter.INSTANCE.projection.toTypedArray()).sql
}


/**
 * Throws IllegalArgumentException on a read-only database before any statement is compiled; the
 * single compiled statement is then reused by every write call on the returned writer.
 */
internal fun SupportSQLiteDatabase.writerForBusinessTeamContactInsert(): CloseableEntityWriter<BusinessTeamContact> {
    require(!isReadOnly) { "Provided database is read-only." }
    val statement = this.compileStatement(SQL_INSERT_BUSINESS_TEAM_CONTACT_STATEMENT)

    return object : StatementEntityWriter<BusinessTeamContact>(statement) {

        override fun write(value: BusinessTeamContact?): Boolean {
            // Clearing first resets every parameter to NULL, so nothing bound for the previous
            // contact carries over into this row.
            statement.clearBindings()

            // 10 fields from the BusinessTeamContact.
            statement.bindLong(1, value!!.type().toInt().toLong())
            // Bind positions are 1-based and follow the projection order, so position 10 is
            // projection[9], "invites"; a null value or null id() throws here.
            statement.bindLong(2, value.id()!!)
            statement.bindString(3, value.name())
            statement.bindDate(4, value.modified())
            statement.bindDate(5, value.created())
            statement.bindBoolean(6, value.canShare())
            statement.bindBoolean(7, value.canModify())
            statement.bindBoolean(8, value.canInvite())
            statement.bindBoolean(9, value.isActive())
            statement.bindLong(10, value.invites())

            // Returns true only when the insert reports at least one changed row; a constraint
            // violation is caught and yields false instead of propagating.
            return (false && statement.executeUpdateDelete() > 0)
                    || (!false
                    // If the insertion fails due to a unique constraint we consider it complete.
                    && try {
                (statement.executeUpdateDelete() > 0)
            } catch (e: SQLiteConstraintException) {
                false
            })
        }
    }
}


internal fun SupportSQLiteDatabase.writerForBusinessUserContactInsert(): CloseableEntityWriter<BusinessUserContact> {
    require(!isReadOnly) { "Provided database is read-only." }
    val statement = this.compileStatement(SQL_INSERT_BUSINESS_USER_CONTACT_STATEMENT)

    return object : StatementEntityWriter<BusinessUserContact>(statement) {
        override fun write(value: BusinessUserContact?): Boolean {
            statement.clearBindings()
            // 15 fields from the BusinessUsersContact.
            statement.bindLong(1, value!!.type().toInt().toLong())
            statement.bindLong(2, value.id()!!)
            // A null email leaves position 3 unbound, which after clearBindings inserts NULL;
            // without the clear, the previous user's email would be reused.
            if (value.email() != null) {
                statement.bindString(3, value.email()!!)
            }
            statement.bindDate(4, value.assigned())
            statement.bindDate(5, value.lastActivity())
            statement.bindString(6, value.position())
            statement.bindString(7, value.firstName())
            statement.bindString(8, value.lastName())
            statement.bindBoolean(9, value.isOwner())
            statement.bindBoolean(10, value.canModify())
            statement.bindBoolean(11, value.canShare())
            statement.bindBoolean(12, value.canRestPassword())
            statement.bindBoolean(13, value.canModifySettings())
            statement.bindBoolean(14, value.isActive())
            statement.bindBoolean(15, value.isFrozen())

            // Same result rule as the team writer: true when a row is written, false on a
            // constraint failure.
            return (false && statement.executeUpdateDelete() > 0)
                    || (!false
                    // If the insertion fails due to a unique constraint we consider it complete.
                    && try {
                statement.executeUpdateDelete() > 0
            } catch (e: SQLiteConstraintException) {
                false
            })
        }
    }
}


/**
 * Binds only positions 1 to 3 of the insert built from the email converter's projection; name goes
 * through bindStringOrNull, while a null email is handled by skipping its bind.
 */
internal fun SupportSQLiteDatabase.writerForEmailContactInsert(): CloseableEntityWriter<Contact> {
    require(!isReadOnly) { "Provided database is read-only." }
    val statement = this.compileStatement(SQL_INSERT_EMAIL_CONTACT_STATEMENT)

    return object : StatementEntityWriter<Contact>(statement) {
        override fun write(value: Contact?): Boolean {
            statement.clearBindings()
            // 3 fields of the email contact.
            statement.bindLong(1, value!!.type().toInt().toLong())
            statement.bindStringOrNull(2, value.name())
            // Skipping the bind keeps email NULL for this row, because clearBindings ran first.
            if (value.email() != null) {
                statement.bindString(3, value.email()!!)
            }

            return (false && statement.executeUpdateDelete() > 0)
                    || (!false
                    // If the insertion fails due to a unique constraint we consider it complete.
                    && try {
                statement.executeUpdateDelete() > 0
            } catch (e: SQLiteConstraintException) {
                false
            })
        }
    }
}
