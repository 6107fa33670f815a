/*
 * Supplies the basic adapters: fixed instances for strings, whole numbers, booleans and fractions,
 * plus three factories that choose an adapter by type. SCALARS maps each primitive and boxed
 * scalar type to its fixed adapter, ENUMS builds an EnumTypeAdapter for each enum class, and
 * CLASSES builds a ClassTypeAdapter for the remaining user classes. Each factory returns null for
 * a type it does not handle. Every adapter reads one value from a ProtocolReader, or writes one
 * value after its caller has written the name.
 */
package com.jallevo.networking.serialization;

import com.jallevo.networking.protocol.ProtocolReader;
import com.jallevo.networking.protocol.ProtocolWriter;
import com.jallevo.networking.protocol.SerializationException;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

/**
 * The adapters every Transformer has: strings, numbers, booleans, enums, and classes whose fields
 * carry {@link ParameterValue}.
 */
final class BuiltInTypeAdapters {

    private BuiltInTypeAdapters() {
    }

    static final TypeAdapter<String> STRING = new TypeAdapter<String>() {
        @Override
        public String deserialize(ProtocolReader reader) throws IOException {
            // readString also accepts numbers and booleans as their text, and returns null for a
            // null value.
            return reader.readString();
        }

        @Override
        public void serialize(ProtocolWriter writer, String value) throws IOException {
            writer.writeValue(value);
        }
    };

    static final TypeAdapter<Long> LONG = new TypeAdapter<Long>() {
        @Override
        public Long deserialize(ProtocolReader reader) throws IOException {
            // Autoboxed from readNumber, so a string such as "12" or a boolean also reads as a
            // Long.
            return reader.readNumber();
        }

        @Override
        public void serialize(ProtocolWriter writer, Long value) throws IOException {
            // The cast unboxes, so a null value would throw; ClassTypeAdapter passes only fields
            // that are not null.
            writer.writeValue((long) value);
        }
    };

    static final TypeAdapter<Integer> INTEGER = new TypeAdapter<Integer>() {
        @Override
        public Integer deserialize(ProtocolReader reader) throws IOException {
            return (int) reader.readNumber();
        }

        @Override
        public void serialize(ProtocolWriter writer, Integer value) throws IOException {
            writer.writeValue((long) value);
        }
    };

    static final TypeAdapter<Boolean> BOOLEAN = new TypeAdapter<Boolean>() {
        @Override
        public Boolean deserialize(ProtocolReader reader) throws IOException {
            return reader.readBoolean();
        }

        @Override
        public void serialize(ProtocolWriter writer, Boolean value) throws IOException {
            writer.writeValue((boolean) value);
        }
    };

    /** Fractions travel as text, e.g. "29.97". */
    static final TypeAdapter<Double> DOUBLE = new TypeAdapter<Double>() {
        @Override
        public Double deserialize(ProtocolReader reader) throws IOException {
            // A null value gives null text, which parseDouble rejects with NullPointerException,
            // so both failures become one SerializationException.
            String text = reader.readString();
            try {
                return Double.parseDouble(text);
            } catch (NumberFormatException | NullPointerException e) {
                throw new SerializationException("Expected a fraction but was '" + text + "'.", e);
            }
        }

        @Override
        public void serialize(ProtocolWriter writer, Double value) throws IOException {
            // Uses Double.toString, which parseDouble reads back: 29.97 becomes "29.97" and 1e10
            // becomes "1.0E10".
            writer.writeValue(value.toString());
        }
    };

    static final TypeAdapter<Float> FLOAT = new TypeAdapter<Float>() {
        @Override
        public Float deserialize(ProtocolReader reader) throws IOException {
            // Parsed as a double, then narrowed, so "0.1" gives the float nearest to 0.1.
            return DOUBLE.deserialize(reader).floatValue();
        }

        @Override
        public void serialize(ProtocolWriter writer, Float value) throws IOException {
            writer.writeValue(value.toString());
        }
    };

    static final TypeAdapterFactory SCALARS = new TypeAdapterFactory() {
        @Override
        public TypeAdapter<?> create(Type type, Transformer transformer) {
            // Primitive and boxed classes are both matched, so fields of either kind share one
            // adapter; any other type gets null.
            if (type == String.class || type == CharSequence.class) return STRING;
            if (type == long.class || type == Long.class) return LONG;
            if (type == int.class || type == Integer.class) return INTEGER;
            if (type == boolean.class || type == Boolean.class) return BOOLEAN;
            if (type == double.class || type == Double.class) return DOUBLE;
            if (type == float.class || type == Float.class) return FLOAT;
            return null;
        }
    };

    static final TypeAdapterFactory ENUMS = new TypeAdapterFactory() {
        @Override
        @SuppressWarnings({"unchecked", "rawtypes"})
        public TypeAdapter<?> create(Type type, Transformer transformer) {
            // Parameterized and other types that are not classes are declined.
            if (!(type instanceof Class<?>)) return null;
            Class<?> raw = (Class<?>) type;
            // Enum itself has no constants, so only concrete enum types get an adapter.
            if (!Enum.class.isAssignableFrom(raw) || raw == Enum.class) return null;
            // A constant with a body is a subclass of its enum.
            if (!raw.isEnum()) raw = raw.getSuperclass();
            return new EnumTypeAdapter(raw);
        }
    };

    static final TypeAdapterFactory CLASSES = new TypeAdapterFactory() {
        @Override
        public TypeAdapter<?> create(Type type, Transformer transformer) {
            Class<?> raw = TypeUtils.rawType(type);
            // Declines primitives, arrays, Object, interfaces and platform classes under java., so
            // only user classes are read field by field; for example, java.util.Date is declined.
            if (raw.isPrimitive() || raw.isArray() || raw == Object.class || raw.isInterface()
                    || raw.getName().startsWith("java.")) {
                return null;
            }
            return new ClassTypeAdapter<>(type, transformer);
        }
    };

    /**
     * Writes and reads enum constants by the {@link ParameterValue} of the constant, or by their
     * name when they have none.
     */
    static final class EnumTypeAdapter<E extends Enum<E>> extends TypeAdapter<E> {
        /**
         * Both maps are filled in one pass, one entry per constant, so reading and writing use the
         * same text.
         */
        private final Map<String, E> constantsByValue = new HashMap<>();
        private final Map<E, String> valuesByConstant = new HashMap<>();

        EnumTypeAdapter(Class<E> type) {
            for (E constant : type.getEnumConstants()) {
                String value = constant.name();
                try {
                    // Enum constants are public fields of their enum, and the annotation sits on
                    // that field.
                    Field field = type.getField(constant.name());
                    ParameterValue annotation = field.getAnnotation(ParameterValue.class);
                    if (annotation != null) value = annotation.value();
                } catch (NoSuchFieldException ignored) {
                    // Obfuscated names keep the constant's own name.
                }
                // If two constants share one annotation value, the later one wins in
                // constantsByValue, while both still write that value.
                constantsByValue.put(value, constant);
                valuesByConstant.put(constant, value);
            }
        }

        @Override
        public E deserialize(ProtocolReader reader) throws IOException {
            String value = reader.readString();
            E constant = constantsByValue.get(value);
            // A null value also ends here, because no null key is ever stored.
            if (constant == null) throw new SerializationException("Unknown value '" + value + "'.");
            return constant;
        }

        @Override
        public void serialize(ProtocolWriter writer, E value) throws IOException {
            // A constant missing from the map gives null, which ProtocolWriter treats as leaving
            // the parameter out.
            writer.writeValue(valuesByConstant.get(value));
        }
    }
}
