/*
 * Supplies the factory used to create a view model. It prefers the default factory of the owner
 * resolved from ownerDelegate, and falls back to the fragment's own default factory when the owner
 * lacks one or returns null. It works alongside ViewModelStoreProducer and CreationExtrasProducer
 * on the same owner delegate.
 */
package com.jallevo.file;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;

import androidx.fragment.app.FragmentViewModelLazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelFactoryProducer extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    final Fragment fragment;
    final Lazy ownerDelegate;

    @Override
    public final ViewModelProvider.Factory invoke() {
        ViewModelProvider.Factory value;
        ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerDelegate.getValue();
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        // If the owner is a parent fragment with a default factory, that factory is returned; an
        // owner that does not implement HasDefaultViewModelProviderFactory gets this fragment's
        // factory instead.
        if (hasDefaultViewModelProviderFactory == null || (value = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory()) == null) {
            value = fragment.getDefaultViewModelProviderFactory();
        }
        // Throws NullPointerException if neither source gave a factory.
        Intrinsics.checkNotNullExpressionValue(value, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
        return value;
    }

    public ViewModelFactoryProducer(Fragment fragment, Lazy delegate) {
        super(0);
        this.fragment = fragment;
        ownerDelegate = delegate;
    }

}
