/*
 * Shared singleton OfflineFilesFilter whose flag is false, the counterpart of OfflineFilesOnly.
 */
package com.jallevo.dataset.cloudentry;

public final class NonOfflineFilesOnly extends OfflineFilesFilter {

    public static final NonOfflineFilesOnly INSTANCE = new NonOfflineFilesOnly();

    private NonOfflineFilesOnly() {
        super(false);
    }
}
