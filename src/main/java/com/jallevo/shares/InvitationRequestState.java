/*
 * Base type for one invitation request's state. Equality and hash go by concrete class alone, so
 * any two instances of one subclass are equal.
 */
package com.jallevo.shares;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class InvitationRequestState implements Serializable {
    /**
     * Subclasses call this with null, as PendingState does, because the no-argument constructor is
     * private.
     */
    public InvitationRequestState(DefaultConstructorMarker marker) {
        this();
    }

    private InvitationRequestState() {
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            return Intrinsics.areEqual(this.getClass(), other != null ? other.getClass() : null);
        }
    }

    @Override
    public int hashCode() {
        return this.getClass().hashCode();
    }
}
