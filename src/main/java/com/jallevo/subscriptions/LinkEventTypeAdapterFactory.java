/*
 * Builds a read-only TypeAdapter for a result made from two parts of one serialized object: an
 * event type stored under its "event" key, and content decoded from the whole object. create
 * answers only for resultClass. The adapter reads the event type through a peeking reader, reads
 * the content with the main reader, and joins both with zipFunction. The two part adapters come
 * from the Transformer lazily, through the t1Adapter and t2Adapter lambda classes, which read
 * eventTypeClass and contentClass directly. Serializing a result always throws.
 */
package com.jallevo.subscriptions;

import com.jallevo.networking.protocol.ProtocolReader;
import com.jallevo.networking.protocol.ProtocolWriter;
import com.jallevo.networking.protocol.SerializationException;
import com.jallevo.networking.serialization.Transformer;
import com.jallevo.networking.serialization.TypeAdapter;
import com.jallevo.networking.serialization.TypeAdapterFactory;
import com.jallevo.networking.serialization.UnserializableTypeException;

import java.io.IOException;
import java.lang.reflect.Type;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function2;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class LinkEventTypeAdapterFactory<T1, T2, R> implements TypeAdapterFactory {
    public static final Companion Companion = new Companion(null);

    /**
     * Package-visible rather than private because the lazy adapter lambdas read it through their
     * outer-factory reference.
     */
    final Class<T1> eventTypeClass;
    final Class<T2> contentClass;
    private final Class<R> resultClass;
    private final Function2<T1, T2, R> zipFunction;

    private LinkEventTypeAdapterFactory(Class<T1> eventTypeClass, Class<T2> contentClass, Class<R> resultClass,
            Function2<? super T1, ? super T2, ? extends R> zipFunction) {
        this.eventTypeClass = eventTypeClass;
        this.contentClass = contentClass;
        this.resultClass = resultClass;
        // The cast only narrows the wildcards: the function is called with a T1 and a T2, and
        // whatever it returns is used as R.
        this.zipFunction = (Function2<T1, T2, R>) zipFunction;
    }

    /**
     * Raw-typed public entry point with an extra marker argument that is not stored;
     * LinkSubscriptionsModule calls it with a null marker.
     */
    public LinkEventTypeAdapterFactory(Class eventTypeClass, Class contentClass, Class resultClass,
            Function2 zipFunction, DefaultConstructorMarker marker) {
        this(eventTypeClass, contentClass, resultClass, zipFunction);
    }

    @Override
    public TypeAdapter<?> create(Type type, Transformer transformer) {
        // Compared by equality with the Class object, so a subclass or a parameterized Type of
        // resultClass is not matched and gets null.
        if (type.equals(resultClass)) {
            // The Transformer is not asked for either part adapter here; the lookups wait until
            // the first value is deserialized.
            final Lazy<TypeAdapter<T1>> t1Adapter =
                    LazyKt.lazy(new LinkEventTypeAdapterFactory$create$t1Adapter$2(transformer, this));
            final Lazy<TypeAdapter<T2>> t2Adapter =
                    LazyKt.lazy(new LinkEventTypeAdapterFactory$create$t2Adapter$2(transformer, this));
            return new TypeAdapter<R>() {

                @Override
                public R deserialize(ProtocolReader reader) throws IOException {
                    // The event type is read through a peeking reader so the content can be read from the start
                    return zipFunction.invoke(readType(reader.newPeekingReader()),
                            t2Adapter.getValue().deserialize(reader));
                }

                @Override
                public void serialize(ProtocolWriter writer, R value) throws UnserializableTypeException {
                    // Results can only be read; any attempt to write one throws, naming
                    // resultClass.
                    throw new UnserializableTypeException(resultClass);
                }

                private T1 readType(ProtocolReader reader) throws IOException {
                    // Scans the top-level keys: each key is read as a string, and any value not
                    // under "event" is skipped, so in {"id":1,"event":...} the 1 is skipped and
                    // the value after "event" goes to the event-type adapter.
                    reader.beginObject();
                    while (reader.hasNext()) {
                        if ("event".equals(reader.readString())) {
                            return t1Adapter.getValue().deserialize(reader);
                        }
                        reader.skipValue();
                    }
                    // Reached only when no key equals "event": the object is closed and a
                    // SerializationException is thrown.
                    reader.endObject();
                    throw new SerializationException("Missing `type` field.");
                }
            };
        }

        // For every other type this factory returns null.
        return null;
    }

    public static final class Companion {
        private Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final <T1, T2, R> LinkEventTypeAdapterFactory<T1, T2, R> create$links(
                Function2<? super T1, ? super T2, ? extends R> zipFunction) {
            return new LinkEventTypeAdapterFactory<>(Object.class, Object.class, Object.class, zipFunction, null);
        }
    }
}
