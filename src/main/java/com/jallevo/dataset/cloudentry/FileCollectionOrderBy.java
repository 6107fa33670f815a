/*
 * Lists two orderings for file collections, each tied to a fixed integer code that
 * Companion.fromValue maps back to its constant.
 */
package com.jallevo.dataset.cloudentry;

public enum FileCollectionOrderBy {
    NAME(1),
    DATE_CREATED(2);

    public static final Companion Companion = new Companion();

    private final int value;

    public static final class Companion {
        public final FileCollectionOrderBy fromValue(int value) {
            switch (value) {
                case 1:
                    return FileCollectionOrderBy.NAME;
                case 2:
                    return FileCollectionOrderBy.DATE_CREATED;
                default:
                    // Any code other than 1 or 2, for example 0 or 3, throws
                    // IllegalArgumentException with no message.
                    throw new IllegalArgumentException();
            }
        }

    }

    FileCollectionOrderBy(int value) {
        this.value = value;
    }

    public final int getValue() {
        return value;
    }
}
