/*
 * Base for file-type filters that carry a single flag and are marked exclusive. Among the
 * subclasses seen here, FoldersOnly and FolderMountsOnly pass true and FilesOnly passes false.
 */
package com.jallevo.dataset.cloudentry;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class FileTypeFilter extends FileTreeFilter implements ExclusiveFilter {
    private final boolean foldersOrFiles;

    public FileTypeFilter(boolean foldersOrFiles, DefaultConstructorMarker marker) {
        this(foldersOrFiles);
    }

    /**
     * Compares the concrete class and the flag, so FoldersOnly and FolderMountsOnly are not equal.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || getClass() != other.getClass()) {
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
        // Hashes only the flag, so FoldersOnly and FolderMountsOnly share a hash while staying
        // unequal, which the equals contract allows.
        return Boolean.hashCode(foldersOrFiles);
    }
}
