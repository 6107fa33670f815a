/*
 * Fans one loading flag out to several LoadingStateView targets, calling each in the order they
 * were given.
 */
package com.jallevo.base.views;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public class CompositeLoadingStateView implements LoadingStateView {

    private final List<LoadingStateView> views;

    public CompositeLoadingStateView(LoadingStateView... views) {
        this(Arrays.asList(views));
    }

    public CompositeLoadingStateView(Collection<LoadingStateView> views) {
        // The targets are copied into an unmodifiable list, so later changes to the caller's
        // collection or array do not change them.
        this.views = Collections.unmodifiableList(new ArrayList<>(views));
    }

    @Override
    public void setLoadingState(boolean state) {
        for (LoadingStateView view : views) {
            view.setLoadingState(state);
        }
    }

}
