/*
 * Reports a conversion failure as an IOException, so it travels the same paths as connection
 * errors.
 */
package com.jallevo.networking.protocol;

import java.io.IOException;
import java.util.Locale;

/**
 * A value on the wire could not be turned into the expected type, or a type could not be written.
 */
public class SerializationException extends IOException {

    public SerializationException(String message) {
        super(message);
    }

    /**
     * The message is built with {@link String#format}; arguments the format does not use are
     * ignored.
     */
    public SerializationException(String format, Object... args) {
        // Locale.US fixes number formatting whatever the device's default locale is.
        super(String.format(Locale.US, format, args));
    }

    public SerializationException(String message, Throwable cause) {
        super(message, cause);
    }
}
