/*
 * Shows a wait state as a surface in the theme's background color, stretched to the available
 * width. Inside, a centered column holds an optional message with a spinner below it. Nothing is
 * stored here: each recomposition draws straight from the given message.
 */
package com.jallevo.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * Fills the width with a themed background surface and centers an optional message above a
 * fixed-size spinner.
 */
@Composable
fun LoadingScreen(
    modifier: Modifier = Modifier,
    message: String? = null,
) {
    // The caller's modifier comes before fillMaxWidth, so any width the caller sets still limits
    // the surface.
    Surface(
        modifier = modifier.fillMaxWidth(),
        color = MaterialTheme.colorScheme.background,
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // A null message draws only the spinner, with no gap above it.
            if (message != null) {
                Text(
                    text = message,
                    modifier = Modifier
                        .align(Alignment.CenterHorizontally)
                        .padding(vertical = 8.dp),
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.bodyLarge,
                )
            }
            // The spinner stays 48 dp square, however wide the surface is.
            CircularProgressIndicator(
                modifier = Modifier
                    .size(48.dp)
                    .aspectRatio(1f)
            )
        }
    }
}
