/*
 * Drives a LifecycleBoundProperty from lifecycle events. On each change it compares the current
 * state with range: it builds the value when the state enters the range and clears it when the
 * state leaves. Once the lifecycle is DESTROYED it detaches itself.
 */
package com.jallevo.utils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.ClosedRange;

public final class LifecycleBoundPropertyObserver implements LifecycleEventObserver {
    final ClosedRange range;
    final LifecycleBoundProperty boundProperty;
    /**
     * True between an entry and the following exit; for example, moving from STARTED to RESUMED
     * within range STARTED..RESUMED does not call the factory again.
     */
    private boolean entered;

    public LifecycleBoundPropertyObserver(ClosedRange range, LifecycleBoundProperty boundProperty, LifecycleBoundProperty substitutionRef) {
        this.range = range;
        this.boundProperty = boundProperty;
    }



    private final void maybeEnter() {
        if (!this.entered) {
            // A value that getValue already created before this entry was seen is kept, not
            // replaced.
            if (this.boundProperty.value == UNINITIALIZED.INSTANCE) {

                this.boundProperty.value = this.boundProperty.factory.invoke();
            }

            this.entered = true;
        }
    }

    private final void maybeExit() {
        if (this.entered) {
            // Resetting to the sentinel lets the next entry, or a read inside the range, call the
            // factory again.
            this.boundProperty.value = UNINITIALIZED.INSTANCE;

            this.entered = false;
        }
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(event, "event");

        // Enter while the current state is within the range, exit otherwise.
        if (range.contains(source.getLifecycle().getCurrentState())) {
            maybeEnter();
        } else {
            maybeExit();
        }

        // If the associated Lifecycle is destroyed, perform a last exit and remove the observer.
        if (source.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
            maybeExit();

            source.getLifecycle().removeObserver(this);
        }
    }
}
