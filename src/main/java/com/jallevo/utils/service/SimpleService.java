package com.jallevo.utils.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Specialized implementation of {@linkplain Service} that, when bound, returns a
 * {@linkplain ServiceInstanceBinder} wrapping the service instance itself.
 *
 * The service is not restarted by the system after being killed.
 *
 * @see Service
 * @see ServiceInstanceBinder
 */
public abstract class SimpleService extends Service{

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Returning START_NOT_STICKY means the system does not recreate the service after killing
        // it, so subclasses must not rely on redelivered start intents.
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Binders receive the service instance itself, so in-process clients call its methods
        // directly rather than through IPC.
        return new ServiceInstanceBinder<>(this);
    }
}
