/*
 * Provides a coroutine Job that is already finished when it is created, shared through one
 * instance. The private constructor builds a parentless CompletableJob and completes it at once.
 * Every Job method then forwards to that inner job, so callers see the completed job's answers:
 * not active, completed, not cancelled.
 */
package com.jallevo.utils;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.ChildJob;
import kotlinx.coroutines.CompletableJob;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.DisposableHandle;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.selects.SelectClause0;
import kotlin.sequences.Sequence;
import kotlin.Unit;

public final class CompletedJob implements Job {
    /**
     * The single shared instance; the private constructor keeps any other instance from being
     * made.
     */
    public static final CompletedJob INSTANCE = new CompletedJob();

    private final CompletableJob delegate;

    private CompletedJob(){
        // Passing null creates the job with no parent, so it is not tied to any other job's
        // lifetime.
        delegate = JobKt.Job(null);
        // The new job has no children, so complete() moves it straight to the completed state
        // before the instance is published.
        delegate.complete();
    }

    @Override
    public boolean start() {
        // The inner job is already completed, so there is nothing to start and this returns false.
        return delegate.start();
    }

    @Override
    public void cancel(CancellationException cause) {
        // Cancelling a job that has already completed has no effect, so one caller cannot change
        // the state that other holders of INSTANCE see.
        delegate.cancel(cause);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return delegate.fold(initial, operation);
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return delegate.get(key);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return delegate.minusKey(key);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return delegate.plus(context);
    }

    @Override
    public CoroutineContext.Key<?> getKey() {
        return delegate.getKey();
    }

    @Override
    public Sequence<Job> getChildren() {
        return delegate.getChildren();
    }

    @Override
    public DisposableHandle invokeOnCompletion(Function1<? super Throwable, Unit> handler) {
        return delegate.invokeOnCompletion(handler);
    }

    @Override
    public DisposableHandle invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, Function1<? super Throwable, Unit> handler) {
        return delegate.invokeOnCompletion(onCancelling, invokeImmediately, handler);
    }

    @Override
    public Object join(Continuation<? super Unit> completion) {
        // The inner job is already complete, so join returns without suspending.
        return delegate.join(completion);
    }

    @Override
    public ChildHandle attachChild(ChildJob child) {
        return delegate.attachChild(child);
    }

    @Override
    public Job plus(Job other) {
        return delegate.plus(other);
    }

    @Override
    public CancellationException getCancellationException() {
        return delegate.getCancellationException();
    }

    @Override
    public Job getParent() {
        return delegate.getParent();
    }

    @Override
    public SelectClause0 getOnJoin() {
        return delegate.getOnJoin();
    }

    @Override
    public boolean isActive() {
        return delegate.isActive();
    }

    @Override
    public boolean isCompleted() {
        return delegate.isCompleted();
    }

    @Override
    public boolean isCancelled() {
        return delegate.isCancelled();
    }
}
