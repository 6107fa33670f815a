/*
 * Stateless singleton FileCollectionFilter, so every use shares INSTANCE.
 */
package com.jallevo.dataset.cloudentry;

public final class LocalOnly extends FileCollectionFilter {
    public static final LocalOnly INSTANCE = new LocalOnly();

    private LocalOnly() {
        super(null);
    }
}
