/*
 * Holds a fixed, read-only set of document file extensions, built once in the static initializer
 * and exposed through a static getter.
 */
package com.jallevo.content.documents;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class DocumentPreviewTypesProviderKt {

    private static final Set<String> DEFAULT_SUPPORTED_EXTENSIONS;


    public static final  Set<String> getDEFAULT_SUPPORTED_EXTENSIONS() {
        return DEFAULT_SUPPORTED_EXTENSIONS;
    }

    static {
        // Entries are lowercase with no leading dot, and lookups match only that exact form; pdf
        // is not listed.
        DEFAULT_SUPPORTED_EXTENSIONS = SetsKt.setOf(new String[]{
                "pot", "pptm", "xlsb", "text", "ppsm", "odg", "xltm", "otp", "xls", "pptx",
                "dotx", "ots", "txt", "xlsx", "rtf", "pps", "fb2", "srt", "numbers",
                "ppt", "brf", "azw", "odp", "docm", "epub", "pdb", "ppsx",
                "ott", "docx", "dot", "xltx", "xlsm", "key", "pages", "odt",
                "ods", "xlt", "asc", "dotm", "doc", "potm"
        });
    }
}
