/*
 * Turns one cursor row from a pending-share query into a DefaultPendingShareEntry, reading every
 * value by fixed column position. The shared projection lists the column expressions in exactly
 * the order that convert reads them, so a query built from getProjection yields rows this
 * converter can read. Only the private constructor creates instances, and callers use the single
 * INSTANCE.
 */
package com.jallevo.shares.store;

import android.database.Cursor;

import com.jallevo.database.EntityConverter;
import com.jallevo.database.SupportSQLiteDatabaseUtils;
import com.jallevo.shares.DefaultPendingShareEntry;
import com.jallevo.shares.Permissions;
import com.jallevo.shares.ShareEntry;

import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.collections.CollectionsKt;

public final class DefaultPendingShareEntityConverter implements EntityConverter<DefaultPendingShareEntry> {
    public static final DefaultPendingShareEntityConverter INSTANCE;
    private static final List<String> projection;

    static {
        final DefaultPendingShareEntityConverter defaultPendingShareEntityConverter = new DefaultPendingShareEntityConverter();
        INSTANCE = defaultPendingShareEntityConverter;
        // Index n here must match index n read in convert. The literal "0" at index 0 makes column
        // 0 read as 0, which ShareEntryEntityConverter takes to mean a pending row. The NULL
        // columns at 4, 12 and 17 are never read by convert.
        projection = CollectionsKt.listOf(new String[] { "0", "request_id", "incoming", "email", "NULL", "sender_id", "user_id", "owner_id", "folder_id", "name", "date_created", "date_expires", "NULL", "can_read", "can_create", "can_delete", "can_modify", "NULL" });
    }

    private DefaultPendingShareEntityConverter() {
    }

    public final List<String> getProjection() {
        return DefaultPendingShareEntityConverter.projection;
    }

    @Override
    public DefaultPendingShareEntry convert(final Cursor valueCursor) {
        final long requestId = valueCursor.getLong(1);
        final ShareEntry.Type type = ShareEntryEntityConvertersKt.readType(valueCursor, 2);
        final String email = valueCursor.getString(3);
        final long senderId = valueCursor.getLong(5);
        final long userId = valueCursor.getLong(6);
        final long ownerId = valueCursor.getLong(7);
        final long folderId = valueCursor.getLong(8);
        final String name = valueCursor.getString(9);
        final TimeUnit seconds = TimeUnit.SECONDS;
        // The stored dates are in seconds and are scaled to milliseconds for Date; for example, a
        // stored 1 becomes 1000 ms.
        final Date dateCreated = new Date(seconds.toMillis(valueCursor.getLong(10)));
        final Date dateExpires = new Date(seconds.toMillis(valueCursor.getLong(11)));
        final boolean canRead = SupportSQLiteDatabaseUtils.getBoolean(valueCursor, 13);
        final boolean canCreate = SupportSQLiteDatabaseUtils.getBoolean(valueCursor, 14);
        final boolean canDelete = SupportSQLiteDatabaseUtils.getBoolean(valueCursor, 15);
        final boolean canModify = SupportSQLiteDatabaseUtils.getBoolean(valueCursor, 16);
        // The constructor order differs from the read order, and Permissions takes canModify
        // before canDelete, so keep the argument positions aligned when editing. The fifth
        // permission flag is always false for pending entries.
        return new DefaultPendingShareEntry(requestId, type, folderId, name, senderId, ownerId, userId, email, dateCreated, dateExpires, new Permissions(canRead, canCreate, canModify, canDelete, false, 16, null));
    }
}
