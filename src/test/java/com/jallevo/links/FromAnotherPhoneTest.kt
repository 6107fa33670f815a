/*
 * Plays a second account against the same local server and checks what the phone receives. The
 * phone signs up; the second account verifies its address through the mailed link, uploads a file
 * and gets its link. The link is opened in SaveDownloadLinkActivity, the root is picked, and the
 * started save service runs until the file appears and only the saved notification remains. Then
 * the second account shares a folder with the phone's address. Once the incoming shares list shows
 * it, its entry in the notifications list is tapped and the accept dialog is awaited.
 */
package com.jallevo.links

import android.app.Activity
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.navigation.NavigationView
import com.jallevo.Phone
import com.jallevo.R
import com.jallevo.browse
import com.jallevo.dataset.dataSet
import com.jallevo.elsewhere
import com.jallevo.navigation.files.FolderPickerActivity
import com.jallevo.nextStarted
import com.jallevo.nextStartedForResult
import com.jallevo.notifications.ui.NotificationsActivity
import com.jallevo.otherPhone
import com.jallevo.shares.ShareRequestActivity
import com.jallevo.shares.SharesActivity
import com.jallevo.standin.CloudStandIn
import com.jallevo.start
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** What another phone's account sends: a shared link, opened from a browser, and a folder share. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h914dp")
class FromAnotherPhoneTest {

    /**
     * The link of a file of an account at the same location, opened from a browser, is saved into the folder
     * picked for it (the root), and the "Saving…" notification gives way to "saved"; tapping the share invitation in
     * the notifications list opens its accept dialog.
     */
    @Test
    fun aSharedLinkIsSavedAndAShareInvitationOpensItsAcceptDialog() {
        // use closes the server when the block ends, even on failure.
        CloudStandIn(0, 0).use { server ->
            server.pointAppHere()
            val phone = Phone(server)
            val files = phone.signUp()
            // A second account with its own number and address on the same server.
            val ann = server.otherPhone("+359 887654321", "ann@example.com")
            // These calls go straight to the server as another client, not through the app.
            val calls = server.elsewhere()
            calls.sendVerificationEmail(ann).execute()
            // The last mail carries the verification address after its label, and fetching it must
            // answer HTTP 200.
            assertEquals(200, browse(server.outbox().last().substringAfter("Verify your e-mail address: ")).responseCode)
            // Starts an upload, saves it as plan.txt in folder 0 of the second account and keeps
            // the resulting file id.
            val plan = calls.saveUpload(ann, calls.newUpload(ann).execute().uploadId, 0, "plan.txt").execute().metadata!!.fileId
            val link = calls.fileLink(ann, plan).execute().link!!

            // The stand-in's links name its own web address, not the service's host that the activity's filter
            // names, so the browser's hand-over is addressed to the activity.
            val save = phone.start(Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE)
                .setClass(phone.app, SaveDownloadLinkActivity::class.java))
            // The save activity asks for a destination folder for result; the answer gives folder
            // id 0 named "/", the root.
            val picker = phone.nextStartedForResult(save, FolderPickerActivity::class.java.name)
            shadowOf(save).receiveResult(picker.intent, Activity.RESULT_OK, Intent()
                .putExtra(FolderPickerActivity.RESULT_FOLDER_ID, 0L).putExtra(FolderPickerActivity.RESULT_FOLDER_NAME, "/"))
            val saving = phone.await("the saving service") {
                // Drains started services until SaveSharedLinkService turns up, skipping any
                // started before it.
                generateSequence { shadowOf(phone.app).nextStartedService }.firstOrNull { it.component?.className == SaveSharedLinkService::class.java.name }
            }
            // Robolectric does not run started services by itself, so the service is created here
            // and given the captured intent with start id 1.
            Robolectric.buildService(SaveSharedLinkService::class.java, saving).create().startCommand(0, 1)
            val navigation = phone.navigation(files)
            phone.await("the saved file") { navigation.fileDataSetViewModel.dataSet?.entries()?.singleOrNull { it.name == "plan.txt" } }
            val shown = shadowOf(phone.app.getSystemService(NotificationManager::class.java))
            // Waits until exactly one notification text remains and it is the saved label, so the
            // saving notification has been replaced.
            phone.await("the link saved") { shown.allNotifications.map { it.extras.getCharSequence(Notification.EXTRA_TEXT).toString() }
                .takeIf { it == listOf(phone.app.getString(R.string.label_link_saved)) } }

            calls.share(ann, calls.createFolder(ann, 0, "Band").execute().metadata!!.folderId, "zoe@example.com", 0).execute()
            // The invitation is tapped once it has reached the phone's shares, as its incoming shares list shows.
            val shares = phone.start(SharesActivity.createIncomingIntent(phone.app))
            phone.await("the invitation among the shares") { phone.views(shares.window.decorView).firstOrNull { it is TextView && it.isShown && it.text.toString() == "Band" } }
            // Opens Notifications from the navigation drawer's menu, which starts
            // NotificationsActivity.
            files.findViewById<NavigationView>(R.id.navigation_view).menu.performIdentifierAction(R.id.nav_notifications, 0)
            val notifications = phone.start(phone.nextStarted(NotificationsActivity::class.java))
            val list = notifications.findViewById<RecyclerView>(R.id.list)
            // The first row is the invitation, and its background view takes the tap.
            phone.await("the invitation") { list.findViewHolderForAdapterPosition(0) }.itemView.findViewById<View>(R.id.background).performClick()
            val request = phone.start(phone.nextStarted(ShareRequestActivity::class.java)) as FragmentActivity
            val summary = phone.app.getString(R.string.label_accept_share_summary, "ann@example.com", "Band")
            phone.await("the accept dialog") {
                request.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
                    .filterIsInstance<DialogFragment>().mapNotNull { it.dialog?.takeIf { dialog -> dialog.isShowing } }
                    .firstOrNull { dialog -> phone.views(dialog.window!!.decorView).any { it is TextView && it.text.toString() == summary } }
            }
        }
    }
}
