/*
 * Supplies ClearCacheViewModel to a lazy property. invoke gets the view-model factory for $owner
 * and asks a ViewModelProvider scoped to $ownerFragment for the instance. Repeated lookups with
 * the same fragment therefore return the same stored view model.
 */
package com.jallevo.settings;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.jallevo.graph.ViewModelUtilsKt;

import androidx.lifecycle.ViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ClearCacheViewModelLookup extends Lambda implements Function0 {
    final Fragment $owner;
    final Fragment $ownerFragment;

    public ClearCacheViewModelLookup(Fragment owner, Fragment ownerFragment) {
        super(0);
        this.$owner = owner;
        this.$ownerFragment = ownerFragment;
    }

    @Override
    public final ViewModel invoke() {
        ViewModelProvider.Factory viewModelFactory = ViewModelUtilsKt.getViewModelFactory(this.$owner);
        return new ViewModelProvider(this.$ownerFragment, viewModelFactory).get(ClearCacheViewModel.class);
    }
}
