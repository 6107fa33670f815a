/*
 * Calls the owner-producing function and casts its result to ViewModelStoreOwner. The fragment
 * wraps this in a lazy, so the owner is looked up once, on first use.
 */
package com.jallevo.shares.ui;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ShareEntryActionsFragment$special$$inlined$viewModels$default$1 extends Lambda implements Function0 {
    final Function0 ownerProducer;

    public ShareEntryActionsFragment$special$$inlined$viewModels$default$1(Function0 ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner)this.ownerProducer.invoke();
    }
}
