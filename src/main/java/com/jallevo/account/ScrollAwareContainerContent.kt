/*
 * Builds the account settings top app bar with a localized title and a back arrow that calls
 * onBack. Its container colour comes from the scroll-aware container state and is read each time
 * the bar composes.
 */
package com.jallevo.account

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.jallevo.compose.material3.ScrollAwareContainerState

/**
 * TopAppBar is an experimental Material 3 API, so the opt-in is needed. The auto-mirrored arrow
 * flips in right-to-left layouts, and its content description is localized for accessibility
 * services.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ColumnScope.AccountSettingsTopBar(
    state: ScrollAwareContainerState,
    onBack: () -> Unit
) = TopAppBar(
    title = {
        Text(stringResource(id = R.string.account_settings))
    },
    navigationIcon = {
        IconButton(
            onClick = onBack,
            content = {
                Icon(
                    Icons.AutoMirrored.Rounded.ArrowBack, contentDescription =
                        stringResource(id = R.string.back)
                )
            }

        )
    },
    colors = TopAppBarDefaults.topAppBarColors(containerColor = state.containerColor),
)
