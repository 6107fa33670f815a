/*
 * Shows a dialog for an incoming share invitation that names the sender, lets the user edit the
 * name of the mounted folder, and lets them pick its parent folder through FolderPickerActivity.
 * The picked folder id and name live in fields that survive recreation through the saved state
 * bundle, while the typed name lives only in the binding's text field. Both buttons go to the
 * parent's OnDialogClickListener with this fragment's tag, and that listener reads the choice back
 * through the two getters.
 */
package com.jallevo.shares.actions.handleinvite

import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.appcompat.app.AppCompatDialogFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.jallevo.R
import com.jallevo.databinding.LayoutAcceptShareRequestBinding
import com.jallevo.navigation.files.FolderPickerActivity
import com.jallevo.utils.AttachHelper
import com.jallevo.widget.OnDialogClickListener

/**
 * Asks whether to accept a share invitation, and where and under which name the shared folder
 * should appear; the root folder under the share's own name unless the user picks otherwise. Its
 * buttons go to the parent's [OnDialogClickListener]; the parent then reads [getTargetFolderId] and
 * [getMountName].
 */
internal class AcceptShareRequestDialogFragment : AppCompatDialogFragment() {

    /**
     * Set in onCreateDialog and cleared in onDestroyView; while it is null, getMountName falls
     * back to the share's name and displayTargetFolder does nothing.
     */
    private var binding: LayoutAcceptShareRequestBinding? = null
    /**
     * Starts at ROOT_FOLDER_ID and changes only when the picker returns a folder id or saved state
     * restores one.
     */
    private var targetFolderId: Long = ROOT_FOLDER_ID
    private var targetFolderName: String? = null

    /**
     * Read from the arguments on every access; requireArguments throws when there are none, and
     * the !! throws when the key set by newInstance is missing.
     */
    private val shareFolderName: String
        get() = requireArguments().getString(ARG_SHARE_FOLDER_NAME)!!

    private val senderEmail: String
        get() = requireArguments().getString(ARG_SENDER_EMAIL)!!

    /**
     * Registered in a property initializer, so the launcher exists before the fragment is created,
     * as registerForActivityResult requires.
     */
    private val folderPicker = registerForActivityResult(StartActivityForResult()) { result ->
        val data = result.data
        if (result.resultCode == Activity.RESULT_OK && data != null) {
            // A result that is not RESULT_OK, has no data, or lacks the id extra (read as -1)
            // leaves the current choice unchanged.
            val folderId = data.getLongExtra("FolderPickerActivity.RESULT_FOLDER_ID", -1L)
            if (folderId != -1L) {
                targetFolderId = folderId
                // The name may be null; displayTargetFolder then shows the root folder label for
                // this non-root id.
                targetFolderName = data.getStringExtra("FolderPickerActivity.RESULT_FOLDER_NAME")
                displayTargetFolder()
            }
        }
    }

    /**
     * The folder in which the shared folder will appear.
     */
    fun getTargetFolderId(): Long = targetFolderId

    /**
     * The name under which the shared folder will appear; the share's own name when left empty.
     */
    fun getMountName(): String {
        // The text is trimmed, so "  Photos " gives "Photos"; blank text, or no binding after
        // onDestroyView, gives the share's own name.
        val name = binding?.folderName?.editText?.text?.toString()?.trim()
        return if (name.isNullOrEmpty()) shareFolderName else name
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The answer must come from one of the buttons.
        isCancelable = false
        // Restores the picked folder after recreation; a missing id falls back to ROOT_FOLDER_ID
        // and a missing name to null.
        if (savedInstanceState != null) {
            targetFolderId = savedInstanceState.getLong(KEY_TARGET_FOLDER_ID, ROOT_FOLDER_ID)
            targetFolderName = savedInstanceState.getString(KEY_TARGET_FOLDER_NAME)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val binding = LayoutAcceptShareRequestBinding.inflate(layoutInflater).also { binding = it }
        binding.info.text = getString(R.string.label_accept_share_summary, senderEmail, shareFolderName)
        // Prefilled only on first creation, so a recreated dialog does not overwrite its name
        // field with the share's name.
        if (savedInstanceState == null) {
            binding.folderName.editText?.setText(shareFolderName)
        }
        // The location field takes no focus and shows no cursor, so a tap only opens the folder
        // picker, which starts at the current target folder.
        binding.folderLocation.editText?.apply {
            isFocusable = false
            isCursorVisible = false
            setOnClickListener {
                folderPicker.launch(FolderPickerActivity.createIntent(requireContext(), false, targetFolderId))
            }
        }
        displayTargetFolder()

        // One listener serves both buttons: the parent tells them apart by which, and tells this
        // dialog apart by its tag. When tryParentAs finds no listener, the click is dropped.
        val listener = DialogInterface.OnClickListener { dialog, which ->
            AttachHelper.tryParentAs(this, OnDialogClickListener::class.java)?.onClick(dialog, tag, which)
        }
        return MaterialAlertDialogBuilder(requireContext())
                .setTitle(R.string.title_accept_share)
                .setView(binding.root)
                .setPositiveButton(R.string.action_accept_share, listener)
                .setNegativeButton(R.string.cancel_label, listener)
                .create()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putLong(KEY_TARGET_FOLDER_ID, targetFolderId)
        outState.putString(KEY_TARGET_FOLDER_NAME, targetFolderName)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    private fun displayTargetFolder() {
        // The root label appears for ROOT_FOLDER_ID and also for a picked folder that came back
        // without a name.
        binding?.folderLocation?.editText?.setText(
                if (targetFolderId == ROOT_FOLDER_ID) getString(R.string.title_root_folder)
                else targetFolderName ?: getString(R.string.title_root_folder))
    }

    companion object {
        private const val ROOT_FOLDER_ID = 0L

        private const val ARG_SHARE_FOLDER_NAME = "AcceptShareRequestDialogFragment.ARG_SHARE_FOLDER_NAME"
        private const val ARG_SENDER_EMAIL = "AcceptShareRequestDialogFragment.ARG_SENDER_EMAIL"
        private const val KEY_TARGET_FOLDER_ID = "AcceptShareRequestDialogFragment.KEY_TARGET_FOLDER_ID"
        private const val KEY_TARGET_FOLDER_NAME = "AcceptShareRequestDialogFragment.KEY_TARGET_FOLDER_NAME"

        @JvmStatic
        fun newInstance(shareFolderName: String, senderEmail: String): AcceptShareRequestDialogFragment {
            return AcceptShareRequestDialogFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_SHARE_FOLDER_NAME, shareFolderName)
                    putString(ARG_SENDER_EMAIL, senderEmail)
                }
            }
        }
    }
}
