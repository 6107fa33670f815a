/*
 * A settings row offering a storage plan purchase, hidden at first and shown only while the
 * observed user data is not a premium plan per Plans.isPremiumVivacomUser. Opening it shows a
 * confirmation dialog. Confirming sets startingActivation and asks the preference manager to show
 * this preference's dialog again, and createFragment then returns the purchase fragment. The flag
 * is true only during the showDialog call, so the purchase screen appears only if createFragment
 * runs within that call.
 */
package com.jallevo.settings

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.preference.PreferenceDialogFragmentCompat
import com.jallevo.constants.Plans
import com.jallevo.graph.getViewModelFactory
import com.jallevo.payments.VivaBuyExtraSpaceFragment
import com.jallevo.user.UserViewModel
import com.jallevo.utils.LifecycleDialogPreference
import com.jallevo.vivacom.R

class VivacomPlanPreference : LifecycleDialogPreference, PreferenceFragmentFactory {

    /**
     * Built on first use, which is in onAttached; NONE skips locking, so it should only be touched
     * from one thread.
     */
    private val userViewModel: UserViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this as ViewModelStoreOwner, getViewModelFactory()).get(UserViewModel::class.java)
    }
    /**
     * Read by createFragment to choose between the confirmation and the purchase fragment; reset
     * right after showDialog returns.
     */
    private var startingActivation = false

    // Reopens this preference's dialog, this time with the purchase screen instead of the confirmation.
    private fun startExtraSpaceActivation() {
        startingActivation = true
        preferenceManager.showDialog(this)
        startingActivation = false
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes) {
        // Stays hidden until the first user data arrives in onAttached; the other constructors do
        // the same.
        setVisible(false)
    }

    override fun createFragment(): Fragment {
        return if (startingActivation) {
            VivaBuyExtraSpaceFragment()
        } else {
            ConfirmationDialogFragment()
        }
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        setVisible(false)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        setVisible(false)
    }

    constructor(context: Context) : super(context) {
        setVisible(false)
    }

    override fun onAttached() {
        super.onAttached()
        // Each emission recomputes visibility, and notifyChanged makes the list redraw this row.
        userViewModel.userData.observe(this) {
            setVisible(!Plans.isPremiumVivacomUser(it))
            notifyChanged()
        }
    }

    override fun getTitle(): CharSequence {
        return context.getString(R.string.title_activate_viva128)
    }

    override fun getKey(): String {
        // Must stay equal to the "key" argument set in ConfirmationDialogFragment, which the base
        // dialog fragment uses to find this preference.
        return "Activate 128GB"
    }

    class ConfirmationDialogFragment : PreferenceDialogFragmentCompat() {
        init {
            // Stored under "key" so PreferenceDialogFragmentCompat can resolve the owning
            // preference from it.
            Bundle().also { it.putString("key", "Activate 128GB") }.let(this::setArguments)
        }

        override fun onPrepareDialogBuilder(builder: AlertDialog.Builder) {
            builder.setMessage(R.string.confirm_viva_payment_info)
                    .setCancelable(true)
                    .setPositiveButton(R.string.label_continue, this)
                    .setNegativeButton(R.string.cancel_label, this)
        }

        override fun onDialogClosed(positiveResult: Boolean) {
            // True only after Continue; cancel, back or dismiss leave the plan untouched.
            if (positiveResult) {
                (preference as VivacomPlanPreference).startExtraSpaceActivation()
            }
        }
    }
}
