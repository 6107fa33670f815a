/*
 * Runs one permission change for a share as a short-lived action fragment. onCreate reads the
 * target share from the shared view model and then either reports NO_ENTRIES or shows the nested
 * chooser dialog. The dialog's button and cancel events come back to onClick and onCancel here. A
 * changed pick goes to the presenter, whose outcome arrives through onPermissionsChanged,
 * displayError and setLoadingState. Every outcome ends in reportResult, which tells the parent and
 * removes this fragment, so each instance handles a single change.
 */
package com.jallevo.shares.actions.changepermission

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.fragment.app.viewModels
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.jallevo.R
import com.jallevo.base.mvp.MvpFragment
import com.jallevo.base.views.ErrorDisplayView
import com.jallevo.base.views.LoadingDialogDelegateView
import com.jallevo.base.views.LoadingStateView
import com.jallevo.databinding.DialogPermissionChooserBinding
import com.jallevo.file.FileActionListener
import com.jallevo.graph.Injectable
import com.jallevo.shares.CanEditPermission
import com.jallevo.shares.CanManagePermission
import com.jallevo.shares.CanViewPermission
import com.jallevo.shares.PermissionDropdownAdapter
import com.jallevo.shares.Permissions
import com.jallevo.shares.ShareEntryActionsViewModel
import com.jallevo.utils.AttachHelper
import com.jallevo.utils.ToastApiErrorDisplayView
import com.jallevo.utils.removeSelf
import com.jallevo.utils.setSelectionFromPosition
import com.jallevo.widget.OnDialogCancelListener
import com.jallevo.widget.OnDialogClickListener
import javax.inject.Provider

/**
 * Changes the permissions of the share that the host's [ShareEntryActionsViewModel] targets. The
 * new permissions are picked in a dialog; the host learns the outcome through
 * [FileActionListener].
 */
internal class ChangeSharePermissionActionFragment : MvpFragment<ChangeSharePermissionsActionPresenter>(),
        ChangeSharePermissionsActionView, OnDialogClickListener, OnDialogCancelListener, Injectable {

    /**
     * Scoped to the parent fragment, or the activity if there is none, so this fragment reads the
     * same target that the host selected.
     */
    private val shareActionViewModel: ShareEntryActionsViewModel by viewModels(ownerProducer = {
        parentFragment ?: requireActivity()
    })

    /**
     * Filled by injection. Reading it before then throws, so createPresenter depends on injection
     * having run first.
     */
    lateinit var presenterProvider: Provider<ChangeSharePermissionsActionPresenter>
    /**
     * Both views are created in onCreate and cleared in onDestroy. Calls that come after
     * destruction fall through the null-safe calls and do nothing.
     */
    private var errorView: ErrorDisplayView? = null
    private var loadingView: LoadingStateView? = null

    /**
     * Each fragment gets its own presenter from the provider.
     */
    override fun createPresenter(): ChangeSharePermissionsActionPresenter {
        return presenterProvider.get()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        errorView = ToastApiErrorDisplayView(requireContext())
        loadingView = LoadingDialogDelegateView(childFragmentManager, requireContext(), R.string.loading_wait)

        // The target is read once here. If the host has not set one yet, the action ends at once
        // with NO_ENTRIES.
        val shareEntry = shareActionViewModel.target.value
        if (shareEntry == null) {
            reportResult(FileActionListener.ActionResult.NO_ENTRIES)
        } else if (childFragmentManager.findFragmentByTag(TAG_PERMISSION_DIALOG) == null) {
            // Managers can be appointed on business shares only, as when inviting.
            val choices = if (shareEntry.business) {
                listOf(CanViewPermission.INSTANCE, CanEditPermission.INSTANCE, CanManagePermission.INSTANCE)
            } else {
                listOf(CanViewPermission.INSTANCE, CanEditPermission.INSTANCE)
            }
            // The dialog is shown only when none exists under the tag, so after recreation the
            // restored dialog keeps its pick and no second one appears. The choices are wrapped in
            // an ArrayList because they travel as a Serializable argument.
            PermissionChooserDialogFragment.newInstance(ArrayList(choices), shareEntry.permissions)
                    .show(childFragmentManager, TAG_PERMISSION_DIALOG)
        }
    }

    override fun onClick(dialogInterface: DialogInterface, tag: String?, whichButton: Int) {
        if (TAG_PERMISSION_DIALOG == tag) {
            // The target is read again at click time, so the value current when the button is
            // pressed is what gets compared and sent.
            val shareEntry = shareActionViewModel.target.value
            // If the dialog is missing, the permissions are null and the click is handled like a
            // cancel.
            val dialog = childFragmentManager.findFragmentByTag(tag) as PermissionChooserDialogFragment?
            val permissions = dialog?.selectedPermissions
            // A negative button, a missing target or a missing pick all report CANCEL. Only a
            // positive click with both a target and a pick goes on.
            if (whichButton == DialogInterface.BUTTON_POSITIVE && shareEntry != null && permissions != null) {
                if (permissions == shareEntry.permissions) {
                    // Nothing to change.
                    reportResult(FileActionListener.ActionResult.CANCEL)
                } else {
                    // No result is reported here; it comes later through the view callbacks below.
                    presenter.changePermissions(shareEntry, permissions)
                }
            } else {
                reportResult(FileActionListener.ActionResult.CANCEL)
            }
        }
    }

    /**
     * A cancel of the dialog reports CANCEL, the same as the negative button.
     */
    override fun onCancel(dialog: DialogInterface, tag: String?) {
        if (TAG_PERMISSION_DIALOG == tag) {
            reportResult(FileActionListener.ActionResult.CANCEL)
        }
    }

    override fun onPermissionsChanged() {
        reportResult(FileActionListener.ActionResult.SUCCESS)
    }

    override fun displayError(type: Int, parameters: Map<String, *>): Boolean {
        // Any error ends the action, so the host gets FAIL before the error is shown.
        reportResult(FileActionListener.ActionResult.FAIL)
        // Returns false when errorView has already been cleared.
        return errorView?.displayError(type, parameters) ?: false
    }

    override fun setLoadingState(state: Boolean) {
        // Ignored once onDestroy has cleared the loading view.
        loadingView?.setLoadingState(state)
    }

    /**
     * Dropping the views here turns any later callbacks into no-ops.
     */
    override fun onDestroy() {
        errorView = null
        loadingView = null
        super.onDestroy()
    }

    /**
     * Reports to the nearest parent that implements FileActionListener, if any, keyed by this
     * fragment's tag, then detaches this fragment.
     */
    private fun reportResult(result: FileActionListener.ActionResult) {
        // If no parent implements the listener, the result goes nowhere, but the fragment is
        // removed all the same.
        AttachHelper.tryParentAs(this, FileActionListener::class.java)?.onActionResult(tag, result)
        removeSelf()
    }

    /**
     * Lets the user pick one of the given permissions, starting from the share's current ones. Its
     * buttons and cancel go to the parent's [OnDialogClickListener] and [OnDialogCancelListener].
     */
    class PermissionChooserDialogFragment : AppCompatDialogFragment() {

        /**
         * -1 means no pick. getOrNull then gives null and the dropdown gets no preselection. This
         * also happens when the current permissions match none of the choices.
         */
        private var selectedPosition: Int = -1

        /**
         * The list is read from the arguments on each access; it is the list that newInstance
         * stored.
         */
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        private val choices: List<Permissions>
            get() = requireArguments().getSerializable(ARG_CHOICES) as List<Permissions>

        /**
         * The picked permissions, or null while none of the choices is picked.
         */
        val selectedPermissions: Permissions?
            get() = choices.getOrNull(selectedPosition)

        /**
         * A saved position takes precedence over matching the current permissions, so a pick
         * survives recreation. For example, with the choices view, edit and manage, and current
         * permissions comparing equal to edit, the position is 1.
         */
        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            @Suppress("DEPRECATION")
            val current = requireArguments().getSerializable(ARG_CURRENT) as Permissions
            // The current permissions are matched by their tier, so e.g. read plus create counts
            // as view access.
            selectedPosition = savedInstanceState?.getInt(KEY_SELECTED_POSITION)
                    ?: choices.indexOfFirst { it.compareTo(current) == 0 }
        }

        override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
            // The dropdown is built again each time the dialog is created, and only a valid
            // position is preselected.
            val binding = DialogPermissionChooserBinding.inflate(layoutInflater)
            binding.permissionsDropdown.apply {
                setAdapter(PermissionDropdownAdapter(requireContext(), choices))
                if (selectedPosition >= 0) {
                    setSelectionFromPosition(selectedPosition)
                }
                // The tapped index is stored, and selectedPermissions maps it back through the
                // same choices list the adapter shows.
                setOnItemClickListener { _, _, position, _ -> selectedPosition = position }
            }
            // One listener serves both buttons. The parent tells them apart by the which value,
            // and tells this dialog apart by its tag.
            val listener = DialogInterface.OnClickListener { dialog, which ->
                AttachHelper.tryParentAs(this, OnDialogClickListener::class.java)?.onClick(dialog, tag, which)
            }
            return MaterialAlertDialogBuilder(requireContext())
                    .setTitle(R.string.title_change_permission)
                    .setView(binding.root)
                    .setPositiveButton(R.string.ok_label, listener)
                    .setNegativeButton(R.string.cancel_label, listener)
                    .create()
        }

        /**
         * The cancel goes to the parent's cancel listener after the base handling, so no button
         * event is sent for it.
         */
        override fun onCancel(dialog: DialogInterface) {
            super.onCancel(dialog)
            AttachHelper.tryParentAs(this, OnDialogCancelListener::class.java)?.onCancel(dialog, tag)
        }

        override fun onSaveInstanceState(outState: Bundle) {
            super.onSaveInstanceState(outState)
            // Saved so that onCreate restores the pick after recreation instead of falling back to
            // the current permissions.
            outState.putInt(KEY_SELECTED_POSITION, selectedPosition)
        }

        companion object {
            private const val ARG_CHOICES = "PermissionChooserDialogFragment.ARG_CHOICES"
            private const val ARG_CURRENT = "PermissionChooserDialogFragment.ARG_CURRENT"
            private const val KEY_SELECTED_POSITION = "PermissionChooserDialogFragment.KEY_SELECTED_POSITION"

            /**
             * Both values are stored as Serializable and read back with casts, which is why the
             * choices must be an ArrayList.
             */
            fun newInstance(choices: ArrayList<Permissions>, current: Permissions): PermissionChooserDialogFragment {
                return PermissionChooserDialogFragment().apply {
                    arguments = Bundle().apply {
                        putSerializable(ARG_CHOICES, choices)
                        putSerializable(ARG_CURRENT, current)
                    }
                }
            }
        }
    }

    companion object {
        private const val TAG_PERMISSION_DIALOG = "ChangeSharePermissionActionFragment.TAG_PERMISSION_DIALOG"

        @JvmStatic
        fun newInstance(): ChangeSharePermissionActionFragment {
            // Takes no arguments because the target comes from the host's view model, so the host
            // must set it before adding this fragment.
            return ChangeSharePermissionActionFragment()
        }
    }
}
