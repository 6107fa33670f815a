package com.jallevo.file;

import unnamed.FragmentViewModelLazy;
import unnamed.Function0;
import unnamed.Intrinsics;
import unnamed.Lambda;
import unnamed.Lazy;
import unnamed.ViewModelStore;

/**
 * Returns the view model store of the lazily chosen owner, either the parent fragment or the
 * activity.
 */
public final class ViewModelStoreProducer extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    final Lazy ownerDelegate;

    @Override
    public final ViewModelStore invoke() {
        ViewModelStore store = FragmentViewModelLazy.ownerOf(ownerDelegate).getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(store, "owner.viewModelStore");
        return store;
    }

    public ViewModelStoreProducer(Lazy delegate) {
        super(0);
        ownerDelegate = delegate;
    }

}
