/*
 * Shows a progress dialog built on the Material 3 AlertDialog, with two entry points. One takes a
 * painter and a text directly. The other resolves drawable and string resource ids and forwards
 * them to the first. The dialog fills the icon slot only when a painter is given, puts the message
 * in the title slot and puts a 48 dp spinner in the body. Closing is up to the caller, who must
 * stop composing the dialog when the work ends.
 */
package com.jallevo.screen

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import com.jallevo.ui.common.compose.R

/**
 * A dialog that can't be dismissed by the user: an optional icon, the progress message and a
 * spinner, with no buttons.
 */
@Composable
fun ProgressDialog(
    modifier: Modifier = Modifier,
    icon: Painter? = null,
    progressMessage: String = stringResource(R.string.loading_wait),
    properties: DialogProperties = DialogProperties(),
) {
    // The dismiss callback and both button slots are empty, so a dismiss request changes nothing.
    // Which requests arrive at all depends on the DialogProperties passed in.
    AlertDialog(
        onDismissRequest = {},
        confirmButton = {},
        dismissButton = {},
        icon = {
            if (icon != null) {
                // The icon has no content description, so accessibility services skip it and the
                // title message carries the meaning.
                Icon(icon, contentDescription = null)
            }
        },
        title = {
            Text(
                text = progressMessage,
                style = MaterialTheme.typography.bodyLarge,
            )
        },
        text = {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // The spinner keeps 48 dp and sits at the start of the padded body column.
                CircularProgressIndicator(
                    modifier = Modifier
                        .size(48.dp)
                        .weight(1f)
                )
            }
        },
        properties = properties,
    )
}

/**
 * Resource overload. A null iconRes gives no icon. The message resource is required here, while
 * the painter overload falls back to the wait message.
 */
@Composable
fun ProgressDialog(
    modifier: Modifier = Modifier,
    @DrawableRes iconRes: Int? = null,
    @StringRes progressMessageRes: Int,
    properties: DialogProperties = DialogProperties(),
) {
    // Both resources are resolved during composition, so they follow the current configuration,
    // such as the locale.
    ProgressDialog(
        modifier = modifier,
        icon = if (iconRes == null) null else painterResource(iconRes),
        progressMessage = stringResource(progressMessageRes),
        properties = properties,
    )
}
