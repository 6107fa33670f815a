/*
 * Runtime exception for a rejected DynamicStringConfig; its message joins a fixed prefix, the
 * given text and the config's string form.
 */
package com.jallevo.validators;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class InvalidDynamicStringConfigException extends RuntimeException {

    /**
     * Mask bit 2 drops the config, so the message then ends with "config = null".
     */
    public InvalidDynamicStringConfigException(String message, DynamicStringConfig config, int mask, DefaultConstructorMarker marker) {
        this(message, (mask & 2) != 0 ? null : config);
    }

    public InvalidDynamicStringConfigException(String message, DynamicStringConfig config) {
        super("InvalidDynamicStringConfigException: " + checkMessage(message) + "\n config = " + config + "\n");
    }

    private static String checkMessage(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        return message;
    }
}
