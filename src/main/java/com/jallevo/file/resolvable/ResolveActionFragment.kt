/*
 * Runs a file action whose conflicts are resolved one at a time through
 * ResolveActionDialogFragment child dialogs. The presenter reports conflicts, success, failure,
 * errors and progress through the view methods here. Conflicts wait in an insertion-ordered set,
 * the oldest is shown first, and each user choice becomes a performAction call in a subclass.
 * Every end state reports an ActionResult with this fragment's tag to an optional
 * FileActionListener parent and then removes the fragment. The action targets come from an
 * ActionTargetProvider ancestor, which onCreate requires.
 */
package com.jallevo.file.resolvable

import com.jallevo.utils.removeSelf
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import com.jallevo.base.mvp.MvpFragment
import com.jallevo.base.views.ErrorDisplayView
import com.jallevo.base.views.errors.CompositeErrorDisplayView
import com.jallevo.base.views.errors.ToastErrorDisplayDelegate
import com.jallevo.file.ActionTargetProvider
import com.jallevo.file.CloudEntry
import com.jallevo.file.FileActionListener
import com.jallevo.file.FileActionResolveView
import com.jallevo.file.FileOperationErrorStrategy
import com.jallevo.utils.AttachHelper
import com.jallevo.utils.ProgressDialogDataHolder
import com.jallevo.utils.ToastApiErrorDisplayView
import com.jallevo.widget.OnDialogCancelListener
import com.jallevo.widget.SupportProgressDialogFragment

//TODO: does not handle rotation changes
abstract class ResolveActionFragment<T, P : ResolveActionPresenter<T>> : MvpFragment<P>(), ResolveActionDialogListener,
        FileActionResolveView<T>, OnDialogCancelListener {

    /**
     * Parent collaborators are set in onAttach and cleared in onDetach; the progress and error
     * views are tied to onCreate and onDestroy.
     */
    private var actionListener: FileActionListener? = null
    private var targetProvider: ActionTargetProvider<T>? = null
    private var progressView: SupportProgressDialogFragment? = null
    private var errorView: ErrorDisplayView? = null

    // Remaining resolvables
    private val resolvables = LinkedHashSet<T>()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast is unchecked because of type erasure, so the provider's element type must match
        // T.
        targetProvider = AttachHelper.anyParentAs(this, ActionTargetProvider::class.java) as ActionTargetProvider<T>?
        actionListener = AttachHelper.tryParentAs(this, FileActionListener::class.java)
    }

    /**
     * Canceling a resolve dialog ends the whole action with CANCEL, not just the current conflict.
     */
    override fun onCancel(dialog: DialogInterface, tag: String?) {
        cancelAction()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val context = requireContext()
        errorView = CompositeErrorDisplayView(*arrayOf(
                ToastApiErrorDisplayView(context),
                ToastErrorDisplayDelegate(context)))

        // With no targets and no pending conflicts there is nothing to do, so the fragment reports
        // NO_ENTRIES and removes itself right away.
        if (targetProvider!!.getActionTargets().isEmpty() && resolvables.isEmpty()) {
            actionListener?.onActionResult(tag, FileActionListener.ActionResult.NO_ENTRIES)
            this.removeSelf()
        }
    }

    override fun onDestroy() {
        errorView = null
        progressView = null
        super.onDestroy()
    }

    override fun onDetach() {
        super.onDetach()
        targetProvider = null
        actionListener = null
    }

    /**
     * Copies the provider's targets into a new list on each access.
     */
    val targets: List<T> get() = targetProvider!!.getActionTargets().toList()

    private fun showDialog() {
        // Takes the oldest pending conflict; this throws on an empty set, so callers check that
        // conflicts remain first.
        val resolvable = resolvables.iterator().next()

        // T must be a CloudEntry or a String id; any other type throws.
        val cloudEntryId: String = when (resolvable) {
            is CloudEntry -> resolvable.id
            is String -> resolvable
            else -> throw IllegalArgumentException("Invalid T for $this")
        }

        // The per-entry tag stops a second dialog from stacking for an entry that is already
        // showing.
        val dialogFragmentTag = "ResolveActionDialogFragment.TAG" + cloudEntryId

        if (childFragmentManager.findFragmentByTag(dialogFragmentTag) == null) {
            // The size still includes this entry, which the dialog counts as one of the total.
            ResolveActionDialogFragment.newInstance(cloudEntryId, resolvables.size)
                    .show(childFragmentManager, dialogFragmentTag)
        }
    }

    override fun onActionResolve(conflicts: List<T>) {
        // A dialog opens only for the first batch; later conflicts join the queue, and the set
        // drops duplicates.
        val firstResolution = resolvables.isEmpty()
        resolvables.addAll(conflicts)
        if (firstResolution) {
            showDialog()
        }
    }

    override fun onActionSuccess() {
        // While conflicts await a choice, success does not finish the action.
        if (resolvables.isEmpty()) {
            actionListener?.onActionResult(tag, FileActionListener.ActionResult.SUCCESS)
            this.removeSelf()
        }
    }

    override fun onActionFailed(failed: List<T>) {
        // Any failure ends the action at once, even with conflicts still pending.
        actionListener?.onActionResult(tag, FileActionListener.ActionResult.FAIL)
        this.removeSelf()
    }

    override fun onResolveStrategyChosen(strategy: FileOperationErrorStrategy, applyToAll: Boolean) {
        if (applyToAll) {
            // A non-skip choice applied to all sends every pending entry in one call, and success
            // arrives later through onActionSuccess once the queue is empty. Skip applied to all
            // finishes immediately with SUCCESS.
            if (strategy !== FileOperationErrorStrategy.SKIP) {
                performAction(resolvables.toList(), strategy)
            } else {
                actionListener?.onActionResult(tag, FileActionListener.ActionResult.SUCCESS)
                this.removeSelf()
            }
            resolvables.clear()
        } else {
            // The head is removed before showDialog so the next entry and a smaller count are
            // shown. With 3 pending, rename runs on one entry and the dialog reopens with count 2.
            // After the last entry, only a skip finishes here, because a performed action finishes
            // through onActionSuccess.
            val entry = resolvables.iterator().next()
            resolvables.remove(entry)
            val skip = strategy === FileOperationErrorStrategy.SKIP
            if (!skip) {
                performAction(listOf(entry), strategy)
            }

            if (resolvables.isNotEmpty()) {
                showDialog()
            }else if(skip){
                actionListener?.onActionResult(tag, FileActionListener.ActionResult.SUCCESS)
                this.removeSelf()
            }
        }
    }

    fun cancelAction() {
        actionListener?.onActionResult(tag, FileActionListener.ActionResult.CANCEL)
        this.removeSelf()
    }

    override fun displayError(type: Int, args: Map<String, *>): Boolean {
        val error = errorView!!.displayError(type, args)
        // Each displayed error also reports FAIL, but the fragment is not removed here.
        actionListener?.onActionResult(tag, FileActionListener.ActionResult.FAIL)
        return error
    }

    override fun displayProgress(progress: Int, max: Int) {
        // Progress appears only while no conflict awaits a choice. An existing dialog is found by
        // tag and reused, and showNow commits synchronously so later updates find it.
        if (resolvables.isEmpty()) {
            var progressView: SupportProgressDialogFragment? =
                    childFragmentManager.fragments.firstOrNull { it.tag == "SupportProgressDialogFragment.TAG" }
                            as SupportProgressDialogFragment?
            if (progressView == null) {
                val dataHolder = ProgressDialogDataHolder()
                        .setCancelable(true)
                        .setIndeterminate(false)
                        .setMessage(provideProgressMessage())

                progressView = SupportProgressDialogFragment.newInstance(dataHolder)
                progressView.showNow(childFragmentManager, "SupportProgressDialogFragment.TAG")
            }
            progressView.setMaximumProgress(max)
            progressView.setProgress(progress)
            this.progressView = progressView
        }
    }

    /**
     * Receives one entry for a single choice, or all pending entries when the choice applies to
     * all.
     */
    abstract fun performAction(items: List<T>, strategy: FileOperationErrorStrategy)

    abstract fun provideProgressMessage(): String

    override fun hideProgress() {
        // Dismisses only the dialog recorded by displayProgress.
        if (this.progressView != null) {
            progressView!!.dismiss()
            progressView = null
        }
    }

    abstract override fun createPresenter(): P
}
