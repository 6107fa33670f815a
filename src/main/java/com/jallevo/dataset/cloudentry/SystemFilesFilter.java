/*
 * Base for tree filters that carry one boolean flag and are exclusive filters. Equality and
 * hashing use only that flag. So any two instances with the same flag are equal, even when they
 * are of different subclasses.
 */
package com.jallevo.dataset.cloudentry;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class SystemFilesFilter extends FileTreeFilter implements ExclusiveFilter {
    private final boolean systemOnlyOrNot;

    public SystemFilesFilter(boolean systemOnlyOrNot, DefaultConstructorMarker defaultConstructorMarker) {
        this(systemOnlyOrNot);
    }

    public final boolean getSystemOnlyOrNot() {
        return this.systemOnlyOrNot;
    }

    protected SystemFilesFilter(boolean systemOnlyOrNot) {
        super(null);
        this.systemOnlyOrNot = systemOnlyOrNot;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SystemFilesFilter)) {
            return false;
        }
        // Subclass identity is ignored here, so this stays consistent with hashCode, which also
        // uses only the flag.
        return this.systemOnlyOrNot == ((SystemFilesFilter) other).systemOnlyOrNot;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.systemOnlyOrNot);
    }
}
