/*
 * Supplies the CreationExtras used when the view model is created lazily. An explicit producer
 * wins when it returns non-null; otherwise the owner's default extras are used if the owner offers
 * them; otherwise CreationExtras.Empty. The owner comes from the lazy shared with the store and
 * factory producers.
 */
package com.jallevo.navigation.search;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SearchFiltersViewModelExtrasProducer extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    final Function0 extrasProducer;
    final Lazy ownerDelegate;

    @Override
    public final CreationExtras invoke() {
        HasDefaultViewModelProviderFactory hasDefaults;
        CreationExtras creationExtras;
        Function0 producer = this.extrasProducer;
        // SearchFiltersStripFragment passes null here, so its extras come from the owner or Empty.
        if (producer != null && (creationExtras = (CreationExtras) producer.invoke()) != null) {
            return creationExtras;
        }
        // Reading the lazy may run the owner lookup for the first time.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerDelegate.getValue();
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            hasDefaults = (HasDefaultViewModelProviderFactory) owner;
        } else {
            hasDefaults = null;
        }
        CreationExtras defaultExtras = hasDefaults != null ? hasDefaults.getDefaultViewModelCreationExtras() : null;
        // Empty is the fallback when the owner has no defaults or they are null.
        return defaultExtras == null ? CreationExtras.Empty.INSTANCE : defaultExtras;
    }

    public SearchFiltersViewModelExtrasProducer(Function0 extrasProducer, Lazy ownerDelegate) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.ownerDelegate = ownerDelegate;
    }
}
