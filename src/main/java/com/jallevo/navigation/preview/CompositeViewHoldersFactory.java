/*
 * Dispatches view-holder creation by view type, so one adapter can serve several holder kinds: the
 * composite looks up the factory registered for the requested type and returns whatever that
 * factory builds.
 */
package com.jallevo.navigation.preview;

import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Map;

final class CompositeViewHoldersFactory<VH extends RecyclerView.ViewHolder> implements ViewHolderFactory<VH> {

    private final Map<Integer, ViewHolderFactory<? extends VH>> factories;

    public CompositeViewHoldersFactory(Map<Integer, ? extends ViewHolderFactory<? extends VH>> factories) {
        this.factories = (Map<Integer, ViewHolderFactory<? extends VH>>) (Map) factories;
    }

    @Override
    public VH invoke(ViewGroup parent, int viewType, LifecycleOwner lifecycleOwner) {
        // A type with no registered factory and a factory that returns null both end in the
        // IllegalArgumentException below.
        ViewHolderFactory factory = factories.get(viewType);
        RecyclerView.ViewHolder result = null;
        if (factory != null) {
            result = factory.invoke(parent, viewType, lifecycleOwner);
        }
        if (result == null) {
            throw new IllegalArgumentException("Unknown viewType=" + viewType + ".");
        }
        return (VH) result;
    }
}
