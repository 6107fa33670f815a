/*
 * Renders an error state in Compose through three overloads that feed one another: a Throwable is
 * turned into an ErrorStateSpec by the provider, the spec is unpacked into plain values, and those
 * values are drawn as a StatusScreen with an illustration and up to two full-width buttons.
 */
package com.jallevo.screen

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.unit.dp
import com.jallevo.PCloudIllustrations
import com.jallevo.compose.ErrorStateSpec
import com.jallevo.compose.localErrorSpecProvider
import com.jallevo.imagevectors.warning

/**
 * Shows the error state that the error spec provider gives for [error], after [transform]; the
 * spec is remembered per throwable.
 */
@Composable
fun ErrorMessageScreen(
    modifier: Modifier = Modifier,
    error: Throwable,
    scrollContent: Boolean = true,
    errorSpecProvider: ErrorStateSpec.Provider = localErrorSpecProvider.current,
    transform: (ErrorStateSpec) -> ErrorStateSpec = { it },
) {
    // Keyed on error only, so the spec is rebuilt when the throwable changes; a new provider or
    // transform alone does not rebuild it.
    val errorSpec = remember(error) {
        val spec: ErrorStateSpec? = errorSpecProvider(error)
        // A provider that returns null makes this throw IllegalStateException during composition;
        // transform runs only on a non-null spec.
        transform(spec ?: throw IllegalStateException("No ErrorStateSpec provided."))
    }
    ErrorMessageScreen(
        modifier = modifier,
        scrollContent = scrollContent,
        errorSpec = errorSpec,
    )
}

@Composable
fun ErrorMessageScreen(
    modifier: Modifier = Modifier,
    scrollContent: Boolean = true,
    errorSpec: ErrorStateSpec,
) {
    // useImageTint true gives a tint in the theme's primary color; false passes null, so the image
    // keeps its own colors.
    ErrorMessageScreen(
        modifier = modifier,
        scrollContent = scrollContent,
        title = errorSpec.title,
        imageVector = errorSpec.imageVector,
        imageColorFilter = if (errorSpec.useImageTint) ColorFilter.tint(MaterialTheme.colorScheme.primary) else null,
        message = errorSpec.message,
        actionName = errorSpec.actionName,
        onActionClick = errorSpec.onActionClick,
        secondaryActionName = errorSpec.secondaryActionName,
        onSecondaryActionClick = errorSpec.onSecondaryActionClick,
    )
}

/**
 * The default filter reads MaterialTheme at the call site, so it tints with the primary color of
 * the surrounding theme.
 */
@Composable
fun ErrorMessageScreen(
    modifier: Modifier = Modifier,
    scrollContent: Boolean = true,
    title: String = "Title",
    imageVector: ImageVector? = null,
    imageColorFilter: ColorFilter? = ColorFilter.tint(MaterialTheme.colorScheme.primary),
    message: String? = null,
    actionName: String? = null,
    onActionClick: (() -> Unit)? = null,
    secondaryActionName: String? = null,
    onSecondaryActionClick: (() -> Unit)? = null,
) {
    // With scrollContent true the whole status screen scrolls vertically; a null imageVector falls
    // back to the warning illustration, and content stays null when neither action name is set.
    StatusScreen(
        modifier = if (scrollContent) modifier.verticalScroll(rememberScrollState()) else modifier,
        title = title,
        subtitle = message,
        illustration = rememberVectorPainter(imageVector ?: PCloudIllustrations.warning),
        illustrationColorFilter = imageColorFilter,
        content = if (actionName == null && secondaryActionName == null) null else {
            {
                // Reached only when at least one name is set; the primary button comes first, the
                // tonal one second, each 8dp below what precedes it.
                if (actionName != null) {
                    // A name without a click handler still shows a button, whose click does
                    // nothing.
                    Button(
                        onClick = onActionClick ?: {},
                        modifier = Modifier
                            .padding(top = 8.dp)
                            .fillMaxWidth(),
                    ) {
                        Text(actionName)
                    }
                }
                if (secondaryActionName != null) {
                    FilledTonalButton(
                        onClick = onSecondaryActionClick ?: {},
                        modifier = Modifier
                            .padding(top = 8.dp)
                            .fillMaxWidth(),
                    ) {
                        Text(secondaryActionName)
                    }
                }
            }
        },
    )
}
