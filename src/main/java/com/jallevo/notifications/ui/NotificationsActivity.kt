/*
 * Hosts the notifications list in a drawer screen and routes folder requests from that list to the
 * file-navigation screens. On creation it places a NotificationsFragment in the content frame
 * unless one with its tag is already there. A folder opens in the crypto or the plain navigation
 * activity, depending on the flag.
 */
package com.jallevo.notifications.ui

import android.os.Bundle
import com.jallevo.R
import com.jallevo.crypto.ui.CryptoFileNavigationActivity
import com.jallevo.navigation.FileNavigationActivity
import com.jallevo.navigation.NavigationDrawerActivity

class NotificationsActivity : NavigationDrawerActivity(), NotificationsFragment.Listener {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After recreation the fragment manager restores the earlier fragment, so this check stops
        // a second copy being added on top.
        if (supportFragmentManager.fragments.firstOrNull {
                it.id == R.id.content_frame
                        && it.tag == TAG_NOTIFICATIONS_FRAGMENT
            } == null) {
            val ft = supportFragmentManager.beginTransaction()
            ft.replace(R.id.content_frame, NotificationsFragment.newInstance(), TAG_NOTIFICATIONS_FRAGMENT)
            ft.disallowAddToBackStack()
            ft.commit()
        }
    }

    override fun onDisplayFolderRequest(folderId: Long, isCrypto: Boolean) {
        if (isCrypto) {
            startActivity(CryptoFileNavigationActivity.createIntent(this, folderId))
        } else {
            startActivity(FileNavigationActivity.createIntent(this, folderId))
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so the drawer highlights this item again when the screen comes back
        // to the foreground.
        setDrawerSelection(R.id.nav_notifications)
    }

    companion object {
        private const val TAG_NOTIFICATIONS_FRAGMENT = "NotificationsActivity.TAG_NOTIFICATIONS_FRAGMENT"
    }
}
