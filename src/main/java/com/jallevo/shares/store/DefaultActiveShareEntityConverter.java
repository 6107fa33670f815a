/*
 * Turns one cursor row into a DefaultActiveShareEntry. getProjection lists the column expressions
 * that convert then reads by position, so the two must change together. The list has 18 entries,
 * the same length and slot layout as the business projection, with NULL filling slots the active
 * table lacks.
 */
package com.jallevo.shares.store;

import android.database.Cursor;

import com.jallevo.database.EntityConverter;
import com.jallevo.database.SupportSQLiteDatabaseUtils;
import com.jallevo.shares.DefaultActiveShareEntry;
import com.jallevo.shares.Permissions;

import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.collections.CollectionsKt;

public final class DefaultActiveShareEntityConverter implements EntityConverter<DefaultActiveShareEntry> {

    public static final DefaultActiveShareEntityConverter INSTANCE = new DefaultActiveShareEntityConverter();

    /**
     * Index map used by convert: 1 id, 2 incoming, 3 email, 5 sender, 6 user, 7 owner, 8 folder, 9
     * name, 10 date, 13 to 16 permissions; 0, 4, 11, 12 and 17 are not read.
     */
    private static final List<String> projection = CollectionsKt.listOf(
            "1",
            "share_id",
            "incoming",
            "email",
            "NULL", // Sender email
            "sender_id",
            "user_id",
            "owner_id",
            "folder_id",
            "name",
            "date_created",
            "NULL",
            "NULL", // Encrypted
            "can_read",
            "can_create",
            "can_delete",
            "can_modify",
            "NULL" // Can manage
    );

    private DefaultActiveShareEntityConverter() {
    }

    @Override
    public DefaultActiveShareEntry convert(Cursor valueCursor) {
        // Constructor order differs from column order, e.g. folder (8) and name (9) come before
        // sender (5), owner (7) and user (6). The date column holds seconds, so 1000 becomes
        // 1,000,000 ms. Permissions take modify (16) before delete (15).
        DefaultActiveShareEntry defaultActiveShare = new DefaultActiveShareEntry(
                valueCursor.getLong(1),
                ShareEntryEntityConvertersKt.readType(valueCursor, 2),
                valueCursor.getLong(8),
                valueCursor.getString(9),
                valueCursor.getLong(5),
                valueCursor.getLong(7),
                valueCursor.getLong(6),
                valueCursor.getString(3),
                new Date(TimeUnit.SECONDS.toMillis(valueCursor.getLong(10))),
                // Mask 16 leaves the fifth permission at its default value.
                new Permissions(
                        SupportSQLiteDatabaseUtils.getBoolean(valueCursor, 13),
                        SupportSQLiteDatabaseUtils.getBoolean(valueCursor, 14),
                        SupportSQLiteDatabaseUtils.getBoolean(valueCursor, 16),
                        SupportSQLiteDatabaseUtils.getBoolean(valueCursor, 15),
                        false,
                        16,
                        null
                )
        );
        return defaultActiveShare;
    }

    public List<String> getProjection() {
        return projection;
    }
}
