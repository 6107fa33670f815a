/*
 * Returns the ViewModelStore of the lazily resolved owner. The menu-actions view model therefore
 * lives in the parent fragment's or activity's store and is shared with it, rather than being
 * scoped to this sheet.
 */
package com.jallevo.links;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SharedLinkActionsFragment$ViewModelStoreProducer extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    final Lazy $owner$delegate;

    public SharedLinkActionsFragment$ViewModelStoreProducer(Lazy ownerDelegate) {
        super(0);
        this.$owner$delegate = ownerDelegate;
    }

    @Override
    public final ViewModelStore invoke() {
        ViewModelStoreOwner owner =
                ((ViewModelStoreOwner) $owner$delegate.getValue());
        ViewModelStore viewModelStore = owner.getViewModelStore();
        // Throws if the owner reports a null store.
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "owner.viewModelStore");
        return viewModelStore;

    }

}
