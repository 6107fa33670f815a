/*
 * Singleton FileCollectionFilter; the private constructor leaves INSTANCE as the only instance.
 */
package com.jallevo.dataset.cloudentry;

final public class NonReadOnly extends FileCollectionFilter {

    public static final NonReadOnly INSTANCE = new NonReadOnly();

    private NonReadOnly() {
        super();
    }
}
