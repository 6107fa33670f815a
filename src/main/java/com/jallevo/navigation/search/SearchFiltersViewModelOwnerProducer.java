/*
 * Serves as the initializer of the fragment's shared owner lazy. invoke calls the wrapped lookup
 * and casts its result to ViewModelStoreOwner, so the lookup runs once, on the lazy's first read.
 */
package com.jallevo.navigation.search;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SearchFiltersViewModelOwnerProducer extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {
    final Function0 ownerProducer;

    @Override
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) ownerProducer.invoke();
    }

    public SearchFiltersViewModelOwnerProducer(Function0 ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }
}
