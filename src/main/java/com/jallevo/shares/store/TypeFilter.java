/*
 * Base for filters that hold a single ShareEntry.Type, read back through getDirection. Subclasses
 * pass the type to the public constructor, which forwards it to the private one.
 */
package com.jallevo.shares.store;

import com.jallevo.shares.ShareEntry;

import kotlin.jvm.internal.DefaultConstructorMarker;

abstract class TypeFilter extends Filter {
    private final ShareEntry.Type direction;

    // Constructor used by the subclasses.
    public TypeFilter(ShareEntry.Type type, DefaultConstructorMarker marker) {
        this(type);
    }

    private TypeFilter(ShareEntry.Type direction) {
        super((DefaultConstructorMarker)null);
        this.direction = direction;
    }

    public final ShareEntry.Type getDirection() {
        return this.direction;
    }
}
