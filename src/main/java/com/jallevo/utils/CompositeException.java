/*
 * Bundles a collection of throwables into one runtime exception whose message gives their count,
 * for example "3 exceptions occurred." for three.
 */
package com.jallevo.utils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * Carries several failures that happened together; each one is also attached as suppressed.
 */
public final class CompositeException extends RuntimeException {

    private final List<Throwable> exceptions;

    public CompositeException(Collection<? extends Throwable> exceptions) {
        super(exceptions.size() + " exceptions occurred.");
        // The list is copied before wrapping, so later changes to the caller's collection don't
        // show through getExceptions.
        this.exceptions = Collections.unmodifiableList(new ArrayList<>(exceptions));
        for (Throwable exception : this.exceptions) {
            addSuppressed(exception);
        }
    }

    public List<Throwable> getExceptions() {
        return exceptions;
    }
}
