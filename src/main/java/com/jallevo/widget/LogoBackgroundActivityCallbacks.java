/*
 * Gives every created activity a decor view background taken from the theme's
 * defaultWindowBackground attribute, and leaves it unchanged when that attribute resolves to 0.
 */
package com.jallevo.widget;

import android.app.Activity;
import android.os.Bundle;

import com.jallevo.R;
import com.jallevo.SimpleActivityLifecycleCallbacks;
import com.jallevo.utils.ThemeUtils;

public class LogoBackgroundActivityCallbacks extends SimpleActivityLifecycleCallbacks {

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        int windowBackgroundResource = ThemeUtils.resolveAttribute(activity, R.attr.defaultWindowBackground);
        if (windowBackgroundResource != 0) {
            activity.getWindow().getDecorView().setBackgroundResource(windowBackgroundResource);
        }
    }
}
