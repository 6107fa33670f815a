/*
 * Lifecycle callback that, as an activity is created, tells its window not to fit system windows,
 * so content can draw behind the system bars.
 */
package com.jallevo.widget;

import android.app.Activity;
import android.os.Bundle;

import com.jallevo.SimpleActivityLifecycleCallbacks;

import androidx.core.view.WindowCompat;

public final class FillSystemWindowActivityCallback extends SimpleActivityLifecycleCallbacks {

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        WindowCompat.setDecorFitsSystemWindows(activity.getWindow(), false);
    }
}
