/*
 * Puts a predicate in front of another error view, so the wrapped view is only asked to show an
 * error when the condition accepts its code and extras.
 */
package com.jallevo.base.views.errors;

import com.jallevo.base.views.ErrorDisplayView;

import java.util.Map;

public class ConditionalErrorDisplayView extends DelegatingErrorDisplayView {
    private final Condition condition;

    public ConditionalErrorDisplayView(ErrorDisplayView delegate, Condition condition) {
        super(delegate);
        this.condition = condition;
    }

    @Override
    public boolean displayError(int errorCode, Map<String, ?> extras) {
        // Short-circuit: when the condition fails, the delegate is never called and false is
        // returned.
        return condition.call(errorCode, extras) && delegate().displayError(errorCode, extras);
    }

    public interface Condition {
        boolean call(int errorCode, Map<String, ?> extras);
    }
}
