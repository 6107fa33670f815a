/*
 * Settings entry that confirms a cache clear and then shows a progress dialog. Both dialogs come
 * from this same preference through createFragment, and the short-lived startClearingCache flag
 * decides which one is built.
 */
package com.jallevo.settings

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import androidx.fragment.app.Fragment
import androidx.preference.DialogPreference
import androidx.preference.PreferenceDialogFragmentCompat
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.jallevo.R
import com.jallevo.tracking.LogEvent

internal class ClearCachePreference : DialogPreference, PreferenceFragmentFactory {

    /**
     * Set only while the showDialog call in clearCache runs, so createFragment picks the progress
     * dialog just then.
     */
    private var startClearingCache = false

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes
    )

    override fun getKey(): String {
        return "ClearCache"
    }

    override fun getTitle(): CharSequence? {
        return context.getString(R.string.label_clear_cache)

    }

    @LogEvent("clear_cache")
    fun clearCache() {
        startClearingCache = true
        preferenceManager.showDialog(this)

        // Cleared right after, so createFragment must run during showDialog; any later request
        // gets the confirmation dialog again.
        startClearingCache = false
    }

    override fun createFragment(): Fragment {
        return if (startClearingCache) {
            ClearCacheProgressDialogFragment.newInstance()
        } else {
            ConfirmationDialogFragment()
        }
    }


    class ConfirmationDialogFragment : PreferenceDialogFragmentCompat() {
        init {
            val args = Bundle()
            // PreferenceDialogFragmentCompat finds its preference through the "key" argument, so
            // this must equal getKey().
            args.putString("key", "ClearCache")
            arguments = args
        }

        override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

            // Passing this fragment as the button listener lets onDialogClosed learn whether the
            // positive button was pressed.
            return MaterialAlertDialogBuilder(requireContext())
                .setTitle(preference.dialogTitle)
                .setMessage(R.string.title_clear_cache)
                .setCancelable(true)
                .setPositiveButton(R.string.label_clear, this)
                .setNegativeButton(R.string.cancel_label, this)
                .create()
        }

        /**
         * Only a confirmed dialog calls clearCache, which then opens the progress dialog.
         */
        override fun onDialogClosed(positiveResult: Boolean) {
            if (positiveResult) {
                (preference as ClearCachePreference).clearCache()
            }
        }
    }
}
