/*
 * Base screen for account settings that hosts the settings fragment in one container and turns its
 * callbacks and menu items into navigation, dialogs, outside activities and logged events. Risky
 * actions (logout, inviting friends) first show a confirmation dialog under a known tag. The
 * activity then waits for onClick to match that tag with a positive button before doing the real
 * work. A notifications fragment can be pushed onto the back stack above the settings fragment,
 * and navigateBack pops it or closes the screen. Users come from a ViewModel shared with the
 * activity's lifecycle.
 */
package com.jallevo.account

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityOptionsCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.jallevo.graph.getViewModelFactory
import com.jallevo.login.LogoutFragment
import com.jallevo.notifications.ui.ManageNotificationsFragment
import com.jallevo.payments.ui.AccountUpgradeContext
// The Java forms of these companions are static fields, which Kotlin reaches through an alias.
import com.jallevo.payments.ui.AccountUpgradeContextOwner.Companion as AccountUpgradeContextOwner
import com.jallevo.account.AccountSettingsFragment.Companion as AccountSettingsFragment
import com.jallevo.settings.InviteFriendDialogFragment
import com.jallevo.settings.PasswordChangeActivity
import com.jallevo.tracking.EventsLogger
import com.jallevo.tracking.FixedAttribute
import com.jallevo.tracking.LogEvent
import com.jallevo.user.UserViewModel
import com.jallevo.vivacom.R
import com.jallevo.web.WebViewActivity
import com.jallevo.widget.MessageDialogFragment
import com.jallevo.widget.OnDialogClickListener

/**
 * These tags name fragments and dialogs in the support fragment manager. onCreate and
 * onManageNotificationsClick look them up to avoid duplicates, and onClick uses the two
 * confirmation tags to tell which dialog was answered.
 */
private const val TAG_MANAGE_NOTIFICATIONS_FRAGMENT = "AccountSettingsActivity.TAG_MANAGE_NOTIFICATIONS_FRAGMENT"
private const val TAG_INVITE_FRIENDS_DIALOG = "AccountSettingsActivity.TAG_INVITE_FRIENDS_DIALOG"
private const val TAG_ACCOUNT_SETTINGS_FRAGMENT = "AccountSettingsActivity.TAG_ACCOUNT_SETTINGS_FRAGMENT"
private const val TAG_LOGOUT_DIALOG = "AccountSettingsActivity.TAG_LOGOUT_DIALOG"
private const val TAG_INVITE_FRIENDS_CONFIRMATION_DIALOG = "AccountSettingsActivity.TAG_INVITE_FRIENDS_CONFIRMATION_DIALOG"
private const val TAG_LOGOUT_CONFIRMATION_DIALOG = "AccountSettingsActivity.TAG_LOGOUT_CONFIRMATION_DIALOG"
private const val TAG_VERIFICATION_SENT_FRAGMENT = "AccountSettingsActivity.TAG_VERIFICATION_SENT_FRAGMENT"

/**
 * A base class for implementing the account settings screen.
 *
 * @param T The type of the menu items displayed
 */
abstract class AbstractAccountSettingsActivity<T : AccountSettingsMenuItem> : AppCompatActivity(),
        AccountSettingsListener, AccountSettingsMenuItemListener<T>,
        AuthenticatedActivity, OnDialogClickListener {

    /**
     * Obtained on first use from a provider scoped to this activity, so the same instance survives
     * configuration changes. Lazy access is unsynchronized.
     */
    private val userViewModel: UserViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this, getViewModelFactory(this)).get(UserViewModel::class.java)
    }

    /**
     * Looked up once from the window's decor view on first access, and null when the owner lookup
     * finds nothing.
     */
    private val accountUpgradeContext: AccountUpgradeContext? by lazy {
        val decorView = window.decorView
        AccountUpgradeContextOwner[decorView]?.accountUpgradeContext
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.layout_fragment_container)
        // After recreation the fragment manager restores the settings fragment itself, so this
        // check prevents a second copy. It is added synchronously and kept off the back stack, so
        // it stays the root screen.
        if (supportFragmentManager.fragments.none { it.id == R.id.container && it.tag == TAG_ACCOUNT_SETTINGS_FRAGMENT }) {
            supportFragmentManager.beginTransaction()
                    .add(R.id.container, AccountSettingsFragment.newInstance(), TAG_ACCOUNT_SETTINGS_FRAGMENT)
                    .disallowAddToBackStack()
                    .commitNow()
        }
    }

    /**
     * Items are matched against the four singleton instances. Any other item falls through the
     * when and is ignored.
     */
    override fun onMenuAction(action: T) {
        when (action) {
            AccountSettingsMenuItem.InviteFriends.INSTANCE -> onInviteFriendsClick()
            AccountSettingsMenuItem.ManageNotifications.INSTANCE -> onManageNotificationsClick()
            AccountSettingsMenuItem.ChangePassword.INSTANCE -> onChangePasswordClick()
            AccountSettingsMenuItem.Logout.INSTANCE -> onLogoutClick()
        }
    }

    /**
     * With the notifications screen on the back stack this returns to settings. Otherwise the
     * activity closes.
     */
    override fun navigateBack() {
        if (supportFragmentManager.backStackEntryCount > 0) {
            supportFragmentManager.popBackStack()
        } else {
            finish()
        }
    }

    @FixedAttribute(key = "origin", value = "account settings")
    @LogEvent("unlock_more_storage")
    override fun onUnlockStorage() {
        // The page address and title both come from string resources and open in the in-app web
        // view with the fade transition.
        val uri = Uri.parse(getString(com.jallevo.R.string.unlock_more_space_url))
        startActivityWithAnimation(WebViewActivity.createIntent(this, uri, com.jallevo.R.string.unlock_more_space))
    }

    override fun onUpgradeAccountClick() {
        // The payments screen is addressed by a class name read from a string resource, not by a
        // class reference. The same origin value is sent as an extra and as the logged attribute.
        val intent = Intent()
                .setClassName(this, getString(R.string.activity_payments))
                .putExtra("origin", "settings_screen")
        startActivityWithAnimation(intent)
        EventsLogger.default.logEvent(
            name = "begin_plan_upgrade",
            attributes = mapOf("origin" to "settings_screen")
        )
    }


    override fun onVerificationEmailSent() {
        // Shown only when a user value is already loaded, with that user's name in the message.
        // Otherwise nothing happens.
        userViewModel.user.value?.let {
            MessageDialogFragment.Builder(this)
                    .setMessage(getString(R.string.label_verify_sent, it.name()))
                    .setPositiveButtonText(R.string.ok_label)
                    .create()
                    .show(supportFragmentManager, TAG_VERIFICATION_SENT_FRAGMENT)
        }
    }

    @LogEvent("invite_friends")
    private fun onInviteFriendsClick() {
        // Only asks for confirmation. The invite dialog itself opens from onClick when this tag's
        // positive button is pressed.
        MessageDialogFragment.Builder(this)
                .setTitle(com.jallevo.R.string.label_invite_friend)
                .setMessage(com.jallevo.R.string.invite_friend_dialog_free_user_message)
                .setPositiveButtonText(com.jallevo.R.string.label_invite)
                .setNegativeButtonText(R.string.cancel_label)
                .show(supportFragmentManager, TAG_INVITE_FRIENDS_CONFIRMATION_DIALOG)
    }

    /**
     * Negative buttons, other buttons and unknown tags do nothing, so cancelling either
     * confirmation leaves the screen as it was.
     */
    override fun onClick(dialog: DialogInterface, tag: String?, which: Int) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            when (tag) {
                TAG_LOGOUT_CONFIRMATION_DIALOG -> onLogout()
                TAG_INVITE_FRIENDS_CONFIRMATION_DIALOG -> onInviteFriends()
            }
        }
    }

    private fun onManageNotificationsClick() {
        // Replace plus addToBackStack lets navigateBack pop back to the settings fragment. The tag
        // check keeps repeated taps from stacking a second copy.
        if (supportFragmentManager.fragments.none { it.id == R.id.container && it.tag == TAG_MANAGE_NOTIFICATIONS_FRAGMENT }) {
            supportFragmentManager.beginTransaction()
                    .replace(R.id.container, ManageNotificationsFragment.newInstance(), TAG_MANAGE_NOTIFICATIONS_FRAGMENT)
                    .addToBackStack(null)
                    .commit()
        }
    }

    private fun onChangePasswordClick() {
        startActivity(Intent(this, PasswordChangeActivity::class.java))
    }

    private fun onInviteFriends() {
        InviteFriendDialogFragment.newInstance()
                .show(supportFragmentManager, TAG_INVITE_FRIENDS_DIALOG)
    }

    @FixedAttribute(key = "origin", value = "settings")
    @LogEvent("account_unlink")
    private fun onLogout() {
        // The logout dialog receives the view model's current account entry.
        LogoutFragment.newInstance(userViewModel.accountEntry)
                .show(supportFragmentManager, TAG_LOGOUT_DIALOG)
    }

    private fun onLogoutClick() {
        MessageDialogFragment.Builder(this)
                .setTitle(R.string.label_unlink)
                .setMessage(com.jallevo.R.string.warning_unlink)
                .setPositiveButtonText(R.string.label_unlink)
                .setNegativeButtonText(R.string.cancel_label)
                .show(supportFragmentManager, TAG_LOGOUT_CONFIRMATION_DIALOG)
    }

    private fun startActivityWithAnimation(intent: Intent) {
        // Starts the intent with fade-in and fade-out transitions passed as an options bundle.
        ContextCompat.startActivity(this, intent, ActivityOptionsCompat.makeCustomAnimation(this, R.anim.fade_in, R.anim.fade_out).toBundle())
    }

}
