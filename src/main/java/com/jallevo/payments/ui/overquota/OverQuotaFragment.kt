/*
 * Waits until the initial-loading sequence makes the over-quota prompt step active, then takes the
 * first non-null user and either marks the step done at once or shows one over-quota dialog picked
 * by account kind. Dialogs live in the child fragment manager under distinct tags, and their
 * clicks and cancels return through onClick and onCancel. Those callbacks act on the tag and
 * button, then call completeStep, which writes the step flag into the activity-scoped
 * InitialLoadingViewModel before calling removeSelf.
 */
package com.jallevo.payments.ui.overquota

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import androidx.core.app.ActivityOptionsCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.jallevo.R
import com.jallevo.account.FamilyPlanOptions
import com.jallevo.account.User
import com.jallevo.constants.Plans
import com.jallevo.feedback.FeedbackCategory
import com.jallevo.feedback.SendFeedbackActivity
import com.jallevo.graph.getViewModelFactory
import com.jallevo.initialloading.InitialLoadingViewModel
import com.jallevo.initialloading.isActive
import com.jallevo.navigation.StateRegistry
import com.jallevo.tracking.EventsLogger
import com.jallevo.user.UserViewModel
import com.jallevo.utils.removeSelf
import com.jallevo.utils.Preconditions
import com.jallevo.widget.MessageDialogFragment
import com.jallevo.widget.OnDialogCancelListener
import com.jallevo.widget.OnDialogClickListener
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class OverQuotaFragment: Fragment(),
    OnDialogClickListener,
    OnDialogCancelListener {

    /**
     * Scoped to the activity, so the step flag written here is seen by anything else in the
     * activity using this view model. NONE skips locking, which holds while access stays on the
     * main thread, as in these callbacks and lifecycleScope.
     */
    private val loadingViewModel : InitialLoadingViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(requireActivity(), getViewModelFactory()).get(InitialLoadingViewModel::class.java)
    }

    private val userViewModel : UserViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(requireActivity(), getViewModelFactory()).get(UserViewModel::class.java)
    }

    /**
     * Sets the flag before calling removeSelf, so the step is already recorded as done when the
     * fragment goes.
     */
    private fun completeStep() {
        loadingViewModel[OverquotaPromptStep] = true
        removeSelf()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        @Suppress("UNCHECKED_CAST")
        val stepsRegistry = loadingViewModel as StateRegistry<Boolean>
        // The work starts only when the stored value is exactly false; a null or true value skips
        // it, leaving the fragment in place with no dialog.
        if(stepsRegistry[OverquotaPromptStep] == false) {
            // lifecycleScope cancels this wait if the fragment is destroyed first. On re-creation
            // the work runs again, and the tag checks in the display methods stop a restored
            // dialog from being shown twice.
            lifecycleScope.launch {
                // Wait until the over-quota prompt step becomes active.
                stepsRegistry.observe()
                    .onStart { emit(OverquotaPromptStep) }
                    .first { stepsRegistry.isActive(OverquotaPromptStep) }

                // Suspends until the user flow holds a value, so a user that is still loading only
                // delays the prompt.
                val user = userViewModel.user.filterNotNull().first()
                if (Plans.isUserOverQuota(user)) {
                    // Order matters: an upgradable plan wins over family membership, and custom is
                    // the fallback when no earlier case matches.
                    if (Plans.canUpgradePlan(user)) { // Regular user.
                        displayRegularUserOverQuotaDialog()
                    } else if (user.familyPlanOptions() != null) { // Family plan user.
                        displayFamilyUserOverQuotaDialog(user)
                    } else if (user.businessUser()) { // Business user.
                        displayBusinessUserOverQuotaDialog(
                            user.asBusinessUser().isBusinessAccountOwner == true
                        )
                    } else { // Custom user.
                        displayCustomUserOverQuotaDialog()
                    }
                } else {
                    completeStep()
                }
            }
        }
    }

    private fun displayRegularUserOverQuotaDialog() {
        // The child manager restores a dialog shown before a configuration change, so it is looked
        // up by tag before a new one is built.
        if (childFragmentManager.findFragmentByTag(TAG_REGULAR_USER_OVER_QUOTA_DIALOG) == null) {
            MessageDialogFragment.Builder(requireContext())
                .setTitle(R.string.status_over_quota)
                .setMessage(R.string.regular_user_over_quota)
                .setNegativeButtonText(R.string.cancel_label)
                .setPositiveButtonText(R.string.see_plans)
                .show(childFragmentManager, TAG_REGULAR_USER_OVER_QUOTA_DIALOG)
        }
    }

    private fun displayFamilyUserOverQuotaDialog(user: User) {
        if (childFragmentManager.findFragmentByTag(TAG_FAMILY_USER_OVER_QUOTA_DIALOG) == null) {
            val options: FamilyPlanOptions = Preconditions.checkNotNull(user.familyPlanOptions())!!
            // Non-owners get a fixed message, an owner with plan id 14 gets its own message, and
            // any other owner falls through to the custom dialog, whose Contact button opens
            // feedback.
            if (!options.isFamilyPlanOwner) {
                MessageDialogFragment.Builder(requireContext())
                    .setTitle(R.string.status_over_quota)
                    .setMessage(R.string.family_member_over_quota_message)
                    .setPositiveButtonText(R.string.ok_label)
                    .show(childFragmentManager, TAG_FAMILY_USER_OVER_QUOTA_DIALOG)
            } else if (user.planId() == 14) { //2Tb family plan.
                MessageDialogFragment.Builder(requireContext())
                    .setTitle(R.string.status_over_quota)
                    .setMessage(R.string.family_2TB_owner_over_quota_message)
                    .setPositiveButtonText(R.string.ok_label)
                    .show(childFragmentManager, TAG_FAMILY_USER_OVER_QUOTA_DIALOG)
            } else {
                displayCustomUserOverQuotaDialog()
            }
        }
    }

    private fun displayCustomUserOverQuotaDialog() {
        if (childFragmentManager.findFragmentByTag(TAG_CUSTOM_USER_OVER_QUOTA_DIALOG) == null) {
            MessageDialogFragment.Builder(requireContext())
                .setTitle(R.string.status_over_quota)
                .setMessage(R.string.custom_user_over_quota)
                .setPositiveButtonText(R.string.contact)
                .setNegativeButtonText(R.string.cancel_label)
                .show(childFragmentManager, TAG_CUSTOM_USER_OVER_QUOTA_DIALOG)
        }
    }

    private fun displayBusinessUserOverQuotaDialog(isBusinessOwner: Boolean) {
        if (childFragmentManager.findFragmentByTag(TAG_BUSINESS_USER_OVER_QUOTA_DIALOG) == null) {
            MessageDialogFragment.Builder(requireContext())
                .setTitle(R.string.status_over_quota)
                .setMessage(if(isBusinessOwner) R.string.business_owner_over_quota else R.string.business_user_over_quota)
                .setPositiveButtonText(R.string.ok_label)
                .show(childFragmentManager, TAG_BUSINESS_USER_OVER_QUOTA_DIALOG)
        }
    }

    /**
     * Any cancel, whatever the tag, ends the step with no other action.
     */
    override fun onCancel(dialog: DialogInterface, tag: String?) {
        completeStep()
    }

    override fun onClick(dialog: DialogInterface, tag: String?, which: Int) {
        // Only two tag and button pairs start anything: Positive on the regular dialog opens
        // payments, and Positive on the custom dialog opens feedback. Negative buttons and the
        // family and business OK buttons only complete the step.
        if (TAG_REGULAR_USER_OVER_QUOTA_DIALOG == tag && which == DialogInterface.BUTTON_POSITIVE) {
            startPaymentsScreen()
        } else if (TAG_CUSTOM_USER_OVER_QUOTA_DIALOG == tag && which == DialogInterface.BUTTON_POSITIVE) {
            val context = requireActivity()
            val startIntent = SendFeedbackActivity.createFeedbackIntent(context,
                userViewModel.accountEntry.name(), FeedbackCategory.PAYMENTS,
                getString(R.string.custom_plan_feedback_message))
            startActivity(startIntent)
        }
        // Runs after any activity start above, so the fragment removes itself while the new screen
        // opens.
        completeStep()
    }

    private fun startPaymentsScreen() {
        val context = requireContext()
        // The target activity is resolved by a class name held in a string resource. The origin
        // extra has the same value as the analytics attribute logged below.
        val starter = Intent().setClassName(context, getString(R.string.activity_payments))
            .putExtra("origin", "over_quota")
        ContextCompat.startActivity(context, starter,
            ActivityOptionsCompat.makeCustomAnimation(context,
                R.anim.fade_in, R.anim.fade_out).toBundle(),)
        EventsLogger.getDefault().logEvent("begin_plan_upgrade",
            attributes = mapOf("origin" to "over_quota"))
    }

    companion object {
        /**
         * Public, unlike the dialog tags below, which only this class reads.
         */
        const val TAG = "OverQuotaFragment";
        /**
         * Each dialog tag must differ from the others, since onClick tells the dialogs apart only
         * by string equality.
         */
        private const val TAG_REGULAR_USER_OVER_QUOTA_DIALOG =
            "OverQuotaFragment.TAG_REGULAR_USER_OVER_QUOTA_DIALOG"
        private const val TAG_FAMILY_USER_OVER_QUOTA_DIALOG =
            "OverQuotaFragment.TAG_FAMILY_USER_OVER_QUOTA_DIALOG"
        private const val TAG_CUSTOM_USER_OVER_QUOTA_DIALOG =
            "OverQuotaFragment.TAG_CUSTOM_USER_OVER_QUOTA_DIALOG"
        private const val TAG_BUSINESS_USER_OVER_QUOTA_DIALOG =
            "OverQuotaFragment.dialog_.TAG_BUSINESS_OVER_QUOTA_DIALOG"

        @JvmStatic
        fun newInstance(): OverQuotaFragment = OverQuotaFragment()
    }
}
