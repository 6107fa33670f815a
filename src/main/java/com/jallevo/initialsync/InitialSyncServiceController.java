/*
 * Starts and stops InitialSyncService through the application context, so the calls do not depend
 * on a screen being alive; stopping a service that is not running has no effect.
 */
package com.jallevo.initialsync;

import android.content.Context;
import android.content.Intent;

import com.jallevo.graph.qualifier.Global;

public class InitialSyncServiceController {

    private final Context appContext;

    public InitialSyncServiceController(@Global Context appContext) {
        this.appContext = appContext;
    }

    public void startService() {
        appContext.startService(new Intent(appContext, InitialSyncService.class));
    }

    public void stopService() {
        appContext.stopService(new Intent(appContext, InitialSyncService.class));
    }
}
