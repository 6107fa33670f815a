package com.jallevo.utils;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

/**
 * Interface for creating workers given a specific android context and work parameters.
 *
 *
 * <p>
 *     This interface is meant to be implemented by factories that create {@link ListenableWorker} instances.
 * </p>
 * @param <T> The type of the created worker
 */
public interface AssistedWorkerFactory<T extends ListenableWorker> {
    /**
     * Both arguments come from WorkManager's factory call and are forwarded unchanged.
     */
    T createWorker(@NonNull Context appContext, @NonNull WorkerParameters workerParameters);
}
