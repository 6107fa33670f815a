package com.jallevo.dataset.cloudentry;

/**
 * Uses the same true flag as FoldersOnly, so the two filters compare equal.
 */
public final class FolderMountsOnly extends FileTypeFilter {
    public static final FolderMountsOnly INSTANCE = new FolderMountsOnly();

    private FolderMountsOnly() {
        super(true, null);
    }
}
