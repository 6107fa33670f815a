package com.jallevo.widget;

import android.app.Activity;
import android.os.Bundle;

import com.jallevo.SimpleActivityLifecycleCallbacks;

import unnamed.WindowInsetsHelper;

/**
 * Registered as lifecycle callbacks, this makes every created activity draw behind the system
 * bars.
 */
public final class FillSystemWindowActivityCallback extends SimpleActivityLifecycleCallbacks {

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        WindowInsetsHelper.setDecorFitsSystemWindows(activity.getWindow(), false);
    }
}
