/*
 * Lets a fragment build its Compose UI in one call; requireContext makes it throw when the
 * fragment is not attached to a context.
 */
package com.jallevo.util

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.LocalOverscrollConfiguration
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import com.jallevo.theme.PCloudMaterial3Theme

/**
 * Builds a ComposeView for a Fragment whose content is wrapped in the app theme and a composition
 * local scope.
 */
@OptIn(ExperimentalFoundationApi::class)
fun Fragment.setContent(content: @Composable () -> Unit): ComposeView = ComposeView(requireContext()).apply {
    // Disposal follows the view tree lifecycle, so the composition is torn down with the
    // fragment's view rather than the fragment itself, and can be recreated when the view is.
    setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
    setContent {
        PCloudMaterial3Theme {
            // Providing null turns off the overscroll effect for everything inside content.
            CompositionLocalProvider(LocalOverscrollConfiguration provides null) {
                content()
            }
        }
    }
}
