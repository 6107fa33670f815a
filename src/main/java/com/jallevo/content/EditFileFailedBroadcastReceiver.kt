/*
 * Handles the retry of a failed file edit. createIntent builds a broadcast that carries an
 * EditedFileWorker.EditedFileData parcelable, and onReceive unpacks it and enqueues the edit again
 * through EditedFileWorker on WorkManager. Intents with any other action are ignored.
 */
package com.jallevo.content

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.work.WorkManager
import kotlinx.coroutines.runBlocking

class EditFileFailedBroadcastReceiver: BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action == ACTION_RETRY) {
            val workManager = WorkManager.getInstance(context)
            // API 33 (Tiramisu) and newer use the typed getParcelable overload, and older releases
            // use the untyped one. The !! throws if the extras or the data are missing.
            val editData = intent.extras?.let { extras ->
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    extras.getParcelable(EXTRA_EDIT_FILE_DATA, EditedFileWorker.EditedFileData::class.java)
                } else {
                    extras.getParcelable<EditedFileWorker.EditedFileData>(EXTRA_EDIT_FILE_DATA)
                }
            }!! as EditedFileWorker.EditedFileData
            // runBlocking holds onReceive until the enqueue call returns, because onReceive itself
            // cannot suspend.
            runBlocking {
                with(EditedFileWorker) {
                    enqueueEditedFileWorker(workManager, data = editData)
                }
            }
        }
    }

    companion object {
        const val ACTION_RETRY = "EditFileFailedBroadcastReceiver.RetryAction"
        const val EXTRA_EDIT_FILE_DATA = "EditFileFailedBroadcastReceiver.EditFileData"

        internal fun createIntent(context: Context, editData: EditedFileWorker.EditedFileData): Intent {
            // setClass makes the intent explicit, so only this receiver gets it.
            return Intent(ACTION_RETRY).setClass(context, EditFileFailedBroadcastReceiver::class.java)
                .putExtra(EXTRA_EDIT_FILE_DATA, editData)
        }
    }
}
