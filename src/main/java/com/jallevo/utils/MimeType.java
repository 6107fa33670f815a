package com.jallevo.utils;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * A value object containing information about different media types.
 */
public final class MimeType {
    public static final Companion Companion = new Companion(null);
    /**
     * Fallback for unresolved types: category -1 and icon id 0 are set here rather than taken from
     * a resolver.
     */
    public static final MimeType UNKNOWN = new MimeType("application/octet-stream", -1, 0);

    public final String contentType;
    public final int category;
    public final int iconId;

    /**
     * Creates a new instance of the {@link MimeType} class.
     * <p>
     * Can be used to represent any media type.
     * Media types can be resolved from file extensions by using an instance of the {@link Resolver} interface.
     * </p>
     *
     * @param contentType the MIME type representation
     * @param category    the category group the media type belongs to
     * @param iconId      the drawable resource identifier for the media icon.
     */
    public MimeType(String contentType, int category, int iconId) {
        // Rejects a null content type at construction, so hashCode and equals can use contentType
        // without null checks.
        Intrinsics.checkNotNullParameter(contentType, "contentType");
        this.contentType = contentType;
        this.category = category;
        this.iconId = iconId;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other != null && Intrinsics.areEqual(MimeType.class, other.getClass())) {
            MimeType type = (MimeType) other;
            if (this.category != type.category) {
                return false;
            } else {
                return this.iconId == type.iconId && Intrinsics.areEqual(this.contentType, type.contentType);
            }
        } else {
            return false;
        }
    }

    public int hashCode() {
        // Combines the same three fields that equals compares, so equal instances always hash the
        // same.
        return ((this.contentType.hashCode() * 31 + this.category) * 31) + this.iconId;
    }

    public String toString() {
        return "MimeType{contentType='" + this.contentType + '\'' + ", category=" + this.category + ", iconId=" + this.iconId + '}';
    }

    public static final MimeType forContentType(String contentType) {
        return Companion.forContentType(contentType);
    }

    public static final MimeType forFileExtension(String fileExtension) {
        return Companion.forFileExtension(fileExtension);
    }

    public interface Resolver {
        MimeType forContentType(String contentType);

        MimeType forFileExtension(String fileExtension);
    }

    /**
     * Static entry points route every lookup to a single shared resolver instance.
     */
    public static final class Companion {
        public final MimeType getUNKNOWN() {
            return MimeType.UNKNOWN;
        }

        public final MimeType forContentType(String contentType) {
            return PMobileMimeTypeResolver.INSTANCE.forContentType(contentType);
        }

        public final MimeType forFileExtension(String fileExtension) {
            return PMobileMimeTypeResolver.INSTANCE.forFileExtension(fileExtension);
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}
