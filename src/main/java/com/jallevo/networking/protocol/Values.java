/*
 * Holds the one-byte tags of the value format and the helpers that write and read each value and
 * each frame head. A frame begins with a 12-byte head made of the header length and the data
 * length. A tagged value tree follows, which ValueReader reads from memory, and then the announced
 * number of data bytes. writeData counts what a DataSource writes, so a wrong length is reported
 * instead of leaving the stream out of step.
 */
package com.jallevo.networking.protocol;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

import okio.BufferedSink;
import okio.BufferedSource;

/**
 * Tags and framing of the binary protocol; the format is described in {@link BinaryProtocolWriter}.
 */
final class Values {

    /**
     * Each tag is one printable ASCII byte, and ValueReader switches on these same constants.
     */
    static final byte BEGIN_OBJECT = '{';
    static final byte END_OBJECT = '}';
    static final byte BEGIN_ARRAY = '[';
    static final byte END_ARRAY = ']';
    static final byte STRING = 's';
    static final byte NUMBER = 'n';
    static final byte TRUE = 't';
    static final byte FALSE = 'f';
    static final byte NULL = 'z';

    /** Length of the frame head: the header length (4 bytes) and the data length (8 bytes). */
    static final int FRAME_HEAD_SIZE = 12;
    /**
     * Marks a frame without data; readDataLength accepts this value and every length from 0
     * upward.
     */
    static final long NO_DATA = -1L;
    /** Headers are read into memory whole, so their size is bounded. */
    static final long MAX_HEADER_SIZE = 64L * 1024 * 1024;

    private Values() {
    }

    static void writeString(BufferedSink sink, String value) throws IOException {
        byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
        sink.writeByte(STRING);
        // The length is the UTF-8 byte count, not the char count; for example, "é" writes a length
        // of 2.
        sink.writeInt(bytes.length);
        sink.write(bytes);
    }

    static void writeNumber(BufferedSink sink, long value) throws IOException {
        sink.writeByte(NUMBER);
        sink.writeLong(value);
    }

    static void writeBoolean(BufferedSink sink, boolean value) throws IOException {
        sink.writeByte(value ? TRUE : FALSE);
    }

    static void writeNull(BufferedSink sink) throws IOException {
        sink.writeByte(NULL);
    }

    /**
     * Writes a scalar: whole numbers as numbers, booleans as booleans, enums by name and anything
     * else (strings, fractions, other objects) as text.
     */
    static void writeScalar(BufferedSink sink, Object value) throws IOException {
        if (value == null) {
            writeNull(sink);
        } else if (value instanceof Long || value instanceof Integer || value instanceof Short || value instanceof Byte) {
            writeNumber(sink, ((Number) value).longValue());
        } else if (value instanceof Boolean) {
            writeBoolean(sink, (Boolean) value);
        } else if (value instanceof Enum<?>) {
            writeString(sink, ((Enum<?>) value).name());
        } else {
            writeString(sink, value.toString());
        }
    }

    static String readStringBody(BufferedSource source) throws IOException {
        // The mask reads the length as unsigned, so the bytes ff ff ff ff give 4294967295 instead
        // of -1.
        long length = source.readInt() & 0xFFFFFFFFL;
        return source.readString(length, StandardCharsets.UTF_8);
    }

    static void writeFrameHead(BufferedSink sink, long headerLength, long dataLength) throws IOException {
        sink.writeInt((int) headerLength);
        sink.writeLong(dataLength);
    }

    static long readHeaderLength(BufferedSource source) throws IOException {
        long headerLength = source.readInt() & 0xFFFFFFFFL;
        // Since the field is unsigned 32 bits, only lengths in its upper range are refused; for
        // example, 64 MiB plus one byte fails.
        if (headerLength > MAX_HEADER_SIZE) {
            throw new SerializationException("Header of " + headerLength + " bytes is too large.");
        }
        return headerLength;
    }

    static long readDataLength(BufferedSource source) throws IOException {
        long dataLength = source.readLong();
        // Values below -1 are refused: -1 means no data, and 0 or more is a byte count.
        if (dataLength < NO_DATA) {
            throw new SerializationException("Invalid data length " + dataLength + ".");
        }
        return dataLength;
    }

    /**
     * Writes the data of a frame and checks that its length is the announced one, since a
     * different length would leave the stream out of step.
     */
    static void writeData(BufferedSink sink, DataSource data) throws IOException {
        long expected = data.contentLength();
        long[] written = {0};
        // written is a one-element array so the anonymous sink can add to it.
        okio.ForwardingSink counting = new okio.ForwardingSink(sink) {
            @Override
            public void write(okio.Buffer source, long byteCount) throws IOException {
                written[0] += byteCount;
                super.write(source, byteCount);
            }
        };
        BufferedSink target = okio.Okio.buffer(counting);
        data.writeTo(target);
        // emit pushes the buffered bytes through counting into sink, which completes the count
        // before the check; sink itself is not flushed here.
        target.emit();
        if (written[0] != expected) {
            throw new IOException("Data source wrote " + written[0] + " bytes instead of " + expected + ".");
        }
    }
}
