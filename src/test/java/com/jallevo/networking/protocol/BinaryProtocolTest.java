/*
 * Writes requests and responses into an okio Buffer and reads them back from the same buffer, so
 * no socket is involved. The first test pins the exact bytes of a request. The other two check
 * what readers return, and in which order, after writing through BinaryProtocolWriter,
 * NonOverwritingProtocolWriter and BinaryResponseWriter. The response test puts two responses back
 * to back and checks that the reader moves past each one completely.
 */
package com.jallevo.networking.protocol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.IOException;

import okio.Buffer;
import okio.BufferedSink;
import org.junit.Test;

/** Requests and responses written and read back in the binary API protocol. */
public class BinaryProtocolTest {

    @Test
    public void requestIsFramedAsTheFormatSays() throws IOException {
        Buffer wire = new Buffer();
        new BinaryProtocolWriter(wire).beginRequest().writeMethodName("upload_write")
                .writeName("auth").writeValue("abc")
                .writeName("uploadid").writeValue(7L)
                .writeData(bytes("xyz")).endRequest();
        // Each name and string starts with a one-byte tag and a four-byte length, followed by its
        // UTF-8 bytes. A number is a tag and eight bytes. The eight-byte field right after the
        // leading four bytes holds 3, matching the three data bytes of xyz, which come last.
        String expected = "0000003a" + "0000000000000003"
                + "73" + "0000000c" + hex("upload_write") + "7b"
                + "73" + "00000004" + hex("auth") + "73" + "00000003" + hex("abc")
                + "73" + "00000008" + hex("uploadid") + "6e" + "0000000000000007"
                + "7d" + hex("xyz");
        assertEquals(expected, wire.readByteString().hex());
    }

    @Test
    public void requestRoundTrip() throws IOException {
        Buffer wire = new Buffer();
        BinaryProtocolWriter writer = new BinaryProtocolWriter(wire);
        // The null hash is dropped, so no hash appears when the request is read back.
        writer.beginRequest().writeMethodName("upload_write")
                .writeName("auth").writeValue("abc")
                .writeName("uploadid").writeValue(7L)
                .writeName("renameifexists").writeValue(true)
                .writeName("hash").writeValue((Object) null)
                .writeData(bytes("xyz"));
        // Through this wrapper, auth already exists and keeps abc, while the new timeout is added
        // after the existing parameters.
        new NonOverwritingProtocolWriter(writer).writeName("auth").writeValue("other").writeName("timeout").writeValue(30L);
        // Through the plain writer, the existing uploadid is replaced in place: it reads back as 8
        // in its original second position.
        writer.writeName("uploadid").writeValue(8L).endRequest();

        BinaryRequestReader reader = new BinaryRequestReader(wire);
        assertEquals("upload_write", reader.beginRequest());
        reader.beginObject();
        assertEquals("auth", reader.readString());
        assertEquals("abc", reader.readString());
        assertEquals("uploadid", reader.readString());
        assertEquals(8L, reader.readNumber());
        assertEquals("renameifexists", reader.readString());
        assertTrue(reader.readBoolean());
        assertEquals("timeout", reader.readString());
        assertEquals(30L, reader.readNumber());
        assertFalse(reader.hasNext());
        reader.endObject();
        // The data is read after the parameter object is closed.
        assertEquals("xyz", reader.data().readUtf8());
        reader.endRequest();
        // Nothing is left after endRequest, so the whole request was consumed.
        assertTrue(wire.exhausted());
    }

    @Test
    public void responseRoundTrip() throws IOException {
        Buffer wire = new Buffer();
        BinaryResponseWriter writer = new BinaryResponseWriter(wire);
        writer.beginResponse().beginObject()
                .writeName("result").writeValue(0L)
                .writeName("metadata").beginObject()
                    .writeName("name").writeValue("a.txt")
                    .writeName("contents").beginArray().beginObject().writeName("size").writeValue(5L).endObject().endArray()
                .endObject()
                .writeName("hosts").beginArray().writeValue("h1").writeValue("h2").endArray()
                .writeName("thumb").writeValue(false)
                .endObject().writeData(bytes("PNG")).endResponse();
        // A second response right behind the first in the same buffer, carrying an error and no
        // data.
        writer.beginResponse().beginObject().writeName("result").writeValue(2009L)
                .writeName("error").writeValue("File not found.").endObject().endResponse();

        BinaryProtocolReader reader = new BinaryProtocolReader(wire);
        reader.beginResponse();
        reader.beginObject();
        assertEquals("result", reader.readString());
        assertEquals(0L, reader.readNumber());
        assertEquals("metadata", reader.readString());
        // The peeking reader reads ahead into metadata without moving the main reader. skipValue
        // then skips the whole object, nested array included.
        ProtocolReader peeking = reader.newPeekingReader();
        peeking.beginObject();
        assertEquals("name", peeking.readString());
        assertEquals("a.txt", peeking.readString());
        reader.skipValue();
        assertEquals("hosts", reader.readString());
        reader.beginArray();
        assertEquals("h1", reader.readString());
        assertEquals("h2", reader.readString());
        assertFalse(reader.hasNext());
        reader.endArray();
        assertEquals("thumb", reader.readString());
        assertFalse(reader.readBoolean());
        reader.endObject();
        // The data's length is known before its bytes are read.
        assertEquals(3, reader.dataLength());
        assertEquals("PNG", reader.data().readUtf8());
        reader.endResponse();

        // An error response; its unread fields are skipped by endResponse.
        reader.beginResponse();
        reader.beginObject();
        assertEquals("result", reader.readString());
        assertEquals(2009L, reader.readNumber());
        assertFalse(reader.hasData());
        reader.endResponse();
        assertTrue(wire.exhausted());
    }

    private static String hex(String text) {
        return okio.ByteString.encodeUtf8(text).hex();
    }

    /**
     * contentLength counts chars, which equal the UTF-8 byte count only for ASCII text like that
     * used here.
     */
    private static DataSource bytes(String text) {
        return new DataSource() {
            @Override
            public long contentLength() {
                return text.length();
            }

            @Override
            public void writeTo(BufferedSink sink) throws IOException {
                sink.writeUtf8(text);
            }
        };
    }
}
