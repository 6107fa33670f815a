package com.jallevo.utils.references;

import com.jallevo.utils.Preconditions;

import java.lang.ref.ReferenceQueue;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A {@code JNIDeallocationGuard} can be used to create {@link NativeObjectReference}s to objects that are proxies for native resources.
 * It provides a convenient way to deallocate any resources associated with a proxy reference
 * once the proxy becomes unreachable.
 *
 * @param <T> Proxy type.
 */
public class JNIDeallocationGuard<T> {

    /**
     * A {@link ReferenceQueue} holding all unreachable {@code JNIBridgeObjectReference} instances.
     */
    private static final ReferenceQueue<Object> deallocationQueue = new ReferenceQueue<>();

    /**
     * Read and written only under the class lock in startDeallocationThread, so at most one drain
     * thread is started.
     */
    private static boolean threadStarted;

    /**
     * A {@link Set} maintaining live references to registered objects.
     */
    private static final Set<JNIBridgeObjectReference<?>> referenceSet = Collections.newSetFromMap(new ConcurrentHashMap<>());

    private final Deallocator deallocator;

    public JNIDeallocationGuard(Deallocator deallocator) {
        this.deallocator = Preconditions.checkNotNull(deallocator);
    }

    private static synchronized void startDeallocationThread() {
        if (!threadStarted) {
            Runnable runnable = () -> {
                while (true) {
                    // Interrupts are swallowed so the thread keeps draining the queue for the life
                    // of the JVM.
                    try {
                        // Blocks until the garbage collector enqueues a reference whose proxy has
                        // become unreachable.
                        JNIBridgeObjectReference ref = (JNIBridgeObjectReference) deallocationQueue.remove();
                        // The native resource is freed first; dropping the reference from the set
                        // afterwards lets the reference object itself be collected.
                        JNIBridgeObjectReference.deallocateReference(ref);
                        referenceSet.remove(ref);
                    } catch (InterruptedException ignored) {
                    }
                }
            };
            Thread deallocationThread = new Thread(runnable, JNIDeallocationGuard.class.getSimpleName() + "Daemon");
            // Daemon, so the endless drain loop does not keep the JVM from exiting.
            deallocationThread.setDaemon(true);
            deallocationThread.start();
            threadStarted = true;
        }
    }

    /**
     * Creates a {@link NativeObjectReference} for the specified {@code nativeObject}.
     * The supplied {@code nativePointer} value is used when deallocating native resources.
     *
     * @param nativeObject  A proxy object
     * @param nativePointer C pointer to the native resource.
     * @return A {@link NativeObjectReference} for the supplied {@code nativeObject}
     */
    public NativeObjectReference<T> register(T nativeObject, long nativePointer) {
        Preconditions.checkNotNull(nativeObject);
        JNIBridgeObjectReference<T> ref = new JNIBridgeObjectReference<>(nativeObject, nativePointer, deallocator);
        // The set keeps the reference object reachable; a phantom reference that is itself
        // collected is never enqueued, and its native pointer would never reach the deallocator.
        referenceSet.add(ref);
        return ref;
    }

    /**
     * Unregisters the specified {@code reference}.
     *
     * @param reference A previously registered {@code JNIBridgeObjectReference} instance.
     * @throws IllegalArgumentException If {@code reference} is invalid (not created by a {@code JNIDeallocationGuard})
     * @throws IllegalStateException    If {@code reference} is not registered.
     * @throws NullPointerException     If {@code reference} is {@code null}.
     */
    public void unregister(NativeObjectReference<T> reference) {
        if (!(Preconditions.checkNotNull(reference) instanceof JNIBridgeObjectReference)) {
            throw new IllegalArgumentException("Invalid or null reference.");
        }

        // Once removed, only the caller keeps the reference alive; if the caller drops it too, the
        // deallocator may never run for its pointer.
        if (!referenceSet.remove(reference)) {
            throw new IllegalStateException("Cannot unregister an unregistered reference.");
        }
    }


    static ReferenceQueue getDeallocationQueue() {
        return deallocationQueue;
    }

    static void ensureDeallocationThread() {
        startDeallocationThread();
    }

    public static class JNIBridgeObjectReference<T> extends NativeObjectReference<T> {
        static {
            ensureDeallocationThread();
        }

        private final long nativePointer;
        private final Deallocator deallocator;

        private JNIBridgeObjectReference(T referent, long nativePointer, Deallocator deallocator) {
            // Every instance is enqueued on the one shared queue that the daemon thread drains.
            super(referent, getDeallocationQueue());
            this.nativePointer = nativePointer;
            this.deallocator = deallocator;
        }

        private static void deallocateReference(JNIBridgeObjectReference reference) {
            reference.deallocate();
        }

        private void deallocate() {
            deallocator.deallocate(nativePointer);
        }
    }

    public interface Deallocator {
        void deallocate(long nativePointer);
    }
}
