/*
 * Chooses the ViewModelProvider.Factory for the shared menu-actions view model. It uses the lazily
 * resolved owner's default factory when the owner exposes one, and otherwise the default factory
 * of the fragment that declared the view model. Resolving the owner here, rather than at
 * construction, means the parent or activity lookup runs only once the view model is first needed.
 */
package com.jallevo.links;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SharedLinkActionsFragment$FactoryProducer extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    /**
     * Fallback source of the factory, used only when the owner has no default factory.
     */
    final Fragment $this_viewModels;
    final Lazy $owner$delegate;

    public SharedLinkActionsFragment$FactoryProducer(Fragment fragment, Lazy ownerDelegate) {
        super(0);
        this.$this_viewModels = fragment;
        this.$owner$delegate = ownerDelegate;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        ViewModelStoreOwner owner =
                ((ViewModelStoreOwner) $owner$delegate.getValue());
        HasDefaultViewModelProviderFactory
                ownerWithDefaults = ((HasDefaultViewModelProviderFactory)(owner instanceof HasDefaultViewModelProviderFactory ? owner : null));
        ViewModelProvider.Factory factory = ownerWithDefaults != null ? ownerWithDefaults.getDefaultViewModelProviderFactory() : null;
        if (factory == null) {
            factory = $this_viewModels.getDefaultViewModelProviderFactory();
        }
        // Throws NullPointerException with the quoted expression text if both sources gave null.
        Intrinsics.checkNotNullExpressionValue(factory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
        return factory;

    }

}
