/*
 * Serializes Data instances as a map from each key's string id to its value, writing each value
 * with the key's own serializer. Decoding accepts only ids from the allowed keys given to the
 * constructor. It fills a container from containerFactory and wraps it with instanceFactory, while
 * input with no entries yields emptyInstanceFactory's result instead. Encoding writes only the
 * keys that have a serializer and skips the rest without error.
 */
package com.jallevo.task;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.StringCompanionObject;
import kotlin.ranges.RangesKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

final class DataSerializer<C extends Map<Data.Key<?>, Object>, T extends Data> implements KSerializer<T> {
    private final Function0<C> containerFactory;
    private final SerialDescriptor descriptor;
    private final Function0<T> emptyInstanceFactory;
    private final Function1<C, T> instanceFactory;
    /**
     * Maps each key id to its key for decoding. If two allowed keys share an id, the later one
     * wins.
     */
    private final Map<String, Data.Key<?>> keysById;

    public DataSerializer(Iterable<? extends Data.Key<?>> allowedKeys, Function0<? extends C> containerFactory, Function1<? super C, ? extends T> instanceFactory, Function0<? extends T> emptyInstanceFactory) {
        Intrinsics.checkNotNullParameter(allowedKeys, "allowedKeys");
        Intrinsics.checkNotNullParameter(containerFactory, "containerFactory");
        Intrinsics.checkNotNullParameter(instanceFactory, "instanceFactory");
        Intrinsics.checkNotNullParameter(emptyInstanceFactory, "emptyInstanceFactory");
        this.containerFactory = (Function0<C>) (Function0) containerFactory;
        this.instanceFactory = (Function1<C, T>) (Function1) instanceFactory;
        this.emptyInstanceFactory = (Function0<T>) (Function0) emptyInstanceFactory;
        // Sizes the map for the key count, or 10 if allowedKeys is not a Collection, with headroom
        // for the load factor and never below 16. For example, 3 keys give 16 and 30 keys give 41.
        int capacity = RangesKt.coerceAtLeast(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(allowedKeys, 10)), 16);
        LinkedHashMap keysById = new LinkedHashMap(capacity);
        for (Object element : allowedKeys) {
            Data.Key key = (Data.Key) element;
            keysById.put(key.getId(), element);
        }
        this.keysById = keysById;
        // The descriptor describes a map of String to Unit, but actual values are written with
        // each key's serializer, not with this value descriptor.
        this.descriptor = SerialDescriptorsKt.mapSerialDescriptor(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE).getDescriptor(), BuiltinSerializersKt.serializer(Unit.INSTANCE).getDescriptor());
    }

    // When bit 8 of the mask is set, empty instances are built by applying instanceFactory to a fresh container.
    public DataSerializer(Iterable allowedKeys, Function0 containerFactory, Function1 instanceFactory, Function0 emptyInstanceFactory, int mask, DefaultConstructorMarker marker) {
        // With mask 8 the empty instance is built from a new container; with mask 0 the supplied
        // emptyInstanceFactory is kept.
        this(allowedKeys, containerFactory, instanceFactory, (mask & 8) != 0 ? new DataSerializerDefaultInstanceFactory(instanceFactory, containerFactory) : emptyInstanceFactory);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public T deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder compositeInput = decoder.beginStructure(descriptor);
        Ref.IntRef itemIndex = new Ref.IntRef();
        itemIndex.element = compositeInput.decodeElementIndex(getDescriptor());
        // -1 is the decoder's end marker. Reaching it before any key means an empty map, so no
        // container is created.
        if (itemIndex.element == -1) {
            T empty = this.emptyInstanceFactory.invoke();
            compositeInput.endStructure(descriptor);
            return empty;
        }
        C container = this.containerFactory.invoke();
        while (true) {
            // Entries arrive as a key and then its value at consecutive indices, such as 0 and 1
            // for the first pair and 2 and 3 for the second.
            String id = compositeInput.decodeStringElement(getDescriptor(), itemIndex.element);
            Data.Key key = this.keysById.get(id);
            if (key == null) {
                // An id missing from allowedKeys fails the whole decode; it is not skipped.
                throw new SerializationException("Unknown key '" + id + "'.");
            }
            int valueIndex = compositeInput.decodeElementIndex(getDescriptor());
            // A value index other than the key index plus one stops decoding with
            // IllegalArgumentException.
            if (!(valueIndex == itemIndex.element + 1)) {
                throw new IllegalArgumentException(("Value must follow key in index for key: " + itemIndex.element + ", returned index for value: " + valueIndex) .toString());
            }
            itemIndex.element = valueIndex;
            ((Map) container).put(key, deserializeValue(compositeInput, itemIndex.element, key));
            itemIndex.element = compositeInput.decodeElementIndex(getDescriptor());
            if (itemIndex.element == -1) {
                // The container reaches instanceFactory only after every entry has been read and
                // before endStructure.
                T result = this.instanceFactory.invoke(container);
                compositeInput.endStructure(descriptor);
                return result;
            }
        }
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, T value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        // Counting first gives beginCollection the exact number of entries that will be written,
        // leaving out keys without a serializer.
        int serializableCount = 0;
        for (Data.Key<?> countedKey : value.getKeys()) {
            if (countedKey.getSerializer() != null) {
                serializableCount++;
            }
        }
        CompositeEncoder compositeOutput = encoder.beginCollection(getDescriptor(), serializableCount);
        Iterator<Data.Key<?>> it = value.getKeys().iterator();
        while (it.hasNext()) {
            Data.Key key = it.next();
            if (key.getSerializer() != null) {
                // Each entry writes the id at index 0 and the value at index 1.
                compositeOutput.encodeStringElement(getDescriptor(), 0, key.getId());
                serializeEntry(compositeOutput, value, 1, key);
            }
        }
        compositeOutput.endStructure(getDescriptor());
    }

    /**
     * A key that is allowed but has no serializer makes decoding fail with SerializationException.
     */
    private final <T> T deserializeValue(CompositeDecoder compositeDecoder, int valueIndex, Data.Key<T> key) {
        KSerializer serializer = key.getSerializer();
        if (serializer != null) {
            return (T) compositeDecoder.decodeSerializableElement(serializer.getDescriptor(), valueIndex, serializer, null);
        }
        throw new SerializationException("Cannot deserialize value for key '" + key.getId() + ", missing serializer.'");
    }

    /**
     * Returns null and writes nothing when the key has no serializer. serialize checks the
     * serializer first, so in practice it gets Unit.
     */
    private final <T> Unit serializeEntry(CompositeEncoder compositeEncoder, Data data, int index, Data.Key<T> key) {
        Unit unit;
        KSerializer serializer = key.getSerializer();
        if (serializer != null) {
            compositeEncoder.encodeSerializableElement(getDescriptor(), index, serializer, data.get(key));
            unit = Unit.INSTANCE;
        } else {
            unit = null;
        }
        return unit;
    }
}
