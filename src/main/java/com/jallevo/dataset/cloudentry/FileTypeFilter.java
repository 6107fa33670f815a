package com.jallevo.dataset.cloudentry;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Filter on entry kind, where foldersOrFiles true means folders and false means files.
 */
public abstract class FileTypeFilter extends FileTreeFilter implements ExclusiveFilter {
    private final boolean foldersOrFiles;

    public FileTypeFilter(boolean foldersOrFiles, DefaultConstructorMarker marker) {
        this(foldersOrFiles);
    }

    /**
     * Compares only the flag, so FoldersOnly and FolderMountsOnly count as equal to each other.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FileTypeFilter)) {
            return false;
        }
        return foldersOrFiles == ((FileTypeFilter) other).foldersOrFiles;
    }

    protected FileTypeFilter(boolean foldersOrFiles) {
        super(null);
        this.foldersOrFiles = foldersOrFiles;
    }

    public final boolean getFoldersOrFiles() {
        return foldersOrFiles;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(foldersOrFiles);
    }
}
