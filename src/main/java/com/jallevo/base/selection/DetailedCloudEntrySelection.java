package com.jallevo.base.selection;

import com.jallevo.file.DetailedCloudEntry;

/**
 * Selection of detailed entries combining offline access, sharing and backup queries.
 */
public interface DetailedCloudEntrySelection<T extends DetailedCloudEntry> extends OfflineAccessSelection<T>, ShareableCloudEntrySelection<T>, BackupSelection<T> {
}
