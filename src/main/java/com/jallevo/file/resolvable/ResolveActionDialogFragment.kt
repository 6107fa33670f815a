/*
 * Shows a conflict prompt for one cloud entry and lets the user choose overwrite, rename or skip,
 * optionally for every remaining conflict. The entry id and conflict count arrive as arguments set
 * by newInstance, and onCreateDialog requires both. The message text loads asynchronously from the
 * view model after the dialog is built. The chosen strategy and the checkbox state go to the
 * ResolveActionDialogListener parent found on attach, and a cancel goes to an optional
 * OnDialogCancelListener parent along with this fragment's tag.
 */
package com.jallevo.file.resolvable

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.jallevo.R
import com.jallevo.file.CloudEntryViewModel
import com.jallevo.file.FileOperationErrorStrategy
import com.jallevo.graph.getViewModelFactory
import com.jallevo.utils.AttachHelper
import com.jallevo.widget.OnDialogCancelListener
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

internal class ResolveActionDialogFragment : DialogFragment() {

    /**
     * Scoped to this dialog fragment and built lazily without locking; the first access is in
     * onCreateDialog on the main thread.
     */
    val viewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this, getViewModelFactory())[CloudEntryViewModel::class.java]
    }

    private var listener: ResolveActionDialogListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The listener is held only between attach and detach, and the button handlers dereference
        // it with !!.
        listener = AttachHelper.parentAs(this, ResolveActionDialogListener::class.java)
    }

    override fun onCancel(dialog: DialogInterface) {
        // Notifying the parent is optional, and the tag lets the parent tell which dialog was
        // canceled.
        AttachHelper.tryParentAs(this, OnDialogCancelListener::class.java)
                ?.onCancel(dialog, tag)
        super.onCancel(dialog)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val view = View.inflate(requireActivity(), R.layout.dialog_resolve_file_actions, null)
        // The count includes the entry shown here, so a count of 3 makes the message mention 2
        // other conflicts.
        val conflictCount = requireArguments().getInt(KEY_CONFLICT_COUNT)
        // Throws if the fragment was not created through newInstance.
        val cloudEntryId = requireArguments().getString(KEY_FILE_ID)!!

        // Until the entry loads, the message keeps the layout's text; collection runs in
        // lifecycleScope and stops when the fragment is destroyed.
        viewModel.loadCloudEntry(cloudEntryId)
                .onEach { entry ->
                    val filename = entry.name
                    val messageView = view.findViewById<TextView>(R.id.message)

                    messageView.text = if (conflictCount > 1) {
                        getString(R.string.resolution_decision_info_multiple, filename, conflictCount - 1)
                    } else getString(R.string.resolution_decision_info_single, filename)

                }.launchIn(lifecycleScope)

        val checkView = view.findViewById<CheckBox>(R.id.check)
        // The apply-to-all box is made visible only when other conflicts remain; with a count of 1
        // it keeps its layout visibility.
        if (conflictCount > 1) {
            checkView.visibility = View.VISIBLE
        }

        // Each button reports its strategy together with the current checkbox state, so one choice
        // can cover all pending conflicts.
        val builder = MaterialAlertDialogBuilder(requireActivity())
                .setView(view)
                .setPositiveButton(getString(R.string.resolution_overwrite)) { _, _ ->
                    listener!!.onResolveStrategyChosen(FileOperationErrorStrategy.OVERWRITE, checkView.isChecked)
                }
                .setNeutralButton(getString(R.string.resolution_rename)) { _, _ ->
                    listener!!.onResolveStrategyChosen(FileOperationErrorStrategy.RENAME, checkView.isChecked)
                }
                .setNegativeButton(getString(R.string.resolution_skip)) { _, _ ->
                    listener!!.onResolveStrategyChosen(FileOperationErrorStrategy.SKIP, checkView.isChecked)
                }

        return builder.create()
    }

    override fun onDetach() {
        this.listener = null
        super.onDetach()
    }

    companion object {

        private const val KEY_CONFLICT_COUNT = "ResolveActionDialogFragment.ConflictCountKey"

        /**
         * Holds the cloud entry id passed to newInstance.
         */
        private const val KEY_FILE_ID = "ResolveActionDialogFragment.FilenameKey"

        @JvmStatic
        fun newInstance(fileId: String, conflictCount: Int) = ResolveActionDialogFragment().apply {
            arguments = Bundle().apply {
                putString(KEY_FILE_ID, fileId)
                putInt(KEY_CONFLICT_COUNT, conflictCount)
            }
        }
    }
}
