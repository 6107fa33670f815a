/*
 * Shared singleton filter that selects encrypted files only, by passing true to
 * EncryptedFilesFilter.
 */
package com.jallevo.dataset.cloudentry;

public final class EncryptedFilesOnly extends EncryptedFilesFilter {

    public static final EncryptedFilesOnly INSTANCE = new EncryptedFilesOnly();

    private EncryptedFilesOnly() {
        super(true, null);
    }
}
