package com.jallevo.file;

import unnamed.Function0;
import unnamed.Lambda;
import unnamed.ViewModelStoreOwner;

/**
 * Defers to the wrapped producer so the owner is chosen only when it is first needed.
 */
public final class ViewModelOwnerProducer extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {
    final Function0<?> ownerProducer;

    @Override
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) ownerProducer.invoke();
    }

    public ViewModelOwnerProducer(Function0 function) {
        super(0);
        ownerProducer = function;
    }

}
