/*
 * Hosts a Compose account settings screen inside a fragment, and subclasses supply only the menu
 * items. The view models for user data, email verification and business account info are created
 * lazily, the first time the composition reads them, and business info is loaded once when the
 * composition starts. User and operation state are collected as Compose state and passed with the
 * menu items to the screen. Clicks go either to view model calls or to listener interfaces found
 * on a parent. A verification result is shown as a toast error or forwarded to the parent
 * listener.
 */
package com.jallevo.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.exclude
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.systemBars
import androidx.compose.material3.windowsizeclass.ExperimentalMaterial3WindowSizeClassApi
import androidx.compose.material3.windowsizeclass.WindowWidthSizeClass
import androidx.compose.material3.windowsizeclass.calculateWindowSizeClass
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.jallevo.base.views.errors.ToastErrorDisplayDelegate
import com.jallevo.graph.viewModelFactory
import com.jallevo.settings.AccountVerificationState
import com.jallevo.settings.VerifyEmailViewModel
import com.jallevo.tracking.LogEvent
import com.jallevo.user.UserViewModel
import com.jallevo.util.setContent
import com.jallevo.utils.AttachHelper
import com.jallevo.utils.DefaultErrorAdapter

abstract class AbstractAccountSettingsFragment<T : AccountSettingsMenuItem> : Fragment() {

    /**
     * Scoped to this fragment through the shared viewModelFactory. The unsynchronized lazy means
     * the instance is created on its first read during composition.
     */
    private val userViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this, viewModelFactory).get(UserViewModel::class.java)
    }

    private val verifyEmailViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this, viewModelFactory).get(VerifyEmailViewModel::class.java)
    }

    private val businessAccountInfoViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this, viewModelFactory).get(BusinessAccountInfoViewModel::class.java)
    }

    @OptIn(ExperimentalMaterial3WindowSizeClassApi::class)
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return setContent {
            val activity = requireActivity()
            val windowSizeClass = calculateWindowSizeClass(activity)
            val widthSizeClass = windowSizeClass.widthSizeClass
            // Every width class except Compact counts as wide, and wide screens get 40dp side
            // padding instead of 16dp.
            val isWide = remember(widthSizeClass) {
                widthSizeClass != WindowWidthSizeClass.Compact
            }

            // Keyed on the view model instance, so loadInfo runs when the content enters
            // composition but not on each recomposition.
            LaunchedEffect(businessAccountInfoViewModel) {
                businessAccountInfoViewModel.loadInfo()
            }

            // The bottom system bar inset becomes list content padding, the rest is applied by the screen.
            val bottomInsets = WindowInsets.systemBars.only(WindowInsetsSides.Bottom)
            val contentPaddings = with(LocalDensity.current) {
                // For example, a 24dp navigation bar gives 36dp of bottom padding, so the last
                // list item stays clear of the bar.
                val bottomPadding = bottomInsets.getBottom(this).toDp() + 12.dp
                val horizontalPadding = if (isWide) 40.dp else 16.dp

                remember(bottomPadding, horizontalPadding) {
                    PaddingValues(
                        start = horizontalPadding,
                        end = horizontalPadding,
                        top = 0.dp,
                        bottom = bottomPadding
                    )
                }
            }

            // Looked up once and kept across recompositions, so a parent change after the first
            // composition is not seen.
            val listener = remember {
                AttachHelper.anyParentAs(this, AccountSettingsListener::class.java)
            }

            val menuItemListener = remember {
                // The cast cannot check T at runtime, so the parent must handle the same item type
                // that this subclass lists in menuItems.
                @Suppress("UNCHECKED_CAST")
                AttachHelper.anyParentAs(this, AccountSettingsMenuItemListener::class.java) as AccountSettingsMenuItemListener<T>
            }

            val userInfo by userViewModel.user.collectAsState()
            val userDataOperationState by userViewModel.operationState.collectAsState()

            // The current value is the effect key, so each new state restarts the effect below.
            val verificationOperationState = verifyEmailViewModel.operationState
            val errorView = remember { ToastErrorDisplayDelegate(context) }
            val errorAdapter = remember { DefaultErrorAdapter<ToastErrorDisplayDelegate>() }
            // Changing the key disposes the old effect before the new one runs. As a result,
            // clearState runs on every state transition as well as when the view leaves
            // composition.
            DisposableEffect(verificationOperationState) {
                when (verificationOperationState) {
                    is AccountVerificationState.VerificationEmailError -> errorAdapter.onError(
                        errorView,
                        verificationOperationState.error
                    )

                    is AccountVerificationState.VerificationEmailSent -> listener.onVerificationEmailSent()
                    // A null state has no pending verification result, so nothing is shown.
                    null -> {}
                }

                onDispose {
                    verifyEmailViewModel.clearState()
                }
            }

            val businessAccountInfo = businessAccountInfoViewModel.businessAccountInfoState.value
            // The bottom inset is already in contentPadding, so it is excluded here to avoid
            // counting it twice.
            AccountSettingsScreen(
                contentPadding = contentPaddings,
                accountInfo = userInfo,
                menuItems = menuItems,
                businessAccountInfo = businessAccountInfo,
                userDataOperationState = userDataOperationState,
                windowInsets = WindowInsets.systemBars.exclude(bottomInsets),
                onReloadQuotaClick = { onReloadQuotaClick(userViewModel) },
                onActionClick = {
                    when (it) {
                        AccountInfoAction.UpgradeAccount -> listener.onUpgradeAccountClick()
                        AccountInfoSecondaryAction.VerifyEmail ->
                            onVerifyEmailClick(verifyEmailViewModel)

                        AccountInfoSecondaryAction.UnlockSpace -> listener.onUnlockStorage()
                    }
                },
                onMenuItemClick = menuItemListener::onMenuAction,
                onBackClick = listener::navigateBack
            )
        }
    }

    /**
     * Read on every recomposition, so a subclass may return a different list over time.
     */
    abstract val menuItems: List<T>

    @LogEvent("refresh_storage_quota")
    private fun onReloadQuotaClick(viewModel: UserViewModel) {
        viewModel.refreshUserData(false)
    }

    /**
     * Only starts the send. The outcome comes back through verifyEmailViewModel.operationState and
     * is handled by the DisposableEffect in onCreateView.
     */
    @LogEvent("email_verification_send")
    private fun onVerifyEmailClick(viewModel: VerifyEmailViewModel) {
        viewModel.sendVerification()
    }
}
