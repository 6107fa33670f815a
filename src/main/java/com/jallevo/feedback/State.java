/*
 * Models the stages of sending feedback as four nested subclasses: Created, Sending, Success, and
 * Error, which carries a non-null cause. Two states are equal when they have the same exact class,
 * and for Error the causes must also be equal. hashCode uses only the class, which stays
 * consistent with that equality. The constructor taking a DefaultConstructorMarker simply calls
 * the private one, which lets the nested classes pass null.
 */
package com.jallevo.feedback;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class State {
    public static final int $stable = 0;

    private State() {
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        if (this instanceof Error) {
            // The getClass comparison above guarantees that obj is also an Error, so this cast
            // cannot fail.
            return Intrinsics.areEqual(((Error) this).getCause(), ((Error) obj).getCause());
        }
        return true;
    }

    public int hashCode() {
        return getClass().hashCode();
    }

    public static final class Created extends State {
        public static final int $stable = 0;

        public Created() {
            super(null);
        }

    }

    public static final class Sending extends State {
        public static final int $stable = 0;

        public Sending() {
            super(null);
        }

    }

    public static final class Success extends State {
        public static final int $stable = 0;

        public Success() {
            super(null);
        }

    }

    public static final class Error extends State {
        public static final int $stable = 8;
        private final Throwable cause;

        public Error(Throwable cause) {
            super(null);
            Intrinsics.checkNotNullParameter(cause, "cause");
            this.cause = cause;
        }

        public final Throwable getCause() {
            return this.cause;
        }
    }

    public State(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
