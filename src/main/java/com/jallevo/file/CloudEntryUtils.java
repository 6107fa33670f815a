package com.jallevo.file;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class CloudEntryUtils {
    /**
     * Checks only from index 1 on, because index 0 holds the type prefix letter; callers must have
     * already checked that prefix and a length above 1.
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

    /**
     * Throws IllegalStateException, unlike requireIsCloudEntryId which throws
     * IllegalArgumentException for the same input.
     */
    public static final String checkIsCloudEntryId(String checkIsCloudEntryId) {
        Intrinsics.checkNotNullParameter(checkIsCloudEntryId, "<this>");
        if (isCloudEntryId(checkIsCloudEntryId)) {
            return checkIsCloudEntryId;
        }
        throw new IllegalStateException(("'" + checkIsCloudEntryId + "' is not valid CloudEntry identifier").toString());
    }

    public static final String checkIsFileId(String checkIsFileId) {
        Intrinsics.checkNotNullParameter(checkIsFileId, "<this>");
        if (isFileId(checkIsFileId)) {
            return checkIsFileId;
        }
        throw new IllegalStateException(("'" + checkIsFileId + "' is not a valid file identifier.").toString());
    }

    public static final String checkIsFolderId(String checkIsFolderId) {
        Intrinsics.checkNotNullParameter(checkIsFolderId, "<this>");
        if (isFolderId(checkIsFolderId)) {
            return checkIsFolderId;
        }
        throw new IllegalStateException(("'" + checkIsFolderId + "' is not a valid folder identifier.").toString());
    }

    /**
     * Builds a collection identifier, e.g. 42 gives "c42" and -5 gives "c-5".
     */
    public static final String getAsFileCollectionId(long fileId) {
        return "c" + fileId;
    }

    /**
     * Strips the one-letter prefix and parses the rest, e.g. "f123" gives 123.
     */
    public static final long getAsFileId(String asFileId) {
        Intrinsics.checkNotNullParameter(asFileId, "<this>");
        checkIsFileId(asFileId);
        try {
            String substring = (asFileId).substring(1);
            Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String).substring(startIndex)");


            // Digits-only can still overflow a long, e.g. "f99999999999999999999"; that case
            // reaches the catch below.
            return Long.parseLong(substring);
        } catch (NumberFormatException e) {
            throw new IllegalArgumentException("The provided string is not a valid pCloud file identifier.", e);
        }
    }

    public static final long getAsFolderId(String asFolderId) {
        Intrinsics.checkNotNullParameter(asFolderId, "<this>");
        checkIsFolderId(asFolderId);
        try {
            String substring = (asFolderId).substring(1);
            Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String).substring(startIndex)");


            return Long.parseLong(substring);
        } catch (NumberFormatException e) {
            throw new IllegalArgumentException("The provided string is not a valid pCloud folder identifier.", e);
        }
    }

    /**
     * Accepts only 'd' or 'f' followed by at least one digit; "d", "x12" and "" give false.
     */
    public static final boolean isCloudEntryId(String isCloudEntryId) {
        char first;
        Intrinsics.checkNotNullParameter(isCloudEntryId, "<this>");
        if (isLengthValid(isCloudEntryId)) {
            first = StringsKt.first(isCloudEntryId);
            return (first == 'd' || first == 'f') ? areCharsAreValid(isCloudEntryId) : false;
        }
        return false;
    }

    public static final boolean isFileCollectionId(CharSequence isFileCollectionId) {
        Intrinsics.checkNotNullParameter(isFileCollectionId, "<this>");
        // Unlike the other checks, a '-' is allowed anywhere after the 'c', so "c-5" passes, and
        // so do "c--" and "c5-".
        if (isFileCollectionId.length() <= 1 || !StringsKt.startsWith(isFileCollectionId, 'c', false)) {
            return false;
        }
        int length = isFileCollectionId.length();
        boolean z = true;
        for (int i = 1; i < length; i++) {
            char charAt = isFileCollectionId.charAt(i);
            if (!Character.isDigit(charAt) && charAt != '-') {
                z = false;
            }
        }
        return z;
    }

    /**
     * Length 0 or 1 throws instead of returning false, so callers must not use this as a plain
     * test on short strings.
     */
    public static final boolean isFileId(String isFileId) {
        Intrinsics.checkNotNullParameter(isFileId, "<this>");
        // "d12" gives false here, while "f" alone throws.
        if (isLengthValid(isFileId)) {
            return StringsKt.first(isFileId) == 'f' && areCharsAreValid(isFileId);
        }
        throw new IllegalArgumentException("The provided string is not a valid pCloud file identifier.".toString());
    }

    /**
     * Same contract as isFileId: strings shorter than 2 characters throw rather than return false.
     */
    public static final boolean isFolderId(String isFolderId) {
        Intrinsics.checkNotNullParameter(isFolderId, "<this>");
        if (isLengthValid(isFolderId)) {
            return StringsKt.first(isFolderId) == 'd' && areCharsAreValid(isFolderId);
        }
        throw new IllegalArgumentException("The provided string is not a valid pCloud file identifier.".toString());
    }

    /**
     * Compares by identifier only; the root folder is the one with id "d0".
     */
    public static final boolean isRoot(CloudEntry isRoot) {
        Intrinsics.checkNotNullParameter(isRoot, "<this>");
        return Intrinsics.areEqual(isRoot.getId(), "d0");
    }

    /**
     * Matches dot or tilde prefixes, a ".part" suffix, or ".git" anywhere, so "my.github" also
     * counts.
     */
    public static final boolean isSystemFilename(String isSystemFilename) {
        Intrinsics.checkNotNullParameter(isSystemFilename, "<this>");
        return StringsKt.startsWith(isSystemFilename, ".", false) || StringsKt.startsWith(isSystemFilename, "~", false) || StringsKt.endsWith(isSystemFilename, ".part", false) || StringsKt.contains(isSystemFilename, ".git", false);
    }

    private static boolean isLengthValid(String id) {
        return id.length() > 1;
    }

    public static final String requireIsCloudEntryId(String requireIsCloudEntryId) {
        Intrinsics.checkNotNullParameter(requireIsCloudEntryId, "<this>");
        if (isCloudEntryId(requireIsCloudEntryId)) {
            return requireIsCloudEntryId;
        }
        throw new IllegalArgumentException(("'" + requireIsCloudEntryId + "' is not a valid CloudEntry identifier.").toString());
    }

    public static final String requireIsFileId(String requireIsFileId) {
        Intrinsics.checkNotNullParameter(requireIsFileId, "<this>");
        if (isFileId(requireIsFileId)) {
            return requireIsFileId;
        }
        throw new IllegalArgumentException(("'" + requireIsFileId + "' is not a valid file identifier.").toString());
    }

    public static final String requireIsFolderId(String requireIsFolderId) {
        Intrinsics.checkNotNullParameter(requireIsFolderId, "<this>");
        if (isFolderId(requireIsFolderId)) {
            return requireIsFolderId;
        }
        throw new IllegalArgumentException(("'" + requireIsFolderId + "' is not a valid folder identifier.").toString());
    }

    /**
     * Parses everything after 'c', e.g. "c-5" gives -5; strings that pass the check but are not a
     * number, such as "c--", throw NumberFormatException.
     */
    public static final long getAsFileCollectionId(CharSequence getAsFileCollectionId) {
        Intrinsics.checkNotNullParameter(getAsFileCollectionId, "<this>");
        if (isFileCollectionId(getAsFileCollectionId)) {

            return Long.parseLong(getAsFileCollectionId.subSequence(1, getAsFileCollectionId.length()).toString());
        }
        throw new IllegalArgumentException("Failed requirement.".toString());
    }

    /**
     * Two nulls count as the same; one null and one entry do not; otherwise only the ids are
     * compared.
     */
    public static final boolean areSame(CloudEntry cloudEntry, CloudEntry other) {
        return cloudEntry == null ? other == null : other != null && Intrinsics.areEqual(cloudEntry.getId(), other.getId());
    }

    /**
     * Inverse of getAsFileId, e.g. 7 gives "f7".
     */
    public static final String getFileAsId(long getFileAsId) {
        return "f" + getFileAsId;
    }

    /**
     * Inverse of getAsFolderId, e.g. 0 gives "d0", the root id.
     */
    public static final String getFolderAsId(long getFolderAsId) {
        return "d" + getFolderAsId;
    }
}
