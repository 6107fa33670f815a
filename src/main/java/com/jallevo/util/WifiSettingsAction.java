/*
 * A no-argument callback that opens the system Wi-Fi settings screen using the context it was
 * built with.
 */
package com.jallevo.util;

import android.content.Context;
import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class WifiSettingsAction extends Lambda<Unit> implements Function0<Unit> {
    final Context $context;

    @Override // kotlin.jvm.functions.Function0
    public Unit invoke() {
        openWifiSettings();
        return Unit.INSTANCE;
    }

    WifiSettingsAction(Context $context) {
        super(0);
        this.$context = $context;
    }

    public final void openWifiSettings() {
        // Each call builds a fresh intent with the platform Wi-Fi settings action and starts it
        // through the stored context.
        this.$context.startActivity(new Intent("android.settings.WIFI_SETTINGS").addFlags(268435456));
    }
}
