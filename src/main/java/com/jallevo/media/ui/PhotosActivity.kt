/*
 * Hosts the photo gallery on a navigation drawer screen. The first creation shows a default
 * gallery, and when that fragment reports a chosen group through its Listener callback, a gallery
 * limited to that group's date range replaces it.
 */
package com.jallevo.media.ui

import android.os.Bundle
import com.jallevo.R
import com.jallevo.media.model.MediaDataSet
import com.jallevo.media.model.MediaDataSetRule
import com.jallevo.media.model.PhotoFile
import com.jallevo.media.model.PhotosDataSetRule
import com.jallevo.media.ui.gallery.PhotosGalleryFragment
import com.jallevo.navigation.NavigationDrawerActivity

class PhotosActivity : NavigationDrawerActivity(), PhotosGalleryFragment.Listener{


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Skipped when rebuilding from saved state, so the initial gallery is created only on a
        // fresh start.
        if (savedInstanceState == null) {
            replaceContentFragment(PhotosGalleryFragment.newInstance(), false)
        }
    }

    override fun onGroupDisplayRequest(groupIndex: Int, dataSet: MediaDataSet<PhotoFile, PhotosDataSetRule>) {
        // Show only the selected group's period, without grouping
        val newDataSetRule = dataSet.rule.edit()
                .groupBy(MediaDataSetRule.GroupBy.NONE)
                .startPeriod(dataSet.getGroupStartDate(groupIndex))
                .endPeriod(dataSet.getGroupEndDate(groupIndex))
                .create()

        // The new rule copies the current rule's other settings and changes only grouping and the
        // period.
        replaceContentFragment(PhotosGalleryFragment.newInstance(newDataSetRule, true))
    }


    override fun onStart() {
        super.onStart()
        // Runs each time the screen becomes visible, so the images entry is highlighted again
        // after returning from elsewhere.
        setDrawerSelection(R.id.nav_images)
    }
}
