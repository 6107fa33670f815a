/*
 * Abstract serializable base for task constraints. The companion's serializer() returns one
 * polymorphic serializer that ConstraintSerializerFactory builds on first use and the shared lazy
 * value caches, so each concrete subtype has to be registered in a serializers module before it
 * can be encoded.
 */
package com.jallevo.task;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.SerializationConstructorMarker;

@Serializable
public abstract class Constraint {
    public static final Companion Companion = new Companion(null);

    /**
     * PUBLICATION mode lets concurrent first callers each run the factory. Only the first result
     * is kept and returned to every later call.
     */
    private static final Lazy<KSerializer<Object>> cachedSerializerDelegate = 
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ConstraintSerializerFactory.INSTANCE);
    
    /**
     * The body is empty, so the base class writes no fields of its own.
     */
    public static final void write$Self(Constraint self, CompositeEncoder encoder, SerialDescriptor serialDesc) {
        
    }
    
    public Constraint() {
    }
    
    public static final class Companion {
        
        private Companion() {
        }
        
        private KSerializer getCachedSerializer() {
            return cachedSerializerDelegate.getValue();
        }
        
        public KSerializer<Constraint> serializer() {
            return getCachedSerializer();
        }
        
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public Constraint(int seen0, SerializationConstructorMarker serializationConstructorMarker) {
    }
}
