/*
 * Wraps another writer so that the first value given for a parameter name wins. writeName asks the
 * wrapped writer whether the name is already there; if so, it holds the name back and sets
 * skipValue. The next writeValue call, of any type, clears that flag through consumeSkip and drops
 * its value. This works only while names and values alternate one to one.
 */
package com.jallevo.networking.protocol;

import java.io.IOException;

/**
 * Passes parameters on to another writer, except those whose name the other writer already has:
 * such a parameter and its value are dropped, so the value written first stays.
 */
public final class NonOverwritingProtocolWriter implements ProtocolWriter {

    private final ProtocolWriter delegate;
    private boolean skipValue;

    public NonOverwritingProtocolWriter(ProtocolWriter delegate) {
        if (delegate == null) throw new IllegalArgumentException("delegate == null");
        this.delegate = delegate;
    }

    @Override
    public ProtocolWriter writeName(String name) throws IOException {
        // Set again on every name, so the decision always concerns the value that directly
        // follows.
        skipValue = delegate.containsName(name);
        if (!skipValue) {
            delegate.writeName(name);
        }
        return this;
    }

    @Override
    public ProtocolWriter writeValue(Object value) throws IOException {
        if (!consumeSkip()) delegate.writeValue(value);
        return this;
    }

    @Override
    public ProtocolWriter writeValue(String value) throws IOException {
        if (!consumeSkip()) delegate.writeValue(value);
        return this;
    }

    @Override
    public ProtocolWriter writeValue(long value) throws IOException {
        if (!consumeSkip()) delegate.writeValue(value);
        return this;
    }

    @Override
    public ProtocolWriter writeValue(boolean value) throws IOException {
        if (!consumeSkip()) delegate.writeValue(value);
        return this;
    }

    @Override
    public boolean containsName(String name) {
        return delegate.containsName(name);
    }

    private boolean consumeSkip() {
        // Reading and clearing in one step limits the drop to the single value after the held-back
        // name.
        boolean skip = skipValue;
        skipValue = false;
        return skip;
    }
}
