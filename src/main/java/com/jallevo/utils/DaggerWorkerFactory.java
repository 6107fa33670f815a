/*
 * Creates WorkManager workers from dependency-injected factories. On each request it injects
 * itself once through a ScopedInjector. It then resolves the class name to a KClass and caches it,
 * and tries a factory keyed by that KClass. If that yields nothing, it asks each factory of the
 * injected set in turn. A class that cannot be loaded is logged and produces null instead of an
 * exception.
 */
package com.jallevo.utils;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.jallevo.tracking.EventsLogger;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import androidx.work.WorkerFactory;

public final class DaggerWorkerFactory extends WorkerFactory {

    private final ScopedInjector<DaggerWorkerFactory> injector;

    /**
     * Maps worker class names to resolved KClass objects; computeIfAbsent loads each name only on
     * its first request.
     */
    private final ConcurrentHashMap<String, KClass<?>> workerClassCache = new ConcurrentHashMap<>();

    public DaggerWorkerFactory(){
        injector = new ScopedInjector<>(this, DaggerWorkerFactoryInjectorAction.INSTANCE);
    }

    @Override
    public ListenableWorker createWorker(Context appContext, String workerClassName, WorkerParameters workerParameters) {
        // Holding the injector's lock serializes injection and the reads of the injected fields
        // across concurrent worker requests.
        synchronized (injector){
            injector.inject(appContext);
            DaggerWorkerFactory target = injector.getTarget();
            Set<WorkerFactory> workerFactories = target.getWorkerFactories$utils_work_release();
            Map<KClass<? extends ListenableWorker>, AssistedWorkerFactory<?>> typedWorkerFactories =
                    target.getTypedWorkerFactories$utils_work_release();
            try {
                // The resolver passes ClassNotFoundException on unchecked; this lets the catch below see it.
                if (false) {
                    throw (ClassNotFoundException) null;
                }
                // If the resolver throws, computeIfAbsent stores nothing, so a later request for
                // the same name tries to load the class again.
                KClass<?> kclass = target.workerClassCache.computeIfAbsent(
                        workerClassName,
                        new FunctionAdapter(new WorkerClassResolver(workerClassName)));

                AssistedWorkerFactory<?> assistedWorkerFactory = typedWorkerFactories.get(kclass);
                ListenableWorker worker = null;
                // A typed factory keyed by the exact worker class takes precedence over the
                // generic set.
                if(assistedWorkerFactory != null) {
                    worker = assistedWorkerFactory.createWorker(appContext, workerParameters);
                }
                if(worker == null) {
                    // Generic factories are tried in the set's iteration order, and the first
                    // non-null worker wins; if none produces one, null is returned.
                    for (WorkerFactory workerFactory : workerFactories) {
                        worker = workerFactory.createWorker(appContext, workerClassName, workerParameters);
                        if(worker != null) {
                            break;
                        }
                    }
                }
                return worker;

            }catch (ClassNotFoundException exception) {
                EventsLogger.Companion.getDefault().logException(exception, "Missing Worker class `" + workerClassName + "`.");
                return null;
            }
        }
    }




    /**
     * Public so the members injector can assign it directly; a null value makes the getter throw.
     */
    public Set<WorkerFactory> workerFactories;

    @WorkerFactories
    public static void getWorkerFactories$utils_work_release$annotations() {}

    /**
     * Throws UninitializedPropertyAccessException while the field is unset; the trailing return is
     * never reached.
     */
    public final Set<WorkerFactory> getWorkerFactories$utils_work_release() {
        Set<WorkerFactory> workerFactories = this.workerFactories;
        if (workerFactories != null) {
            return workerFactories;
        }
        Intrinsics.throwUninitializedPropertyAccessException("workerFactories");
        return null;
    }

    /**
     * Rejects null through the Kotlin parameter check.
     */
    public final void setWorkerFactories$utils_work_release(Set<WorkerFactory> workerFactories) {
        Intrinsics.checkNotNullParameter(workerFactories, "<set-?>");
        this.workerFactories = workerFactories;
    }

    /**
     * Keyed by worker KClass; lookups use the KClass resolved from the requested class name.
     */
    public Map<KClass<? extends ListenableWorker>, AssistedWorkerFactory<?>> typedWorkerFactories;

    @WorkerFactories
    public static void getTypedWorkerFactories$utils_work_release$annotations() {}

    public final Map<KClass<? extends ListenableWorker>, AssistedWorkerFactory<?>> getTypedWorkerFactories$utils_work_release() {
        Map<KClass<? extends ListenableWorker>, AssistedWorkerFactory<?>> typedWorkerFactories = this.typedWorkerFactories;
        if (typedWorkerFactories != null) {
            return typedWorkerFactories;
        }
        Intrinsics.throwUninitializedPropertyAccessException("typedWorkerFactories");
        return null;
    }

    public final void setTypedWorkerFactories$utils_work_release(Map<KClass<? extends ListenableWorker>, AssistedWorkerFactory<?>> typedWorkerFactories) {
        Intrinsics.checkNotNullParameter(typedWorkerFactories, "<set-?>");
        this.typedWorkerFactories = typedWorkerFactories;
    }

}
