/*
 * Checks that Transformer can build a working type adapter for a class whose type variable is
 * bounded by an interface that names the variable again, with the class used raw. A custom factory
 * answers with the built-in STRING adapter whenever the requested raw type is Comparable. The test
 * writes the box as the parameters of one request into an in-memory buffer, then reads the same
 * bytes back.
 */
package com.jallevo.networking.serialization;

import static org.junit.Assert.assertEquals;

import com.jallevo.networking.protocol.BinaryProtocolWriter;
import com.jallevo.networking.protocol.BinaryRequestReader;

import java.io.IOException;

import okio.Buffer;
import org.junit.Test;

/** Classes whose fields carry ParameterValue, written into a request and read back. */
public class ClassTypeAdapterTest {

    static final class Box<T extends Comparable<T>> {
        @ParameterValue("value")
        T value;
    }

    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void rawClassWithSelfBoundedVariableRoundTrips() throws IOException {
        // Box used raw: its T stands for the bound Comparable<T>, which names T again.
        Transformer transformer = Transformer.create().addTypeAdapterFactory(
                (type, t) -> TypeUtils.rawType(type) == Comparable.class ? BuiltInTypeAdapters.STRING : null).build();
        // Asking for raw Box.class gives the adapter no type argument for T, so only its bound can
        // resolve the field.
        TypeAdapter<Box> adapter = transformer.getTypeAdapter(Box.class);
        Box box = new Box();
        box.value = "a";
        Buffer wire = new Buffer();
        BinaryProtocolWriter writer = new BinaryProtocolWriter(wire);
        writer.beginRequest().writeMethodName("put");
        adapter.serialize(writer, box);
        writer.endRequest();

        // Reads the bytes the writer put into the same Buffer, so the request must be opened again
        // before the box is read.
        BinaryRequestReader reader = new BinaryRequestReader(wire);
        reader.beginRequest();
        assertEquals("a", adapter.deserialize(reader).value);
    }
}
