package com.jallevo.autoupload;

import java.lang.annotation.Annotation;

import unnamed.Function0;
import unnamed.KSerializer;
import unnamed.Lambda;
import unnamed.ObjectSerializer;

/**
 * Builds the object serializer for the singleton constraint when first needed.
 */
final class AutoUploadMeteredNetworkConstraintSerializerInitializer extends Lambda implements Function0<KSerializer<Object>> {
    public static final AutoUploadMeteredNetworkConstraintSerializerInitializer INSTANCE = new AutoUploadMeteredNetworkConstraintSerializerInitializer();

    @Override // unnamed.Function0
    public final KSerializer<Object> invoke() {
        // Deserializing always gives back INSTANCE, so the constraint stays a singleton.
        return new ObjectSerializer("auNetwork", AutoUploadMeteredNetworkConstraint.INSTANCE, new Annotation[0]);
    }

    public AutoUploadMeteredNetworkConstraintSerializerInitializer() {
        super(0);
    }
}
