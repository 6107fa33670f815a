package com.jallevo.settings;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.jallevo.graph.ViewModelUtilsKt;

import unnamed.bs6;
import unnamed.m82;
import unnamed.rx2;

public final class ClearCacheViewModelLookup extends rx2 implements m82 {
    final Fragment $owner;
    final Fragment $ownerFragment;

    /**
     * The first fragment supplies the factory and the second owns the stored model; both are this
     * same dialog.
     */
    public ClearCacheViewModelLookup(Fragment fragment, Fragment fragment2) {
        super(0);
        this.$owner = fragment;
        this.$ownerFragment = fragment2;
    }

    @Override
    public final bs6 invoke() {
        Fragment fragment = this.$ownerFragment;
        ViewModelProvider.Factory viewModelFactory = ViewModelUtilsKt.getViewModelFactory(this.$owner);
        // The model lives as long as the owning fragment, so it is kept across configuration
        // changes.
        return new ViewModelProvider(fragment, viewModelFactory).get(ClearCacheViewModel.class);
    }
}
