/*
 * Defines the crypto-requirement task constraint as a single shared instance that
 * kotlinx.serialization encodes under the name "crypto".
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
public final class RequiresCrypto extends Constraint {
    public static final RequiresCrypto INSTANCE = new RequiresCrypto();

    /**
     * The serializer is built on first use and cached. In PUBLICATION mode, concurrent first
     * callers may each build one, but all of them get the first value stored.
     */
    private static final Lazy<KSerializer<Object>> cachedSerializerDelegate = LazyKt.lazy(
            LazyThreadSafetyMode.PUBLICATION,
            new Function0<KSerializer<Object>>() {
                @Override
                public final KSerializer<Object> invoke() {
                    return new ObjectSerializer<Object>("crypto", INSTANCE, new Annotation[0]);
                }
            }
    );

    private RequiresCrypto(){
        super();
    }

    private final KSerializer getCachedSerializer() {
        return (KSerializer)cachedSerializerDelegate.getValue();
    }

    /**
     * The raw KSerializer from the cache is returned under the narrower type.
     */
    public final KSerializer<RequiresCrypto> serializer() {
        return getCachedSerializer();
    }

    @Override
    public String toString() {
        return "RequiresCrypto";
    }
}
