/*
 * Drives the dialogs shown during the initial sync from the subscription channel state that is
 * passed to displaySyncState. Each update first flushes pending fragment transactions, then
 * separately shows, updates or dismisses the progress, no-internet and failed dialogs. Each dialog
 * is found again by tag in the child fragment manager, so repeated updates do not stack copies.
 * The latest state is kept for the button handler, which routes clicks by dialog tag to retry,
 * open Wi-Fi settings, apologise, log out or send the app home. Once the state is neither a first
 * run nor an upgrade, the initial sync step is marked done in the activity's loading view model.
 */
package com.jallevo.initialsync

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import androidx.lifecycle.ViewModelProvider
import com.jallevo.R
import com.jallevo.account.AccountEntry
import com.jallevo.graph.Injectable
import com.jallevo.graph.getViewModelFactory
import com.jallevo.initialloading.InitialLoadingViewModel
import com.jallevo.login.LogoutFragment
import com.jallevo.statusbar.StatusBarNotifier
import com.jallevo.subscriptions.ChannelState
import com.jallevo.subscriptions.SubscriptionChannelState
import com.jallevo.tracking.EventsLogger
import com.jallevo.utils.PCloudIOUtils
import com.jallevo.widget.OnDialogClickListener
import javax.inject.Inject
import javax.inject.Provider
import com.jallevo.base.mvp.MvpFragment

public class InitialSyncFragment : MvpFragment<InitialSyncPresenter>(), InitialSyncView, OnDialogClickListener,
    Injectable {

    @Inject
    internal lateinit var initialSyncPresenterProvider: Provider<InitialSyncPresenter>

    @Inject
    internal lateinit var currentUser: AccountEntry
    /**
     * Last state received by displaySyncState, read in onClick to decide whether declining the
     * failed dialog leads to the apology dialog; null until the first update.
     */
    private var diffChannelState: SubscriptionChannelState? = null

    /**
     * Scoped to the activity, so it is the same instance that other users of this activity's
     * provider get; built on first use in displaySyncState, which needs the fragment attached.
     */
    private val loadingViewModel: InitialLoadingViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(requireActivity(), getViewModelFactory()).get(InitialLoadingViewModel::class.java)
    }

    @Inject
    internal lateinit var statusBarNotifier: StatusBarNotifier

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps this fragment instance, and so diffChannelState, across configuration changes.
        retainInstance = true
        unbindOnStateSaved = true

        // Forces the presenter to be created
        presenter

        // Clears any leftover status bar notification with the initial sync id whenever this
        // screen is created.
        statusBarNotifier.removeAllNotifications(R.id.initial_sync_background_task_notification)
    }

    override fun createPresenter(): InitialSyncPresenter {
        return initialSyncPresenterProvider.get()
    }

    private fun getInitialSyncDialogFragment(): InitialSyncProgressDialogFragment {
        // An unknown account yields an empty user name instead of calling name() on it.
        val userName: String = if (currentUser != AccountEntry.UNKNOWN) currentUser.name() else ""
        return InitialSyncProgressDialogFragment.Companion(null).newInstance(userName)
    }

    private fun setInitialSyncProgressDialogState(state: SubscriptionChannelState) {
        var fragment = childFragmentManager
            .findFragmentByTag(TAG_INITIAL_SYNC_FRAGMENT) as InitialSyncProgressDialogFragment?
        val isError = state.channelState() === ChannelState.ERROR
        val isCatchingUp = state.channelState() === ChannelState.CONNECTED && state.isCatchingUp
        // Both flags are forced false on error, so an error state always takes the dismiss branch.
        val isFirstRun = !isError && state.firstRun()
        val isUpgrading = !isError && state.isUpgrading
        if (!isError && (isFirstRun || isUpgrading)) {
            if (fragment == null) {
                fragment = getInitialSyncDialogFragment()
                fragment.show(childFragmentManager, TAG_INITIAL_SYNC_FRAGMENT)
                // Runs the show at once so the dialog is added before setSyncProgress, and the
                // next lookup by tag finds it instead of showing a second copy.
                childFragmentManager.executePendingTransactions()
            }
            // First-run or catching-up states report event progress; for example, an upgrade that
            // is connected but not catching up reports upgrade event progress instead.
            val progress: Int = if (isFirstRun || isCatchingUp) {
                calculateSyncProgress(state)
            } else {
                calculateUpgradeProgress(state)
            }
            fragment.setSyncProgress(progress)
        } else if (fragment != null) {
            fragment.dismiss()
        }
    }

    private fun setNoInternetDialogFragmentState(state: SubscriptionChannelState) {
        val fragment_no_internet = childFragmentManager
            .findFragmentByTag(TAG_NO_INTERNET_DIALOG) as NoInternetDialogFragment?
        when (state.channelState()) {
            ChannelState.ERROR -> {
                // ERROR states are assumed to carry an error; a null one throws here.
                val error = state.error()!!
                // Network failures on a first run go to the no-internet dialog; other failures are
                // left to the failed dialog.
                if (PCloudIOUtils.isNetworkError(error) && state.firstRun()) {
                    showNoInternetDialogLazily(fragment_no_internet)
                    return
                }
            }
            ChannelState.SUBSCRIBED -> {
                // A first run still in the SUBSCRIBED state also gets the no-internet dialog.
                if (state.firstRun()) {
                    showNoInternetDialogLazily(fragment_no_internet)
                    return
                }
            }
            else -> {}
        }
        // Every other case, including errors after the first run, removes the dialog if present.
        fragment_no_internet?.dismiss()
    }

    private fun setSyncFailedDialogFragmentState(state: SubscriptionChannelState) {
        val fragment_dialog_failed = childFragmentManager
            .findFragmentByTag(TAG_FAILED_DIALOG) as InitialSyncFailedDialogFragment?
        when (state.channelState()) {
            ChannelState.ERROR -> {
                val error = state.error()!!
                // Only non-network errors during a first run show this dialog; the null check
                // keeps a single copy.
                if (!PCloudIOUtils.isNetworkError(error) && state.firstRun()) {
                    if (fragment_dialog_failed == null) {
                        InitialSyncFailedDialogFragment.Companion().newInstance().show(childFragmentManager, TAG_FAILED_DIALOG)
                    }
                    return
                }
            }
            else -> {}
        }
        fragment_dialog_failed?.dismiss()
    }

    private fun showApologyFragment() {
        val apologyDialog = childFragmentManager.findFragmentByTag(TAG_APOLOGY_DIALOG) as ApologyDialogFragment?
        if (apologyDialog == null) {
            ApologyDialogFragment
                .Companion().newInstance().show(childFragmentManager, TAG_APOLOGY_DIALOG)
        }
    }

    override fun displaySyncState(subscriptionChannelState: SubscriptionChannelState) {
        // Flushes queued dialog shows and dismisses so the tag lookups below see the current set
        // of dialogs.
        childFragmentManager.executePendingTransactions()
        diffChannelState = subscriptionChannelState
        setInitialSyncProgressDialogState(subscriptionChannelState)
        setNoInternetDialogFragmentState(subscriptionChannelState)
        setSyncFailedDialogFragmentState(subscriptionChannelState)

        // This is the only place the fragment writes the step, and a later first-run state does
        // not set it back to false.
        if (!subscriptionChannelState.firstRun() && !subscriptionChannelState.isUpgrading) {
            loadingViewModel.set(InitialSyncStep.INSTANCE, true)
        }
    }

    override fun onClick(dialog: DialogInterface, tag: String?, which: Int) {
        when (tag) {
            TAG_FAILED_DIALOG -> if (which == DialogInterface.BUTTON_NEGATIVE) {
                // Declining shows the apology only while the last state is still an error, and
                // logs that error if there is one.
                if (diffChannelState != null && diffChannelState!!.channelState() === ChannelState.ERROR) {
                    showApologyFragment()
                    if (diffChannelState!!.error() != null) {
                        EventsLogger.getDefault().logException(diffChannelState!!.error()!!)
                    }
                }
            } else if (which == DialogInterface.BUTTON_POSITIVE) { //retry
                presenter.restartDiff()
            }
            TAG_NO_INTERNET_DIALOG -> if (which == DialogInterface.BUTTON_NEGATIVE) {
                // Declining the no-internet dialog opens the system Wi-Fi settings, while
                // accepting retries like the failed dialog.
                startActivity(Intent(Settings.ACTION_WIFI_SETTINGS))
            } else if (which == DialogInterface.BUTTON_POSITIVE) {
                presenter.restartDiff()
            }
            TAG_APOLOGY_DIALOG -> if (which == DialogInterface.BUTTON_POSITIVE) {  //logout
                // Accepting the apology starts logout by adding an untagged LogoutFragment for the
                // current account as a child.
                childFragmentManager
                    .beginTransaction()
                    .add(LogoutFragment.newInstance(currentUser), null)
                    .disallowAddToBackStack()
                    .commit()
            }
            TAG_INITIAL_SYNC_FRAGMENT -> if (which == DialogInterface.BUTTON_POSITIVE) { //Move the app to background
                startActivity(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME))
            }
        }
    }

    private fun calculateSyncProgress(state: SubscriptionChannelState): Int {
        // Returns -1 when the latest event id is not positive, instead of dividing by zero;
        // otherwise a truncated percentage, e.g. 250 of 1000 gives 25 and 999 of 1000 gives 99.
        var progress = -1
        if (state.latestEventId() > 0) {
            // Converting to float first keeps the ratio from being cut to zero by integer
            // division.
            val result = state.currentEventId().toFloat() / state.latestEventId() * 100
            progress = result.toInt()
        }
        return progress
    }

    private fun calculateUpgradeProgress(state: SubscriptionChannelState): Int {
        // Same scheme over the upgrade event ids: -1 without a positive latest id, e.g. 3 of 4
        // gives 75.
        var progress = -1
        if (state.latestUpgradeEventId() > 0) {
            val result = state.currentUpgradeEventId().toFloat() / state.latestUpgradeEventId() * 100
            progress = result.toInt()
        }
        return progress
    }

    private fun showNoInternetDialogLazily(fragment_no_internet: NoInternetDialogFragment?) {
        // Shows the dialog only when none is found under its tag, so repeated updates keep one
        // copy.
        if (fragment_no_internet == null) {
            NoInternetDialogFragment
                .Companion().newInstance().show(childFragmentManager, TAG_NO_INTERNET_DIALOG)
        }
    }

    public companion object {
        /**
         * Each tag both locates its dialog in the child fragment manager and selects its branch in
         * onClick.
         */
        private const val TAG_INITIAL_SYNC_FRAGMENT: String = "initial sync fragment"
        private const val TAG_FAILED_DIALOG: String = "InitialSyncFragment.dialog_failed"
        private const val TAG_NO_INTERNET_DIALOG: String = "InitialSyncFragment.no_internet"
        private const val TAG_APOLOGY_DIALOG: String = "InitialSyncFragment.apology"

        public fun newInstance(): InitialSyncFragment {
            return InitialSyncFragment()
        }
    }
}
