/*
 * Holds an optional label and shows it in toString next to the object's hash code.
 */
package com.jallevo.utils;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Action {
    private final String label;

    public Action() {
        this(null, 1, null);
    }

    public final String getLabel() {
        return this.label;
    }

    public Action(String label) {
        this.label = label;
    }

    public Action(String label, int defaultsMask, DefaultConstructorMarker marker) {
        this((defaultsMask & 1) != 0 ? null : label);
    }

    @Override
    public String toString() {
        String str = this.label;
        // A null label prints as empty, so Action() becomes "[Action()]#" followed by its hash
        // code; equals is not overridden, so two actions with the same label stay distinct.
        return new StringBuilder().append("[Action(").append(str != null ? str : "").append(")]#").append(hashCode()).toString();
    }
}
