/*
 * Builds VisibilityCondition objects for menu actions from the current state of a selection. Each
 * factory wraps a lambda or method reference that reads the selection when it is called, not when
 * the condition is built, so one condition keeps following later changes to the same selection
 * object. The count-based factories compare selectionCount(). The typed ones either combine a
 * count check with a content check or forward a single query on the selection.
 */
package com.jallevo.navigation.actions.menuactions;

import com.jallevo.base.selection.BackupSelection;
import com.jallevo.base.selection.BackupSelectionKt;
import com.jallevo.base.selection.CloudEntrySelection;
import com.jallevo.base.selection.OfflineAccessSelection;
import com.jallevo.base.selection.Selection;
import com.jallevo.base.selection.ShareableCloudEntrySelection;

public final class SelectionVisibilityConditions {

    /**
     * Gives the same result as atLeast(selection, 1).
     */
    public static final VisibilityCondition notEmpty(Selection<?> selection) {
        return new VisibilityCondition(() -> selection.selectionCount() > 0);
    }

    /**
     * The bound is inclusive: atLeast(s, 2) holds for 2 or more entries and fails for 0 or 1.
     */
    public static final VisibilityCondition atLeast(Selection<?> selection, int count) {
        return new VisibilityCondition(() -> selection.selectionCount() >= count);
    }

    /**
     * The bound is inclusive and has no lower limit, so an empty selection passes: atMost(s, 1)
     * holds for 0 or 1 entries.
     */
    public static final VisibilityCondition atMost(Selection<?> selection, int count) {
        return new VisibilityCondition(() -> selection.selectionCount() <= count);
    }

    /**
     * Matches the count exactly, so containing(s, 0) is true only for an empty selection.
     */
    public static final VisibilityCondition containing(Selection<?> selection, int count) {
        return new VisibilityCondition(() -> selection.selectionCount() == count);
    }

    /**
     * The count is checked first, so isOnlyFiles is queried only when exactly one entry is
     * selected.
     */
    public static final VisibilityCondition singleFile(CloudEntrySelection<?> selection) {
        return new VisibilityCondition(() -> selection.selectionCount() == 1 && selection.isOnlyFiles());
    }

    public static final VisibilityCondition filesOnly(CloudEntrySelection<?> selection) {

        // The count > 0 test keeps an empty selection from passing on isOnlyFiles alone.
        return new VisibilityCondition(() -> selection.selectionCount() > 0 && selection.isOnlyFiles());
    }

    public static final VisibilityCondition singleFolder(CloudEntrySelection<?> selection) {
        return new VisibilityCondition(() -> selection.selectionCount() == 1 && selection.isOnlyFolders());
    }

    public static final VisibilityCondition foldersOnly(CloudEntrySelection<?> selection) {
        return new VisibilityCondition(() -> selection.selectionCount() > 0 && selection.isOnlyFolders());
    }

    public static final VisibilityCondition isMine(ShareableCloudEntrySelection<?> selection) {
        // Needs all four of read, create, modify and delete; canManage is not consulted.
        return new VisibilityCondition(() -> selection.canRead() && selection.canCreate() && selection.canModify() && selection.canDelete());
    }


    public static final VisibilityCondition isMountsOnly(ShareableCloudEntrySelection<?> selection) {
        return new VisibilityCondition(selection::isMountsOnly);
    }

    public static final VisibilityCondition hasMounts(ShareableCloudEntrySelection<?> selection) {
        return new VisibilityCondition(selection::hasMounts);
    }

    public static final VisibilityCondition ofCategory(int category, CloudEntrySelection<?> selection) {
        return new VisibilityCondition(() -> selection.isFromCategory(category));
    }

    /**
     * True when any one of the three backup checks holds; evaluation short-circuits from device to
     * devices root to backup root.
     */
    public static final VisibilityCondition isBackupRootFoldersOnly(BackupSelection<?> selection) {
        return new VisibilityCondition(() -> selection.hasBackupDevice()
                || selection.hasBackupDevicesRoot()
                || selection.hasBackupRoot());
    }

    /**
     * Forwards the selection's own hasBackupEntries query, while the hasBackupEntries factory
     * below uses the BackupSelectionKt helper instead.
     */
    public static final VisibilityCondition isBackupEntriesOnly(BackupSelection<?> selection) {
        return new VisibilityCondition(selection::hasBackupEntries);
    }

    public static final VisibilityCondition hasBackupEntries(BackupSelection<?> selection) {
        return new VisibilityCondition(() -> BackupSelectionKt.hasBackupsOrBackupRoots(selection));
    }

    public static final VisibilityCondition isPublicEntriesOnly(CloudEntrySelection<?> selection) {
        return new VisibilityCondition(selection::isPublicOnly);
    }

    public static final VisibilityCondition isPublicRoot(CloudEntrySelection<?> selection) {
        return new VisibilityCondition(selection::isPublicRoot);
    }

    public static final VisibilityCondition isEncrypted(CloudEntrySelection<?> selection) {
        return new VisibilityCondition(selection::isEncrypted);
    }

    public static final VisibilityCondition isPlaintext(CloudEntrySelection<?> selection) {
        return new VisibilityCondition(selection::isPlaintext);
    }

    /**
     * This and the permission factories after it forward one query with no count check, so their
     * result for an empty selection depends on the selection class.
     */
    public static final VisibilityCondition canRead(ShareableCloudEntrySelection<?> selection) {
        return new VisibilityCondition(selection::canRead);
    }

    public static final VisibilityCondition canModify(ShareableCloudEntrySelection<?> selection) {
        return new VisibilityCondition(selection::canModify);
    }

    public static final VisibilityCondition canManage(ShareableCloudEntrySelection<?> selection) {
        return new VisibilityCondition(selection::canManage);
    }

    public static final VisibilityCondition canDelete(ShareableCloudEntrySelection<?> selection) {
        return new VisibilityCondition(selection::canDelete);
    }

    public static final VisibilityCondition offlineAccessibleOnly(OfflineAccessSelection<?> selection) {
        return new VisibilityCondition(selection::isOfflineAccessible);
    }
}
