/*
 * A single shared WorkManager WorkerFactory that hands worker creation to a changeable set of
 * other factories. Delegates are added with plusAssign, removed with minusAssign or dropped all at
 * once with clear. createWorker asks each delegate in the set's iteration order and returns the
 * first non-null worker. It returns null when no delegate can build the requested class.
 */
package com.jallevo.utils;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import kotlin.jvm.internal.Intrinsics;

public final class WorkerFactoryRegistry extends WorkerFactory {
    public static final WorkerFactoryRegistry INSTANCE = new WorkerFactoryRegistry();

    /**
     * Copy-on-write set: createWorker iterates over a snapshot, so adding or removing factories
     * from another thread does not disturb a lookup in progress. Adding a factory that is already
     * present has no effect.
     */
    private static final Set<WorkerFactory> mFactories = new CopyOnWriteArraySet<>();

    private WorkerFactoryRegistry() {
    }

    @Override
    public ListenableWorker createWorker(Context appContext, String workerClassName, WorkerParameters workerParameters) {
        Intrinsics.checkNotNullParameter(appContext, "appContext");
        Intrinsics.checkNotNullParameter(workerClassName, "workerClassName");
        Intrinsics.checkNotNullParameter(workerParameters, "workerParameters");
        Iterator<WorkerFactory> iterator = mFactories.iterator();

        while (iterator.hasNext()) {
            ListenableWorker worker = iterator.next().createWorker(appContext, workerClassName, workerParameters);
            if (worker != null) {
                return worker;
            }
        }

        // Null means no delegate produced a worker, and an empty set always ends here.
        return null;
    }

    public final void plusAssign(WorkerFactory factory) {
        Intrinsics.checkNotNullParameter(factory, "factory");
        mFactories.add(factory);
    }

    public final void minusAssign(WorkerFactory factory) {
        Intrinsics.checkNotNullParameter(factory, "factory");
        mFactories.remove(factory);
    }

    public final void clear() {
        mFactories.clear();
    }
}
