/*
 * Shows no layout of its own and only hosts an action fragment for one share invitation.
 * acceptIntent packs the invitation into extras. onCreate checks for the id, builds the fragment
 * from the extras and adds it under a fixed tag. The fragment reports back through onActionResult,
 * and the activity finishes as soon as a result carries that tag.
 */
package com.jallevo.shares

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.jallevo.account.AuthenticatedActivity
import com.jallevo.file.FileActionListener
import com.jallevo.graph.Injectable
import com.jallevo.shares.actions.handleinvite.ShareRequestActionFragment

/**
 * Accepts a share invitation opened from a notification: it hosts the share request action, which
 * asks where to put the shared folder, and closes when the action ends.
 */
class ShareRequestActivity : AppCompatActivity(), AuthenticatedActivity, FileActionListener, Injectable {

    /**
     * Results under other tags are ignored. Any result from the share request fragment closes the
     * activity, whatever its value.
     */
    override fun onActionResult(tag: String?, result: FileActionListener.ActionResult) {
        if (tag == TAG_SHARE_REQUEST_FRAGMENT) {
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val extras = intent.extras
        // The id is the only required extra. Without it the activity closes at once and adds
        // nothing.
        if (extras == null || !extras.containsKey(EXTRA_SHARE_REQUEST_ID)) {
            finish()
            return
        }

        // After recreation the fragment manager restores the action fragment.
        if (savedInstanceState == null) {
            // A missing accept flag counts as true. A missing folder name or sender email becomes
            // an empty string rather than null.
            val fragment = ShareRequestActionFragment.newInstance(
                    extras.getBoolean(EXTRA_ACCEPT, true),
                    extras.getLong(EXTRA_SHARE_REQUEST_ID),
                    extras.getString(EXTRA_FOLDER_NAME).orEmpty(),
                    extras.getString(EXTRA_SENDER_EMAIL).orEmpty())
            // The fragment is added without a container view, so it takes no place in the
            // activity's layout.
            supportFragmentManager.beginTransaction()
                    .add(fragment, TAG_SHARE_REQUEST_FRAGMENT)
                    .commit()
        }
    }

    companion object {
        /**
         * The class-name prefix keeps these keys apart from extras that share the same short name.
         */
        private const val EXTRA_ACCEPT = "ShareRequestActivity.EXTRA_ACCEPT"
        private const val EXTRA_SHARE_REQUEST_ID = "ShareRequestActivity.EXTRA_SHARE_REQUEST_ID"
        private const val EXTRA_FOLDER_NAME = "ShareRequestActivity.EXTRA_FOLDER_NAME"
        private const val EXTRA_SENDER_EMAIL = "ShareRequestActivity.EXTRA_SENDER_EMAIL"
        private const val TAG_SHARE_REQUEST_FRAGMENT = "ShareRequestActivity.TAG_SHARE_REQUEST_FRAGMENT"

        /**
         * An intent that asks the user to accept the given share invitation.
         */
        @JvmStatic
        fun acceptIntent(context: Context, shareRequestId: Long, folderName: String, senderEmail: String): Intent {
            // The accept flag is always true here. The intent names this activity explicitly, and
            // the keys are private, so only this class builds such intents.
            return Intent(context, ShareRequestActivity::class.java)
                    .putExtra(EXTRA_ACCEPT, true)
                    .putExtra(EXTRA_SHARE_REQUEST_ID, shareRequestId)
                    .putExtra(EXTRA_FOLDER_NAME, folderName)
                    .putExtra(EXTRA_SENDER_EMAIL, senderEmail)
        }
    }
}
