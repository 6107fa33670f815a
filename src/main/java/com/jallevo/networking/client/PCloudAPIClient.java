/*
 * Calls flow from RealCall into execute here, which takes a pooled connection or opens one, writes
 * the frame with writeRequest, reads the response header, and hands the connection to a
 * ResponseBody; closing that body after its data is read brings the connection back through
 * recycle. The Builder holds the settings and the client copies them, so changing a builder after
 * create() leaves the client unchanged. Every failure to connect, write or read is reported to the
 * EndpointProvider before it is thrown.
 */
package com.jallevo.networking.client;

import com.jallevo.networking.api.Call;
import com.jallevo.networking.protocol.BinaryProtocolReader;
import com.jallevo.networking.protocol.BinaryProtocolWriter;
import com.jallevo.networking.protocol.DataSource;
import com.jallevo.networking.protocol.ProtocolRequestWriter;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import javax.net.SocketFactory;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

/**
 * Sends requests of the binary API protocol (see
 * {@link com.jallevo.networking.protocol.BinaryProtocolWriter}) to the endpoint its
 * {@link EndpointProvider} names, over connections kept in a {@link ConnectionPool} for reuse.
 * Connections use TLS unless the client is built without an SSL socket factory. When an address
 * is set with {@link Builder#serviceAddress(InetSocketAddress)}, every endpoint is reached at
 * that address (a server on this machine that stands in for the service, for instance).
 */
public final class PCloudAPIClient {

    /**
     * Shared by every client built without its own executor. The threads are daemons named
     * api-call-1, api-call-2 and so on, so idle ones never keep the JVM running.
     */
    private static final ExecutorService DEFAULT_EXECUTOR = Executors.newCachedThreadPool(new ThreadFactory() {
        private final AtomicInteger count = new AtomicInteger();

        @Override
        public Thread newThread(Runnable runnable) {
            Thread thread = new Thread(runnable, "api-call-" + count.incrementAndGet());
            thread.setDaemon(true);
            return thread;
        }
    });

    private final EndpointProvider endpointProvider;
    private final ConnectionPool connectionPool;
    private final ExecutorService callExecutor;
    private final SocketFactory socketFactory;
    private final SSLSocketFactory sslSocketFactory;
    private final InetSocketAddress serviceAddress;
    private final int connectTimeoutMillis;
    private final int readTimeoutMillis;
    private final int writeTimeoutMillis;
    private final List<RequestInterceptor> interceptors;

    private PCloudAPIClient(Builder builder) {
        if (builder.endpointProvider == null) throw new IllegalStateException("An endpoint provider is required.");
        this.endpointProvider = builder.endpointProvider;
        // Without a pool from the builder, each client gets its own pool; clients made through
        // newBuilder() share the pool of the client they came from.
        this.connectionPool = builder.connectionPool != null ? builder.connectionPool : new ConnectionPool(5, 60, TimeUnit.SECONDS);
        this.callExecutor = builder.callExecutor != null ? builder.callExecutor : DEFAULT_EXECUTOR;
        this.socketFactory = builder.socketFactory;
        this.sslSocketFactory = builder.sslSocketFactory;
        this.serviceAddress = builder.serviceAddress;
        this.connectTimeoutMillis = builder.connectTimeoutMillis;
        this.readTimeoutMillis = builder.readTimeoutMillis;
        this.writeTimeoutMillis = builder.writeTimeoutMillis;
        // A copy, so interceptors added to the builder later never reach this client.
        this.interceptors = Collections.unmodifiableList(new ArrayList<>(builder.interceptors));
    }

    public static Builder newClient() {
        return new Builder();
    }

    public Builder newBuilder() {
        return new Builder(this);
    }

    public EndpointProvider endpointProvider() {
        return endpointProvider;
    }

    public ConnectionPool connectionPool() {
        return connectionPool;
    }

    public ExecutorService callExecutor() {
        return callExecutor;
    }

    public Call<ResponseBody> newCall(Request request) {
        if (request == null) throw new IllegalArgumentException("request == null");
        return new RealCall(this, request);
    }

    /**
     * A new connection of its own to the current endpoint, for writing requests and reading
     * their responses directly; the client's interceptors do not apply to it, and closing the
     * channel closes the connection.
     */
    public ApiChannel newChannel() throws IOException {
        return newChannel(endpointProvider.endpoint());
    }

    /**
     * Always opens a new connection, never a pooled one; connect reports a failure to the endpoint
     * provider.
     */
    public ApiChannel newChannel(Endpoint endpoint) throws IOException {
        return new ApiChannel(connect(endpoint));
    }

    /**
     * Sends the request and reads the head of its response. Failures are reported to the
     * endpoint provider; a pooled connection that turns out to be closed is replaced once.
     */
    ResponseBody execute(RealCall call) throws IOException {
        Request request = call.request();
        // The endpoint is fixed once per call, so a retry goes to the same endpoint even if the
        // provider's answer changes meanwhile.
        Endpoint endpoint = request.endpoint() != null ? request.endpoint() : endpointProvider.endpoint();
        // At most one retry per call: once a pooled connection has failed, the next failure is
        // reported and thrown.
        boolean mayRetry = true;
        while (true) {
            // Null means no pooled connection is free for this endpoint, so a new one is opened;
            // failures on a new connection are not retried.
            Connection connection = connectionPool.take(endpoint);
            boolean pooled = connection != null;
            if (connection == null) {
                connection = connect(endpoint);
            }
            // Attaching before writing lets cancel() close the connection mid-write. If the call
            // was already canceled, attach closes the connection and throws, and that failure is
            // not reported to the provider.
            call.attach(connection);
            try {
                writeRequest(connection, request);
            } catch (IOException e) {
                connection.close();
                // Example: a pooled connection the server closed while it was idle fails on the
                // first write. The loop then takes another connection and writes the whole request
                // again, body and data included.
                if (pooled && mayRetry && !call.isCanceled()) {
                    mayRetry = false;
                    continue;
                }
                endpointProvider.endpointWriteError(endpoint, e);
                throw e;
            }
            BinaryProtocolReader reader = new BinaryProtocolReader(connection.source());
            try {
                reader.beginResponse();
            } catch (IOException e) {
                connection.close();
                // A read timeout is never retried, even on a pooled connection, because the
                // request was already written in full.
                if (pooled && mayRetry && !call.isCanceled() && !(e instanceof SocketTimeoutException)) {
                    mayRetry = false;
                    continue;
                }
                endpointProvider.endpointReadError(endpoint, e);
                throw e;
            }
            // The header is in memory now. The connection stays attached to the call and out of
            // the pool until the body is closed.
            return new ResponseBody(this, call, connection, reader);
        }
    }

    private void writeRequest(Connection connection, Request request) throws IOException {
        ProtocolRequestWriter writer = new BinaryProtocolWriter(connection.sink());
        writer.beginRequest().writeMethodName(request.methodName());
        // Interceptors write before the body, so when both write one name, the body's value
        // replaces the interceptor's in the writer.
        for (RequestInterceptor interceptor : interceptors) {
            interceptor.intercept(request, writer);
        }
        if (request.body() != null) {
            request.body().writeTo(writer);
        }
        DataSource data = request.data();
        if (data != null) {
            writer.writeData(data);
        }
        writer.endRequest();
        writer.flush();
    }

    private Connection connect(Endpoint endpoint) throws IOException {
        // With a service address set, the TCP connection goes there, but TLS still names and
        // verifies endpoint.host(), so the certificate must match the endpoint.
        InetSocketAddress address = serviceAddress != null
                ? serviceAddress
                : new InetSocketAddress(endpoint.host(), endpoint.port());
        Socket socket = socketFactory.createSocket();
        try {
            socket.connect(address, connectTimeoutMillis);
            if (sslSocketFactory != null) {
                // autoClose true makes closing the TLS socket close the plain one under it too.
                SSLSocket sslSocket = (SSLSocket) sslSocketFactory.createSocket(socket, endpoint.host(), endpoint.port(), true);
                // Reassigned before the handshake so that the catch below closes the TLS socket if
                // the handshake or the host check fails.
                socket = sslSocket;
                sslSocket.startHandshake();
                // The host name is checked apart from the handshake, with the platform's default
                // HTTPS verifier against endpoint.host().
                if (!HttpsURLConnection.getDefaultHostnameVerifier().verify(endpoint.host(), sslSocket.getSession())) {
                    throw new SSLPeerUnverifiedException("Hostname " + endpoint.host() + " not verified");
                }
            }
            // Applies to every later read on this connection, including reads of response data.
            socket.setSoTimeout(readTimeoutMillis);
            // Disables Nagle's algorithm so a small request frame is sent at flush without delay.
            socket.setTcpNoDelay(true);
            return new Connection(endpoint, socket, writeTimeoutMillis);
        } catch (IOException e) {
            try {
                socket.close();
            } catch (IOException ignored) {
                // The connection failed already.
            }
            endpointProvider.endpointConnectionError(endpoint, e);
            throw e;
        }
    }

    /**
     * Called when a response was read to its end: the connection goes back to the pool.
     */
    void recycle(Connection connection) {
        // ResponseBody.close calls this only after ending the response and detaching the call, so
        // the connection is reused at a frame boundary.
        connectionPool.recycle(connection);
    }

    public static final class Builder {
        private EndpointProvider endpointProvider;
        private ConnectionPool connectionPool;
        private ExecutorService callExecutor;
        /**
         * Defaults: the platform's plain sockets with its default TLS on top, 15 s to connect, and
         * 30 s for reads and writes.
         */
        private SocketFactory socketFactory = SocketFactory.getDefault();
        private SSLSocketFactory sslSocketFactory = (SSLSocketFactory) SSLSocketFactory.getDefault();
        private InetSocketAddress serviceAddress;
        private int connectTimeoutMillis = 15_000;
        private int readTimeoutMillis = 30_000;
        private int writeTimeoutMillis = 30_000;
        private final List<RequestInterceptor> interceptors = new ArrayList<>();

        private Builder() {
        }

        /**
         * Copies the settings; the provider, pool and executor are shared, not duplicated.
         */
        private Builder(PCloudAPIClient client) {
            endpointProvider = client.endpointProvider;
            connectionPool = client.connectionPool;
            callExecutor = client.callExecutor;
            socketFactory = client.socketFactory;
            sslSocketFactory = client.sslSocketFactory;
            serviceAddress = client.serviceAddress;
            connectTimeoutMillis = client.connectTimeoutMillis;
            readTimeoutMillis = client.readTimeoutMillis;
            writeTimeoutMillis = client.writeTimeoutMillis;
            interceptors.addAll(client.interceptors);
        }

        public Builder endpointProvider(EndpointProvider endpointProvider) {
            this.endpointProvider = endpointProvider;
            return this;
        }

        public Builder connectionPool(ConnectionPool connectionPool) {
            this.connectionPool = connectionPool;
            return this;
        }

        /** Runs enqueued calls. */
        public Builder callExecutor(ExecutorService callExecutor) {
            this.callExecutor = callExecutor;
            return this;
        }

        public Builder socketFactory(SocketFactory socketFactory) {
            // Rejected because connect() always creates its socket through this factory.
            if (socketFactory == null) throw new IllegalArgumentException("socketFactory == null");
            this.socketFactory = socketFactory;
            return this;
        }

        /** {@code null} makes plain connections without TLS. */
        public Builder sslSocketFactory(SSLSocketFactory sslSocketFactory) {
            this.sslSocketFactory = sslSocketFactory;
            return this;
        }

        /**
         * Reaches every endpoint at this address; {@code null} resolves each endpoint's own host.
         */
        public Builder serviceAddress(InetSocketAddress serviceAddress) {
            this.serviceAddress = serviceAddress;
            return this;
        }

        public Builder setConnectTimeout(long timeout, TimeUnit unit) {
            this.connectTimeoutMillis = toMillis(timeout, unit);
            return this;
        }

        public Builder setReadTimeout(long timeout, TimeUnit unit) {
            this.readTimeoutMillis = toMillis(timeout, unit);
            return this;
        }

        public Builder setWriteTimeout(long timeout, TimeUnit unit) {
            this.writeTimeoutMillis = toMillis(timeout, unit);
            return this;
        }

        public Builder addInterceptor(RequestInterceptor interceptor) {
            if (interceptor == null) throw new IllegalArgumentException("interceptor == null");
            interceptors.add(interceptor);
            return this;
        }

        public PCloudAPIClient create() {
            return new PCloudAPIClient(this);
        }

        /**
         * Socket timeouts are ints, so values beyond Integer.MAX_VALUE milliseconds are refused;
         * 30 SECONDS gives 30000. Zero means no limit for both the connect timeout and the read
         * timeout.
         */
        private static int toMillis(long timeout, TimeUnit unit) {
            if (timeout < 0) throw new IllegalArgumentException("timeout < 0");
            long millis = unit.toMillis(timeout);
            if (millis > Integer.MAX_VALUE) throw new IllegalArgumentException("timeout too large");
            return (int) millis;
        }
    }
}
