/*
 * Returns the ViewModelStore of the owner resolved through ownerDelegate, so the view models are
 * kept in that owner's store and share its lifetime.
 */
package com.jallevo.file;

import androidx.fragment.app.FragmentViewModelLazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelStoreProducer extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    final Lazy ownerDelegate;

    @Override
    public final ViewModelStore invoke() {
        // Reading the lazy may compute the owner at this point; a null store fails the check below
        // with NullPointerException.
        ViewModelStore store = ((ViewModelStoreOwner) ownerDelegate.getValue()).getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(store, "owner.viewModelStore");
        return store;
    }

    public ViewModelStoreProducer(Lazy delegate) {
        super(0);
        ownerDelegate = delegate;
    }

}
