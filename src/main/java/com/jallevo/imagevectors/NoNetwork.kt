/*
 * Builds the no-network picture as a Compose vector on the first read. It keeps the result in a
 * file-level variable, so every later read returns the same ImageVector; the receiver is never
 * used.
 */
package com.jallevo.imagevectors

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.jallevo.PCloudIllustrations

/**
 * The no-connection illustration: a plain placeholder (a ring crossed by a bar) in the colour of
 * the warning illustration. Built once on first access and then kept.
 */
public val PCloudIllustrations.noNetwork: ImageVector
    get() {
        if (icNoNetwork != null) {
            return icNoNetwork!!
        }
        // The 160 by 160 viewport is drawn at 80 by 80 dp, so one viewport unit is half a dp.
        icNoNetwork = ImageVector.Builder(
            name = "IcNoNetwork",
            defaultWidth = 80.0.dp,
            defaultHeight = 80.0.dp,
            viewportWidth = 160.0f,
            viewportHeight = 160.0f
        ).apply {
            // Two circles centred at (80, 80): an outer one of radius 72 starting at (80, 8), and
            // an inner one of radius 60 starting at (80, 20). Even-odd fill leaves only the ring
            // between them, 12 units thick.
            path(fill = SolidColor(Color(0xFF746DE4)), pathFillType = PathFillType.EvenOdd) {
                moveTo(80.0f, 8.0f)
                arcToRelative(72.0f, 72.0f, 0.0f, true, true, 0.0f, 144.0f)
                arcToRelative(72.0f, 72.0f, 0.0f, true, true, 0.0f, -144.0f)
                close()
                moveTo(80.0f, 20.0f)
                arcToRelative(60.0f, 60.0f, 0.0f, true, false, 0.0f, 120.0f)
                arcToRelative(60.0f, 60.0f, 0.0f, true, false, 0.0f, -120.0f)
                close()
            }
            // A thin band from (33, 41.5) near the top-left to (127, 118.5) near the bottom-right,
            // crossing the ring diagonally.
            path(fill = SolidColor(Color(0xFF746DE4))) {
                moveTo(33.0f, 41.5f)
                lineTo(41.5f, 33.0f)
                lineTo(127.0f, 118.5f)
                lineTo(118.5f, 127.0f)
                close()
            }
        }.build()
        return icNoNetwork!!
    }

private var icNoNetwork: ImageVector? = null
