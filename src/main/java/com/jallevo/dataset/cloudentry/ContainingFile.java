/*
 * Filter value that carries the id of one file for a query over a file collection.
 */
package com.jallevo.dataset.cloudentry;

public final class ContainingFile extends FileCollectionFilter {
    private final long fileId;

    public ContainingFile(long fileId) {
        super(null);
        this.fileId = fileId;
    }

    public final long getFileId() {
        return fileId;
    }
}
