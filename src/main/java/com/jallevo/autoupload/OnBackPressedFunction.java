/*
 * Back-press handler that AutoUploadSplashActivity gives to its DefaultOnBackPressedCallback;
 * invoke returns the Boolean from the activity's OnBackPressedDelegate unchanged.
 */
package com.jallevo.autoupload;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class OnBackPressedFunction extends Lambda<Boolean> implements Function0<Boolean> {
    final AutoUploadSplashActivity activity;

    public OnBackPressedFunction(AutoUploadSplashActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Boolean invoke() {
        // The first call also builds the activity's delegate.
        return this.activity.getOnBackPressedDelegate().onBackPressed();
    }
}
