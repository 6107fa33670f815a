/*
 * Ties an animator to a lifecycle and returns the same animator for chaining.
 */
package com.jallevo.utils;

import android.animation.Animator;

import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.internal.Intrinsics;

public final class AnimationsKt {
    public static final <T extends Animator> T setLifecycleOwner(T animator, LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(animator, "<this>");
        Intrinsics.checkNotNullParameter(owner, "owner");
        // If the lifecycle is already past creation, the observer receives catch-up events on
        // registration, so the animator can start at once.
        owner.getLifecycle().addObserver(new AnimatorEventObserver(animator));
        return animator;
    }
}
