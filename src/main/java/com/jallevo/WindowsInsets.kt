/*
 * Compose helpers on WindowInsets.Companion for the sizes of the system bars. The two height
 * functions convert pixel insets into Dp through the current density. horizontal() keeps only the
 * left and right sides of the system bars, for use as padding.
 */
package com.jallevo

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.systemBars
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp

/**
 * Top status-bar inset, using the current LocalDensity.
 */
@Composable
fun WindowInsets.Companion.statusBarHeight(): Dp = with(LocalDensity.current) {
    // getTop returns pixels for the given Density, and toDp divides by that density. For example,
    // 72 px at density 3.0 gives 24.dp.
    WindowInsets.statusBars.getTop(this).toDp()
}

/**
 * Bottom navigation-bar inset, using the current LocalDensity; 0 when there is no bar.
 */
@Composable
fun WindowInsets.Companion.navigationBarHeight(): Dp = with(LocalDensity.current) {
    WindowInsets.navigationBars.getBottom(this).toDp()
}

/**
 * The system bar insets limited to their horizontal sides.
 */
@Composable
fun WindowInsets.Companion.horizontal(): WindowInsets =
    WindowInsets.systemBars.only(WindowInsetsSides.Horizontal)
