/*
 * Runs a single rename as a fragment without its own layout, talking to its parent and to a
 * presenter. On creation it checks the targets supplied by the parent and shows a text-input
 * dialog prefilled with the initial name. A positive click sends the first target and the typed
 * text to the presenter, which calls back through the view methods to toggle a loading dialog,
 * reopen the input with an error, or finish. Outcomes are reported to the parent's
 * FileActionListener under this fragment's tag. Parent collaborators are looked up in onAttach and
 * cleared in onDetach, so onCreate depends on onAttach having run first.
 */
package com.jallevo.file.rename

import com.jallevo.utils.removeSelf
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.jallevo.R
import com.jallevo.base.views.ErrorDisplayView
import com.jallevo.base.views.LoadingDialogDelegateView
import com.jallevo.base.views.LoadingStateView
import com.jallevo.base.views.errors.ToastErrorDisplayDelegate
import com.jallevo.file.ActionTargetProvider
import com.jallevo.file.FileActionListener
import com.jallevo.graph.Injectable
import com.jallevo.utils.AttachHelper
import com.jallevo.widget.OnDialogCancelListener
import com.jallevo.widget.OnDialogClickListener
import com.jallevo.widget.TextInputDialogFragment
import com.jallevo.base.mvp.MvpFragment
import javax.inject.Provider

class RenameActionFragment : MvpFragment<RenameActionPresenter>(), RenameActionView,
                             OnDialogClickListener, OnDialogCancelListener, Injectable {

   private var targetProvider: ActionTargetProvider<String>? = null
   private var fileActionListener: FileActionListener? = null
   private var errorDisplayView: ErrorDisplayView? = null
   private var loadingView: LoadingStateView? = null

   lateinit var provider: Provider<RenameActionPresenter>

   override fun onAttach(context: Context) {
      super.onAttach(context)
      // The unchecked cast treats targets as strings, which are later passed as the id to
      // presenter.rename; this is null if no parent implements the interface, yet onCreate
      // dereferences it with !!.
      targetProvider = AttachHelper.tryParentAs(this, ActionTargetProvider::class.java) as ActionTargetProvider<String>?
      fileActionListener = AttachHelper.tryParentAs(this, FileActionListener::class.java)
   }

   override fun onCreate(savedInstanceState: Bundle?) {
      super.onCreate(savedInstanceState)
      // With no targets there is nothing to rename, so the action reports NO_ENTRIES and removes
      // itself, and return skips building the views and the dialog.
      if (targetProvider!!.actionTargets.isEmpty()) {
         fileActionListener?.onActionResult(tag, FileActionListener.ActionResult.NO_ENTRIES)
         this.removeSelf()
         return
      }

      val loadingTitle = getString(R.string.action_loading)
      this.loadingView = LoadingDialogDelegateView(childFragmentManager, loadingTitle)
      val context = requireContext()
      this.errorDisplayView = ToastErrorDisplayDelegate(context)
      // Show the rename dialog only if it is not already attached.
      if ((childFragmentManager.fragments.firstOrNull { it.tag == TAG_RENAME_DIALOG } as DialogFragment?) == null) {
         // The prefill comes from the argument stored by newInstance; the !! throws if the
         // fragment was created without it.
         TextInputDialogFragment.Builder()
                 .setTitle(R.string.rename_label)
                 .setPositiveButtonText(R.string.ok_label)
                 .setNegativeButtonText(R.string.cancel_label)
                 .setInputPrefill(requireArguments().getString(KEY_INITIAL_NAME)!!)
                 .isFileNamePrefill(true)
                 .create()
                 .show(childFragmentManager, TAG_RENAME_DIALOG)
      }
   }

   /**
    * The loading and error views built in onCreate are released here, and later presenter
    * callbacks do nothing through the safe calls.
    */
   override fun onDestroy() {
      super.onDestroy()
      loadingView = null
      errorDisplayView = null
   }

   override fun onDetach() {
      super.onDetach()
      targetProvider = null
      fileActionListener = null
   }

   override fun onNameAlreadyUsed(lastName: String) {
      // Shows a new input dialog with the rejected name and an error message so the user can
      // retry, unless a dialog with this tag is already visible.
      if ((childFragmentManager.fragments.firstOrNull { it.tag == TAG_RENAME_DIALOG } as DialogFragment?)?.dialog?.isShowing != true) {
         TextInputDialogFragment.Builder()
                 .setTitle(R.string.rename_label)
                 .setPositiveButtonText(R.string.ok_label)
                 .setNegativeButtonText(R.string.cancel_label)
                 .setInputPrefill(lastName)
                 .isFileNamePrefill(true)
                 .setError(R.string.error_2004)
                 .create()
                 .show(childFragmentManager, TAG_RENAME_DIALOG)
      }
   }

   override fun setLoadingState(loading: Boolean) {
      loadingView?.setLoadingState(loading)
   }

   override fun renameSuccessful() {
      fileActionListener?.onActionResult(tag, FileActionListener.ActionResult.SUCCESS)
      this.removeSelf()
   }

   /**
    * Any error ends the action: it reports FAIL and removes itself whether or not the toast was
    * shown, and returns only whether it was displayed.
    */
   override fun displayError(errorCode: Int, args: Map<String, *>): Boolean {
      val displayed = errorDisplayView?.displayError(errorCode, args) ?: false
      fileActionListener?.onActionResult(tag, FileActionListener.ActionResult.FAIL)
      this.removeSelf()
      return displayed
   }

   /**
    * Only cancelling the rename dialog ends the action; cancels from other child dialogs are
    * ignored.
    */
   override fun onCancel(dialog: DialogInterface, tag: String?) {
      if (tag == TAG_RENAME_DIALOG) {
         // this.tag is the fragment's own tag, not the tag parameter that names the dialog.
         fileActionListener?.onActionResult(this.tag, FileActionListener.ActionResult.CANCEL)
         this.removeSelf()
      }
   }

   override fun onClick(dialog: DialogInterface, tag: String?, which: Int) {
      if (tag == TAG_RENAME_DIALOG) {
         when (which) {
            DialogInterface.BUTTON_NEGATIVE -> {
               fileActionListener?.onActionResult(this.tag, FileActionListener.ActionResult.CANCEL)
               this.removeSelf()
            }
            DialogInterface.BUTTON_POSITIVE -> {
               // The text is read from the dialog fragment itself, and only the first target is
               // renamed even if the parent supplies several.
               val inputDialogFragment = childFragmentManager.findFragmentByTag(TAG_RENAME_DIALOG) as TextInputDialogFragment
               val renameTarget = targetProvider!!.actionTargets.firstOrNull()
               // With no first target the lambda after ?: is built and invoked at once to report
               // NO_ENTRIES; unlike other outcomes, the fragment stays attached here.
               renameTarget?.let { presenter.rename(it, inputDialogFragment.getText().toString()) } ?: {
                  fileActionListener?.onActionResult(this.tag, FileActionListener.ActionResult.NO_ENTRIES)
               }()
            }
         }
      }
   }

   /**
    * The provider is lateinit and must be injected before the base class asks for the presenter.
    */
   override fun createPresenter(): RenameActionPresenter {
      return provider.get()
   }

   companion object {

      private const val KEY_INITIAL_NAME = "RenameActionFragment.KEY_INITIAL_NAME"
      private const val TAG_RENAME_DIALOG = "RenameDialog.TAG"

      /**
       * Stores the initial name in arguments so it survives recreation and can prefill the dialog.
       */
      @JvmStatic
      fun newInstance(initialName: String): RenameActionFragment {
         val fragment = RenameActionFragment()
         fragment.arguments = Bundle().apply { putString(KEY_INITIAL_NAME, initialName) }
         return fragment
      }
   }


}
