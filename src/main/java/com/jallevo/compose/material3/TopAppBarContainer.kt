/*
 * Couples a surface to a Material3 TopAppBarScrollBehavior. Each composition writes a collapse
 * limit, derived from the measured and pinned heights, into the behavior's state. It then reads
 * the behavior's collapsedFraction back to pick the color and offsets the surface by heightOffset.
 * TopAppBarContainerState carries the height, fraction and animated color to the content.
 */
package com.jallevo.compose.material3

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.offset
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.material3.surfaceColorAtElevation
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import kotlin.math.roundToInt

/**
 * A surface that follows a top app bar's [scrollBehavior]: it moves up with the bar, leaving
 * [pinnedHeight] on screen, and takes [scrolledContainerColor] while content is scrolled under it.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TopAppBarContainer(
    modifier: Modifier = Modifier,
    pinnedHeight: Dp = Dp.Unspecified,
    containerColor: Color = MaterialTheme.colorScheme.surface,
    scrolledContainerColor: Color = MaterialTheme.colorScheme.surfaceColorAtElevation(3.dp),
    tonalElevation: Dp = 0.dp,
    shadowElevation: Dp = 0.dp,
    scrollBehavior: TopAppBarScrollBehavior? = null,
    content: @Composable BoxScope.(TopAppBarContainerState) -> Unit = {},
) {
    val state = remember { TopAppBarContainerState() }
    // With Unspecified nothing is pinned, so the whole container can scroll away.
    val pinnedHeightPx = if (pinnedHeight != Dp.Unspecified) {
        with(LocalDensity.current) { pinnedHeight.toPx() }
    } else {
        0f
    }
    // The bar may move up by the part of the container that is not pinned.
    SideEffect {
        // Example: 64dp pinned at density 2 is 128px, and with a 300px container the limit is 128
        // - 300 = -172, so the bar moves up at most 172px. Comparing first means the behavior's
        // state is written only when the limit changes.
        if (scrollBehavior?.state?.heightOffsetLimit != pinnedHeightPx - state.containerHeight) {
            scrollBehavior?.state?.heightOffsetLimit = pinnedHeightPx - state.containerHeight
        }
    }
    // Before the first layout containerHeight is 0, so the fraction stays 0. Fractions of 0.01 or
    // less also count as 0, so tiny offsets do not flip the color.
    state.scrollFraction = if (scrollBehavior != null && state.containerHeight > 0f) {
        scrollBehavior.state.collapsedFraction.takeIf { it > 0.01f } ?: 0f
    } else {
        0f
    }
    val animatedColor by animateColorAsState(
        targetValue = if (state.scrollFraction > 0.01f) scrolledContainerColor else containerColor,
        animationSpec = tween(durationMillis = 500, easing = CubicBezierEasing(0f, 0f, 0.2f, 1f)),
    )
    // The color is published to the state after a successful composition rather than during it.
    SideEffect {
        state.containerColor = animatedColor
    }
    // The offset lambda reads heightOffset during placement, so scrolling moves the surface
    // without recomposing it. The recorded height feeds the limit above on a later composition.
    Surface(
        modifier = Modifier
            .fillMaxWidth()
            .onGloballyPositioned { state.containerHeight = it.size.height.toFloat() }
            .offset { IntOffset(0, scrollBehavior?.state?.heightOffset?.roundToInt() ?: 0) }
            .then(modifier),
        color = animatedColor,
        tonalElevation = tonalElevation,
        shadowElevation = shadowElevation,
    ) {
        // Keeps the content area at least pinnedHeight tall; Unspecified sets no minimum.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(min = pinnedHeight),
            contentAlignment = Alignment.TopStart,
        ) {
            content(state)
        }
    }
}
