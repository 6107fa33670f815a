/*
 * Wraps Material3's AlertDialog in composables driven by strings and builds error dialogs on it.
 * The ErrorDialog overloads form a chain: the Throwable form turns the error into an
 * ErrorStateSpec through a provider, by default the one in localErrorSpecProvider. The spec form
 * picks buttons, icon and texts from that spec, and the last form hands plain values to
 * AlertDialog. A null optional slot is passed to the library as null, so that part of the dialog
 * is left out.
 */
package com.jallevo.compose.material3

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import com.jallevo.compose.ErrorStateSpec
import com.jallevo.compose.localErrorSpecProvider
import androidx.compose.material3.AlertDialog as MaterialAlertDialog

/**
 * An alert dialog built from texts: an optional image, title and description (or custom [text]),
 * a confirm button and an optional dismiss button.
 */
@Composable
fun AlertDialog(
    modifier: Modifier = Modifier,
    properties: DialogProperties = remember { DialogProperties() },
    title: String? = null,
    description: String? = null,
    text: (@Composable () -> Unit)? = remember(description) {
        // Keyed on description, so a new lambda is made only when the description changes. A
        // caller-supplied text slot replaces the description entirely.
        if (description != null) {
            { Text(description) }
        } else null
    },
    confirmButtonText: String,
    dismissButtonText: String? = null,
    onConfirmClick: () -> Unit = {},
    image: Painter? = null,
    imageTint: Color = MaterialTheme.colorScheme.secondary,
    onDismissRequest: () -> Unit,
) {
    MaterialAlertDialog(
        onDismissRequest = onDismissRequest,
        confirmButton = {
            TextButton(onClick = onConfirmClick) {
                Text(confirmButtonText)
            }
        },
        modifier = modifier,
        dismissButton = if (dismissButtonText != null) {
            {
                // The dismiss button calls onDismissRequest, the same callback the dialog uses for
                // back and outside taps, so callers handle every dismissal in one place.
                TextButton(onClick = onDismissRequest) {
                    Text(dismissButtonText)
                }
            }
        } else null,
        icon = if (image != null) {
            {
                // The null content description marks the icon as decorative, and the size is fixed
                // at 24dp whatever the painter's intrinsic size.
                Icon(
                    painter = image,
                    contentDescription = null,
                    modifier = Modifier.size(24.dp),
                    tint = imageTint,
                )
            }
        } else null,
        title = if (title != null) {
            {
                Text(title, style = MaterialTheme.typography.headlineSmall)
            }
        } else null,
        text = text,
        properties = properties,
    )
}

/**
 * Shows the error state that the error spec provider gives for [throwable], after [map].
 */
@Composable
fun ErrorDialog(
    modifier: Modifier = Modifier,
    throwable: Throwable,
    properties: DialogProperties = remember { DialogProperties() },
    errorAdapter: ErrorStateSpec.Provider = localErrorSpecProvider.current,
    map: (ErrorStateSpec) -> ErrorStateSpec = { it },
    dismissButtonText: String,
    onDismissRequest: () -> Unit,
) {
    // The lookup reruns only when throwable, errorAdapter or map changes. A provider that returns
    // null for this throwable makes composition throw, so every throwable shown here needs a
    // provider that recognizes it.
    val errorSpec = remember(throwable, errorAdapter, map) {
        val spec: ErrorStateSpec? = errorAdapter(throwable)
        map(spec ?: throw IllegalStateException("No ErrorStateSpec provided."))
    }
    ErrorDialog(
        modifier = modifier,
        properties = properties,
        errorSpec = errorSpec,
        dismissButtonText = dismissButtonText,
        onDismissRequest = onDismissRequest,
    )
}

/**
 * The spec's action, when it has one, becomes the confirm button and [dismissButtonText] the
 * dismiss button; otherwise the only button is [dismissButtonText], and it dismisses.
 */
@Composable
fun ErrorDialog(
    modifier: Modifier = Modifier,
    properties: DialogProperties = remember { DialogProperties() },
    errorSpec: ErrorStateSpec,
    dismissButtonText: String = stringResource(android.R.string.cancel),
    onDismissRequest: () -> Unit,
) {
    // Copied to a local so the null check and rememberVectorPainter see the same value.
    val imageVector = errorSpec.imageVector
    // When actionName is set but onActionClick is null, the confirm button also falls back to
    // onDismissRequest, so both buttons dismiss.
    ErrorDialog(
        modifier = modifier,
        properties = properties,
        confirmButtonText = errorSpec.actionName ?: dismissButtonText,
        dismissButtonText = if (errorSpec.actionName != null) dismissButtonText else null,
        image = if (imageVector == null) null else rememberVectorPainter(imageVector),
        title = errorSpec.title,
        description = errorSpec.message,
        onConfirmClick = errorSpec.onActionClick ?: onDismissRequest,
        onDismissRequest = onDismissRequest,
    )
}

/**
 * Here dismissButtonText has no default and may be null, which leaves only the confirm button. The
 * image is passed on without a tint, so it gets AlertDialog's default tint.
 */
@Composable
fun ErrorDialog(
    modifier: Modifier = Modifier,
    properties: DialogProperties = remember { DialogProperties() },
    confirmButtonText: String,
    dismissButtonText: String?,
    image: Painter? = null,
    title: String? = null,
    description: String? = null,
    onConfirmClick: () -> Unit = {},
    onDismissRequest: () -> Unit,
) {
    AlertDialog(
        modifier = modifier,
        properties = properties,
        title = title,
        description = description,
        confirmButtonText = confirmButtonText,
        dismissButtonText = dismissButtonText,
        onConfirmClick = onConfirmClick,
        image = image,
        onDismissRequest = onDismissRequest,
    )
}
