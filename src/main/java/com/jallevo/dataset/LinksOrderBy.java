/*
 * Lists the ordering options for public links, each tied to an integer value from 1 to 5;
 * Companion.fromValue maps an integer back to its constant.
 */
package com.jallevo.dataset;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Public links ordering options.
 */
public enum LinksOrderBy {
    /**
     * These numbers must match the checks in fromValue, which tests values, not ordinals.
     */
    NAME(1), DATE_CREATED(2), VIEWS(3), TRAFFIC(4), DOWNLOADS(5);

    public static final Companion Companion = new Companion(null);

    /**
     * The underlying integer value of the ordering option.
     */
    private final int value;

    LinksOrderBy(int value) {
        this.value = value;
    }

    public final int getValue() {
        return value;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        /**
         * Any value outside 1 to 5, such as 0 or 6, throws IllegalArgumentException rather than
         * falling back to a default.
         */
        public final LinksOrderBy fromValue(int value) {
            if (value == 1) {
                return NAME;
            }
            if (value == 2) {
                return DATE_CREATED;
            }
            if (value == 3) {
                return VIEWS;
            }
            if (value == 4) {
                return TRAFFIC;
            }
            if (value == 5) {
                return DOWNLOADS;
            }
            throw new IllegalArgumentException();
        }
    }
}
