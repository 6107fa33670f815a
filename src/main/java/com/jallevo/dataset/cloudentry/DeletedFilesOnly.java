package com.jallevo.dataset.cloudentry;

/**
 * Exposes only the deleted files in the hierarchy of the folder.
 */
public final class DeletedFilesOnly extends FileTreeFilter {
    /**
     * A single shared instance is used, so every use of this filter is the same object.
     */
    public static final DeletedFilesOnly INSTANCE = new DeletedFilesOnly();

    private DeletedFilesOnly() {
        super(null);
    }
}
