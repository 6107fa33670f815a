/*
 * Sort keys for requests. Each key carries a fixed int code that fromValue maps back, and DEFAULT
 * sorts by NAME in ascending order.
 */
package com.jallevo.dataset;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum RequestsOrderBy {
    NAME(1),
    DATE_CREATED(2),
    UPLOADED_FILES_COUNT(3),
    UPLOADED_FILES_SIZE(4);

    public static final Companion Companion = new Companion(null);

    /**
     * Numeric code for each key: 1 to 4, in declaration order.
     */
    private final int value;

    RequestsOrderBy(int value) {
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }

    public static final class Companion {

        private Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Inverse of getValue. For example, 3 gives UPLOADED_FILES_COUNT, and any value outside 1
         * to 4, such as 0, throws IllegalArgumentException with no message.
         */
        public final RequestsOrderBy fromValue(int value) {
            switch(value) {
                case 1: {
                    return RequestsOrderBy.NAME;
                }
                case 2: {
                    return RequestsOrderBy.DATE_CREATED;
                }
                case 3: {
                    return RequestsOrderBy.UPLOADED_FILES_COUNT;
                }
                case 4: {
                    return RequestsOrderBy.UPLOADED_FILES_SIZE;
                }
                default:
                    throw new IllegalArgumentException();
            }
        }
    }

    /**
     * Default sort: NAME, not descending.
     */
    public static final SortOptions<RequestsOrderBy> DEFAULT = new SortOptions<>(RequestsOrderBy.NAME, false);
}
