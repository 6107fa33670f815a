/*
 * Extends the cloud entry selection with four yes-or-no queries about backup items in it.
 */
package com.jallevo.base.selection;

import com.jallevo.file.CloudEntry;

public interface BackupSelection<T extends CloudEntry> extends CloudEntrySelection<T> {
    boolean hasBackupDevice();

    boolean hasBackupDevicesRoot();

    boolean hasBackupEntries();

    boolean hasBackupRoot();
}
