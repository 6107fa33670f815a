/*
 * Supplies the ViewModelStore of the lazily resolved owner, so the view model is kept in that
 * owner's store and not in the fragment's own.
 */
package com.jallevo.shares.ui;

import androidx.lifecycle.ViewModelStoreOwner;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShareEntryActionsFragment$special$$inlined$viewModels$default$2 extends Lambda implements Function0 {
    final Lazy ownerDelegate;

    public ShareEntryActionsFragment$special$$inlined$viewModels$default$2(Lazy ownerDelegate) {
        super(0);
        this.ownerDelegate = ownerDelegate;
    }

    public final ViewModelStore invoke() {
        // Reading ownerDelegate resolves the owner on the first call. The check that follows
        // throws if the store comes back null.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.ownerDelegate.getValue()).getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "owner.viewModelStore");
        return viewModelStore;
    }
}
