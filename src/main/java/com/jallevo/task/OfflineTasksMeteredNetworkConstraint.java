/*
 * Singleton task constraint with a cached serializer. The static block creates INSTANCE first and
 * then a lazy holder that builds the object serializer on the first request, and serializer
 * returns that serializer typed for this class.
 */
package com.jallevo.task;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class OfflineTasksMeteredNetworkConstraint extends Constraint {
    public static final OfflineTasksMeteredNetworkConstraint INSTANCE;

    private static final Lazy<KSerializer<Object>> cachedSerializerDelegate;

    static {
        INSTANCE = new OfflineTasksMeteredNetworkConstraint();
        // PUBLICATION mode lets racing threads each build a serializer but publishes only the
        // first one; this is harmless because every build is equivalent.
        cachedSerializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, OfflineTasksMeteredNetworkConstraint$1.INSTANCE);
    }

    private OfflineTasksMeteredNetworkConstraint() {
    }

    private final KSerializer<Object> getCachedSerializer() {
        return cachedSerializerDelegate.getValue();
    }

    public final KSerializer<OfflineTasksMeteredNetworkConstraint> serializer() {
        return (KSerializer)this.getCachedSerializer();
    }

    @Override
    public String toString() {
        return "OfflineTasksMeteredNetworkConstraint";
    }
}
