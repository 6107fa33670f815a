/*
 * Hosts the files screen on top of the drawer activity shell. On a first creation it reuses or
 * adds the plain file navigation fragment in the content frame and may ask for notification
 * permission. Every creation that isn't finishing then opens any pending deep link as a VIEW
 * intent and clears it. Each onStart highlights the files drawer item and removes marketing
 * notifications.
 */
package com.jallevo.navigation

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.jallevo.R
import com.jallevo.deeplinks.DeepLinkDestinationHolder
import com.jallevo.graph.Injectable
import com.jallevo.navigation.files.PlainFileNavigationControllerFragment
import com.jallevo.permissions.RequestPermissions
import com.jallevo.permissions.shouldAskForNotificationPermissions
import com.jallevo.statusbar.CommonNotifications
import com.jallevo.statusbar.StatusBarNotifier
import com.jallevo.tracking.Screen

@Screen("Files")
class MainActivity : NavigationDrawerActivity(), Injectable {

    /**
     * Must be assigned before onCreate, since onCreate and onStart read it; an earlier read throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var statusBarNotifier: StatusBarNotifier

    internal lateinit var deepLinkDestinationHolder: DeepLinkDestinationHolder

    /**
     * Registered as a field initializer because activity result launchers must be registered
     * before the activity starts; the result is ignored.
     */
    private val permissionsCallback = registerForActivityResult(RequestPermissions) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The base class may have called finish, so no fragments or deep links are started.
        if (isFinishing) {
            return
        }
        // Only on a first creation; after recreation the fragment manager restores the fragment
        // and the permission prompt is not shown again.
        if (savedInstanceState == null) {
            val fragmentManager = supportFragmentManager
            val navigationContent = fragmentManager
                .fragments
                .firstOrNull { it.id == R.id.content_frame && it.tag == "tag_navigation" }
                ?: PlainFileNavigationControllerFragment.newInstance(0L).also {
                    fragmentManager.beginTransaction()
                        .replace(R.id.content_frame, it, "tag_navigation")
                        .commit()
                }
            if (shouldAskForNotificationPermissions(this)) {
                val request = RequestPermissions.PermissionsRequest()
                request.addPermissions(setOf(Manifest.permission.POST_NOTIFICATIONS))
                permissionsCallback.launch(request)
            }
        }
        // Checked on recreation too, so a link left pending is still opened.
        if (deepLinkDestinationHolder.hasPendingDeepLink()) {
            startDeepLink(deepLinkDestinationHolder.pendingDeepLink)
        }
    }

    override fun onStart() {
        super.onStart()
        setDrawerSelection(R.id.nav_files)
        statusBarNotifier.removeAllNotifications(CommonNotifications.ID_MARKETING_NOTIFICATIONS)
    }

    private fun startDeepLink(uri: Uri) {
        startActivity(Intent(Intent.ACTION_VIEW).setData(uri))
        // Cleared after launching so the same link is not opened again on the next creation.
        deepLinkDestinationHolder.clearPendingDeepLink()
    }
}
