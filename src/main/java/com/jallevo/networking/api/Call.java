/*
 * Describes one executable API request and its typed result. Execution starts once, through
 * execute, enqueue or enqueueAndWait, and clone gives a new unexecuted copy for another attempt.
 */
package com.jallevo.networking.api;

import java.io.IOException;

/**
 * One call of an API method. A call runs once: {@link #execute()} runs it on the calling thread,
 * {@link #enqueue(Callback)} on the client's executor; {@link #clone()} gives a fresh call of the
 * same request.
 */
public interface Call<T> extends Cloneable {

    T execute() throws IOException;

    void enqueue(Callback<T> callback);

    /**
     * Runs the call on the client's executor and waits for its result; an interrupt of the
     * waiting thread cancels the call.
     */
    T enqueueAndWait() throws IOException, InterruptedException;

    boolean isExecuted();

    /**
     * Stops the call; a call waiting for its response fails with an {@link IOException}.
     */
    void cancel();

    boolean isCanceled();

    Call<T> clone();

    /**
     * Receives the outcome of enqueue; ComposedCall calls exactly one of the two methods per call.
     */
    interface Callback<T> {
        void onResponse(Call<T> call, T response);

        void onFailure(Call<T> call, Throwable error);
    }
}
