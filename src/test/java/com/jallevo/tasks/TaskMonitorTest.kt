/*
 * Drives the whole app through Phone against a CloudStandIn server: it signs up, waits for the
 * files screen, then picks a file while the account's quota is 0, so the upload has to wait. The
 * first test follows the task banner into the monitor activity and cancels the upload there. The
 * second test binds TaskExecutionService and watches its Robolectric shadow enter and leave the
 * foreground as the quota is raised. Each phone.await call is given a lambda that gives null until
 * the thing it names is ready, and the test uses the value it returns.
 */
package com.jallevo.tasks

import android.app.Activity
import android.app.Service
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.ActionMenuView
import androidx.core.view.GravityCompat
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.jallevo.Phone
import com.jallevo.R
import com.jallevo.navigation.DrawerLayoutProvider
import com.jallevo.navigation.FilesScreen
import com.jallevo.standin.CloudStandIn
import com.jallevo.utils.service.ServiceInstanceBinder
import java.io.File
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** From the start: an upload that the service refuses shows on the files screen's task banner and in the task monitor. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h914dp")
class TaskMonitorTest {

    /** The account has no room left: the upload waits for space, listed in the monitor's uploads, until it is cancelled there. */
    @Test
    fun anUploadOverTheQuotaWaitsInTheMonitorUntilCancelled() {
        // use closes the server when the block ends, even when an assert fails.
        CloudStandIn(0, 0).use { server ->
            server.pointAppHere()
            val phone = Phone(server)
            val files = FilesScreen(phone, phone.signUp())
            files.awaitNames()
            uploadWithNoRoomLeft(server, phone, files)

            val app = phone.app
            (files.activity as DrawerLayoutProvider).drawerLayout.openDrawer(GravityCompat.START, false)
            val banner = phone.await("the task banner") {
                // The banner fragment sits in the child fragment manager of one of the activity's
                // fragments, so the search goes one level down. It counts only once it is shown
                // with the over-quota text.
                files.activity.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
                    .firstOrNull { it is TaskRecordsBannerFragment }?.view
                    ?.takeIf { it.isShown && phone.views(it).any { v -> v is TextView && v.text.toString() == app.getString(R.string.status_over_quota) } }
            }
            banner.performClick()
            // Clicking the banner starts the monitor activity. Robolectric records the intent, and
            // phone.follow brings up the activity it names.
            val monitor = phone.follow(shadowOf(files.activity).nextStartedActivity) as FragmentActivity
            val list = phone.await("the uploads list") { monitor.findViewById<RecyclerView>(R.id.monitor_list_view) }
            assertTrue("the tabs stand below the Tasks bar", monitor.findViewById<View>(R.id.toolbar).bottom <= monitor.findViewById<View>(R.id.tabLayout).top)
            // row() reads the list anew on each call because RecyclerView reuses its row views. It
            // finds a row by its filename text.
            fun row() = (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { phone.views(it).any { v -> v.id == R.id.filename && (v as TextView).text == "minutes.txt" } }
            val row = phone.await("the waiting upload") { row()?.takeIf { it.findViewById<TextView>(R.id.details).text == app.getString(R.string.status_over_quota) } }
            // Cancels through the row's overflow menu. The row must then leave the list, and the
            // banner must go GONE.
            row.findViewById<ActionMenuView>(R.id.moreOptionsButton).menu.performIdentifierAction(R.id.action_cancel, 0)
            phone.await("the cancelled upload gone") { Unit.takeIf { row() == null } }
            phone.await("the banner hidden") { Unit.takeIf { banner.visibility == View.GONE } }
        }
    }

    /** An upload that waits for room goes on once the account has some; when it is done, the task service leaves the foreground that it ran the work in. */
    @Test
    fun anUploadDoneAfterWaitingForRoomTakesTheTaskServiceOutOfTheForeground() {
        CloudStandIn(0, 0).use { server ->
            server.pointAppHere()
            val phone = Phone(server)
            val files = FilesScreen(phone, phone.signUp())
            files.awaitNames()
            // Set from the binder once the service is bound, so the await below gets the service
            // and tasks can read its shadow.
            var service: Service? = null
            phone.app.bindService(Intent(phone.app, TaskExecutionService::class.java), object : ServiceConnection {
                override fun onServiceConnected(name: ComponentName, binder: IBinder) { service = (binder as ServiceInstanceBinder<*>).service }
                override fun onServiceDisconnected(name: ComponentName) {}
            }, Context.BIND_AUTO_CREATE)
            val tasks = shadowOf(phone.await("the task service") { service })
            // The stand-in, close by, would end the upload's try before the service is in the foreground; it answers
            // nothing while the test holds its store, so the try stays under way until then.
            synchronized(CloudStandIn::class.java.getDeclaredField("store").apply { isAccessible = true }.get(server)) {
                uploadWithNoRoomLeft(server, phone, files)
                // The shadow reports 0 until startForeground has been called.
                phone.await("the task service in the foreground") { tasks.lastForegroundNotificationId.takeIf { it != 0 } }
            }
            // 1L shl 30 is 1,073,741,824 bytes. The waiting upload can now finish, and its name
            // shows in the file list.
            server.setQuota("zoe@example.com", 1L shl 30)
            files.awaitNames("minutes.txt")
            phone.await("the task service out of the foreground") { Unit.takeIf { tasks.isForegroundStopped } }
        }
    }

    /** Picks a file to upload from the files screen while the account has no room left. */
    private fun uploadWithNoRoomLeft(server: CloudStandIn, phone: Phone, files: FilesScreen) {
        // The file lives in the app's own external files directory, so Uri.fromFile gives a URI
        // the app can read.
        val picked = File(phone.app.getExternalFilesDir(null), "minutes.txt").apply { writeText("Minutes of the meeting") }
        files.fab(R.string.mi_upload_file)
        val request = phone.await("the system picker") { shadowOf(files.activity).nextStartedActivityForResult }
        // Quota drops to 0 after the picker opens and before its result arrives, so the upload
        // that the result starts meets a full account.
        server.setQuota("zoe@example.com", 0)
        shadowOf(files.activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
    }
}
