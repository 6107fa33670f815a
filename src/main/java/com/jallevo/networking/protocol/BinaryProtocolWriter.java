/*
 * One writer is reused request after request: beginRequest, writeMethodName, pairs of writeName
 * and writeValue, an optional writeData, endRequest, then flush. Values are encoded into small
 * buffers as they arrive, and the header is assembled only at endRequest, because the frame head
 * must carry the header length before the header itself. Each method checks that a request is open
 * and that names and values alternate, and throws IllegalStateException when they do not.
 */
package com.jallevo.networking.protocol;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSink;

/**
 * Writes requests in the binary API protocol.
 *
 * <h2>The protocol</h2>
 * A connection carries requests from the client and, in the same order, one response to each
 * request. Requests may be sent before the responses of earlier ones arrive. All integers are
 * big-endian.
 *
 * <pre>
 * FRAME    = u32 headerLength, i64 dataLength, header (headerLength bytes), data
 *            data is dataLength bytes; dataLength -1 means the frame has no data
 *            (0 means empty data).
 * REQUEST  = FRAME whose header is: STRING methodName, OBJECT parameters
 *            parameter values are STRING, NUMBER or BOOLEAN; a parameter appears once.
 * RESPONSE = FRAME whose header is one VALUE, normally an OBJECT holding
 *            "result" (NUMBER, 0 = success, else the error code), "error" (STRING, the
 *            message of an error) and the fields of the method's answer. A response to a
 *            download (e.g. a thumbnail) carries the downloaded bytes as its data.
 *
 * VALUE    = OBJECT | ARRAY | STRING | NUMBER | BOOLEAN | NULL
 * OBJECT   = '{' (STRING key, VALUE)* '}'         -- '{' = 0x7B, '}' = 0x7D
 * ARRAY    = '[' VALUE* ']'                       -- '[' = 0x5B, ']' = 0x5D
 * STRING   = 's' u32 byteLength, UTF-8 bytes
 * NUMBER   = 'n' i64
 * BOOLEAN  = 't' | 'f'
 * NULL     = 'z'
 * </pre>
 *
 * A request for {@code upload_write} with the parameters auth="abc" and uploadid=7 and 3 bytes
 * of data is: {@code 0000003A 0000000000000003} (header of 0x3A = 58 bytes, 3 bytes of data),
 * {@code 's' 0000000C "upload_write" '{' 's' 00000004 "auth" 's' 00000003 "abc" 's' 00000008
 * "uploadid" 'n' 0000000000000007 '}'}, then the 3 data bytes.
 *
 * <h2>This writer</h2>
 * Parameters are kept until {@link #endRequest()}, so a name written twice keeps its last value;
 * the frame is written to the sink at {@link #endRequest()} and sent at {@link #flush()}.
 * {@link BinaryProtocolReader} reads the responses; the server side of the same format is in the
 * stand-in for the cloud service (stubs/server).
 */
public final class BinaryProtocolWriter implements ProtocolRequestWriter {

    private final BufferedSink sink;
    /**
     * Keyed by parameter name in first-written order; writing a name again replaces its value but
     * keeps its place.
     */
    private final Map<String, Buffer> parameters = new LinkedHashMap<>();
    private boolean inRequest;
    private String methodName;
    /**
     * The name from writeName that still waits for its value; null when the next call must be
     * writeName or endRequest.
     */
    private String pendingName;
    /**
     * Only the last source passed to writeData is sent.
     */
    private DataSource data;

    public BinaryProtocolWriter(BufferedSink sink) {
        if (sink == null) throw new IllegalArgumentException("sink == null");
        this.sink = sink;
    }

    @Override
    public ProtocolRequestWriter beginRequest() {
        if (inRequest) throw new IllegalStateException("A request is already open.");
        inRequest = true;
        // endRequest does not clear methodName or pendingName, so they are reset here.
        methodName = null;
        pendingName = null;
        data = null;
        parameters.clear();
        return this;
    }

    @Override
    public ProtocolRequestWriter writeMethodName(String methodName) {
        checkInRequest();
        if (methodName == null || methodName.isEmpty()) throw new IllegalArgumentException("Empty method name.");
        this.methodName = methodName;
        return this;
    }

    @Override
    public ProtocolRequestWriter writeName(String name) {
        checkInRequest();
        if (name == null) throw new IllegalArgumentException("name == null");
        if (pendingName != null) throw new IllegalStateException("Parameter '" + pendingName + "' has no value.");
        pendingName = name;
        return this;
    }

    @Override
    public ProtocolRequestWriter writeValue(Object value) throws IOException {
        String name = takePendingName();
        // A null value consumes the name and writes nothing. The parameter is left out, and a
        // value written earlier under the same name stays.
        if (value != null) {
            Buffer buffer = new Buffer();
            Values.writeScalar(buffer, value);
            parameters.put(name, buffer);
        }
        return this;
    }

    @Override
    public ProtocolRequestWriter writeValue(String value) throws IOException {
        // Goes through the object path, so a null string also leaves the parameter out.
        return writeValue((Object) value);
    }

    @Override
    public ProtocolRequestWriter writeValue(long value) throws IOException {
        String name = takePendingName();
        Buffer buffer = new Buffer();
        Values.writeNumber(buffer, value);
        parameters.put(name, buffer);
        return this;
    }

    @Override
    public ProtocolRequestWriter writeValue(boolean value) throws IOException {
        String name = takePendingName();
        Buffer buffer = new Buffer();
        Values.writeBoolean(buffer, value);
        parameters.put(name, buffer);
        return this;
    }

    @Override
    public boolean containsName(String name) {
        // Works outside a request too; after endRequest the map is empty, so it returns false.
        return parameters.containsKey(name);
    }

    @Override
    public ProtocolRequestWriter writeData(DataSource source) {
        checkInRequest();
        if (source == null) throw new IllegalArgumentException("source == null");
        // Negative lengths are refused because the frame uses -1 to mean no data; 0 is allowed and
        // sends an empty data section.
        if (source.contentLength() < 0) throw new IllegalArgumentException("Negative content length.");
        this.data = source;
        return this;
    }

    @Override
    public ProtocolRequestWriter endRequest() throws IOException {
        checkInRequest();
        // Both checks run before any state changes, so a failed check leaves the request open.
        if (methodName == null) throw new IllegalStateException("No method name was written.");
        if (pendingName != null) throw new IllegalStateException("Parameter '" + pendingName + "' has no value.");
        // Example: method "x" with no parameters gives the header 's' 00000001 'x' '{' '}', 8
        // bytes long, so the frame head is 00000008 followed by the no-data length -1.
        Buffer header = new Buffer();
        Values.writeString(header, methodName);
        header.writeByte(Values.BEGIN_OBJECT);
        for (Map.Entry<String, Buffer> parameter : parameters.entrySet()) {
            Values.writeString(header, parameter.getKey());
            // writeAll moves the bytes out of each value buffer; the map is cleared below anyway.
            header.writeAll(parameter.getValue());
        }
        header.writeByte(Values.END_OBJECT);
        DataSource data = this.data;
        // The state is cleared before the sink is touched, so a failure while writing the frame
        // still leaves the writer ready for beginRequest.
        inRequest = false;
        parameters.clear();
        this.data = null;

        // Nothing reaches the sink before this point; the head, header and data go out in that
        // order and are sent at flush.
        Values.writeFrameHead(sink, header.size(), data != null ? data.contentLength() : Values.NO_DATA);
        sink.writeAll(header);
        if (data != null) {
            Values.writeData(sink, data);
        }
        return this;
    }

    @Override
    public void flush() throws IOException {
        sink.flush();
    }

    private String takePendingName() {
        checkInRequest();
        String name = pendingName;
        // Fails when writeValue comes without a writeName before it.
        if (name == null) throw new IllegalStateException("A value needs a name first.");
        pendingName = null;
        return name;
    }

    private void checkInRequest() {
        if (!inRequest) throw new IllegalStateException("No request is open; call beginRequest() first.");
    }
}
