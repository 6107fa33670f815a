/*
 * Lets the user pick a destination folder and moves the target files there, then reports the
 * outcome. On first creation it opens the folder picker with the start folder and filter rule from
 * its arguments. A confirmed pick stores the folder id and asks the presenter to move, while a
 * cancelled pick ends the action. The chosen id is kept across recreation through the saved state,
 * so performAction can reuse it with whatever error strategy the base class passes in.
 */
package com.jallevo.file.move

import com.jallevo.utils.ensureArguments
import android.app.Activity
import android.os.Build
import android.os.Bundle
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import com.jallevo.R
import com.jallevo.dataset.cloudentry.EncryptedFilesOnly
import com.jallevo.dataset.cloudentry.FileDataSetRule
import com.jallevo.dataset.cloudentry.NonEncryptedFilesOnly
import com.jallevo.file.FileOperationErrorStrategy
import com.jallevo.file.resolvable.ResolveActionFragment
import com.jallevo.graph.Injectable
import com.jallevo.navigation.files.FolderPickerActivity
import com.jallevo.navigation.files.NoBackupDevices
import com.jallevo.navigation.files.NoBackupDevicesRoot
import com.jallevo.navigation.files.and
import com.jallevo.widget.MessageDialogFragment
import javax.inject.Inject
import javax.inject.Provider

class MoveActionFragment : ResolveActionFragment<String, MoveActionPresenter>(), Injectable {

    /**
     * Handles the picker result, which returns the folder in an extra where -1 means no folder. A
     * confirmed pick starts the first move with strategy NONE, and a cancelled pick ends the
     * action through the base class.
     */
    private val folderPickerResultContract = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        when (it.resultCode) {
            Activity.RESULT_OK -> {
                it.data?.let { data ->
                    val result = data.getLongExtra("FolderPickerActivity.RESULT_FOLDER_ID", -1L)
                    folderId = if (result != -1L) result else null
                    presenter.moveFiles(targets, folderId!!, FileOperationErrorStrategy.NONE)
                }
            }

            Activity.RESULT_CANCELED -> {
                cancelAction()
            }
        }
    }

    /**
     * Filter rule for the picker, read lazily from the arguments. From API 33 (TIRAMISU) the typed
     * getSerializable overload is used, and older releases use the untyped one with a cast.
     */
    private val baseRule: FileDataSetRule? by lazy {
        val arguments = requireArguments()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments.getSerializable(ARG_PICKER_RULE, FileDataSetRule::class.java)
        } else {
            arguments.getSerializable(ARG_PICKER_RULE) as FileDataSetRule?
        }
    }

    /**
     * Start folder for the picker. It is null when the arguments lack the key, which newInstance
     * leaves out for a null root.
     */
    private val rootFolderId: Long? by lazy {
        requireArguments().run {
            if (containsKey(KEY_FOLDER_ID)) {
                getLong(KEY_FOLDER_ID)
            } else {
                null
            }
        }
    }


    /**
     * Destination chosen in the picker. It stays null until a pick returns, and both move calls
     * need it set.
     */
    private var folderId: Long? = null

    @Inject
    internal lateinit var provider: Provider<MoveActionPresenter>

    override fun onActionFailed(failed: List<String>) {
        getString(R.string.action_move_failed_message, failed.size)
                .takeIf {
                    childFragmentManager.findFragmentByTag(TAG_FAILED_DIALOG) == null
                }
                ?.let {
                    MessageDialogFragment.Builder(requireContext())
                            .setMessage(it)
                            .setPositiveButtonText(R.string.ok_label)
                            .show(childFragmentManager, TAG_FAILED_DIALOG)
                }
        super.onActionFailed(failed)
    }

    override fun onActionSuccess() {
        Toast.makeText(requireContext(), getString(R.string.action_move_success_message), Toast.LENGTH_SHORT).show()
        super.onActionSuccess()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Opens the picker only on a fresh creation, so recreation (rotation, process restore)
        // doesn't reopen it.
        if (savedInstanceState == null && folderId == null) {
            folderPickerResultContract.launch(
                    FolderPickerActivity.createIntent(
                            requireActivity(),
                            folderId = rootFolderId,
                            baseRule = baseRule,
                            selectionPicker = NoBackupDevicesRoot and NoBackupDevices))
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saves only a chosen destination, under the same key the arguments use for the start
        // folder.
        folderId?.let { outState.putLong(KEY_FOLDER_ID, it) }
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        savedInstanceState?.let { folderId = it.getLong(KEY_FOLDER_ID) }
    }

    override fun performAction(targets: List<String>, strategy: FileOperationErrorStrategy) {
        presenter.moveFiles(targets, folderId!!, strategy)
    }

    /**
     * Gets each presenter from the injected provider rather than constructing it here.
     */
    override fun createPresenter(): MoveActionPresenter {
        return provider.get()
    }

    override fun provideProgressMessage(): String {
        return getString(R.string.action_move_files)
    }

    companion object {
        private const val TAG_FAILED_DIALOG = "MoveActionFragment.TAG_FAILED_DIALOG"

        private const val KEY_FOLDER_ID = "MoveActionFragment.KEY_FOLDER_ID"
        private const val ARG_PICKER_RULE = "MoveActionFragment.ARG_PICKER_RULE"

        @JvmStatic
        fun forEncryptedFiles(rootFolderId: Long? = null): MoveActionFragment {
            // The root defaults to null, so the picker opens without a start folder.
            return newInstance(rootFolderId, FileDataSetRule.create().addFilter(EncryptedFilesOnly).build())
        }

        @JvmStatic
        fun forPlaintextFiles(rootFolderId: Long = 0): MoveActionFragment {
            // The root defaults to 0, and because it is never null it is always written to the
            // arguments.
            return newInstance(rootFolderId, FileDataSetRule.create().addFilter(NonEncryptedFilesOnly).build())
        }

        @JvmStatic
        fun newInstance(rootFolderId: Long?, baseRule: FileDataSetRule): MoveActionFragment {
            val fragment = MoveActionFragment()
            val args = fragment.ensureArguments()
            if (rootFolderId != null) {
                args.putLong(KEY_FOLDER_ID, rootFolderId)
            }
            // The rule is always stored, so fragments built here always have a baseRule.
            args.putSerializable(ARG_PICKER_RULE, baseRule)
            return fragment
        }
    }
}
