/*
 * Runs the whole app against a CloudStandIn server, from sign-up to the upgrade prompt. The
 * account's quota is lowered on the server, a file is picked through the files screen's upload
 * action, and the test then waits for the over-quota reminder and for the upgrade dialog that its
 * button opens. Each step waits with phone.await, because uploads and screen updates finish
 * asynchronously.
 */
package com.jallevo.payments

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import com.jallevo.Phone
import com.jallevo.R
import com.jallevo.dataset.dataSet
import com.jallevo.payments.ui.overquota.OverQuotaReminderFragment
import com.jallevo.standin.CloudStandIn
import com.jallevo.widget.FabSpeedDial
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** From the start: an upload takes the account over its quota. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h914dp")
class OverQuotaFromTheStartTest {

    /**
     * An account just under its quota uploads a file that takes it over: the files screen shows the over-quota
     * reminder, and its button brings up the upgrade prompt.
     */
    @Test
    fun anUploadOverTheQuotaBringsTheReminderAndItsUpgradePrompt() {
        // use closes the server when the block ends, even if an await fails part way.
        CloudStandIn(0, 0).use { server ->
            server.pointAppHere()
            val phone = Phone(server)
            val files = phone.signUp()
            // The quota is set after sign-up, on the account that signUp created, so the upload
            // below is what takes it over.
            server.setQuota("zoe@example.com", 16)

            // Waits for the root folder's data set, so the upload starts from a loaded folder.
            phone.await("the root folder") { phone.navigation(files).fileDataSetViewModel.dataSet }
            // The file is written to the app's external files dir so that a file Uri to it can be
            // handed back as the picker's result.
            val picked = File(phone.app.getExternalFilesDir(null), "minutes.txt").apply { writeText("Minutes of the meeting") }
            val fab = files.findViewById<FabSpeedDial>(R.id.mainActionFab)
            // The speed dial has to be opened first; the upload item is then found by its visible
            // label.
            fab.mainFab.performClick()
            phone.text(fab, phone.app.getString(R.string.mi_upload_file)).performClick()
            // Drains the started activities until one asks for ACTION_GET_CONTENT, skipping any
            // others. generateSequence stops at the first null, so while the picker hasn't started
            // yet the block returns null and await tries again.
            val picker = phone.await("the file picker") {
                generateSequence { shadowOf(files).nextStartedActivityForResult }.firstOrNull { it.intent.action == Intent.ACTION_GET_CONTENT }
            }
            // Answers the picker request with the file's Uri, as a picker returning RESULT_OK
            // would.
            shadowOf(files).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))

            // The reminder fragment must already be attached to the files screen; first throws if
            // it isn't.
            val reminder = files.supportFragmentManager.fragments.first { it is OverQuotaReminderFragment }.requireView()
            // The reminder is present but hidden until the account's over-quota state reaches it.
            phone.await("the over-quota reminder") { reminder.takeIf { it.visibility == View.VISIBLE } }
            reminder.findViewById<View>(R.id.over_quota_action).performClick()
            // The upgrade dialog is a child fragment of the one tagged OverQuotaFragment, so both
            // tags must match in turn.
            phone.await("the upgrade prompt") {
                files.supportFragmentManager.findFragmentByTag("OverQuotaFragment")?.childFragmentManager
                    ?.findFragmentByTag("OverQuotaFragment.TAG_REGULAR_USER_OVER_QUOTA_DIALOG")
            }
        }
    }
}
