/*
 * Supplies the CreationExtras used when the shared menu-actions view model is created. An explicit
 * producer wins if it returns non-null; otherwise the lazily resolved owner's default extras are
 * used, and if those are missing the empty extras object is returned. Reading the owner through
 * the Lazy delays the parent or activity lookup until the view model is first requested.
 */
package com.jallevo.links;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SharedLinkActionsFragment$ExtrasProducer extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    /**
     * Optional override; the fragment passes null here, so the owner path is always taken there.
     */
    final Function0 $extrasProducer;
    final Lazy $owner$delegate;

    public SharedLinkActionsFragment$ExtrasProducer(Function0 extrasProducer, Lazy ownerDelegate) {
        super(0);
        this.$extrasProducer = extrasProducer;
        this.$owner$delegate = ownerDelegate;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras extras;
        Function0 function =
                $extrasProducer;
        // A producer that returns null is treated the same as having no producer.
        if (function != null && (extras = (CreationExtras) function.invoke()) != null) {
            return extras;
        } else {
            ViewModelStoreOwner owner =
                    ((ViewModelStoreOwner) $owner$delegate.getValue());
            HasDefaultViewModelProviderFactory
                    ownerWithDefaults = ((HasDefaultViewModelProviderFactory)(owner instanceof HasDefaultViewModelProviderFactory ? owner : null));
            CreationExtras defaultExtras = ownerWithDefaults != null ? ownerWithDefaults.getDefaultViewModelCreationExtras() : null;
            return defaultExtras == null ? CreationExtras.Empty.INSTANCE : defaultExtras;

        }

    }

}
