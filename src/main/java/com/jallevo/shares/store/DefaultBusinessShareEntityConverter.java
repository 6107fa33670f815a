/*
 * Turns one cursor row into a DefaultBusinessShareEntry, reading columns by the positions given in
 * getProjection. The projection folds user_id and team_id into one text column with a 'u' or 't'
 * prefix, and convert splits it back into a numeric recipient id and a recipient type. Every
 * column, including sender email, encryption and the manage permission, comes from the table, in
 * the same 18-slot layout as the active converter.
 */
package com.jallevo.shares.store;

import android.database.Cursor;

import com.jallevo.database.EntityConverter;
import com.jallevo.database.SupportSQLiteDatabaseUtils;
import com.jallevo.shares.BusinessShareEntry;
import com.jallevo.shares.DefaultBusinessShareEntry;
import com.jallevo.shares.Permissions;

import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.collections.CollectionsKt;

public final class DefaultBusinessShareEntityConverter implements EntityConverter<DefaultBusinessShareEntry> {

    public static final DefaultBusinessShareEntityConverter INSTANCE = new DefaultBusinessShareEntityConverter();
    /**
     * Slot 6 yields e.g. 'u42' when user_id is 42 and 't7' when only team_id is 7; user_id wins
     * when both are set.
     */
    private static final List<String> projection = CollectionsKt.listOf(
            "2",
            "business_share_id",
            "incoming",
            "email",
            "sender_email",
            "sender_id",
            "CASE WHEN user_id IS NOT NULL THEN 'u'||user_id WHEN team_id IS NOT NULL THEN 't'||team_id ELSE NULL END",
            "owner_id",
            "folder_id",
            "name",
            "date_created",
            "NULL",
            "is_encrypted",
            "can_read",
            "can_create",
            "can_delete",
            "can_modify",
            "can_manage"
    );

    private DefaultBusinessShareEntityConverter() {
    }

    @Override
    public DefaultBusinessShareEntry convert(Cursor valueCursor) {
        String recipient = valueCursor.getString(6);
        // The id is parsed before the type is checked, so a value such as "xy" fails with
        // NumberFormatException, while "x1" parses and then fails the type check.
        long recipientId = extractRecipientId(recipient);
        BusinessShareEntry.RecipientType recipientType = extractRecipientType(recipient);
        // Sender email comes from slot 4 and encryption from slot 12; permissions again take
        // modify (16) before delete (15), with manage read from 17.
        DefaultBusinessShareEntry defaultBusinessShare = new DefaultBusinessShareEntry(
                valueCursor.getLong(1),
                ShareEntryEntityConvertersKt.readType(valueCursor, 2),
                valueCursor.getLong(8),
                valueCursor.getString(9),
                valueCursor.getLong(5),
                valueCursor.getLong(7),
                valueCursor.getString(4),
                recipientId,
                valueCursor.getString(3),
                recipientType,
                new Date(TimeUnit.SECONDS.toMillis(valueCursor.getLong(10))),
                SupportSQLiteDatabaseUtils.getBoolean(valueCursor, 12),
                new Permissions(
                        SupportSQLiteDatabaseUtils.getBoolean(valueCursor, 13),
                        SupportSQLiteDatabaseUtils.getBoolean(valueCursor, 14),
                        SupportSQLiteDatabaseUtils.getBoolean(valueCursor, 16),
                        SupportSQLiteDatabaseUtils.getBoolean(valueCursor, 15),
                        SupportSQLiteDatabaseUtils.getBoolean(valueCursor, 17)
                )
        );
        return defaultBusinessShare;
    }

    public List<String> getProjection() {
        return projection;
    }

    // The recipient column is prefixed with 'u' for users and 't' for teams.
    private BusinessShareEntry.RecipientType extractRecipientType(String recipient) {
        // Only the first character decides, case-sensitively; any other prefix throws
        // IllegalStateException.
        if (recipient.startsWith("u")) {
            return BusinessShareEntry.RecipientType.USER;
        } else if (recipient.startsWith("t")) {
            return BusinessShareEntry.RecipientType.TEAM;
        }
        throw new IllegalStateException("Invalid recipient id data.");
    }

    private long extractRecipientId(String recipient) {
        // Drops the one-character prefix and parses the rest, e.g. "t7" gives 7, while a bare "u"
        // leaves an empty string and throws NumberFormatException.
        return Long.parseLong(recipient.substring(1));
    }
}
