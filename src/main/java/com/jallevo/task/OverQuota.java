/*
 * Defines the over-quota task constraint as a single shared instance that kotlinx.serialization
 * encodes under the name "quota". Its serializer is built once, on first request, and then reused,
 * and toString gives a fixed readable name.
 */
package com.jallevo.task;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class OverQuota extends Constraint {
    public static final OverQuota INSTANCE = new OverQuota();

    /**
     * PUBLICATION mode lets threads that race on the first request each build a serializer, but
     * the first value stored is the one every caller gets afterwards.
     */
    private static final Lazy<KSerializer<Object>> cachedSerializerDelegate = LazyKt.lazy(
            LazyThreadSafetyMode.PUBLICATION,
            new Function0<KSerializer<Object>>() {
                @Override
                public final KSerializer<Object> invoke() {
                    return new ObjectSerializer<Object>("quota", INSTANCE, new Annotation[0]);
                }
            }
    );
    private OverQuota(){
        super();
    }

    private final KSerializer getCachedSerializer() {
        return (KSerializer)cachedSerializerDelegate.getValue();
    }

    public final KSerializer<OverQuota> serializer() {
        return getCachedSerializer();
    }

    @Override
    public String toString() {
        return "OverQuota";
    }
}
