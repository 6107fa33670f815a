/*
 * Sort orders for file listings. Each has a fixed integer code from 1 to 10 that can be stored and
 * turned back into its constant.
 */
package com.jallevo.dataset.cloudentry;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum FilesOrderBy {
    NAME(1),
    DATE_CREATED(2),
    DATE_MODIFIED(3),
    FILE_SIZE(4),
    FILE_TYPE(5),
    SONG_TITLE(6),
    SONG_ARTIST(7),
    SONG_ALBUM(8),
    SONG_GENRE(9),
    /**
     * A new constant needs an unused code and a matching case in fromValue, or fromValue will
     * reject its code.
     */
    SONG_TRACK_NUMBER(10);

    public static final Companion Companion = new Companion(null);
    /**
     * The code is set explicitly and does not depend on ordinal, so reordering the constants
     * leaves stored codes valid.
     */
    private final int value;

    FilesOrderBy(int value) {
        this.value = value;
    }

    public final int getValue() {
        return value;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Inverse of getValue, so 4 gives FILE_SIZE. Any code outside 1..10, including 0, throws
         * IllegalArgumentException without a message.
         */
        public final FilesOrderBy fromValue(int value) {
            FilesOrderBy orderBy;
            switch (value) {
                case 1:
                    orderBy = FilesOrderBy.NAME;
                    break;
                case 2:
                    orderBy = FilesOrderBy.DATE_CREATED;
                    break;
                case 3:
                    orderBy = FilesOrderBy.DATE_MODIFIED;
                    break;
                case 4:
                    orderBy = FilesOrderBy.FILE_SIZE;
                    break;
                case 5:
                    orderBy = FilesOrderBy.FILE_TYPE;
                    break;
                case 6:
                    orderBy = FilesOrderBy.SONG_TITLE;
                    break;
                case 7:
                    orderBy = FilesOrderBy.SONG_ARTIST;
                    break;
                case 8:
                    orderBy = FilesOrderBy.SONG_ALBUM;
                    break;
                case 9:
                    orderBy = FilesOrderBy.SONG_GENRE;
                    break;
                case 10:
                    orderBy = FilesOrderBy.SONG_TRACK_NUMBER;
                    break;
                default:
                    throw new IllegalArgumentException();
            }
            return orderBy;
        }

        private Companion() {
        }
    }
}
