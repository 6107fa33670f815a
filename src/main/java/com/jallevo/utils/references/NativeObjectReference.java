package com.jallevo.utils.references;

import java.lang.ref.PhantomReference;
import java.lang.ref.ReferenceQueue;

/**
 * Phantom references always return null from get(), so the proxy cannot be revived; being enqueued
 * is the only signal that it became unreachable.
 */
public abstract class NativeObjectReference<T> extends PhantomReference<T> {

    /**
     * Creates a new {@link NativeObjectReference} with the specified {@code referent}
     * Callers should provide a {@code deallocationQueue} on which this reference is enqueue'd and
     * ready for deallocating any associated resources when the garbage collector decides the reference
     * is no longer reachable.
     */
    public NativeObjectReference(T referent, ReferenceQueue<? super T> deallocationQueue) {
        super(referent, deallocationQueue);
    }
}
