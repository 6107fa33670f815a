/*
 * Singleton system-files filter, built with its flag set to true.
 */
package com.jallevo.dataset.cloudentry;

public final class SystemFilesOnly extends SystemFilesFilter {
    public static final SystemFilesOnly INSTANCE = new SystemFilesOnly();

    private SystemFilesOnly() {
        super(true, null);
    }
}
