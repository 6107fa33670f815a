/*
 * A headless fragment that hands one file to another app to edit, send or view, reports the
 * outcome to a parent FileActionListener and then removes itself. onCreate takes the target from a
 * file id in its arguments or from a parent ActionTargetProvider. When the id, hash and encryption
 * flag are all known, it builds the intent at once. Otherwise it first loads the entry's metadata
 * through CloudEntryViewModel. For encrypted files, unless the "crypto_export_alert" screen flag
 * reads true, the intent waits in a CryptoExportAlertDialogFragment's arguments and is launched
 * only from that dialog's positive button.
 */
package com.jallevo.file.externaluse

import com.jallevo.utils.ensureArguments
import com.jallevo.utils.removeSelf
import android.content.ActivityNotFoundException
import android.content.DialogInterface
import android.content.Intent
import android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION
import android.content.Intent.FLAG_GRANT_WRITE_URI_PERMISSION
import android.os.Build.VERSION.SDK_INT
import android.os.Build.VERSION_CODES.TIRAMISU
import android.os.Bundle
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.get
import androidx.lifecycle.lifecycleScope
import com.jallevo.R
import com.jallevo.base.views.LoadingDialogDelegateView
import com.jallevo.base.views.errors.ToastErrorDisplayDelegate
import com.jallevo.content.PCloudContentContract
import com.jallevo.content.cache.CachePolicy
import com.jallevo.crypto.ui.CryptoExportAlertDialogFragment
import com.jallevo.file.ActionTargetProvider
import com.jallevo.file.CloudEntryUtils
import com.jallevo.file.CloudEntryViewModel
import com.jallevo.file.FileActionListener
import com.jallevo.file.RemoteFile
import com.jallevo.graph.getViewModelFactory
import com.jallevo.settings.ScreenFlagsViewModel
import com.jallevo.utils.AttachHelper
import com.jallevo.utils.BundleUtils
import com.jallevo.utils.ErrorAdapter
import com.jallevo.utils.ErrorViewBinders
import com.jallevo.utils.MimeType
import com.jallevo.utils.State
import com.jallevo.utils.lifecycleBound
import com.jallevo.widget.OnDialogCancelListener
import com.jallevo.widget.OnDialogClickListener
import kotlinx.coroutines.launch

class ExternalUseActionFragment : Fragment(), OnDialogClickListener, OnDialogCancelListener {

    /**
     * Scoped to the activity, so the flag values are shared with other fragments of the same
     * activity.
     */
    private val screenFlags: ScreenFlagsViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(requireActivity(), getViewModelFactory()).get()
    }

    /**
     * Set when a metadata load begins and written out in onSaveInstanceState, so an unfinished
     * load can be restarted after recreation.
     */
    private var pendingEntryId: String? = null

    /**
     * Scoped to this fragment, so the load state survives configuration changes but not the final
     * removal of this fragment.
     */
    private val entryLoaderViewModel: CloudEntryViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this, getViewModelFactory()).get()
    }

    /**
     * The !! makes a missing or mistyped KEY_ACTION argument throw on first access; from API 33
     * the typed getSerializable overload is used.
     */
    private val action: ExternalUseAction by lazy(LazyThreadSafetyMode.NONE) {
        if (SDK_INT >= TIRAMISU) {
            requireArguments().getSerializable(KEY_ACTION, ExternalUseAction::class.java)
        } else {
            @Suppress("DEPRECATION")
            requireArguments().getSerializable(KEY_ACTION) as ExternalUseAction?
        }!!
    }

    /**
     * Nullable, so every result report below is silently skipped when no parent implements
     * FileActionListener.
     */
    private val actionListener: FileActionListener? by lifecycleBound {
        AttachHelper.tryParentAs(this@ExternalUseActionFragment, FileActionListener::class.java)
    }

    /**
     * Builds the intent for the current action around a content URI that encodes the file id, hash
     * and encryption flag with cache policy ALLOW_READ_WRITE; the receiving app reads the file
     * through that URI.
     */
    private fun createIntent(
        remoteId: Long,
        hash: Long,
        encrypted: Boolean,
        mimeType: String?
    ): Intent {
        val fileUri = PCloudContentContract.buildFileContentUri(
            remoteId,
            hash,
            encrypted,
            CachePolicy.ALLOW_READ_WRITE,
            true
        )

        val intent: Intent = when (action) {
            // EDIT grants both read and write URI permission so the editor can write back through
            // the same URI, given both as data and as EXTRA_STREAM.
            ExternalUseAction.EDIT -> Intent(Intent.ACTION_EDIT)
                    .setDataAndType(fileUri, mimeType)
                    .putExtra(Intent.EXTRA_STREAM, fileUri)
                    .addFlags(FLAG_GRANT_WRITE_URI_PERMISSION or FLAG_GRANT_READ_URI_PERMISSION)

            ExternalUseAction.SEND -> Intent(Intent.ACTION_SEND)
                    .setDataAndType(fileUri, mimeType)
                    .putExtra(Intent.EXTRA_STREAM, fileUri)
                    .addFlags(FLAG_GRANT_READ_URI_PERMISSION)
                    .let {
                        // SEND always goes through a chooser titled with select_application.
                        Intent.createChooser(
                            it,
                            getString(R.string.select_application)
                        )
                    }

            ExternalUseAction.VIEW, ExternalUseAction.VIEW_WITH -> {
                val actionIntent = Intent(Intent.ACTION_VIEW)
                    .putExtra(Intent.EXTRA_STREAM, fileUri)
                    .setDataAndType(fileUri, mimeType)
                    .addFlags(FLAG_GRANT_READ_URI_PERMISSION)
                // VIEW_WITH always shows the chooser; plain VIEW shows it only when no activity
                // resolves the intent, otherwise the bare intent is started directly.
                if (action == ExternalUseAction.VIEW_WITH
                    || actionIntent.resolveActivity(requireContext().packageManager) == null
                ) {
                    Intent.createChooser(
                        actionIntent,
                        getString(R.string.select_application)
                    )
                } else {
                    actionIntent
                }
            }
        }
        return intent
    }

    /**
     * Turns known file data into a launched intent, or into a pending export warning for encrypted
     * files; callers are onCreate and the metadata collector.
     */
    internal fun executeAction(
        remoteId: Long,
        hash: Long,
        encrypted: Boolean,
        mimeType: String?
    ) {

        // A content type equal to MimeType.UNKNOWN becomes null, so setDataAndType sends the URI
        // with no type instead of the unknown marker.
        val actualMimeType = if (mimeType != MimeType.UNKNOWN.contentType) {
            mimeType
        } else {
            null
        }

        val actionIntent = createIntent(
            remoteId,
            hash,
            encrypted,
            actualMimeType
        )

        if (encrypted && !screenFlags.get("crypto_export_alert")) {
            val fragmentManager = childFragmentManager
            // Looking up an existing dialog by tag keeps a second one from being stacked if
            // executeAction runs again while the warning is shown.
            var alertDialog = fragmentManager
                .fragments
                .firstOrNull { it.tag == TAG_ALERT_DIALOG }

            if (alertDialog == null) {
                alertDialog = CryptoExportAlertDialogFragment().apply {
                    // The intent travels in the dialog's arguments rather than a field, so it
                    // survives recreation together with the restored dialog.
                    this.ensureArguments().putParcelable(KEY_ACTION_INTENT, actionIntent)
                }
                alertDialog.show(
                    fragmentManager,
                    TAG_ALERT_DIALOG
                )
            }
        } else {
            // The fragment removes itself whatever the launch outcome; on the dialog path removal
            // waits for onClick or onCancel instead.
            launchFileAction(actionIntent)
            this.removeSelf()
        }
    }

    /**
     * SUCCESS only means startActivity returned; ActivityNotFoundException becomes a toast plus
     * FAIL, and other exceptions are not caught here.
     */
    private fun launchFileAction(actionIntent: Intent) {
        try {
            startActivity(actionIntent)
            actionListener?.onActionResult(tag, FileActionListener.ActionResult.SUCCESS)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(requireContext(), R.string.error_cant_open, Toast.LENGTH_LONG)
                .show()
            actionListener?.onActionResult(tag, FileActionListener.ActionResult.FAIL)
        }
    }

    /**
     * Records the id first so onSaveInstanceState can persist it, then shows a loading dialog
     * through the child fragment manager while the state is Loading and routes errors to a toast.
     */
    private fun startLoadingTargetMetadata(entryId: String) {
        pendingEntryId = entryId
        val fragmentManager = childFragmentManager
        val loadingBinder = LoadingDialogDelegateView(
            fragmentManager, requireActivity(),
            R.string.loading_wait
        )

        val errorBinder = ErrorViewBinders.bindTo(
            ErrorAdapter.of(ErrorAdapter.default()),
            ToastErrorDisplayDelegate(activity)
        )

        // Collection is bound to lifecycleScope, so it stops when the fragment is destroyed.
        lifecycleScope.launch {
            entryLoaderViewModel.state(entryId)
                .collect {
                    loadingBinder.setLoadingState(it is State.Loading)
                    // A load error reports FAIL and ends the fragment without launching anything.
                    if (it is State.Error) {
                        errorBinder.bindError(it.error)
                        actionListener?.onActionResult(tag, FileActionListener.ActionResult.FAIL)
                        (this@ExternalUseActionFragment).removeSelf()
                    } else if (it is State.Loaded) {
                        // Loaded metadata supplies all four values, so executeAction never needs
                        // another load.
                        val fileMetadata = it.value.asFile()
                        executeAction(
                            fileMetadata.fileId,
                            fileMetadata.hash,
                            fileMetadata.isEncrypted,
                            fileMetadata.contentType
                        )
                    }
                }
        }
    }

    /**
     * Dismissing the export warning, for example by pressing back, reports CANCEL; cancels from
     * other dialogs are ignored.
     */
    override fun onCancel(dialog: DialogInterface, tag: String?) {
        if (tag == TAG_ALERT_DIALOG) {
            actionListener?.onActionResult(this@ExternalUseActionFragment.tag, FileActionListener.ActionResult.CANCEL)
            this.removeSelf()
        }
    }

    /**
     * Only the export warning is handled: negative reports CANCEL, positive launches the stored
     * intent, and any other button reports nothing; for every button the fragment then removes
     * itself.
     */
    override fun onClick(dialog: DialogInterface, tag: String?, which: Int) {
        if (tag == TAG_ALERT_DIALOG) {
            when (which) {
                DialogInterface.BUTTON_NEGATIVE ->
                    actionListener?.onActionResult(
                        this@ExternalUseActionFragment.tag,
                        FileActionListener.ActionResult.CANCEL
                    )

                DialogInterface.BUTTON_POSITIVE -> {
                    // The cast assumes the dialog that fired this callback is still registered
                    // under the tag.
                    val alertDialog =
                            childFragmentManager.findFragmentByTag(TAG_ALERT_DIALOG) as CryptoExportAlertDialogFragment

                    if (SDK_INT >= TIRAMISU) {
                        alertDialog.requireArguments()
                            .getParcelable(KEY_ACTION_INTENT, Intent::class.java)
                    } else {
                        @Suppress("DEPRECATION")
                        alertDialog.requireArguments().getParcelable<Intent>(KEY_ACTION_INTENT)
                    }!!.let(::launchFileAction)
                }
            }
            this.removeSelf()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Starts on first creation, and restarts loading after recreation if it had not finished.
        // After recreation the alert dialog is restored by the fragment manager and carries the
        // intent in its own arguments, so the work must not run twice.
        val savedEntryId = savedInstanceState?.getString(KEY_PENDING_ENTRY_ID)
        if (savedEntryId != null && childFragmentManager.findFragmentByTag(TAG_ALERT_DIALOG) == null) {
            startLoadingTargetMetadata(savedEntryId)
        } else if (savedInstanceState == null) {
            // An id of 0 means no file id was given, so the target must come from the parent's
            // ActionTargetProvider.
            val remoteId = requireArguments().getLong(KEY_FILE_ID, 0)
            val entryId: String
            if (remoteId != 0L) {
                entryId = CloudEntryUtils.getFileAsId(remoteId)
            } else {
                val targetProvider = AttachHelper.parentAs(this, ActionTargetProvider::class.java) as ActionTargetProvider<String>
                val actionTargets = targetProvider.actionTargets
                // Exactly one target is accepted: none reports NO_ENTRIES, several report FAIL,
                // and both cases remove the fragment without loading.
                when (actionTargets.size) {
                    0 -> {
                        actionListener?.onActionResult(
                            tag,
                            FileActionListener.ActionResult.NO_ENTRIES
                        )
                        this.removeSelf()
                        return
                    }

                    1 -> entryId = actionTargets.first()
                    else -> {
                        actionListener?.onActionResult(
                            tag,
                            FileActionListener.ActionResult.FAIL
                        )
                        this.removeSelf()
                        return
                    }
                }
            }
            // Example: newInstance(action, 42) stores hash 0, so the check below fails and
            // metadata for getFileAsId(42) is loaded; a RemoteFile with a nonzero id and hash
            // skips loading.
            val hash = requireArguments().getLong(KEY_FILE_HASH, 0)
            val encrypted = requireArguments().let { BundleUtils.getBooleanOrNull(it, KEY_ENCRYPTED) }
            val contentType = requireArguments().getString(KEY_CONTENT_TYPE)

            // The content type is not required, since a null type is passed through to the intent.
            if (remoteId != 0L && hash != 0L && encrypted != null) {
                executeAction(remoteId, hash, encrypted, contentType)
            } else {
                startLoadingTargetMetadata(entryId)
            }
        }
    }

    /**
     * Only the entry id is saved; a pending intent is kept by the dialog's own arguments.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        pendingEntryId?.let { outState.putString(KEY_PENDING_ENTRY_ID, it) }
    }

    companion object {

        /**
         * All keys carry the class name as a prefix, so they cannot clash with other entries in
         * the same bundles.
         */
        private const val KEY_PENDING_ENTRY_ID = "ExternalUseActionFragment.PendingEntryId"

        private const val KEY_FILE_ID = "ExternalUseActionFragment.Target"

        private const val KEY_ACTION = "ExternalUseActionFragment.Action"

        private const val KEY_FILE_HASH = "ExternalUseActionFragment.FileHash"

        private const val KEY_CONTENT_TYPE = "ExternalUseActionFragment.ContentType"

        private const val KEY_ENCRYPTED = "ExternalUseActionFragment.Encrypted"

        private const val KEY_ACTION_INTENT = "ExternalUseActionFragment.ActionIntent"

        private const val TAG_ALERT_DIALOG = "ExternalUseActionFragment.AlertDialog"

        /**
         * With only an action, KEY_FILE_ID is absent and reads as 0, so the target always comes
         * from ActionTargetProvider and metadata is always loaded.
         */
        @JvmStatic
        fun newInstance(action: ExternalUseAction) =
            ExternalUseActionFragment()
                .apply {
                    this.ensureArguments().let {
                        it.putSerializable(KEY_ACTION, action)
                    }
                }

        /**
         * Defaults leave the hash at 0, which forces a metadata load; KEY_ENCRYPTED is always
         * stored, false by default.
         */
        @JvmStatic
        @JvmOverloads
        fun newInstance(
            action: ExternalUseAction,
            fileId: Long,
            fileHash: Long = 0L,
            encrypted: Boolean = false,
            mimeType: String? = null
        ) =
            newInstance(action)
                .apply {
                    this.ensureArguments().let {
                        it.putLong(KEY_FILE_ID, fileId)
                        it.putLong(KEY_FILE_HASH, fileHash)
                        it.putBoolean(KEY_ENCRYPTED, encrypted)
                        it.putString(KEY_CONTENT_TYPE, mimeType)
                    }
                }

        /**
         * Passes the id, hash, encryption flag and content type of the RemoteFile, so a file with
         * nonzero id and hash launches without a load.
         */
        @JvmStatic
        fun newInstance(action: ExternalUseAction, file: RemoteFile): ExternalUseActionFragment =
            newInstance(
                action,
                file.fileId,
                file.hash,
                file.isEncrypted,
                file.contentType
            )
    }
}
