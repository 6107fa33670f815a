/*
 * Validates, parses and builds string identifiers made of a one-letter prefix followed by a
 * decimal number: "f" for files, "d" for folders and "c" for file collections. The is* predicates
 * test an id, the check* variants return it or throw IllegalStateException, the require* variants
 * throw IllegalArgumentException instead, and the getAs* parsers validate before reading the
 * number. The builders produce strings that the matching parsers accept, so 42 becomes "f42" and
 * getAsFileId turns it back into 42. A few helpers also compare entries by id and recognise system
 * file names.
 */
package com.jallevo.file;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class CloudEntryUtils {
    /**
     * Only the characters after the prefix are checked, starting at index 1, and any Unicode digit
     * counts under Character.isDigit. A one-character id passes without a loop, so callers pair
     * this with isLengthValid.
     */
    private static boolean areCharsAreValid(String id) {
        int length = id.length();
        for (int i = 1; i < length; i++) {
            if (!Character.isDigit(id.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    public static final String checkIsCloudEntryId(String id) {
        Intrinsics.checkNotNullParameter(id, "<this>");
        if (isCloudEntryId(id)) {
            return id;
        }
        throw new IllegalStateException(("'" + id + "' is not valid CloudEntry identifier").toString());
    }

    public static final String checkIsFileId(String id) {
        Intrinsics.checkNotNullParameter(id, "<this>");
        if (isFileId(id)) {
            return id;
        }
        throw new IllegalStateException(("'" + id + "' is not a valid file identifier.").toString());
    }

    public static final String checkIsFolderId(String id) {
        Intrinsics.checkNotNullParameter(id, "<this>");
        if (isFolderId(id)) {
            return id;
        }
        throw new IllegalStateException(("'" + id + "' is not a valid folder identifier.").toString());
    }

    public static final String getAsFileCollectionId(long fileId) {
        return "c" + fileId;
    }

    /**
     * checkIsFileId runs first, so a non-file id fails before parsing. The catch still matters
     * when the digit run is too long for a long: "f99999999999999999999" passes validation but
     * overflows in parseLong and comes out as IllegalArgumentException.
     */
    public static final long getAsFileId(String id) {
        Intrinsics.checkNotNullParameter(id, "<this>");
        // For an id of length 1 or less, isFileId throws IllegalArgumentException, so "f" fails
        // here with that exception rather than IllegalStateException.
        checkIsFileId(id);
        try {
            // Drops the one-letter prefix, so "f123" becomes "123".
            String substring = (id).substring(1);
            Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String).substring(startIndex)");


            return Long.parseLong(substring);
        } catch (NumberFormatException e) {
            throw new IllegalArgumentException("The provided string is not a valid pCloud file identifier.", e);
        }
    }

    public static final long getAsFolderId(String id) {
        Intrinsics.checkNotNullParameter(id, "<this>");
        checkIsFolderId(id);
        try {
            String substring = (id).substring(1);
            Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String).substring(startIndex)");


            return Long.parseLong(substring);
        } catch (NumberFormatException e) {
            throw new IllegalArgumentException("The provided string is not a valid pCloud folder identifier.", e);
        }
    }

    /**
     * Unlike isFileId and isFolderId, a too-short id returns false here instead of throwing. Only
     * the 'd' and 'f' prefixes qualify, so a collection id such as "c5" is rejected.
     */
    public static final boolean isCloudEntryId(String id) {
        char first;
        Intrinsics.checkNotNullParameter(id, "<this>");
        if (isLengthValid(id)) {
            first = StringsKt.first(id);
            return (first == 'd' || first == 'f') ? areCharsAreValid(id) : false;
        }
        return false;
    }

    public static final boolean isFileCollectionId(CharSequence id) {
        Intrinsics.checkNotNullParameter(id, "<this>");
        // The prefix match is case-sensitive, so "C5" is rejected, and the length must exceed 1,
        // so "c" alone is rejected.
        if (id.length() <= 1 || !StringsKt.startsWith(id, 'c', false)) {
            return false;
        }
        int length = id.length();
        boolean valid = true;
        for (int i = 1; i < length; i++) {
            char c = id.charAt(i);
            // A minus sign is accepted at any position after the prefix, so "c-5" passes and
            // getAsFileCollectionId parses it to -5.
            if (!Character.isDigit(c) && c != '-') {
                valid = false;
            }
        }
        return valid;
    }

    public static final boolean isFileId(String id) {
        Intrinsics.checkNotNullParameter(id, "<this>");
        // An id of length 0 or 1 throws IllegalArgumentException instead of returning false. That
        // exception also escapes checkIsFileId, requireIsFileId and getAsFileId.
        if (isLengthValid(id)) {
            return StringsKt.first(id) == 'f' && areCharsAreValid(id);
        }
        throw new IllegalArgumentException("The provided string is not a valid pCloud file identifier.".toString());
    }

    public static final boolean isFolderId(String id) {
        Intrinsics.checkNotNullParameter(id, "<this>");
        // The length rule is the same as in isFileId, so "d" or "" throws rather than returning
        // false.
        if (isLengthValid(id)) {
            return StringsKt.first(id) == 'd' && areCharsAreValid(id);
        }
        throw new IllegalArgumentException("The provided string is not a valid pCloud file identifier.".toString());
    }

    public static final boolean isRoot(CloudEntry entry) {
        Intrinsics.checkNotNullParameter(entry, "<this>");
        // getFolderAsId(0) produces "d0", so the root is the folder whose numeric id is 0.
        return Intrinsics.areEqual(entry.getId(), "d0");
    }

    public static final boolean isSystemFilename(String filename) {
        Intrinsics.checkNotNullParameter(filename, "<this>");
        // All matches are case-sensitive. ".nomedia" and "~lock" match by prefix, "movie.mp4.part"
        // matches by suffix, and a name containing ".git" anywhere matches too, such as
        // "a.gitignore" or "x.github.io".
        return StringsKt.startsWith(filename, ".", false) || StringsKt.startsWith(filename, "~", false) || StringsKt.endsWith(filename, ".part", false) || StringsKt.contains(filename, ".git", false);
    }

    private static boolean isLengthValid(String id) {
        return id.length() > 1;
    }

    /**
     * Runs the same test as checkIsCloudEntryId but reports failure as IllegalArgumentException.
     */
    public static final String requireIsCloudEntryId(String id) {
        Intrinsics.checkNotNullParameter(id, "<this>");
        if (isCloudEntryId(id)) {
            return id;
        }
        throw new IllegalArgumentException(("'" + id + "' is not a valid CloudEntry identifier.").toString());
    }

    public static final String requireIsFileId(String id) {
        Intrinsics.checkNotNullParameter(id, "<this>");
        if (isFileId(id)) {
            return id;
        }
        throw new IllegalArgumentException(("'" + id + "' is not a valid file identifier.").toString());
    }

    public static final String requireIsFolderId(String id) {
        Intrinsics.checkNotNullParameter(id, "<this>");
        if (isFolderId(id)) {
            return id;
        }
        throw new IllegalArgumentException(("'" + id + "' is not a valid folder identifier.").toString());
    }

    /**
     * Reverses getAsFileCollectionId(long): "c42" yields 42, because subSequence(1, length) drops
     * the prefix before parsing.
     */
    public static final long getAsFileCollectionId(CharSequence id) {
        Intrinsics.checkNotNullParameter(id, "<this>");
        if (isFileCollectionId(id)) {

            return Long.parseLong(id.subSequence(1, id.length()).toString());
        }
        throw new IllegalArgumentException("Failed requirement.".toString());
    }

    public static final boolean areSame(CloudEntry cloudEntry, CloudEntry other) {
        // The comparison handles null: two nulls count as the same and a single null as different.
        // Otherwise two entries match when their ids are equal, whatever their other fields hold.
        return cloudEntry == null ? other == null : other != null && Intrinsics.areEqual(cloudEntry.getId(), other.getId());
    }

    public static final String getFileAsId(long fileId) {
        return "f" + fileId;
    }

    public static final String getFolderAsId(long folderId) {
        return "d" + folderId;
    }
}
