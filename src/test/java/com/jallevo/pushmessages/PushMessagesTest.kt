/*
 * Drives the app's messaging service as Firebase would, and follows the notifications it posts
 * through to the screens they open. A CloudStandIn server holds the signed-in account, and a
 * second account, ann, sends it a share invitation and later uploads a file. Direct API calls
 * create the share, and hand-built RemoteMessage bundles stand for the pushes. After each tap the
 * test takes the started activities in the order the system would start them, and it also reaches
 * the same invitation from the list of notifications. At the end no crash may have been recorded.
 */
package com.jallevo.pushmessages

import android.app.Notification
import android.app.NotificationManager
import android.os.Bundle
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.messaging.RemoteMessage
import com.jallevo.Phone
import com.jallevo.R
import com.jallevo.assertShownApart
import com.jallevo.dataset.dataSet
import com.jallevo.drawWindow
import com.jallevo.elsewhere
import com.jallevo.filerequests.FileRequestsActivity
import com.jallevo.fingerTapAtMiddle
import com.jallevo.navigation.FileNavigationActivity
import com.jallevo.navigation.FilesScreen
import com.jallevo.navigation.files.NavigationControllerFragment
import com.jallevo.nextStarted
import com.jallevo.otherPhone
import com.jallevo.settings.openFromDrawer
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
import org.robolectric.annotation.GraphicsMode

/** Push messages as Firebase hands them to the app's messaging service, and the notifications they post. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h914dp")
class PushMessagesTest {

    /**
     * A new push token reaches the service; a share invitation's push posts a notification whose tap opens the
     * incoming shares with the accept dialog on top, as a tap on its row in the list of notifications does, and a file
     * request upload's opens its folder above the file requests.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aShareInvitationAndAnUploadArePostedAndTheirTapsOpenTheirScreens() {
        // use closes the server after the block, whether it passes or fails.
        CloudStandIn(0, 0).use { server ->
            server.pointAppHere()
            val phone = Phone(server)
            val files = FilesScreen(phone, phone.signUp())
            // Waits until the first listing has loaded, so the new folder can then be found in the
            // data set.
            files.awaitNames()
            files.createFolder("Inbox")
            // single fails if no folder or more than one folder is named Inbox; its id is sent
            // later in the upload push.
            val inbox = files.navigation.fileDataSetViewModel.dataSet!!.entries().single { it.name == "Inbox" }.asFolder().folderId
            val ann = server.otherPhone("+359 887654321", "ann@example.com")
            // Makes calls on the server directly, outside the app, so ann's share is created
            // without going through a screen.
            val calls = server.elsewhere()
            // The share's request id is kept so the invitation push can carry the same id.
            val request = calls.share(ann, calls.createFolder(ann, 0, "Band").execute().metadata!!.folderId, "zoe@example.com", 0)
                .execute().shareRequestId
            // create runs the service's onCreate before its callbacks are invoked directly.
            val service = Robolectric.buildService(PCloudFirebaseMessagingService::class.java).create().get()
            service.onNewToken("phone-token")
            // The token must show up among the account's tokens on the server before the test goes
            // on.
            phone.await("the token at the service") { server.pushTokens("zoe@example.com").takeIf { "phone-token" in it } }

            // The service reads its fields from the message's data bundle, so the keys are given
            // as plain strings, as a push would deliver them.
            service.onMessageReceived(RemoteMessage(Bundle().apply {
                putString("type", "20"); putString("sender", "pcloud"); putString("username", "ann@example.com")
                putString("foldername", "Band"); putString("sharerequestid", request.toString())
            }))
            // Finds the one posted notification with this title, failing if there are none or
            // several, and checks its text before returning it.
            fun posted(title: String, text: String) = shadowOf(phone.app.getSystemService(NotificationManager::class.java)).allNotifications
                .single { it.extras.getCharSequence(Notification.EXTRA_TITLE)?.toString() == title }
                .also { assertEquals(text, it.extras.getCharSequence(Notification.EXTRA_TEXT).toString()) }
            // Sending the content intent starts its activities, which the test then takes one by
            // one.
            posted("New share invitation", "ann@example.com invited you to Band").contentIntent.send()
            // The system starts the task's top first: the accept screen, above the incoming shares.
            val accept = phone.start(phone.nextStarted(ShareRequestActivity::class.java)) as FragmentActivity
            val incoming = phone.nextStarted(SharesActivity::class.java)
            // The incoming shares screen must be opened with the same action as
            // SharesActivity.createIncomingIntent gives.
            assertEquals(SharesActivity.createIncomingIntent(phone.app).action, incoming.action)
            // The expected summary is built from the same string resource with ann's email and the
            // folder name, so it matches what the dialog shows.
            val summary = phone.app.getString(R.string.label_accept_share_summary, "ann@example.com", "Band")
            // Searches every fragment's child fragments for a showing dialog whose window contains
            // the summary text.
            phone.await("the accept dialog") {
                accept.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
                    .filterIsInstance<DialogFragment>().mapNotNull { it.dialog?.takeIf { dialog -> dialog.isShowing } }
                    .firstOrNull { dialog -> phone.views(dialog.window!!.decorView).any { it is TextView && it.text.toString() == summary } }
            }
            // The incoming shares list the invitation once it has synced, as the list of notifications' row expects
            val shares = phone.start(incoming)
            // The row appears only after the invitation has synced into the incoming shares.
            phone.await("the invitation among the incoming shares") { phone.views(shares.window.decorView).firstOrNull { it is TextView && it.text.toString() == "Band" } }
            // The same invitation in the list of notifications: a finger's tap at the middle of its row opens the accept screen
            val notifications = phone.openFromDrawer(files.activity, R.id.nav_notifications)
            val row = phone.await("the invitation's row") {
                // Only rows the RecyclerView has laid out are searched; await retries until the
                // invitation's row is among them.
                notifications.findViewById<RecyclerView>(R.id.list)?.let { list -> (0 until list.childCount).map(list::getChildAt) }
                    ?.firstOrNull { row -> phone.views(row).any { it is TextView && it.text.toString() == "ann@example.com wants to share the folder \"Band\" with you." } }
            }
            drawWindow(row, "notifications")
            // The thumb, the text and the created time are checked together on the drawn row.
            assertShownApart("the notification", listOf(R.id.thumb, R.id.notification, R.id.created).map { row.findViewById(it) })
            fingerTapAtMiddle(row)
            // The row's tap must start the accept screen, as the notification's tap did.
            phone.nextStarted(ShareRequestActivity::class.java)

            // A second push, for an upload into Inbox, carrying the folder id found earlier.
            service.onMessageReceived(RemoteMessage(Bundle().apply {
                putString("type", "50"); putString("sender", "pcloud"); putString("username", "ann@example.com"); putString("filename", "notes.txt")
                putString("foldername", "Inbox"); putString("folderid", inbox.toString()); putString("uploadlinkid", "7")
            }))
            posted("New upload to your file request", "ann@example.com uploaded notes.txt to Inbox").contentIntent.send()
            // The folder screen comes first and the file requests screen beneath it, the same
            // top-first order as for the share invitation.
            val folder = phone.start(phone.nextStarted(FileNavigationActivity::class.java)) as FragmentActivity
            phone.nextStarted(FileRequestsActivity::class.java)
            // single fails unless the folder screen holds exactly one fragment.
            val navigation = folder.supportFragmentManager.fragments.single() as NavigationControllerFragment
            // Waits until the navigation has loaded Inbox as its target folder.
            phone.await("the folder") { navigation.fileDataSetViewModel.dataSet?.target?.takeIf { it.name == "Inbox" } }
            // Any crash recorded during the run fails the test, listed in the assertion message.
            assertEquals(emptyList<Throwable>(), phone.crashes)
        }
    }
}
