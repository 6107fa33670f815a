/*
 * Drives an animator from lifecycle events: starts it on create, resumes it on start, pauses it on
 * stop, and on destroy cancels it and unregisters itself.
 */
package com.jallevo.utils;

import android.animation.Animator;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.internal.Intrinsics;

public final class AnimatorEventObserver implements LifecycleEventObserver {
    public static final int $stable = 8;
    private final Animator target;

    public AnimatorEventObserver(Animator target) {
        Intrinsics.checkNotNullParameter(target, "target");
        this.target = target;
    }

    @Override // androidx.lifecycle.LifecycleEventObserver
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(event, "event");
        // Resume and pause events are ignored, so the animator keeps running from start until
        // stop.
        switch (event) {
            case ON_CREATE:
                this.target.start();
                return;
            case ON_START:
                this.target.resume();
                return;
            case ON_STOP:
                this.target.pause();
                return;
            case ON_DESTROY:
                this.target.cancel();
                // Removing itself on destroy stops the lifecycle from holding the animator after
                // it has been cancelled.
                source.getLifecycle().removeObserver(this);
                return;
            default:
                return;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // Equality and hash depend only on the animator, so two observers wrapping the same
        // animator compare equal.
        return (other instanceof AnimatorEventObserver) && Intrinsics.areEqual(this.target, ((AnimatorEventObserver) other).target);
    }

    @Override
    public int hashCode() {
        return this.target.hashCode();
    }
}
