/*
 * Hosts one share screen for a link: callers build the launching intent with createIntent, and
 * onCreate reads the link and the optional file name back from those extras and places a
 * ShareDownloadLinkFragment in the container.
 */
package com.jallevo.links

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.jallevo.R
import com.jallevo.account.AuthenticatedActivity
import com.jallevo.links.share.ShareDownloadLinkFragment

class SendSharedLinkActivity : AppCompatActivity(), AuthenticatedActivity {

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_share_download_link)

        // This runs only on first creation, because after recreation the fragment manager restores
        // the existing fragment and adding it again would stack a duplicate.
        if (savedInstanceState == null) {
            // A missing link fails the launch outright, while the file name may be null.
            val link = intent.getStringExtra(EXTRA_LINK)
                    ?: throw IllegalArgumentException("Missing '$EXTRA_LINK' intent extra.")
            val filename = intent.getStringExtra(EXTRA_FILE_NAME)

            supportFragmentManager.beginTransaction().replace(R.id.container, ShareDownloadLinkFragment.newInstance(link, filename)).commit()
        }
    }

    companion object {
        const val EXTRA_LINK = "ShareDownloadLinkActivity.EXTRA_LINK"
        const val EXTRA_FILE_NAME = "ShareDownloadLinkActivity.EXTRA_FILE_NAME"

        @JvmStatic
        @JvmOverloads
        fun createIntent(context: Context, link: String, filename: String? = null) = Intent(context, SendSharedLinkActivity::class.java).apply {
            putExtra(EXTRA_LINK, link)
            putExtra(EXTRA_FILE_NAME, filename)
            // The subject is the app name followed by " Link" and is set next to the two extras
            // that onCreate reads.
            putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.app_name) + " Link")
        }
    }
}
