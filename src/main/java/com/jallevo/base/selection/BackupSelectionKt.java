/*
 * Tells whether a backup selection holds a backup devices root, device or entries, checked in that
 * order; hasBackupRoot is not consulted.
 */
package com.jallevo.base.selection;

import kotlin.jvm.internal.Intrinsics;

public final class BackupSelectionKt {
    public static final boolean hasBackupsOrBackupRoots(BackupSelection<?> backupSelection) {
        Intrinsics.checkNotNullParameter(backupSelection, "<this>");
        return backupSelection.hasBackupDevicesRoot() || backupSelection.hasBackupDevice() || backupSelection.hasBackupEntries();
    }
}
