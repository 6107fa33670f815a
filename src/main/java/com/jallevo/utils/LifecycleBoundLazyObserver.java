/*
 * Watches the owner's lifecycle on behalf of one LifecycleBoundLazy. The entered flag records
 * whether the state has been inside range. Leaving the range clears the lazy's cache, and on
 * DESTROYED the observer also unregisters itself.
 */
package com.jallevo.utils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.ClosedRange;

public final class LifecycleBoundLazyObserver implements LifecycleEventObserver {
    final ClosedRange range;
    final LifecycleBoundLazy lazy;
    private boolean entered;

    public LifecycleBoundLazyObserver(ClosedRange range, LifecycleBoundLazy lazy) {
        this.range = range;
        this.lazy = lazy;
    }

    /**
     * Only records the entry; the value itself is still created on demand by the lazy's getValue.
     */
    private final void maybeEnter() {
        if (!this.entered) {


            this.entered = true;
        }
    }

    /**
     * Clears the cache once per exit: with range STARTED..RESUMED, a move to CREATED resets it,
     * and later events outside the range do nothing.
     */
    private final void maybeExit() {
        if (this.entered) {
            this.lazy.cache = UNINITIALIZED.INSTANCE;


            this.entered = false;
        }
    }

    @Override // androidx.lifecycle.LifecycleEventObserver
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(event, "event");


        if (range.contains(source.getLifecycle().getCurrentState())) {
            maybeEnter();
        } else {
            maybeExit();
        }


        if (source.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {

            maybeExit();


            source.getLifecycle().removeObserver(this);
        }
    }
}
