/*
 * Renders the account settings page in Compose from a User snapshot and a list of menu items.
 * Apart from the scroll position nothing here holds state, and every tap leaves through a callback
 * parameter. AccountSettingsScreen sets up a Scaffold whose top bar reacts to the page's
 * scrolling. Below it, the private account sections (header, quota, add-ons, action buttons) stack
 * above the menu rows. The account sections need a user, while the menu is always drawn. The
 * getLabel extensions must run inside a composition, because stringResource reads from it.
 */
package com.jallevo.account

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ExitToApp
import androidx.compose.material.icons.automirrored.rounded.ArrowBack
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.AssistChip
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.jallevo.compose.material3.Gravity
import com.jallevo.compose.material3.ScrollAwareContainer
import com.jallevo.compose.material3.rememberScrollSource
import com.jallevo.contacts.model.BusinessAccountInfo
import com.jallevo.utils.SizeConversionUtils
import com.jallevo.utils.State
import com.jallevo.utils.none
import com.jallevo.widget.CircleBox

/**
 * The account settings: who is signed in, the storage used with a reload button, the add-ons, the
 * account actions (upgrade, verify the email, unlock more space) and the menu of [menuItems].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun <T : AccountSettingsMenuItem> AccountSettingsScreen(
    contentPadding: PaddingValues = PaddingValues(0.dp),
    accountInfo: User?,
    menuItems: List<T>,
    businessAccountInfo: BusinessAccountInfo? = null,
    userDataOperationState: State<*> = none<Any>(),
    windowInsets: WindowInsets = WindowInsets.systemBars,
    onReloadQuotaClick: () -> Unit = {},
    onActionClick: (AccountAction) -> Unit = {},
    onMenuItemClick: (T) -> Unit = {},
    onBackClick: () -> Unit = {},
) {
    // The same scroll state drives the column's verticalScroll and the top bar's scroll source.
    // The bar's state, and with it the containerColor passed to TopAppBar, therefore comes from
    // the same scrolling as the content.
    val scrollState = rememberScrollState()
    // The content gets the full windowInsets as contentWindowInsets, while the bar keeps only
    // their top and horizontal sides. The resulting paddingValues are applied outside the scroll
    // and contentPadding inside it, so contentPadding scrolls along with the content.
    Scaffold(
        topBar = {
            ScrollAwareContainer(
                scrollSource = rememberScrollSource(scrollState),
                arrangement = Gravity.Top,
            ) { state ->
                TopAppBar(
                    title = {
                        Text(stringResource(R.string.header_acc))
                    },
                    navigationIcon = {
                        IconButton(onClick = onBackClick) {
                            Icon(Icons.AutoMirrored.Rounded.ArrowBack, "Back")
                        }
                    },
                    windowInsets = windowInsets.only(WindowInsetsSides.Top + WindowInsetsSides.Horizontal),
                    colors = TopAppBarDefaults.topAppBarColors(containerColor = state.containerColor),
                )
            }
        },
        contentWindowInsets = windowInsets,
    ) { paddingValues ->
        Column(
            modifier = Modifier
                .padding(paddingValues)
                .fillMaxSize()
                .verticalScroll(scrollState)
                .padding(contentPadding),
        ) {
            // With a null user, the header, quota, add-ons and buttons are all skipped and only
            // the menu rows show.
            if (accountInfo != null) {
                AccountInfoHeader(accountInfo, businessAccountInfo)
                // reloading is true only while userDataOperationState is State.Loading. Every
                // other state, including the default none(), shows the reload button.
                AccountQuota(
                    accountInfo = accountInfo,
                    reloading = userDataOperationState is State.Loading,
                    onReloadQuotaClick = onReloadQuotaClick,
                )
                AccountInfoAddOns(accountInfo)
                // The buttons, whichever of them exist, are packed against the end edge 8 dp
                // apart.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = 8.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.End),
                ) {
                    // An unverified email comes before everything else; a verified free account
                    // may unlock more space.
                    val secondaryAction: AccountInfoSecondaryAction? = when {
                        !accountInfo.isVerified() -> AccountInfoSecondaryAction.VerifyEmail
                        !accountInfo.premiumUser() && !accountInfo.businessUser() -> AccountInfoSecondaryAction.UnlockSpace
                        else -> null
                    }
                    // The primary button uses the same free-account test as UnlockSpace. An
                    // unverified free user gets VerifyEmail and UpgradeAccount; a verified free
                    // user gets UnlockSpace and UpgradeAccount. An unverified premium user gets
                    // only VerifyEmail, and a verified premium or business user gets neither.
                    val action: AccountInfoAction? =
                        if (!accountInfo.premiumUser() && !accountInfo.businessUser()) AccountInfoAction.UpgradeAccount else null
                    // Each slot is null when its action is null. Otherwise it is a lambda drawing
                    // a button that passes that exact object to onActionClick, so the caller tells
                    // the actions apart by type.
                    AccountInfoActions(
                        secondaryActionButton = secondaryAction?.let {
                            {
                                TextButton(onClick = { onActionClick(it) }) {
                                    AccountInfoSecondaryActionLabel(it)
                                }
                            }
                        },
                        actionButton = action?.let {
                            {
                                Button(onClick = { onActionClick(it) }) {
                                    AccountInfoActionLabel(it)
                                }
                            }
                        },
                    )
                }
            }
            // The first row gets showDivider false and every later row true. A duplicated item is
            // drawn as a row of its own, and a click on it reports that item.
            menuItems.forEachIndexed { index, item ->
                AccountSettingsMenuItemRow(
                    item = item,
                    showDivider = index > 0,
                    onClick = { onMenuItemClick(item) },
                )
            }
        }
    }
}

/**
 * A non-null companyName takes the line beneath the single-line name. Without one, a premium user
 * shows the premium label there, and anyone else shows only the name.
 */
@Composable
private fun AccountInfoHeader(accountInfo: User, businessAccountInfo: BusinessAccountInfo?) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        CircleBox(
            modifier = Modifier.size(48.dp),
            background = MaterialTheme.colorScheme.primaryContainer,
        ) {
        }
        // weight(1f) gives the texts all the width left beside the circle, so a long name is cut
        // at one line instead of widening the row.
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(start = 16.dp),
        ) {
            Text(
                text = accountInfo.name(),
                maxLines = 1,
                style = MaterialTheme.typography.titleMedium,
            )
            val companyName = businessAccountInfo?.companyName()
            if (companyName != null) {
                Text(
                    text = companyName,
                    maxLines = 1,
                    style = MaterialTheme.typography.bodyMedium,
                )
            } else if (accountInfo.premiumUser()) {
                Text(
                    text = stringResource(R.string.premium),
                    style = MaterialTheme.typography.bodyMedium,
                )
            }
        }
    }
}

@Composable
private fun AccountQuota(accountInfo: User, reloading: Boolean, onReloadQuotaClick: () -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(modifier = Modifier.weight(1f)) {
            // The label is used_label, a space, the used quota, " / " and the total quota, with
            // both quotas formatted by SizeConversionUtils.processSpaceText.
            Text(
                text = stringResource(R.string.used_label) + " " +
                    SizeConversionUtils.processSpaceText(accountInfo.usedQuota()) + " / " +
                    SizeConversionUtils.processSpaceText(accountInfo.totalQuota()),
                style = MaterialTheme.typography.bodyMedium,
            )
            // progress is passed as a lambda, so the fraction is computed when the bar reads it.
            // Used 3 of total 4 gives 0.75, and used 5 of total 4 gives 1.25, capped to 1. A total
            // of 0 or below returns 0 instead of dividing by zero.
            LinearProgressIndicator(
                progress = {
                    if (accountInfo.totalQuota() > 0) {
                        (accountInfo.usedQuota().toFloat() / accountInfo.totalQuota()).coerceIn(0f, 1f)
                    } else {
                        0f
                    }
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 8.dp),
            )
        }
        // While the account data reloads, a spinner stands in for the reload button.
        if (reloading) {
            // The 12 dp padding on each side of the 24 dp spinner makes it 48 dp across.
            CircularProgressIndicator(
                modifier = Modifier
                    .padding(12.dp)
                    .size(24.dp),
            )
        } else {
            IconButton(onClick = onReloadQuotaClick) {
                Icon(Icons.Filled.Refresh, contentDescription = null)
            }
        }
    }
}

@Composable
private fun AccountInfoAddOns(accountInfo: User) {
    // The list order fixes the chip order, Encryption before ExtendedFileHistory. A user with
    // neither add-on gets no row at all.
    val addOns = buildList {
        if (accountInfo.cryptoUser()) add(AddOn.Encryption)
        if (accountInfo.extendedFileHistoryUser()) add(AddOn.ExtendedFileHistory)
    }
    if (addOns.isNotEmpty()) {
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            for (addOn in addOns) {
                AddOnItem(text = addOn.getLabel())
            }
        }
    }
}

/**
 * Unlike the other sections, this is public. The chip's onClick is empty, so it only shows its
 * text.
 */
@Composable
fun AddOnItem(text: String) {
    AssistChip(
        onClick = {},
        label = { Text(text) },
    )
}

/**
 * The row is generic over T only to accept the caller's item type. It reads nothing but
 * labelStringRes and whether the item is AccountSettingsMenuItem.Logout.
 */
@Composable
private fun <T : AccountSettingsMenuItem> AccountSettingsMenuItemRow(
    item: T,
    showDivider: Boolean,
    onClick: () -> Unit,
) {
    Column {
        AnimatedVisibility(visible = showDivider) {
            HorizontalDivider(
                modifier = Modifier.size(24.dp),
                color = MaterialTheme.colorScheme.surface,
                thickness = 2.5.dp,
            )
        }
        // clickable comes before the vertical padding, so the padded area is part of the touch
        // target.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable(onClick = onClick)
                .padding(vertical = 16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = stringResource(item.labelStringRes),
                modifier = Modifier.weight(1f),
                style = MaterialTheme.typography.bodyLarge,
            )
            // Only the AccountSettingsMenuItem.Logout row shows the exit icon, and the type is
            // checked on each composition.
            AnimatedVisibility(visible = item is AccountSettingsMenuItem.Logout) {
                Icon(
                    Icons.AutoMirrored.Filled.ExitToApp,
                    contentDescription = null,
                    modifier = Modifier.size(32.dp),
                    tint = MaterialTheme.colorScheme.surface,
                )
            }
        }
    }
}

/**
 * Any value other than UpgradeAccount throws IllegalArgumentException carrying the value's
 * toString.
 */
@Composable
fun AccountInfoAction.getLabel(): String = stringResource(
    when (this) {
        is AccountInfoAction.UpgradeAccount -> R.string.label_upgrade_account
        else -> throw IllegalArgumentException(toString())
    }
)

/**
 * VerifyEmail and UnlockSpace each map to a string resource, and any other value throws
 * IllegalArgumentException.
 */
@Composable
fun AccountInfoSecondaryAction.getLabel(): String = stringResource(
    when (this) {
        is AccountInfoSecondaryAction.VerifyEmail -> R.string.label_verify
        is AccountInfoSecondaryAction.UnlockSpace -> R.string.unlock_more_space
        else -> throw IllegalArgumentException(toString())
    }
)

/**
 * The when has no else, so it must cover every AddOn value; adding a value without a label here
 * stops the build.
 */
@Composable
internal fun AddOn.getLabel(): String = stringResource(
    when (this) {
        AddOn.Encryption -> R.string.pCloud_crypto
        AddOn.ExtendedFileHistory -> R.string.label_extended_file_history
    }
)
