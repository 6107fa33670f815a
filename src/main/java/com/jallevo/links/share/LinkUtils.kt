/*
 * Builds and starts a plain-text share chooser for a link, and opens a shared link's content
 * either as a file or through a navigation screen. The SharedLink overload of startLinkShare
 * parses the link and supplies a SendSharedLinkActivity intent, which createLinkShareIntent adds
 * as an extra chooser entry only when a boolean resource enables it and at least one such intent
 * was passed.
 */
@file:JvmName("LinkUtils")

package com.jallevo.links.share

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.core.app.ShareCompat.IntentBuilder
import com.jallevo.R
import com.jallevo.links.SendSharedLinkActivity
import com.jallevo.links.model.SharedLink
import com.jallevo.navigation.files.startOpenFileAction
import com.jallevo.navigation.links.SharedLinkNavigationActivity

fun createLinkShareIntent(context: Activity, link: Uri, initialIntents: Array<out Intent>): Intent {
    val chooserIntent = IntentBuilder(context)
            .setText(link.toString())
            .setType("text/plain")
            .setChooserTitle(R.string.title_share_link_chooser)
            .createChooserIntent()

    if (context.resources.getBoolean(R.bool.send_link_via_pcloud_email_enabled) && initialIntents.isNotEmpty()) {
        // copyOf puts a fresh array in the extra rather than the caller's vararg array.
        chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, initialIntents.copyOf())
    }
    return chooserIntent
}

fun Activity.displayLinkContent(link: SharedLink) {
    if(link.type == SharedLink.Type.FILE) {
        startOpenFileAction(link.metadata.asFile())
    } else {
        startActivity(SharedLinkNavigationActivity.createIntent(this, link.id))
    }
}

fun Activity.startLinkShare(link: SharedLink) {
    startLinkShare(Uri.parse(link.link), SendSharedLinkActivity.createIntent(this, link.link, link.metadata.name))
}

fun Activity.startLinkShare(link: Uri, vararg initialIntents: Intent) {
    startActivity(createLinkShareIntent(this, link, initialIntents))
}
