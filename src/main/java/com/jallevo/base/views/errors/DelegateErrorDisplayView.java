/*
 * Pairs an arbitrary delegate object with a set of target codes: the final displayError filters
 * codes through canDisplayError and, when a code is accepted, hands the delegate to a subclass
 * hook.
 */
package com.jallevo.base.views.errors;

import java.util.Arrays;
import java.util.Collection;
import java.util.Map;

public abstract class DelegateErrorDisplayView<T> extends TargettedErrorDisplayView {
    private final T delegate;

    public DelegateErrorDisplayView(T delegate, Integer... targetErrors) {
        this(delegate, Arrays.asList(targetErrors));
    }

    public DelegateErrorDisplayView(T delegate, Collection<Integer> targetErrors) {
        super(targetErrors);
        // Null is rejected here, so the hook always receives a non-null delegate.
        if(delegate == null) {
            throw new IllegalArgumentException("Delegate argument cannot be null.");
        }
        this.delegate = delegate;
    }

    @Override
    public final boolean displayError(int errorCode, Map<String, ?> extras) {
        boolean canDisplay = canDisplayError(errorCode);
        if(canDisplay) {
            displayError(delegate, errorCode, extras);
        }
        // The hook returns nothing, so the result reflects only whether the code was targeted.
        return canDisplay;
    }

    public abstract void displayError(T delegate, int errorCode, Map<String, ?> extras);
}
