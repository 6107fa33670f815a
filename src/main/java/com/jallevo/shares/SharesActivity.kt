/*
 * Shows the shares screen as a pager with an outgoing tab and an incoming tab, where the intent
 * action chooses which tab opens. The companion factories build intents carrying either action.
 * onCreate on a fresh start and onNewIntent both hand the intent to openTabBasedOnIntent, which
 * either switches the tab of the existing pager or adds a new pager at that tab. onStart selects
 * the shares drawer item and clears share notifications each time the screen becomes visible.
 */
package com.jallevo.shares

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.jallevo.R
import com.jallevo.graph.Injectable
import com.jallevo.navigation.NavigationDrawerActivity
import com.jallevo.shares.ui.SharesPagerFragment
import com.jallevo.statusbar.CommonNotifications
import com.jallevo.statusbar.StatusBarNotifier
import com.jallevo.tracking.Screen
import javax.inject.Inject

@Screen("Files - Shares")
class SharesActivity : NavigationDrawerActivity(), Injectable {

    @Inject
    internal lateinit var statusBarNotifier: StatusBarNotifier

    private fun openTabBasedOnIntent(intent: Intent) {
        // Tab index 1 shows incoming shares, 0 outgoing shares
        val tabToOpen = when (intent.action) {
            INCOMING_SHARES_ACTION -> 1
            // Any other or missing action falls through to tab 0.
            OUTGOING_SHARES_ACTION -> 0
            else -> 0
        }

        // When a pager already exists under this tag, it only needs to switch tabs.
        val sharesPagerFragment = supportFragmentManager.findFragmentByTag("SharesActivity.TAG_PAGER_FRAGMENT")
        if (sharesPagerFragment is SharesPagerFragment) {
            sharesPagerFragment.openTab(tabToOpen)
        } else {
            // Only add a new pager if none is placed in the content frame under the pager tag
            val existingFragment = supportFragmentManager.fragments.firstOrNull {
                // If a fragment with this id and tag exists but is not a SharesPagerFragment,
                // nothing is added and the requested tab is not applied.
                it.id == R.id.content_frame && it.tag == "SharesActivity.TAG_PAGER_FRAGMENT"
            }
            if (existingFragment == null) {
                // The chosen tab is passed in as the starting tab of the new pager.
                val createdFragment = SharesPagerFragment.newInstance(tabToOpen);
                supportFragmentManager.beginTransaction()
                        .replace(R.id.content_frame, createdFragment, "SharesActivity.TAG_PAGER_FRAGMENT")
                        .commit()
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After a restore the fragment manager brings the pager back, so skipping this step keeps
        // it from being replaced and its tab from being reset.
        if (savedInstanceState == null) {
            openTabBasedOnIntent(intent)
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // A second intent for the running activity switches the tab of the existing pager.
        openTabBasedOnIntent(intent)
    }

    override fun onStart() {
        super.onStart()
        setDrawerSelection(R.id.nav_shares)
        statusBarNotifier.removeAllNotifications(CommonNotifications.ID_SHARE_NOTIFICATIONS)
    }


    companion object {
        private const val INCOMING_SHARES_ACTION = "SharesActivity.INCOMING_SHARES_ACTION";
        private const val OUTGOING_SHARES_ACTION = "SharesActivity.OUTGOING_SHARES_ACTION";

        @JvmStatic
        fun createIncomingIntent(starting: Context): Intent {
            return Intent(starting, SharesActivity::class.java).apply {
                action = INCOMING_SHARES_ACTION
            }
        }

        @JvmStatic
        fun createOutgoingIntent(starting: Context): Intent {
            return Intent(starting, SharesActivity::class.java).apply {
                action = OUTGOING_SHARES_ACTION
            }
        }
    }
}
