/*
 * A call runs at most once, either on the caller's thread through execute() or on the client's
 * executor through enqueue or enqueueAndWait, and always ends in PCloudAPIClient.execute.
 * Cancelling works across threads: the volatile flag stops a call before it reaches the network,
 * and closing the attached connection breaks a write or read already in progress.
 */
package com.jallevo.networking.client;

import com.jallevo.networking.api.Call;

import java.io.IOException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/**
 * A call that sends one request and gives the body of its response.
 */
final class RealCall implements Call<ResponseBody> {

    private final PCloudAPIClient client;
    private final Request request;
    /**
     * Guarded by this object's lock; set once by execute().
     */
    private boolean executed;
    private volatile boolean canceled;
    /**
     * The connection of the current attempt, guarded by the lock; null before the first attempt
     * and after detach.
     */
    private Connection connection;

    RealCall(PCloudAPIClient client, Request request) {
        this.client = client;
        this.request = request;
    }

    Request request() {
        return request;
    }

    /**
     * Remembers the connection the call uses, so that cancelling can close it.
     */
    void attach(Connection connection) throws IOException {
        synchronized (this) {
            this.connection = connection;
        }
        // Checked after the store. A cancel that ran before the store is caught here, and one that
        // runs after it finds the connection, so either way the connection gets closed.
        if (canceled) {
            connection.close();
            throw new IOException("Canceled");
        }
    }

    /**
     * The response was read to its end and its connection handed back: cancelling no longer
     * touches it.
     */
    synchronized void detach(Connection connection) {
        // Clears only the connection the body owns.
        if (this.connection == connection) this.connection = null;
    }

    @Override
    public ResponseBody execute() throws IOException {
        synchronized (this) {
            if (executed) throw new IllegalStateException("Already executed.");
            executed = true;
        }
        // A call canceled before it starts fails without touching the network.
        if (canceled) throw new IOException("Canceled");
        try {
            return client.execute(this);
        } catch (IOException e) {
            // A failure caused by cancel() closing the connection surfaces as "Canceled", with the
            // underlying exception as its cause.
            if (canceled) throw new IOException("Canceled", e);
            throw e;
        }
    }

    @Override
    public void enqueue(final Callback<ResponseBody> callback) {
        client.callExecutor().execute(new Runnable() {
            @Override
            public void run() {
                ResponseBody response;
                try {
                    response = execute();
                } catch (Throwable error) {
                    // Catching Throwable routes errors and runtime exceptions to onFailure too; an
                    // exception thrown by onResponse is not caught here.
                    callback.onFailure(RealCall.this, error);
                    return;
                }
                // The callback owns the response and must close it, or the connection never
                // returns to the pool.
                callback.onResponse(RealCall.this, response);
            }
        });
    }

    @Override
    public ResponseBody enqueueAndWait() throws IOException, InterruptedException {
        return waitFor(this, client.callExecutor().submit(this::execute));
    }

    /**
     * Waits for a call run on an executor; an interrupt cancels the call.
     */
    static <T> T waitFor(Call<T> call, Future<T> future) throws IOException, InterruptedException {
        try {
            return future.get();
        } catch (InterruptedException e) {
            // Closes the call's connection, then interrupts the executor thread as well.
            call.cancel();
            future.cancel(true);
            throw e;
        } catch (ExecutionException e) {
            Throwable cause = e.getCause();
            if (cause instanceof IOException) throw (IOException) cause;
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            // Any other checked cause is wrapped in an IOException.
            throw new IOException(cause);
        }
    }

    @Override
    public synchronized boolean isExecuted() {
        return executed;
    }

    @Override
    public void cancel() {
        // Set before the connection is read, so that attach() sees the flag if it stores a
        // connection afterwards.
        canceled = true;
        Connection connection;
        synchronized (this) {
            connection = this.connection;
        }
        if (connection != null) {
            connection.close();
        }
    }

    @Override
    public boolean isCanceled() {
        return canceled;
    }

    @Override
    public Call<ResponseBody> clone() {
        // The copy starts neither executed nor canceled.
        return new RealCall(client, request);
    }
}
