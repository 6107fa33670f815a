/*
 * Stateless singleton filter, since its private constructor admits only INSTANCE.
 */
package com.jallevo.dataset.cloudentry;

public final class ReadOnly extends FileCollectionFilter {
    public static final ReadOnly INSTANCE = new ReadOnly();

    private ReadOnly() {
        super(null);
    }
}
