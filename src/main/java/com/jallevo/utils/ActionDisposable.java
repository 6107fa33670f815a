/*
 * Runs a single cleanup callback at most once, on the first dispose call, and afterwards reports
 * itself as disposed. It supports no composite operations: adding or removing members throws
 * UnsupportedOperationException.
 */
package com.jallevo.utils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.DisposableHandle;

public final class ActionDisposable implements Disposable {
    private Function0<Unit> action;
    /**
     * Volatile, so the unlocked reads in isDisposed and in the fast-path check of dispose see a
     * disposal made on another thread.
     */
    private volatile boolean _isDisposed;

    public ActionDisposable(Function0<Unit> action) {
        this.action = action;
    }

    public final Function0<Unit> getAction$utils_ktx() {
        return this.action;
    }

    public final void setAction$utils_ktx(Function0<Unit> action) {
        this.action = action;
    }

    @Override // com.jallevo.utils.Disposable
    public boolean isDisposed() {
        return this._isDisposed;
    }

    @Override // com.jallevo.utils.Disposable
    public void dispose() {
        if (!this._isDisposed) {
            Function0<Unit> dispose = null;
            // The second check under the lock means that when two threads race, only one of them
            // takes the action and sets the flag.
            synchronized (this) {
                if (!this._isDisposed) {
                    dispose = this.action;
                    this._isDisposed = true;
                    // Clearing the field drops the reference to the callback; a later setter call
                    // can store a new one, but dispose will not run it because the flag is already
                    // set.
                    this.action = null;
                }
            }
            if (dispose != null) {
                // The callback runs outside the lock, so code it calls does not hold this object's
                // monitor; with a null action, dispose only marks the object disposed.
                dispose.invoke();
            }
        }
    }

    @Override // com.jallevo.utils.Disposable
    public void plusAssign(DisposableHandle disposable) {
        Intrinsics.checkNotNullParameter(disposable, "disposable");
        throw new UnsupportedOperationException();
    }

    @Override // com.jallevo.utils.Disposable
    public void minusAssign(Function0<Unit> action) {
        Intrinsics.checkNotNullParameter(action, "action");
        throw new UnsupportedOperationException();
    }

    @Override // com.jallevo.utils.Disposable
    public void minusAssign(DisposableHandle disposable) {
        Intrinsics.checkNotNullParameter(disposable, "disposable");
        throw new UnsupportedOperationException();
    }
}
