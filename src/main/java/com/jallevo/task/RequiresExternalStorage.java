/*
 * Defines the external-storage task constraint as a single shared instance that
 * kotlinx.serialization encodes under the name "storage".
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
public final class RequiresExternalStorage extends Constraint {
    public static final RequiresExternalStorage INSTANCE;

    /**
     * The serializer is built once, on first request, and PUBLICATION mode keeps the first value
     * stored if threads race.
     */
    private static final Lazy<KSerializer<Object>> cachedSerializerDelegate = LazyKt.lazy(
            LazyThreadSafetyMode.PUBLICATION,
            new Function0<KSerializer<Object>>() {
                @Override
                public final KSerializer<Object> invoke() {
                    // INSTANCE is read only when the lazy value is first requested, after the
                    // static block below has assigned it.
                    return new ObjectSerializer<Object>("storage", INSTANCE, new Annotation[0]);
                }
            }
    );

    private RequiresExternalStorage(){
        super();
    }

    private final KSerializer getCachedSerializer() {
        return (KSerializer)cachedSerializerDelegate.getValue();
    }

    public final KSerializer<RequiresExternalStorage> serializer() {
        return getCachedSerializer();
    }

    @Override
    public String toString() {
        return "RequiresExternalStorage";
    }

    static {
        // INSTANCE is assigned here, after the serializer delegate field has been set up.
        RequiresExternalStorage instance = new RequiresExternalStorage();
        INSTANCE = instance;
    }
}
