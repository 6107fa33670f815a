// Stand-in for the cloud service (stubs/server): the binary API server. It reads requests and
// writes responses in the app's binary protocol (com.jallevo.networking.protocol) over plain TCP.
package com.jallevo.standin;

import com.jallevo.networking.protocol.BinaryRequestReader;
import com.jallevo.networking.protocol.BinaryResponseWriter;
import com.jallevo.networking.protocol.DataSource;

import java.io.Closeable;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import okio.BufferedSink;
import okio.Okio;

/**
 * Accepts connections and serves each on its own thread: requests in order, one response each
 * (the client may send several requests before reading their responses, as uploads do).
 */
final class ApiServer implements Closeable {

    /** One API request: its method, its parameters (as text) and its data, if any. */
    static final class Request {
        final String method;
        final Map<String, String> parameters;
        final byte[] data;

        Request(String method, Map<String, String> parameters, byte[] data) {
            this.method = method;
            this.parameters = parameters;
            this.data = data;
        }

        String string(String name) {
            return parameters.get(name);
        }

        String required(String name) throws ApiError {
            String value = parameters.get(name);
            if (value == null || value.isEmpty()) throw ApiError.badParameter(name);
            return value;
        }

        boolean has(String name) {
            return parameters.get(name) != null;
        }

        long number(String name) throws ApiError {
            try {
                return Long.parseLong(required(name).trim());
            } catch (NumberFormatException e) {
                throw ApiError.badParameter(name);
            }
        }

        Long optionalNumber(String name) throws ApiError {
            return has(name) ? number(name) : null;
        }

        long number(String name, long defaultValue) throws ApiError {
            return has(name) ? number(name) : defaultValue;
        }

        boolean flag(String name) {
            String value = parameters.get(name);
            return value != null && (value.equals("true") || value.equals("1") || value.equalsIgnoreCase("yes"));
        }

        /** A list parameter: the app writes lists as comma-separated values. */
        java.util.List<Long> numbers(String name) throws ApiError {
            java.util.List<Long> list = new java.util.ArrayList<>();
            String value = parameters.get(name);
            if (value == null || value.isBlank()) return list;
            for (String part : value.split(",")) {
                try {
                    list.add(Long.parseLong(part.trim()));
                } catch (NumberFormatException e) {
                    throw ApiError.badParameter(name);
                }
            }
            return list;
        }
    }

    /** A response: its value (normally a map with "result") and its data, if any. */
    static final class Response {
        final Object value;
        final byte[] data;

        Response(Object value, byte[] data) {
            this.value = value;
            this.data = data;
        }
    }

    interface Handler {
        Object handle(Request request) throws ApiError, InterruptedException;
    }

    private final ServerSocket serverSocket;
    private final Map<String, Handler> methods;
    private final Set<Socket> connections = ConcurrentHashMap.newKeySet();
    private volatile boolean closed;

    ApiServer(InetAddress address, int port, Map<String, Handler> methods) throws IOException {
        this.serverSocket = new ServerSocket(port, 50, address);
        this.methods = methods;
        Thread acceptor = new Thread(this::acceptLoop, "stand-in-api-acceptor");
        acceptor.setDaemon(true);
        acceptor.start();
    }

    int port() {
        return serverSocket.getLocalPort();
    }

    private void acceptLoop() {
        while (!closed) {
            try {
                Socket socket = serverSocket.accept();
                connections.add(socket);
                Thread thread = new Thread(() -> serve(socket), "stand-in-api-connection");
                thread.setDaemon(true);
                thread.start();
            } catch (IOException e) {
                if (!closed) System.err.println("[stand-in] accept failed: " + e);
            }
        }
    }

    private void serve(Socket socket) {
        try (socket) {
            BinaryRequestReader reader = new BinaryRequestReader(Okio.buffer(Okio.source(socket)));
            BinaryResponseWriter writer = new BinaryResponseWriter(Okio.buffer(Okio.sink(socket)));
            while (!closed) {
                Request request = read(reader);
                Response response = call(request);
                write(writer, response);
                writer.flush();
            }
        } catch (java.io.EOFException | java.net.SocketException e) {
            // The client closed the connection.
        } catch (IOException e) {
            if (!closed) System.err.println("[stand-in] connection failed: " + e);
        } finally {
            connections.remove(socket);
        }
    }

    private static Request read(BinaryRequestReader reader) throws IOException {
        String method = reader.beginRequest();
        Map<String, String> parameters = new LinkedHashMap<>();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.readString();
            parameters.put(name, reader.readString());
        }
        reader.endObject();
        byte[] data = reader.hasData() ? reader.data().readByteArray() : null;
        reader.endRequest();
        return new Request(method, parameters, data);
    }

    private Response call(Request request) {
        Handler handler = methods.get(request.method);
        try {
            if (handler == null) throw new ApiError(1002, "Unknown method '" + request.method + "'.");
            Object answer = handler.handle(request);
            if (answer instanceof Response) return (Response) answer;
            return new Response(answer, null);
        } catch (ApiError e) {
            return new Response(error(e.code, e.getMessage()), null);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return new Response(error(5000, "Interrupted."), null);
        } catch (RuntimeException e) {
            e.printStackTrace();
            return new Response(error(5000, "Internal error."), null);
        }
    }

    static Map<String, Object> error(long code, String message) {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("result", code);
        map.put("error", message);
        return map;
    }

    private static void write(BinaryResponseWriter writer, Response response) throws IOException {
        writer.beginResponse();
        writeValue(writer, response.value);
        if (response.data != null) {
            byte[] data = response.data;
            writer.writeData(new DataSource() {
                @Override
                public long contentLength() {
                    return data.length;
                }

                @Override
                public void writeTo(BufferedSink sink) throws IOException {
                    sink.write(data);
                }
            });
        }
        writer.endResponse();
    }

    private static void writeValue(BinaryResponseWriter writer, Object value) throws IOException {
        if (value instanceof Map<?, ?> map) {
            writer.beginObject();
            for (Map.Entry<?, ?> e : map.entrySet()) {
                writer.writeName(String.valueOf(e.getKey()));
                writeValue(writer, e.getValue());
            }
            writer.endObject();
        } else if (value instanceof Collection<?> list) {
            writer.beginArray();
            for (Object item : list) writeValue(writer, item);
            writer.endArray();
        } else if (value instanceof Integer i) {
            writer.writeValue((long) i);
        } else {
            writer.writeValue(value);
        }
    }

    @Override
    public void close() throws IOException {
        closed = true;
        serverSocket.close();
        for (Socket socket : Collections.unmodifiableSet(connections)) {
            try {
                socket.close();
            } catch (IOException ignored) {
                // Closing anyway.
            }
        }
    }
}
