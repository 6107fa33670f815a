/*
 * Turns the fragment's owner lookup into a Function0 for LazyKt.lazy and casts whatever it returns
 * to ViewModelStoreOwner; a non-owner result throws ClassCastException.
 */
package com.jallevo.links;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SharedLinkActionsFragment$OwnerProducer extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {

    final Function0 $ownerProducer;

    public SharedLinkActionsFragment$OwnerProducer(Function0 ownerProducer) {
        super(0);
        this.$ownerProducer = ownerProducer;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) $ownerProducer.invoke();
    }

}
