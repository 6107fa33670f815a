/*
 * This navigation-drawer screen lists shared links by hosting SharedLinksFragment and acting as
 * its Listener. The fragment reports user requests, and this activity turns each one into
 * navigation: opening link content, starting a share with an intent from SendSharedLinkActivity,
 * or opening the details screen for a link id. Each time the screen starts, it selects the links
 * drawer entry and clears the share notifications from the status bar.
 */
package com.jallevo.links

import android.net.Uri
import android.os.Bundle
import com.jallevo.R
import com.jallevo.graph.Injectable
import com.jallevo.links.details.SharedLinkDetailsActivity
import com.jallevo.links.model.SharedLink
import com.jallevo.links.share.displayLinkContent
import com.jallevo.links.share.startLinkShare
import com.jallevo.navigation.NavigationDrawerActivity
import com.jallevo.statusbar.CommonNotifications
import com.jallevo.statusbar.StatusBarNotifier
import com.jallevo.tracking.LogEvent
import com.jallevo.tracking.Screen
import javax.inject.Inject

@Screen("Shared Links")
class SharedLinksActivity : NavigationDrawerActivity(), SharedLinksFragment.Listener, Injectable {

    @Inject
    internal lateinit var statusBarNotifier: StatusBarNotifier

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val containerId = R.id.content_frame

        // An untagged fragment already in the content frame is reused, as after recreation. Only
        // when none is found is a new list fragment added, and commitNow adds it synchronously.
        supportFragmentManager.fragments
                .firstOrNull { it.id == containerId && it.tag == null }
                ?: supportFragmentManager.beginTransaction().replace(containerId, SharedLinksFragment.newInstance(), null).commitNow()
    }

    @LogEvent("open_link")
    override fun onDisplayLinkContent(link: SharedLink) {
        displayLinkContent(link)
    }

    override fun onShareRequest(link: Uri, linkName: String) {
        val intent = SendSharedLinkActivity.createIntent(this, link.toString(), linkName)
        // The share intent carries the link as a string and the link name as the file name.
        startLinkShare(link, intent)
    }

    override fun onStart() {
        super.onStart()
        setDrawerSelection(R.id.nav_links)
        statusBarNotifier.removeAllNotifications(CommonNotifications.ID_SHARE_NOTIFICATIONS)
    }

    override fun onLinkDetailsRequest(linkId: Long) {
        val intent = SharedLinkDetailsActivity.createIntent(this, linkId)
        startActivity(intent)
    }

}
