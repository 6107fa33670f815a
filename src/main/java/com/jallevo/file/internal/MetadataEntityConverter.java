/*
 * Turns one cursor row into a Metadata object, using the fixed column order given in projection.
 * Column 1 (is_folder) is read first and chooses between two branches. Folder rows read the
 * permission, owner, folder id, mount, offline and all six public or backup flags. File rows
 * instead read the file id, size, type, hash, thumbnail and media columns, plus only the offline,
 * is_public and is_backup flags. Both branches fill the fields the other one skips with fixed
 * placeholders. The object is a singleton, and callers must query with getProjection so the
 * indexes line up.
 */
package com.jallevo.file.internal;

import android.database.Cursor;

import com.jallevo.database.EntityConverter;
import com.jallevo.database.SupportSQLiteDatabaseUtils;
import com.jallevo.file.Metadata;
import com.jallevo.file.OfflineAccessState;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class MetadataEntityConverter implements EntityConverter<Metadata> {
    public static final MetadataEntityConverter INSTANCE = new MetadataEntityConverter();
    /**
     * The list index of each name is the cursor index that convert reads. For example,
     * "offline_state" is at index 31 and "is_backup" is at index 37, the last of the 38 columns.
     * Reordering or inserting names here shifts every index in convert.
     */
    private static final List<String> projection = CollectionsKt.listOf(
            new String[]{"id", "is_folder", "parent_folder_id", "name", "created", "modified", "icon", "encrypted", "is_shared", "can_read", "can_modify", "can_create", "can_delete", "can_manage", "is_mine", "owner_id", "folder_id", "file_id", "size", "content_type", "category", "hash", "thumb", "date_taken", "album", "artist", "song", "genre", "duration", "track_number", "is_mount", "offline_state", "is_public", "is_public_root", "is_device_backup_root", "is_device_backup", "is_backup_root", "is_backup"});

    @Override
    public Metadata convert(Cursor cursor) {
        // The cursor must already be positioned on a row. This flag alone decides which set of
        // columns is read.
        boolean isFolder = SupportSQLiteDatabaseUtils.getBoolean(cursor, 1);
        if (isFolder) {
            String id = cursor.getString(0);
            long parentFolderId = cursor.getLong(2);
            String name = cursor.getString(3);
            long created = cursor.getLong(4);
            long modified = cursor.getLong(5);
            int icon = cursor.getInt(6);
            boolean encrypted = SupportSQLiteDatabaseUtils.getBoolean(cursor, 7);
            boolean isShared = SupportSQLiteDatabaseUtils.getBoolean(cursor, 8);
            boolean canRead = SupportSQLiteDatabaseUtils.getBoolean(cursor, 9);
            boolean canModify = SupportSQLiteDatabaseUtils.getBoolean(cursor, 10);
            boolean canCreate = SupportSQLiteDatabaseUtils.getBoolean(cursor, 11);
            boolean canDelete = SupportSQLiteDatabaseUtils.getBoolean(cursor, 12);
            boolean canManage = SupportSQLiteDatabaseUtils.getBoolean(cursor, 13);
            boolean isMine = SupportSQLiteDatabaseUtils.getBoolean(cursor, 14);
            Long ownerId;
            // A NULL owner_id becomes -1. Calling getLong on a NULL column would not reliably give
            // a marker value, which is why the column is checked first.
            if (!cursor.isNull(15)) {
                ownerId = Long.valueOf(cursor.getLong(15));
            } else {
                ownerId = -1L;
            }
            // The folder_id column is read only for folders. The file branch passes -1 in this
            // constructor position instead.
            long folderId = cursor.getLong(16);
            // The folder branch skips columns 17 to 29 (file id through track number), because
            // those hold file data. It resumes at 30.
            boolean isMount = SupportSQLiteDatabaseUtils.getBoolean(cursor, 30);
            OfflineAccessState offlineAccessState = OfflineAccessState.Companion.fromInt(cursor.getInt(31));
            boolean isPublic = SupportSQLiteDatabaseUtils.getBoolean(cursor, 32);
            boolean isPublicRoot = SupportSQLiteDatabaseUtils.getBoolean(cursor, 33);
            boolean isDeviceBackupRoot = SupportSQLiteDatabaseUtils.getBoolean(cursor, 34);
            boolean isDeviceBackup = SupportSQLiteDatabaseUtils.getBoolean(cursor, 35);
            boolean isBackupRoot = SupportSQLiteDatabaseUtils.getBoolean(cursor, 36);
            boolean isBackup = SupportSQLiteDatabaseUtils.getBoolean(cursor, 37);
            // For folders, hasThumb is always false. fileId, hash, category and size keep their -1 defaults, and
            // contentType and all media fields are null.
            return new Metadata(id, name, created, modified, isFolder, parentFolderId, false, canCreate, canRead, canManage, canDelete, canModify, isMine, -1L, folderId, ownerId.longValue(), -1L, -1, isShared, -1L, null, icon, -1L, encrypted, null, null, null, null, null, null, null, 0L, offlineAccessState, isMount, isPublic, isPublicRoot, isDeviceBackupRoot, isDeviceBackup, isBackupRoot, isBackup);
        }
        // File branch: columns 0 to 14 are read exactly as in the folder branch. Column 16 and the
        // mount and root flags (30, 33 to 36) are not read at all.
        String id = cursor.getString(0);
        long parentFolderId = cursor.getLong(2);
        String name = cursor.getString(3);
        long created = cursor.getLong(4);
        long modified = cursor.getLong(5);
        int icon = cursor.getInt(6);
        boolean encrypted = SupportSQLiteDatabaseUtils.getBoolean(cursor, 7);
        boolean isShared = SupportSQLiteDatabaseUtils.getBoolean(cursor, 8);
        boolean canRead = SupportSQLiteDatabaseUtils.getBoolean(cursor, 9);
        boolean canModify = SupportSQLiteDatabaseUtils.getBoolean(cursor, 10);
        boolean canCreate = SupportSQLiteDatabaseUtils.getBoolean(cursor, 11);
        boolean canDelete = SupportSQLiteDatabaseUtils.getBoolean(cursor, 12);
        boolean canManage = SupportSQLiteDatabaseUtils.getBoolean(cursor, 13);
        boolean isMine = SupportSQLiteDatabaseUtils.getBoolean(cursor, 14);
        // Same NULL-to-minus-one rule for the owner as in the folder branch, written here without
        // boxing.
        long ownerId = !cursor.isNull(15) ? cursor.getLong(15) : -1L;
        long fileId = cursor.getLong(17);
        long size = cursor.getLong(18);
        String contentType = cursor.getString(19);
        int category = cursor.getInt(20);
        long hash = cursor.getLong(21);
        boolean hasThumb = SupportSQLiteDatabaseUtils.getBoolean(cursor, 22);
        // A NULL date_taken becomes 0 rather than null, which matches the 0 the folder branch
        // passes for the same field.
        long dateTaken = !cursor.isNull(23) ? cursor.getLong(23) : 0L;
        // Each optional text column stays null when it is NULL in the database. The cursor is
        // never asked for its value in that case.
        String album = !cursor.isNull(24) ? cursor.getString(24) : null;
        String artist = !cursor.isNull(25) ? cursor.getString(25) : null;
        String song = !cursor.isNull(26) ? cursor.getString(26) : null;
        String genre = !cursor.isNull(27) ? cursor.getString(27) : null;
        // Duration and track number are boxed so that NULL columns can reach Metadata as null
        // instead of 0.
        Double duration = !cursor.isNull(28) ? Double.valueOf(cursor.getDouble(28)) : null;
        Integer trackNumber = !cursor.isNull(29) ? Integer.valueOf(cursor.getInt(29)) : null;
        // The stored integer is mapped by OfflineAccessState's companion. Both branches read it
        // from the same column, 31.
        OfflineAccessState offlineAccessState = OfflineAccessState.Companion.fromInt(cursor.getInt(31));
        boolean isPublic = SupportSQLiteDatabaseUtils.getBoolean(cursor, 32);
        boolean isBackup = SupportSQLiteDatabaseUtils.getBoolean(cursor, 37);
        // For files, the folder id position gets -1, and isMount, isPublicRoot and the three
        // device or backup root flags are hard-coded false. Only isPublic and isBackup come from
        // the row.
        return new Metadata(id, name, created, modified, isFolder, parentFolderId, hasThumb, canCreate, canRead, canManage, canDelete, canModify, isMine, fileId, -1L, ownerId, hash, category, isShared, size, contentType, icon, -1L, encrypted, null, artist, album, genre, song, trackNumber, duration, dateTaken, offlineAccessState, false, isPublic, false, false, false, false, isBackup);
    }

    /**
     * The constructor is private, so INSTANCE is the only converter. That is safe to share because
     * the class holds no per-row state.
     */
    private MetadataEntityConverter() {
    }

    /**
     * Loaders pass this list as the query projection, and convert relies on its order.
     */
    public final List<String> getProjection() {
        return projection;
    }
}
