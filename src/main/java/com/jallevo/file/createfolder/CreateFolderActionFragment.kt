/*
 * Asks the user for a folder name and creates that folder inside the folder whose id was stored in
 * the arguments by newInstance. onCreate shows a text input dialog as a child fragment, unless one
 * already exists. A positive click reads the dialog's text and calls presenter.createFolder, while
 * a negative click or a cancel reports CANCEL. The presenter then drives setLoadingState,
 * displayActionSuccess and displayError. Each outcome is reported to the parent FileActionListener
 * found in onAttach, keyed by this fragment's own tag, and then the fragment removes itself.
 */
package com.jallevo.file.createfolder

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import com.jallevo.R
import com.jallevo.base.mvp.MvpFragment
import com.jallevo.base.views.ErrorDisplayView
import com.jallevo.base.views.LoadingDialogDelegateView
import com.jallevo.base.views.LoadingStateView
import com.jallevo.file.ActionView
import com.jallevo.file.FileActionListener
import com.jallevo.file.FileActionListener.ActionResult
import com.jallevo.file.RemoteFolder
import com.jallevo.graph.Injectable
import com.jallevo.utils.AttachHelper.tryParentAs
import com.jallevo.utils.removeSelf
import com.jallevo.utils.ToastApiErrorDisplayView
import com.jallevo.widget.OnDialogCancelListener
import com.jallevo.widget.OnDialogClickListener
import com.jallevo.widget.TextInputDialogFragment
import javax.inject.Inject
import javax.inject.Provider

class CreateFolderActionFragment : MvpFragment<CreateFolderActionPresenter>(),
        Injectable, ActionView<RemoteFolder>, OnDialogClickListener, OnDialogCancelListener {

    @Inject
    lateinit var presenterFactory: Provider<CreateFolderActionPresenter>
    /**
     * Set in onAttach and cleared in onDetach; it stays null when tryParentAs finds no
     * FileActionListener, and every report checks it first.
     */
    private var actionListener: FileActionListener? = null
    /**
     * Lazy, so childFragmentManager and getString are touched only at the first loading update,
     * when the fragment is attached.
     */
    private val loadingStateView: LoadingStateView by lazy {
        LoadingDialogDelegateView(childFragmentManager,
                getString(R.string.action_creating, getString(R.string.mi_new_folder)))
    }
    private val errorDisplayView: ErrorDisplayView by lazy { ToastApiErrorDisplayView(requireContext()) }

    override fun createPresenter(): CreateFolderActionPresenter {
        return presenterFactory.get()
    }

    override fun displayActionSuccess(result: RemoteFolder) {
        if (actionListener != null) {
            // Uses this fragment's tag so the listener can tell which action finished.
            actionListener!!.onActionResult(tag, ActionResult.SUCCESS)
        }
        this.removeSelf()
    }

    override fun displayError(errorCode: Int, args: Map<String, *>): Boolean {
        // FAIL is reported whether or not the error was actually shown, and the display result is
        // returned to the caller.
        val displayed = errorDisplayView.displayError(errorCode, args)
        if (actionListener != null) {
            actionListener!!.onActionResult(tag, ActionResult.FAIL)
        }
        this.removeSelf()
        return displayed
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        actionListener = tryParentAs(this, FileActionListener::class.java)
    }

    override fun onCancel(dialog: DialogInterface, tag: String?) {
        // Dialog callbacks carry the dialog's tag; that parameter shadows Fragment.tag, which is
        // why the listener is given this.tag.
        if (tag == TAG_CREATE_DIALOG) {
            if (actionListener != null) {
                actionListener!!.onActionResult(this.tag, ActionResult.CANCEL)
            }
            this.removeSelf()
        }
    }

    override fun onClick(dialog: DialogInterface, tag: String?, which: Int) {
        if (tag == TAG_CREATE_DIALOG) {
            when (which) {
                DialogInterface.BUTTON_NEGATIVE -> {
                    if (actionListener != null) {
                        actionListener!!.onActionResult(this.tag, ActionResult.CANCEL)
                    }
                    this.removeSelf()
                }
                DialogInterface.BUTTON_POSITIVE -> {
                    // The parent folder id comes from the arguments, and the name is the current
                    // text of the dialog fragment looked up by its tag.
                    presenter.createFolder(requireArguments().getLong(KEY_TARGET_FOLDER_ID),
                            (childFragmentManager.findFragmentByTag(TAG_CREATE_DIALOG) as TextInputDialogFragment).getText().toString())
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After recreation the child fragment manager restores the existing dialog, so a new one
        // is shown only when none is found.
        if (childFragmentManager.findFragmentByTag(TAG_CREATE_DIALOG) == null) {
            TextInputDialogFragment.Builder()
                    .setTitle(R.string.action_enter_folder_name)
                    .setPositiveButtonText(R.string.ok_label)
                    .setNegativeButtonText(R.string.cancel_label)
                    .setInputPrefill(R.string.new_folder)
                    .show(childFragmentManager, TAG_CREATE_DIALOG)
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Dropped so nothing is reported to a parent this fragment is no longer attached to.
        actionListener = null
    }

    override fun setLoadingState(loading: Boolean) {
        loadingStateView.setLoadingState(loading)
    }

    companion object {
        /**
         * Argument key for the id of the folder that receives the new folder.
         */
        private const val KEY_TARGET_FOLDER_ID = "target_folder_id"
        /**
         * Child tag that identifies the name dialog in the lookups and in the dialog callbacks.
         */
        private const val TAG_CREATE_DIALOG = "create_folder_dialog"
        @JvmStatic
        fun newInstance(folderId: Long): CreateFolderActionFragment {
            val fragment = CreateFolderActionFragment()
            val arguments = Bundle()
            arguments.putLong(KEY_TARGET_FOLDER_ID, folderId)
            fragment.arguments = arguments
            return fragment
        }
    }
}
