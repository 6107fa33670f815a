/*
 * Composite of coroutine DisposableHandles that disposes all its children once and disposes any
 * later additions immediately. The volatile flag gives a lock-free early exit, and every change is
 * re-checked under the object's own lock.
 */
package com.jallevo.utils;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.DisposableHandle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class DefaultCompositeDisposable implements CompositeDisposable {

    /**
     * Created lazily on the first add, and set back to null when the composite is disposed.
     */
    private List<DisposableHandle> children;

    private volatile boolean isDisposed;

    /**
     * Disposes every handle even if some throw. A single failure is rethrown as is, and two or
     * more are wrapped together in a CompositeException.
     */
    private void disposeAll(List<? extends DisposableHandle> disposables) {
        List<Throwable> errors = null;
        for (DisposableHandle disposable : disposables) {
            try {
                disposable.dispose();
            } catch (Throwable throwable) {
                if(errors == null) errors = new ArrayList<>();
                errors.add(throwable);
            }
        }
        if (errors != null && !errors.isEmpty()) {
            // A single failure is rethrown as it is, even when checked
            if(errors.size() == 1) throw DefaultCompositeDisposable.<RuntimeException>rethrow(CollectionsKt.first(errors));
            throw new CompositeException(errors);
        }
    }

    @Override
    public boolean isDisposed() {
        return isDisposed;
    }

    @Override
    public void dispose() {
        if (isDisposed) {
            return;
        }
        List<DisposableHandle> disposables = null;
        synchronized (this) {
            if (!isDisposed) {
                isDisposed = true;
                // The list is detached under the lock, but the children are disposed after the
                // lock is released, so their dispose calls run without holding it.
                disposables = children;
                if(disposables != null) {
                    children = null;
                }
            }
        }

        if(disposables != null) {
            disposeAll(disposables);
        }
    }

    @Override
    public void minusAssign(DisposableHandle disposable) {
        Intrinsics.checkNotNullParameter(disposable, "disposable");
        if (isDisposed) return;

        synchronized (this) {
            if(!isDisposed && children != null) {
                // Removal only detaches the handle; it is not disposed.
                children.remove(disposable);
            }
        }

    }

    @Override
    public void plusAssign(DisposableHandle disposable) {
        Intrinsics.checkNotNullParameter(disposable, "disposable");
        if (!isDisposed) {
            synchronized (this) {
                if (!isDisposed) {
                    List<DisposableHandle> disposables = children;
                    if(disposables == null) {
                        disposables = new ArrayList<>();
                        children = disposables;
                    }
                    disposables.add(disposable);
                    return;
                }
            }
        }
        // Reached when the composite is already disposed, so the new handle is disposed at once
        // instead of being kept.
        disposable.dispose();
    }

    @Override
    public void minusAssign(Function0<Unit> action) {
        Intrinsics.checkNotNullParameter(action, "action");
        if (isDisposed) {
            return;
        }

        synchronized (this) {
            if(!isDisposed && children != null) {
                // Removes every child wrapping an equal action, without disposing any of them.
                CollectionsKt.removeAll(children, new ActionMatcher(action));
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
