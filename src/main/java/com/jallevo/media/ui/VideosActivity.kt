/*
 * Hosts the video gallery on a navigation drawer screen, mirroring the photo screen. A default
 * gallery is shown on first creation, and a group chosen in the fragment is reopened as an
 * ungrouped gallery covering only that group's start-to-end dates.
 */
package com.jallevo.media.ui

import android.os.Bundle
import com.jallevo.R
import com.jallevo.media.model.MediaDataSet
import com.jallevo.media.model.MediaDataSetRule
import com.jallevo.media.model.VideoDataSetRule
import com.jallevo.media.model.VideoFile
import com.jallevo.media.ui.gallery.VideosGalleryFragment
import com.jallevo.navigation.NavigationDrawerActivity

class VideosActivity : NavigationDrawerActivity(), VideosGalleryFragment.Listener{

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only a fresh start adds the gallery, which keeps a recreated activity from building the
        // initial gallery a second time.
        if (savedInstanceState == null) {
            replaceContentFragment(VideosGalleryFragment.newInstance(), false)
        }

    }


    override fun onGroupDisplayRequest(groupIndex: Int, dataSet: MediaDataSet<VideoFile, VideoDataSetRule>) {
        // Show only the selected group's period, without grouping
        val newDataSetRule = dataSet.rule.edit()
                .groupBy(MediaDataSetRule.GroupBy.NONE)
                .startPeriod(dataSet.getGroupStartDate(groupIndex))
                .endPeriod(dataSet.getGroupEndDate(groupIndex))
                .create()

        replaceContentFragment(VideosGalleryFragment.newInstance(newDataSetRule, true))
    }


    override fun onStart() {
        super.onStart()
        // Called from onStart rather than onCreate, so the video entry is reselected whenever the
        // activity comes back into view.
        setDrawerSelection(R.id.nav_video)
    }
}
