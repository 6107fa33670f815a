/*
 * Runs one link-creation action. It takes its targets from a rule stored in its arguments or, if
 * there is none, from a parent that provides action targets. It may ask for a link name in a text
 * dialog, then passes the request to PublinkActionPresenter. The presenter answers through
 * setLoadingState, onLinkGenerated and displayError. The success, cancel, no-entries and most
 * failure paths report a result to an optional parent FileActionListener and then remove this
 * fragment. The sharing flag in the arguments decides whether a new link opens its details screen
 * or is copied to the clipboard.
 */
package com.jallevo.file.publink

import com.jallevo.utils.removeSelf
import android.content.Context
import android.content.DialogInterface
import android.os.Build.VERSION.SDK_INT
import android.os.Build.VERSION_CODES.TIRAMISU
import android.os.Bundle
import android.widget.Toast
import com.jallevo.R
import com.jallevo.base.views.ErrorDisplayView
import com.jallevo.base.views.LoadingDialogDelegateView
import com.jallevo.base.views.LoadingStateView
import com.jallevo.base.views.errors.CompositeErrorDisplayView
import com.jallevo.base.views.errors.ToastErrorDisplayDelegate
import com.jallevo.dataset.cloudentry.FileDataSetRule
import com.jallevo.dataset.cloudentry.InFileCollection
import com.jallevo.dataset.cloudentry.WithId
import com.jallevo.file.ActionTargetProvider
import com.jallevo.file.FileActionListener
import com.jallevo.graph.Injectable
import com.jallevo.links.details.SharedLinkDetailsActivity
import com.jallevo.links.model.SharedLink
import com.jallevo.user.SendVerificationEmailActionFragment
import com.jallevo.utils.AttachHelper
import com.jallevo.utils.copyToClipboard
import com.jallevo.utils.ToastApiErrorDisplayView
import com.jallevo.widget.OnDialogCancelListener
import com.jallevo.widget.OnDialogClickListener
import com.jallevo.widget.TextInputDialogFragment
import com.jallevo.base.mvp.MvpFragment
import java.text.DateFormat
import java.util.Date
import javax.inject.Inject
import javax.inject.Provider

class PublinkActionFragment: MvpFragment<PublinkActionPresenter>(),
        PublinkActionView,
        OnDialogClickListener,
        OnDialogCancelListener,
        Injectable {

    @Inject
    internal lateinit var provider: Provider<PublinkActionPresenter>
    /**
     * Formats the current time in short date-time form, which prefills the link-name input.
     */
    private val dateFormatter: DateFormat = DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT)
    private var loadingView: LoadingStateView? = null
    private var errorView: ErrorDisplayView? = null
    private var targetProvider: ActionTargetProvider<String>? = null
    /**
     * Read from the arguments in onCreate; true opens the link details screen after creation,
     * false copies the link instead.
     */
    private var isSharing: Boolean = false
    private var actionListener: FileActionListener? = null
    /**
     * Read lazily, once, from the arguments; null when newInstance got no rule, which makes the
     * fragment fall back to the parent's action targets. On API 33 and above the typed
     * getSerializable overload is used.
     */
    private val targetRule by lazy(LazyThreadSafetyMode.NONE) {
        if (SDK_INT >= TIRAMISU) {
            this.requireArguments().getSerializable(KEY_TARGET_RULE, FileDataSetRule::class.java)
        } else {
            this.requireArguments().getSerializable(KEY_TARGET_RULE) as FileDataSetRule?
        }
    }

    /**
     * Code 2014 adds a SendVerificationEmailActionFragment child only if none exists under its
     * tag, and it leaves this fragment alive without notifying the listener. Any other code goes
     * to the toast-based error view, is reported as FAIL and ends the fragment; the return value
     * says whether the view handled it.
     */
    override fun displayError(errorCode: Int, args: Map<String, *>): Boolean {
        return if (errorCode == 2014) {
            if (childFragmentManager.findFragmentByTag(TAG_SHOW_VERIFICATION_DIALOG) == null) {
                childFragmentManager.beginTransaction().add(SendVerificationEmailActionFragment.newInstance(), TAG_SHOW_VERIFICATION_DIALOG).commit()
            }
            true
        } else {
            val handled = errorView?.displayError(errorCode, args) ?: false
            actionListener?.onActionResult(getTag(), FileActionListener.ActionResult.FAIL)
            this.removeSelf()
            handled
        }
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The provider found on the parent is cast unchecked to String targets; the listener is
        // looked up with tryParentAs and may be null.
        targetProvider = AttachHelper.parentAs(this, ActionTargetProvider::class.java) as ActionTargetProvider<String>?
        actionListener = AttachHelper.tryParentAs(this, FileActionListener::class.java)
    }

    override fun onCancel(dialog: DialogInterface, tag: String?) {
        // Dismissing the name dialog cancels the whole action, just like its negative button.
        if (TAG_REQUEST_NAME_DIALOG == tag) {
            actionListener?.onActionResult(this.tag, FileActionListener.ActionResult.CANCEL)
            this.removeSelf()
        }
    }

    override fun onClick(dialog: DialogInterface, tag: String?, which: Int) {
        if (TAG_REQUEST_NAME_DIALOG == tag) {
            when (which) {
                DialogInterface.BUTTON_POSITIVE -> {
                    val textInput = childFragmentManager.findFragmentByTag(TAG_REQUEST_NAME_DIALOG) as TextInputDialogFragment
                    val text = textInput.getText().toString()
                    // With a rule, the typed name goes along with the rule; otherwise the parent's
                    // targets are read again at click time, so the provider must still be attached
                    // here.
                    targetRule?.let {
                        presenter.generateLink(it, text)
                    } ?: presenter.generateLink(targetProvider!!.actionTargets.toList(), text)
                }
                DialogInterface.BUTTON_NEGATIVE -> {
                    actionListener?.onActionResult(this.tag, FileActionListener.ActionResult.CANCEL)
                    this.removeSelf()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val context = requireContext()
        errorView = CompositeErrorDisplayView(ToastApiErrorDisplayView(context), ToastErrorDisplayDelegate(context))
        loadingView = LoadingDialogDelegateView(childFragmentManager, context, R.string.action_link_generating)
        isSharing = requireArguments().getBoolean(KEY_ACTION)

        // Starts only on first creation, so a recreated fragment does not issue the request or
        // show the dialog a second time.
        if (savedInstanceState == null) {
            // A rule in the arguments takes priority over the parent's targets; with neither,
            // nothing is started.
            targetRule?.let {
                generateLink(it)
            } ?: run {
                targetProvider?.let {
                    generateLink(it)
                }
            }

        }
    }

    /**
     * Views built in onCreate hold the context and child fragment manager, so they are dropped
     * here; presenter callbacks after this point reach no view.
     */
    override fun onDestroy() {
        loadingView = null
        errorView = null
        super.onDestroy()
    }

    override fun onDetach() {
        targetProvider = null
        actionListener = null
        super.onDetach()
    }

    /**
     * Sharing opens the details screen for the new link's id; otherwise the link text is copied
     * with a fixed clip label and a toast confirms it. Either way SUCCESS is reported before the
     * fragment removes itself.
     */
    override fun onLinkGenerated(link: SharedLink) {
        if (isSharing) {
            startActivity(SharedLinkDetailsActivity.createIntent(requireContext(), link.id))
        } else {
            val activity = requireActivity()
            activity.copyToClipboard(link.link, "pCloud Link")
            Toast.makeText(requireActivity(), R.string.copy_to_clipboard_done, Toast.LENGTH_SHORT).show()
        }
        actionListener?.onActionResult(getTag(), FileActionListener.ActionResult.SUCCESS)
        this.removeSelf()
    }

    override fun createPresenter(): PublinkActionPresenter {
        return provider.get()
    }

    /**
     * One target is linked at once, without a name. Several targets first show the name dialog,
     * and onClick then creates one named link. No targets reports NO_ENTRIES and ends the
     * fragment.
     */
    private fun generateLink(provider: ActionTargetProvider<String>) {
        val targets = provider.actionTargets
        if (targets.isNotEmpty()) {
            if (targets.size > 1) {
                requestLinkName()
            } else {
                presenter.generateLink(targets.toList())
            }
        } else {
            actionListener?.onActionResult(getTag(), FileActionListener.ActionResult.NO_ENTRIES)
            this.removeSelf()
        }
    }

    private fun generateLink(rule: FileDataSetRule) {
        // A name is asked for only when several entries may be linked and the rule doesn't target a collection
        val idFilter = rule.filters.filterIsInstance<WithId>().singleOrNull()
        // Example: a WithId filter with ids [a, b] asks for a name, and one with [a] does not. No
        // WithId filter, or more than one (singleOrNull then gives null), also asks for a name.
        val requestName = idFilter == null || idFilter.cloudEntryIds.size > 1
        // Two InFileCollection filters also make singleOrNull return null, so the collection
        // exemption then no longer applies.
        val collectionFilter = rule.filters.filterIsInstance<InFileCollection>().singleOrNull()
        if (collectionFilter == null && requestName) {
            requestLinkName()
        } else {
            presenter.generateLink(rule)
        }
    }

    override fun setLoadingState(loading: Boolean) {
        loadingView?.setLoadingState(loading)
    }

    private fun requestLinkName() {
        // Only one name dialog exists at a time; a call while it is showing does nothing.
        if (childFragmentManager.findFragmentByTag(TAG_REQUEST_NAME_DIALOG) == null) {
            TextInputDialogFragment.Builder()
                    .setTitle(R.string.msg_link_title)
                    .setInputPrefill(dateFormatter.format(Date(System.currentTimeMillis())))
                    .setPositiveButtonText(R.string.label_create)
                    .setNegativeButtonText(R.string.cancel_label)
                    .show(childFragmentManager, TAG_REQUEST_NAME_DIALOG)
        }
    }

    companion object {
        private const val KEY_ACTION = "PublinkActionFragment.KeyAction"
        private const val KEY_TARGET_RULE = "PublinkActionFragment.KEY_TARGET_RULE"

        private const val TAG_SHOW_VERIFICATION_DIALOG = "PublinkActionFragment.TAG_SHOW_VERIFICATION_DIALOG"
        private const val TAG_REQUEST_NAME_DIALOG = "PublinkActionFragment.TAG_REQUEST_NAME_DIALOG"


        @JvmStatic
        fun newInstance(sharing: Boolean, targetRule:FileDataSetRule? = null): PublinkActionFragment {
            val args = Bundle()
            // The rule is stored even when null; targetRule then reads back null and the parent's
            // targets are used.
            args.putBoolean(KEY_ACTION, sharing)
            args.putSerializable(KEY_TARGET_RULE, targetRule)
            val fragment = PublinkActionFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
