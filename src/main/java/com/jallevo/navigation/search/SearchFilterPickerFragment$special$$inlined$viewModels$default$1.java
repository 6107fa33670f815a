/*
 * Supplies the view model store owner by calling the wrapped producer and casting its result; the
 * picker fragment wraps it in a lazy, so the producer runs once, on first use.
 */
package com.jallevo.navigation.search;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SearchFilterPickerFragment$special$$inlined$viewModels$default$1 extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {
    final Function0 ownerProducer;

    @Override
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) this.ownerProducer.invoke();
    }

    public SearchFilterPickerFragment$special$$inlined$viewModels$default$1(Function0 ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }
}
