/*
 * Thumbnail image formats, each tied to a fixed integer code. from maps a code back to its
 * constant, and value returns the code.
 */
package com.jallevo.content.images;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum ThumbnailFormat {
    PNG(0),
    JPEG(1);

    public static final Companion Companion = new Companion(null);
    private final int value;

    private ThumbnailFormat(int value) {
        this.value = value;
    }

    public static final ThumbnailFormat from(int value) {
        return Companion.from(value);
    }

    public final int value() {
        return this.value;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        /**
         * For example, 0 gives PNG and 1 gives JPEG. Any other code, such as 2 or -1, throws
         * IllegalArgumentException rather than returning null.
         */
        public final ThumbnailFormat from(int value) {
            switch (value) {
                case 0:
                    return ThumbnailFormat.PNG;
                case 1:
                    return ThumbnailFormat.JPEG;
                default:
                    throw new IllegalArgumentException("Unknown value " + value);
            }
        }
    }
}
