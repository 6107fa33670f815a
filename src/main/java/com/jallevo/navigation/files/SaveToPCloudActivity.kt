/*
 * Receives content shared from other apps through send intents, lets the user pick a cloud folder
 * and uploads the content there. onCreate checks the intent, collects the shared URIs into
 * filesForUpload, shows the folder picker and asks for media permissions. onFolderSelected stores
 * targetFolderId, then either uploads the URIs through a headless UploadActionFragment or, for
 * text-only shares, asks for a file name, writes the text to a temp file and uploads that. The
 * activity finishes with RESULT_OK or RESULT_CANCELED when onActionResult reports the upload, or
 * when the user cancels or denies a required permission.
 */
package com.jallevo.navigation.files

import com.jallevo.utils.arePermissionsGranted
import android.Manifest
import android.content.ClipData
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import com.jallevo.R
import com.jallevo.account.AuthenticatedActivity
import com.jallevo.content.cache.TempUploadFileDirectory
import com.jallevo.file.CloudEntry
import com.jallevo.file.FileActionListener
import com.jallevo.file.uploads.UploadActionFragment
import com.jallevo.graph.Injectable
import com.jallevo.navigation.DefaultOnBackPressedCallback
import com.jallevo.permissions.RequestPermissions
import com.jallevo.permissions.shouldAskForNotificationPermissions
import com.jallevo.tracking.Screen
import com.jallevo.utils.FileUtils
import com.jallevo.utils.lifecycleBoundLazy
import com.jallevo.widget.OnBackPressedDelegate
import com.jallevo.widget.OnDialogClickListener
import com.jallevo.widget.TextInputDialogFragment
import java.io.File
import java.io.IOException
import javax.inject.Inject

@Screen("Files - Import 3rd party")
internal class SaveToPCloudActivity : AppCompatActivity(),
    AuthenticatedActivity,
    FolderPickerNavigationControllerFragment.Listener,
    OnDialogClickListener,
    FileActionListener, Injectable {

    /**
     * Directory where shared plain text is written as a file before it is uploaded in onClick.
     */
    @TempUploadFileDirectory
    @Inject
    lateinit var tempUploadDirectory: File

    /**
     * Stays 0 until a folder is picked; restored from the saved state in onCreate so a pending
     * name dialog still uploads to the chosen folder after recreation.
     */
    private var targetFolderId: Long = 0

    /**
     * Set in onCreate only after hasValidData passes; onFolderSelected reads it.
     */
    private lateinit var filesForUpload: List<Uri>

    /**
     * Adds POST_NOTIFICATIONS only when shouldAskForNotificationPermissions says so, giving
     * {POST_NOTIFICATIONS, ACCESS_MEDIA_LOCATION}; otherwise just {ACCESS_MEDIA_LOCATION}.
     */
    private val allPermissions: Set<String> by lazy {
        val needPostNotifications = shouldAskForNotificationPermissions(this)
        if (needPostNotifications) {
            setOf(Manifest.permission.POST_NOTIFICATIONS) + REQUIRED_PERMISSIONS
        } else {
            REQUIRED_PERMISSIONS
        }
    }

    internal val onBackPressedDelegate: OnBackPressedDelegate by lazy {
        OnBackPressedDelegate(supportFragmentManager, R.id.container)
    }

    /**
     * Always enabled and forwards every back press to the delegate, which acts on the fragments in
     * R.id.container.
     */
    private val onBackPressedCallback: DefaultOnBackPressedCallback by lifecycleBoundLazy {
        DefaultOnBackPressedCallback(
            true,
            onBackPressedDispatcher
        ) { onBackPressedDelegate.onBackPressed() }
    }

    private val permissionsCallback = registerForActivityResult(
        contract = RequestPermissions
    ) { result ->
        if (result is RequestPermissions.Result.NotGranted) {
            // Only a denied required permission cancels the share; denying notifications alone
            // leaves the activity running, and a granted result does nothing.
            val requiredPermissionDenied = result.deniedPermissions.any { it in REQUIRED_PERMISSIONS }
            if (requiredPermissionDenied) {
                setResult(RESULT_CANCELED)
                finish()
            }
        }
    }

    /**
     * Reads the action-specific EXTRA_STREAM first; only if that yields null does it fall back to
     * clipData URIs, then to the intent data URI, then to an empty list. Example: ACTION_SEND
     * without EXTRA_STREAM but with a clipData of two URI items returns those two URIs; clip items
     * without a URI are dropped.
     */
    private fun Intent.extractUploadUris(): List<Uri> {
        return when (action) {
            Intent.ACTION_SEND_MULTIPLE -> {
                // The typed getter is used from API 33, where the untyped one is deprecated.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    getParcelableArrayListExtra(Intent.EXTRA_STREAM, Uri::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    getParcelableArrayListExtra(Intent.EXTRA_STREAM)
                }
            }

            Intent.ACTION_SEND -> {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    extras?.getParcelable(Intent.EXTRA_STREAM, Uri::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    extras?.getParcelable(Intent.EXTRA_STREAM)
                }?.let {
                    listOf(it)
                }
            }

            else -> null
        }
            ?: clipData?.asSequence()?.mapNotNull { it.uri }?.toList()
            ?: data?.let { listOf(it) }
            ?: emptyList()
    }

    /**
     * Rejects every action other than send or send-multiple, and send intents carrying no stream,
     * clip item, data URI or text; what passes must also carry the read-URI grant flag, text-only
     * shares included.
     */
    private fun Intent.hasValidData(): Boolean {
        if (action == Intent.ACTION_SEND || action == Intent.ACTION_SEND_MULTIPLE) {
            if (!hasExtra(Intent.EXTRA_STREAM) && (clipData?.itemCount ?: 0) <= 0 && data == null && !hasExtra(
                    Intent.EXTRA_TEXT
                )
            ) {
                return false
            }
        } else {
            return false
        }
        return hasGrantedReadPermission
    }

    private fun requestNeededPermissions(uris: List<Uri>) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // Permissions are requested only on Android 10 and later, and only when some URI
            // authority starts with "media".
            val needsMediaPermissions = uris.any { it.authority?.startsWith("media") == true }
            if (needsMediaPermissions && !this.arePermissionsGranted(allPermissions)
            ) {
                requestPermissions(allPermissions)
            }
        }
    }

    private fun requestPermissions(permissions: Iterable<String>) {
        permissionsCallback.launch(
            RequestPermissions.PermissionsRequest().apply { addPermissions(permissions) }
        )
    }

    private fun showChooseNameDialog() {
        // Looking the dialog up by tag keeps a recreated activity from showing a second copy.
        val dialogFragment = supportFragmentManager.fragments
            .firstOrNull { it.tag == TAG_CHOOSE_NAME_DIALOG_FRAGMENT } as DialogFragment?
        if (dialogFragment == null) {
            TextInputDialogFragment.Builder()
                .setTitle(R.string.action_enter_new_file_name)
                .setPositiveButtonText(R.string.ok_label)
                .setNegativeButtonText(R.string.cancel_label)
                .setInputPrefill(DEFAULT_FILE_NAME)
                .isFileNamePrefill(true)
                .create()
                .show(supportFragmentManager, TAG_CHOOSE_NAME_DIALOG_FRAGMENT)
        }
    }

    private fun showErrorAndFinish() {
        Toast.makeText(this, R.string.error_not_file_chosen, Toast.LENGTH_SHORT).show()
        setResult(RESULT_CANCELED)
        finish()
    }

    private fun startUriUpload(uris: List<Uri>, uploadFolderId: Long) {
        // The upload fragment is reused by tag; commitNow attaches a new one before upload() is
        // called on it.
        val uploadStateFragment = supportFragmentManager.findFragmentByTag(TAG_UPLOAD_ACTION_FRAGMENT)
            ?: UploadActionFragment().also {
                supportFragmentManager.beginTransaction().add(it, TAG_UPLOAD_ACTION_FRAGMENT).commitNow()
            }
        (uploadStateFragment as UploadActionFragment).upload(uploadFolderId, uris)
    }

    /**
     * ClipData is not Iterable, so its items are yielded lazily by index from 0 to itemCount - 1.
     */
    fun ClipData.asSequence(): Sequence<ClipData.Item> = sequence {
        for (index in 0 until itemCount) {
            yield(getItemAt(index))
        }
    }

    /**
     * Only the upload fragment's result ends the activity; any result other than SUCCESS becomes
     * RESULT_CANCELED.
     */
    override fun onActionResult(fragmentTag: String?, result: FileActionListener.ActionResult) {
        when (fragmentTag) {
            TAG_UPLOAD_ACTION_FRAGMENT -> {
                if (result === FileActionListener.ActionResult.SUCCESS) {
                    setResult(RESULT_OK)
                } else {
                    setResult(RESULT_CANCELED)
                }
                finish()
            }
        }
    }

    /**
     * The positive button turns EXTRA_TEXT into a file named by the user and uploads it; on
     * IOException only a toast is shown and the activity stays open. Any other button cancels and
     * finishes.
     */
    override fun onClick(dialog: DialogInterface, fragmentTag: String?, which: Int) {
        when (fragmentTag) {
            TAG_CHOOSE_NAME_DIALOG_FRAGMENT -> {
                if (which == DialogInterface.BUTTON_POSITIVE) {
                    val dialog = supportFragmentManager
                        .findFragmentByTag(TAG_CHOOSE_NAME_DIALOG_FRAGMENT) as TextInputDialogFragment
                    try {
                        val fileName = dialog.getText().toString()
                        val content = intent.getStringExtra(Intent.EXTRA_TEXT)
                        val file = FileUtils.writeToFile(tempUploadDirectory, fileName, content)
                        startUriUpload(listOf(Uri.fromFile(file)), targetFolderId)
                    } catch (e: IOException) {
                        Toast.makeText(this@SaveToPCloudActivity, R.string.error_unknown, Toast.LENGTH_LONG)
                            .show()
                    }
                } else {
                    setResult(RESULT_CANCELED)
                    finish()
                }
            }
        }
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.layout_fragment_container)
        if (!intent.hasValidData()) {
            showErrorAndFinish()
            return
        }
        filesForUpload = intent.extractUploadUris()
        if (!intent.hasExtra(Intent.EXTRA_TEXT) && filesForUpload.isEmpty()) {
            showErrorAndFinish()
        }
        // After recreation the FragmentManager restores the picker itself, so only the folder id
        // is read back.
        if (savedInstanceState != null) {
            targetFolderId = savedInstanceState.getLong(EXTRA_KEY_TARGET_FOLDER_ID)
        } else {
            // The picker is added only when none with this tag already sits in the container, so
            // no second picker replaces it.
            val pickerFragment = supportFragmentManager.fragments.firstOrNull {
                it.id == R.id.container && it.tag == TAG_FOLDER_PICKER_NAVIGATION_FRAGMENT
            }
            if (pickerFragment == null) {
                val fragment = FolderPickerNavigationControllerFragment.newInstance(
                    false, 0, null, NoBackupsFilter
                )
                supportFragmentManager.beginTransaction()
                    .replace(R.id.container, fragment, TAG_FOLDER_PICKER_NAVIGATION_FRAGMENT)
                    .commit()
            }
        }
        // The callback is bound to this activity's lifecycle, so it is removed when the activity
        // is destroyed.
        onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
        requestNeededPermissions(filesForUpload)
    }

    public override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putLong(EXTRA_KEY_TARGET_FOLDER_ID, targetFolderId)
    }

    override fun onFolderSelected(cloudEntry: CloudEntry) {
        targetFolderId = cloudEntry.asFolder().folderId
        // A share counts as text only when it has EXTRA_TEXT and no EXTRA_STREAM; with both
        // present the stream URIs are uploaded and the text is ignored.
        val isFileStream = !intent.hasExtra(Intent.EXTRA_STREAM) &&
                intent.hasExtra(Intent.EXTRA_TEXT)
        if (isFileStream) {
            showChooseNameDialog()
        } else {
            startUriUpload(filesForUpload, targetFolderId)
        }
    }

    /**
     * Leaving the picker without a choice cancels the whole share.
     */
    override fun onFolderSelectionCanceled() {
        setResult(RESULT_CANCELED)
        finish()
    }

    companion object {

        private const val TAG_FOLDER_PICKER_NAVIGATION_FRAGMENT: String =
            "SaveToPCloudActivity.TAG_FOLDER_PICKER_NAVIGATION_FRAGMENT"

        private const val TAG_CHOOSE_NAME_DIALOG_FRAGMENT: String =
            "SaveToPCloudActivity.TAG_CHOOSE_NAME_DIALOG_FRAGMENT"

        private const val TAG_UPLOAD_ACTION_FRAGMENT: String =
            "SaveToPCloudActivity.TAG_UPLOAD_ACTION_FRAGMENT"

        private const val EXTRA_KEY_TARGET_FOLDER_ID: String =
            "SaveToPCloudActivity.EXTRA_KEY_TARGET_FOLDER_ID"

        /**
         * Prefilled in the name dialog for text shares.
         */
        private const val DEFAULT_FILE_NAME: String = "file.txt"

        /**
         * Denying any of these finishes the activity in permissionsCallback.
         */
        private val REQUIRED_PERMISSIONS = setOf(Manifest.permission.ACCESS_MEDIA_LOCATION)

        /**
         * Bitmask test: true only when the FLAG_GRANT_READ_URI_PERMISSION bit is set among the
         * intent flags.
         */
        private val Intent.hasGrantedReadPermission: Boolean
            get() = flags and Intent.FLAG_GRANT_READ_URI_PERMISSION == Intent.FLAG_GRANT_READ_URI_PERMISSION
    }
}
