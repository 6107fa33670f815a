package com.jallevo.base.views;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

public interface ViewWithToolbar {

    /**
     * Creates the toolbar when no toolbar view id was provided.
     * @param view the content view.
     */
    Toolbar onCreateToolbar(View view);

    /**
     * Default does nothing; toolbar may be null here.
     */
    default void onConfigureToolbar(Toolbar view){}
    void setHomeAsUpEnabled(boolean enabled);
}
