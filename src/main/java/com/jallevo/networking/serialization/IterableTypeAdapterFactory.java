package com.jallevo.networking.serialization;

import com.jallevo.networking.protocol.ProtocolReader;
import com.jallevo.networking.protocol.ProtocolWriter;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Adapters for collections: a collection is read from an array (into a list, or a set for set
 * types), and written as one parameter holding its elements separated by commas, e.g.
 * {@code fileids=1,2,3}.
 */
public final class IterableTypeAdapterFactory implements TypeAdapterFactory {

    @Override
    public TypeAdapter<?> create(Type type, Transformer transformer) {
        Class<?> raw = TypeUtils.rawType(type);
        boolean isSet = raw == Set.class || raw == LinkedHashSet.class || raw == java.util.HashSet.class;
        boolean isList = raw == Iterable.class || raw == Collection.class || raw == List.class || raw == ArrayList.class;
        if (!isSet && !isList) return null;
        Type elementType = TypeUtils.elementType(type);
        if (elementType == Object.class) return null;
        return new IterableTypeAdapter<>(transformer.getTypeAdapter(elementType), isSet);
    }

    private static final class IterableTypeAdapter<E> extends TypeAdapter<Collection<E>> {
        private final TypeAdapter<E> elementAdapter;
        private final boolean isSet;

        IterableTypeAdapter(TypeAdapter<E> elementAdapter, boolean isSet) {
            this.elementAdapter = elementAdapter;
            this.isSet = isSet;
        }

        @Override
        public Collection<E> deserialize(ProtocolReader reader) throws IOException {
            Collection<E> elements = isSet ? new LinkedHashSet<E>() : new ArrayList<E>();
            reader.beginArray();
            while (reader.hasNext()) {
                elements.add(elementAdapter.deserialize(reader));
            }
            reader.endArray();
            return elements;
        }

        @Override
        public void serialize(ProtocolWriter writer, Collection<E> value) throws IOException {
            StringBuilder joined = new StringBuilder();
            TextCapturingWriter element = new TextCapturingWriter();
            for (Iterator<E> iterator = value.iterator(); iterator.hasNext(); ) {
                elementAdapter.serialize(element, iterator.next());
                joined.append(element.takeText());
                if (iterator.hasNext()) joined.append(',');
            }
            writer.writeValue(joined.toString());
        }
    }

    /**
     * Takes the single value an element adapter writes, as text.
     */
    private static final class TextCapturingWriter implements ProtocolWriter {
        private String text;

        String takeText() {
            String result = text != null ? text : "";
            text = null;
            return result;
        }

        @Override
        public ProtocolWriter writeName(String name) {
            throw new IllegalStateException("A collection element cannot have parameters.");
        }

        @Override
        public ProtocolWriter writeValue(Object value) {
            text = value instanceof Enum<?> ? ((Enum<?>) value).name() : String.valueOf(value);
            return this;
        }

        @Override
        public ProtocolWriter writeValue(String value) {
            text = value;
            return this;
        }

        @Override
        public ProtocolWriter writeValue(long value) {
            text = Long.toString(value);
            return this;
        }

        @Override
        public ProtocolWriter writeValue(boolean value) {
            text = Boolean.toString(value);
            return this;
        }

        @Override
        public boolean containsName(String name) {
            return false;
        }
    }
}
