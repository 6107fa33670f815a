package com.jallevo.widget

import android.app.Dialog
import android.content.DialogInterface
import android.content.res.Resources
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.textfield.TextInputLayout
import com.jallevo.ui.common.R
import com.jallevo.utils.AttachHelper
import com.jallevo.utils.hideKeyboard
import com.jallevo.utils.showKeyboard
import com.jallevo.utils.SimpleTextWatcher

class TextInputDialogFragment: DialogFragment() {

    private var inputLayout: TextInputLayout? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val args = requireArguments()
        // KEY_STYLE is read first. The no-title fallback applies only when the arguments lack
        // KEY_STYLE. Builder.create() always writes that key, with 0 (STYLE_NORMAL) as its
        // default.
        setStyle(
            args.getInt(KEY_STYLE, if (args.getInt(KEY_TITLE) == -1) STYLE_NO_TITLE else STYLE_NORMAL),
            args.getInt(KEY_THEME, Resources.ID_NULL)
        )
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialogArgs = requireArguments()
        val titleRes = dialogArgs.getInt(KEY_TITLE)
        val messageRes = dialogArgs.getInt(KEY_MESSAGE)
        val positiveRes = dialogArgs.getInt(KEY_POSITIVE_LABEL)
        val negativeRes = dialogArgs.getInt(KEY_NEGATIVE_LABEL)
        val neutralRes = dialogArgs.getInt(KEY_NEUTRAL_LABEL)
        // Cancelability comes from the arguments on every dialog creation, so it survives
        // recreation. It defaults to true when the key is absent.
        isCancelable = dialogArgs.getBoolean(KEY_CANCELABLE, true)

        // The parent listener is looked up at click time, not captured. The fragment tag is passed
        // so a parent can tell several dialogs apart.
        val clickListener = DialogInterface.OnClickListener { dialog, which ->
            AttachHelper.tryParentAs(this, OnDialogClickListener::class.java)?.run { onClick(dialog, tag, which) }
        }
        val dialogBuilder = MaterialAlertDialogBuilder(requireContext(), theme)
                .setView(R.layout.edit_text_layout)

        if (titleRes != -1) {
            dialogBuilder.setTitle(titleRes)
        }
        if (messageRes != -1) {
            dialogBuilder.setMessage(messageRes)
        }
        if (positiveRes != -1) {
            dialogBuilder.setPositiveButton(positiveRes, clickListener)
        }
        if (neutralRes != -1) {
            dialogBuilder.setNeutralButton(neutralRes, clickListener)
        }
        if (negativeRes != -1) {
            dialogBuilder.setNegativeButton(negativeRes, clickListener)
        }

        // The EditText comes from a layout passed to setView(), and it is only inflated when the
        // dialog is shown. That is why the field is set up in the show listener: findViewById()
        // before showing would return null.
        return dialogBuilder.create().also { dialog ->
            dialog.setOnShowListener {
                // savedInstanceState is captured here so the show listener can tell a fresh dialog
                // from a restored one.
                setupInputField(dialog, savedInstanceState)
            }
        }
    }

    override fun onDestroyView() {
        // Clearing the reference makes displayError() a no-op once the view is gone.
        inputLayout = null
        activity?.hideKeyboard()
        super.onDestroyView()
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // Cancel is reported separately from dismiss. On a cancel the parent may receive both
        // onCancel and then onDismiss.
        AttachHelper.tryParentAs(this, OnDialogCancelListener::class.java)?.run { onCancel(dialog, tag) }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Notify listeners on dismiss.
        if (isAdded) {
            AttachHelper.tryParentAs(this, OnDialogDismissListener::class.java)?.run { onDismiss(dialog, tag) }
        }
    }

    /**
     * This is valid only between the dialog being shown and onDestroyView(). Outside that window
     * inputLayout is null and the !! throws.
     */
    fun getText(): CharSequence {
        return inputLayout!!.editText!!.text
    }

    private fun setupInputField(dialog: AlertDialog, savedInstanceState: Bundle?) {
        val  dialogArgs = requireArguments();
        inputLayout = dialog.findViewById(R.id.text_layout)
        val editText = inputLayout!!.editText!!
        // Do not prefill the input field if restoring state.
        if (savedInstanceState == null) {
            val prefillInputRes = dialogArgs.getInt(KEY_INPUT_PREFILL_RES)
            if (prefillInputRes != -1) {
                editText.setText(prefillInputRes)
            }
            // This runs after the resource prefill, so when both are set the CharSequence wins.
            val prefillInputString = dialogArgs.getCharSequence(KEY_INPUT_PREFILL_TEXT)
            if(prefillInputString != null) {
                editText.setText(prefillInputString)
            }
            // The error is shown only on first creation. The text watcher below clears it on the
            // first edit, so it does not come back after restore.
            val errorRes = dialogArgs.getInt(KEY_ERROR)
            if (errorRes != -1) {
                inputLayout!!.isErrorEnabled = true
                inputLayout!!.error = getText(errorRes)
            }

        }
        editText.setOnEditorActionListener { v, actionId, event ->
            // Trigger positive button click.
            if (actionId == EditorInfo.IME_ACTION_GO) {
                // The IME "Go" action reuses the positive button's click path. Listeners then get
                // the same BUTTON_POSITIVE callback as a tap would give them.
                dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
                return@setOnEditorActionListener true
            }
            // Other editor actions return false, so the default handling still applies.
            false
        }
        editText.addTextChangedListener(object : SimpleTextWatcher() {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                super.onTextChanged(s, start, before, count)
                // Any text change removes an error set by KEY_ERROR or displayError(). The
                // isErrorEnabled check skips the work when no error is shown.
                if (inputLayout!!.isErrorEnabled) {
                    inputLayout!!.error = null
                    inputLayout!!.isErrorEnabled = false
                }
            }
        })
        // The selection runs once the keyboard request completes. For a file name prefill, only
        // the part before the first dot is selected. For example, "report.pdf" selects indices 0
        // to 6 ("report") and "a.tar.gz" selects only "a". In ".bashrc" the dot is at 0, so the
        // selection is empty at the start. Text without a dot is fully selected.
        showKeyboard(editText) {
            val isPrefillFileName = dialogArgs.getBoolean(KEY_IS_FILENAME_PREFILL)
            // indexOf(".") returns -1 when there is no dot, which routes to selectAll().
            if(isPrefillFileName && editText.text.indexOf(".")!=-1) {
                editText.setSelection(0, editText.text.indexOf("."))
            } else {
                editText.selectAll()
            }
        }
    }

    /**
     * This can be called before the dialog is shown, but the error is then dropped, not queued.
     */
    fun displayError(error: CharSequence) {
        if (inputLayout != null) {
            inputLayout!!.isErrorEnabled = true
            inputLayout!!.error = error
        }
    }

    /**
     * In this Builder, -1 means "not set" for every resource ID. The fragment skips the matching
     * title, message, button, prefill or error when it reads -1.
     */
    class Builder {
        private var style = 0
        private var titleRes = -1
        private var messageRes = -1
        private var errorRes = -1
        private var inputPrefilRes = -1
        private var inputPrefill: CharSequence? = null
        private var isFileNamePrefill: Boolean = false
        private var positiveButtonTextRes = -1
        private var negativeButtonTextRes = -1
        private var neutralButtonTextRes = -1
        private var cancelable = true
        /**
         * Resources.ID_NULL keeps the alert dialog theme of the app's theme. It is always written to
         * the arguments; onCreate falls back to the same for arguments built without the Builder.
         */
        private var theme: Int = Resources.ID_NULL
        private var extras: Bundle? = null


        /**
         * Sets initial input text as resources ID. If not set, the input will be empty.
         *
         * @param inputPrefil initial text as resources ID.
         * @return The same Builder object.
         */
        fun setInputPrefill(@StringRes inputPrefil: Int): Builder {
            inputPrefilRes = inputPrefil
            return this
        }

        /**
         * Sets input text. This needs to be provided  as a string. If not set, the input will be empty.
         *
         * @param inputPrefil initial input text.
         * @return The same Builder object.
         */
        fun setInputPrefill(inputPrefil: CharSequence): Builder {
            this.inputPrefill = inputPrefil
            return this
        }

        /**
         * To control whether to prefill the filename till the extension.
         *
         * @param prefillFileNameTillExtension control with boolean.
         * @return The same Builder object.
         */
        fun isFileNamePrefill(prefillFileNameTillExtension: Boolean): Builder {
            isFileNamePrefill = prefillFileNameTillExtension
            return this
        }

        /**
         * Sets error message resource ID. If not set, no error message will be displayed.
         *
         * @param errorRes error message as resources ID.
         * @return The same Builder object.
         */
        fun setError(@StringRes errorRes: Int): Builder {
            this.errorRes = errorRes
            return this
        }

        /**
         * Sets title resource ID for the dialog. If not set, no title will be displayed.
         *
         * @param titleRes title as resources ID.
         * @return The same Builder object.
         */
        fun setTitle(@StringRes titleRes: Int): Builder {
            this.titleRes = titleRes
            return this
        }

        /**
         * Sets message resource ID for the dialog. If not set, no message will be displayed.
         *
         * @param messageRes message as resources ID.
         * @return The same Builder object.
         */
        fun setMessage(@StringRes messageRes: Int): Builder {
            this.messageRes = messageRes
            return this
        }

        /**
         * Sets positive button text resource ID. If not set, no positive button will be added to the dialog.
         *
         * @param buttonTextRes positive button text as resource ID.
         * @return The same Builder object.
         */
        fun setPositiveButtonText(@StringRes buttonTextRes: Int): Builder {
            positiveButtonTextRes = buttonTextRes
            return this
        }

        /**
         * Sets negative button text resource ID. If not set, no negative button will be added to the dialog.
         *
         * @param buttonTextRes negative button text as resource ID.
         * @return The same Builder object.
         */
        fun setNegativeButtonText(@StringRes buttonTextRes: Int): Builder {
            negativeButtonTextRes = buttonTextRes
            return this
        }

        /**
         * Sets neutral button text resource ID. If not set, no neutral button will be added to the dialog.
         *
         * @param buttonTextRes neutral button text as resource ID.
         * @return The same Builder object.
         */
        fun setNeutralButtonText(@StringRes buttonTextRes: Int): Builder {
            neutralButtonTextRes = buttonTextRes
            return this
        }

        /**
         * Sets whether the dialog is cancelable. If not set, the dialog will be cancelable.
         *
         * @param cancelable dialog cancelable or not.
         * @return The same Builder object.
         */
        fun setCancelable(cancelable: Boolean): Builder {
            this.cancelable = cancelable
            return this
        }

        /**
         * Sets the style for the *dialog*. If not set, [androidx.fragment.app.DialogFragment.STYLE_NORMAL] will be used.
         *
         * @param style to be applied for the dialog.
         * @return The same Builder object.
         */
        fun setStyle(style: Int): Builder {
            this.style = style
            return this
        }

        /**
         * Sets theme resource for the *dialog*. If not set, the default theme will be used.
         *
         * @param theme to be applied for the dialog.
         * @return The same Builder object.
         */
        fun setTheme(theme: Int): Builder {
            this.theme = theme
            return this
        }

        /**
         * Adds custom extras, passed to the dialog as a nested bundle inside its arguments.
         *
         * @param extras, custom extras to be passed to the dialog as arguments.
         * @return The same Builder object.
         */
        fun addExtras(extras: Bundle): Builder {
            if (this.extras == null) {
                this.extras = Bundle()
            }
            // Repeated calls merge into one bundle, and later values replace earlier ones under
            // the same key.
            this.extras!!.putAll(extras)
            return this
        }

        /**
         * Creates the [TextInputDialogFragment] instance.
         *
         * @return An instance of [TextInputDialogFragment], configured using this Builder object.
         */
        fun create(): TextInputDialogFragment {
            val dialog = TextInputDialogFragment()
            val dialogArgs = Bundle()
            dialogArgs.putInt(KEY_TITLE, titleRes)
            dialogArgs.putInt(KEY_MESSAGE, messageRes)
            dialogArgs.putInt(KEY_ERROR, errorRes)
            dialogArgs.putInt(KEY_INPUT_PREFILL_RES, inputPrefilRes)
            dialogArgs.putCharSequence(KEY_INPUT_PREFILL_TEXT, inputPrefill)
            dialogArgs.putBoolean(KEY_IS_FILENAME_PREFILL, isFileNamePrefill)
            dialogArgs.putInt(KEY_POSITIVE_LABEL, positiveButtonTextRes)
            dialogArgs.putInt(KEY_NEGATIVE_LABEL, negativeButtonTextRes)
            dialogArgs.putInt(KEY_NEUTRAL_LABEL, neutralButtonTextRes)
            dialogArgs.putBoolean(KEY_CANCELABLE, cancelable)
            dialogArgs.putInt(KEY_STYLE, style)
            dialogArgs.putInt(KEY_THEME, theme)
            // When addExtras() was never called, a null bundle is stored under KEY_EXTRAS.
            dialogArgs.putBundle(KEY_EXTRAS, extras)
            dialog.arguments = dialogArgs
            return dialog
        }

        /**
         * Creates and shows the [TextInputDialogFragment] instance.
         *
         * @param fragManager The FragmentManager manager this fragment will be added to.
         * @param tag The tag for this fragment, as per [FragmentTransaction.add].
         * @return An instance of [TextInputDialogFragment], configured using this Builder object.
         */
        fun show(fragManager: FragmentManager, tag: String? = null): TextInputDialogFragment {
            val dialog = create()
            // The fragment is returned right after show() is called. Its dialog and input field
            // exist only after the transaction runs and the dialog is shown.
            dialog.show(fragManager, tag)
            return dialog
        }

    }

    companion object {
        private const val KEY_TITLE = "TextInputDialogFragment.KEY_TITLE"
        private const val KEY_MESSAGE = "TextInputDialogFragment.KEY_MESSAGE"
        private const val KEY_ERROR = "TextInputDialogFragment.KEY_ERROR"
        private const val KEY_INPUT_PREFILL_RES = "TextInputDialogFragment.KEY_INPUT_PREFILL_RES"
        private const val KEY_INPUT_PREFILL_TEXT = "TextInputDialogFragment.KEY_INPUT_PREFILL_TEXT"
        private const val KEY_IS_FILENAME_PREFILL = "TextInputDialogFragment.KEY_IS_FILENAME_PREFILL"
        private const val KEY_POSITIVE_LABEL = "TextInputDialogFragment.KEY_POSITIVE_LABEL"
        private const val KEY_NEGATIVE_LABEL = "TextInputDialogFragment.KEY_NEGATIVE_LABEL"
        private const val KEY_NEUTRAL_LABEL = "TextInputDialogFragment.KEY_NEUTRAL_LABEL"
        private const val KEY_CANCELABLE = "TextInputDialogFragment.KEY_CANCELABLE"
        private const val KEY_THEME = "TextInputDialogFragment.KEY_THEME"
        private const val KEY_STYLE = "TextInputDialogFragment.KEY_STYLE"
        private const val KEY_EXTRAS = "TextInputDialogFragment.KEY_EXTRAS"
    }
}
