/*
 * Supplies threading primitives: computation and IO executors from Executors, a computation
 * Handler from ComputationLooper, and an IO coroutine dispatcher. The tags tell apart the two
 * ExecutorService bindings.
 */
package com.jallevo.graph.graph;

import android.os.Handler;

import com.jallevo.ComputationLooper;
import com.jallevo.graph.qualifier.Computation;
import com.jallevo.graph.qualifier.IOBound;
import com.jallevo.utils.Executors;

import java.util.concurrent.ExecutorService;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

public class ConcurrencyModule {


    @Computation
    public static ExecutorService provideComputationExecutorService() {
        return Executors.computation();
    }

    @Computation
    public Handler provideBackgroundHandler(){
        return ComputationLooper.computationHandler();
    }

    @IOBound
    public static ExecutorService provideIOExecutorService() {
        return Executors.io();
    }

    @IOBound
    public static CoroutineDispatcher provideIODispatcher(@IOBound ExecutorService executorService) {
        return ExecutorsKt.from(executorService);
    }
}
