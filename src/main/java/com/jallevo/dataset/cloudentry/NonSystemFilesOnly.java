/*
 * Shared singleton SystemFilesFilter whose flag is false; INSTANCE is the only instance.
 */
package com.jallevo.dataset.cloudentry;

public final class NonSystemFilesOnly extends SystemFilesFilter {

    public static final NonSystemFilesOnly INSTANCE = new NonSystemFilesOnly();

    private NonSystemFilesOnly() {
        super(false);
    }
}
