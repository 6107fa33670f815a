/*
 * Write side of a cloud entry store: it inserts, updates and deletes entries, changes permissions,
 * quota and modified dates, and reads back through load. Two default methods convert entry and
 * Date arguments into the id and seconds forms the abstract methods take.
 */
package com.jallevo.file;

import com.jallevo.Editor;

import java.util.Date;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

public interface CloudEntryStoreEditor<T extends CloudEntry> extends Editor {
    boolean insert(T entry);

    boolean update(T entry);

    boolean delete(String entryId);

    boolean updatePermissions(String entryId, boolean canRead, boolean canModify, boolean canCreate, boolean canDelete, boolean canManage);

    CloudEntryLoader<T> load();

    void setUsedQuota(long usedQuotaBytes);

    void incrementUsedQuota(long deltaBytes);

    boolean clearAll();

    boolean updateDateModified(long id, long dateModifiedSeconds);

    /**
     * Deletes by the entry's id, so it acts on whatever stored entry has that id.
     */
    default boolean delete(T entry) {
        Intrinsics.checkNotNullParameter(entry, "entry");
        return delete(entry.getId());
    }

    /**
     * Converts epoch milliseconds to whole seconds by truncation, so 1,500,999 ms becomes 1,500 s,
     * then calls the long overload.
     */
    default boolean updateDateModified(long fileId, Date date) {
        Intrinsics.checkNotNullParameter(date, "date");
        return updateDateModified(fileId, TimeUnit.MILLISECONDS.toSeconds(date.getTime()));
    }
}
