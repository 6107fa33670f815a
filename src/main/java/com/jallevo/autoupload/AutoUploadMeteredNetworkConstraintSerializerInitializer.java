/*
 * Argument-free function that builds the serializer for the AutoUploadMeteredNetworkConstraint
 * singleton; that class uses it to initialize its lazy serializer.
 */
package com.jallevo.autoupload;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;
import kotlin.jvm.internal.Lambda;
import kotlinx.serialization.internal.ObjectSerializer;

final class AutoUploadMeteredNetworkConstraintSerializerInitializer extends Lambda<KSerializer<Object>> implements Function0<KSerializer<Object>> {
    public static final AutoUploadMeteredNetworkConstraintSerializerInitializer INSTANCE = new AutoUploadMeteredNetworkConstraintSerializerInitializer();

    @Override // kotlin.jvm.functions.Function0
    public final KSerializer<Object> invoke() {
        // Serializes under the name auNetwork with no annotations, and deserializing always yields
        // the shared INSTANCE.
        return new ObjectSerializer("auNetwork", AutoUploadMeteredNetworkConstraint.INSTANCE, new Annotation[0]);
    }

    public AutoUploadMeteredNetworkConstraintSerializerInitializer() {
        // Arity 0, matching Function0.
        super(0);
    }
}
