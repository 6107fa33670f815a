/*
 * Defines the light and dark images of the first welcome slide as Compose ImageVectors drawn in a
 * 732 by 738 viewport. Each getter checks its file-private variable, builds the image with
 * ImageVector.Builder on the first read, stores it, and returns the stored object on every later
 * read. Paths paint in the order they are listed, so a later path covers earlier ones where they
 * overlap. The dark image repeats most outlines of the light one, changes fills and alphas, and
 * adds two faint offset rectangles. Some of its steps use absolute commands where the light image
 * uses relative ones, reaching the same points.
 */
package com.jallevo.account.illustrations

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.jallevo.PCloudIllustrations

/**
 * The light and dark illustration of welcome slide 1, each built from its paths on first use
 * and then kept for the rest of the process.
 */
public val PCloudIllustrations.slide1: ImageVector
    get() {
        // Once built, the stored image is returned as is. The !! cannot fail here because the null
        // check has just passed and nothing in this file sets the variable back to null.
        if (WelcomeSlide1 != null) {
            return WelcomeSlide1!!
        }
        // The viewport matches the default size, 732 by 738 units against 732 by 738 dp, so one
        // unit is one dp when the image is drawn at its natural size. Drawing it at any other size
        // scales every coordinate below by the same factor.
        WelcomeSlide1 = ImageVector.Builder(
            name = "_1 (1)",
            defaultWidth = 732.0.dp,
            defaultHeight = 738.0.dp,
            viewportWidth = 732.0f,
            viewportHeight = 738.0f
        ).apply {
            // Background shape, drawn first so that everything else lies on top of it. Traced
            // below, it runs along a flat bottom at y 722 from x 673 to x 91, climbs through a
            // chain of large arcs to a top at y 177, and comes down the right side past x 732,
            // ending exactly where it began.
            path(
                fill = SolidColor(Color(0xFFEAF9FB)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                // moveTo is absolute, so the outline starts at the lower right point (673, 722);
                // horizontalLineTo(91) then draws the whole bottom edge, 582 units long.
                moveTo(673.0f, 722.0f)
                horizontalLineTo(91.0f)
                // arcTo takes an absolute end point and arcToRelative takes an offset. Each arc
                // here has a radius much larger than half its chord, so it bends only gently. For
                // example, from (91, 722) to (32, 526) the chord is √(59² + 196²) ≈ 205 against a
                // radius of 349.
                arcTo(349.0f, 349.0f, 0.0f, false, true, 32.0f, 526.0f)
                arcTo(357.0f, 357.0f, 0.0f, false, true, 34.0f, 490.0f)
                // From (34, 490) this steps to (39, 456). The relative arcs after it pass through
                // (92, 330), (246, 203), (346, 177), (418, 177), (730, 490) and (732, 526).
                lineToRelative(5.0f, -34.0f)
                arcToRelative(349.0f, 349.0f, 0.0f, false, true, 53.0f, -126.0f)
                arcToRelative(351.0f, 351.0f, 0.0f, false, true, 154.0f, -127.0f)
                arcToRelative(347.0f, 347.0f, 0.0f, false, true, 100.0f, -26.0f)
                arcToRelative(355.0f, 355.0f, 0.0f, false, true, 72.0f, 0.0f)
                // This is the largest step: from (418, 177), an arc of radius 350 to (730, 490).
                // The chord is √(312² + 313²) ≈ 442, so the arc bows out about 350 − √(350² −
                // 221²) ≈ 79 units from it.
                arcToRelative(350.0f, 350.0f, 0.0f, false, true, 312.0f, 313.0f)
                arcToRelative(357.0f, 357.0f, 0.0f, false, true, 2.0f, 36.0f)
                // The last offset, (-59, 196) from (732, 526), lands on (673, 722), the starting
                // point, so close adds no extra edge.
                arcToRelative(349.0f, 349.0f, 0.0f, false, true, -59.0f, 196.0f)
                close()
            }
            // Outer rounded rectangle in 0xFF6C6E7F. Traced from (337, 0), x runs from 292 to 655
            // and y from 0 to 720, with corner arcs of radius 45: 337 + 273 + 45 = 655, and 0 + 45
            // + 630 + 45 = 720.
            path(
                fill = SolidColor(Color(0xFF6C6E7F)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // Every path block starts its current point at the origin, so a leading
                // moveToRelative(337, 0) lands on the absolute point (337, 0), the same as moveTo
                // would.
                moveToRelative(337.0f, 0.0f)
                horizontalLineToRelative(273.0f)
                // The arc has radius 45 and moves 45 in each direction, which makes a quarter
                // circle. isMoreThanHalf false and isPositiveArc true pick the short arc around
                // the center (610, 45), so the corner bulges outward.
                arcToRelative(45.0f, 45.0f, 0.0f, false, true, 45.0f, 45.0f)
                // The right edge runs 630 units from y 45 to y 675, leaving room for the two
                // 45-unit corner arcs within the 720 height.
                verticalLineToRelative(630.0f)
                arcToRelative(45.0f, 45.0f, 0.0f, false, true, -45.0f, 45.0f)
                horizontalLineTo(337.0f)
                arcTo(45.0f, 45.0f, 0.0f, false, true, 292.0f, 675.0f)
                // Absolute commands finish the left side: straight up at x 292 to y 45, then the
                // top-left corner arc back to (337, 0).
                verticalLineTo(45.0f)
                arcTo(45.0f, 45.0f, 0.0f, false, true, 337.0f, 0.0f)
                close()
            }
            // Inner rounded rectangle in 0xFFFAFAFA, painted over the outer one: x 299 to 647, y
            // 24 to 696, corner radius 38. It leaves a rim of the outer color 7 units wide on the
            // left, 8 on the right, and 24 at the top and bottom.
            path(
                fill = SolidColor(Color(0xFFFAFAFA)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                moveToRelative(337.0f, 24.0f)
                horizontalLineToRelative(272.0f)
                arcToRelative(38.0f, 38.0f, 0.0f, false, true, 38.0f, 38.0f)
                // 596 = 696 − 62 − 38, so the straight right edge runs exactly between the two
                // corner arcs.
                verticalLineToRelative(596.0f)
                arcToRelative(38.0f, 38.0f, 0.0f, false, true, -38.0f, 38.0f)
                horizontalLineTo(337.0f)
                arcTo(38.0f, 38.0f, 0.0f, false, true, 299.0f, 658.0f)
                verticalLineTo(62.0f)
                arcToRelative(38.0f, 38.0f, 0.0f, false, true, 38.0f, -38.0f)
                close()
            }
            // Black at fillAlpha 0.1 darkens whatever lies beneath by a tenth instead of covering
            // it. Here that is the rectangle x 357 to 585, y 35 to 224, 228 by 189 units, inside
            // the inner rounded rectangle.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 0.1f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                // Absolute moveTo, horizontalLineTo and verticalLineTo give an axis-aligned
                // rectangle, and close draws its left edge back to (357, 35).
                moveTo(357.0f, 35.0f)
                horizontalLineTo(585.0f)
                verticalLineTo(224.0f)
                horizontalLineTo(357.0f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFFFFD037)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveToRelative(351.0f, 500.0f)
                arcToRelative(3.0f, 3.0f, 0.0f, false, false, 0.0f, 1.0f)
                arcToRelative(3.0f, 3.0f, 0.0f, false, false, 0.0f, -1.0f)
                verticalLineToRelative(-1.0f)
                close()
            }
            // White rectangle x 359 to 587, y 467 to 685, 228 by 218 units. The next path covers
            // its top, so only the strip from y 622 to 685 stays white.
            path(
                fill = SolidColor(Color(0xFFFFFFFF)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(359.0f, 467.0f)
                horizontalLineTo(587.0f)
                verticalLineTo(685.0f)
                horizontalLineTo(359.0f)
                close()
            }
            // Shares the white rectangle's left, right and top edges but stops at y 622, so it
            // fills the upper 155 of the 218 units with 0xFFFFE493.
            path(
                fill = SolidColor(Color(0xFFFFE493)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(359.0f, 467.0f)
                horizontalLineTo(587.0f)
                verticalLineTo(622.0f)
                horizontalLineTo(359.0f)
                close()
            }
            // First of three 0xFFDDDDDD bars in the white strip: 40 by 6 at (375, 638). The next
            // two are 196 wide at y 650 and y 662, a 12-unit step, and end at x 571, inside the
            // strip's right edge at 587.
            path(
                fill = SolidColor(Color(0xFFDDDDDD)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveToRelative(375.0f, 638.0f)
                // horizontalLineToRelative(-40) brings x back to 375, so close only has to draw
                // the 6-unit left edge.
                horizontalLineToRelative(40.0f)
                verticalLineToRelative(6.0f)
                horizontalLineToRelative(-40.0f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFFDDDDDD)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveToRelative(375.0f, 650.0f)
                horizontalLineToRelative(196.0f)
                verticalLineToRelative(6.0f)
                // horizontalLineTo(375) is the absolute form of a -196 relative step from x 571;
                // both end at the bar's left edge.
                horizontalLineTo(375.0f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFFDDDDDD)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveToRelative(375.0f, 662.0f)
                horizontalLineToRelative(196.0f)
                verticalLineToRelative(6.0f)
                horizontalLineTo(375.0f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFFFF8000)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                // Orange 0xFFFF8000 circle. moveTo sets the center (403.2, 509.2), and
                // moveToRelative(-20.2, 0) steps left by the radius to the leftmost point, (383,
                // 509.2).
                moveTo(403.2f, 509.2f)
                moveToRelative(-20.2f, 0.0f)
                // Two arcs of radius 20.2, each spanning the 40.4-unit diameter, go out to (423.4,
                // 509.2) and back, a half circle each. The path has no close, but a fill closes
                // its outline anyway, so the full disc is painted.
                arcToRelative(20.2f, 20.2f, 0.0f, true, true, 40.4f, 0.0f)
                arcToRelative(20.2f, 20.2f, 0.0f, true, true, -40.4f, 0.0f)
            }
            path(
                fill = SolidColor(Color(0xFFFFD037)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveToRelative(541.0f, 586.0f)
                verticalLineToRelative(1.0f)
                lineToRelative(1.0f, -1.0f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFFFFD037)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(541.0f, 587.0f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFFFFD037)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveToRelative(549.0f, 586.0f)
                verticalLineToRelative(1.0f)
                verticalLineToRelative(-1.0f)
                curveToRelative(0.0f, -1.0f, 0.0f, 0.0f, 0.0f, 0.0f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFFFFD037)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveToRelative(550.0f, 587.0f)
                horizontalLineToRelative(-1.0f)
                horizontalLineToRelative(1.0f)
                curveToRelative(1.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveToRelative(541.0f, 595.0f)
                lineToRelative(7.0f, -1.0f)
                lineToRelative(1.0f, -2.0f)
                lineToRelative(-1.0f, 2.0f)
                lineToRelative(-7.0f, 1.0f)
                horizontalLineToRelative(-1.0f)
                close()
            }
            // White rectangle 34 by 11, x 460 to 494 and y 517 to 528. Its top edge meets the
            // bottom of the next shape, which ends at y 517 over the same x range.
            path(
                fill = SolidColor(Color(0xFFFFFFFF)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveToRelative(460.0f, 517.0f)
                horizontalLineToRelative(34.0f)
                verticalLineToRelative(11.0f)
                horizontalLineToRelative(-34.0f)
                close()
            }
            // Shape in 0xFFD93600 traced from (462, 510): up-right to (466, 507), 22 across to
            // (488, 507), down to (492, 510), an arc to (500, 511), a curve to (494, 517), 34 back
            // to (460, 517), a curve to (454, 511), and an arc back to the start. It spans x 454
            // to 500 and y 507 to 517.
            path(
                fill = SolidColor(Color(0xFFD93600)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveToRelative(462.0f, 510.0f)
                lineToRelative(4.0f, -3.0f)
                horizontalLineToRelative(22.0f)
                lineToRelative(4.0f, 3.0f)
                // Radius 13 against a chord of √(8² + 1²) ≈ 8.06 gives a shallow bulge of about 13
                // − √(169 − 16.25) ≈ 0.64 units.
                arcToRelative(13.0f, 13.0f, 0.0f, false, false, 8.0f, 1.0f)
                // The curve's first control point is (0, 0), the current point itself, so the
                // curve leaves heading toward the second control (0, 6) and ends at the offset
                // (-6, 6). From (500, 511) it bends down and then left to (494, 517).
                curveToRelative(0.0f, 0.0f, 0.0f, 6.0f, -6.0f, 6.0f)
                horizontalLineToRelative(-34.0f)
                curveToRelative(0.0f, 0.0f, -5.0f, 0.0f, -6.0f, -6.0f)
                // The closing arc, radius 14 over the offset (8, -1), mirrors the radius-13 arc on
                // the right side and returns to (462, 510).
                arcToRelative(14.0f, 14.0f, 0.0f, false, false, 8.0f, -1.0f)
                close()
            }
            // White rectangle x 452 to 500, y 540 to 556. The shape drawn next reaches down to y
            // 542 and covers its top 2 units.
            path(
                fill = SolidColor(Color(0xFFFFFFFF)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveToRelative(452.0f, 540.0f)
                horizontalLineToRelative(48.0f)
                verticalLineToRelative(16.0f)
                horizontalLineToRelative(-48.0f)
                close()
            }
            // White rectangle x 443 to 508, y 574 to 593. It shows through the hole left by the
            // even-odd path that follows.
            path(
                fill = SolidColor(Color(0xFFFFFFFF)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveToRelative(443.0f, 574.0f)
                horizontalLineToRelative(65.0f)
                verticalLineToRelative(19.0f)
                horizontalLineToRelative(-65.0f)
                close()
            }
            // Even-odd fill with three subpaths. The first is the rectangle x 443 to 509, y 574 to
            // 593; the third is a larger outline from x 427 to 525 and y 552 to 593 that contains
            // it. Where two subpaths overlap the winding count is even, so that area stays
            // unpainted and the white rectangle beneath shows as a window framed in 0xFFD93600.
            path(
                fill = SolidColor(Color(0xFFD93600)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // The first subpath runs up the left side at x 443, across 65 to x 508, down 19,
                // and one more unit right to 509 before close returns to (443, 593).
                moveToRelative(443.0f, 593.0f)
                verticalLineToRelative(-19.0f)
                horizontalLineToRelative(65.0f)
                verticalLineToRelative(19.0f)
                horizontalLineToRelative(1.0f)
                close()
                moveTo(439.0f, 593.0f)
                close()
                // The third subpath, traced from (512, 593): up to (512, 574), a curve out to
                // (525, 561), an arc to (509, 559), a line to (500, 552), 47 across to (453, 552),
                // a line to (443, 559), an arc to (427, 561), a curve to (439, 574), then down to
                // (439, 593).
                moveTo(512.0f, 593.0f)
                verticalLineToRelative(-19.0f)
                curveToRelative(11.0f, -1.0f, 13.0f, -13.0f, 13.0f, -13.0f)
                // Radius 25 over the chord √(16² + 2²) ≈ 16.1 bows about 25 − √(625 − 65) ≈ 1.3
                // units. Its mirror on the left, radius 30 over the same chord length, bows about
                // 1.1.
                arcToRelative(25.0f, 25.0f, 0.0f, false, true, -16.0f, -2.0f)
                lineToRelative(-9.0f, -7.0f)
                horizontalLineToRelative(-47.0f)
                lineToRelative(-10.0f, 7.0f)
                arcToRelative(30.0f, 30.0f, 0.0f, false, true, -16.0f, 2.0f)
                curveToRelative(2.0f, 12.0f, 11.0f, 13.0f, 12.0f, 13.0f)
                verticalLineToRelative(19.0f)
                close()
            }
            // Shape in 0xFFD93600 built like the one above the first white rectangle, but larger.
            // From (453, 531) it passes (460, 526), (494, 526), (500, 531), (511, 533), (502,
            // 542), (451, 542) and (442, 533), spanning x 442 to 511 and y 526 to 542.
            path(
                fill = SolidColor(Color(0xFFD93600)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveToRelative(453.0f, 531.0f)
                lineToRelative(7.0f, -5.0f)
                horizontalLineToRelative(34.0f)
                lineToRelative(6.0f, 5.0f)
                arcToRelative(18.0f, 18.0f, 0.0f, false, false, 11.0f, 2.0f)
                // Like the smaller shape, this curve starts with a (0, 0) control, then bends down
                // 9 and left 9 to (502, 542).
                curveToRelative(0.0f, 0.0f, 0.0f, 9.0f, -9.0f, 9.0f)
                horizontalLineToRelative(-51.0f)
                curveToRelative(0.0f, 0.0f, -8.0f, 0.0f, -9.0f, -9.0f)
                arcToRelative(22.0f, 22.0f, 0.0f, false, false, 11.0f, -2.0f)
                close()
            }
            // Thin black sliver: a straight edge from (509, 561) left to (443, 561), and an arc of
            // radius 492 back across the same 66-unit chord. Its depth is 492 − √(492² − 33²) ≈
            // 1.1 units.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveToRelative(509.0f, 561.0f)
                horizontalLineToRelative(-66.0f)
                arcToRelative(492.0f, 492.0f, 0.0f, false, false, 66.0f, 0.0f)
                close()
            }
            // Same construction along y 531, over a 46-unit chord with radius 252: depth 252 −
            // √(252² − 23²) ≈ 1.05 units.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveToRelative(500.0f, 531.0f)
                horizontalLineToRelative(-46.0f)
                arcToRelative(252.0f, 252.0f, 0.0f, false, false, 46.0f, 0.0f)
                close()
            }
            // Along y 510, over a 31-unit chord with radius 109: depth 109 − √(109² − 15.5²) ≈
            // 1.1. All three slivers come out about one unit thick even though their radii differ.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveToRelative(492.0f, 510.0f)
                horizontalLineToRelative(-31.0f)
                arcToRelative(109.0f, 109.0f, 0.0f, false, false, 31.0f, 0.0f)
                close()
            }
            // Bar in 0xFFD93600, x 390 to 556 and y 593 to 597. Its top edge lies on y 593, the
            // bottom of the framed window above it.
            path(
                fill = SolidColor(Color(0xFFD93600)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveToRelative(390.0f, 593.0f)
                horizontalLineToRelative(166.0f)
                verticalLineToRelative(4.0f)
                horizontalLineTo(390.0f)
                close()
            }
            // Second white rectangle, the same width as the lower one at x 359 to 587, but
            // spanning y 238 to 456. It sits 229 units higher than the first, since 467 − 238 =
            // 229.
            path(
                fill = SolidColor(Color(0xFFFFFFFF)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(359.0f, 238.0f)
                horizontalLineTo(587.0f)
                verticalLineTo(456.0f)
                horizontalLineTo(359.0f)
                close()
            }
            // Covers the upper 155 units again, y 238 to 393, this time in 0xFFD7F2B8, which
            // leaves white from 393 to 456.
            path(
                fill = SolidColor(Color(0xFFD7F2B8)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(359.0f, 238.0f)
                horizontalLineTo(587.0f)
                verticalLineTo(393.0f)
                horizontalLineTo(359.0f)
                close()
            }
            // Three 0xFFDDDDDD bars at y 407, 420 and 433, a 13-unit step, with the same 40 and
            // 196 widths as the lower group.
            path(
                fill = SolidColor(Color(0xFFDDDDDD)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveToRelative(375.0f, 407.0f)
                horizontalLineToRelative(40.0f)
                verticalLineToRelative(6.0f)
                horizontalLineToRelative(-40.0f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFFDDDDDD)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveToRelative(375.0f, 420.0f)
                horizontalLineToRelative(196.0f)
                verticalLineToRelative(6.0f)
                horizontalLineTo(375.0f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFFDDDDDD)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveToRelative(375.0f, 433.0f)
                horizontalLineToRelative(196.0f)
                verticalLineToRelative(6.0f)
                horizontalLineTo(375.0f)
                close()
            }
            // Shape in 0xFF563329 standing on the line y 369 from x 398 to x 485. It rises to a
            // narrow top at y 345, made of two small arcs from x 439 to 444, then comes down
            // through (472, 361) and (473, 362) before close.
            path(
                fill = SolidColor(Color(0xFF563329)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveToRelative(485.0f, 369.0f)
                horizontalLineToRelative(-87.0f)
                lineToRelative(41.0f, -24.0f)
                // Arcs of radius 6 and 4 over chords of 4 and 1 units round off the top: 6 − √(36
                // − 4) ≈ 0.34 and 4 − √(16 − 0.25) ≈ 0.03 units of bulge.
                arcToRelative(6.0f, 6.0f, 0.0f, false, true, 4.0f, 0.0f)
                arcToRelative(4.0f, 4.0f, 0.0f, false, true, 1.0f, 0.0f)
                lineToRelative(28.0f, 16.0f)
                lineToRelative(1.0f, 1.0f)
                close()
            }
            // A second shape on the same line, base x 425 to 513, top between x 467 and 472 at y
            // 345. It is drawn over the first where they overlap.
            path(
                fill = SolidColor(Color(0xFF563329)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveToRelative(513.0f, 369.0f)
                horizontalLineToRelative(-88.0f)
                lineToRelative(42.0f, -24.0f)
                arcToRelative(6.0f, 6.0f, 0.0f, false, true, 3.0f, 0.0f)
                arcToRelative(6.0f, 6.0f, 0.0f, false, true, 2.0f, 0.0f)
                lineToRelative(27.0f, 16.0f)
                lineToRelative(1.0f, 1.0f)
                close()
            }
            // Third shape on y 369, from x 472 to 547, with a lower top at y 352 closed by a
            // radius-9 arc from (507, 352) to (513, 352).
            path(
                fill = SolidColor(Color(0xFF563329)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveToRelative(547.0f, 369.0f)
                horizontalLineToRelative(-75.0f)
                lineToRelative(15.0f, -7.0f)
                lineToRelative(1.0f, -1.0f)
                lineToRelative(19.0f, -9.0f)
                arcToRelative(9.0f, 9.0f, 0.0f, false, true, 6.0f, 0.0f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF8FDB3C)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                // Full ellipse in 0xFF8FDB3C. Two arcs with radii 18.3 by 23.1 go from (491,
                // 314.1) to (527.6, 314.1) and back, so the center is (509.3, 314.1) and the
                // ellipse spans y 291 to 337.2.
                moveTo(491.0f, 314.1f)
                // Each arc spans exactly the 36.6-unit horizontal diameter, so isMoreThanHalf has
                // no effect on the shape. isPositiveArc false makes the first arc pass above the
                // center and the second pass below it.
                arcToRelative(18.3f, 23.1f, 0.0f, true, false, 36.6f, 0.0f)
                arcToRelative(18.3f, 23.1f, 0.0f, true, false, -36.6f, 0.0f)
                close()
            }
            // Narrow 0xFFCCCCCC triangle from the point (509, 317) down to a 2-unit base from x
            // 508 to x 510 at y 369, the same base line as the shapes above. It is drawn after the
            // ellipse, so its upper part shows over it near the center line x 509.3.
            path(
                fill = SolidColor(Color(0xFFCCCCCC)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveToRelative(509.0f, 317.0f)
                lineToRelative(1.0f, 52.0f)
                horizontalLineToRelative(-2.0f)
                close()
            }
            // The same ellipse shifted 68 units left, centered at (441.3, 314.1).
            path(
                fill = SolidColor(Color(0xFF8FDB3C)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(423.0f, 314.1f)
                arcToRelative(18.3f, 23.1f, 0.0f, true, false, 36.6f, 0.0f)
                arcToRelative(18.3f, 23.1f, 0.0f, true, false, -36.6f, 0.0f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFFCCCCCC)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                // Traced from (445, 352): to (444, 352), to (442, 353), straight up 36 to (442,
                // 317), down to (441, 369), across to (443, 369), up to (442, 354), to (445, 353),
                // and a tiny arc back. The result is a narrow shape from y 317 to 369 around x
                // 442.
                moveToRelative(445.0f, 352.0f)
                horizontalLineToRelative(-1.0f)
                lineToRelative(-2.0f, 1.0f)
                verticalLineToRelative(-36.0f)
                lineToRelative(-1.0f, 52.0f)
                horizontalLineToRelative(2.0f)
                lineToRelative(-1.0f, -15.0f)
                lineToRelative(3.0f, -1.0f)
                arcToRelative(1.0f, 1.0f, 0.0f, false, false, 0.0f, -1.0f)
                close()
            }
            // Closed shape in 0xFF77C223 made of four relative cubic curves through (475, 261),
            // (499, 301), (475, 331) and (452, 301). It spans x 452 to 499 and y 261 to 331. Each
            // curve's controls are offsets from that curve's own starting point.
            path(
                fill = SolidColor(Color(0xFF77C223)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveToRelative(475.0f, 261.0f)
                // From (475, 261), the controls (13, 0) and (24, 24) are the absolute points (488,
                // 261) and (499, 285), and the end (24, 40) is (499, 301).
                curveToRelative(13.0f, 0.0f, 24.0f, 24.0f, 24.0f, 40.0f)
                // From (499, 301), the controls (0, 16) and (-11, 30) are (499, 317) and (488,
                // 331), and the curve ends 24 left and 30 down at (475, 331).
                curveToRelative(0.0f, 16.0f, -11.0f, 30.0f, -24.0f, 30.0f)
                curveToRelative(-13.0f, 0.0f, -23.0f, -13.0f, -23.0f, -30.0f)
                curveToRelative(0.0f, -17.0f, 11.0f, -40.0f, 23.0f, -40.0f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFFCCCCCC)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                // Same pattern as the narrow shape near x 442, here near x 476: from (479, 347) up
                // to (476, 302), then down to a 3-unit base at y 369.
                moveToRelative(479.0f, 347.0f)
                lineToRelative(-3.0f, 1.0f)
                verticalLineToRelative(-46.0f)
                lineToRelative(-2.0f, 67.0f)
                horizontalLineToRelative(3.0f)
                lineToRelative(-1.0f, -19.0f)
                lineToRelative(3.0f, -2.0f)
                arcToRelative(1.0f, 1.0f, 0.0f, false, false, 0.0f, -1.0f)
                close()
            }
            // Flat oval in 0xFFE8E8E8 made of four curves, x 677 to 701 and y 730 to 738. Its
            // lowest point touches the viewport's bottom edge at 738.
            path(
                fill = SolidColor(Color(0xFFE8E8E8)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                moveToRelative(677.0f, 734.0f)
                curveToRelative(0.0f, -3.0f, 5.0f, -4.0f, 12.0f, -4.0f)
                curveToRelative(7.0f, 0.0f, 12.0f, 1.0f, 12.0f, 4.0f)
                curveToRelative(0.0f, 3.0f, -6.0f, 4.0f, -12.0f, 4.0f)
                curveToRelative(-7.0f, 0.0f, -12.0f, -2.0f, -12.0f, -4.0f)
                close()
            }
            // Shape in 0xFFB9DB60 from (632, 643): a curve out to (687, 729), a second curve back
            // up to (679, 650), and an arc of radius 35 to (633, 643). Close adds the last 1-unit
            // edge back to the start.
            path(
                fill = SolidColor(Color(0xFFB9DB60)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveToRelative(632.0f, 643.0f)
                // With its first control at (0, 0), the curve leaves toward (-55, 40), swinging
                // left before it reaches the end point 55 right and 86 down.
                curveToRelative(0.0f, 0.0f, -55.0f, 40.0f, 55.0f, 86.0f)
                curveToRelative(0.0f, 0.0f, 21.0f, -46.0f, -8.0f, -79.0f)
                arcToRelative(35.0f, 35.0f, 0.0f, false, false, -46.0f, -7.0f)
                close()
            }
            // Color(0x00000000) has an alpha byte of zero, so the fill paints nothing and only the
            // 2-unit 0xFF8FBE13 stroke shows. The curve runs from (634, 643) to (687, 729), ending
            // on the point of the shape drawn just before. Round caps and joins soften the ends.
            path(
                fill = SolidColor(Color(0x00000000)),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF8FBE13)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveToRelative(634.0f, 643.0f)
                curveToRelative(0.0f, 0.0f, 51.0f, 34.0f, 53.0f, 86.0f)
            }
            // Open stroke in 0xFF535461 with no close, from (689, 732) up through (686, 624) and
            // (689, 563) to (679, 534). The fill is fully transparent, so the fill's implicit
            // closing edge draws nothing either.
            path(
                fill = SolidColor(Color(0x00000000)),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF535461)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveToRelative(689.0f, 732.0f)
                curveToRelative(0.0f, 0.0f, -22.0f, -61.0f, -3.0f, -108.0f)
                // Radius 98 over a chord of √(3² + 61²) ≈ 61.1 bows about 98 − √(98² − 30.5²) ≈
                // 4.9 units; the next arc, radius 160 over ≈ 30.7, bows about 0.7.
                arcToRelative(98.0f, 98.0f, 0.0f, false, false, 3.0f, -61.0f)
                arcToRelative(160.0f, 160.0f, 0.0f, false, false, -10.0f, -29.0f)
            }
            // Shape in 0xFFA1D702: a curve from (690, 506) down to a point at (679, 536), a second
            // curve back up to (663, 508), then an arc of radius 14 with isMoreThanHalf true, the
            // long way round, to (690, 505). The point lies 2 units below the stroke's upper end
            // at (679, 534).
            path(
                fill = SolidColor(Color(0xFFA1D702)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveToRelative(690.0f, 506.0f)
                curveToRelative(1.0f, 8.0f, -11.0f, 30.0f, -11.0f, 30.0f)
                curveToRelative(0.0f, 0.0f, -15.0f, -21.0f, -16.0f, -28.0f)
                // The chord from (663, 508) to (690, 505) is √(27² + 3²) ≈ 27.2, just under the
                // 28-unit diameter. The long arc is therefore a little more than half of a
                // radius-14 circle.
                arcToRelative(14.0f, 14.0f, 0.0f, true, true, 27.0f, -3.0f)
                close()
            }
            // Same construction: a curve to the point (689, 564), one back to (692, 531), and a
            // long radius-14 arc to (716, 545), which is the start, so close adds nothing. The
            // point lies one unit below the stroke's point (689, 563).
            path(
                fill = SolidColor(Color(0xFFA1D702)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveToRelative(716.0f, 545.0f)
                curveToRelative(-4.0f, 7.0f, -27.0f, 19.0f, -27.0f, 19.0f)
                curveToRelative(0.0f, 0.0f, -1.0f, -26.0f, 3.0f, -33.0f)
                arcToRelative(14.0f, 14.0f, 0.0f, true, true, 24.0f, 14.0f)
                close()
            }
            // The point is at (687, 621). The curve back reaches (704, 593), and an arc of radius
            // 14.009 ends at (720, 616), one unit from the start, which close joins.
            path(
                fill = SolidColor(Color(0xFFA1D702)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveToRelative(719.0f, 617.0f)
                curveToRelative(-6.0f, 4.0f, -32.0f, 4.0f, -32.0f, 4.0f)
                curveToRelative(0.0f, 0.0f, 11.0f, -24.0f, 17.0f, -28.0f)
                // The chord √(16² + 23²) ≈ 28.018 almost exactly equals the diameter 2 × 14.009,
                // so this arc is very nearly a half circle whichever way it goes round.
                arcToRelative(14.009f, 14.009f, 0.0f, true, true, 16.0f, 23.0f)
                close()
            }
            // The point is at (679, 681). After the long arc to (711, 672), a radius-2 arc steps
            // to (710, 673) before close returns to (711, 673).
            path(
                fill = SolidColor(Color(0xFFA1D702)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveToRelative(711.0f, 673.0f)
                curveToRelative(-6.0f, 4.0f, -32.0f, 8.0f, -32.0f, 8.0f)
                curveToRelative(0.0f, 0.0f, 8.0f, -25.0f, 14.0f, -30.0f)
                arcToRelative(14.0f, 14.0f, 0.0f, true, true, 18.0f, 21.0f)
                arcToRelative(2.0f, 2.0f, 0.0f, false, true, -1.0f, 1.0f)
                close()
            }
            // The point is at (692, 584), and this shape opens to the left where the others open
            // to the right. The curve back goes to (661, 576), and the long arc ends exactly at
            // the start, (678, 554).
            path(
                fill = SolidColor(Color(0xFFA1D702)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveToRelative(678.0f, 554.0f)
                curveToRelative(6.0f, 5.0f, 14.0f, 30.0f, 14.0f, 30.0f)
                curveToRelative(0.0f, 0.0f, -25.0f, -4.0f, -31.0f, -8.0f)
                arcToRelative(14.0f, 14.0f, 0.0f, true, true, 17.0f, -22.0f)
                close()
            }
            // The point is at (685, 629). The long arc ends at (664, 603), and a radius-2 arc
            // reaches the start, (665, 604).
            path(
                fill = SolidColor(Color(0xFFA1D702)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveToRelative(665.0f, 604.0f)
                curveToRelative(6.0f, 3.0f, 20.0f, 25.0f, 20.0f, 25.0f)
                curveToRelative(0.0f, 0.0f, -26.0f, 3.0f, -33.0f, -1.0f)
                arcToRelative(14.0f, 14.0f, 0.0f, true, true, 12.0f, -25.0f)
                arcToRelative(2.0f, 2.0f, 0.0f, false, false, 1.0f, 1.0f)
                close()
            }
            // The last of these shapes is filled with 0xFF8FBE13, where the others use 0xFFA1D702.
            // Its point is at (684, 713); then two short radius-14 arcs, each with isMoreThanHalf
            // false, pass through (649, 687) to (668, 684), and a radius-3 arc returns to the
            // start.
            path(
                fill = SolidColor(Color(0xFF8FBE13)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveToRelative(669.0f, 685.0f)
                curveToRelative(6.0f, 4.0f, 15.0f, 28.0f, 15.0f, 28.0f)
                curveToRelative(0.0f, 0.0f, -26.0f, -2.0f, -32.0f, -7.0f)
                arcToRelative(14.0f, 14.0f, 0.0f, false, true, -3.0f, -19.0f)
                arcToRelative(14.0f, 14.0f, 0.0f, false, true, 19.0f, -3.0f)
                arcToRelative(3.0f, 3.0f, 0.0f, false, false, 1.0f, 1.0f)
                close()
            }
            // Black at 0.1 alpha over the quadrilateral (223, 294), (252, 85), (463, 115), (435,
            // 323). The white one drawn next sits 1 to 4 units left and 5 to 7 units up, so only a
            // thin dark margin of this one stays visible along its lower and right edges.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 0.1f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(223.0f, 294.0f)
                lineTo(252.0f, 85.0f)
                lineTo(463.0f, 115.0f)
                lineTo(435.0f, 323.0f)
                close()
            }
            // White quadrilateral with corners (222, 289), (250, 80), (459, 108) and (431, 318).
            // Its top edge rises 28 over 209 units, a slope of about 0.134.
            path(
                fill = SolidColor(Color(0xFFFFFFFF)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(222.0f, 289.0f)
                lineTo(250.0f, 80.0f)
                lineTo(459.0f, 108.0f)
                lineTo(431.0f, 318.0f)
                close()
            }
            // Thin 0xFFDDDDDD bar from (238, 242) to (282, 248), 6 units tall. Its slope, 6 over
            // 44 ≈ 0.136, nearly matches the quadrilateral's 0.134, so the bar runs parallel to
            // its edges.
            path(
                fill = SolidColor(Color(0xFFDDDDDD)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                moveToRelative(238.0f, 242.0f)
                lineToRelative(44.0f, 6.0f)
                // The relative vertical step takes the right end from y 248 to 254. The return
                // line (-45, -6) ends one unit left of the start, and close joins it.
                verticalLineToRelative(6.0f)
                lineToRelative(-45.0f, -6.0f)
                close()
            }
            // Longer bar from (237, 254) to (426, 280), slope 26 over 189 ≈ 0.138. It steps one
            // unit left on the way down to (425, 286), so its right end leans like the
            // quadrilateral's right side.
            path(
                fill = SolidColor(Color(0xFFDDDDDD)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                moveToRelative(237.0f, 254.0f)
                lineToRelative(189.0f, 26.0f)
                lineToRelative(-1.0f, 6.0f)
                lineToRelative(-189.0f, -27.0f)
                close()
            }
            // Third bar from (236, 265) to (424, 292), one unit left of and 11 units below the
            // second.
            path(
                fill = SolidColor(Color(0xFFDDDDDD)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                moveToRelative(236.0f, 265.0f)
                lineToRelative(188.0f, 27.0f)
                lineToRelative(-1.0f, 6.0f)
                lineToRelative(-188.0f, -27.0f)
                close()
            }
            // Upper quadrilateral in 0xFFCCC9FF that shares the white one's top edge from (250,
            // 80) to (459, 108). Its lower edge, from (231, 223) to (440, 251), rises by the same
            // 28 over 209, so the band has parallel top and bottom.
            path(
                fill = SolidColor(Color(0xFFCCC9FF)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(440.0f, 251.0f)
                lineTo(231.0f, 223.0f)
                lineTo(250.0f, 80.0f)
                lineTo(459.0f, 108.0f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFFE6E4FF)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                // Outline in 0xFFE6E4FF made of fourteen relative steps from (412, 206). Each
                // lineToRelative adds to the previous point, passing (352, 239), (305, 233), (296,
                // 208) and so on to (372, 106), before close returns to the start.
                moveToRelative(412.0f, 206.0f)
                lineToRelative(-60.0f, 33.0f)
                lineToRelative(-47.0f, -6.0f)
                lineToRelative(-9.0f, -25.0f)
                lineToRelative(-10.0f, -26.0f)
                lineToRelative(-6.0f, -13.0f)
                lineToRelative(-1.0f, -4.0f)
                lineToRelative(-1.0f, -3.0f)
                lineToRelative(-3.0f, -6.0f)
                lineToRelative(-4.0f, -10.0f)
                lineToRelative(9.0f, -4.0f)
                lineToRelative(8.0f, -3.0f)
                lineToRelative(7.0f, -3.0f)
                lineToRelative(77.0f, -30.0f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF1D1C26)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                // Shape in 0xFF1D1C26 from (360, 148). Several of its curves have their first
                // control at the current point, so each of those starts heading straight toward
                // its second control.
                moveToRelative(360.0f, 148.0f)
                curveToRelative(-5.0f, -7.0f, -13.0f, -8.0f, -13.0f, -8.0f)
                curveToRelative(0.0f, 0.0f, -8.0f, -1.0f, -14.0f, 11.0f)
                curveToRelative(-5.0f, 10.0f, -12.0f, 20.0f, -1.0f, 22.0f)
                lineToRelative(2.0f, -6.0f)
                lineToRelative(1.0f, 7.0f)
                arcToRelative(32.0f, 32.0f, 0.0f, false, false, 5.0f, 0.0f)
                curveToRelative(11.0f, 0.0f, 23.0f, 0.0f, 22.0f, -4.0f)
                curveToRelative(0.0f, -6.0f, 2.0f, -15.0f, -2.0f, -22.0f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFFFFB8B8)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                // Small shape from (342, 163): an arc of radius 42 to (345, 175), a line to (357,
                // 174), and an arc of radius 17 to (354, 161) before close.
                moveToRelative(342.0f, 163.0f)
                arcToRelative(42.0f, 42.0f, 0.0f, false, true, 3.0f, 12.0f)
                lineToRelative(12.0f, -1.0f)
                arcToRelative(17.0f, 17.0f, 0.0f, false, true, -3.0f, -13.0f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveToRelative(342.0f, 163.0f)
                arcToRelative(42.0f, 42.0f, 0.0f, false, true, 3.0f, 12.0f)
                lineToRelative(12.0f, -1.0f)
                arcToRelative(17.0f, 17.0f, 0.0f, false, true, -3.0f, -13.0f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFFFFB8B8)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                // Small shape from (286, 226): a curve to (283, 233) and one to (290, 229) before
                // close.
                moveToRelative(286.0f, 226.0f)
                curveToRelative(0.0f, 0.0f, -6.0f, 4.0f, -3.0f, 7.0f)
                curveToRelative(3.0f, 3.0f, 7.0f, -4.0f, 7.0f, -4.0f)
                close()
            }
            // An even-odd fill on a single subpath that does not cross itself fills the same area
            // a non-zero fill would. Here that is the outline through (359, 209), (326, 213),
            // (325, 217), (324, 225), (322, 235), (360, 240), (362, 239) and (362, 221).
            path(
                fill = SolidColor(Color(0xFFFF8000)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                moveToRelative(362.0f, 217.0f)
                lineToRelative(-3.0f, -8.0f)
                lineToRelative(-33.0f, 4.0f)
                lineToRelative(-1.0f, 4.0f)
                lineToRelative(-1.0f, 8.0f)
                lineToRelative(-2.0f, 10.0f)
                lineToRelative(38.0f, 5.0f)
                lineToRelative(2.0f, -1.0f)
                verticalLineToRelative(-18.0f)
                close()
            }
            // Shape in 0xFF3F3D56 drawn over the top of the previous one. From (362, 217) it goes
            // down 4, curves left to (325, 217), then runs to (326, 213) and (359, 209) before
            // close, covering the band from y 209 to 221.
            path(
                fill = SolidColor(Color(0xFF3F3D56)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveToRelative(362.0f, 217.0f)
                verticalLineToRelative(4.0f)
                curveToRelative(-11.0f, 0.0f, -29.0f, -3.0f, -37.0f, -4.0f)
                lineToRelative(1.0f, -4.0f)
                lineToRelative(33.0f, -4.0f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFFFFB8B8)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                // Two arcs of radius 9 connect (348, 148) and (338, 157), the first the long way
                // round and the second the short way, both with isPositiveArc true, so together
                // they go once round a single circle. The chord, about 13.5, is shorter than the
                // 18-unit diameter, so such a circle exists.
                moveToRelative(348.0f, 148.0f)
                arcToRelative(9.0f, 9.0f, 0.0f, true, true, -10.0f, 9.0f)
                arcToRelative(9.0f, 9.0f, 0.0f, false, true, 10.0f, -9.0f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF8765FE)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                // Outline in 0xFF8765FE of about twenty steps from (366, 222). The curves that
                // start with a (0, 0) control leave the current point heading toward their second
                // control, and the straight steps fill in between.
                moveToRelative(366.0f, 222.0f)
                curveToRelative(0.0f, 0.0f, 1.0f, 10.0f, -6.0f, 9.0f)
                lineToRelative(-1.0f, -10.0f)
                lineToRelative(-6.0f, -6.0f)
                horizontalLineToRelative(-17.0f)
                lineToRelative(-12.0f, 11.0f)
                curveToRelative(0.0f, 0.0f, -1.0f, -12.0f, 1.0f, -13.0f)
                lineToRelative(5.0f, -4.0f)
                verticalLineToRelative(-2.0f)
                lineToRelative(-11.0f, -20.0f)
                curveToRelative(0.0f, 0.0f, 6.0f, -12.0f, 11.0f, -13.0f)
                horizontalLineToRelative(7.0f)
                lineToRelative(2.0f, -2.0f)
                curveToRelative(0.0f, -1.0f, 0.0f, -3.0f, 2.0f, -2.0f)
                curveToRelative(0.0f, 0.0f, 0.0f, -4.0f, 2.0f, -3.0f)
                curveToRelative(0.0f, 0.0f, 6.0f, 5.0f, 12.0f, 0.0f)
                lineToRelative(3.0f, 1.0f)
                lineToRelative(1.0f, 3.0f)
                lineToRelative(4.0f, 2.0f)
                verticalLineToRelative(4.0f)
                lineToRelative(5.0f, 27.0f)
                curveToRelative(0.0f, 0.0f, 4.0f, 5.0f, -2.0f, 18.0f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF8765FE)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                // From (322, 185) through (319, 187), (295, 218) and (282, 228), then a curve to
                // (288, 233) and a line to (332, 208) before close.
                moveToRelative(322.0f, 185.0f)
                lineToRelative(-3.0f, 2.0f)
                lineToRelative(-24.0f, 31.0f)
                lineToRelative(-13.0f, 10.0f)
                curveToRelative(0.0f, 0.0f, 8.0f, -1.0f, 6.0f, 5.0f)
                lineToRelative(44.0f, -25.0f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF3F3D56)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                // Shape in 0xFF3F3D56 from (364, 177). It runs left through (344, 179), (338, 177)
                // and (337, 174), up to (343, 167), across to (356, 167), then steps through (359,
                // 171) and (363, 173). A closing radius-27 arc lands back on (364, 177).
                moveToRelative(364.0f, 177.0f)
                curveToRelative(-1.0f, 3.0f, -17.0f, 2.0f, -20.0f, 2.0f)
                arcToRelative(11.0f, 11.0f, 0.0f, false, true, -6.0f, -2.0f)
                curveToRelative(-2.0f, -1.0f, -1.0f, -3.0f, -1.0f, -3.0f)
                lineToRelative(2.0f, -2.0f)
                curveToRelative(0.0f, 0.0f, -1.0f, -3.0f, 1.0f, -3.0f)
                curveToRelative(0.0f, 0.0f, 0.0f, -4.0f, 3.0f, -2.0f)
                curveToRelative(0.0f, 0.0f, 6.0f, 5.0f, 13.0f, 0.0f)
                lineToRelative(2.0f, 1.0f)
                lineToRelative(1.0f, 3.0f)
                lineToRelative(4.0f, 2.0f)
                arcToRelative(27.0f, 27.0f, 0.0f, false, false, 1.0f, 4.0f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFFFFB8B8)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                // Small shape from (362, 163): a curve to (355, 159), another to (359, 167), then
                // close.
                moveToRelative(362.0f, 163.0f)
                curveToRelative(0.0f, 0.0f, -3.0f, -7.0f, -7.0f, -4.0f)
                curveToRelative(-4.0f, 3.0f, 4.0f, 8.0f, 4.0f, 8.0f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF8765FE)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                // From (362, 161) to (355, 168), a curve to (365, 189), a line to (368, 204), a
                // curve to (378, 190), and an arc of radius 86 to (367, 170) before close.
                moveToRelative(362.0f, 161.0f)
                lineToRelative(-7.0f, 7.0f)
                curveToRelative(0.0f, 0.0f, 5.0f, 16.0f, 10.0f, 21.0f)
                lineToRelative(3.0f, 15.0f)
                curveToRelative(0.0f, 0.0f, 13.0f, -5.0f, 10.0f, -14.0f)
                arcToRelative(86.0f, 86.0f, 0.0f, false, false, -11.0f, -20.0f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                // Black triangle with corners (359, 179), (368, 204) and (365, 189).
                moveToRelative(359.0f, 179.0f)
                lineToRelative(9.0f, 25.0f)
                lineToRelative(-3.0f, -15.0f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF1D1C26)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                // Outline in 0xFF1D1C26 made of straight steps from (358, 147) through (349, 143),
                // (338, 145) and (335, 155). A stepped lower edge then runs back east along y 155
                // to (358, 155).
                moveToRelative(358.0f, 147.0f)
                lineToRelative(-9.0f, -4.0f)
                lineToRelative(-11.0f, 2.0f)
                lineToRelative(-3.0f, 10.0f)
                horizontalLineToRelative(6.0f)
                lineToRelative(2.0f, -4.0f)
                verticalLineToRelative(4.0f)
                horizontalLineToRelative(3.0f)
                lineToRelative(1.0f, -6.0f)
                lineToRelative(1.0f, 6.0f)
                horizontalLineToRelative(10.0f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFFA3D900)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                // Small shape in 0xFFA3D900 from (312, 162): two radius-7 arcs to (302, 163) and
                // (301, 154), then two curves out to (313, 148) and back to the start.
                moveToRelative(312.0f, 162.0f)
                arcToRelative(7.0f, 7.0f, 0.0f, false, true, -10.0f, 1.0f)
                arcToRelative(7.0f, 7.0f, 0.0f, false, true, -1.0f, -9.0f)
                curveToRelative(2.0f, -3.0f, 12.0f, -6.0f, 12.0f, -6.0f)
                curveToRelative(0.0f, 0.0f, 1.0f, 10.0f, -1.0f, 14.0f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFFFFFF26)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveToRelative(309.0f, 134.0f)
                // The chord √(9² + 6²) ≈ 10.817 matches the diameter 2 × 5.408 ≈ 10.816 to within
                // a thousandth, so the arc from (309, 134) to (300, 128) is close to a half
                // circle. Curves then go out to (310, 124) and back to the start.
                arcToRelative(5.408f, 5.408f, 0.0f, false, true, -9.0f, -6.0f)
                curveToRelative(2.0f, -2.0f, 10.0f, -4.0f, 10.0f, -4.0f)
                curveToRelative(0.0f, 0.0f, 1.0f, 8.0f, -1.0f, 10.0f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF8765FE)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // Even-odd fill with two subpaths that cover nearly the same area, around x 292 to
                // 306 and y 182 to 193. Spots inside both outlines have a count of two and stay
                // unpainted, so only the thin regions inside exactly one outline get the
                // 0xFF8765FE fill.
                moveToRelative(298.0f, 183.0f)
                arcToRelative(6.0f, 6.0f, 0.0f, false, false, -3.0f, 0.0f)
                arcToRelative(5.0f, 5.0f, 0.0f, false, false, -2.0f, 7.0f)
                arcToRelative(5.0f, 5.0f, 0.0f, false, false, 6.0f, 2.0f)
                lineToRelative(6.0f, -8.0f)
                arcToRelative(44.0f, 44.0f, 0.0f, false, false, -7.0f, -1.0f)
                close()
                // moveTo starts the second subpath at (297, 193). It runs through (292, 187) and
                // (295, 183), 11 across to (306, 183), and back by curve and arc.
                moveTo(297.0f, 193.0f)
                arcToRelative(5.0f, 5.0f, 0.0f, false, true, -5.0f, -6.0f)
                arcToRelative(5.0f, 5.0f, 0.0f, false, true, 3.0f, -4.0f)
                horizontalLineToRelative(11.0f)
                verticalLineToRelative(1.0f)
                curveToRelative(-1.0f, 0.0f, -4.0f, 7.0f, -7.0f, 8.0f)
                arcToRelative(6.0f, 6.0f, 0.0f, false, true, -2.0f, 1.0f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFFC926FF)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                // From (280, 146): a radius-5 arc the long way round to (273, 153), then curves to
                // (270, 143) and back to (280, 146).
                moveToRelative(280.0f, 146.0f)
                arcToRelative(5.0f, 5.0f, 0.0f, true, true, -7.0f, 7.0f)
                curveToRelative(-2.0f, -2.0f, -3.0f, -10.0f, -3.0f, -10.0f)
                curveToRelative(0.0f, 0.0f, 8.0f, 1.0f, 10.0f, 3.0f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFFFF2626)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                // Four relative curves from (278, 179) through (283, 187), (274, 191) and (265,
                // 181) back to the start.
                moveToRelative(278.0f, 179.0f)
                curveToRelative(4.0f, 1.0f, 6.0f, 4.0f, 5.0f, 8.0f)
                curveToRelative(-1.0f, 3.0f, -5.0f, 5.0f, -9.0f, 4.0f)
                curveToRelative(-4.0f, -2.0f, -9.0f, -10.0f, -9.0f, -10.0f)
                curveToRelative(0.0f, 0.0f, 10.0f, -3.0f, 13.0f, -2.0f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF8765FE)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // Even-odd again. The first subpath is a small wedge from (285, 165) to (290, 166)
                // with a radius-3 arc to (289, 161). The second passes through (290, 167), (285,
                // 165), (289, 161) and (293, 163), covering much of the same area, so the overlap
                // cancels.
                moveToRelative(285.0f, 165.0f)
                lineToRelative(5.0f, 1.0f)
                arcToRelative(3.0f, 3.0f, 0.0f, true, false, -1.0f, -5.0f)
                close()
                moveTo(290.0f, 167.0f)
                lineTo(285.0f, 165.0f)
                lineTo(289.0f, 161.0f)
                arcToRelative(3.0f, 3.0f, 0.0f, false, true, 4.0f, 2.0f)
                arcToRelative(3.0f, 3.0f, 0.0f, false, true, -3.0f, 4.0f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF8765FE)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // Same pattern from (266, 211): a wedge to (272, 211) with a radius-3 arc to (269,
                // 207), and a second subpath from (270, 212) that covers much of it.
                moveToRelative(266.0f, 211.0f)
                horizontalLineToRelative(6.0f)
                arcToRelative(3.0f, 3.0f, 0.0f, true, false, -3.0f, -4.0f)
                close()
                moveTo(270.0f, 212.0f)
                arcToRelative(27.0f, 27.0f, 0.0f, false, true, -4.0f, -1.0f)
                lineToRelative(3.0f, -5.0f)
                arcToRelative(3.0f, 3.0f, 0.0f, true, true, 3.0f, 5.0f)
                arcToRelative(5.0f, 5.0f, 0.0f, false, true, -2.0f, 1.0f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFFFFC192)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // Outline in 0xFFFFC192 from (123, 248). Curves pass (146, 244), (125, 194), (81,
                // 224) and (103, 243), then straight lines go to (116, 295) and (146, 280) before
                // close.
                moveToRelative(123.0f, 248.0f)
                curveToRelative(11.0f, 0.0f, 20.0f, -2.0f, 23.0f, -4.0f)
                curveToRelative(9.0f, -8.0f, -7.0f, -41.0f, -21.0f, -50.0f)
                curveToRelative(-14.0f, -10.0f, -55.0f, 4.0f, -44.0f, 30.0f)
                curveToRelative(4.0f, 10.0f, 12.0f, 16.0f, 22.0f, 19.0f)
                lineToRelative(13.0f, 52.0f)
                lineToRelative(30.0f, -15.0f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFFFCD200)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // Long outline in 0xFFFCD200, made mostly of small relative arcs. Each radius is
                // larger than half its chord, so each arc bulges only slightly: arcToRelative(12,
                // 12, ..., -8, 0) spans an 8-unit chord with a depth of 12 − √(144 − 16) ≈ 0.7.
                moveToRelative(129.0f, 169.0f)
                // Starting at (129, 169), the first arcs step to (122, 166) and (121, 167);
                // one-unit horizontal and diagonal steps then reach (119, 166).
                arcToRelative(7.0f, 7.0f, 0.0f, false, false, -7.0f, -3.0f)
                arcToRelative(4.0f, 4.0f, 0.0f, false, false, -1.0f, 1.0f)
                horizontalLineToRelative(-1.0f)
                lineToRelative(-1.0f, -1.0f)
                arcToRelative(9.0f, 9.0f, 0.0f, false, false, -4.0f, -2.0f)
                arcToRelative(12.0f, 12.0f, 0.0f, false, false, -8.0f, 0.0f)
                arcToRelative(13.0f, 13.0f, 0.0f, false, false, -4.0f, 3.0f)
                arcToRelative(16.0f, 16.0f, 0.0f, false, false, -2.0f, 2.0f)
                lineToRelative(-1.0f, 1.0f)
                horizontalLineToRelative(-1.0f)
                arcToRelative(14.0f, 14.0f, 0.0f, false, false, -8.0f, 1.0f)
                curveToRelative(-3.0f, 2.0f, -6.0f, 3.0f, -8.0f, 6.0f)
                arcToRelative(15.0f, 15.0f, 0.0f, false, false, -1.0f, 2.0f)
                verticalLineToRelative(2.0f)
                lineToRelative(-1.0f, 1.0f)
                arcToRelative(7.0f, 7.0f, 0.0f, false, false, -4.0f, 1.0f)
                arcToRelative(16.0f, 16.0f, 0.0f, false, false, -2.0f, 2.0f)
                lineToRelative(-1.0f, 1.0f)
                arcToRelative(5.0f, 5.0f, 0.0f, false, true, -1.0f, 0.0f)
                arcToRelative(11.0f, 11.0f, 0.0f, false, false, -6.0f, 2.0f)
                arcToRelative(14.0f, 14.0f, 0.0f, false, false, -4.0f, 4.0f)
                arcToRelative(8.0f, 8.0f, 0.0f, false, false, -1.0f, 3.0f)
                verticalLineToRelative(2.0f)
                arcToRelative(11.0f, 11.0f, 0.0f, false, false, -2.0f, 0.0f)
                arcToRelative(5.0f, 5.0f, 0.0f, false, false, -3.0f, 1.0f)
                arcToRelative(12.0f, 12.0f, 0.0f, false, false, -3.0f, 6.0f)
                arcToRelative(11.0f, 11.0f, 0.0f, false, false, -1.0f, 3.0f)
                verticalLineToRelative(2.0f)
                curveToRelative(0.0f, 1.0f, 0.0f, 0.0f, 0.0f, 0.0f)
                arcToRelative(11.0f, 11.0f, 0.0f, false, false, -3.0f, 5.0f)
                arcToRelative(8.0f, 8.0f, 0.0f, false, false, 0.0f, 5.0f)
                horizontalLineToRelative(1.0f)
                horizontalLineToRelative(-1.0f)
                arcToRelative(4.0f, 4.0f, 0.0f, false, false, -1.0f, 1.0f)
                arcToRelative(8.0f, 8.0f, 0.0f, false, false, -2.0f, 2.0f)
                // An arc of radius 12 over a chord of √(2² + 8²) ≈ 8.2 units bulges about 0.7. The
                // next, over (5, 8), has a chord of about 9.4 and bulges about 1.0.
                arcToRelative(12.0f, 12.0f, 0.0f, false, false, -2.0f, 8.0f)
                arcToRelative(12.0f, 12.0f, 0.0f, false, false, 5.0f, 8.0f)
                arcToRelative(6.0f, 6.0f, 0.0f, false, false, 1.0f, 1.0f)
                arcToRelative(6.0f, 6.0f, 0.0f, false, false, 0.0f, 2.0f)
                arcToRelative(12.0f, 12.0f, 0.0f, false, false, 1.0f, 3.0f)
                arcToRelative(13.0f, 13.0f, 0.0f, false, false, 2.0f, 4.0f)
                arcToRelative(6.0f, 6.0f, 0.0f, false, false, 2.0f, 2.0f)
                arcToRelative(5.0f, 5.0f, 0.0f, false, false, 1.0f, 1.0f)
                horizontalLineToRelative(1.0f)
                arcToRelative(4.0f, 4.0f, 0.0f, false, true, 0.0f, 2.0f)
                verticalLineToRelative(1.0f)
                lineToRelative(1.0f, 3.0f)
                arcToRelative(10.0f, 10.0f, 0.0f, false, false, 3.0f, 5.0f)
                arcToRelative(6.0f, 6.0f, 0.0f, false, false, 3.0f, 1.0f)
                arcToRelative(5.0f, 5.0f, 0.0f, false, false, 1.0f, 0.0f)
                horizontalLineToRelative(1.0f)
                arcToRelative(1.0f, 1.0f, 0.0f, false, true, 0.0f, 1.0f)
                arcToRelative(15.0f, 15.0f, 0.0f, false, false, 3.0f, 6.0f)
                arcToRelative(11.0f, 11.0f, 0.0f, false, false, 5.0f, 2.0f)
                arcToRelative(12.0f, 12.0f, 0.0f, false, false, 10.0f, -5.0f)
                arcToRelative(9.0f, 9.0f, 0.0f, false, false, 1.0f, -3.0f)
                // A cubic with controls at (3, 2) and (6, 0) and its end at (9, -2), all relative
                // to the point reached by the arc before it.
                curveToRelative(3.0f, 2.0f, 6.0f, 0.0f, 9.0f, -2.0f)
                arcToRelative(12.0f, 12.0f, 0.0f, false, false, 4.0f, -9.0f)
                curveToRelative(3.0f, 1.0f, 6.0f, -1.0f, 7.0f, -4.0f)
                arcToRelative(6.0f, 6.0f, 0.0f, false, false, -1.0f, -3.0f)
                verticalLineToRelative(-1.0f)
                lineToRelative(-1.0f, -1.0f)
                arcToRelative(7.0f, 7.0f, 0.0f, false, false, 0.0f, -3.0f)
                arcToRelative(5.0f, 5.0f, 0.0f, false, false, -1.0f, -1.0f)
                lineToRelative(-1.0f, -2.0f)
                arcToRelative(9.0f, 9.0f, 0.0f, false, true, -2.0f, 1.0f)
                arcToRelative(5.0f, 5.0f, 0.0f, false, true, -3.0f, 0.0f)
                arcToRelative(13.0f, 13.0f, 0.0f, false, true, -4.0f, -3.0f)
                curveToRelative(-3.0f, -3.0f, -5.0f, -7.0f, -2.0f, -11.0f)
                curveToRelative(1.0f, -2.0f, 6.0f, -4.0f, 8.0f, -5.0f)
                curveToRelative(3.0f, 0.0f, 7.0f, 3.0f, 8.0f, 3.0f)
                verticalLineToRelative(1.0f)
                lineToRelative(2.0f, -2.0f)
                arcToRelative(15.0f, 15.0f, 0.0f, false, false, 0.0f, -3.0f)
                arcToRelative(29.0f, 29.0f, 0.0f, false, false, 0.0f, -6.0f)
                lineToRelative(-1.0f, -5.0f)
                arcToRelative(7.0f, 7.0f, 0.0f, false, true, 1.0f, -4.0f)
                arcToRelative(33.0f, 33.0f, 0.0f, false, true, 3.0f, -4.0f)
                arcToRelative(12.0f, 12.0f, 0.0f, false, false, 4.0f, -5.0f)
                verticalLineToRelative(-1.0f)
                arcToRelative(2.0f, 2.0f, 0.0f, false, true, 0.0f, -1.0f)
                horizontalLineToRelative(2.0f)
                arcToRelative(16.0f, 16.0f, 0.0f, false, true, 6.0f, 2.0f)
                arcToRelative(29.0f, 29.0f, 0.0f, false, true, 5.0f, 3.0f)
                lineToRelative(4.0f, 3.0f)
                curveToRelative(1.0f, 1.0f, 4.0f, -1.0f, 5.0f, -2.0f)
                arcToRelative(6.0f, 6.0f, 0.0f, false, false, 1.0f, -3.0f)
                arcToRelative(3.0f, 3.0f, 0.0f, false, false, 0.0f, -2.0f)
                lineToRelative(-2.0f, -2.0f)
                arcToRelative(3.0f, 3.0f, 0.0f, false, false, -3.0f, -1.0f)
                arcToRelative(7.0f, 7.0f, 0.0f, false, false, 1.0f, -3.0f)
                arcToRelative(15.0f, 15.0f, 0.0f, false, false, -1.0f, -3.0f)
                arcToRelative(3.0f, 3.0f, 0.0f, false, false, -1.0f, -2.0f)
                arcToRelative(8.0f, 8.0f, 0.0f, false, false, -3.0f, -1.0f)
                arcToRelative(15.0f, 15.0f, 0.0f, false, false, 1.0f, -5.0f)
                curveToRelative(1.0f, -3.0f, 0.0f, -6.0f, -2.0f, -8.0f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF474856)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // Even-odd quadrilateral in 0xFF474856 from (131, 394) through (183, 567) and
                // (221, 695), then 27 across to (248, 695), then lineTo(208, 394) back up. With
                // one subpath that does not cross itself, even-odd fills it completely.
                moveToRelative(131.0f, 394.0f)
                lineToRelative(52.0f, 173.0f)
                lineToRelative(38.0f, 128.0f)
                horizontalLineToRelative(27.0f)
                lineTo(208.0f, 394.0f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF535461)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // Outline in 0xFF535461 from (118, 394): a curve down to (111, 540), a quadratic
                // to (54, 695), 29 across to (83, 695), a line to (161, 540), and a curve up to
                // (208, 394). It shares the top line y 394 and the corner (208, 394) with the
                // shape above.
                moveToRelative(118.0f, 394.0f)
                curveToRelative(-1.0f, 89.0f, -6.0f, 138.0f, -7.0f, 146.0f)
                // quadToRelative takes one control point, (-2, 12), and an end point, (-57, 155),
                // both relative to (111, 540).
                quadToRelative(-2.0f, 12.0f, -57.0f, 155.0f)
                horizontalLineToRelative(29.0f)
                lineToRelative(78.0f, -155.0f)
                curveToRelative(5.0f, -12.0f, 22.0f, -61.0f, 47.0f, -146.0f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFFFF5C26)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // Two separate subpaths in 0xFFFF5C26. The first spans (52, 720) to (139, 720)
                // with a top edge from (53, 691) to (83, 691); the second spans (217, 720) to
                // (303, 720) with a top edge from (218, 691) to (248, 691). They do not overlap,
                // so even-odd fills both completely.
                moveToRelative(52.0f, 720.0f)
                lineToRelative(1.0f, -29.0f)
                horizontalLineToRelative(30.0f)
                curveToRelative(21.0f, 15.0f, 56.0f, 23.0f, 56.0f, 23.0f)
                verticalLineToRelative(6.0f)
                // lineTo(85, 720) is absolute. From (139, 720) it runs 54 units left along the
                // bottom, the same distance the second subpath covers with
                // horizontalLineToRelative(-54).
                lineTo(85.0f, 720.0f)
                lineToRelative(-19.0f, -3.0f)
                verticalLineToRelative(3.0f)
                close()
                // moveTo starts a new subpath without joining it to the previous one; close has
                // already brought the first outline back to (52, 720).
                moveTo(217.0f, 720.0f)
                lineTo(218.0f, 691.0f)
                horizontalLineToRelative(30.0f)
                curveToRelative(21.0f, 15.0f, 55.0f, 23.0f, 55.0f, 23.0f)
                verticalLineToRelative(6.0f)
                horizontalLineToRelative(-54.0f)
                lineToRelative(-18.0f, -3.0f)
                verticalLineToRelative(3.0f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFFFFC192)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                // Two subpaths in 0xFFFFC192 under a non-zero fill. The first starts at (11, 518),
                // climbs through (29, 484) to (43, 396) and (73, 395), and comes back down. The
                // second is a separate outline from (265, 356) through (244, 340) and (289, 307).
                moveToRelative(11.0f, 518.0f)
                arcToRelative(19.0f, 19.0f, 0.0f, false, true, -9.0f, -2.0f)
                arcToRelative(4.0f, 4.0f, 0.0f, false, true, -2.0f, -3.0f)
                curveToRelative(0.0f, -1.0f, 0.0f, -3.0f, 2.0f, -4.0f)
                curveToRelative(11.0f, -8.0f, 25.0f, -21.0f, 27.0f, -25.0f)
                // A cubic whose end lies 14 right and 88 up from (29, 484), reaching (43, 396).
                curveToRelative(2.0f, -6.0f, 7.0f, -36.0f, 14.0f, -88.0f)
                lineToRelative(30.0f, -1.0f)
                lineToRelative(-26.0f, 92.0f)
                curveToRelative(-2.0f, 6.0f, 3.0f, 16.0f, 7.0f, 22.0f)
                verticalLineToRelative(1.0f)
                arcToRelative(15.0f, 15.0f, 0.0f, false, true, 1.0f, 1.0f)
                verticalLineToRelative(1.0f)
                arcToRelative(8.0f, 8.0f, 0.0f, false, true, -3.0f, 1.0f)
                curveToRelative(-3.0f, 0.0f, -4.0f, -1.0f, -6.0f, -3.0f)
                curveToRelative(-2.0f, -2.0f, -4.0f, -4.0f, -7.0f, -4.0f)
                arcToRelative(12.0f, 12.0f, 0.0f, false, false, -5.0f, 2.0f)
                arcToRelative(52.0f, 52.0f, 0.0f, false, false, -5.0f, 3.0f)
                lineToRelative(-2.0f, 1.0f)
                curveToRelative(-5.0f, 3.0f, -10.0f, 6.0f, -16.0f, 6.0f)
                close()
                // moveTo(265, 356) opens the second subpath. It does not overlap the first, so the
                // non-zero rule fills each on its own.
                moveTo(265.0f, 356.0f)
                lineTo(244.0f, 340.0f)
                lineTo(289.0f, 307.0f)
                curveToRelative(7.0f, -11.0f, 14.0f, -19.0f, 21.0f, -26.0f)
                arcToRelative(7.0f, 7.0f, 0.0f, false, true, 3.0f, -1.0f)
                arcToRelative(1.0f, 1.0f, 0.0f, false, true, 1.0f, 1.0f)
                curveToRelative(1.0f, 1.0f, 0.0f, 2.0f, -1.0f, 5.0f)
                curveToRelative(-3.0f, 7.0f, -5.0f, 15.0f, -3.0f, 17.0f)
                arcToRelative(3.0f, 3.0f, 0.0f, false, false, 2.0f, 0.0f)
                arcToRelative(12.0f, 12.0f, 0.0f, false, false, 2.0f, 0.0f)
                arcToRelative(15.0f, 15.0f, 0.0f, false, true, 3.0f, 0.0f)
                arcToRelative(4.0f, 4.0f, 0.0f, false, true, 3.0f, 1.0f)
                arcToRelative(1.0f, 1.0f, 0.0f, false, true, 0.0f, 1.0f)
                curveToRelative(0.0f, 2.0f, -8.0f, 7.0f, -24.0f, 14.0f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFFFF5C26)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // Outline in 0xFFFF5C26 from (123, 269) to (135, 264), then curves through (211,
                // 340) and (276, 314), a line to (289, 330), and curves through (198, 391) back to
                // (123, 269).
                moveToRelative(123.0f, 269.0f)
                lineToRelative(12.0f, -5.0f)
                curveToRelative(32.0f, 18.0f, 57.0f, 73.0f, 76.0f, 76.0f)
                curveToRelative(18.0f, 3.0f, 40.0f, -9.0f, 65.0f, -26.0f)
                lineToRelative(13.0f, 16.0f)
                curveToRelative(-19.0f, 32.0f, -67.0f, 68.0f, -91.0f, 61.0f)
                curveToRelative(-40.0f, -12.0f, -66.0f, -81.0f, -75.0f, -122.0f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFFFFFFFF)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // White outline from (107, 425) to (213, 399), a curve to (213, 388), a curve to
                // (140, 262), a line to (108, 265), and a curve back to (107, 425).
                moveToRelative(107.0f, 425.0f)
                lineToRelative(106.0f, -26.0f)
                curveToRelative(5.0f, -1.0f, 2.0f, -8.0f, 0.0f, -11.0f)
                curveToRelative(-17.0f, -37.0f, -59.0f, -71.0f, -73.0f, -126.0f)
                lineToRelative(-32.0f, 3.0f)
                curveToRelative(-15.0f, 45.0f, -12.0f, 95.0f, -1.0f, 160.0f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFFFF5C26)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                // Outline in 0xFFFF5C26 from (29, 484), with arcs of radius 246 to 855 that are
                // nearly straight because each radius dwarfs its chord.
                moveToRelative(29.0f, 484.0f)
                lineToRelative(-1.0f, -33.0f)
                arcToRelative(305.0f, 305.0f, 0.0f, false, true, 2.0f, -30.0f)
                arcToRelative(274.0f, 274.0f, 0.0f, false, true, 5.0f, -30.0f)
                arcToRelative(256.0f, 256.0f, 0.0f, false, true, 8.0f, -28.0f)
                arcToRelative(246.0f, 246.0f, 0.0f, false, true, 26.0f, -51.0f)
                arcToRelative(260.0f, 260.0f, 0.0f, false, true, 17.0f, -24.0f)
                arcToRelative(283.0f, 283.0f, 0.0f, false, true, 21.0f, -22.0f)
                lineToRelative(5.0f, -1.0f)
                lineToRelative(7.0f, -2.0f)
                // For example, arcToRelative(761, ..., 59, 125) spans a chord of about 138 and
                // bows only 761 − √(761² − 69²) ≈ 3.1 units.
                arcToRelative(761.0f, 761.0f, 0.0f, false, true, 59.0f, 125.0f)
                arcToRelative(186.0f, 186.0f, 0.0f, false, true, 7.0f, 26.0f)
                curveToRelative(1.0f, 8.0f, 2.0f, 15.0f, 1.0f, 21.0f)
                // lineToRelative(-95, 24) runs back across the shape to (91, 459). The curve and
                // the radius-855 arc after it lead to (52, 482), and close draws the last edge to
                // (29, 484).
                lineToRelative(-95.0f, 24.0f)
                curveToRelative(-4.0f, -21.0f, -5.0f, -44.0f, -4.0f, -70.0f)
                arcToRelative(855.0f, 855.0f, 0.0f, false, true, -35.0f, 93.0f)
                close()
            }
        }.build()
        // The build above has already stored the image in WelcomeSlide1, so the !! is reached only
        // after a non-null value is in place.
        return WelcomeSlide1!!
    }

/**
 * File-private store for the light image; it stays null until slide1 is first read.
 */
private var WelcomeSlide1: ImageVector? = null

/**
 * Dark counterpart of slide1, stored in WelcomeSlide1Dark with the same check-then-build steps.
 * slidesDark reads it when the system is in dark mode.
 */
public val PCloudIllustrations.slide1Dark: ImageVector
    get() {
        if (WelcomeSlide1Dark != null) {
            return WelcomeSlide1Dark!!
        }
        // Same viewport and default size as the light image, so its paths line up with the light
        // ones point for point.
        WelcomeSlide1Dark = ImageVector.Builder(
            name = "_1dark (1)",
            defaultWidth = 732.0.dp,
            defaultHeight = 738.0.dp,
            viewportWidth = 732.0f,
            viewportHeight = 738.0f
        ).apply {
            // Background with exactly the outline of the light image's first path, filled with
            // 0xFF2E2E2E instead.
            path(
                fill = SolidColor(Color(0xFF2E2E2E)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(673.0f, 722.0f)
                horizontalLineTo(91.0f)
                arcTo(349.0f, 349.0f, 0.0f, false, true, 32.0f, 526.0f)
                arcTo(357.0f, 357.0f, 0.0f, false, true, 34.0f, 490.0f)
                lineToRelative(5.0f, -34.0f)
                arcToRelative(349.0f, 349.0f, 0.0f, false, true, 53.0f, -126.0f)
                arcToRelative(351.0f, 351.0f, 0.0f, false, true, 154.0f, -127.0f)
                arcToRelative(347.0f, 347.0f, 0.0f, false, true, 100.0f, -26.0f)
                arcToRelative(355.0f, 355.0f, 0.0f, false, true, 72.0f, 0.0f)
                arcToRelative(350.0f, 350.0f, 0.0f, false, true, 312.0f, 313.0f)
                arcToRelative(357.0f, 357.0f, 0.0f, false, true, 2.0f, 36.0f)
                arcToRelative(349.0f, 349.0f, 0.0f, false, true, -59.0f, 196.0f)
                close()
            }
            // The outer rounded rectangle again, x 292 to 655 and y 0 to 720, here in 0xFF626262.
            path(
                fill = SolidColor(Color(0xFF626262)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                moveToRelative(337.0f, 0.0f)
                horizontalLineToRelative(273.0f)
                arcToRelative(45.0f, 45.0f, 0.0f, false, true, 45.0f, 45.0f)
                verticalLineToRelative(630.0f)
                arcToRelative(45.0f, 45.0f, 0.0f, false, true, -45.0f, 45.0f)
                horizontalLineTo(337.0f)
                arcTo(45.0f, 45.0f, 0.0f, false, true, 292.0f, 675.0f)
                verticalLineTo(45.0f)
                arcTo(45.0f, 45.0f, 0.0f, false, true, 337.0f, 0.0f)
                close()
            }
            // Inner rounded rectangle x 299 to 647, y 24 to 696, now 0xFF2D2D2D, darker than the
            // outer one, so the rim is lighter than the face it surrounds.
            path(
                fill = SolidColor(Color(0xFF2D2D2D)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                moveToRelative(337.0f, 24.0f)
                horizontalLineToRelative(272.0f)
                arcToRelative(38.0f, 38.0f, 0.0f, false, true, 38.0f, 38.0f)
                verticalLineToRelative(596.0f)
                arcToRelative(38.0f, 38.0f, 0.0f, false, true, -38.0f, 38.0f)
                horizontalLineTo(337.0f)
                arcTo(38.0f, 38.0f, 0.0f, false, true, 299.0f, 658.0f)
                verticalLineTo(62.0f)
                arcToRelative(38.0f, 38.0f, 0.0f, false, true, 38.0f, -38.0f)
                close()
            }
            // White at 0.1 alpha lightens the rectangle x 357 to 585, y 35 to 224 by a tenth,
            // where the light image darkens it with black.
            path(
                fill = SolidColor(Color(0xFFFFFFFF)),
                fillAlpha = 0.1f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(357.0f, 35.0f)
                horizontalLineTo(585.0f)
                verticalLineTo(224.0f)
                horizontalLineTo(357.0f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFFFFD037)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveToRelative(351.0f, 500.0f)
                arcToRelative(3.0f, 3.0f, 0.0f, false, false, 0.0f, 1.0f)
                arcToRelative(3.0f, 3.0f, 0.0f, false, false, 0.0f, -1.0f)
                verticalLineToRelative(-1.0f)
                close()
            }
            // Found only in the dark image: black at 0.02 alpha over x 364 to 592, y 471 to 689,
            // the next rectangle moved 5 right and 4 down. It is drawn first, so the next
            // rectangle lies over it.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 0.02f,
                stroke = null,
                strokeAlpha = 0.2f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(364.0f, 471.0f)
                horizontalLineTo(592.0f)
                verticalLineTo(689.0f)
                horizontalLineTo(364.0f)
                close()
            }
            // The panel rectangle x 359 to 587, y 467 to 685 is white at 0.1 alpha here instead of
            // opaque white, so it lightens the 0xFF2D2D2D face slightly rather than covering it.
            path(
                fill = SolidColor(Color(0xFFFFFFFF)),
                fillAlpha = 0.1f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(359.0f, 467.0f)
                horizontalLineTo(587.0f)
                verticalLineTo(685.0f)
                horizontalLineTo(359.0f)
                close()
            }
            // The same 0xFFFFE493 upper area as in the light image, y 467 to 622, still fully
            // opaque.
            path(
                fill = SolidColor(Color(0xFFFFE493)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(359.0f, 467.0f)
                horizontalLineTo(587.0f)
                verticalLineTo(622.0f)
                horizontalLineTo(359.0f)
                close()
            }
            // Bars in the same places as in the light image, at y 638, 650 and 662, but with
            // fillAlpha 0.298, so only about 30 percent of 0xFFDDDDDD mixes with what lies
            // beneath.
            path(
                fill = SolidColor(Color(0xFFDDDDDD)),
                fillAlpha = 0.29803923f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveToRelative(375.0f, 638.0f)
                horizontalLineToRelative(40.0f)
                verticalLineToRelative(6.0f)
                horizontalLineToRelative(-40.0f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFFDDDDDD)),
                fillAlpha = 0.29803923f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveToRelative(375.0f, 650.0f)
                horizontalLineToRelative(196.0f)
                verticalLineToRelative(6.0f)
                horizontalLineTo(375.0f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFFDDDDDD)),
                fillAlpha = 0.29803923f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveToRelative(375.0f, 662.0f)
                horizontalLineToRelative(196.0f)
                verticalLineToRelative(6.0f)
                horizontalLineTo(375.0f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFFFF8000)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                // The same circle as in the light image: center (403.2, 509.2), radius 20.2.
                moveTo(403.2f, 509.2f)
                moveToRelative(-20.2f, 0.0f)
                arcToRelative(20.2f, 20.2f, 0.0f, true, true, 40.4f, 0.0f)
                arcToRelative(20.2f, 20.2f, 0.0f, true, true, -40.4f, 0.0f)
            }
            path(
                fill = SolidColor(Color(0xFFFFD037)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveToRelative(541.0f, 586.0f)
                verticalLineToRelative(1.0f)
                lineToRelative(1.0f, -1.0f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFFFFD037)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(541.0f, 587.0f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFFFFD037)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveToRelative(549.0f, 586.0f)
                verticalLineToRelative(1.0f)
                verticalLineToRelative(-1.0f)
                curveToRelative(0.0f, -1.0f, 0.0f, 0.0f, 0.0f, 0.0f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFFFFD037)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveToRelative(550.0f, 587.0f)
                horizontalLineToRelative(-1.0f)
                horizontalLineToRelative(1.0f)
                curveToRelative(1.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveToRelative(541.0f, 595.0f)
                lineToRelative(7.0f, -1.0f)
                lineToRelative(1.0f, -2.0f)
                lineToRelative(-1.0f, 2.0f)
                lineToRelative(-7.0f, 1.0f)
                horizontalLineToRelative(-1.0f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFFFFFFFF)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveToRelative(460.0f, 517.0f)
                horizontalLineToRelative(34.0f)
                // lineTo(494, 528) and lineTo(460, 528) are the absolute forms of the light
                // image's verticalLineToRelative(11) and horizontalLineToRelative(-34), so the
                // rectangle is the same 34 by 11.
                lineTo(494.0f, 528.0f)
                lineTo(460.0f, 528.0f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFFD93600)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveToRelative(462.0f, 510.0f)
                lineToRelative(4.0f, -3.0f)
                horizontalLineToRelative(22.0f)
                lineToRelative(4.0f, 3.0f)
                arcToRelative(13.0f, 13.0f, 0.0f, false, false, 8.0f, 1.0f)
                curveToRelative(0.0f, 0.0f, 0.0f, 6.0f, -6.0f, 6.0f)
                // lineTo(460, 517) reaches the point that the light image reaches with
                // horizontalLineToRelative(-34) from (494, 517).
                lineTo(460.0f, 517.0f)
                curveToRelative(0.0f, 0.0f, -5.0f, 0.0f, -6.0f, -6.0f)
                arcToRelative(14.0f, 14.0f, 0.0f, false, false, 8.0f, -1.0f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFFFFFFFF)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveToRelative(452.0f, 540.0f)
                horizontalLineToRelative(48.0f)
                // lineTo(500, 556) and lineTo(452, 556) finish the rectangle x 452 to 500, y 540
                // to 556 in absolute terms.
                lineTo(500.0f, 556.0f)
                lineTo(452.0f, 556.0f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFFFFFFFF)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveToRelative(443.0f, 574.0f)
                horizontalLineToRelative(65.0f)
                verticalLineToRelative(19.0f)
                // lineTo(443, 593) takes the place of a relative step of -65 in x from (508, 593).
                lineTo(443.0f, 593.0f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFFD93600)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // moveTo(443, 593) is absolute, but at the start of a path it lands where
                // moveToRelative from the origin would, so the window outline matches the light
                // image's.
                moveTo(443.0f, 593.0f)
                lineTo(443.0f, 574.0f)
                horizontalLineToRelative(65.0f)
                verticalLineToRelative(19.0f)
                horizontalLineToRelative(1.0f)
                close()
                moveTo(439.0f, 593.0f)
                close()
                moveTo(512.0f, 593.0f)
                // lineTo(512, 574) is verticalLineToRelative(-19) from (512, 593) written as an
                // absolute point.
                lineTo(512.0f, 574.0f)
                curveToRelative(11.0f, -1.0f, 13.0f, -13.0f, 13.0f, -13.0f)
                arcToRelative(25.0f, 25.0f, 0.0f, false, true, -16.0f, -2.0f)
                lineToRelative(-9.0f, -7.0f)
                // lineTo(453, 552) is horizontalLineToRelative(-47) from (500, 552) written as an
                // absolute point.
                lineTo(453.0f, 552.0f)
                lineToRelative(-10.0f, 7.0f)
                arcToRelative(30.0f, 30.0f, 0.0f, false, true, -16.0f, 2.0f)
                curveToRelative(2.0f, 12.0f, 11.0f, 13.0f, 12.0f, 13.0f)
                verticalLineToRelative(19.0f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFFD93600)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveToRelative(453.0f, 531.0f)
                lineToRelative(7.0f, -5.0f)
                horizontalLineToRelative(34.0f)
                lineToRelative(6.0f, 5.0f)
                arcToRelative(18.0f, 18.0f, 0.0f, false, false, 11.0f, 2.0f)
                curveToRelative(0.0f, 0.0f, 0.0f, 9.0f, -9.0f, 9.0f)
                // lineTo(451, 542) lies 51 left of (502, 542), matching the light image's relative
                // step.
                lineTo(451.0f, 542.0f)
                curveToRelative(0.0f, 0.0f, -8.0f, 0.0f, -9.0f, -9.0f)
                arcToRelative(22.0f, 22.0f, 0.0f, false, false, 11.0f, -2.0f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                // Absolute moveTo and lineTo give the same chord from (509, 561) to (443, 561) as
                // in the light image, with the same radius-492 arc back.
                moveTo(509.0f, 561.0f)
                lineTo(443.0f, 561.0f)
                arcToRelative(492.0f, 492.0f, 0.0f, false, false, 66.0f, 0.0f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                // The same sliver along y 531, its 46-unit chord now given by absolute points.
                moveTo(500.0f, 531.0f)
                lineTo(454.0f, 531.0f)
                arcToRelative(252.0f, 252.0f, 0.0f, false, false, 46.0f, 0.0f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                // The same sliver along y 510, over the 31-unit chord from (492, 510) to (461,
                // 510).
                moveTo(492.0f, 510.0f)
                lineTo(461.0f, 510.0f)
                arcToRelative(109.0f, 109.0f, 0.0f, false, false, 31.0f, 0.0f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFFD93600)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveToRelative(390.0f, 593.0f)
                horizontalLineToRelative(166.0f)
                verticalLineToRelative(4.0f)
                // lineTo(390, 597) finishes the bar x 390 to 556, y 593 to 597.
                lineTo(390.0f, 597.0f)
                close()
            }
            // Second faint shadow: black at 0.02 alpha over x 364 to 592, y 242 to 460. It lies 5
            // units right of the next rectangle and starts 4 units below its top.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 0.02f,
                stroke = null,
                strokeAlpha = 0.2f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(364.0f, 242.0f)
                horizontalLineTo(592.0f)
                verticalLineTo(460.0f)
                horizontalLineTo(364.0f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFFFFFFFF)),
                fillAlpha = 0.1f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(359.0f, 238.0f)
                horizontalLineTo(587.0f)
                // The upper panel as white at 0.1 alpha, from y 238 to 455.
                verticalLineTo(455.0f)
                horizontalLineTo(359.0f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFFD7F2B8)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(359.0f, 238.0f)
                horizontalLineTo(587.0f)
                verticalLineTo(393.0f)
                horizontalLineTo(359.0f)
                close()
            }
            // Bars at y 408, 420 and 433 at about 30 percent alpha; the first starts at 408 here
            // rather than 407.
            path(
                fill = SolidColor(Color(0xFFDDDDDD)),
                fillAlpha = 0.29803923f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveToRelative(375.0f, 408.0f)
                horizontalLineToRelative(40.0f)
                verticalLineToRelative(6.0f)
                horizontalLineToRelative(-40.0f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFFDDDDDD)),
                fillAlpha = 0.29803923f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveToRelative(375.0f, 420.0f)
                horizontalLineToRelative(196.0f)
                verticalLineToRelative(6.0f)
                horizontalLineTo(375.0f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFFDDDDDD)),
                fillAlpha = 0.29803923f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveToRelative(375.0f, 433.0f)
                horizontalLineToRelative(196.0f)
                verticalLineToRelative(6.0f)
                horizontalLineTo(375.0f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF563329)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                // Absolute moveTo(485, 369), lineTo(398, 369) and lineTo(439, 345) reach the
                // points that the light image reaches with moveToRelative and relative steps of
                // -87 and (41, -24).
                moveTo(485.0f, 369.0f)
                lineTo(398.0f, 369.0f)
                lineTo(439.0f, 345.0f)
                arcToRelative(6.0f, 6.0f, 0.0f, false, true, 4.0f, 0.0f)
                arcToRelative(4.0f, 4.0f, 0.0f, false, true, 1.0f, 0.0f)
                lineToRelative(28.0f, 16.0f)
                lineToRelative(1.0f, 1.0f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF563329)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                // The same for the second shape: (513, 369), then (425, 369) = 513 − 88, then
                // (467, 345) = 425 + 42 and 369 − 24.
                moveTo(513.0f, 369.0f)
                lineTo(425.0f, 369.0f)
                lineTo(467.0f, 345.0f)
                arcToRelative(6.0f, 6.0f, 0.0f, false, true, 3.0f, 0.0f)
                arcToRelative(6.0f, 6.0f, 0.0f, false, true, 2.0f, 0.0f)
                lineToRelative(27.0f, 16.0f)
                lineToRelative(1.0f, 1.0f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF563329)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(547.0f, 369.0f)
                // lineTo(472, 369) lies 75 left of (547, 369), the light image's
                // horizontalLineToRelative(-75).
                lineTo(472.0f, 369.0f)
                lineToRelative(15.0f, -7.0f)
                lineToRelative(1.0f, -1.0f)
                lineToRelative(19.0f, -9.0f)
                arcToRelative(9.0f, 9.0f, 0.0f, false, true, 6.0f, 0.0f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF8FDB3C)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                // Ellipse centered at (509.3, 314.1) with radii 18.3 by 23.1, as in the light
                // image.
                moveTo(491.0f, 314.1f)
                arcToRelative(18.3f, 23.1f, 0.0f, true, false, 36.6f, 0.0f)
                arcToRelative(18.3f, 23.1f, 0.0f, true, false, -36.6f, 0.0f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFFCCCCCC)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveToRelative(509.0f, 317.0f)
                lineToRelative(1.0f, 52.0f)
                horizontalLineToRelative(-2.0f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF8FDB3C)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(423.0f, 314.1f)
                arcToRelative(18.3f, 23.1f, 0.0f, true, false, 36.6f, 0.0f)
                arcToRelative(18.3f, 23.1f, 0.0f, true, false, -36.6f, 0.0f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFFCCCCCC)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveToRelative(445.0f, 352.0f)
                horizontalLineToRelative(-1.0f)
                lineToRelative(-2.0f, 1.0f)
                // lineTo(442, 317) is where verticalLineToRelative(-36) from (442, 353) lands,
                // since 353 − 36 = 317.
                lineTo(442.0f, 317.0f)
                lineToRelative(-1.0f, 52.0f)
                horizontalLineToRelative(2.0f)
                lineToRelative(-1.0f, -15.0f)
                lineToRelative(3.0f, -1.0f)
                arcToRelative(1.0f, 1.0f, 0.0f, false, false, 0.0f, -1.0f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF77C223)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(475.0f, 261.0f)
                // An absolute curveTo with the points that the light image reaches through
                // curveToRelative: (475, 261) plus (13, 0), (24, 24) and (24, 40) gives (488,
                // 261), (499, 285) and (499, 301).
                curveTo(488.0f, 261.0f, 499.0f, 285.0f, 499.0f, 301.0f)
                curveTo(499.0f, 317.0f, 488.0f, 331.0f, 475.0f, 331.0f)
                // Likewise from (475, 331), the relative (-13, 0), (-23, -13) and (-23, -30)
                // become (462, 331), (452, 318) and (452, 301).
                curveTo(462.0f, 331.0f, 452.0f, 318.0f, 452.0f, 301.0f)
                curveTo(452.0f, 284.0f, 463.0f, 261.0f, 475.0f, 261.0f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFFCCCCCC)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveToRelative(479.0f, 347.0f)
                lineToRelative(-3.0f, 1.0f)
                // lineTo(476, 302) equals verticalLineToRelative(-46) from (476, 348).
                lineTo(476.0f, 302.0f)
                lineToRelative(-2.0f, 67.0f)
                horizontalLineToRelative(3.0f)
                lineToRelative(-1.0f, -19.0f)
                lineToRelative(3.0f, -2.0f)
                arcToRelative(1.0f, 1.0f, 0.0f, false, false, 0.0f, -1.0f)
                close()
            }
            // The oval keeps its outline but is filled at 0.3 alpha instead of fully opaque.
            path(
                fill = SolidColor(Color(0xFFE8E8E8)),
                fillAlpha = 0.3f,
                stroke = null,
                strokeAlpha = 0.3f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                moveToRelative(677.0f, 734.0f)
                curveToRelative(0.0f, -3.0f, 5.0f, -4.0f, 12.0f, -4.0f)
                curveToRelative(7.0f, 0.0f, 12.0f, 1.0f, 12.0f, 4.0f)
                curveToRelative(0.0f, 3.0f, -6.0f, 4.0f, -12.0f, 4.0f)
                curveToRelative(-7.0f, 0.0f, -12.0f, -2.0f, -12.0f, -4.0f)
                close()
            }
            // This shape, the two stroke lines and the six radius-14 shapes after them repeat the
            // light image's outlines and colors exactly.
            path(
                fill = SolidColor(Color(0xFFB9DB60)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveToRelative(632.0f, 643.0f)
                curveToRelative(0.0f, 0.0f, -55.0f, 40.0f, 55.0f, 86.0f)
                curveToRelative(0.0f, 0.0f, 21.0f, -46.0f, -8.0f, -79.0f)
                arcToRelative(35.0f, 35.0f, 0.0f, false, false, -46.0f, -7.0f)
                close()
            }
            path(
                fill = SolidColor(Color(0x00000000)),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF8FBE13)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveToRelative(634.0f, 643.0f)
                curveToRelative(0.0f, 0.0f, 51.0f, 34.0f, 53.0f, 86.0f)
            }
            path(
                fill = SolidColor(Color(0x00000000)),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF535461)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveToRelative(689.0f, 732.0f)
                curveToRelative(0.0f, 0.0f, -22.0f, -61.0f, -3.0f, -108.0f)
                arcToRelative(98.0f, 98.0f, 0.0f, false, false, 3.0f, -61.0f)
                arcToRelative(160.0f, 160.0f, 0.0f, false, false, -10.0f, -29.0f)
            }
            path(
                fill = SolidColor(Color(0xFFA1D702)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveToRelative(690.0f, 506.0f)
                curveToRelative(1.0f, 8.0f, -11.0f, 30.0f, -11.0f, 30.0f)
                curveToRelative(0.0f, 0.0f, -15.0f, -21.0f, -16.0f, -28.0f)
                arcToRelative(14.0f, 14.0f, 0.0f, true, true, 27.0f, -3.0f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFFA1D702)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveToRelative(716.0f, 545.0f)
                curveToRelative(-4.0f, 7.0f, -27.0f, 19.0f, -27.0f, 19.0f)
                curveToRelative(0.0f, 0.0f, -1.0f, -26.0f, 3.0f, -33.0f)
                arcToRelative(14.0f, 14.0f, 0.0f, true, true, 24.0f, 14.0f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFFA1D702)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveToRelative(719.0f, 617.0f)
                curveToRelative(-6.0f, 4.0f, -32.0f, 4.0f, -32.0f, 4.0f)
                curveToRelative(0.0f, 0.0f, 11.0f, -24.0f, 17.0f, -28.0f)
                arcToRelative(14.009f, 14.009f, 0.0f, true, true, 16.0f, 23.0f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFFA1D702)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveToRelative(711.0f, 673.0f)
                curveToRelative(-6.0f, 4.0f, -32.0f, 8.0f, -32.0f, 8.0f)
                curveToRelative(0.0f, 0.0f, 8.0f, -25.0f, 14.0f, -30.0f)
                arcToRelative(14.0f, 14.0f, 0.0f, true, true, 18.0f, 21.0f)
                arcToRelative(2.0f, 2.0f, 0.0f, false, true, -1.0f, 1.0f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFFA1D702)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveToRelative(678.0f, 554.0f)
                curveToRelative(6.0f, 5.0f, 14.0f, 30.0f, 14.0f, 30.0f)
                curveToRelative(0.0f, 0.0f, -25.0f, -4.0f, -31.0f, -8.0f)
                arcToRelative(14.0f, 14.0f, 0.0f, true, true, 17.0f, -22.0f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFFA1D702)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveToRelative(665.0f, 604.0f)
                curveToRelative(6.0f, 3.0f, 20.0f, 25.0f, 20.0f, 25.0f)
                curveToRelative(0.0f, 0.0f, -26.0f, 3.0f, -33.0f, -1.0f)
                arcToRelative(14.0f, 14.0f, 0.0f, true, true, 12.0f, -25.0f)
                arcToRelative(2.0f, 2.0f, 0.0f, false, false, 1.0f, 1.0f)
                close()
            }
            // Uses 0xFFA1D702, the color of the six shapes above it, where the light image fills
            // this outline with 0xFF8FBE13.
            path(
                fill = SolidColor(Color(0xFFA1D702)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveToRelative(669.0f, 685.0f)
                curveToRelative(6.0f, 4.0f, 15.0f, 28.0f, 15.0f, 28.0f)
                curveToRelative(0.0f, 0.0f, -26.0f, -2.0f, -32.0f, -7.0f)
                arcToRelative(14.0f, 14.0f, 0.0f, false, true, -3.0f, -19.0f)
                arcToRelative(14.0f, 14.0f, 0.0f, false, true, 19.0f, -3.0f)
                arcToRelative(3.0f, 3.0f, 0.0f, false, false, 1.0f, 1.0f)
                close()
            }
            // The same shadow quadrilateral as in the light image, black at 0.1 alpha.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 0.1f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(223.0f, 294.0f)
                lineTo(252.0f, 85.0f)
                lineTo(463.0f, 115.0f)
                lineTo(435.0f, 323.0f)
                close()
            }
            // The quadrilateral over it is 0xFF393939 here instead of white, so the 0.1 black
            // shadow beneath it barely differs from it.
            path(
                fill = SolidColor(Color(0xFF393939)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(222.0f, 289.0f)
                lineTo(250.0f, 80.0f)
                lineTo(459.0f, 108.0f)
                lineTo(431.0f, 318.0f)
                close()
            }
            // Slanted bars at fillAlpha 0.306, about 30 percent, over the dark quadrilateral.
            path(
                fill = SolidColor(Color(0xFFDDDDDD)),
                fillAlpha = 0.30588236f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                moveToRelative(238.0f, 242.0f)
                lineToRelative(44.0f, 6.0f)
                verticalLineToRelative(6.0f)
                lineToRelative(-45.0f, -6.0f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFFDDDDDD)),
                fillAlpha = 0.30588236f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                moveToRelative(237.0f, 254.0f)
                lineToRelative(189.0f, 26.0f)
                lineToRelative(-1.0f, 6.0f)
                lineToRelative(-189.0f, -27.0f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFFDDDDDD)),
                fillAlpha = 0.30588236f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                moveToRelative(236.0f, 265.0f)
                lineToRelative(188.0f, 27.0f)
                lineToRelative(-1.0f, 6.0f)
                lineToRelative(-188.0f, -27.0f)
                close()
            }
            // The same 0xFFCCC9FF band, sharing the top edge from (250, 80) to (459, 108).
            path(
                fill = SolidColor(Color(0xFFCCC9FF)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(440.0f, 251.0f)
                lineTo(230.84f, 222.961f)
                lineTo(250.0f, 80.0f)
                lineTo(459.0f, 108.0f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFFE6E4FF)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveToRelative(412.0f, 206.0f)
                lineToRelative(-60.0f, 33.0f)
                lineToRelative(-47.0f, -6.0f)
                lineToRelative(-9.0f, -25.0f)
                lineToRelative(-10.0f, -26.0f)
                lineToRelative(-6.0f, -13.0f)
                lineToRelative(-1.0f, -4.0f)
                lineToRelative(-1.0f, -3.0f)
                lineToRelative(-3.0f, -6.0f)
                lineToRelative(-4.0f, -10.0f)
                lineToRelative(9.0f, -4.0f)
                lineToRelative(8.0f, -3.0f)
                lineToRelative(7.0f, -3.0f)
                lineToRelative(77.0f, -30.0f)
                close()
            }
            // From this outline on, every path repeats the light image's commands and fills
            // unchanged, through the last shape starting at (29, 484).
            path(
                fill = SolidColor(Color(0xFF1D1C26)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveToRelative(360.0f, 148.0f)
                curveToRelative(-5.0f, -7.0f, -13.0f, -8.0f, -13.0f, -8.0f)
                curveToRelative(0.0f, 0.0f, -8.0f, -1.0f, -14.0f, 11.0f)
                curveToRelative(-5.0f, 10.0f, -12.0f, 20.0f, -1.0f, 22.0f)
                lineToRelative(2.0f, -6.0f)
                lineToRelative(1.0f, 7.0f)
                arcToRelative(32.0f, 32.0f, 0.0f, false, false, 5.0f, 0.0f)
                curveToRelative(11.0f, 0.0f, 23.0f, 0.0f, 22.0f, -4.0f)
                curveToRelative(0.0f, -6.0f, 2.0f, -15.0f, -2.0f, -22.0f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFFFFB8B8)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveToRelative(342.0f, 163.0f)
                arcToRelative(42.0f, 42.0f, 0.0f, false, true, 3.0f, 12.0f)
                lineToRelative(12.0f, -1.0f)
                arcToRelative(17.0f, 17.0f, 0.0f, false, true, -3.0f, -13.0f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveToRelative(342.0f, 163.0f)
                arcToRelative(42.0f, 42.0f, 0.0f, false, true, 3.0f, 12.0f)
                lineToRelative(12.0f, -1.0f)
                arcToRelative(17.0f, 17.0f, 0.0f, false, true, -3.0f, -13.0f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFFFFB8B8)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveToRelative(286.0f, 226.0f)
                curveToRelative(0.0f, 0.0f, -6.0f, 4.0f, -3.0f, 7.0f)
                curveToRelative(3.0f, 3.0f, 7.0f, -4.0f, 7.0f, -4.0f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFFFF8000)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                moveToRelative(362.0f, 217.0f)
                lineToRelative(-3.0f, -8.0f)
                lineToRelative(-33.0f, 4.0f)
                lineToRelative(-1.0f, 4.0f)
                lineToRelative(-1.0f, 8.0f)
                lineToRelative(-2.0f, 10.0f)
                lineToRelative(38.0f, 5.0f)
                lineToRelative(2.0f, -1.0f)
                verticalLineToRelative(-18.0f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF3F3D56)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveToRelative(362.0f, 217.0f)
                verticalLineToRelative(4.0f)
                curveToRelative(-11.0f, 0.0f, -29.0f, -3.0f, -37.0f, -4.0f)
                lineToRelative(1.0f, -4.0f)
                lineToRelative(33.0f, -4.0f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFFFFB8B8)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveToRelative(348.0f, 148.0f)
                arcToRelative(9.0f, 9.0f, 0.0f, true, true, -10.0f, 9.0f)
                arcToRelative(9.0f, 9.0f, 0.0f, false, true, 10.0f, -9.0f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF8765FE)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveToRelative(366.0f, 222.0f)
                curveToRelative(0.0f, 0.0f, 1.0f, 10.0f, -6.0f, 9.0f)
                lineToRelative(-1.0f, -10.0f)
                lineToRelative(-6.0f, -6.0f)
                horizontalLineToRelative(-17.0f)
                lineToRelative(-12.0f, 11.0f)
                curveToRelative(0.0f, 0.0f, -1.0f, -12.0f, 1.0f, -13.0f)
                lineToRelative(5.0f, -4.0f)
                verticalLineToRelative(-2.0f)
                lineToRelative(-11.0f, -20.0f)
                curveToRelative(0.0f, 0.0f, 6.0f, -12.0f, 11.0f, -13.0f)
                horizontalLineToRelative(7.0f)
                lineToRelative(2.0f, -2.0f)
                curveToRelative(0.0f, -1.0f, 0.0f, -3.0f, 2.0f, -2.0f)
                curveToRelative(0.0f, 0.0f, 0.0f, -4.0f, 2.0f, -3.0f)
                curveToRelative(0.0f, 0.0f, 6.0f, 5.0f, 12.0f, 0.0f)
                lineToRelative(3.0f, 1.0f)
                lineToRelative(1.0f, 3.0f)
                lineToRelative(4.0f, 2.0f)
                verticalLineToRelative(4.0f)
                lineToRelative(5.0f, 27.0f)
                curveToRelative(0.0f, 0.0f, 4.0f, 5.0f, -2.0f, 18.0f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF8765FE)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveToRelative(322.0f, 185.0f)
                lineToRelative(-3.0f, 2.0f)
                lineToRelative(-24.0f, 31.0f)
                lineToRelative(-13.0f, 10.0f)
                curveToRelative(0.0f, 0.0f, 8.0f, -1.0f, 6.0f, 5.0f)
                lineToRelative(44.0f, -25.0f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF3F3D56)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveToRelative(364.0f, 177.0f)
                curveToRelative(-1.0f, 3.0f, -17.0f, 2.0f, -20.0f, 2.0f)
                arcToRelative(11.0f, 11.0f, 0.0f, false, true, -6.0f, -2.0f)
                curveToRelative(-2.0f, -1.0f, -1.0f, -3.0f, -1.0f, -3.0f)
                lineToRelative(2.0f, -2.0f)
                curveToRelative(0.0f, 0.0f, -1.0f, -3.0f, 1.0f, -3.0f)
                curveToRelative(0.0f, 0.0f, 0.0f, -4.0f, 3.0f, -2.0f)
                curveToRelative(0.0f, 0.0f, 6.0f, 5.0f, 13.0f, 0.0f)
                lineToRelative(2.0f, 1.0f)
                lineToRelative(1.0f, 3.0f)
                lineToRelative(4.0f, 2.0f)
                arcToRelative(27.0f, 27.0f, 0.0f, false, false, 1.0f, 4.0f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFFFFB8B8)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveToRelative(362.0f, 163.0f)
                curveToRelative(0.0f, 0.0f, -3.0f, -7.0f, -7.0f, -4.0f)
                curveToRelative(-4.0f, 3.0f, 4.0f, 8.0f, 4.0f, 8.0f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF8765FE)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveToRelative(362.0f, 161.0f)
                lineToRelative(-7.0f, 7.0f)
                curveToRelative(0.0f, 0.0f, 5.0f, 16.0f, 10.0f, 21.0f)
                lineToRelative(3.0f, 15.0f)
                curveToRelative(0.0f, 0.0f, 13.0f, -5.0f, 10.0f, -14.0f)
                arcToRelative(86.0f, 86.0f, 0.0f, false, false, -11.0f, -20.0f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveToRelative(359.0f, 179.0f)
                lineToRelative(9.0f, 25.0f)
                lineToRelative(-3.0f, -15.0f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF1D1C26)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveToRelative(358.0f, 147.0f)
                lineToRelative(-9.0f, -4.0f)
                lineToRelative(-11.0f, 2.0f)
                lineToRelative(-3.0f, 10.0f)
                horizontalLineToRelative(6.0f)
                lineToRelative(2.0f, -4.0f)
                verticalLineToRelative(4.0f)
                horizontalLineToRelative(3.0f)
                lineToRelative(1.0f, -6.0f)
                lineToRelative(1.0f, 6.0f)
                horizontalLineToRelative(10.0f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFFA3D900)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveToRelative(312.0f, 162.0f)
                arcToRelative(7.0f, 7.0f, 0.0f, false, true, -10.0f, 1.0f)
                arcToRelative(7.0f, 7.0f, 0.0f, false, true, -1.0f, -9.0f)
                curveToRelative(2.0f, -3.0f, 12.0f, -6.0f, 12.0f, -6.0f)
                curveToRelative(0.0f, 0.0f, 1.0f, 10.0f, -1.0f, 14.0f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFFFFFF26)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveToRelative(309.0f, 134.0f)
                arcToRelative(5.408f, 5.408f, 0.0f, false, true, -9.0f, -6.0f)
                curveToRelative(2.0f, -2.0f, 10.0f, -4.0f, 10.0f, -4.0f)
                curveToRelative(0.0f, 0.0f, 1.0f, 8.0f, -1.0f, 10.0f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF8765FE)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                moveToRelative(298.0f, 183.0f)
                arcToRelative(6.0f, 6.0f, 0.0f, false, false, -3.0f, 0.0f)
                arcToRelative(5.0f, 5.0f, 0.0f, false, false, -2.0f, 7.0f)
                arcToRelative(5.0f, 5.0f, 0.0f, false, false, 6.0f, 2.0f)
                lineToRelative(6.0f, -8.0f)
                arcToRelative(44.0f, 44.0f, 0.0f, false, false, -7.0f, -1.0f)
                close()
                moveTo(297.0f, 193.0f)
                arcToRelative(5.0f, 5.0f, 0.0f, false, true, -5.0f, -6.0f)
                arcToRelative(5.0f, 5.0f, 0.0f, false, true, 3.0f, -4.0f)
                horizontalLineToRelative(11.0f)
                verticalLineToRelative(1.0f)
                curveToRelative(-1.0f, 0.0f, -4.0f, 7.0f, -7.0f, 8.0f)
                arcToRelative(6.0f, 6.0f, 0.0f, false, true, -2.0f, 1.0f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFFC926FF)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveToRelative(280.0f, 146.0f)
                arcToRelative(5.0f, 5.0f, 0.0f, true, true, -7.0f, 7.0f)
                curveToRelative(-2.0f, -2.0f, -3.0f, -10.0f, -3.0f, -10.0f)
                curveToRelative(0.0f, 0.0f, 8.0f, 1.0f, 10.0f, 3.0f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFFFF2626)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveToRelative(278.0f, 179.0f)
                curveToRelative(4.0f, 1.0f, 6.0f, 4.0f, 5.0f, 8.0f)
                curveToRelative(-1.0f, 3.0f, -5.0f, 5.0f, -9.0f, 4.0f)
                curveToRelative(-4.0f, -2.0f, -9.0f, -10.0f, -9.0f, -10.0f)
                curveToRelative(0.0f, 0.0f, 10.0f, -3.0f, 13.0f, -2.0f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF8765FE)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                moveToRelative(285.0f, 165.0f)
                lineToRelative(5.0f, 1.0f)
                arcToRelative(3.0f, 3.0f, 0.0f, true, false, -1.0f, -5.0f)
                close()
                moveTo(290.0f, 167.0f)
                lineTo(285.0f, 165.0f)
                lineTo(289.0f, 161.0f)
                arcToRelative(3.0f, 3.0f, 0.0f, false, true, 4.0f, 2.0f)
                arcToRelative(3.0f, 3.0f, 0.0f, false, true, -3.0f, 4.0f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF8765FE)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                moveToRelative(266.0f, 211.0f)
                horizontalLineToRelative(6.0f)
                arcToRelative(3.0f, 3.0f, 0.0f, true, false, -3.0f, -4.0f)
                close()
                moveTo(270.0f, 212.0f)
                arcToRelative(27.0f, 27.0f, 0.0f, false, true, -4.0f, -1.0f)
                lineToRelative(3.0f, -5.0f)
                arcToRelative(3.0f, 3.0f, 0.0f, true, true, 3.0f, 5.0f)
                arcToRelative(5.0f, 5.0f, 0.0f, false, true, -2.0f, 1.0f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFFFFC192)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                moveToRelative(123.0f, 248.0f)
                curveToRelative(11.0f, 0.0f, 20.0f, -2.0f, 23.0f, -4.0f)
                curveToRelative(9.0f, -8.0f, -7.0f, -41.0f, -21.0f, -50.0f)
                curveToRelative(-14.0f, -10.0f, -55.0f, 4.0f, -44.0f, 30.0f)
                curveToRelative(4.0f, 10.0f, 12.0f, 16.0f, 22.0f, 19.0f)
                lineToRelative(13.0f, 52.0f)
                lineToRelative(30.0f, -15.0f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFFFCD200)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                moveToRelative(129.0f, 169.0f)
                arcToRelative(7.0f, 7.0f, 0.0f, false, false, -7.0f, -3.0f)
                arcToRelative(4.0f, 4.0f, 0.0f, false, false, -1.0f, 1.0f)
                horizontalLineToRelative(-1.0f)
                lineToRelative(-1.0f, -1.0f)
                arcToRelative(9.0f, 9.0f, 0.0f, false, false, -4.0f, -2.0f)
                arcToRelative(12.0f, 12.0f, 0.0f, false, false, -8.0f, 0.0f)
                arcToRelative(13.0f, 13.0f, 0.0f, false, false, -4.0f, 3.0f)
                arcToRelative(16.0f, 16.0f, 0.0f, false, false, -2.0f, 2.0f)
                lineToRelative(-1.0f, 1.0f)
                horizontalLineToRelative(-1.0f)
                arcToRelative(14.0f, 14.0f, 0.0f, false, false, -8.0f, 1.0f)
                curveToRelative(-3.0f, 2.0f, -6.0f, 3.0f, -8.0f, 6.0f)
                arcToRelative(15.0f, 15.0f, 0.0f, false, false, -1.0f, 2.0f)
                verticalLineToRelative(2.0f)
                lineToRelative(-1.0f, 1.0f)
                arcToRelative(7.0f, 7.0f, 0.0f, false, false, -4.0f, 1.0f)
                arcToRelative(16.0f, 16.0f, 0.0f, false, false, -2.0f, 2.0f)
                lineToRelative(-1.0f, 1.0f)
                arcToRelative(5.0f, 5.0f, 0.0f, false, true, -1.0f, 0.0f)
                arcToRelative(11.0f, 11.0f, 0.0f, false, false, -6.0f, 2.0f)
                arcToRelative(14.0f, 14.0f, 0.0f, false, false, -4.0f, 4.0f)
                arcToRelative(8.0f, 8.0f, 0.0f, false, false, -1.0f, 3.0f)
                verticalLineToRelative(2.0f)
                arcToRelative(11.0f, 11.0f, 0.0f, false, false, -2.0f, 0.0f)
                arcToRelative(5.0f, 5.0f, 0.0f, false, false, -3.0f, 1.0f)
                arcToRelative(12.0f, 12.0f, 0.0f, false, false, -3.0f, 6.0f)
                arcToRelative(11.0f, 11.0f, 0.0f, false, false, -1.0f, 3.0f)
                verticalLineToRelative(2.0f)
                curveToRelative(0.0f, 1.0f, 0.0f, 0.0f, 0.0f, 0.0f)
                arcToRelative(11.0f, 11.0f, 0.0f, false, false, -3.0f, 5.0f)
                arcToRelative(8.0f, 8.0f, 0.0f, false, false, 0.0f, 5.0f)
                horizontalLineToRelative(1.0f)
                horizontalLineToRelative(-1.0f)
                arcToRelative(4.0f, 4.0f, 0.0f, false, false, -1.0f, 1.0f)
                arcToRelative(8.0f, 8.0f, 0.0f, false, false, -2.0f, 2.0f)
                arcToRelative(12.0f, 12.0f, 0.0f, false, false, -2.0f, 8.0f)
                arcToRelative(12.0f, 12.0f, 0.0f, false, false, 5.0f, 8.0f)
                arcToRelative(6.0f, 6.0f, 0.0f, false, false, 1.0f, 1.0f)
                arcToRelative(6.0f, 6.0f, 0.0f, false, false, 0.0f, 2.0f)
                arcToRelative(12.0f, 12.0f, 0.0f, false, false, 1.0f, 3.0f)
                arcToRelative(13.0f, 13.0f, 0.0f, false, false, 2.0f, 4.0f)
                arcToRelative(6.0f, 6.0f, 0.0f, false, false, 2.0f, 2.0f)
                arcToRelative(5.0f, 5.0f, 0.0f, false, false, 1.0f, 1.0f)
                horizontalLineToRelative(1.0f)
                arcToRelative(4.0f, 4.0f, 0.0f, false, true, 0.0f, 2.0f)
                verticalLineToRelative(1.0f)
                lineToRelative(1.0f, 3.0f)
                arcToRelative(10.0f, 10.0f, 0.0f, false, false, 3.0f, 5.0f)
                arcToRelative(6.0f, 6.0f, 0.0f, false, false, 3.0f, 1.0f)
                arcToRelative(5.0f, 5.0f, 0.0f, false, false, 1.0f, 0.0f)
                horizontalLineToRelative(1.0f)
                arcToRelative(1.0f, 1.0f, 0.0f, false, true, 0.0f, 1.0f)
                arcToRelative(15.0f, 15.0f, 0.0f, false, false, 3.0f, 6.0f)
                arcToRelative(11.0f, 11.0f, 0.0f, false, false, 5.0f, 2.0f)
                arcToRelative(12.0f, 12.0f, 0.0f, false, false, 10.0f, -5.0f)
                arcToRelative(9.0f, 9.0f, 0.0f, false, false, 1.0f, -3.0f)
                curveToRelative(3.0f, 2.0f, 6.0f, 0.0f, 9.0f, -2.0f)
                arcToRelative(12.0f, 12.0f, 0.0f, false, false, 4.0f, -9.0f)
                curveToRelative(3.0f, 1.0f, 6.0f, -1.0f, 7.0f, -4.0f)
                arcToRelative(6.0f, 6.0f, 0.0f, false, false, -1.0f, -3.0f)
                verticalLineToRelative(-1.0f)
                lineToRelative(-1.0f, -1.0f)
                arcToRelative(7.0f, 7.0f, 0.0f, false, false, 0.0f, -3.0f)
                arcToRelative(5.0f, 5.0f, 0.0f, false, false, -1.0f, -1.0f)
                lineToRelative(-1.0f, -2.0f)
                arcToRelative(9.0f, 9.0f, 0.0f, false, true, -2.0f, 1.0f)
                arcToRelative(5.0f, 5.0f, 0.0f, false, true, -3.0f, 0.0f)
                arcToRelative(13.0f, 13.0f, 0.0f, false, true, -4.0f, -3.0f)
                curveToRelative(-3.0f, -3.0f, -5.0f, -7.0f, -2.0f, -11.0f)
                curveToRelative(1.0f, -2.0f, 6.0f, -4.0f, 8.0f, -5.0f)
                curveToRelative(3.0f, 0.0f, 7.0f, 3.0f, 8.0f, 3.0f)
                verticalLineToRelative(1.0f)
                lineToRelative(2.0f, -2.0f)
                arcToRelative(15.0f, 15.0f, 0.0f, false, false, 0.0f, -3.0f)
                arcToRelative(29.0f, 29.0f, 0.0f, false, false, 0.0f, -6.0f)
                lineToRelative(-1.0f, -5.0f)
                arcToRelative(7.0f, 7.0f, 0.0f, false, true, 1.0f, -4.0f)
                arcToRelative(33.0f, 33.0f, 0.0f, false, true, 3.0f, -4.0f)
                arcToRelative(12.0f, 12.0f, 0.0f, false, false, 4.0f, -5.0f)
                verticalLineToRelative(-1.0f)
                arcToRelative(2.0f, 2.0f, 0.0f, false, true, 0.0f, -1.0f)
                horizontalLineToRelative(2.0f)
                arcToRelative(16.0f, 16.0f, 0.0f, false, true, 6.0f, 2.0f)
                arcToRelative(29.0f, 29.0f, 0.0f, false, true, 5.0f, 3.0f)
                lineToRelative(4.0f, 3.0f)
                curveToRelative(1.0f, 1.0f, 4.0f, -1.0f, 5.0f, -2.0f)
                arcToRelative(6.0f, 6.0f, 0.0f, false, false, 1.0f, -3.0f)
                arcToRelative(3.0f, 3.0f, 0.0f, false, false, 0.0f, -2.0f)
                lineToRelative(-2.0f, -2.0f)
                arcToRelative(3.0f, 3.0f, 0.0f, false, false, -3.0f, -1.0f)
                arcToRelative(7.0f, 7.0f, 0.0f, false, false, 1.0f, -3.0f)
                arcToRelative(15.0f, 15.0f, 0.0f, false, false, -1.0f, -3.0f)
                arcToRelative(3.0f, 3.0f, 0.0f, false, false, -1.0f, -2.0f)
                arcToRelative(8.0f, 8.0f, 0.0f, false, false, -3.0f, -1.0f)
                arcToRelative(15.0f, 15.0f, 0.0f, false, false, 1.0f, -5.0f)
                curveToRelative(1.0f, -3.0f, 0.0f, -6.0f, -2.0f, -8.0f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF474856)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                moveToRelative(131.0f, 394.0f)
                lineToRelative(52.0f, 173.0f)
                lineToRelative(38.0f, 128.0f)
                horizontalLineToRelative(27.0f)
                lineTo(208.0f, 394.0f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF535461)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                moveToRelative(118.0f, 394.0f)
                curveToRelative(-1.0f, 89.0f, -6.0f, 138.0f, -7.0f, 146.0f)
                quadToRelative(-2.0f, 12.0f, -57.0f, 155.0f)
                horizontalLineToRelative(29.0f)
                lineToRelative(78.0f, -155.0f)
                curveToRelative(5.0f, -12.0f, 22.0f, -61.0f, 47.0f, -146.0f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFFFF5C26)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                moveToRelative(52.0f, 720.0f)
                lineToRelative(1.0f, -29.0f)
                horizontalLineToRelative(30.0f)
                curveToRelative(21.0f, 15.0f, 56.0f, 23.0f, 56.0f, 23.0f)
                verticalLineToRelative(6.0f)
                lineTo(85.0f, 720.0f)
                lineToRelative(-19.0f, -3.0f)
                verticalLineToRelative(3.0f)
                close()
                moveTo(217.0f, 720.0f)
                lineTo(218.0f, 691.0f)
                horizontalLineToRelative(30.0f)
                curveToRelative(21.0f, 15.0f, 55.0f, 23.0f, 55.0f, 23.0f)
                verticalLineToRelative(6.0f)
                horizontalLineToRelative(-54.0f)
                lineToRelative(-18.0f, -3.0f)
                verticalLineToRelative(3.0f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFFFFC192)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveToRelative(11.0f, 518.0f)
                arcToRelative(19.0f, 19.0f, 0.0f, false, true, -9.0f, -2.0f)
                arcToRelative(4.0f, 4.0f, 0.0f, false, true, -2.0f, -3.0f)
                curveToRelative(0.0f, -1.0f, 0.0f, -3.0f, 2.0f, -4.0f)
                curveToRelative(11.0f, -8.0f, 25.0f, -21.0f, 27.0f, -25.0f)
                curveToRelative(2.0f, -6.0f, 7.0f, -36.0f, 14.0f, -88.0f)
                lineToRelative(30.0f, -1.0f)
                lineToRelative(-26.0f, 92.0f)
                curveToRelative(-2.0f, 6.0f, 3.0f, 16.0f, 7.0f, 22.0f)
                verticalLineToRelative(1.0f)
                arcToRelative(15.0f, 15.0f, 0.0f, false, true, 1.0f, 1.0f)
                verticalLineToRelative(1.0f)
                arcToRelative(8.0f, 8.0f, 0.0f, false, true, -3.0f, 1.0f)
                curveToRelative(-3.0f, 0.0f, -4.0f, -1.0f, -6.0f, -3.0f)
                curveToRelative(-2.0f, -2.0f, -4.0f, -4.0f, -7.0f, -4.0f)
                arcToRelative(12.0f, 12.0f, 0.0f, false, false, -5.0f, 2.0f)
                arcToRelative(52.0f, 52.0f, 0.0f, false, false, -5.0f, 3.0f)
                lineToRelative(-2.0f, 1.0f)
                curveToRelative(-5.0f, 3.0f, -10.0f, 6.0f, -16.0f, 6.0f)
                close()
                moveTo(265.0f, 356.0f)
                lineTo(244.0f, 340.0f)
                lineTo(289.0f, 307.0f)
                curveToRelative(7.0f, -11.0f, 14.0f, -19.0f, 21.0f, -26.0f)
                arcToRelative(7.0f, 7.0f, 0.0f, false, true, 3.0f, -1.0f)
                arcToRelative(1.0f, 1.0f, 0.0f, false, true, 1.0f, 1.0f)
                curveToRelative(1.0f, 1.0f, 0.0f, 2.0f, -1.0f, 5.0f)
                curveToRelative(-3.0f, 7.0f, -5.0f, 15.0f, -3.0f, 17.0f)
                arcToRelative(3.0f, 3.0f, 0.0f, false, false, 2.0f, 0.0f)
                arcToRelative(12.0f, 12.0f, 0.0f, false, false, 2.0f, 0.0f)
                arcToRelative(15.0f, 15.0f, 0.0f, false, true, 3.0f, 0.0f)
                arcToRelative(4.0f, 4.0f, 0.0f, false, true, 3.0f, 1.0f)
                arcToRelative(1.0f, 1.0f, 0.0f, false, true, 0.0f, 1.0f)
                curveToRelative(0.0f, 2.0f, -8.0f, 7.0f, -24.0f, 14.0f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFFFF5C26)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                moveToRelative(123.0f, 269.0f)
                lineToRelative(12.0f, -5.0f)
                curveToRelative(32.0f, 18.0f, 57.0f, 73.0f, 76.0f, 76.0f)
                curveToRelative(18.0f, 3.0f, 40.0f, -9.0f, 65.0f, -26.0f)
                lineToRelative(13.0f, 16.0f)
                curveToRelative(-19.0f, 32.0f, -67.0f, 68.0f, -91.0f, 61.0f)
                curveToRelative(-40.0f, -12.0f, -66.0f, -81.0f, -75.0f, -122.0f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFFFFFFFF)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                moveToRelative(107.0f, 425.0f)
                lineToRelative(106.0f, -26.0f)
                curveToRelative(5.0f, -1.0f, 2.0f, -8.0f, 0.0f, -11.0f)
                curveToRelative(-17.0f, -37.0f, -59.0f, -71.0f, -73.0f, -126.0f)
                lineToRelative(-32.0f, 3.0f)
                curveToRelative(-15.0f, 45.0f, -12.0f, 95.0f, -1.0f, 160.0f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFFFF5C26)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveToRelative(29.0f, 484.0f)
                lineToRelative(-1.0f, -33.0f)
                arcToRelative(305.0f, 305.0f, 0.0f, false, true, 2.0f, -30.0f)
                arcToRelative(274.0f, 274.0f, 0.0f, false, true, 5.0f, -30.0f)
                arcToRelative(256.0f, 256.0f, 0.0f, false, true, 8.0f, -28.0f)
                arcToRelative(246.0f, 246.0f, 0.0f, false, true, 26.0f, -51.0f)
                arcToRelative(260.0f, 260.0f, 0.0f, false, true, 17.0f, -24.0f)
                arcToRelative(283.0f, 283.0f, 0.0f, false, true, 21.0f, -22.0f)
                lineToRelative(5.0f, -1.0f)
                lineToRelative(7.0f, -2.0f)
                arcToRelative(761.0f, 761.0f, 0.0f, false, true, 59.0f, 125.0f)
                arcToRelative(186.0f, 186.0f, 0.0f, false, true, 7.0f, 26.0f)
                curveToRelative(1.0f, 8.0f, 2.0f, 15.0f, 1.0f, 21.0f)
                lineToRelative(-95.0f, 24.0f)
                curveToRelative(-4.0f, -21.0f, -5.0f, -44.0f, -4.0f, -70.0f)
                arcToRelative(855.0f, 855.0f, 0.0f, false, true, -35.0f, 93.0f)
                close()
            }
        }.build()
        // As in the light getter, the stored image is returned only after the build above has set
        // it.
        return WelcomeSlide1Dark!!
    }

/**
 * File-private store for the dark image; it stays null until slide1Dark is first read.
 */
private var WelcomeSlide1Dark: ImageVector? = null
