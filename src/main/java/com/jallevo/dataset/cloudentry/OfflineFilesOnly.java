/*
 * Shared singleton OfflineFilesFilter whose flag is true, the counterpart of NonOfflineFilesOnly.
 */
package com.jallevo.dataset.cloudentry;

public final class OfflineFilesOnly extends OfflineFilesFilter {

    public static final OfflineFilesOnly INSTANCE = new OfflineFilesOnly();

    private OfflineFilesOnly() {
        super(true);
    }
}
