/*
 * Wraps Box so that its content is clipped to a circle and filled with a colour, passing
 * alignment, minimum-constraint and content arguments straight through.
 */
package com.jallevo.widget

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color

/**
 * A Box clipped to a circle and filled with [background].
 */
@Composable
fun CircleBox(
    modifier: Modifier = Modifier,
    background: Color = MaterialTheme.colorScheme.background,
    contentAlignment: Alignment = Alignment.Center,
    propagateMinConstraints: Boolean = false,
    content: @Composable BoxScope.() -> Unit,
) {
    // The caller's modifier comes first, so its size and padding set the bounds of the circle;
    // because clip precedes background, the colour fills only the circle rather than the whole
    // rectangle.
    Box(
        modifier = modifier
            .clip(CircleShape)
            .background(background),
        contentAlignment = contentAlignment,
        propagateMinConstraints = propagateMinConstraints,
        content = content,
    )
}
