/*
 * Caches resources per key but holds each one only through a WeakReference, so a resource nothing
 * else uses can be collected. A ResourceContainer stores the references. Two local adapters
 * translate between it and the caller's plain-resource factory and dispose function, and
 * WeakRefCreateAction does the same for create listeners. get notices a collected entry, removes
 * it and looks the key up again.
 */
package com.jallevo.account;

import java.lang.ref.WeakReference;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlinx.coroutines.DisposableHandle;

public final class WeakRefResourceContainer<T, R> implements MutableResourceProvider<T, R>, ObservableResourceProvider<T, R> {

    public static final Companion Companion = new Companion(null);
    /**
     * Entries are WeakReferences, so this container alone does not keep a resource alive.
     */
    private final ResourceContainer<T, WeakReference<R>> delegate;
    /**
     * Optional; when null, removed resources are not disposed.
     */
    private final Function2<T, R, Unit> disposeFunction;
    private final Function1<T, R> resourceFactory;

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }

    public WeakRefResourceContainer(boolean synchronizeAccess, Function2<? super T, ? super R, Unit> disposeFunction, Function1<? super T, ? extends R> resourceFactory) {
        Intrinsics.checkNotNullParameter(resourceFactory, "resourceFactory");
        this.disposeFunction = (Function2<T, R, Unit>) disposeFunction;
        this.resourceFactory = (Function1<T, R>) resourceFactory;

        final class DisposeAdapter extends Lambda implements Function2 {
            @Override
            public Object invoke(Object key, Object value) {
                invoke((T) key, (WeakReference<R>) value);
                return Unit.INSTANCE;
            }

            public final void invoke(T key, WeakReference<R> value) {
                Intrinsics.checkNotNullParameter(value, "value");
                R resource = value.get();
                // A collected resource is already gone, so the dispose function is not called for
                // it.
                if (resource != null) {
                    Function2 dispose = WeakRefResourceContainer.this.disposeFunction;
                    if (dispose != null) {
                        dispose.invoke(key, resource);
                    }
                }
            }

            public DisposeAdapter() {
                super(2);
            }
        }

        final class ResourceFactoryAdapter extends Lambda<WeakReference<R>> implements Function2<ResourceContainer<T, WeakReference<R>>, T, WeakReference<R>> {
            @Override
            public final WeakReference<R> invoke(ResourceContainer<T, WeakReference<R>> container, T key) {
                // The container argument is only checked, never used; each key gets a new resource
                // from resourceFactory, wrapped in a new WeakReference.
                Intrinsics.checkNotNullParameter(container, "$this$$receiver");
                return new WeakReference<>(WeakRefResourceContainer.this.resourceFactory.invoke(key));
            }

            public ResourceFactoryAdapter() {
                super(2);
            }
        }

        this.delegate = new ResourceContainer<>(synchronizeAccess, new DisposeAdapter(), new ResourceFactoryAdapter());
    }

    @Override
    public R get(T key) {
        Object resource;
        // Locks on the delegate whatever synchronizeAccess was, so the stale check, removal and
        // reload run as one step relative to other callers of get.
        synchronized (this.delegate) {
            R result = this.delegate.get(key).get();
            if (result == null) {
                // The weakly held resource was collected; drop the stale entry and create a new one
                remove(key);
                // The lock is reentrant, so the nested get can take it again; the repeated lookup
                // goes back to the delegate, which was given ResourceFactoryAdapter to build
                // entries.
                result = get(key);
            }
            resource = result;
        }
        return (R) resource;
    }

    @Override
    public DisposableHandle invokeOnCreate(Function2<? super T, ? super R, Unit> action) {
        Intrinsics.checkNotNullParameter(action, "action");
        return this.delegate.invokeOnCreate(new WeakRefCreateAction(action));
    }

    @Override
    public DisposableHandle invokeOnRemove(Function1<? super T, Unit> action) {
        Intrinsics.checkNotNullParameter(action, "action");
        return this.delegate.invokeOnRemove(action);
    }

    public /* synthetic */ WeakRefResourceContainer(boolean synchronizeAccess, Function2 disposeFunction, Function1 resourceFactory, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 1 of mask sets synchronizeAccess to true and bit 2 sets disposeFunction to null; for
        // example, mask 3 gives (true, null, resourceFactory).
        this((mask & 1) != 0 ? true : synchronizeAccess, (mask & 2) != 0 ? null : disposeFunction, resourceFactory);
    }

    @Override
    public boolean remove(T key) {
        return this.delegate.remove(key);
    }
}
