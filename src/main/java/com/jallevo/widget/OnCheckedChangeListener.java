package com.jallevo.widget;

import android.view.View;

/**
 * Reports the view whose checked status changed and its new status.
 */
public interface OnCheckedChangeListener {

    /**
     * Invoked when checked status is changed.
     */
    void onCheckedChanged(View buttonView, boolean newState);
}
