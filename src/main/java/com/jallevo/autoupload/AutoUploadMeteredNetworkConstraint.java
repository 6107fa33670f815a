/*
 * Singleton serializable constraint object. Its serializer is built on first request through a
 * lazy delegate, and the same value is reused on every later request.
 */
package com.jallevo.autoupload;

import com.jallevo.task.Constraint;

import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

@Serializable
public final class AutoUploadMeteredNetworkConstraint extends Constraint {
    public static final AutoUploadMeteredNetworkConstraint INSTANCE = new AutoUploadMeteredNetworkConstraint();
    /**
     * PUBLICATION mode lets several threads run the initializer at the same time, but every caller
     * sees the first value stored.
     */
    private static final Lazy<KSerializer<Object>> cachedSerializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, AutoUploadMeteredNetworkConstraintSerializerInitializer.INSTANCE);

    private AutoUploadMeteredNetworkConstraint() {
    }

    private final KSerializer get$cachedSerializer() {
        return cachedSerializerDelegate.getValue();
    }

    public final KSerializer<AutoUploadMeteredNetworkConstraint> serializer() {
        return get$cachedSerializer();
    }
}
