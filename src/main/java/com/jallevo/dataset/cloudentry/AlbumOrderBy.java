/*
 * Sort orders for album queries, each carrying an integer code that fromValue maps back to its
 * constant.
 */
package com.jallevo.dataset.cloudentry;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum AlbumOrderBy {
    NAME(1);

    public static final Companion Companion = new Companion(null);
    private final int value;

    AlbumOrderBy(int value) {
        this.value = value;
    }

    public final int getValue() {
        return value;
    }
    public static final class Companion {

        public final AlbumOrderBy fromValue(int value) {
            // Only code 1 is recognised; any other value, such as 0 or 2, throws
            // IllegalArgumentException with no message, so a new constant needs its own case here.
            switch (value) {
                case 1:
                    return AlbumOrderBy.NAME;

                default:
                    throw new IllegalArgumentException();
            }
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
