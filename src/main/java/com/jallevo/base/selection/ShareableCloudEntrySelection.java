/*
 * Adds boolean permission and mount queries to a selection of shareable cloud entries.
 */
package com.jallevo.base.selection;

import com.jallevo.file.ShareableCloudEntry;

public interface ShareableCloudEntrySelection<T extends ShareableCloudEntry> extends CloudEntrySelection<T> {
    boolean canRead();

    boolean canCreate();

    boolean canModify();

    boolean canDelete();

    boolean canManage();

    boolean isMountsOnly();

    boolean hasMounts();
}
