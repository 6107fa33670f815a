/*
 * Builds WorkManager workers by looking up a factory for the requested worker class in an injected
 * map, falling back to a factory registered for a subclass of that class. createWorker loads the
 * class by name through reflection, tries an exact map lookup, then scans the entries, and finally
 * delegates construction with the given context and parameters.
 */
package com.jallevo.utils;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

import java.util.Map;

/**
 * A {@link WorkerFactory} that performs a lookup based on a set {@link AssistedWorkerFactory}s.
 */
@SuppressWarnings("unchecked")
public final class AssistedWorkerProvidersFactory extends WorkerFactory {
    /**
     * Keys are worker classes and values build instances of them; the map is held as given and
     * read on every createWorker call.
     */
    private final Map<Class<? extends ListenableWorker>, AssistedWorkerFactory<?>> workerProviders;

    public AssistedWorkerProvidersFactory(Map<Class<? extends ListenableWorker>, AssistedWorkerFactory<?>> workerProviders) {
        this.workerProviders = workerProviders;
    }

    @Nullable
    @Override
    public ListenableWorker createWorker(@NonNull Context appContext, @NonNull String workerClassName, @NonNull WorkerParameters workerParameters) {
        Class<? extends ListenableWorker> workerType;
        try {
            workerType = (Class<? extends ListenableWorker>) Class.forName(workerClassName);
        } catch (ClassNotFoundException e) {
            // Propagated unchecked, as the overridden method declares no checked exceptions.
            throw AssistedWorkerProvidersFactory.<RuntimeException>rethrow(e);
        }
        // An exact key match is used without scanning the other entries.
        AssistedWorkerFactory<?> assistedWorkerFactory = workerProviders.get(workerType);

        if (assistedWorkerFactory == null) {
            // Check for workers bound to subclasses.
            Map.Entry<Class<? extends ListenableWorker>, AssistedWorkerFactory<?>> foundFactoryEntry = null;
            for (Map.Entry<Class<? extends ListenableWorker>, AssistedWorkerFactory<?>> factoryEntry : workerProviders.entrySet()) {
                // Matches when the registered key is the requested type or a subtype of it. When
                // several keys match, the first one in the map's iteration order is used.
                if (workerType.isAssignableFrom(factoryEntry.getKey())) {
                    foundFactoryEntry = factoryEntry;
                    break;
                }
            }
            if (foundFactoryEntry != null) {
                assistedWorkerFactory = foundFactoryEntry.getValue();
            }
        }

        // When no factory is found, null is returned, which WorkerFactory treats as a request to
        // fall back to its default instantiation.
        return assistedWorkerFactory != null ? assistedWorkerFactory.createWorker(appContext, workerParameters) : null;
    }

    /**
     * E is erased, so the cast performs no check and the original checked exception is thrown
     * unchanged. The RuntimeException return type only lets callers write throw, so the compiler
     * treats that path as ending.
     */
    private static <E extends Throwable> RuntimeException rethrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
