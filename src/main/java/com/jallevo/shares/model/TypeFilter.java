package com.jallevo.shares.model;

import com.jallevo.shares.ShareEntry;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Filter that selects entries by their ShareEntry.Type. Each subclass fixes one type at
 * construction, and filterByRule compares that type against each entry's type.
 */
public abstract class TypeFilter extends SharesFilter {
    public static final int $stable = 0;
    private final ShareEntry.Type type;

    public TypeFilter(final ShareEntry.Type type, DefaultConstructorMarker marker) {
        this(type);
    }

    private TypeFilter(final ShareEntry.Type type) {
        super(null);
        this.type = type;
    }
    public final ShareEntry.Type getType() {
        return this.type;
    }
}
