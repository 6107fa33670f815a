/*
 * Zero-argument function object whose invoke builds a PolymorphicSerializer for the Constraint
 * base class. Constraint passes the single INSTANCE to a lazy delegate, so invoke runs on the
 * first serializer request.
 */
package com.jallevo.task;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.PolymorphicSerializer;

// Lazily creates the polymorphic serializer used for all Constraint subtypes.
final class ConstraintSerializerFactory extends Lambda<KSerializer<Object>> implements Function0<KSerializer<Object>> {
    public static final ConstraintSerializerFactory INSTANCE;

    public ConstraintSerializerFactory() {
        super(0);
    }

    @Override
    public final KSerializer<Object> invoke() {
        // The empty annotation array means no class annotations are handed to the serializer.
        return new PolymorphicSerializer<>(Reflection.getOrCreateKotlinClass(Constraint.class), new Annotation[0]);
    }

    static {
        INSTANCE = new ConstraintSerializerFactory();
    }
}
