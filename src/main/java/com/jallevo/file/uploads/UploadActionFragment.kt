/*
 * Starts uploads from the device into a folder, either by picking documents with
 * ACTION_GET_CONTENT or by taking a photo into an app-internal file. Each start call checks the
 * quota first, records the target folder in a field and launches a registered activity-result
 * contract. The matching result callback reads that field back and hands the URIs to upload.
 * upload shows an upload dialog for a known folder, or otherwise sends the URIs to this app's own
 * ACTION_SEND_MULTIPLE handler. The pending folder and camera URI survive recreation through saved
 * state, and outcomes are reported to any parent FileActionListener.
 */
package com.jallevo.file.uploads

import android.app.Activity.RESULT_CANCELED
import android.app.Activity.RESULT_OK
import android.content.ClipData
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.jallevo.constants.Plans
import com.jallevo.content.PCloudContentContract
import com.jallevo.file.FileActionListener
import com.jallevo.graph.Injectable
import com.jallevo.graph.viewModelFactory
import com.jallevo.initialloading.InitialLoadingViewModel
import com.jallevo.payments.ui.overquota.OverQuotaFragment
import com.jallevo.payments.ui.overquota.OverquotaPromptStep
import com.jallevo.user.UserManager
import com.jallevo.utils.AttachHelper
import java.io.File
import java.util.Date
import javax.inject.Inject

/**
 * Open, so subclasses can override the start and upload methods. It also listens to the upload
 * dialog to learn when a dialog upload completes.
 */
internal open class UploadActionFragment : Fragment(),
        UploadActionDialogFragment.Listener,
        Injectable {

    /**
     * Folder for the pending picker or camera launch. UNKNOWN_FOLDER_ID (-1) means no folder,
     * which makes upload fall back to the send intent.
     */
    private var targetFolderId: Long = UNKNOWN_FOLDER_ID

    /**
     * Content URI the camera writes to. It is kept so the result callback knows which file to
     * upload, and it is saved because the activity can be recreated while the camera app is open.
     */
    private var targetCameraFile: Uri? = null

    /**
     * Obtained from the activity's ViewModelProvider, so this is the instance shared with the host
     * activity. LazyThreadSafetyMode.NONE assumes it is only touched from the main thread.
     */
    private val initialLoadingViewModel: InitialLoadingViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(
            requireActivity(),
            viewModelFactory
        )[InitialLoadingViewModel::class.java]
    }

    @Inject internal lateinit var userManager: UserManager

    /**
     * The Activity Result API requires contracts to be registered before the fragment starts,
     * which is why this is done at construction.
     */
    private val documentPicketResultContract = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        when (result.resultCode) {
            RESULT_OK -> {
                // Reuses GetMultipleContents parsing, which collects URIs from the result's
                // ClipData or data URI. An empty list leads to a NO_ENTRIES report.
                val uris = ActivityResultContracts.GetMultipleContents().parseResult(result.resultCode, result.data)
                if (uris.isNotEmpty()) {
                    upload(targetFolderId, uris)
                } else {
                    AttachHelper.tryAnyParentAs(this, FileActionListener::class.java)
                        ?.onActionResult(tag, FileActionListener.ActionResult.NO_ENTRIES)
                }
            }
            RESULT_CANCELED -> {
                AttachHelper.tryAnyParentAs(this, FileActionListener::class.java)
                    ?.onActionResult(tag, FileActionListener.ActionResult.CANCEL)
            }
        }
        // Reset for every result code, unlike the camera callback, which resets only on success.
        targetFolderId = UNKNOWN_FOLDER_ID
    }

    private val takePictureResultContract = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        when (result.resultCode) {
            RESULT_OK -> {
                // Relies on targetCameraFile having been set in startCameraUpload or restored in
                // onCreate; the !! throws if it is null.
                upload(targetFolderId, listOf(targetCameraFile!!))
                targetFolderId = UNKNOWN_FOLDER_ID
                targetCameraFile = null
            }
            // On cancel, the folder and URI fields are left as they are until the next start call
            // overwrites them.
            RESULT_CANCELED -> {
                AttachHelper.tryAnyParentAs(this, FileActionListener::class.java)
                    ?.onActionResult(tag, FileActionListener.ActionResult.CANCEL)
            }
        }
    }

    private val sendMultipleResultContract = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        when (result.resultCode) {
            RESULT_OK -> {
                AttachHelper.tryAnyParentAs(this, FileActionListener::class.java)
                        ?.onActionResult(tag, FileActionListener.ActionResult.SUCCESS)
            }
            RESULT_CANCELED -> {
                AttachHelper.tryAnyParentAs(this, FileActionListener::class.java)
                    ?.onActionResult(tag, FileActionListener.ActionResult.CANCEL)
            }
        }
    }

    private fun createTemporaryFile(): File {
        val fileName = UploadActionFragmentKt.CAMERA_UPLOAD_FILE_FORMAT.format(Date())
        // The folder is under the app's private files directory, so the camera app can reach the
        // file only through the granted content URI.
        val cameraDir = File(requireContext().filesDir, Environment.DIRECTORY_PICTURES).apply {
            mkdirs()
        }

        return File(cameraDir, fileName)
    }

    private fun showOverQuotaDialog() {
        val fragmentManager = parentFragmentManager
        val overQuotaTag = "OverQuotaFragment"
        // The tag check stops repeated calls from stacking several over-quota dialogs.
        if (fragmentManager.findFragmentByTag(overQuotaTag) == null) {
            initialLoadingViewModel[OverquotaPromptStep] = false
            val dialogFragment = OverQuotaFragment.newInstance()
            fragmentManager.beginTransaction()
                .add(dialogFragment, overQuotaTag)
                .commit()
        }
    }

    private fun startActionSendMultiple(files: Collection<Uri>) {
        sendMultipleResultContract.launch(
            Intent().apply {
                action = Intent.ACTION_SEND_MULTIPLE
                // Limiting the package to this app keeps the intent inside it, and the read grant
                // lets the receiver open the URIs.
                `package` = requireActivity().packageName
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                type = "*/*"
                putParcelableArrayListExtra(Intent.EXTRA_STREAM, ArrayList(files))
            }
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        savedInstanceState?.apply {
            targetFolderId = getLong(KEY_STATE_FOLDER_ID, UNKNOWN_FOLDER_ID)
            // API 33 added the typed getParcelable; older versions need the deprecated untyped
            // call.
            targetCameraFile = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getParcelable(KEY_CAMERA_FILE_URI, Uri::class.java)
            } else {
                @Suppress("DEPRECATION")
                getParcelable(KEY_CAMERA_FILE_URI)
            }
        }

    }


    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putLong(KEY_STATE_FOLDER_ID, targetFolderId)
        outState.putParcelable(KEY_CAMERA_FILE_URI, targetCameraFile)
    }

    /**
     * Called when the upload dialog finishes. folderId is not used and success is always reported.
     */
    override fun onUploadActionComplete(folderId: Long) {
        AttachHelper.tryAnyParentAs(this, FileActionListener::class.java)
                ?.onActionResult(tag, FileActionListener.ActionResult.SUCCESS)

    }

    open fun startCameraUpload(targetFolderId: Long = UNKNOWN_FOLDER_ID) {
        if (Plans.isUserOverQuota(userManager.user)) {
            showOverQuotaDialog()
            return
        }

        val context = requireContext()
        val hasCamera = context.packageManager
            .hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY)
        // On a device with no camera the method returns without launching anything and without
        // reporting a result.
        if (hasCamera) {
            val outputFile = createTemporaryFile()
            val fileContentUri = PCloudContentContract.getUriForInternalFile(context, outputFile)

            val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                .putExtra(MediaStore.EXTRA_OUTPUT, fileContentUri)
                .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            // Putting the URI in ClipData makes the read and write grant flags apply to the camera
            // app.
            intent.clipData = ClipData.newUri(context.contentResolver, "Camera Output", fileContentUri)

            takePictureResultContract.launch(intent)
            // Set after launch; the result callback reads these fields, so they must be in place
            // before the result arrives.
            this.targetFolderId = targetFolderId
            targetCameraFile = fileContentUri
        }
    }


    open fun startFileUpload(targetFolderId: Long = UNKNOWN_FOLDER_ID) {
        if (Plans.isUserOverQuota(userManager.user)) {
            showOverQuotaDialog()
            return
        }

        // Stored before launch so the picker callback can route the picked URIs to this folder.
        this.targetFolderId = targetFolderId

        val intent = Intent(Intent.ACTION_GET_CONTENT)
            .addCategory(Intent.CATEGORY_OPENABLE)
            .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION)
            .putExtra("android.content.extra.SHOW_ADVANCED", true)
            .putExtra("android.content.extra.FANCY", true)
            .putExtra("android.content.extra.SHOW_FILESIZE", true)
            .setType("*/*")
        documentPicketResultContract.launch(intent)
    }

    open fun upload(folderId: Long, files: Collection<Uri>) {
        // For example, folder 42 shows a dialog tagged "upload_dialog42", while -1 sends the URIs
        // through startActionSendMultiple.
        if (folderId != UNKNOWN_FOLDER_ID) {
            UploadActionDialogFragment.newInstance(files, folderId)
                .show(childFragmentManager, "$TAG_UPLOAD_DIALOG$folderId")
        } else {
            // Without a target folder the files are handed to this app's own send handler
            startActionSendMultiple(files)
        }
    }

    companion object {
        /**
         * Marker for no target folder, used both as the field's reset value and as the default of
         * the start methods.
         */
        private const val UNKNOWN_FOLDER_ID = -1L

        private const val KEY_STATE_FOLDER_ID = "target_folder_id"

        private const val KEY_CAMERA_FILE_URI = "camera_file_uri"

        private const val TAG_UPLOAD_DIALOG = "upload_dialog"
    }
}
