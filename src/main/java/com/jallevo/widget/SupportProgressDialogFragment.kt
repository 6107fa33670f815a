/*
 * Shows a progress dialog whose state lives in a serializable ProgressDialogDataHolder. The holder
 * is passed in as a fragment argument and written back into saved state, so it survives
 * recreation. onCreate reads the holder, onViewCreated binds the layout views to it, and the
 * setters update the holder first and the views only once a view exists. Listeners are looked up
 * through AttachHelper on attach, cleared on detach, and get cancel, dismiss and negative-button
 * events along with the fragment tag.
 */
package com.jallevo.widget

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.View
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.jallevo.ui.common.R
import com.jallevo.utils.AttachHelper
import com.jallevo.utils.ensureArguments
import com.jallevo.utils.ProgressDialogDataHolder
import androidx.appcompat.app.AppCompatDialogFragment
import java.io.Serializable
import java.text.NumberFormat

/**
 * A [DialogFragment] wrapper for a progress bar dialog.
 */
open class SupportProgressDialogFragment : AppCompatDialogFragment(R.layout.progress_dialog) {

    /**
     * Used by setProgress to render the count, e.g. progress 30 of max 120 gives "30/120".
     */
    private var progressNumberFormat = "%1d/%2d"
    /**
     * Used with no decimals; setProgress passes a ratio, so 0.25 is shown as a whole percent such
     * as "25%", formatted for the default locale.
     */
    private var progressNumberPercentFormat = NumberFormat.getPercentInstance().apply {
        maximumFractionDigits = 0
    }

    /**
     * Each listener stays null unless the parent found by AttachHelper implements that interface,
     * so every call on them is null-safe.
     */
    private var clickListener: OnDialogClickListener? = null
    private var dismissListener: OnDialogDismissListener? = null
    private var cancelledListener: OnDialogCancelListener? = null

    private lateinit var message: TextView
    private lateinit var progressBar: ProgressBar
    private lateinit var negativeButton: Button

    private lateinit var progressNumber: TextView
    private lateinit var progressPercent: TextView

    /**
     * The only copy of the dialog state; onCreate must fill it before any setter runs, or the
     * lateinit access throws.
     */
    lateinit var dataHolder: ProgressDialogDataHolder

    override fun onAttach(context: Context) {
        super.onAttach(context)
        clickListener = AttachHelper.tryParentAs(this, OnDialogClickListener::class.java)
        dismissListener = AttachHelper.tryParentAs(this, OnDialogDismissListener::class.java)
        cancelledListener = AttachHelper.tryParentAs(this, OnDialogCancelListener::class.java)
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        cancelledListener?.onCancel(dialog, tag)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restored state is used when present, otherwise the initial arguments.
        val source = savedInstanceState ?: requireArguments()
        // From API 33 the typed getSerializable is used; older releases fall back to the
        // deprecated untyped call with a cast.
        val passed: Serializable? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            source.getSerializable(KEY_DATA_HOLDER, ProgressDialogDataHolder::class.java)
        } else {
            @Suppress("DEPRECATION")
            source.getSerializable(KEY_DATA_HOLDER) as ProgressDialogDataHolder?
        }
        // Throws if neither the saved state nor the arguments hold the holder, so the fragment
        // must be built through newInstance or progressDialogDataHolder.
        dataHolder = passed!! as ProgressDialogDataHolder
        // Back presses and outside touches do not cancel; only the negative button calls cancel.
        isCancelable = false
        setStyle(STYLE_NO_TITLE, 0)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState)

    }

    override fun onDetach() {
        super.onDetach()
        clickListener = null
        dismissListener = null
        cancelledListener = null
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissListener?.onDismiss(dialog, tag)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Saves the holder with the latest values from the setters, so a recreated dialog shows
        // them.
        outState.putSerializable(KEY_DATA_HOLDER, dataHolder)
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(dialogView: View, savedInstanceState: Bundle?) {
        super.onViewCreated(dialogView, savedInstanceState)
        message = dialogView.requireViewById<TextView>(R.id.message)
        progressBar = dialogView.requireViewById<ProgressBar>(R.id.progressBar)
        negativeButton = dialogView.requireViewById<Button>(R.id.negativeButton)
        progressNumber = dialogView.requireViewById<TextView>(R.id.progressNumber)
        progressPercent = dialogView.requireViewById<TextView>(R.id.progressPercent)

        //set message.
        dataHolder.message?.let { message.text = it }
        // -1 means no string resource; a resource is applied after the plain message and so
        // replaces it.
        val messageRes = dataHolder.messageRes
        if (messageRes != -1) {
            message.text = getString(messageRes)
        }
        progressBar.isIndeterminate = dataHolder.isIndeterminate
        // The number and percent labels are only made visible here; their text is set by
        // setProgress.
        if (!dataHolder.isIndeterminate) {
            progressBar.max = dataHolder.maxProgress
            progressBar.progress = dataHolder.progress
            progressNumber.visibility = View.VISIBLE
            progressPercent.visibility = View.VISIBLE
        } else {
            progressNumber.visibility = View.GONE
            progressPercent.visibility = View.GONE
        }
        // When the holder is not cancelable, the button keeps the visibility from the layout and
        // gets no listener.
        if (dataHolder.isCancelable) {
            negativeButton.setOnClickListener {
                with(requireDialog()) {
                    // cancel runs onCancel, which notifies cancelledListener, before clickListener
                    // receives BUTTON_NEGATIVE.
                    cancel()
                    clickListener?.onClick(this, tag, AlertDialog.BUTTON_NEGATIVE)
                }
            }
            negativeButton.visibility = View.VISIBLE
        }
    }

    /**
     * Each setter writes the holder first, so onViewCreated picks the value up later; views are
     * touched only once the fragment has a view.
     */
    fun setIndeterminate(indeterminate: Boolean) {
        dataHolder.isIndeterminate = indeterminate
        if (view != null) {
            progressBar.isIndeterminate = indeterminate
            if (indeterminate) {
                progressNumber.visibility = View.GONE
                progressPercent.visibility = View.GONE
            } else {
                progressNumber.visibility = View.VISIBLE
                progressPercent.visibility = View.VISIBLE
            }
        }
    }

    fun setMaximumProgress(max: Int) {
        dataHolder.maxProgress = max
        if (view != null) {
            progressBar.max = dataHolder.maxProgress
            // Progress is set again after max because ProgressBar clamps it, e.g. progress 50 set
            // under max 40 shows 40 until max is raised to 100.
            progressBar.progress = dataHolder.progress
        }
    }

    fun setProgress(progress: Int) {
        dataHolder.progress = progress
        if (view != null) {
            progressBar.progress = progress
            val max = progressBar.max
            // The ratio is relative to the bar's max, e.g. 30 / 120 = 0.25.
            val percent = progress.toDouble() / max
            progressNumber.text = String.format(progressNumberFormat, progress, max)
            val percentText = SpannableString(progressNumberPercentFormat.format(percent))
            // The span covers the whole percent string, so all of it is bold.
            percentText.setSpan(StyleSpan(Typeface.BOLD), 0, percentText.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            progressPercent.text = percentText
        }
    }

    companion object {

        @JvmStatic
        val TAG: String = SupportProgressDialogFragment::class.java.simpleName

        /**
         * The same key is used for the arguments and for the saved state, which onCreate reads.
         */
        private const val KEY_DATA_HOLDER = "SupportProgressDialogFragment.KEY_DATA_HOLDER"

        @JvmStatic
        fun newInstance(dataHolder: ProgressDialogDataHolder): SupportProgressDialogFragment {
            return SupportProgressDialogFragment().progressDialogDataHolder(dataHolder)
        }

        @JvmStatic
        @JvmOverloads
        fun <T : SupportProgressDialogFragment> T.progressDialogDataHolder(
                dataHolder: ProgressDialogDataHolder = ProgressDialogDataHolder()): T {
            ensureArguments().apply {
                putSerializable(KEY_DATA_HOLDER, dataHolder)
            }
            return this
        }

    }
}
