/*
 * Hosts the offline files screen in the navigation drawer shell and marks the favourites drawer
 * item on every start.
 */
package com.jallevo.navigation.favorites;

import android.os.Bundle;

import com.jallevo.R;
import com.jallevo.navigation.NavigationDrawerActivity;
import com.jallevo.tracking.Screen;

@Screen("Files - Offline")
public class OfflineFilesActivity extends NavigationDrawerActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // replace with a null tag first removes whatever sits in the content frame; on restore the
        // saved fragment comes back instead.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.content_frame, OfflineFilesControllerFragment.newInstance(), null)
                    .commit();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        setDrawerSelection(R.id.nav_favourites);
    }
}
