package com.jallevo.utils;

import android.content.Context;

import androidx.annotation.Keep;

import java.util.List;

import kotlin.collections.CollectionsKt;
import androidx.startup.Initializer;
import androidx.work.Configuration;
import androidx.work.WorkManager;
import kotlin.Unit;

/**
 * Kept so the startup initializer can still be created reflectively after shrinking.
 */
@Keep
public final class DaggerWorkerFactoryInitializer implements Initializer {

    @Override
    public Object create(Context context) {
        registerWorkerFactory(context);
        // WorkManager creates every worker through the registry, which hands the request to the
        // factories registered in it (the Dagger factory above).
        WorkManager.initialize(context, new Configuration.Builder()
                .setWorkerFactory(WorkerFactoryRegistry.INSTANCE)
                .build());
        return Unit.INSTANCE;
    }

    /**
     * The context is unused; one new factory is added to the registry on each call.
     */
    public void registerWorkerFactory(Context context) {
        WorkerFactoryRegistry.INSTANCE.plusAssign(new DaggerWorkerFactory());
    }

    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        // Has no initializer dependencies, so it may run in any order.
        return CollectionsKt.emptyList();
    }

}
