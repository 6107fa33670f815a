/*
 * Chooses the ViewModelProvider.Factory for the picker's view model: the owner's default factory
 * when the owner implements HasDefaultViewModelProviderFactory and returns one, otherwise the
 * default factory of the fragment passed in. The owner comes from the lazy shared with the store
 * and extras producers, so all three resolve the same owner object.
 */
package com.jallevo.navigation.search;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SearchFilterPickerFragment$special$$inlined$viewModels$default$4 extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    final Lazy ownerDelegate;
    final Fragment fragment;

    @Override
    public final ViewModelProvider.Factory invoke() {
        ViewModelStoreOwner owner = ((ViewModelStoreOwner) this.ownerDelegate.getValue());
        HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        if (factoryOwner != null) {
            ViewModelProvider.Factory ownerFactory = factoryOwner.getDefaultViewModelProviderFactory();
            if (ownerFactory != null) {
                return ownerFactory;
            }
        }

        // Fallback for an owner with no default factory; the fragment's own factory must be
        // non-null or the check below fails.
        ViewModelProvider.Factory fragmentFactory = this.fragment.getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(fragmentFactory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
        return fragmentFactory;
    }

    public SearchFilterPickerFragment$special$$inlined$viewModels$default$4(Fragment fragment, Lazy ownerDelegate) {
        super(0);
        this.fragment = fragment;
        this.ownerDelegate = ownerDelegate;
    }
}
