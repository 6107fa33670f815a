/*
 * Stateless singleton filter, since its private constructor admits only INSTANCE.
 */
package com.jallevo.dataset.cloudentry;

public final class RemoteOnly extends FileCollectionFilter {
    public static final RemoteOnly INSTANCE = new RemoteOnly();

    private RemoteOnly() {
        super(null);
    }
}
