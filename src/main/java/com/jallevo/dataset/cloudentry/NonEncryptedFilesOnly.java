/*
 * Shared singleton EncryptedFilesFilter whose flag is false; INSTANCE is the only instance.
 */
package com.jallevo.dataset.cloudentry;

public final class NonEncryptedFilesOnly extends EncryptedFilesFilter {

    public static final NonEncryptedFilesOnly INSTANCE = new NonEncryptedFilesOnly();

    private NonEncryptedFilesOnly() {
        super(false);
    }

}
