/*
 * Gives image loads a lifecycle of their own that follows a parent lifecycle but can also be
 * paused and cancelled. The shared state is a LifecycleRegistry behind an inner LifecycleOwner.
 * The parent observer records the parent's state and calls syncState, and pause and resume flip
 * imageLoadingResumed and call syncState. cancelImageLoading briefly drives the registry to
 * DESTROYED. Anything observing getImageLoadingLifecycleOwner sees these transitions.
 */
package com.jallevo.base.adapter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.jallevo.utils.imageloading.ImageLoader;

import javax.inject.Provider;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DefaultImageLoaderAdapter implements ImageLoaderAdapter, LifecycleObserver {
    private final Provider<ImageLoader> imageLoaderProvider;
    private final LifecycleOwner imageLoadingLifecycleOwner;
    private final LifecycleRegistry imageLoadingLifecycle;
    private Lifecycle.State parentLifecycleState;
    private boolean imageLoadingResumed;

    public DefaultImageLoaderAdapter(Provider<ImageLoader> imageLoaderProvider, LifecycleOwner lifecycleOwner) {
        Intrinsics.checkNotNullParameter(imageLoaderProvider, "imageLoaderProvider");
        this.imageLoaderProvider = imageLoaderProvider;
        // Assigned before the registry is created, because the registry is built from this owner.
        this.imageLoadingLifecycleOwner = new LifecycleOwner() {
            @Override
            public Lifecycle getLifecycle() {
                return DefaultImageLoaderAdapter.this.imageLoadingLifecycle;
            }
        };
        this.imageLoadingLifecycle = new LifecycleRegistry(getImageLoadingLifecycleOwner());
        Lifecycle lifecycle;
        Lifecycle.State initialState;
        // Without a parent, or without a current parent state, the parent is taken to be STARTED.
        if (lifecycleOwner == null || (lifecycle = lifecycleOwner.getLifecycle()) == null || (initialState = lifecycle.getCurrentState()) == null) {
            initialState = Lifecycle.State.STARTED;
        }
        this.parentLifecycleState = initialState;
        this.imageLoadingResumed = true;
        // Starts at STARTED whatever the parent state. With a parent, addObserver below replays
        // the parent's events up to its current state, and each event calls syncState.
        this.imageLoadingLifecycle.setCurrentState(Lifecycle.State.STARTED);
        if (lifecycleOwner != null) {
            LifecycleEventObserver observer = new LifecycleEventObserver() {
                @Override
                public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
                    Intrinsics.checkNotNullParameter(owner, "owner");
                    Intrinsics.checkNotNullParameter(event, "event");
                    DefaultImageLoaderAdapter.this.parentLifecycleState = event.getTargetState();
                    DefaultImageLoaderAdapter.this.syncState();
                    // Once the parent is destroyed the observer removes itself, and the adapter
                    // stops following it.
                    if (event.getTargetState() == Lifecycle.State.DESTROYED) {
                        owner.getLifecycle().removeObserver(this);
                    }
                }
            };
            lifecycleOwner.getLifecycle().addObserver(observer);
        }
    }

    // Bit 2 of the mask marks the owner as omitted.
    public DefaultImageLoaderAdapter(Provider imageLoaderProvider, LifecycleOwner lifecycleOwner, int mask, DefaultConstructorMarker marker) {
        this(imageLoaderProvider, (mask & 2) != 0 ? null : lifecycleOwner);
    }

    // Image loading follows the parent lifecycle, but is held at CREATED while paused and the parent is started.
    private final void syncState() {
        // For example, with the parent RESUMED, pausing gives CREATED and resuming gives RESUMED.
        // With the parent only CREATED, the loading lifecycle is CREATED whether paused or not.
        boolean parentStarted = this.parentLifecycleState.isAtLeast(Lifecycle.State.STARTED);
        if (this.imageLoadingResumed == parentStarted) {
            this.imageLoadingLifecycle.setCurrentState(this.parentLifecycleState);
        } else if (!parentStarted) {
            this.imageLoadingLifecycle.setCurrentState(this.parentLifecycleState);
        } else {
            this.imageLoadingLifecycle.setCurrentState(Lifecycle.State.CREATED);
        }
    }

    // Briefly destroys the image loading lifecycle so pending loads are cancelled, then restores its state.
    @Override
    public void cancelImageLoading() {
        Lifecycle.State previousState = this.imageLoadingLifecycle.getCurrentState();
        try {
            this.imageLoadingLifecycle.setCurrentState(Lifecycle.State.DESTROYED);
        } finally {
            // The finally block restores the earlier state even if an observer throws during the
            // DESTROYED transition.
            this.imageLoadingLifecycle.setCurrentState(previousState);
        }
    }

    @Override
    public void pauseImageLoading() {
        // Does nothing when already paused, so repeated calls cause no extra transitions.
        if (this.imageLoadingResumed) {
            this.imageLoadingResumed = false;
            syncState();
        }
    }

    @Override
    public void resumeImageLoading() {
        if (!this.imageLoadingResumed) {
            this.imageLoadingResumed = true;
            syncState();
        }
    }

    @Override
    public ImageLoader getImageLoader() {
        // Asks the provider on each call; whether it returns the same instance depends on the
        // provider.
        return this.imageLoaderProvider.get();
    }

    @Override
    public LifecycleOwner getImageLoadingLifecycleOwner() {
        return this.imageLoadingLifecycleOwner;
    }
}
