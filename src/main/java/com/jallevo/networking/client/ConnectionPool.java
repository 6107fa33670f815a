/*
 * Pools idle connections in a deque, with the most recently recycled first. take and recycle
 * change the deque under the pool lock, but they collect connections to drop in a local list and
 * close them, and run health probes, only after releasing it. Expiry is checked lazily on every
 * take and recycle; nothing runs in the background.
 */
package com.jallevo.networking.client;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Keeps idle connections for reuse by later calls to the same endpoint. At most
 * {@code maxIdleConnections} are kept (the oldest go first), each for at most the keep-alive
 * time.
 */
public final class ConnectionPool {

    private final int maxIdleConnections;
    private final long keepAliveNanos;
    private final Deque<Connection> idleConnections = new ArrayDeque<>();

    public ConnectionPool(int maxIdleConnections, long keepAliveDuration, TimeUnit timeUnit) {
        // Zero is allowed and means every recycled connection is closed at once.
        if (maxIdleConnections < 0) throw new IllegalArgumentException("maxIdleConnections < 0");
        if (keepAliveDuration <= 0) throw new IllegalArgumentException("keepAliveDuration <= 0");
        this.maxIdleConnections = maxIdleConnections;
        this.keepAliveNanos = timeUnit.toNanos(keepAliveDuration);
    }

    /**
     * An idle, healthy connection to the endpoint, taken out of the pool; or null.
     */
    Connection take(Endpoint endpoint) {
        List<Connection> toClose = new ArrayList<>();
        Connection found = null;
        synchronized (this) {
            evictExpired(System.nanoTime(), toClose);
            // Searching from the front finds the most recently recycled matching connection.
            for (Iterator<Connection> iterator = idleConnections.iterator(); iterator.hasNext(); ) {
                Connection connection = iterator.next();
                if (connection.endpoint().equals(endpoint)) {
                    iterator.remove();
                    found = connection;
                    break;
                }
            }
        }
        closeAll(toClose);
        // The probe does blocking socket I/O, so it runs outside the lock. An unhealthy connection
        // is closed and the search repeats. The repetition ends because each round removes one
        // connection from the pool.
        if (found != null && !found.isHealthy()) {
            found.close();
            return take(endpoint);
        }
        return found;
    }

    /**
     * Puts a connection whose last response was read completely back for reuse.
     */
    void recycle(Connection connection) {
        List<Connection> toClose = new ArrayList<>();
        synchronized (this) {
            long now = System.nanoTime();
            connection.markIdle(now);
            idleConnections.addFirst(connection);
            evictExpired(now, toClose);
            // Trims from the back, where the oldest idle connections sit. With a limit of 2 and
            // idle [B, A], recycling C gives [C, B, A], and A is closed.
            while (idleConnections.size() > maxIdleConnections) {
                toClose.add(idleConnections.removeLast());
            }
        }
        closeAll(toClose);
    }

    /**
     * Closes every idle connection.
     */
    public void evictAll() {
        // Connections handed out by take are no longer in the pool and stay open.
        List<Connection> toClose;
        synchronized (this) {
            toClose = new ArrayList<>(idleConnections);
            idleConnections.clear();
        }
        closeAll(toClose);
    }

    private void evictExpired(long now, List<Connection> toClose) {
        for (Iterator<Connection> iterator = idleConnections.iterator(); iterator.hasNext(); ) {
            Connection connection = iterator.next();
            // Differences of nanoTime readings stay correct even when the counter overflows. With
            // a five-minute keep-alive, a connection idle since t expires once now reaches t +
            // 300,000,000,000 ns.
            if (now - connection.idleSinceNanos() >= keepAliveNanos) {
                iterator.remove();
                toClose.add(connection);
            }
        }
    }

    private static void closeAll(List<Connection> connections) {
        for (Connection connection : connections) {
            connection.close();
        }
    }
}
