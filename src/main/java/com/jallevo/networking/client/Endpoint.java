/*
 * Immutable host and port, used as the target of requests and as the key by which pooled
 * connections are matched.
 */
package com.jallevo.networking.client;

/**
 * The host and port of a binary API server.
 */
public final class Endpoint {

    /** The binary API server of the default (US) service location, on the TLS port. */
    public static final Endpoint DEFAULT = new Endpoint("binapi.cloudstore.example", 443);

    private final String host;
    private final int port;

    public Endpoint(String host, int port) {
        if (host == null || host.isEmpty()) throw new IllegalArgumentException("host is empty");
        // Ports outside 1 to 65535 are rejected at construction, so every instance holds a usable
        // port.
        if (port < 1 || port > 65535) throw new IllegalArgumentException("Invalid port " + port);
        this.host = host;
        this.port = port;
    }

    public String host() {
        return host;
    }

    public int port() {
        return port;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Endpoint)) return false;
        Endpoint that = (Endpoint) other;
        // Host names are compared exactly, so two names that differ only in case are different
        // endpoints and do not share pooled connections.
        return port == that.port && host.equals(that.host);
    }

    @Override
    public int hashCode() {
        return 31 * host.hashCode() + port;
    }

    @Override
    public String toString() {
        // Gives the form host:port.
        return host + ":" + port;
    }
}
