/*
 * Offers each error to several views in order, stopping at the first one that reports it handled
 * the error.
 */
package com.jallevo.base.views.errors;

import com.jallevo.base.views.ErrorDisplayView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class CompositeErrorDisplayView implements ErrorDisplayView {
    private final List<ErrorDisplayView> views;

    public CompositeErrorDisplayView(ErrorDisplayView... views) {
        this(Arrays.asList(views));
    }

    public CompositeErrorDisplayView(Collection<ErrorDisplayView> views) {
        // Copied into an unmodifiable list so later changes to the caller's collection do not
        // change which views are asked; the first view returning true wins, so order sets
        // priority, and an empty list always yields false.
        this.views = Collections.unmodifiableList(new ArrayList<>(views));
    }

    @Override
    public boolean displayError(int errorCode, Map<String, ?> extras) {
        for (ErrorDisplayView view : views) {
            if (view.displayError(errorCode, extras)) {
                return true;
            }
        }
        return false;
    }
}
