/*
 * Builds the adapter that turns a subscribe response into the right EventBatchResponse subclass,
 * chosen by the response's from field. The factory keeps a map from channel name to response
 * class. create asks the transformer for an adapter for each class and hands the resulting map to
 * EventBatchResponseTypeAdapter. That adapter first peeks at result, from and error, and returns
 * an error response when result is not 0. Otherwise it lets the adapter for the named channel read
 * the full object, and names with no registered adapter become an unknown-type response or throw,
 * per UnknownTypePolicy.
 */
package com.jallevo.subscriptions;

import com.jallevo.networking.protocol.ProtocolReader;
import com.jallevo.networking.protocol.ProtocolWriter;
import com.jallevo.networking.protocol.SerializationException;
import com.jallevo.networking.serialization.Transformer;
import com.jallevo.networking.serialization.TypeAdapter;
import com.jallevo.networking.serialization.TypeAdapterFactory;
import com.jallevo.networking.serialization.UnserializableTypeException;
import com.jallevo.utils.Preconditions;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

class SubscribeResponseTypeAdapterFactory implements TypeAdapterFactory {

    /**
     * Decides what a response from an unregistered channel becomes: IGNORE yields an unknown-type
     * response, THROW a SerializationException.
     */
    public enum UnknownTypePolicy {
        IGNORE, THROW
    }

    private final Map<String, Class<? extends EventBatchResponse<?>>> eventTypeToResponseTypeMap;
    private final UnknownTypePolicy unknownTypePolicy;

    public SubscribeResponseTypeAdapterFactory(Map<String, Class<? extends EventBatchResponse<?>>> typeMap) {
        this(typeMap, UnknownTypePolicy.IGNORE);
    }

    public SubscribeResponseTypeAdapterFactory(Map<String, Class<? extends EventBatchResponse<?>>> typeMap,
                                               UnknownTypePolicy unknownTypePolicy) {
        // The map is copied into a TreeMap, so later changes to the caller's map have no effect; a
        // null map or policy is rejected here.
        this.eventTypeToResponseTypeMap = new TreeMap<>(Preconditions.checkNotNull(typeMap));
        this.unknownTypePolicy = Preconditions.checkNotNull(unknownTypePolicy);
    }

    @Override
    public TypeAdapter<? extends EventBatchResponse<?>> create(Type type, Transformer transformer) {
        // Only EventBatchResponse itself matches, not its subclasses; null is returned for every
        // other type.
        if (EventBatchResponse.class != type) {
            return null;
        }
        // Adapters are looked up again from the transformer on every create call.
        Map<String, TypeAdapter<? extends EventBatchResponse<?>>> typeAdapterMap = new HashMap<>();

        for (Map.Entry<String, Class<? extends EventBatchResponse<?>>> entry : eventTypeToResponseTypeMap.entrySet()) {
            typeAdapterMap.put(entry.getKey(), transformer.getTypeAdapter(entry.getValue()));
        }

        return new EventBatchResponseTypeAdapter(typeAdapterMap, unknownTypePolicy);
    }

    public static class EventBatchResponseTypeAdapter extends TypeAdapter<EventBatchResponse<?>> {

        private final Map<String, TypeAdapter<? extends EventBatchResponse<?>>> typeAdaptersMap;
        private final UnknownTypePolicy unknownTypePolicy;

        public EventBatchResponseTypeAdapter(Map<String, TypeAdapter<? extends EventBatchResponse<?>>> typeAdaptersMap,
                                             UnknownTypePolicy unknownTypePolicy) {
            this.typeAdaptersMap = typeAdaptersMap;
            this.unknownTypePolicy = unknownTypePolicy;
        }

        @Override
        public EventBatchResponse<?> deserialize(ProtocolReader reader) throws IOException {
            String from = null;
            String error = null;
            long result = -1;

            // Peeking leaves reader at the start of the object, so the chosen adapter can read the
            // whole object.
            ProtocolReader peekingReader = reader.newPeekingReader();
            peekingReader.beginObject();
            while (peekingReader.hasNext()) {
                switch (peekingReader.readString()) {
                    case "result":
                        result = peekingReader.readNumber();
                        break;
                    case "from":
                        from = peekingReader.readString();
                        break;
                    case "error":
                        error = peekingReader.readString();
                        break;
                    default:
                        peekingReader.skipValue();
                        break;
                }

                // Stops early once enough is known: an error string, or both result and from.
                // Example: {"result":0,"from":"publinks",...} stops right after from and skips the
                // rest of the peek.
                if (error != null || (result != -1 && from != null)) {
                    break;
                }
            }

            // A missing result stays -1 and counts as an error, as does any nonzero code; this
            // includes the case where error arrived before result.
            if (result != 0) {
                return EventBatchResponse.forError(result, error);
            } else {
                if (from == null) {
                    throw new SerializationException("Missing 'from' field.");
                } else {
                    return deserialize(reader, from);
                }
            }
        }

        @Override
        public void serialize(ProtocolWriter protocolWriter, EventBatchResponse eventBatchResponse) throws IOException {
            // Serialization is unsupported for every response.
            throw new UnserializableTypeException(eventBatchResponse.getClass());
        }

        public EventBatchResponse<?> deserialize(ProtocolReader reader, String responseType) throws IOException {
            TypeAdapter<? extends EventBatchResponse<?>> typeAdapter = typeAdaptersMap.get(responseType);
            if (typeAdapter != null) {
                return typeAdapter.deserialize(reader);
            } else {
                switch (unknownTypePolicy) {
                    case THROW:
                        throw new SerializationException("Unknown EventBatchResponse type '%s'.", responseType);
                    case IGNORE:
                        return EventBatchResponse.forUnknownType(responseType);
                    // This branch cannot be reached with the two current policies.
                    default:
                        throw new IllegalStateException();
                }
            }
        }
    }
}
