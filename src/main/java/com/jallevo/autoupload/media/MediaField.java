/*
 * Lists the eight attributes of a media entry. A set holding all of them is built once and exposed
 * through the companion.
 */
package com.jallevo.autoupload.media;

import java.util.EnumSet;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public enum MediaField {
    ID,
    MEDIA_FOLDER_ID,
    NAME,
    PATH,
    MEDIA_TYPE,
    CONTENT_TYPE,
    FILESIZE,
    DATE_MODIFIED;
    public static final Companion Companion = new Companion(null);
    /**
     * Filled once in the static initializer from EnumSet.allOf, so it holds every constant,
     * including any constant added later.
     */
    private static final Set<MediaField> ALL;

    static {
        EnumSet allOf = EnumSet.allOf(MediaField.class);
        Intrinsics.checkNotNullExpressionValue(allOf, "allOf(MediaField::class.java)");
        ALL = CollectionsKt.toSet(allOf);
    }

    private MediaField() {
    }
    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Returns the shared set itself on each call, not a copy.
         */
        public final Set<MediaField> getALL() {
            return MediaField.ALL;
        }
    }
}
