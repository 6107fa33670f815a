/*
 * Exposes a ScreenFlags store as an androidx ViewModel so that screens can reach it through the
 * view model machinery. Every call, whether a read, a write or a listener registration, is
 * forwarded unchanged to the injected delegate once non-null arguments are checked. The view model
 * keeps no flag state of its own, so clearing it leaves the stored values untouched.
 */
package com.jallevo.settings;

import androidx.lifecycle.ViewModel;

import com.jallevo.utils.Observable;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenFlagsViewModel extends ViewModel implements ScreenFlags {
    public static final int $stable = 8;
    private final ScreenFlags delegate;

    public ScreenFlagsViewModel(ScreenFlags screenFlags) {
        Intrinsics.checkNotNullParameter(screenFlags, "screenFlags");
        this.delegate = screenFlags;
    }

    /**
     * Listeners added here are held by the delegate, so a caller must unregister with the same
     * action object to stop receiving updates.
     */
    @Override
    public void registerOnChangedListener(Function1<? super ScreenFlags, Unit> action) {
        Intrinsics.checkNotNullParameter(action, "action");
        this.delegate.registerOnChangedListener(action);
    }

    @Override
    public void unregisterOnChangedListener(Function1<? super ScreenFlags, Unit> action) {
        Intrinsics.checkNotNullParameter(action, "action");
        this.delegate.unregisterOnChangedListener(action);
    }

    @Override
    public void registerOnChangedListener(Observable.OnChangedListener<? super ScreenFlags> listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.delegate.registerOnChangedListener(listener);
    }

    @Override
    public void unregisterOnChangedListener(Observable.OnChangedListener<? super ScreenFlags> listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.delegate.unregisterOnChangedListener(listener);
    }

    /**
     * Null keys are rejected before they reach the delegate; the delegate decides what an unknown
     * key returns.
     */
    @Override
    public boolean get(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return this.delegate.get(key);
    }

    @Override
    public Set<String> getScreenFlagKeys() {
        return this.delegate.getScreenFlagKeys();
    }

    /**
     * The write goes straight to the delegate, which decides whether registered listeners are told
     * of the change.
     */
    @Override
    public void set(String key, boolean enabled) {
        Intrinsics.checkNotNullParameter(key, "key");
        this.delegate.set(key, enabled);
    }
}
