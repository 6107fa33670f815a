package com.jallevo.file.copy

import android.app.Activity
import android.os.Bundle
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import com.jallevo.R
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

/**
 * Copies the selected targets into a folder chosen through the folder picker, which is launched on
 * the first creation only.
 */
class CopyActionFragment : ResolveActionFragment<String, CopyActionPresenter>(), Injectable {

    private var folderId: Long? = null
    @Inject
    internal lateinit var provider: Provider<CopyActionPresenter>

    companion object {
        @JvmStatic
        fun newInstance(): CopyActionFragment {
            val fragment = CopyActionFragment()
            return fragment
        }
    }

    /**
     * Registered as a property initializer so the contract exists before the fragment is created,
     * as the result API requires.
     */
    private val folderPickerResultContract = registerForActivityResult(StartActivityForResult()) { result ->
        when (result.resultCode) {
            Activity.RESULT_OK -> {
                val data = result.data
                data?.let {
                    // A missing extra yields -1, which becomes null here; the following copy then
                    // fails on the null folder id.
                    folderId = data.getLongExtra("FolderPickerActivity.RESULT_FOLDER_ID", -1)
                            .takeIf { it != -1L }
                    presenter.copyFiles(targets, folderId!!, FileOperationErrorStrategy.NONE)
                }
            }
            // A picker result other than OK or CANCELED is ignored and leaves the fragment in
            // place.
            Activity.RESULT_CANCELED -> cancelAction()
        }
    }

    override fun onActionFailed(failed: List<String>) {
        // The tag check keeps a second failure callback from stacking another dialog, for example
        // after recreation.
        if (childFragmentManager.findFragmentByTag("CopyActionFragment.TAG_FAILED_DIALOG") == null) {
            MessageDialogFragment.Builder(requireContext())
                    .setMessage(getString(R.string.action_copy_failed_message, failed.size))
                    .setPositiveButtonText(R.string.ok_label)
                    .show(childFragmentManager, "CopyActionFragment.TAG_FAILED_DIALOG")
        }
        super.onActionFailed(failed)
    }

    override fun onActionSuccess() {
        Toast.makeText(requireContext(), R.string.action_copy_success_message, Toast.LENGTH_SHORT).show()
        super.onActionSuccess()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Launching only when there is no saved state keeps the picker from reopening after a
        // configuration change.
        if (savedInstanceState == null && folderId == null) {
            val intent = FolderPickerActivity.createIntent(requireContext(),
                    false,
                    0,
                    filter = NoBackupDevicesRoot and NoBackupDevices)
            folderPickerResultContract.launch(intent)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saved only once a folder has been picked; otherwise the key is absent from the bundle.
        folderId?.let { outState.putLong("CopyActionFragment.KEY_FOLDER_ID", it) }
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        savedInstanceState?.let {
            // A missing key reads back as 0 rather than null, so a restore before any pick sets
            // the folder id to 0.
            folderId = it.getLong("CopyActionFragment.KEY_FOLDER_ID")
        }
    }

    override fun performAction(targets: List<String>, errorStrategy: FileOperationErrorStrategy) {
        // Assumes a folder was already picked; called before that, this throws.
        presenter.copyFiles(targets, folderId!!, errorStrategy)
    }

    override fun createPresenter(): CopyActionPresenter {
        return provider.get()
    }

    override fun provideProgressMessage(): String {
        return getString(R.string.action_copy_files)
    }
}
