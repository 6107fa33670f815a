/*
 * Shows the file-requests list inside a navigation-drawer activity and turns the list's callbacks
 * into navigation. Opening a request goes to its folder, and sharing starts a link share. On
 * creation the list fragment is added to content_frame only when no untagged fragment already
 * occupies it, so a recreated activity keeps the one the fragment manager restored. Every start
 * marks this screen's drawer item and clears share notifications.
 */
package com.jallevo.filerequests

import android.net.Uri
import android.os.Bundle
import com.jallevo.R
import com.jallevo.graph.Injectable
import com.jallevo.links.model.FileRequest
import com.jallevo.links.share.startLinkShare
import com.jallevo.navigation.FileNavigationActivity
import com.jallevo.navigation.NavigationDrawerActivity
import com.jallevo.statusbar.CommonNotifications
import com.jallevo.statusbar.StatusBarNotifier
import com.jallevo.tracking.Screen
import javax.inject.Inject

@Screen("File Requests")
class FileRequestsActivity: NavigationDrawerActivity(), FileRequestsFragment.Listener, Injectable {
    @Inject
    internal lateinit var statusBarNotifier: StatusBarNotifier

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val fragmentManager = supportFragmentManager
        // The lookup matches the container id and a null tag, the same way the fragment is added
        // below, so after rotation the restored fragment is found and not replaced by a duplicate.
        val maybeContainerFragment = fragmentManager.fragments
            .firstOrNull { it.id == R.id.content_frame && it.tag == null }
        if(maybeContainerFragment == null) {
            val fragment = FileRequestsFragment.newInstance()
            fragmentManager.beginTransaction()
                .replace(R.id.content_frame, fragment, null)
                .commit()
        }
    }

    override fun onOpenFileRequest(fileRequest: FileRequest) {
        // Opens the folder that holds the request, taken from its metadata.
        startActivity(FileNavigationActivity.createIntent(this, fileRequest.metadata.folderId, true))
    }

    override fun onShareRequest(fileRequestUri: Uri, fileRequestName: String) {
        startLinkShare(fileRequestUri)
    }

    public override fun onStart() {
        super.onStart()
        setDrawerSelection(R.id.nav_file_requests)
        // Runs on every start, not only the first, so share notifications posted while the screen
        // was hidden are cleared when it returns.
        statusBarNotifier.removeAllNotifications(CommonNotifications.ID_SHARE_NOTIFICATIONS)
    }
}
