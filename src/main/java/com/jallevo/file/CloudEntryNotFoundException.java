/*
 * Unchecked exception for a missing cloud entry, whose message names the id when one is given.
 */
package com.jallevo.file;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CloudEntryNotFoundException extends RuntimeException {
    public CloudEntryNotFoundException() {
        this(null, 1, null);
    }

    /**
     * Defaulting constructor: when bit 1 of mask is set, the id argument is ignored and null is
     * used instead, so mask 1 gives the message without an id.
     */
    public CloudEntryNotFoundException(String id, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : id);
    }

    public CloudEntryNotFoundException(String id) {
        super(buildMessage(id));
    }

    /**
     * For example, id "abc" gives "Cloud entry with id `abc` not found.", and a null id leaves out
     * the id part.
     */
    private static String buildMessage(String id) {
        String infix = "";
        if (id != null) {
            infix = "with id `" + id + "`";
        }
        return "Cloud entry " + infix + " not found.";
    }
}
