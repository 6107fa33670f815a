/*
 * Maps the annotated fields of a class to and from protocol objects by reflection. The constructor
 * walks the class and its superclasses once, resolves each field's generic type against the type
 * it was given, and records a Binding per key. Each Binding asks the Transformer for its adapter
 * on first use. deserialize creates an instance through a cached Instantiator and fills it key by
 * key, and serialize walks the bindings in order, writing a name and value for each field that is
 * not null. The lazy caches are volatile, so a stored value is seen whole; two threads may both
 * build one, which only repeats the work.
 */
package com.jallevo.networking.serialization;

import com.jallevo.networking.protocol.ProtocolReader;
import com.jallevo.networking.protocol.ProtocolWriter;
import com.jallevo.networking.protocol.SerializationException;
import com.jallevo.networking.protocol.ValueReader;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Reads an object into the fields of a class that carry {@link ParameterValue}, matching each key
 * to the field of that name; keys without a field are skipped and fields without a key keep their
 * initial value. Writes such an object as one request parameter per field that is not null.
 */
final class ClassTypeAdapter<T> extends TypeAdapter<T> {

    private final Class<T> type;
    private final Transformer transformer;
    /**
     * Linked, so serialize writes parameters in a fixed order: each class's fields before those of
     * its superclass.
     */
    private final Map<String, Binding> bindings = new LinkedHashMap<>();
    private volatile Instantiator<T> instantiator;

    @SuppressWarnings("unchecked")
    ClassTypeAdapter(Type type, Transformer transformer) {
        // Reflection uses the raw class; the full type only feeds typeBindings below.
        this.type = (Class<T>) TypeUtils.rawType(type);
        this.transformer = transformer;
        Map<TypeVariable<?>, Type> typeBindings = new HashMap<>();
        // The map filled here is what resolve uses below to turn each field's generic type into a
        // concrete type.
        TypeUtils.bindTypeVariables(type, typeBindings);
        for (Class<?> current = this.type; current != null && current != Object.class; current = current.getSuperclass()) {
            for (Field field : current.getDeclaredFields()) {
                ParameterValue annotation = field.getAnnotation(ParameterValue.class);
                // Fields without the annotation, and static fields, are never read or written.
                if (annotation == null || Modifier.isStatic(field.getModifiers())) continue;
                // A field of a subclass hides a field of the same name in its superclass.
                if (bindings.containsKey(annotation.value())) continue;
                // Lets private fields be set and read below.
                field.setAccessible(true);
                bindings.put(annotation.value(), new Binding(field, TypeUtils.resolve(field.getGenericType(), typeBindings)));
            }
        }
    }

    @Override
    public T deserialize(ProtocolReader reader) throws IOException {
        // Only a ValueReader can report a null ahead of time; in that case a null object reads as
        // null rather than as an empty instance.
        if (reader instanceof ValueReader && ((ValueReader) reader).peekNull()) {
            reader.skipValue();
            return null;
        }
        // The instance is made before beginObject, so its initial field values stand for every key
        // the object lacks.
        T instance = instantiator().newInstance();
        reader.beginObject();
        while (reader.hasNext()) {
            String key = reader.readString();
            // A null key matches no field, and its value is skipped.
            Binding binding = key != null ? bindings.get(key) : null;
            // A null value for a known key is skipped, so the field keeps its initial value
            // instead of becoming null.
            if (binding == null || (reader instanceof ValueReader && ((ValueReader) reader).peekNull())) {
                reader.skipValue();
                continue;
            }
            Object value = binding.adapter(transformer).deserialize(reader);
            // field.set would reject null for a primitive field, so that field keeps its value.
            if (value == null && binding.field.getType().isPrimitive()) continue;
            try {
                binding.field.set(instance, value);
            } catch (IllegalAccessException | IllegalArgumentException e) {
                throw new SerializationException("Cannot set field '" + binding.field.getName() + "' of " + type.getName() + ".", e);
            }
        }
        reader.endObject();
        return instance;
    }

    @Override
    public void serialize(ProtocolWriter writer, T value) throws IOException {
        for (Map.Entry<String, Binding> entry : bindings.entrySet()) {
            Binding binding = entry.getValue();
            Object fieldValue;
            try {
                fieldValue = binding.field.get(value);
            } catch (IllegalAccessException e) {
                throw new SerializationException("Cannot read field '" + binding.field.getName() + "' of " + type.getName() + ".", e);
            }
            // Fields that are null are left out entirely, in line with ProtocolWriter's rule for
            // null values.
            if (fieldValue == null) continue;
            // Name and then value, so each name is followed by exactly one value.
            writer.writeName(entry.getKey());
            binding.adapter(transformer).serialize(writer, fieldValue);
        }
    }

    private Instantiator<T> instantiator() throws SerializationException {
        // Built on the first deserialize rather than in the constructor, so a class that cannot be
        // instantiated can still be serialized.
        Instantiator<T> result = instantiator;
        if (result == null) {
            result = Instantiator.forClass(type);
            instantiator = result;
        }
        return result;
    }

    private static final class Binding {
        final Field field;
        final Type type;
        private volatile TypeAdapter<Object> adapter;

        Binding(Field field, Type type) {
            this.field = field;
            this.type = type;
        }

        /**
         * Looked up on first use, so classes that refer to themselves can be read.
         */
        TypeAdapter<Object> adapter(Transformer transformer) {
            TypeAdapter<Object> result = adapter;
            if (result == null) {
                result = transformer.getTypeAdapter(type);
                adapter = result;
            }
            return result;
        }
    }

    /**
     * Makes instances with the class's no-argument constructor, whatever its visibility, or,
     * for classes that have none (for example Kotlin data classes), without running a
     * constructor.
     */
    abstract static class Instantiator<T> {
        abstract T newInstance() throws SerializationException;

        static <T> Instantiator<T> forClass(final Class<T> type) throws SerializationException {
            // Checked first, because neither a constructor nor allocation can make an instance of
            // an abstract class or interface.
            if (Modifier.isAbstract(type.getModifiers()) || type.isInterface()) {
                throw new SerializationException("Cannot create an instance of abstract " + type.getName() + ".");
            }
            try {
                // getDeclaredConstructor finds a no-argument constructor of any visibility, and
                // setAccessible makes a private one callable.
                final Constructor<T> constructor = type.getDeclaredConstructor();
                constructor.setAccessible(true);
                return new Instantiator<T>() {
                    @Override
                    T newInstance() throws SerializationException {
                        try {
                            // An exception thrown by the constructor arrives as an
                            // InvocationTargetException, which is a ReflectiveOperationException,
                            // and is wrapped.
                            return constructor.newInstance();
                        } catch (ReflectiveOperationException e) {
                            throw new SerializationException("Cannot create an instance of " + type.getName() + ".", e);
                        }
                    }
                };
            } catch (NoSuchMethodException ignored) {
                // Falls through to the allocation without a constructor.
            }
            // Reached only when no no-argument constructor exists; any reflective failure while
            // looking up the allocator becomes the error below.
            try {
                Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
                Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
                theUnsafe.setAccessible(true);
                final Object unsafe = theUnsafe.get(null);
                final Method allocateInstance = unsafeClass.getMethod("allocateInstance", Class.class);
                return new Instantiator<T>() {
                    @Override
                    T newInstance() throws SerializationException {
                        try {
                            // No constructor or field initializer runs, so fields stay zero, false
                            // or null until keys set them.
                            return type.cast(allocateInstance.invoke(unsafe, type));
                        } catch (ReflectiveOperationException e) {
                            throw new SerializationException("Cannot create an instance of " + type.getName() + ".", e);
                        }
                    }
                };
            } catch (ReflectiveOperationException e) {
                throw new SerializationException(type.getName() + " has no no-argument constructor.", e);
            }
        }
    }
}
