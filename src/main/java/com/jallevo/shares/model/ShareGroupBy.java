/*
 * Grouping modes for shares, each tied to a fixed integer code from 1 to 4. getValue returns that
 * code and Companion.fromValue maps it back.
 */
package com.jallevo.shares.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum ShareGroupBy {
    FOLDER(1),
    USER(2),
    DATE(3),
    STATUS(4);

    public static final Companion Companion = new Companion(null);
    private final int value;
    ShareGroupBy(int value){
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }

    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {

        }

    /**
     * Inverse of getValue, for example 3 gives DATE; any code outside 1 to 4, such as 0 or 5,
     * throws IllegalArgumentException with no message.
     */
    public final ShareGroupBy fromValue(int id) {
            switch (id) {
                case 1: return ShareGroupBy.FOLDER;
                case 2: return ShareGroupBy.USER;
                case 3: return ShareGroupBy.DATE;
                case 4: return ShareGroupBy.STATUS;
                default: throw new IllegalArgumentException();
            }
        }

    }



}
