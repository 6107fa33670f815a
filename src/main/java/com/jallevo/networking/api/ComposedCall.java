/*
 * Adapts the client's raw ResponseBody call to a typed result by passing the body to
 * ApiComposer.readResponse. Cancellation, execution state and cloning are delegated to the raw
 * call, while enqueue and enqueueAndWait run execute on the client's call executor.
 */
package com.jallevo.networking.api;

import com.jallevo.networking.client.ResponseBody;

import java.io.IOException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/**
 * A call of an API interface method: runs the request's call and reads its response.
 */
final class ComposedCall<T> implements Call<T> {

    private final ApiComposer composer;
    private final ApiMethod method;
    private final Call<ResponseBody> rawCall;

    ComposedCall(ApiComposer composer, ApiMethod method, Call<ResponseBody> rawCall) {
        this.composer = composer;
        this.method = method;
        this.rawCall = rawCall;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T execute() throws IOException {
        ResponseBody body = rawCall.execute();
        // readResponse closes the body unless the result keeps it, so a parse failure here does
        // not leave the body open.
        return (T) composer.readResponse(method, body);
    }

    @Override
    public void enqueue(final Callback<T> callback) {
        composer.apiClient().callExecutor().execute(() -> {
            T response;
            try {
                // Any Throwable, including errors from reading the response, goes to onFailure.
                // The callback runs on the executor's thread.
                response = execute();
            } catch (Throwable error) {
                callback.onFailure(this, error);
                return;
            }
            callback.onResponse(this, response);
        });
    }

    @Override
    public T enqueueAndWait() throws IOException, InterruptedException {
        Future<T> future = composer.apiClient().callExecutor().submit(this::execute);
        try {
            return future.get();
        } catch (InterruptedException e) {
            // Cancels the raw call and interrupts the worker before rethrowing, so the request
            // does not go on running for a waiter that has left.
            cancel();
            future.cancel(true);
            throw e;
        } catch (ExecutionException e) {
            Throwable cause = e.getCause();
            // Unwraps the worker's failure so callers get the same exceptions as from execute. Any
            // other checked exception is wrapped in IOException.
            if (cause instanceof IOException) throw (IOException) cause;
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new IOException(cause);
        }
    }

    @Override
    public boolean isExecuted() {
        return rawCall.isExecuted();
    }

    @Override
    public void cancel() {
        rawCall.cancel();
    }

    @Override
    public boolean isCanceled() {
        return rawCall.isCanceled();
    }

    @Override
    public Call<T> clone() {
        // The clone gets a fresh raw call and starts unexecuted, even if this call has already
        // run.
        return new ComposedCall<>(composer, method, rawCall.clone());
    }
}
