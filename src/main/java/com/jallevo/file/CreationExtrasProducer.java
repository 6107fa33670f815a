/*
 * Supplies the CreationExtras used when a view model is created. A non-null result from the given
 * producer wins. Otherwise it uses the default extras of the owner held by ownerDelegate, and
 * falls back to the empty extras when the owner has no default factory or returns none. Reading
 * ownerDelegate here resolves the owner lazily, at view model creation time.
 */
package com.jallevo.file;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.fragment.app.FragmentViewModelLazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import androidx.lifecycle.ViewModelStoreOwner;

public final class CreationExtrasProducer extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    final Function0<?> extrasProducer;
    final Lazy ownerDelegate;

    @Override
    public final CreationExtras invoke() {
        Function0 producer = extrasProducer;
        if (producer != null) {
            CreationExtras extras = (CreationExtras) producer.invoke();
            if (extras != null) {
                return extras;
            }
        }
        ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerDelegate.getValue();
        // Only owners that implement HasDefaultViewModelProviderFactory, such as fragments and
        // component activities, carry default extras.
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        CreationExtras creationExtras = hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras() : null;
        return creationExtras == null ? CreationExtras.Empty.INSTANCE : creationExtras;
    }

    public CreationExtrasProducer(Function0 producer, Lazy delegate) {
        // Arity 0, because the function takes no arguments.
        super(0);
        extrasProducer = producer;
        ownerDelegate = delegate;
    }

}
