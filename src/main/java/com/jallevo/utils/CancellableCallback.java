/*
 * Wraps a Differ.Callback so that a diff running inside a coroutine stops when that coroutine is
 * cancelled. Every callback method first checks the Job taken from the context at construction,
 * then forwards to the delegate. ensureActive throws CancellationException once the job is no
 * longer active, which unwinds the diff partway through. If the context holds no Job, every call
 * passes straight to the delegate.
 */
package com.jallevo.utils;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

final class CancellableCallback implements Differ.Callback {

    private final CoroutineContext coroutineContext;
    private final Differ.Callback delegate;
    /**
     * Looked up once from the context; null when the context has no Job element.
     */
    private final Job scopeJob;

    public CancellableCallback(CoroutineContext coroutineContext, Differ.Callback delegate) {
        Intrinsics.checkNotNullParameter(coroutineContext, "coroutineContext");
        Intrinsics.checkNotNullParameter(delegate, "delegate");
        this.coroutineContext = coroutineContext;
        this.delegate = delegate;
        this.scopeJob = coroutineContext.get(Job.Key);
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        Job checkJob = scopeJob;
        if (checkJob != null) {
            // A cancelled job throws here, so the delegate is not asked about this pair and the
            // diff aborts.
            JobKt.ensureActive(checkJob);

        }

        return delegate.areContentsTheSame(oldItemPosition, newItemPosition);
    }


    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        Job checkJob = scopeJob;
        if (checkJob != null) {
            // Same check as areContentsTheSame, so item-identity comparisons also stop on
            // cancellation.
            JobKt.ensureActive(checkJob);

        }

        return delegate.areItemsTheSame(oldItemPosition, newItemPosition);
    }

    @Override
    public Object getChangePayload(int oldItemPosition, int newItemPosition) {
        Job checkJob = scopeJob;
        if (checkJob != null) {
            JobKt.ensureActive(checkJob);
        }

        return delegate.getChangePayload(oldItemPosition, newItemPosition);
    }

    @Override
    public int getNewListSize() {
        Job checkJob = scopeJob;
        if (checkJob != null) {
            // The size queries are checked too, so every forwarded method observes cancellation.
            JobKt.ensureActive(checkJob);
        }

        return delegate.getNewListSize();
    }

    @Override
    public int getOldListSize() {
        Job checkJob = scopeJob;
        if (checkJob != null) {
            JobKt.ensureActive(checkJob);
        }

        return delegate.getOldListSize();
    }

    /**
     * Returns the context exactly as passed to the constructor.
     */
    public final CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }

}
