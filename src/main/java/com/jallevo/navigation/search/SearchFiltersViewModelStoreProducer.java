/*
 * Gives the view model machinery the store of the lazily resolved owner. The view model is
 * therefore kept in the parent fragment's or activity's store, not in this fragment's.
 */
package com.jallevo.navigation.search;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SearchFiltersViewModelStoreProducer extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    final Lazy ownerDelegate;

    @Override
    public final ViewModelStore invoke() {
        // The first read of the lazy runs the owner lookup.
        return ((ViewModelStoreOwner) this.ownerDelegate.getValue()).getViewModelStore();
    }

    public SearchFiltersViewModelStoreProducer(Lazy ownerDelegate) {
        super(0);
        this.ownerDelegate = ownerDelegate;
    }
}
