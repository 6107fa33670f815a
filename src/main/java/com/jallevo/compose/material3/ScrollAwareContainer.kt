/*
 * Colors a container by how far scrollable content has moved beneath it. ScrollSource turns a
 * scroll position into a fraction of the container's height; ScrollStateSource does this for a
 * ScrollState, and rememberScrollSource keeps one per ScrollState. ScrollAwareContainer measures
 * its own height into state and derives the fraction from that height and the source. It animates
 * between its two colors around a 0.01 threshold and passes fraction, color and height state to
 * content through ScrollAwareContainerState.
 */
package com.jallevo.compose.material3

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.surfaceColorAtElevation
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlin.math.abs

/**
 * Tells how far some content has scrolled under a container, as a fraction of the container's
 * height.
 */
abstract class ScrollSource {
    /**
     * Returns the scrolled distance as a fraction of totalScrollHeight, where 1 means fully
     * scrolled.
     */
    internal abstract fun calculateScrollFraction(arrangement: Gravity, totalScrollHeight: Float): Float
}

internal class ScrollStateSource(val scrollState: ScrollState) : ScrollSource() {

    override fun calculateScrollFraction(arrangement: Gravity, totalScrollHeight: Float): Float {
        // Integer.MAX_VALUE means the maximum scroll value is not known yet, and that case is
        // treated as no scroll.
        if (scrollState.maxValue == Int.MAX_VALUE) return 0f
        // Example with a 100px container: Top with value 150 gives (150 - 100) / 100 = 0.5, and
        // value 250 gives min(150, 100) / 100 = 1. Value 40 gives -0.6, which stays below the
        // color threshold. Bottom with maxValue 500 and value 470 gives 30 / 100 = 0.3.
        val distance = when (arrangement) {
            // For Top and Start, the distance is how far the scroll value has moved past the
            // container height, capped by the container height.
            Gravity.Top, Gravity.Start -> (scrollState.value - totalScrollHeight).coerceAtMost(totalScrollHeight)
            // For Bottom and End, the distance is measured from the end of the scroll range, so a
            // value equal to the maximum gives 0.
            Gravity.Bottom, Gravity.End -> abs(scrollState.value - scrollState.maxValue).toFloat()
            else -> throw IllegalArgumentException("Supported arrangement values are [Top,Bottom, Start, End] ")
        } / totalScrollHeight
        // Values close to fully scrolled snap to 1, which avoids stopping just short of the
        // scrolled color.
        return if (distance >= 0.99f) 1f else distance
    }
}

/**
 * Keyed on scrollState, so recompositions return the same source object, and a new one is made
 * only for a different ScrollState.
 */
@Composable
fun rememberScrollSource(scrollState: ScrollState): ScrollSource = remember(scrollState) {
    ScrollStateSource(scrollState)
}

/**
 * A surface whose color moves from [containerColor] to [scrolledContainerColor] once the content
 * that [scrollSource] follows scrolls under it. The content gets the container state, so it can
 * take the same color.
 */
@Composable
fun ScrollAwareContainer(
    modifier: Modifier = Modifier,
    containerColor: Color = MaterialTheme.colorScheme.surface,
    scrolledContainerColor: Color = MaterialTheme.colorScheme.surfaceColorAtElevation(2.dp),
    tonalElevation: Dp = 0.dp,
    shadowElevation: Dp = 0.dp,
    scrollSource: ScrollSource? = null,
    arrangement: Gravity? = null,
    content: @Composable BoxScope.(ScrollAwareContainerState) -> Unit,
) {
    // Written by onSizeChanged below and read inside the derived fraction, so a size change
    // recomputes the fraction; it stays 0 until the first measure.
    val containerHeightState = remember { mutableFloatStateOf(0f) }
    val scrollFraction = remember(scrollSource, arrangement) {
        // The derived state reads the container height plus whatever snapshot state the source
        // reads, such as the ScrollState's value and maxValue. The structural policy notifies
        // readers only when the resulting fraction actually changes.
        derivedStateOf(structuralEqualityPolicy()) {
            val totalScrollHeight = containerHeightState.floatValue
            // A zero height means the container has not been measured yet; returning 0 avoids
            // dividing by it in calculateScrollFraction.
            if (scrollSource != null && arrangement != null && totalScrollHeight != 0f) {
                val fraction = scrollSource.calculateScrollFraction(arrangement, totalScrollHeight)
                // Snapping again here means any ScrollSource, not only ScrollStateSource, reports
                // exactly 1 once it is within 0.01 of fully scrolled.
                if (fraction >= 0.99f) 1f else fraction
            } else {
                0f
            }
        }
    }
    // Any fraction above 0.01 targets the scrolled color outright, so the color does not blend
    // with the fraction; it switches as soon as content passes under the container.
    val animatedColor = animateColorAsState(
        targetValue = if (scrollFraction.value > 0.01f) scrolledContainerColor else containerColor,
        animationSpec = tween(durationMillis = 500, easing = CubicBezierEasing(0f, 0f, 0.2f, 1f)),
    )
    val state = remember(scrollFraction) {
        ScrollAwareContainerState(scrollFraction, animatedColor, containerHeightState)
    }
    // onSizeChanged sits before the caller's modifier, so the recorded height includes what that
    // modifier adds, such as padding.
    Surface(
        modifier = Modifier
            .fillMaxWidth()
            .onSizeChanged { containerHeightState.floatValue = it.height.toFloat() }
            .then(modifier),
        color = animatedColor.value,
        tonalElevation = tonalElevation,
        shadowElevation = shadowElevation,
    ) {
        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.TopStart,
        ) {
            content(state)
        }
    }
}
