/*
 * Bridges an OkHttp asynchronous call to a suspended coroutine. As the call's Callback, it resumes
 * the continuation with the response or with the I/O failure. As a one-argument function taking a
 * Throwable, it cancels the HTTP call, which is the shape of a cancellation handler.
 */
package com.jallevo.utils.imageloading;

import java.io.IOException;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CancellableContinuation;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public final class ContinuationCallback implements Callback, Function1 {

    private final Call call;

    private final CancellableContinuation<Response> continuation;


    public ContinuationCallback(Call call, CancellableContinuation<? super Response> continuation) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(continuation, "continuation");
        this.call = call;
        this.continuation = (CancellableContinuation) continuation;
    }

    @Override
    public Object invoke(Object o) {
        invoke((Throwable) o);
        return Unit.INSTANCE;
    }

    public void onFailure(Call call, IOException e) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(e, "e");
        // A failure on an already cancelled call is dropped, so the continuation is not resumed
        // with the error that the cancellation itself caused.
        if (!call.isCanceled()) {
            this.continuation.resumeWith(ResultKt.createFailure(e));
        }

    }

    public void onResponse(Call call, Response response) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(response, "response");
        // The HTTP status is not checked, so error status codes also resume the continuation as a
        // normal response.
        this.continuation.resumeWith(response);
    }

    /**
     * Any exception thrown by cancel is swallowed, so this handler itself never throws.
     */
    public void invoke(Throwable it) {
        try {
            this.call.cancel();
        } catch (Throwable ignored) {
        }

    }
}
