/*
 * Maps artist sort orders to integer codes and back: getValue gives a constant's code and
 * Companion.fromValue turns a code back into the constant, so both sides must be kept in step when
 * a constant is added.
 */
package com.jallevo.dataset.cloudentry;

/**
 * Lists the different properties to order the result set of an Artist query
 */
public enum ArtistOrderBy {
    NAME(1);

    public static final Companion Companion = new Companion();

    private final int value;

    private ArtistOrderBy(int value) {
        this.value = value;
    }

    public final int getValue() {
        return value;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Only code 1 is accepted; any other value, such as 0 or 2, throws an
         * IllegalArgumentException with no message.
         */
        public final ArtistOrderBy fromValue(int value) {
            switch(value) {
                case 1:
                    return ArtistOrderBy.NAME;
                default:
                    throw new IllegalArgumentException();
            }
        }
    }
}
