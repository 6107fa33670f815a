/*
 * Singleton FileTypeFilter with the true flag, required by the folder-id loader.
 */
package com.jallevo.dataset.cloudentry;

public final class FoldersOnly extends FileTypeFilter {
    public static final FoldersOnly INSTANCE = new FoldersOnly();

    private FoldersOnly() {
        super(true, null);
    }
}
