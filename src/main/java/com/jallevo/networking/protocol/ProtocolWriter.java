/*
 * Declares how request parameters are written as name and value pairs. Null values leave the
 * parameter out, a repeated name replaces the earlier value, and containsName lets a wrapper check
 * for a name before writing it.
 */
package com.jallevo.networking.protocol;

import java.io.IOException;

/**
 * Writes the parameters of a request: each parameter is a name followed by one value (a string, a
 * number or a boolean). A value of {@code null} leaves the parameter out. Writing a name that was
 * already written replaces the earlier value.
 */
public interface ProtocolWriter {

    /**
     * Each name must be followed by exactly one value call; NonOverwritingProtocolWriter depends
     * on that pairing.
     */
    ProtocolWriter writeName(String name) throws IOException;

    /**
     * Strings, numbers, booleans and enums are written as they are; any other object is written as
     * its {@code toString()} text.
     */
    ProtocolWriter writeValue(Object value) throws IOException;

    ProtocolWriter writeValue(String value) throws IOException;

    ProtocolWriter writeValue(long value) throws IOException;

    ProtocolWriter writeValue(boolean value) throws IOException;

    /**
     * Whether a parameter of this name was already written in the current request.
     */
    boolean containsName(String name);
}
