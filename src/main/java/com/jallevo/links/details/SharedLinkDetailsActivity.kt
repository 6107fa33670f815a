/*
 * Hosts the shared-link details screen in one container and serves as the listener for
 * SharedLinkDetailsFragment, turning its requests into navigation. The details fragment is added
 * once, tagged Content, from the link id that createIntent puts in the extras. The viewers list
 * and the upload access settings replace it in that container and go on the back stack, so Back
 * returns to the details. Payment and share requests leave this screen through other activities.
 */
package com.jallevo.links.details

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.jallevo.R
import com.jallevo.account.AuthenticatedActivity
import com.jallevo.links.SendSharedLinkActivity
import com.jallevo.links.model.SharedLink
import com.jallevo.links.share.displayLinkContent
import com.jallevo.links.share.startLinkShare
import com.jallevo.tracking.EventsLogger
import com.jallevo.tracking.LogEvent
import com.jallevo.utils.ThemeUtils

class SharedLinkDetailsActivity : AppCompatActivity(R.layout.layout_fragment_container),
    AuthenticatedActivity, SharedLinkDetailsFragment.Listener {

    companion object {
        private const val EXTRA_LINK_ID = "link_id"

        @JvmStatic
        fun createIntent(context: Context, linkId: Long): Intent {
            return Intent()
                .setClass(context, SharedLinkDetailsActivity::class.java)
                .putExtra(EXTRA_LINK_ID, linkId)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        ThemeUtils.applyWindowFloatAttributes(this)

        // After recreation the fragment manager restores the fragment itself, so adding it again
        // would create a duplicate.
        if (savedInstanceState == null) {
            val container = R.id.container
            val fragmentManager = supportFragmentManager
            val detailsFragment = fragmentManager.fragments.firstOrNull { it.id == container && it.tag == "Content" }
            if (detailsFragment == null) {
                // Throws IllegalStateException when the intent was not built by createIntent, so
                // the -1L default below is never used to load a link.
                check(intent.hasExtra(EXTRA_LINK_ID))
                // commitNow attaches the fragment synchronously, so it exists before onCreate
                // returns.
                fragmentManager
                        .beginTransaction()
                        .add(container, SharedLinkDetailsFragment.newInstance(intent.getLongExtra(EXTRA_LINK_ID, -1L)), "Content")
                        .commitNow()
            }
        }
    }

    @LogEvent("open_link")
    override fun onDisplayLinkContent(link: SharedLink) {
        displayLinkContent(link)
    }

    override fun onOpenLinkSeenByRequest(link: SharedLink) {
        supportFragmentManager
            .beginTransaction()
            .replace(R.id.container, LinkViewersFragment.newInstance(link))
            .addToBackStack(LinkViewersFragment::class.java.canonicalName)
            .commit()
    }

    /**
     * Same launch as the premium card, with origin link_details in both the extra and the logged
     * event.
     */
    override fun onOpenPaymentScreenRequest() {
        startActivity(
            Intent()
                .setClassName(this, getString(R.string.activity_payments))
                .putExtra("origin", "link_details")
        )
        EventsLogger.getDefault().logEvent(
            name = "begin_plan_upgrade",
            attributes = mapOf("origin" to "link_details")
        )
    }

    override fun onOpenUploadAccessSettingsRequest() {
        val container = R.id.container
        val fragmentManager = supportFragmentManager
        val uploadSettings = fragmentManager.fragments.firstOrNull {
            it.id == container && it.tag == "upload_access"
        }
        // Skips the transaction when upload_access is already shown, so repeated requests do not
        // stack duplicate back stack entries.
        if (null == uploadSettings) {
            fragmentManager.beginTransaction()
                    .replace(container, ShareLinkUploadAccessFragment.newInstance(), "upload_access")
                    .addToBackStack(null)
                    .commit()
        }
    }

    @LogEvent("share_download_link")
    override fun onShareRequest(link: Uri, linkName: String) {
        val linkUrl = link.toString()
        // The SendSharedLinkActivity intent, built from the link's string form and name, is passed
        // to startLinkShare as a further intent.
        startLinkShare(
            link,
            *arrayOf(
                SendSharedLinkActivity.createIntent(this, linkUrl, linkName)
            )
        )
    }
}
