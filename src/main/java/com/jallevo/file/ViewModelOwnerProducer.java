/*
 * Function wrapper that returns the ViewModelStoreOwner built by the given function, cast to that
 * type; wrapped in a lazy, it makes the owner lookup run once.
 */
package com.jallevo.file;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelOwnerProducer extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {
    final Function0<?> ownerProducer;

    @Override
    public final ViewModelStoreOwner invoke() {
        // The cast throws ClassCastException if the function returns some other type.
        return (ViewModelStoreOwner) ownerProducer.invoke();
    }

    public ViewModelOwnerProducer(Function0 function) {
        super(0);
        ownerProducer = function;
    }

}
