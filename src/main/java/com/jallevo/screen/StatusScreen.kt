/*
 * Builds a full-screen status page from a few optional parts. The public StatusScreen sets up the
 * surrounding surface and turns off overscroll. It then passes every value unchanged to the
 * private StatusBody, which lays out the illustration, title, subtitle and the caller's bottom
 * content in one column. Null parts are left out entirely, and the two spacers keep the remaining
 * texts centered in the free height.
 */
package com.jallevo.screen

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.LocalOverscrollConfiguration
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * Entry point for the status screen: a full-size surface showing an optional illustration, a
 * title, an optional subtitle and optional bottom content, centered between two flexible spacers.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun StatusScreen(
    modifier: Modifier = Modifier,
    title: String = "Title",
    subtitle: String? = null,
    illustration: Painter? = null,
    illustrationColorFilter: ColorFilter? = if (illustration == null) null else ColorFilter.tint(MaterialTheme.colorScheme.primary),
    content: (@Composable ColumnScope.() -> Unit)? = null,
) {
    // Overscroll effects are switched off for everything inside the screen.
    CompositionLocalProvider(LocalOverscrollConfiguration provides null) {
        // fillMaxSize comes before the caller's modifier, so the surface always fills the screen.
        // A size set by the caller cannot shrink it, while padding from the caller insets the
        // content.
        Surface(
            modifier = Modifier
                .fillMaxSize()
                .then(modifier),
            color = MaterialTheme.colorScheme.background,
        ) {
            // All values are forwarded unchanged. The tint was already chosen by the default
            // parameter, which uses the primary color only when an illustration is given.
            StatusBody(
                illustration = illustration,
                title = title,
                subtitle = subtitle,
                content = content,
                illustrationColorFilter = illustrationColorFilter,
            )
        }
    }
}

/**
 * Body of the status surface: a centered full-size column with equal weighted spacers above and
 * below the texts, so they sit vertically centered and the bottom content appears after the lower
 * spacer.
 */
@Composable
private fun StatusBody(
    illustration: Painter?,
    title: String,
    subtitle: String?,
    content: (@Composable ColumnScope.() -> Unit)?,
    illustrationColorFilter: ColorFilter?,
) {
    // The weighted spacers take all the free height, so the vertical position comes from them
    // rather than from Arrangement.Center.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(16.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // This is the upper spacer. It splits free height equally with the lower one: for example,
        // 200 dp of free height gives 100 dp above the illustration and 100 dp between the
        // subtitle and the bottom content.
        Spacer(modifier = Modifier.weight(1f, fill = true))
        // The illustration is a 96 dp image inside 16 dp padding, so it takes 128 dp of height. A
        // null illustration leaves no space behind.
        if (illustration != null) {
            Image(
                painter = illustration,
                contentDescription = null,
                modifier = Modifier
                    .padding(16.dp)
                    .size(96.dp)
                    .align(Alignment.CenterHorizontally),
                colorFilter = illustrationColorFilter,
            )
        }
        Text(
            text = title,
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .padding(vertical = 16.dp),
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.headlineSmall,
        )
        if (subtitle != null) {
            val contentColor = LocalContentColor.current
            // The subtitle uses the surrounding content color at 38 percent alpha. The copy is
            // recomputed only when that content color changes.
            val subtitleColor = remember(contentColor) { contentColor.copy(alpha = 0.38f) }
            Text(
                text = subtitle,
                modifier = Modifier.align(Alignment.CenterHorizontally),
                color = subtitleColor,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.titleMedium,
            )
        }
        Spacer(modifier = Modifier.weight(1f, fill = true))
        // The bottom content comes after the lower spacer, so it ends up at the bottom of the
        // padded column. The inner column wraps its children and is centered by the outer column,
        // while its children line up at its start edge.
        if (content != null) {
            Column(
                modifier = Modifier
                    .padding(top = 16.dp)
                    .wrapContentHeight(),
                verticalArrangement = Arrangement.Bottom,
                horizontalAlignment = Alignment.Start,
            ) {
                // The content runs in the inner column's scope, so any weight or align modifiers
                // it uses refer to that column.
                content()
            }
        }
    }
}
