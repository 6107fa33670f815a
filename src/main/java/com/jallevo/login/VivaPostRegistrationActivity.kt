/*
 * Shows the upgrade offer that follows registration. On creation it watches the user's data and,
 * while the container is empty, shows the success screen for a premium user or the upgrade request
 * otherwise. Choosing upgrade opens a confirmation dialog; its positive button opens the
 * buy-extra-space dialog, and a purchase leads to the success screen. Acknowledging success or
 * skipping the offer clears the task and starts the user setup activity. Fragment tags serve both
 * as transaction names and as guards against showing the same dialog twice.
 */
package com.jallevo.login

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.jallevo.account.AuthenticatedActivity
import com.jallevo.graph.getViewModelFactory
import com.jallevo.payments.VivaBuyExtraSpaceFragment
import com.jallevo.user.UserViewModel
import com.jallevo.vivacom.R
import com.jallevo.widget.MessageDialogFragment
import com.jallevo.widget.OnDialogClickListener
import androidx.core.app.ActivityCompat

class VivaPostRegistrationActivity : AppCompatActivity(), AuthenticatedActivity, VivaUpgradeRequestFragment.Listener, VivaBuyExtraSpaceFragment.Listener, VivaSuccessfulUpgradeFragment.Listener, OnDialogClickListener {

    /**
     * Created on first use in onCreate, with no thread synchronization on the lazy.
     */
    private val viewModel: UserViewModel by lazy(LazyThreadSafetyMode.NONE) {
        val viewModelFactory = getViewModelFactory()
        ViewModelProvider(this, viewModelFactory).get(UserViewModel::class.java)
    }

    /**
     * replace swaps whatever the container holds; every caller here keeps the default false, so
     * back does not return to an earlier screen.
     */
    private fun load(fragment: Fragment, tag: String, addToBackStack: Boolean = false) {
        with(supportFragmentManager.beginTransaction()) {
            replace(R.id.container, fragment, tag)
            if (addToBackStack) {
                addToBackStack(tag)
            }
            commit()
        }
    }

    private fun openMainScreen() {
        // Finishes this activity and those below it in the task, then opens user setup in a new,
        // cleared task, so back cannot return here.
        ActivityCompat.finishAffinity(this)
        val userSetupIntent = Intent().setClassName(this, this.getString(com.jallevo.R.string.activity_user_setup))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivity(userSetupIntent)
    }

    private fun showBuyConfirmation() {
        // The tag lookup stops repeated taps from stacking a second dialog.
        if (null == supportFragmentManager.findFragmentByTag("Confirm Upgrade")) {
            MessageDialogFragment.Builder(this)
                    .setMessage(R.string.confirm_viva_payment_info)
                    .setNegativeButtonText(R.string.cancel_label)
                    .setPositiveButtonText(R.string.label_continue)
                    .show(supportFragmentManager, "Confirm Upgrade")
        }
    }

    private fun showBuySpaceScreen() {
        if (null == supportFragmentManager.findFragmentByTag("BuyActionTag")) {
            VivaBuyExtraSpaceFragment().show(supportFragmentManager, "BuyActionTag")
        }
    }

    override fun onClick(dialog: DialogInterface, tag: String?, action: Int) {
        // Only the positive button of the confirm dialog acts; cancel and other dialogs are
        // ignored.
        if ("Confirm Upgrade" == tag && action == DialogInterface.BUTTON_POSITIVE) {
            showBuySpaceScreen()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.layout_fragment_container)
        viewModel.userData.observe(this, Observer {
            // Only fills an empty container, so later user data updates or a restored fragment
            // after re-creation leave the current screen alone.
            if (supportFragmentManager.findFragmentById(R.id.container) == null) {
                // The emitted user data must be non-null; !! throws otherwise.
                if (it!!.premiumUser()) {
                    showUpgradeSuccessScreen()
                } else {
                    loadUpgradeReq()
                }
            }
        })
    }

    private fun loadUpgradeReq() {
        load(VivaUpgradeRequestFragment(), "UpgradeReqTag")
    }

    private fun showUpgradeSuccessScreen() {
        load(VivaSuccessfulUpgradeFragment(), "UpgradeSuccessTag")
    }

    override fun onExtraSpacePurchaseFailed(reason: Throwable) {

    }

    /**
     * The success screen replaces the upgrade request in the container.
     */
    override fun onExtraSpacePurchased() {
        showUpgradeSuccessScreen()
    }

    override fun onPurchaseAcknowledged() {
        openMainScreen()
    }

    override fun onSkipSelected() {
        openMainScreen()
    }

    override fun onUpgradeSelected() {
        showBuyConfirmation()
    }

}
