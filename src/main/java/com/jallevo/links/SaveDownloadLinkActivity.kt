/*
 * Receives a link through the intent's data URI and saves it into a folder the user picks.
 * onCreate checks the URI's location ID against the signed-in account's location and checks that a
 * link code is present. If either check fails, an error notification and a toast are shown and the
 * task closes. Otherwise the folder picker opens, and its result starts SaveSharedLinkService with
 * the code and the chosen folder before the task closes.
 */
package com.jallevo.links

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.appcompat.app.AppCompatActivity
import com.jallevo.R
import com.jallevo.account.AccountEntry
import com.jallevo.account.AuthenticatedActivity
import com.jallevo.graph.Injectable
import com.jallevo.navigation.files.FolderPickerActivity
import com.jallevo.navigation.files.NoBackupDevices
import com.jallevo.navigation.files.NoBackupDevicesRoot
import com.jallevo.navigation.files.and
import com.jallevo.statusbar.CommonNotifications
import com.jallevo.statusbar.StatusBarNotifier
import com.jallevo.tracking.LogEvent
import com.jallevo.tracking.Screen
import com.jallevo.utils.ThemeUtils
import javax.inject.Inject

/**
 * This activity starts when an intent with link data is received. The activity shows a folder picker
 * to ask the user for a destination folder for the new link. After a destination is chosen, the
 * activity starts a background service and finishes itself.
 */
@Screen("Save To pCloud")
class SaveDownloadLinkActivity : AppCompatActivity(), AuthenticatedActivity, Injectable {

    companion object {
        /**
         * These are the query parameter names read from the incoming data URI.
         */
        private const val KEY_LINK_CODE = "code"
        private const val KEY_SERVICE_LOCATION_ID = "locationid"

        /**
         * displayErrorAndFinish uses this single tag for every error, including a missing link
         * code and a wrong location.
         */
        private const val NOTIFICATION_TAG_WRONG_SERVICE_LOCATION =
            "SaveDownloadLinkActivity.NOTIFICATION_TAG_WRONG_SERVICE_LOCATION"
    }

    @Inject
    lateinit var accountEntry: AccountEntry

    @Inject
    lateinit var statusBarNotifier: StatusBarNotifier

    /**
     * This is resolved on first use from the URI's query. It is null when the intent has no data
     * or no code parameter, and it is read again when the save service is started.
     */
    private val code: String? by lazy {
        intent.data?.getQueryParameter(KEY_LINK_CODE)
    }

    /**
     * The callback is registered during construction, because the Activity Result API rejects
     * registration once the activity is started. A result that arrives after recreation still
     * comes back here.
     */
    private val folderPickerResultContract = registerForActivityResult(StartActivityForResult(), fun (result: ActivityResult) {
        if (result.resultCode == RESULT_OK) {
            result.data?.let {
                val folderId = it.getLongExtra("FolderPickerActivity.RESULT_FOLDER_ID", -1L)
                // -1 is the default for a missing extra, so an OK result without a folder ID
                // throws instead of saving.
                if (-1L != folderId) {
                    val folderName = checkNotNull(it.getStringExtra("FolderPickerActivity.RESULT_FOLDER_NAME")) {
                        "Missing 'FolderPickerActivity.RESULT_FOLDER_NAME' intent extra in activity result."
                    }
                    startSavingLinkToFolder(folderId, folderName)
                } else {
                    throw IllegalStateException("Missing 'FolderPickerActivity.RESULT_FOLDER_ID' intent extra in activity result.")
                }
            }
        }
        // The task closes on every outcome, including cancel or an empty result, and only after
        // the service has been started.
        finishAndRemoveTask()
    }
    )

    /**
     * errorMessage is a string resource ID, used both as the notification text and as the toast
     * text.
     */
    private fun displayErrorAndFinish(errorMessage: Int) {
        statusBarNotifier.run {
            val context = this.context
            createBuilder("Background Operations")
                .setContentTitle(context.getString(R.string.error_saving_link))
                .setContentText(context.getString(errorMessage))
                .setSmallIcon(R.drawable.ic_statusbar_pcloud)
                .setOngoing(false)
                .setColor(ThemeUtils.resolveColorAttribute(context, android.R.attr.colorPrimary))
                .build()
                .also {
                    addNotification(NOTIFICATION_TAG_WRONG_SERVICE_LOCATION, CommonNotifications.ID_SYSTEM_NOTIFICATIONS, it)
                }

            Toast.makeText(context, errorMessage, Toast.LENGTH_LONG).show()
            finishAndRemoveTask()
        }
    }

    // Activity lifecycle callbacks

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A non-numeric value, such as "locationid=abc", makes toLong throw here.
        val locationId = intent.data
            ?.getQueryParameter(KEY_SERVICE_LOCATION_ID)
            ?.toLong()

        // A missing location ID counts as wrong. For example, URI ID 2 against an account at
        // location 1 leads to the error path.
        val wrongLocation = (locationId == null || accountEntry.location().id != locationId)

        if (wrongLocation) {
            displayErrorAndFinish(R.string.wrong_content_location)
        } else {
            val code = code
            if (code != null) {
                // The picker is launched only on first creation. After a configuration change the
                // registered contract delivers the pending result instead.
                if (savedInstanceState == null) {
                    val intent = FolderPickerActivity.createIntent(
                        this,
                        false,
                        0L,
                        selectionPicker = NoBackupDevicesRoot and NoBackupDevices)
                    // This keeps the picker out of the recents list, matching finishAndRemoveTask.
                    intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
                    folderPickerResultContract.launch(intent)
                }
            } else {
                displayErrorAndFinish(R.string.error_saving_link)
            }
        }
    }

    @LogEvent("save_link_to_folder")
    private fun startSavingLinkToFolder(folderId: Long, folderName: String) {
        // code cannot be null here, because onCreate launches the picker only when code is
        // non-null.
        startService(SaveSharedLinkService.createIntent(
            this@SaveDownloadLinkActivity,
            code!!,
            folderId,
            folderName))
    }
}
