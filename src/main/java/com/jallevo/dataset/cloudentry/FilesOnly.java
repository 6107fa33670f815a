/*
 * Singleton FileTypeFilter with the false flag, required by the file-id loader.
 */
package com.jallevo.dataset.cloudentry;

public final class FilesOnly extends FileTypeFilter {
    public static final FilesOnly INSTANCE = new FilesOnly();

    private FilesOnly() {
        super(false, null);
    }
}
