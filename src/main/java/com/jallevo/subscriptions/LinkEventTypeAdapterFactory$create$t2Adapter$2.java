/*
 * Supplies the adapter for the owning factory's contentClass by asking the captured Transformer;
 * LinkEventTypeAdapterFactory.create wraps it in a Kotlin Lazy, so the lookup runs once, on first
 * use while deserializing.
 */
package com.jallevo.subscriptions;

import com.jallevo.networking.serialization.Transformer;
import com.jallevo.networking.serialization.TypeAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class LinkEventTypeAdapterFactory$create$t2Adapter$2 extends Lambda implements Function0 {
    final Transformer transformer;
    final LinkEventTypeAdapterFactory this$0;

    @Override
    public final TypeAdapter invoke() {
        return this.transformer.getTypeAdapter(this.this$0.contentClass);
    }

    public LinkEventTypeAdapterFactory$create$t2Adapter$2(Transformer $receiver, LinkEventTypeAdapterFactory $outer) {
        super(0);
        this.transformer = $receiver;
        this.this$0 = $outer;
    }
}
