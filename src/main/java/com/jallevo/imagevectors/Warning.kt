/*
 * Builds a filled warning triangle with an exclamation mark as a Compose ImageVector and caches
 * it. The getter on PCloudIllustrations checks a file-private field, and only while that field is
 * null assembles one path from four subpaths. It then stores the result, so later reads return
 * that same instance. The two arc helpers only fix the sweep flag of arcToRelative, so each arc
 * call in the path reads as radii plus end offset.
 */
package com.jallevo.imagevectors

import com.jallevo.PCloudIllustrations

import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.graphics.vector.ImageVector

public val PCloudIllustrations.warning: ImageVector
    get() {
        if (icWarningOutlined != null) {
            return icWarningOutlined!!
        }
        // The 160 by 146 viewport is drawn into 80 by 73 dp, half a dp per unit, so the bottom
        // edge from x 17.563 to 142.563 lands at about 8.8 dp to 71.3 dp.
        icWarningOutlined = ImageVector.Builder(
            "IcWarningOutlined",
            80.0.dp,
            73.0.dp,
            160.0f,
            146.0f
        ).apply {
            val fill = SolidColor(Color(0xFF746DE4))
            val lineCap = StrokeCap.Butt
            val lineJoin = StrokeJoin.Miter
            val fillType = PathFillType.NonZero
            // Four subpaths, each closed by close(): the outer triangle, an inner triangle offset
            // inward, the exclamation bar and the dot. The fill rule decides whether the inner
            // triangle cuts a hole to give the outline.
            val pathData = PathBuilder().apply {
					moveTo(17.563f, 146.0f)
					horizontalLineToRelative(125.0f)
					negativeArcToRelative(16.425f, 16.425f, 9.0f, -2.5f)
					negativeArcToRelative(17.94f, 17.94f, 6.25f, -6.551f)
					negativeArcToRelative(17.606f, 17.606f, 2.188f, -8.735f)
					negativeArcToRelative(21.128f, 21.128f, -0.437f, -4.368f)
					negativeArcToRelative(14.215f, 14.215f, -1.75f, -4.368f)
					lineToRelative(-62.625f, -110.748f)
					negativeArcToRelative(16.008f, 16.008f, -6.562f, -6.489f)
					negativeArcToRelative(17.792f, 17.792f, -8.625f, -2.246f)
					negativeArcToRelative(17.916f, 17.916f, -8.562f, 2.246f)
					negativeArcToRelative(18.149f, 18.149f, -6.75f, 6.489f)
					lineToRelative(-62.5f, 111.0f)
					negativeArcToRelative(16.366f, 16.366f, -2.187f, 8.485f)
					negativeArcToRelative(17.492f, 17.492f, 2.25f, 8.735f)
					negativeArcToRelative(17.94f, 17.94f, 6.25f, 6.551f)
					negativeArcToRelative(16.87f, 16.87f, 9.06f, 2.499f)
					close()
					// The inner triangle runs up its left side first, the opposite direction to
					// the outer one. Under NonZero their windings cancel inside it, so only the
					// band between the two triangles is filled.
					moveTo(17.688f, 142.755f)
					positiveArcToRelative(12.986f, 12.986f, -10.187f, -4.368f)
					positiveArcToRelative(14.643f, 14.643f, -3.937f, -10.17f)
					positiveArcToRelative(16.738f, 16.738f, 0.375f, -3.307f)
					positiveArcToRelative(20.657f, 20.657f, 1.313f, -3.931f)
					lineToRelative(62.563f, -110.623f)
					positiveArcToRelative(12.157f, 12.157f, 5.25f, -5.241f)
					positiveArcToRelative(14.735f, 14.735f, 7.0f, -1.747f)
					positiveArcToRelative(15.05f, 15.05f, 7.0f, 1.685f)
					positiveArcToRelative(12.65f, 12.65f, 5.25f, 5.3f)
					lineToRelative(62.435f, 110.747f)
					positiveArcToRelative(14.525f, 14.525f, 1.938f, 7.113f)
					positiveArcToRelative(14.32f, 14.32f, -4.0f, 10.17f)
					positiveArcToRelative(13.34f, 13.34f, -10.125f, 4.368f)
					horizontalLineToRelative(-124.875f)
					close()
					// The bar starts at its bottom centre, near (80, 95), and rises 43.426 units.
					// It is about 5 units wide at the top and about 4.2 at the bottom.
					moveTo(80.001f, 94.962f)
					curveToRelative(1.375f, 0.0f, 2.063f, -0.936f, 2.063f, -2.745f)
					lineToRelative(0.375f, -43.426f)
					negativeArcToRelative(2.861f, 2.861f, -0.687f, -2.0f)
					negativeArcToRelative(2.183f, 2.183f, -1.75f, -0.749f)
					negativeArcToRelative(2.361f, 2.361f, -1.875f, 0.749f)
					negativeArcToRelative(2.861f, 2.861f, -0.687f, 2.0f)
					lineToRelative(0.438f, 43.426f)
					curveToRelative(0.06f, 1.809f, 0.747f, 2.745f, 2.122f, 2.745f)
					close()
					// Eight arcs trace the dot from its lowest point at y 116.8 up to about y
					// 107.4, which leaves a gap of about 12.5 units below the bar's bottom.
					moveTo(80.001f, 116.8f)
					negativeArcToRelative(4.438f, 4.438f, 3.375f, -1.435f)
					negativeArcToRelative(4.782f, 4.782f, 1.375f, -3.307f)
					negativeArcToRelative(4.29f, 4.29f, -1.375f, -3.244f)
					negativeArcToRelative(4.389f, 4.389f, -3.375f, -1.373f)
					negativeArcToRelative(4.435f, 4.435f, -3.437f, 1.373f)
					negativeArcToRelative(4.573f, 4.573f, -1.312f, 3.244f)
					negativeArcToRelative(4.522f, 4.522f, 1.375f, 3.307f)
					negativeArcToRelative(4.438f, 4.438f, 3.373f, 1.435f)
					close()
            }
            // No stroke brush is given and the width is 0, so the shape comes from the purple fill
            // alone and the cap, join and miter values have no visible effect.
            addPath(pathData.nodes, fillType, "", fill, 1.0f, null, 1.0f, 0.0f, lineCap, lineJoin, 4.0f)
        }.build()
        return icWarningOutlined!!
    }

/**
 * Null means not yet built; being top-level, it is shared by every PCloudIllustrations receiver.
 */
private var icWarningOutlined: ImageVector? = null

// Relative elliptical arc drawn with the sweep flag cleared.
private fun PathBuilder.negativeArcToRelative(
    horizontalRadius: Float,
    verticalRadius: Float,
    dx: Float,
    dy: Float,
    rotation: Float = 0.0f,
    isMoreThanHalf: Boolean = false
): PathBuilder = arcToRelative(horizontalRadius, verticalRadius, rotation, isMoreThanHalf, false, dx, dy)

// Relative elliptical arc drawn with the sweep flag set.
private fun PathBuilder.positiveArcToRelative(
    horizontalRadius: Float,
    verticalRadius: Float,
    dx: Float,
    dy: Float,
    rotation: Float = 0.0f,
    isMoreThanHalf: Boolean = false
): PathBuilder = arcToRelative(horizontalRadius, verticalRadius, rotation, isMoreThanHalf, true, dx, dy)
