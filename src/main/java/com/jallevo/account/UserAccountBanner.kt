/*
 * Shows the signed-in account as a single banner row: an icon, the text from account.name(), and a
 * logout button that calls onLogoutClick. Colors for the icon, the button and the default
 * background come from MaterialTheme at composition time, so the banner follows the theme it is
 * placed in. Only the background color can be overridden by the caller.
 */
package com.jallevo.account

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ExitToApp
import androidx.compose.material.icons.filled.AccountCircle
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/**
 * Draws a full-width surface holding one row: a 32dp circular account icon, the account name
 * filling the remaining width, and a logout icon button.
 */
@Composable
fun UserAccountBanner(
    account: AccountEntry = AccountEntry.UNKNOWN,
    modifier: Modifier = Modifier,
    backgroundColor: Color = MaterialTheme.colorScheme.background,
    onLogoutClick: () -> Unit = {},
) {
    // The surface always spans the full width and gets only backgroundColor and a fixed tonal
    // elevation. The caller's modifier is applied to the column inside it instead, so any padding
    // or sizing passed in acts within the colored area.
    Surface(
        modifier = Modifier.fillMaxWidth(),
        color = backgroundColor,
        tonalElevation = 3.dp,
    ) {
        Column(modifier = modifier.fillMaxWidth()) {
            // A fixed 56 dp height with 8 dp padding above and below leaves 40 dp for the
            // children. The 32 dp icon fits with room to spare, and the 40 dp logout button fills
            // that height exactly.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(56.dp)
                    .padding(vertical = 8.dp)
                    .padding(start = 16.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // A null content description keeps accessibility services from announcing the
                // icon; the name text beside it carries the meaning.
                Icon(
                    painter = rememberVectorPainter(Icons.Filled.AccountCircle),
                    contentDescription = null,
                    modifier = Modifier
                        .size(32.dp)
                        .aspectRatio(1f)
                        .clip(CircleShape),
                    tint = MaterialTheme.colorScheme.primary,
                )
                // The weight lets the name take all width left between the icon and the button,
                // so a long name is cut with an ellipsis instead of pushing the button off-screen.
                Text(
                    text = account.name(),
                    modifier = Modifier
                        .weight(1f)
                        .padding(start = 16.dp),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
                // Clicks go straight to onLogoutClick, whose default does nothing, so a banner
                // built without it shows a button with no effect. The 8 dp end padding keeps the
                // icon away from the row's end edge.
                IconButton(
                    onClick = onLogoutClick,
                    modifier = Modifier
                        .height(40.dp)
                        .padding(end = 8.dp),
                ) {
                    // The icon is tinted with the theme's on-surface color.
                    Image(
                        imageVector = Icons.AutoMirrored.Filled.ExitToApp,
                        contentDescription = null,
                        contentScale = ContentScale.Fit,
                        colorFilter = ColorFilter.tint(MaterialTheme.colorScheme.onSurface),
                    )
                }
            }
        }
    }
}
