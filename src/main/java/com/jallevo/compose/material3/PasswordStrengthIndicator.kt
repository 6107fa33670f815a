/*
 * Draws a thin linear progress bar whose fill and color follow a password strength score. The
 * password overload keeps a remembered state from rememberPasswordStrengthState, which recomputes
 * the score on a background dispatcher when the password or strength function changes. The state
 * overload then animates that score and its color.
 */
package com.jallevo.compose.material3

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.height
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private const val DefaultAnimationDuration = 250

/**
 * Picks a color by threshold. A NaN score fails both comparisons and lands in the last branch, and
 * a score of 0.35 takes the middle branch.
 */
@Composable
public fun defaultPasswordStrengthColor(score: Float): Color = remember(score) {
    when {
        score >= 0.4f -> Color(0xFF5CB900)
        score >= 0.3f -> Color(0xFFFF9100)
        else -> Color(0xFFF73C3C)
    }
}

@Composable
public fun PasswordStrengthIndicator(
    modifier: Modifier = Modifier,
    colorSelector: @Composable (score: Float) -> Color = { score -> defaultPasswordStrengthColor(score) },
    password: String,
    calculateStrength: (String) -> Float
) {
    val state = rememberPasswordStrengthState(password, calculateStrength)
    // The initial password only seeds a newly created state, so the current value is written on
    // each recomposition to keep the state in step.
    state.password = password
    PasswordStrengthIndicator(
        modifier = modifier,
        state = state,
        colorSelector = colorSelector
    )
}

@Composable
public fun rememberPasswordStrengthState(
    initialPassword: String = "",
    calculateStrength: (String) -> Float
): PasswordStrengthState {
    // Keyed on the function instance, so passing a new lambda on each recomposition creates a
    // fresh state and drops the previous score.
    val state = remember(calculateStrength) {
        PasswordStrengthState().apply { password = initialPassword }
    }
    // A change to either key cancels the running calculation and starts a new one.
    LaunchedEffect(state.password, calculateStrength) {
        // Calculate the score off the main thread
        state.score = withContext(Dispatchers.Default) {
            calculateStrength(state.password)
        }
    }
    return state
}

@Composable
public fun PasswordStrengthIndicator(
    modifier: Modifier = Modifier,
    state: PasswordStrengthState,
    colorSelector: @Composable (score: Float) -> Color = { score -> defaultPasswordStrengthColor(score) }
) {
    // A NaN score is animated toward zero, while colorSelector still receives the raw score.
    val animatedScore by animateFloatAsState(
        targetValue = if (!state.score.isNaN()) state.score else 0.0f,
        animationSpec = tween(DefaultAnimationDuration)
    )
    val color by animateColorAsState(
        targetValue = colorSelector(state.score),
        animationSpec = tween(DefaultAnimationDuration),
    )
    LinearProgressIndicator(
        progress = animatedScore,
        modifier = modifier.height(3.dp),
        color = color,
        trackColor = MaterialTheme.colorScheme.surfaceVariant,
    )
}
