package com.jallevo.dataset.cloudentry;

/**
 * Uses the same true flag as FoldersOnly, but the two filters do not compare equal.
 */
public final class FolderMountsOnly extends FileTypeFilter {
    public static final FolderMountsOnly INSTANCE = new FolderMountsOnly();

    private FolderMountsOnly() {
        super(true, null);
    }
}
