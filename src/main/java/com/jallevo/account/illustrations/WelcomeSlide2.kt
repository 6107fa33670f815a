/*
 * Builds two vector illustrations, each 700 by 784 units, with the Compose ImageVector builder.
 * Each one is exposed as an extension property getter on the receiver type. Each getter checks its
 * own private nullable top-level variable, and only on the first read runs a long builder block
 * that adds filled paths in painting order. Later paths therefore cover earlier ones where they
 * overlap. The two variants share almost all geometry. slide2Dark changes many fill values, adds
 * filled rectangles under four small icon shapes, and moves those icons to the end of its path
 * list. Neither getter reads its receiver or the other variant's cache, so they can be read in any
 * order.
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
 * The light and dark illustration of welcome slide 2, each built from its paths on first use
 * and then kept for the rest of the process.
 */
public val PCloudIllustrations.slide2: ImageVector
    get() {
        // This null check is the whole fast path. Once the variable is set, every later read
        // returns that same instance without running the builder again. A build that throws leaves
        // the variable null, because the assignment happens only after build() returns, so the
        // next read starts again from an empty builder.
        if (WelcomeSlide2 != null) {
            // The variable is a mutable top-level property, so Kotlin cannot smart-cast it after
            // the null check. The not-null assertion restates what the check just proved for this
            // read.
            return WelcomeSlide2!!
        }
        // The builder collects paths in the order they are added inside apply, and build() turns
        // them into the value stored here. The default size equals the viewport, so one viewport
        // unit maps to one dp at default size. Drawn 350 dp wide, the same geometry scales by
        // half, and the 784-unit height becomes 392 dp.
        WelcomeSlide2 = ImageVector.Builder(
            name = "_2 (1)",
            defaultWidth = 700.0.dp,
            defaultHeight = 784.0.dp,
            viewportWidth = 700.0f,
            viewportHeight = 784.0f
        ).apply {
            // Every path in this builder passes the same stroke arguments. With stroke set to null
            // no outline is drawn, so strokeAlpha, strokeLineWidth, cap, join and miter have no
            // visible effect; only fill, fillAlpha and pathFillType shape the output. This path is
            // added first, so it lies under everything that follows.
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
                // The outline starts at the right end of a flat bottom edge at y 573 and runs left
                // to x 82. It then climbs through arcs, passing (27,393), (28,360), (317,71),
                // (383,71), (672,360) and (673,393), and comes back to (619,573).
                moveTo(619.0f, 573.0f)
                horizontalLineTo(82.0f)
                arcTo(322.0f, 322.0f, 0.0f, false, true, 27.0f, 393.0f)
                arcTo(329.0f, 329.0f, 0.0f, false, true, 28.0f, 360.0f)
                // Absolute and relative arcs are mixed in this outline. The relative ones below
                // are measured from this arc's end at (317,71), so changing an absolute endpoint
                // here shifts every later point of the shape.
                arcTo(323.0f, 323.0f, 0.0f, false, true, 317.0f, 71.0f)
                arcToRelative(328.0f, 328.0f, 0.0f, false, true, 66.0f, 0.0f)
                arcToRelative(323.0f, 323.0f, 0.0f, false, true, 289.0f, 289.0f)
                arcToRelative(329.0f, 329.0f, 0.0f, false, true, 1.0f, 33.0f)
                // This last arc ends at (673-54, 393+180) = (619,573), exactly the start point, so
                // close() adds no visible edge. An endpoint that missed the start would instead
                // get a straight closing line.
                arcToRelative(322.0f, 322.0f, 0.0f, false, true, -54.0f, 180.0f)
                close()
            }
            // A rounded rectangle from x 198 to 502.9 and y 0 to 573.1, with corner radius 36,
            // painted over the backdrop. Its bottom edge at 573.1 sits a tenth of a unit below the
            // backdrop's flat bottom at 573.
            path(
                fill = SolidColor(Color(0xFFE4E8EB)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(234.0f, 0.0f)
                lineTo(466.9f, 0.0f)
                // Each corner arc has radius 36 and moves 36 units in both x and y, so it is a
                // quarter circle meeting the straight sides tangentially. Changing the radius
                // without moving the straight segments' ends would no longer give a quarter-circle
                // corner.
                arcTo(36.0f, 36.0f, 0.0f, false, true, 502.9f, 36.0f)
                lineTo(502.9f, 537.1f)
                arcTo(36.0f, 36.0f, 0.0f, false, true, 466.9f, 573.1f)
                lineTo(234.0f, 573.1f)
                arcTo(36.0f, 36.0f, 0.0f, false, true, 198.0f, 537.1f)
                lineTo(198.0f, 36.0f)
                arcTo(36.0f, 36.0f, 0.0f, false, true, 234.0f, 0.0f)
                close()
            }
            // A small circle drawn at 40 percent fill alpha, so the rectangle beneath it shows
            // partly through.
            path(
                fill = SolidColor(Color(0xFFFFFFFF)),
                fillAlpha = 0.4f,
                stroke = null,
                strokeAlpha = 0.4f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                // This uses a common circle idiom. It moves to the center (324.1,21.1), then 4.1
                // units left to (320,21.1), then draws two radius-4.1 arcs that step 8.2 right and
                // 8.2 back. Each chord is exactly a diameter, so each arc is a half circle.
                // Together they meet at the start and outline a full circle without a close
                // command.
                moveTo(324.1f, 21.1f)
                moveToRelative(-4.1f, 0.0f)
                arcToRelative(4.1f, 4.1f, 0.0f, true, true, 8.2f, 0.0f)
                arcToRelative(4.1f, 4.1f, 0.0f, true, true, -8.2f, 0.0f)
            }
            // A pill shape from x 338 to 381 and y 17 to 25: a 35-unit straight top, two radius-4
            // half caps and a straight bottom. Like the circle, it is drawn at 40 percent alpha.
            path(
                fill = SolidColor(Color(0xFFFFFFFF)),
                fillAlpha = 0.4f,
                stroke = null,
                strokeAlpha = 0.4f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                // At the start of a path the current point is the origin, so this relative move
                // lands on the absolute point (342,17). The relative commands after it build from
                // there.
                moveToRelative(342.0f, 17.0f)
                horizontalLineToRelative(35.0f)
                // Two radius-4 arcs, each moving 4 across and 4 down, turn the right end into a
                // half-round cap: (377,17) to (381,21) to (377,25).
                arcToRelative(4.0f, 4.0f, 0.0f, false, true, 4.0f, 4.0f)
                arcToRelative(4.0f, 4.0f, 0.0f, false, true, -4.0f, 4.0f)
                lineTo(342.0f, 25.0f)
                // These two arcs are absolute and return through (338,21) to the start (342,17).
                // That gives the left cap the same radius-4 rounding as the right.
                arcTo(4.0f, 4.0f, 0.0f, false, true, 338.0f, 21.0f)
                arcTo(4.0f, 4.0f, 0.0f, false, true, 342.0f, 17.0f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFFC5CFD6)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                moveToRelative(326.0f, 293.0f)
                close()
                moveTo(326.0f, 293.0f)
            }
            // This is the first of eight tiles laid out in two columns and four rows. Each tile is
            // a 110.9-unit square with radius-11 corners. Columns span x 230 to 340.9 and x 359 to
            // 469.9, and rows start at y 42, 171, 300 and 430. That leaves 18.1-unit gaps, except
            // a 19.1-unit gap above the last row.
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
                moveTo(241.0f, 42.0f)
                lineTo(329.9f, 42.0f)
                // Radius 11 with an 11-by-11 step makes each corner a quarter circle, the same
                // construction the large rounded rectangle uses with 36.
                arcTo(11.0f, 11.0f, 0.0f, false, true, 340.9f, 53.0f)
                lineTo(340.9f, 141.9f)
                arcTo(11.0f, 11.0f, 0.0f, false, true, 329.9f, 152.9f)
                lineTo(241.0f, 152.9f)
                arcTo(11.0f, 11.0f, 0.0f, false, true, 230.0f, 141.9f)
                lineTo(230.0f, 53.0f)
                arcTo(11.0f, 11.0f, 0.0f, false, true, 241.0f, 42.0f)
                close()
            }
            // Top-right tile: the top-left tile shifted 129 units right (359 - 230). The same
            // shift produces every right-column tile.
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
                moveTo(370.0f, 42.0f)
                lineTo(458.9f, 42.0f)
                arcTo(11.0f, 11.0f, 0.0f, false, true, 469.9f, 53.0f)
                lineTo(469.9f, 141.9f)
                arcTo(11.0f, 11.0f, 0.0f, false, true, 458.9f, 152.9f)
                lineTo(370.0f, 152.9f)
                arcTo(11.0f, 11.0f, 0.0f, false, true, 359.0f, 141.9f)
                lineTo(359.0f, 53.0f)
                arcTo(11.0f, 11.0f, 0.0f, false, true, 370.0f, 42.0f)
                close()
            }
            // Second row, left column: the top-left tile moved 129 units down (171 - 42).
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
                moveTo(241.0f, 171.0f)
                lineTo(329.9f, 171.0f)
                arcTo(11.0f, 11.0f, 0.0f, false, true, 340.9f, 182.0f)
                lineTo(340.9f, 270.9f)
                arcTo(11.0f, 11.0f, 0.0f, false, true, 329.9f, 281.9f)
                lineTo(241.0f, 281.9f)
                arcTo(11.0f, 11.0f, 0.0f, false, true, 230.0f, 270.9f)
                lineTo(230.0f, 182.0f)
                arcTo(11.0f, 11.0f, 0.0f, false, true, 241.0f, 171.0f)
                close()
            }
            // Second row, right column, with the same 129-unit shifts in both directions from the
            // top-left tile.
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
                moveTo(370.0f, 171.0f)
                lineTo(458.9f, 171.0f)
                arcTo(11.0f, 11.0f, 0.0f, false, true, 469.9f, 182.0f)
                lineTo(469.9f, 270.9f)
                arcTo(11.0f, 11.0f, 0.0f, false, true, 458.9f, 281.9f)
                lineTo(370.0f, 281.9f)
                arcTo(11.0f, 11.0f, 0.0f, false, true, 359.0f, 270.9f)
                lineTo(359.0f, 182.0f)
                arcTo(11.0f, 11.0f, 0.0f, false, true, 370.0f, 171.0f)
                close()
            }
            // Third row, left column, drawn at 80 percent alpha; it is the only tile below full
            // opacity. A rounded square added later in the list paints over most of it.
            path(
                fill = SolidColor(Color(0xFFFFFFFF)),
                fillAlpha = 0.8f,
                stroke = null,
                strokeAlpha = 0.8f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(241.0f, 300.0f)
                lineTo(329.9f, 300.0f)
                arcTo(11.0f, 11.0f, 0.0f, false, true, 340.9f, 311.0f)
                lineTo(340.9f, 399.9f)
                arcTo(11.0f, 11.0f, 0.0f, false, true, 329.9f, 410.9f)
                lineTo(241.0f, 410.9f)
                arcTo(11.0f, 11.0f, 0.0f, false, true, 230.0f, 399.9f)
                lineTo(230.0f, 311.0f)
                arcTo(11.0f, 11.0f, 0.0f, false, true, 241.0f, 300.0f)
                close()
            }
            // Third row, right column, back at full alpha; the third-icon shape added later sits
            // inside it.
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
                moveTo(370.0f, 300.0f)
                lineTo(458.9f, 300.0f)
                arcTo(11.0f, 11.0f, 0.0f, false, true, 469.9f, 311.0f)
                lineTo(469.9f, 399.9f)
                arcTo(11.0f, 11.0f, 0.0f, false, true, 458.9f, 410.9f)
                lineTo(370.0f, 410.9f)
                arcTo(11.0f, 11.0f, 0.0f, false, true, 359.0f, 399.9f)
                lineTo(359.0f, 311.0f)
                arcTo(11.0f, 11.0f, 0.0f, false, true, 370.0f, 300.0f)
                close()
            }
            // Fourth row, left column. Its top at 430 leaves a 19.1-unit gap above it rather than
            // 18.1.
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
                moveTo(241.0f, 430.0f)
                lineTo(329.9f, 430.0f)
                arcTo(11.0f, 11.0f, 0.0f, false, true, 340.9f, 441.0f)
                lineTo(340.9f, 529.9f)
                arcTo(11.0f, 11.0f, 0.0f, false, true, 329.9f, 540.9f)
                lineTo(241.0f, 540.9f)
                arcTo(11.0f, 11.0f, 0.0f, false, true, 230.0f, 529.9f)
                lineTo(230.0f, 441.0f)
                arcTo(11.0f, 11.0f, 0.0f, false, true, 241.0f, 430.0f)
                close()
            }
            // Fourth row, right column; the last of the eight tiles.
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
                moveTo(370.0f, 430.0f)
                lineTo(458.9f, 430.0f)
                arcTo(11.0f, 11.0f, 0.0f, false, true, 469.9f, 441.0f)
                lineTo(469.9f, 529.9f)
                arcTo(11.0f, 11.0f, 0.0f, false, true, 458.9f, 540.9f)
                lineTo(370.0f, 540.9f)
                arcTo(11.0f, 11.0f, 0.0f, false, true, 359.0f, 529.9f)
                lineTo(359.0f, 441.0f)
                arcTo(11.0f, 11.0f, 0.0f, false, true, 370.0f, 430.0f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFFC5CFD6)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                moveTo(415.0f, 109.0f)
                close()
            }
            // A filled triangle with corners (422,90), (437,115) and (407,115). The relative line
            // moves 15 right and 25 down, then the horizontal move goes 30 left. EvenOdd and
            // NonZero fill a single non-crossing outline the same way, so the fill type has no
            // visible effect here.
            path(
                fill = SolidColor(Color(0xFF53AA92)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                moveToRelative(422.0f, 90.0f)
                lineToRelative(15.0f, 25.0f)
                horizontalLineToRelative(-30.0f)
                close()
            }
            // A second triangle, with corners (406,97), (420,115) and (393,115), at 70 percent
            // alpha. It shares the base line y 115 with the first triangle and overlaps its left
            // part. There the first triangle shows through, because this one is painted later and
            // is partly transparent.
            path(
                fill = SolidColor(Color(0xFF53AA92)),
                fillAlpha = 0.7f,
                stroke = null,
                strokeAlpha = 0.7f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                moveToRelative(406.0f, 97.0f)
                lineToRelative(14.0f, 18.0f)
                horizontalLineToRelative(-27.0f)
                close()
            }
            // The circle idiom again: center (404,84), start point (399,84), and two radius-5 half
            // arcs of 10 units each.
            path(
                fill = SolidColor(Color(0xFF53AA92)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(404.0f, 84.0f)
                moveToRelative(-5.0f, 0.0f)
                arcToRelative(5.0f, 5.0f, 0.0f, true, true, 10.0f, 0.0f)
                arcToRelative(5.0f, 5.0f, 0.0f, true, true, -10.0f, 0.0f)
            }
            // A 44 by 5 bar at (263,211). The next bars start 9 units lower each time, at 220, 229
            // and 238, leaving 4-unit gaps. All of them sit inside the second-row left tile.
            path(
                fill = SolidColor(Color(0xFF00A9FD)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveToRelative(263.0f, 211.0f)
                horizontalLineToRelative(44.0f)
                verticalLineToRelative(5.0f)
                horizontalLineToRelative(-44.0f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF00A9FD)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveToRelative(263.0f, 220.0f)
                horizontalLineToRelative(44.0f)
                verticalLineToRelative(5.0f)
                horizontalLineToRelative(-44.0f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF00A9FD)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveToRelative(263.0f, 229.0f)
                horizontalLineToRelative(44.0f)
                verticalLineToRelative(5.0f)
                horizontalLineToRelative(-44.0f)
                close()
            }
            // The last bar is 22 units wide, half the others, so the right edges run 307, 307,
            // 307, 285.
            path(
                fill = SolidColor(Color(0xFF00A9FD)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveToRelative(263.0f, 238.0f)
                horizontalLineToRelative(22.0f)
                verticalLineToRelative(5.0f)
                horizontalLineToRelative(-22.0f)
                close()
            }
            // An icon made of three subpaths under NonZero fill. The outer outline is a box from x
            // 393 to 437 and y 204 to 249. Its left corner arcs step 3 by 4 rather than 4 by 4, so
            // those two corners are not quarter circles.
            path(
                fill = SolidColor(Color(0xFFF43D00)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                // The outline runs from (433,249) left to (396,249), arcs to (393,245), goes up to
                // (393,208), arcs to (396,204), right to (433,204), arcs to (437,208), down to
                // (437,245) and arcs back to the start. On screen that is clockwise.
                moveToRelative(433.0f, 249.0f)
                horizontalLineToRelative(-37.0f)
                arcToRelative(4.0f, 4.0f, 0.0f, false, true, -3.0f, -4.0f)
                verticalLineToRelative(-37.0f)
                arcToRelative(4.0f, 4.0f, 0.0f, false, true, 3.0f, -4.0f)
                horizontalLineToRelative(37.0f)
                arcToRelative(4.0f, 4.0f, 0.0f, false, true, 4.0f, 4.0f)
                verticalLineToRelative(37.0f)
                arcToRelative(4.0f, 4.0f, 0.0f, false, true, -4.0f, 4.0f)
                close()
                // The second subpath spans x 406 to 425 and y 214 to 239. It runs down its left
                // edge, right along the bottom, then back up and left, which on screen is
                // counter-clockwise, opposite to the outer box. Under NonZero the two windings
                // cancel, so this area is left unfilled and whatever lies beneath shows through.
                moveTo(406.0f, 214.0f)
                verticalLineToRelative(25.0f)
                horizontalLineToRelative(5.0f)
                verticalLineToRelative(-9.0f)
                horizontalLineToRelative(5.0f)
                arcToRelative(11.0f, 11.0f, 0.0f, false, false, 5.0f, -1.0f)
                arcToRelative(8.0f, 8.0f, 0.0f, false, false, 3.0f, -3.0f)
                arcToRelative(8.0f, 8.0f, 0.0f, false, false, 1.0f, -4.0f)
                arcToRelative(7.0f, 7.0f, 0.0f, false, false, -2.0f, -6.0f)
                arcToRelative(10.0f, 10.0f, 0.0f, false, false, -6.0f, -2.0f)
                horizontalLineToRelative(-1.0f)
                close()
                // The third subpath spans x 411 to 420 and y 218 to 227. It runs clockwise like
                // the outer box and lies inside the second subpath, so its winding sum returns to
                // one and it is filled again. Reversing the direction of any of these subpaths
                // would change which parts show as holes.
                moveTo(416.0f, 227.0f)
                horizontalLineToRelative(-5.0f)
                verticalLineToRelative(-9.0f)
                horizontalLineToRelative(5.0f)
                arcToRelative(5.0f, 5.0f, 0.0f, false, true, 3.0f, 1.0f)
                arcToRelative(4.0f, 4.0f, 0.0f, false, true, 1.0f, 3.0f)
                arcToRelative(4.0f, 4.0f, 0.0f, false, true, -1.0f, 4.0f)
                arcToRelative(5.0f, 5.0f, 0.0f, false, true, -3.0f, 1.0f)
                close()
            }
            // A second icon of the same kind, in the top-left tile; its outer rounded box spans x
            // 263 to 308 and y 75 to 119.
            path(
                fill = SolidColor(Color(0xFF005D98)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveToRelative(304.0f, 119.0f)
                horizontalLineToRelative(-37.0f)
                arcToRelative(4.0f, 4.0f, 0.0f, false, true, -4.0f, -3.0f)
                // verticalLineTo is absolute, so it sends the point straight to y 79 wherever the
                // preceding arc left it; the relative form would need the step -37 instead.
                verticalLineTo(79.0f)
                arcToRelative(4.0f, 4.0f, 0.0f, false, true, 4.0f, -4.0f)
                horizontalLineToRelative(37.0f)
                arcToRelative(4.0f, 4.0f, 0.0f, false, true, 4.0f, 4.0f)
                verticalLineToRelative(37.0f)
                arcToRelative(4.0f, 4.0f, 0.0f, false, true, -4.0f, 3.0f)
                close()
                // The second subpath is a zig-zag outline kept within x 273 to 299 and y 87 to
                // 107. That leaves margins of 9 to 12 units inside the outer box.
                moveTo(285.0f, 91.0f)
                horizontalLineToRelative(1.0f)
                // This arc has zero x step and a 3-unit y step. Its radius of 18 is far larger
                // than half the chord, so the arc only slightly bends what is nearly a straight
                // vertical run.
                arcToRelative(18.0f, 18.0f, 0.0f, false, false, 0.0f, 3.0f)
                lineToRelative(3.0f, 13.0f)
                horizontalLineToRelative(5.0f)
                lineToRelative(5.0f, -20.0f)
                horizontalLineToRelative(-4.0f)
                lineToRelative(-3.0f, 14.0f)
                arcToRelative(20.0f, 20.0f, 0.0f, false, false, 0.0f, 3.0f)
                arcToRelative(21.0f, 21.0f, 0.0f, false, false, -1.0f, -3.0f)
                lineToRelative(-3.0f, -14.0f)
                horizontalLineToRelative(-4.0f)
                lineToRelative(-4.0f, 14.0f)
                verticalLineToRelative(3.0f)
                arcToRelative(18.0f, 18.0f, 0.0f, false, false, -1.0f, -3.0f)
                lineToRelative(-3.0f, -14.0f)
                horizontalLineToRelative(-3.0f)
                lineToRelative(4.0f, 20.0f)
                horizontalLineToRelative(5.0f)
                lineToRelative(3.0f, -13.0f)
                arcToRelative(39.0f, 39.0f, 0.0f, false, false, 0.0f, -3.0f)
                close()
            }
            // A third icon, in the third-row right tile. The outer subpath runs through (393,356),
            // (430,340), (430,372) and back to (415,378) with radius-22 arcs, so it bulges beyond
            // those points. On screen it runs clockwise.
            path(
                fill = SolidColor(Color(0xFFFB0000)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveToRelative(415.0f, 378.0f)
                arcToRelative(22.0f, 22.0f, 0.0f, false, true, -22.0f, -22.0f)
                arcToRelative(22.0f, 22.0f, 0.0f, false, true, 37.0f, -16.0f)
                arcToRelative(22.0f, 22.0f, 0.0f, false, true, 0.0f, 32.0f)
                arcToRelative(22.0f, 22.0f, 0.0f, false, true, -15.0f, 6.0f)
                close()
                // The inner subpath is a small pointed shape from x 410 to 423 and y 347 to 364.
                // It runs down its left side, out to the point at (423,357), then back up, which
                // is counter-clockwise against the clockwise outer. Under NonZero it is therefore
                // cut out of the fill.
                moveTo(411.0f, 347.0f)
                arcToRelative(1.0f, 1.0f, 0.0f, false, false, -1.0f, 1.0f)
                verticalLineToRelative(15.0f)
                arcToRelative(1.0f, 1.0f, 0.0f, false, false, 1.0f, 1.0f)
                lineToRelative(12.0f, -7.0f)
                arcToRelative(1.0f, 1.0f, 0.0f, false, false, 0.0f, -2.0f)
                lineToRelative(-12.0f, -7.0f)
                arcToRelative(1.0f, 1.0f, 0.0f, false, false, 0.0f, -1.0f)
                close()
            }
            // A fourth icon, in the bottom-left tile. Its outer outline spans x 261 to about 310.5
            // and y 469 to 502, starting at the bottom point (285,502).
            path(
                fill = SolidColor(Color(0xFF78BB04)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveToRelative(285.0f, 502.0f)
                arcToRelative(16.0f, 16.0f, 0.0f, false, true, -10.0f, -4.0f)
                arcToRelative(17.0f, 17.0f, 0.0f, false, true, -6.0f, -10.0f)
                horizontalLineToRelative(-6.0f)
                arcToRelative(2.0f, 2.0f, 0.0f, false, true, -2.0f, -1.0f)
                arcToRelative(2.0f, 2.0f, 0.0f, false, true, 0.0f, -3.0f)
                arcToRelative(2.0f, 2.0f, 0.0f, false, true, 2.0f, -1.0f)
                horizontalLineToRelative(6.0f)
                arcToRelative(17.0f, 17.0f, 0.0f, false, true, 6.0f, -10.0f)
                arcToRelative(16.0f, 16.0f, 0.0f, false, true, 10.0f, -4.0f)
                arcToRelative(16.0f, 16.0f, 0.0f, false, true, 11.0f, 4.0f)
                arcToRelative(17.0f, 17.0f, 0.0f, false, true, 6.0f, 10.0f)
                horizontalLineToRelative(6.0f)
                // This radius-2.5 arc moves 5 units down, exactly a diameter, so the right end
                // gets a half-round cap. The left end is built from three radius-2 arcs instead.
                arcToRelative(2.5f, 2.5f, 0.0f, true, true, 0.0f, 5.0f)
                horizontalLineToRelative(-6.0f)
                arcToRelative(17.0f, 17.0f, 0.0f, false, true, -6.0f, 10.0f)
                arcToRelative(16.0f, 16.0f, 0.0f, false, true, -11.0f, 4.0f)
                close()
                // Three more subpaths follow. This one spans x 279 to 292 and y 476 to 493, and
                // the two after it lie inside it. Which of these areas end up filled depends on
                // each subpath's winding direction under NonZero.
                moveTo(281.0f, 493.0f)
                horizontalLineToRelative(9.0f)
                arcToRelative(2.0f, 2.0f, 0.0f, false, false, 1.0f, -1.0f)
                arcToRelative(2.0f, 2.0f, 0.0f, false, false, 1.0f, -1.0f)
                verticalLineToRelative(-7.0f)
                arcToRelative(2.0f, 2.0f, 0.0f, false, false, -1.0f, -1.0f)
                arcToRelative(2.0f, 2.0f, 0.0f, false, false, -1.0f, -1.0f)
                verticalLineToRelative(-2.0f)
                arcToRelative(4.0f, 4.0f, 0.0f, false, false, -2.0f, -3.0f)
                arcToRelative(4.0f, 4.0f, 0.0f, false, false, -3.0f, -1.0f)
                arcToRelative(4.0f, 4.0f, 0.0f, false, false, -2.0f, 1.0f)
                arcToRelative(4.0f, 4.0f, 0.0f, false, false, -2.0f, 3.0f)
                verticalLineToRelative(2.0f)
                arcToRelative(2.0f, 2.0f, 0.0f, false, false, -1.0f, 1.0f)
                arcToRelative(2.0f, 2.0f, 0.0f, false, false, -1.0f, 1.0f)
                verticalLineToRelative(7.0f)
                arcToRelative(2.0f, 2.0f, 0.0f, false, false, 1.0f, 1.0f)
                arcToRelative(2.0f, 2.0f, 0.0f, false, false, 1.0f, 1.0f)
                close()
                // This subpath starts at (285,489), steps round through radius-2 arcs and returns
                // to the start. It encloses the area from x 284 to 287 and y 486 to 489.
                moveTo(285.0f, 489.0f)
                arcToRelative(2.0f, 2.0f, 0.0f, false, true, -1.0f, -1.0f)
                arcToRelative(2.0f, 2.0f, 0.0f, false, true, 0.0f, -2.0f)
                arcToRelative(2.0f, 2.0f, 0.0f, false, true, 1.0f, 0.0f)
                arcToRelative(2.0f, 2.0f, 0.0f, false, true, 2.0f, 2.0f)
                arcToRelative(2.0f, 2.0f, 0.0f, false, true, 0.0f, 1.0f)
                arcToRelative(2.0f, 2.0f, 0.0f, false, true, -2.0f, 0.0f)
                close()
                // A short strip: it rises 2 units, arcs across the top through (284,479) and
                // (287,479), drops 2 units at x 288, and close() runs back along y 482.
                moveTo(283.0f, 482.0f)
                verticalLineToRelative(-2.0f)
                arcToRelative(2.0f, 2.0f, 0.0f, false, true, 1.0f, -1.0f)
                arcToRelative(2.0f, 2.0f, 0.0f, false, true, 3.0f, 0.0f)
                arcToRelative(2.0f, 2.0f, 0.0f, false, true, 1.0f, 1.0f)
                verticalLineToRelative(2.0f)
                close()
            }
            // A rounded square from x 228 to 340.7 and y 313 to 425.8, radius 10, painted after
            // the third-row left tile. It covers that tile from y 313 down, leaving only the
            // tile's top 13-unit strip and a 0.2-unit sliver at its right edge. It also reaches
            // 14.9 units below the tile's bottom at 410.9.
            path(
                fill = SolidColor(Color(0xFFFF2116)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(238.0f, 313.0f)
                lineTo(330.7f, 313.0f)
                arcTo(10.0f, 10.0f, 0.0f, false, true, 340.7f, 323.0f)
                lineTo(340.7f, 415.8f)
                arcTo(10.0f, 10.0f, 0.0f, false, true, 330.7f, 425.8f)
                lineTo(238.0f, 425.8f)
                arcTo(10.0f, 10.0f, 0.0f, false, true, 228.0f, 415.8f)
                lineTo(228.0f, 323.0f)
                arcTo(10.0f, 10.0f, 0.0f, false, true, 238.0f, 313.0f)
                close()
            }
            // A multi-subpath shape drawn on top of that square. The first subpath starts with a
            // relative move from the origin and uses only relative segments, so shifting its start
            // moves its whole outline. The four later subpaths begin with absolute moves and stay
            // in place.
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
                moveToRelative(257.0f, 396.0f)
                arcToRelative(4.0f, 4.0f, 0.0f, false, true, -1.0f, -3.0f)
                lineToRelative(3.0f, -5.0f)
                arcToRelative(38.0f, 38.0f, 0.0f, false, true, 8.0f, -4.0f)
                lineToRelative(5.0f, -3.0f)
                lineToRelative(3.0f, -5.0f)
                lineToRelative(4.0f, -10.0f)
                lineToRelative(2.0f, -5.0f)
                lineToRelative(-2.0f, -3.0f)
                arcToRelative(32.0f, 32.0f, 0.0f, false, true, -1.0f, -8.0f)
                arcToRelative(15.0f, 15.0f, 0.0f, false, true, 0.0f, -6.0f)
                arcToRelative(4.0f, 4.0f, 0.0f, false, true, 4.0f, -3.0f)
                arcToRelative(5.0f, 5.0f, 0.0f, false, true, 3.0f, 1.0f)
                arcToRelative(6.0f, 6.0f, 0.0f, false, true, 2.0f, 2.0f)
                arcToRelative(13.0f, 13.0f, 0.0f, false, true, 1.0f, 6.0f)
                arcToRelative(39.0f, 39.0f, 0.0f, false, true, -2.0f, 9.0f)
                lineToRelative(-1.0f, 5.0f)
                lineToRelative(1.0f, 1.0f)
                lineToRelative(4.0f, 6.0f)
                lineToRelative(3.0f, 4.0f)
                lineToRelative(4.0f, -1.0f)
                arcToRelative(52.0f, 52.0f, 0.0f, false, true, 6.0f, 0.0f)
                lineToRelative(9.0f, 2.0f)
                arcToRelative(5.0f, 5.0f, 0.0f, false, true, 1.0f, 2.0f)
                arcToRelative(5.0f, 5.0f, 0.0f, false, true, 1.0f, 2.0f)
                // The first control of this relative curve has zero x offset, so the curve leaves
                // its start going straight down before bending toward its end 6 left and 4 down.
                curveToRelative(0.0f, 3.0f, -2.0f, 4.0f, -6.0f, 4.0f)
                arcToRelative(19.0f, 19.0f, 0.0f, false, true, -6.0f, -1.0f)
                arcToRelative(25.0f, 25.0f, 0.0f, false, true, -7.0f, -3.0f)
                arcToRelative(24.0f, 24.0f, 0.0f, false, true, -3.0f, -2.0f)
                arcToRelative(168.0f, 168.0f, 0.0f, false, false, -14.0f, 4.0f)
                lineToRelative(-3.0f, 3.0f)
                lineToRelative(-9.0f, 11.0f)
                arcToRelative(10.0f, 10.0f, 0.0f, false, true, -5.0f, 2.0f)
                arcToRelative(5.0f, 5.0f, 0.0f, false, true, -4.0f, -2.0f)
                close()
                moveTo(267.0f, 386.0f)
                lineTo(258.0f, 393.0f)
                arcToRelative(1.0f, 1.0f, 0.0f, false, false, 0.0f, 1.0f)
                // The radius 1.118 is half the chord. The arc moves (2,1), a length of the square
                // root of 5, about 2.236, so this arc is a half circle.
                arcToRelative(1.118f, 1.118f, 0.0f, false, false, 2.0f, 1.0f)
                arcToRelative(6.0f, 6.0f, 0.0f, false, false, 2.0f, -1.0f)
                lineToRelative(8.0f, -9.0f)
                close()
                moveTo(301.0f, 376.0f)
                lineTo(295.0f, 377.0f)
                lineTo(297.0f, 378.0f)
                arcToRelative(45.0f, 45.0f, 0.0f, false, false, 7.0f, 3.0f)
                arcToRelative(10.0f, 10.0f, 0.0f, false, false, 2.0f, 1.0f)
                arcToRelative(3.0f, 3.0f, 0.0f, false, false, 2.0f, -1.0f)
                arcToRelative(2.0f, 2.0f, 0.0f, false, false, 1.0f, -2.0f)
                arcToRelative(2.0f, 2.0f, 0.0f, false, false, -1.0f, -2.0f)
                lineToRelative(-6.0f, -1.0f)
                close()
                // This subpath runs from (282,371) to (279,378), through (291,375) and (286,369),
                // to (284,366). close() then draws the last short edge back to (282,371).
                moveTo(282.0f, 371.0f)
                lineTo(279.0f, 378.0f)
                verticalLineToRelative(1.0f)
                arcToRelative(131.0f, 131.0f, 0.0f, false, true, 12.0f, -4.0f)
                lineToRelative(-1.0f, -1.0f)
                arcToRelative(47.0f, 47.0f, 0.0f, false, true, -4.0f, -5.0f)
                lineToRelative(-2.0f, -3.0f)
                close()
                moveTo(281.0f, 344.0f)
                lineTo(280.0f, 349.0f)
                arcToRelative(38.0f, 38.0f, 0.0f, false, false, 1.0f, 7.0f)
                lineToRelative(1.0f, 1.0f)
                verticalLineToRelative(-1.0f)
                arcToRelative(53.0f, 53.0f, 0.0f, false, false, 1.0f, -6.0f)
                verticalLineToRelative(-5.0f)
                arcToRelative(2.0f, 2.0f, 0.0f, false, false, -1.0f, -1.0f)
                arcToRelative(1.0f, 1.0f, 0.0f, false, false, -1.0f, 0.0f)
                close()
            }
            // An ellipse centered at (339.6,721), 143.2 units wide and 24 tall. It is drawn as two
            // half ellipses with radii 71.6 and 12 that step 143.2 right and then back, the same
            // idiom as the small circles.
            path(
                fill = SolidColor(Color(0xFFF6F6F6)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(268.0f, 721.0f)
                arcToRelative(71.6f, 12.0f, 0.0f, true, false, 143.2f, 0.0f)
                arcToRelative(71.6f, 12.0f, 0.0f, true, false, -143.2f, 0.0f)
                close()
            }
            // An EvenOdd frame. The outer subpath is a rounded box from x 0 to 189 and y 556 to
            // 716, and the inner one a box from x 36 to 153 and y 592 to 680. Under EvenOdd, any
            // point inside both is crossed twice and left unfilled, whatever direction each
            // subpath runs, so the inner box becomes a hole.
            path(
                fill = SolidColor(Color(0xFFCAD2D7)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                moveToRelative(21.0f, 556.0f)
                arcToRelative(21.0f, 21.0f, 0.0f, false, false, -21.0f, 20.0f)
                verticalLineToRelative(119.0f)
                arcToRelative(21.0f, 21.0f, 0.0f, false, false, 21.0f, 21.0f)
                horizontalLineToRelative(148.0f)
                arcToRelative(21.0f, 21.0f, 0.0f, false, false, 20.0f, -21.0f)
                verticalLineToRelative(-119.0f)
                arcToRelative(21.0f, 21.0f, 0.0f, false, false, -20.0f, -20.0f)
                // close() draws the straight top edge from (169,556) back to (21,556), the one
                // side of the outer box not given as its own command.
                close()
                moveTo(41.0f, 592.0f)
                arcToRelative(5.0f, 5.0f, 0.0f, false, false, -5.0f, 5.0f)
                verticalLineToRelative(77.0f)
                arcToRelative(5.0f, 5.0f, 0.0f, false, false, 5.0f, 6.0f)
                horizontalLineToRelative(107.0f)
                arcToRelative(5.0f, 5.0f, 0.0f, false, false, 5.0f, -6.0f)
                verticalLineToRelative(-77.0f)
                arcToRelative(5.0f, 5.0f, 0.0f, false, false, -5.0f, -5.0f)
                // Likewise, this close() supplies the inner box's top edge, from (148,592) to
                // (41,592).
                close()
            }
            // A single outline traced through (317,709), (234,583), (263,562) and (331,701), then
            // closed with a straight line back to the start.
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
                moveToRelative(317.0f, 709.0f)
                arcToRelative(667.0f, 667.0f, 0.0f, false, true, -83.0f, -126.0f)
                curveToRelative(-10.0f, -21.0f, 22.0f, -31.0f, 29.0f, -21.0f)
                // A quadratic Bézier with one control point 16 right and 22 down of the current
                // point (263,562). It ends 68 right and 139 down, at (331,701).
                quadToRelative(16.0f, 22.0f, 68.0f, 139.0f)
                close()
            }
            // An outline through (265,700), (218,581), (264,555) and (326,675), closed by a
            // straight edge back to (265,700).
            path(
                fill = SolidColor(Color(0xFF1726A1)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                moveToRelative(265.0f, 700.0f)
                lineToRelative(-47.0f, -119.0f)
                curveToRelative(-10.0f, -22.0f, 39.0f, -36.0f, 46.0f, -26.0f)
                curveToRelative(17.0f, 23.0f, 57.0f, 114.0f, 62.0f, 120.0f)
                close()
            }
            // The last relative curve ends at (152-13, 686-10) = (139,676), the start point, so
            // close() adds no visible edge.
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
                moveToRelative(139.0f, 676.0f)
                curveToRelative(9.0f, -13.0f, 43.0f, -58.0f, 61.0f, -77.0f)
                lineToRelative(15.0f, -15.0f)
                curveToRelative(15.0f, -15.0f, 44.0f, 9.0f, 29.0f, 22.0f)
                curveToRelative(-36.0f, 33.0f, -88.0f, 77.0f, -92.0f, 80.0f)
                curveToRelative(-6.0f, 6.0f, -18.0f, -1.0f, -13.0f, -10.0f)
                close()
            }
            // Two disjoint regions sharing one fill. The first covers roughly x 131 to 196 and y
            // 670 to 723, the second x 306 to 380 and y 696 to 723. Because they do not overlap,
            // EvenOdd fills each as if it were alone.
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
                moveToRelative(145.0f, 671.0f)
                arcToRelative(3.0f, 3.0f, 0.0f, false, false, -3.0f, -1.0f)
                lineToRelative(-7.0f, 7.0f)
                arcToRelative(71.0f, 71.0f, 0.0f, false, false, -4.0f, 9.0f)
                lineToRelative(63.0f, 37.0f)
                // Both first-control offsets are zero, so the curve's first control sits on the
                // current point. The bend comes only from the second control (7,-7) before the
                // curve ends at (2,-11).
                curveToRelative(0.0f, 0.0f, 7.0f, -7.0f, 2.0f, -11.0f)
                lineToRelative(-8.0f, -6.0f)
                lineToRelative(-21.0f, -30.0f)
                arcToRelative(1.0f, 1.0f, 0.0f, false, false, -2.0f, 0.0f)
                lineToRelative(-5.0f, 3.0f)
                curveToRelative(0.0f, 0.0f, -6.0f, 0.0f, -9.0f, -2.0f)
                close()
                // The second subpath's last relative curve ends 8 left and 3 up of (320,705),
                // which is its start (312,702).
                moveTo(312.0f, 702.0f)
                arcToRelative(3.0f, 3.0f, 0.0f, false, false, -4.0f, 2.0f)
                lineToRelative(-2.0f, 8.0f)
                arcToRelative(83.0f, 83.0f, 0.0f, false, false, 1.0f, 11.0f)
                horizontalLineToRelative(73.0f)
                curveToRelative(0.0f, 0.0f, 3.0f, -10.0f, -3.0f, -10.0f)
                lineToRelative(-10.0f, -2.0f)
                lineToRelative(-34.0f, -15.0f)
                arcToRelative(1.118f, 1.118f, 0.0f, false, false, -2.0f, 1.0f)
                lineToRelative(-2.0f, 5.0f)
                lineToRelative(-9.0f, 3.0f)
                curveToRelative(-3.0f, 0.0f, -6.0f, -2.0f, -8.0f, -3.0f)
                close()
            }
            // An outline through (201,587), (122,574), (79,502), (149,502), (266,552), (273,582),
            // (211,688), (154,652) and (201,591). The final curve ends 4 up, at (201,587), exactly
            // the start.
            path(
                fill = SolidColor(Color(0xFF1F33CF)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                moveToRelative(201.0f, 587.0f)
                lineToRelative(-79.0f, -13.0f)
                curveToRelative(-38.0f, -7.0f, -49.0f, -27.0f, -43.0f, -72.0f)
                horizontalLineToRelative(70.0f)
                curveToRelative(14.0f, 4.0f, 117.0f, 50.0f, 117.0f, 50.0f)
                curveToRelative(12.0f, 6.0f, 10.0f, 24.0f, 7.0f, 30.0f)
                lineToRelative(-62.0f, 106.0f)
                lineToRelative(-57.0f, -36.0f)
                lineToRelative(47.0f, -61.0f)
                curveToRelative(0.0f, 0.0f, 2.0f, -3.0f, 0.0f, -4.0f)
                close()
            }
            // Two subpaths filled under NonZero. The first begins with a relative move from the
            // origin, so it starts at (236,462). The second begins with an absolute move to
            // (181,439), and its close() draws a straight edge from (214,409) back there.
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
                moveToRelative(236.0f, 462.0f)
                lineToRelative(-1.0f, -20.0f)
                lineToRelative(19.0f, -11.0f)
                arcToRelative(58.0f, 58.0f, 0.0f, false, true, 3.0f, -8.0f)
                arcToRelative(25.0f, 25.0f, 0.0f, false, true, 3.0f, -5.0f)
                lineToRelative(4.0f, -3.0f)
                arcToRelative(1.0f, 1.0f, 0.0f, false, true, 1.0f, 0.0f)
                verticalLineToRelative(4.0f)
                lineToRelative(1.0f, 7.0f)
                arcToRelative(2.0f, 2.0f, 0.0f, false, false, 1.0f, 0.0f)
                arcToRelative(3.0f, 3.0f, 0.0f, false, false, 1.0f, 0.0f)
                lineToRelative(10.0f, -5.0f)
                lineToRelative(10.0f, -4.0f)
                arcToRelative(1.0f, 1.0f, 0.0f, false, true, 1.0f, 0.0f)
                curveToRelative(2.0f, 1.0f, 2.0f, 4.0f, 1.0f, 8.0f)
                arcToRelative(25.0f, 25.0f, 0.0f, false, true, -4.0f, 9.0f)
                arcToRelative(36.0f, 36.0f, 0.0f, false, true, -11.0f, 10.0f)
                lineToRelative(-15.0f, 6.0f)
                arcToRelative(74.0f, 74.0f, 0.0f, false, false, -24.0f, 12.0f)
                close()
                moveTo(181.0f, 439.0f)
                lineTo(165.0f, 421.0f)
                lineTo(209.0f, 397.0f)
                curveToRelative(8.0f, -9.0f, 15.0f, -16.0f, 22.0f, -21.0f)
                arcToRelative(7.0f, 7.0f, 0.0f, false, true, 3.0f, 0.0f)
                arcToRelative(1.0f, 1.0f, 0.0f, false, true, 1.0f, 0.0f)
                lineToRelative(-1.0f, 5.0f)
                curveToRelative(-4.0f, 6.0f, -7.0f, 13.0f, -6.0f, 15.0f)
                verticalLineToRelative(9.0f)
                lineToRelative(-14.0f, 4.0f)
                close()
            }
            // An outline from (143,416): an arc to (202,398), a line to (210,418), then two curves
            // ending at (155,445) and back at (143,416).
            path(
                fill = SolidColor(Color(0xFFF2CA00)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                moveToRelative(143.0f, 416.0f)
                arcToRelative(110.0f, 110.0f, 0.0f, false, false, 59.0f, -18.0f)
                lineToRelative(8.0f, 20.0f)
                curveToRelative(-15.0f, 15.0f, -37.0f, 28.0f, -55.0f, 27.0f)
                curveToRelative(-15.0f, 0.0f, -23.0f, -18.0f, -12.0f, -29.0f)
                close()
            }
            // A closed outline through (150,357), (143,311), (101,327), (114,347), (113,393) and
            // (142,386). close() draws the straight edge from (142,386) back up to (130,355).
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
                moveToRelative(130.0f, 355.0f)
                curveToRelative(9.0f, 3.0f, 17.0f, 3.0f, 20.0f, 2.0f)
                curveToRelative(8.0f, -4.0f, 3.0f, -35.0f, -7.0f, -46.0f)
                curveToRelative(-10.0f, -11.0f, -46.0f, -9.0f, -42.0f, 16.0f)
                curveToRelative(1.0f, 8.0f, 6.0f, 15.0f, 13.0f, 20.0f)
                lineToRelative(-1.0f, 46.0f)
                lineToRelative(29.0f, -7.0f)
                close()
            }
            // A long single outline of curves and arcs under NonZero. Each relative command builds
            // on the end of the one before, so editing one segment shifts every point after it.
            // The close() line then absorbs the change.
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
                moveToRelative(13.0f, 450.0f)
                curveToRelative(-5.0f, -5.0f, -7.0f, -11.0f, -8.0f, -17.0f)
                curveToRelative(-1.0f, -7.0f, 0.0f, -14.0f, 2.0f, -21.0f)
                curveToRelative(2.0f, -7.0f, 8.0f, -13.0f, 14.0f, -17.0f)
                curveToRelative(5.0f, -4.0f, 11.0f, -8.0f, 15.0f, -14.0f)
                arcToRelative(48.0f, 48.0f, 0.0f, false, false, 7.0f, -21.0f)
                lineToRelative(4.0f, -22.0f)
                curveToRelative(3.0f, -7.0f, 6.0f, -13.0f, 12.0f, -19.0f)
                arcToRelative(29.0f, 29.0f, 0.0f, false, true, 17.0f, -8.0f)
                arcToRelative(32.0f, 32.0f, 0.0f, false, true, 10.0f, 1.0f)
                horizontalLineToRelative(3.0f)
                lineToRelative(4.0f, 1.0f)
                arcToRelative(2.0f, 2.0f, 0.0f, false, false, 1.0f, -1.0f)
                arcToRelative(20.0f, 20.0f, 0.0f, false, true, 6.0f, -6.0f)
                lineToRelative(6.0f, -3.0f)
                arcToRelative(7.0f, 7.0f, 0.0f, false, false, 2.0f, 0.0f)
                arcToRelative(190.0f, 190.0f, 0.0f, false, true, 17.0f, -3.0f)
                arcToRelative(42.0f, 42.0f, 0.0f, false, true, 10.0f, 2.0f)
                lineToRelative(7.0f, 3.0f)
                arcToRelative(5.0f, 5.0f, 0.0f, false, true, 1.0f, 5.0f)
                curveToRelative(0.0f, 1.0f, -2.0f, 3.0f, -5.0f, 3.0f)
                arcToRelative(56.0f, 56.0f, 0.0f, false, true, -9.0f, 12.0f)
                arcToRelative(30.0f, 30.0f, 0.0f, false, true, -6.0f, 5.0f)
                arcToRelative(2.0f, 2.0f, 0.0f, false, true, 0.0f, -1.0f)
                arcToRelative(18.0f, 18.0f, 0.0f, false, false, -2.0f, -1.0f)
                arcToRelative(9.0f, 9.0f, 0.0f, false, false, -4.0f, -1.0f)
                arcToRelative(4.0f, 4.0f, 0.0f, false, false, -3.0f, 1.0f)
                arcToRelative(6.0f, 6.0f, 0.0f, false, false, -2.0f, 5.0f)
                curveToRelative(0.0f, 2.0f, 1.0f, 5.0f, 4.0f, 7.0f)
                arcToRelative(11.0f, 11.0f, 0.0f, false, true, 2.0f, 3.0f)
                arcToRelative(4.0f, 4.0f, 0.0f, false, true, -1.0f, 4.0f)
                lineToRelative(-5.0f, 2.0f)
                arcToRelative(25.0f, 25.0f, 0.0f, false, true, -10.0f, -3.0f)
                curveToRelative(-4.0f, -1.0f, -7.0f, -4.0f, -8.0f, -6.0f)
                arcToRelative(30.0f, 30.0f, 0.0f, false, true, -3.0f, -18.0f)
                arcToRelative(26.0f, 26.0f, 0.0f, false, true, 1.0f, -7.0f)
                curveToRelative(-2.0f, 0.0f, -4.0f, 3.0f, -5.0f, 5.0f)
                curveToRelative(-4.0f, 5.0f, -5.0f, 11.0f, -7.0f, 17.0f)
                curveToRelative(-1.0f, 7.0f, -2.0f, 14.0f, -5.0f, 21.0f)
                arcToRelative(30.0f, 30.0f, 0.0f, false, true, -6.0f, 10.0f)
                arcToRelative(54.0f, 54.0f, 0.0f, false, true, -9.0f, 6.0f)
                curveToRelative(-3.0f, 3.0f, -4.0f, 6.0f, -5.0f, 9.0f)
                arcToRelative(53.0f, 53.0f, 0.0f, false, false, 0.0f, 11.0f)
                verticalLineToRelative(23.0f)
                arcToRelative(58.0f, 58.0f, 0.0f, false, true, -4.0f, 16.0f)
                arcToRelative(56.0f, 56.0f, 0.0f, false, true, -6.0f, 12.0f)
                curveToRelative(-4.0f, 5.0f, -8.0f, 9.0f, -14.0f, 11.0f)
                arcToRelative(16.0f, 16.0f, 0.0f, false, true, -5.0f, 0.0f)
                curveToRelative(-5.0f, 0.0f, -10.0f, -2.0f, -13.0f, -6.0f)
                close()
            }
            // An outline through (75,547), (82,486), (85,451), (108,366), (144,366), (159,431),
            // (164,447), (248,433), (259,468), (165,496) and (168,541). The last curve ends 67
            // left and 9 down of (168,541), at the start (101,550).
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
                moveToRelative(101.0f, 550.0f)
                curveToRelative(-15.0f, -2.0f, -18.0f, -4.0f, -26.0f, -3.0f)
                curveToRelative(-9.0f, -29.0f, 0.0f, -44.0f, 7.0f, -61.0f)
                curveToRelative(5.0f, -11.0f, 3.0f, -23.0f, 3.0f, -35.0f)
                curveToRelative(0.0f, -33.0f, 19.0f, -85.0f, 23.0f, -85.0f)
                horizontalLineToRelative(36.0f)
                curveToRelative(1.0f, 21.0f, 8.0f, 43.0f, 15.0f, 65.0f)
                lineToRelative(5.0f, 16.0f)
                // The second control and the end share the offset (84,-14). The curve therefore
                // arrives at (248,433) along the direction from its first control (26,6) to that
                // point.
                curveToRelative(26.0f, 6.0f, 84.0f, -14.0f, 84.0f, -14.0f)
                curveToRelative(0.0f, 0.0f, 12.0f, 23.0f, 11.0f, 35.0f)
                curveToRelative(-33.0f, 18.0f, -66.0f, 28.0f, -94.0f, 28.0f)
                curveToRelative(1.0f, 14.0f, 9.0f, 33.0f, 3.0f, 45.0f)
                curveToRelative(-8.0f, 16.0f, -40.0f, 12.0f, -67.0f, 9.0f)
                close()
            }
            // An outline through (403,509), (392,507), (424,496), (460,466), (477,486) and
            // (428,510). The last curve ends 21 units left, at the start (407,510).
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
                moveToRelative(407.0f, 510.0f)
                lineToRelative(-4.0f, -1.0f)
                lineToRelative(-11.0f, -2.0f)
                curveToRelative(-1.0f, -3.0f, 13.0f, -6.0f, 32.0f, -11.0f)
                lineToRelative(36.0f, -30.0f)
                lineToRelative(17.0f, 20.0f)
                lineToRelative(-49.0f, 24.0f)
                curveToRelative(-10.0f, 4.0f, -19.0f, 2.0f, -21.0f, 0.0f)
                close()
            }
            // A second ellipse the same size as the earlier one, centered at (420.6,772). Its
            // lowest point is 772 + 12 = 784, exactly the bottom of the viewport.
            path(
                fill = SolidColor(Color(0xFFF6F6F6)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(349.0f, 772.0f)
                arcToRelative(71.6f, 12.0f, 0.0f, true, false, 143.2f, 0.0f)
                arcToRelative(71.6f, 12.0f, 0.0f, true, false, -143.2f, 0.0f)
                close()
            }
            // An outline from (522,357) along a 31-unit horizontal run to (553,357), then an
            // absolute line, three curves, and a close back to the start.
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
                moveToRelative(522.0f, 357.0f)
                horizontalLineToRelative(31.0f)
                // lineTo takes absolute coordinates, so this segment always ends at (542,307),
                // whatever the relative commands before it did.
                lineTo(542.0f, 307.0f)
                curveToRelative(6.0f, -7.0f, 10.0f, -15.0f, 9.0f, -25.0f)
                curveToRelative(-2.0f, -28.0f, -40.0f, -21.0f, -47.0f, -8.0f)
                curveToRelative(-7.0f, 13.0f, -7.0f, 50.0f, 3.0f, 52.0f)
                curveToRelative(3.0f, 1.0f, 12.0f, -1.0f, 20.0f, -6.0f)
                close()
            }
            // A single EvenOdd outline starting at (527,318). With no second subpath, the fill
            // rule matters only where the outline crosses itself.
            path(
                fill = SolidColor(Color(0xFF29201E)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                moveToRelative(527.0f, 318.0f)
                curveToRelative(-3.0f, 8.0f, -17.0f, 9.0f, -22.0f, 9.0f)
                curveToRelative(-4.0f, 0.0f, -4.0f, -4.0f, -4.0f, -7.0f)
                verticalLineToRelative(-1.0f)
                horizontalLineToRelative(2.0f)
                curveToRelative(2.0f, 0.0f, 3.0f, 0.0f, 3.0f, -2.0f)
                curveToRelative(0.0f, -2.0f, -2.0f, -3.0f, -4.0f, -5.0f)
                arcToRelative(10.0f, 10.0f, 0.0f, false, true, -4.0f, -2.0f)
                curveToRelative(-1.0f, -2.0f, -2.0f, -5.0f, 1.0f, -5.0f)
                lineToRelative(5.0f, 2.0f)
                lineToRelative(12.0f, 3.0f)
                curveToRelative(8.0f, 0.0f, 10.0f, -25.0f, 10.0f, -25.0f)
                lineToRelative(-9.0f, -9.0f)
                curveToRelative(-14.0f, 1.0f, -15.0f, -2.0f, -15.0f, -10.0f)
                curveToRelative(2.0f, -2.0f, 10.0f, -4.0f, 18.0f, -5.0f)
                arcToRelative(22.0f, 22.0f, 0.0f, false, true, 15.0f, 1.0f)
                curveToRelative(6.0f, 2.0f, 13.0f, 4.0f, 15.0f, 11.0f)
                curveToRelative(9.0f, 15.0f, 1.0f, 31.0f, -8.0f, 37.0f)
                lineToRelative(-6.0f, -8.0f)
                arcToRelative(8.0f, 8.0f, 0.0f, false, false, -5.0f, -14.0f)
                horizontalLineToRelative(-1.0f)
                curveToRelative(0.0f, 6.0f, -1.0f, 24.0f, -3.0f, 30.0f)
                close()
            }
            // An outline through (438,507), (424,493), (518,342) and (529,343), then a long curve
            // whose end, 91 left and 164 down, is the start (438,507).
            path(
                fill = SolidColor(Color(0xFFFF7700)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                moveToRelative(438.0f, 507.0f)
                lineToRelative(-14.0f, -14.0f)
                curveToRelative(47.0f, -41.0f, 57.0f, -111.0f, 94.0f, -151.0f)
                lineToRelative(11.0f, 1.0f)
                curveToRelative(8.0f, 58.0f, -4.0f, 144.0f, -91.0f, 164.0f)
                close()
            }
            // An outline through (433,749), (458,749), (501,628) and (563,464). close() then draws
            // the top edge from (563,464) back to (493,464); both ends sit at y 464, so that edge
            // is horizontal.
            path(
                fill = SolidColor(Color(0xFF454550)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                moveToRelative(493.0f, 464.0f)
                lineToRelative(-60.0f, 285.0f)
                horizontalLineToRelative(25.0f)
                lineToRelative(43.0f, -121.0f)
                lineToRelative(62.0f, -164.0f)
                close()
            }
            // Starts at (495,464), two units right of the previous shape's start, and passes
            // through (545,618), (665,701), (678,679), (580,600) and (578,464). close() draws the
            // top edge along y 464 back to x 495.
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
                moveToRelative(495.0f, 464.0f)
                curveToRelative(15.0f, 54.0f, 44.0f, 144.0f, 50.0f, 154.0f)
                curveToRelative(6.0f, 10.0f, 120.0f, 83.0f, 120.0f, 83.0f)
                lineToRelative(13.0f, -22.0f)
                curveToRelative(0.0f, 0.0f, -96.0f, -76.0f, -98.0f, -79.0f)
                lineToRelative(-2.0f, -136.0f)
                close()
            }
            // Two regions in one EvenOdd path. The first runs through (690,702), (681,717),
            // (650,754), (646,751), (661,698) and (679,677) to (700,694), which lies on the
            // viewport's right edge. It then closes back to (692,704).
            path(
                fill = SolidColor(Color(0xFFFF7700)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                moveToRelative(692.0f, 704.0f)
                lineToRelative(-2.0f, -2.0f)
                lineToRelative(-9.0f, 15.0f)
                lineToRelative(-31.0f, 37.0f)
                lineToRelative(-4.0f, -3.0f)
                curveToRelative(0.0f, 0.0f, 13.0f, -29.0f, 15.0f, -53.0f)
                lineToRelative(18.0f, -21.0f)
                lineToRelative(21.0f, 17.0f)
                close()
                // The second region's bottom lies along y 772. It goes from (447,772) up 3, to
                // (430,772), along to (381,772), up 5, curves to (432,745), runs 27 right to
                // (459,745), then down to (460,772), and closes along y 772.
                moveTo(447.0f, 772.0f)
                verticalLineToRelative(-3.0f)
                lineToRelative(-17.0f, 3.0f)
                lineTo(381.0f, 772.0f)
                verticalLineToRelative(-5.0f)
                curveToRelative(0.0f, 0.0f, 31.0f, -8.0f, 51.0f, -22.0f)
                horizontalLineToRelative(27.0f)
                lineToRelative(1.0f, 27.0f)
                close()
            }
            // A single outline from (645,562) through (620,552), (607,556) and (585,449), across
            // to (612,448), and back through (653,552) and (656,556). The final arc ends 9 left
            // and 3 down, at the start (645,562).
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
                moveToRelative(645.0f, 562.0f)
                curveToRelative(-5.0f, 0.0f, -9.0f, -2.0f, -14.0f, -5.0f)
                lineToRelative(-1.0f, -1.0f)
                lineToRelative(-5.0f, -3.0f)
                arcToRelative(10.0f, 10.0f, 0.0f, false, false, -5.0f, -1.0f)
                curveToRelative(-3.0f, 0.0f, -4.0f, 2.0f, -6.0f, 4.0f)
                curveToRelative(-2.0f, 2.0f, -3.0f, 4.0f, -6.0f, 4.0f)
                arcToRelative(7.0f, 7.0f, 0.0f, false, true, -2.0f, -1.0f)
                verticalLineToRelative(-1.0f)
                lineToRelative(1.0f, -2.0f)
                arcToRelative(77.0f, 77.0f, 0.0f, false, false, 4.0f, -11.0f)
                curveToRelative(2.0f, -5.0f, 2.0f, -8.0f, 1.0f, -11.0f)
                lineToRelative(-27.0f, -85.0f)
                lineToRelative(27.0f, -1.0f)
                curveToRelative(0.0f, 1.0f, 13.0f, 75.0f, 16.0f, 83.0f)
                curveToRelative(2.0f, 3.0f, 16.0f, 15.0f, 25.0f, 21.0f)
                lineToRelative(3.0f, 4.0f)
                arcToRelative(4.0f, 4.0f, 0.0f, false, true, -2.0f, 3.0f)
                arcToRelative(17.0f, 17.0f, 0.0f, false, true, -9.0f, 3.0f)
                close()
            }
            // An outline through (519,333), (482,466), (485,475) and (584,475). The closing
            // segment is an absolute curve.
            path(
                fill = SolidColor(Color(0xFF58C8FF)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                moveToRelative(547.0f, 328.0f)
                lineToRelative(-28.0f, 5.0f)
                curveToRelative(0.0f, 54.0f, -29.0f, 95.0f, -37.0f, 133.0f)
                curveToRelative(0.0f, 3.0f, -1.0f, 9.0f, 3.0f, 9.0f)
                horizontalLineToRelative(99.0f)
                // curveTo takes absolute points, unlike the relative curves before it. Its end
                // point equals the first move's target (547,328), so close() adds nothing.
                curveTo(579.0f, 413.0f, 571.0f, 366.0f, 547.0f, 328.0f)
                close()
            }
            // Starts with an absolute move and curve to (538,329), then runs through (547,329),
            // (570,326), (588,325), (593,357), (580,365), (629,530), (608,530) and (595,503).
            // close() draws the bottom edge along y 503 back to x 517.
            path(
                fill = SolidColor(Color(0xFFFF7700)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                moveTo(517.0f, 503.0f)
                curveTo(500.0f, 459.0f, 538.0f, 329.0f, 538.0f, 329.0f)
                horizontalLineToRelative(9.0f)
                arcToRelative(10.0f, 10.0f, 0.0f, false, true, 3.0f, -1.0f)
                arcToRelative(85.0f, 85.0f, 0.0f, false, false, 20.0f, -2.0f)
                curveToRelative(6.0f, -2.0f, 12.0f, -3.0f, 18.0f, -1.0f)
                curveToRelative(11.0f, 3.0f, 15.0f, 14.0f, 5.0f, 32.0f)
                curveToRelative(-3.0f, 6.0f, -8.0f, 8.0f, -13.0f, 8.0f)
                curveToRelative(23.0f, 34.0f, 51.0f, 91.0f, 49.0f, 165.0f)
                horizontalLineToRelative(-21.0f)
                lineToRelative(-13.0f, -27.0f)
                close()
            }
            // A small shape from (566,503) up to (577,455) and back down to (595,503). That is the
            // same corner where the previous outline turns before closing, so both shapes meet on
            // the line y 503.
            path(
                fill = SolidColor(Color(0xFFE56B00)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                moveToRelative(566.0f, 503.0f)
                curveToRelative(6.0f, -10.0f, 9.0f, -29.0f, 11.0f, -48.0f)
                lineToRelative(18.0f, 48.0f)
                close()
            }
            // A rounded square from x 318 to 428.9 and y 394 to 504.9, radius 10. It is added
            // after all eight tiles and after the earlier rounded square, so it paints over
            // whatever parts of them it overlaps.
            path(
                fill = SolidColor(Color(0xFF117C41)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(328.0f, 394.0f)
                lineTo(418.9f, 394.0f)
                arcTo(10.0f, 10.0f, 0.0f, false, true, 428.9f, 404.0f)
                lineTo(428.9f, 494.9f)
                arcTo(10.0f, 10.0f, 0.0f, false, true, 418.9f, 504.9f)
                lineTo(328.0f, 504.9f)
                arcTo(10.0f, 10.0f, 0.0f, false, true, 318.0f, 494.9f)
                lineTo(318.0f, 404.0f)
                arcTo(10.0f, 10.0f, 0.0f, false, true, 328.0f, 394.0f)
                close()
            }
            // A closed outline inside that square, between x 354 and 394 and y 427 and 472. Its
            // start and its last point both lie on y 472, so close() draws the bottom run from
            // (364,472) to (354,472).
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
                moveTo(354.0f, 472.0f)
                lineTo(368.0f, 449.0f)
                lineTo(355.0f, 427.0f)
                horizontalLineToRelative(11.0f)
                lineToRelative(7.0f, 14.0f)
                lineToRelative(1.0f, 3.0f)
                lineToRelative(2.0f, -3.0f)
                lineToRelative(8.0f, -14.0f)
                horizontalLineToRelative(9.0f)
                lineToRelative(-13.0f, 22.0f)
                lineToRelative(14.0f, 23.0f)
                lineTo(383.0f, 472.0f)
                lineToRelative(-8.0f, -16.0f)
                arcToRelative(13.0f, 13.0f, 0.0f, false, true, -1.0f, -2.0f)
                arcToRelative(10.0f, 10.0f, 0.0f, false, true, -1.0f, 2.0f)
                lineToRelative(-9.0f, 16.0f)
                close()
            }
        }.build()
        // After the build the cache is filled, so this returns the instance just built. Every
        // later read takes the early return instead.
        return WelcomeSlide2!!
    }

/**
 * Holds the built slide2 image and stays null until the first build completes. Being private to
 * this file, it can be set only by the getter above.
 */
private var WelcomeSlide2: ImageVector? = null

/**
 * Uses the same lazy caching as slide2 but with its own variable, so reading one variant never
 * builds the other.
 */
public val PCloudIllustrations.slide2Dark: ImageVector
    get() {
        // Only the dark cache is checked here; the slide2 cache plays no part in this getter.
        if (WelcomeSlide2Dark != null) {
            return WelcomeSlide2Dark!!
        }
        // Uses the same 700 by 784 default size and viewport as slide2, so both variants take the
        // same space when drawn at default size.
        WelcomeSlide2Dark = ImageVector.Builder(
            name = "_2dark (1)",
            defaultWidth = 700.0.dp,
            defaultHeight = 784.0.dp,
            viewportWidth = 700.0f,
            viewportHeight = 784.0f
        ).apply {
            // The backdrop keeps slide2's outline but expresses it entirely with relative arcs
            // after the first line; only the fill value differs.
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
                moveTo(619.0f, 573.0f)
                lineTo(82.0f, 573.0f)
                // From (82,573), the relative step (-55,-180) lands on (27,393), the point slide2
                // reaches with an absolute arc. The next two steps land on (28,360) and (317,71),
                // matching slide2 as well.
                arcToRelative(322.0f, 322.0f, 0.0f, false, true, -55.0f, -180.0f)
                arcToRelative(329.0f, 329.0f, 0.0f, false, true, 1.0f, -33.0f)
                arcToRelative(323.0f, 323.0f, 0.0f, false, true, 289.0f, -289.0f)
                arcToRelative(328.0f, 328.0f, 0.0f, false, true, 66.0f, 0.0f)
                arcToRelative(323.0f, 323.0f, 0.0f, false, true, 289.0f, 289.0f)
                arcToRelative(329.0f, 329.0f, 0.0f, false, true, 1.0f, 33.0f)
                arcToRelative(322.0f, 322.0f, 0.0f, false, true, -54.0f, 180.0f)
                close()
            }
            // The same large rounded rectangle as slide2, with a different fill value.
            path(
                fill = SolidColor(Color(0xFF626262)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(234.0f, 0.0f)
                lineTo(466.9f, 0.0f)
                arcTo(36.0f, 36.0f, 0.0f, false, true, 502.9f, 36.0f)
                lineTo(502.9f, 537.1f)
                arcTo(36.0f, 36.0f, 0.0f, false, true, 466.9f, 573.1f)
                lineTo(234.0f, 573.1f)
                arcTo(36.0f, 36.0f, 0.0f, false, true, 198.0f, 537.1f)
                lineTo(198.0f, 36.0f)
                arcTo(36.0f, 36.0f, 0.0f, false, true, 234.0f, 0.0f)
                close()
            }
            // The small circle and the pill keep slide2's geometry but use a different fill at 30
            // percent alpha instead of 40.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 0.3f,
                stroke = null,
                strokeAlpha = 0.3f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(324.1f, 21.1f)
                moveToRelative(-4.1f, 0.0f)
                arcToRelative(4.1f, 4.1f, 0.0f, true, true, 8.2f, 0.0f)
                arcToRelative(4.1f, 4.1f, 0.0f, true, true, -8.2f, 0.0f)
            }
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 0.3f,
                stroke = null,
                strokeAlpha = 0.3f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                // Unlike slide2, this path starts with an absolute move and finishes the left cap
                // with relative arcs. (-4,-4) from (342,25) reaches (338,21), and (4,-4) then
                // reaches (342,17), the same points slide2 names absolutely.
                moveTo(342.0f, 17.0f)
                horizontalLineToRelative(35.0f)
                arcToRelative(4.0f, 4.0f, 0.0f, false, true, 4.0f, 4.0f)
                arcToRelative(4.0f, 4.0f, 0.0f, false, true, -4.0f, 4.0f)
                lineTo(342.0f, 25.0f)
                arcToRelative(4.0f, 4.0f, 0.0f, false, true, -4.0f, -4.0f)
                arcToRelative(4.0f, 4.0f, 0.0f, false, true, 4.0f, -4.0f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFFC5CFD6)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                moveTo(326.0f, 293.0f)
                close()
                moveTo(326.0f, 293.0f)
            }
            // The eight tiles keep slide2's positions and sizes; only their shared fill value
            // changes.
            path(
                fill = SolidColor(Color(0xFF1E1E1E)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(241.0f, 42.0f)
                lineTo(329.9f, 42.0f)
                arcTo(11.0f, 11.0f, 0.0f, false, true, 340.9f, 53.0f)
                lineTo(340.9f, 141.9f)
                arcTo(11.0f, 11.0f, 0.0f, false, true, 329.9f, 152.9f)
                lineTo(241.0f, 152.9f)
                arcTo(11.0f, 11.0f, 0.0f, false, true, 230.0f, 141.9f)
                lineTo(230.0f, 53.0f)
                arcTo(11.0f, 11.0f, 0.0f, false, true, 241.0f, 42.0f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF1E1E1E)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(370.0f, 42.0f)
                lineTo(458.9f, 42.0f)
                arcTo(11.0f, 11.0f, 0.0f, false, true, 469.9f, 53.0f)
                lineTo(469.9f, 141.9f)
                arcTo(11.0f, 11.0f, 0.0f, false, true, 458.9f, 152.9f)
                lineTo(370.0f, 152.9f)
                arcTo(11.0f, 11.0f, 0.0f, false, true, 359.0f, 141.9f)
                lineTo(359.0f, 53.0f)
                arcTo(11.0f, 11.0f, 0.0f, false, true, 370.0f, 42.0f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF1E1E1E)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(241.0f, 171.0f)
                lineTo(329.9f, 171.0f)
                arcTo(11.0f, 11.0f, 0.0f, false, true, 340.9f, 182.0f)
                lineTo(340.9f, 270.9f)
                arcTo(11.0f, 11.0f, 0.0f, false, true, 329.9f, 281.9f)
                lineTo(241.0f, 281.9f)
                arcTo(11.0f, 11.0f, 0.0f, false, true, 230.0f, 270.9f)
                lineTo(230.0f, 182.0f)
                arcTo(11.0f, 11.0f, 0.0f, false, true, 241.0f, 171.0f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF1E1E1E)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(370.0f, 171.0f)
                lineTo(458.9f, 171.0f)
                arcTo(11.0f, 11.0f, 0.0f, false, true, 469.9f, 182.0f)
                lineTo(469.9f, 270.9f)
                arcTo(11.0f, 11.0f, 0.0f, false, true, 458.9f, 281.9f)
                lineTo(370.0f, 281.9f)
                arcTo(11.0f, 11.0f, 0.0f, false, true, 359.0f, 270.9f)
                lineTo(359.0f, 182.0f)
                arcTo(11.0f, 11.0f, 0.0f, false, true, 370.0f, 171.0f)
                close()
            }
            // The third-row left tile keeps the 80 percent alpha it has in slide2, so partial
            // see-through is the same in both variants.
            path(
                fill = SolidColor(Color(0xFF1E1E1E)),
                fillAlpha = 0.8f,
                stroke = null,
                strokeAlpha = 0.8f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(241.0f, 300.0f)
                lineTo(329.9f, 300.0f)
                arcTo(11.0f, 11.0f, 0.0f, false, true, 340.9f, 311.0f)
                lineTo(340.9f, 399.9f)
                arcTo(11.0f, 11.0f, 0.0f, false, true, 329.9f, 410.9f)
                lineTo(241.0f, 410.9f)
                arcTo(11.0f, 11.0f, 0.0f, false, true, 230.0f, 399.9f)
                lineTo(230.0f, 311.0f)
                arcTo(11.0f, 11.0f, 0.0f, false, true, 241.0f, 300.0f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF1E1E1E)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(370.0f, 300.0f)
                lineTo(458.9f, 300.0f)
                arcTo(11.0f, 11.0f, 0.0f, false, true, 469.9f, 311.0f)
                lineTo(469.9f, 399.9f)
                arcTo(11.0f, 11.0f, 0.0f, false, true, 458.9f, 410.9f)
                lineTo(370.0f, 410.9f)
                arcTo(11.0f, 11.0f, 0.0f, false, true, 359.0f, 399.9f)
                lineTo(359.0f, 311.0f)
                arcTo(11.0f, 11.0f, 0.0f, false, true, 370.0f, 300.0f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF1E1E1E)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(241.0f, 430.0f)
                lineTo(329.9f, 430.0f)
                arcTo(11.0f, 11.0f, 0.0f, false, true, 340.9f, 441.0f)
                lineTo(340.9f, 529.9f)
                arcTo(11.0f, 11.0f, 0.0f, false, true, 329.9f, 540.9f)
                lineTo(241.0f, 540.9f)
                arcTo(11.0f, 11.0f, 0.0f, false, true, 230.0f, 529.9f)
                lineTo(230.0f, 441.0f)
                arcTo(11.0f, 11.0f, 0.0f, false, true, 241.0f, 430.0f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF1E1E1E)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(370.0f, 430.0f)
                lineTo(458.9f, 430.0f)
                arcTo(11.0f, 11.0f, 0.0f, false, true, 469.9f, 441.0f)
                lineTo(469.9f, 529.9f)
                arcTo(11.0f, 11.0f, 0.0f, false, true, 458.9f, 540.9f)
                lineTo(370.0f, 540.9f)
                arcTo(11.0f, 11.0f, 0.0f, false, true, 359.0f, 529.9f)
                lineTo(359.0f, 441.0f)
                arcTo(11.0f, 11.0f, 0.0f, false, true, 370.0f, 430.0f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFFC5CFD6)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                moveTo(415.0f, 109.0f)
                close()
            }
            // The triangles and the circle keep slide2's geometry, fills and alphas, including 70
            // percent on the second triangle.
            path(
                fill = SolidColor(Color(0xFF53AA92)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                moveToRelative(422.0f, 90.0f)
                lineToRelative(15.0f, 25.0f)
                horizontalLineToRelative(-30.0f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF53AA92)),
                fillAlpha = 0.7f,
                stroke = null,
                strokeAlpha = 0.7f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                moveToRelative(406.0f, 97.0f)
                lineToRelative(14.0f, 18.0f)
                horizontalLineToRelative(-27.0f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF53AA92)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(404.0f, 84.0f)
                moveToRelative(-5.0f, 0.0f)
                arcToRelative(5.0f, 5.0f, 0.0f, true, true, 10.0f, 0.0f)
                arcToRelative(5.0f, 5.0f, 0.0f, true, true, -10.0f, 0.0f)
            }
            // The bars match slide2. Here the first move is absolute, which lands on the same
            // point, because a new path starts at the origin.
            path(
                fill = SolidColor(Color(0xFF00A9FD)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(263.0f, 211.0f)
                horizontalLineToRelative(44.0f)
                verticalLineToRelative(5.0f)
                horizontalLineToRelative(-44.0f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF00A9FD)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(263.0f, 220.0f)
                horizontalLineToRelative(44.0f)
                verticalLineToRelative(5.0f)
                horizontalLineToRelative(-44.0f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF00A9FD)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(263.0f, 229.0f)
                horizontalLineToRelative(44.0f)
                verticalLineToRelative(5.0f)
                horizontalLineToRelative(-44.0f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF00A9FD)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(263.0f, 238.0f)
                horizontalLineToRelative(22.0f)
                verticalLineToRelative(5.0f)
                horizontalLineToRelative(-22.0f)
                close()
            }
            // The rounded square over the third-row left tile is unchanged. In slide2 the four
            // icons come before it, but here they are added only at the end of the list.
            path(
                fill = SolidColor(Color(0xFFFF2116)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(238.0f, 313.0f)
                lineTo(330.7f, 313.0f)
                arcTo(10.0f, 10.0f, 0.0f, false, true, 340.7f, 323.0f)
                lineTo(340.7f, 415.8f)
                arcTo(10.0f, 10.0f, 0.0f, false, true, 330.7f, 425.8f)
                lineTo(238.0f, 425.8f)
                arcTo(10.0f, 10.0f, 0.0f, false, true, 228.0f, 415.8f)
                lineTo(228.0f, 323.0f)
                arcTo(10.0f, 10.0f, 0.0f, false, true, 238.0f, 313.0f)
                close()
            }
            // The same multi-subpath outline as slide2's shape over the square, with a different
            // fill and a few edges written out explicitly.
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
                moveTo(257.0f, 396.0f)
                arcToRelative(4.0f, 4.0f, 0.0f, false, true, -1.0f, -3.0f)
                lineToRelative(3.0f, -5.0f)
                arcToRelative(38.0f, 38.0f, 0.0f, false, true, 8.0f, -4.0f)
                lineToRelative(5.0f, -3.0f)
                lineToRelative(3.0f, -5.0f)
                lineToRelative(4.0f, -10.0f)
                lineToRelative(2.0f, -5.0f)
                lineToRelative(-2.0f, -3.0f)
                arcToRelative(32.0f, 32.0f, 0.0f, false, true, -1.0f, -8.0f)
                arcToRelative(15.0f, 15.0f, 0.0f, false, true, 0.0f, -6.0f)
                arcToRelative(4.0f, 4.0f, 0.0f, false, true, 4.0f, -3.0f)
                arcToRelative(5.0f, 5.0f, 0.0f, false, true, 3.0f, 1.0f)
                arcToRelative(6.0f, 6.0f, 0.0f, false, true, 2.0f, 2.0f)
                arcToRelative(13.0f, 13.0f, 0.0f, false, true, 1.0f, 6.0f)
                arcToRelative(39.0f, 39.0f, 0.0f, false, true, -2.0f, 9.0f)
                lineToRelative(-1.0f, 5.0f)
                lineToRelative(1.0f, 1.0f)
                lineToRelative(4.0f, 6.0f)
                lineToRelative(3.0f, 4.0f)
                lineToRelative(4.0f, -1.0f)
                arcToRelative(52.0f, 52.0f, 0.0f, false, true, 6.0f, 0.0f)
                lineToRelative(9.0f, 2.0f)
                arcToRelative(5.0f, 5.0f, 0.0f, false, true, 1.0f, 2.0f)
                arcToRelative(5.0f, 5.0f, 0.0f, false, true, 1.0f, 2.0f)
                curveToRelative(0.0f, 3.0f, -2.0f, 4.0f, -6.0f, 4.0f)
                arcToRelative(19.0f, 19.0f, 0.0f, false, true, -6.0f, -1.0f)
                arcToRelative(25.0f, 25.0f, 0.0f, false, true, -7.0f, -3.0f)
                arcToRelative(24.0f, 24.0f, 0.0f, false, true, -3.0f, -2.0f)
                arcToRelative(168.0f, 168.0f, 0.0f, false, false, -14.0f, 4.0f)
                lineToRelative(-3.0f, 3.0f)
                lineToRelative(-9.0f, 11.0f)
                arcToRelative(10.0f, 10.0f, 0.0f, false, true, -5.0f, 2.0f)
                arcToRelative(5.0f, 5.0f, 0.0f, false, true, -4.0f, -2.0f)
                close()
                moveTo(267.0f, 386.0f)
                lineTo(258.0f, 393.0f)
                arcToRelative(1.0f, 1.0f, 0.0f, false, false, 0.0f, 1.0f)
                // This arc uses radius 1 where slide2 uses 1.118. The chord (2,1) is about 2.236
                // long, so radius 1 cannot span it. Under the SVG arc rules that path data
                // follows, the radii are scaled up just enough to fit, giving the same half circle
                // of radius 1.118.
                arcToRelative(1.0f, 1.0f, 0.0f, false, false, 2.0f, 1.0f)
                arcToRelative(6.0f, 6.0f, 0.0f, false, false, 2.0f, -1.0f)
                lineToRelative(8.0f, -9.0f)
                close()
                moveTo(301.0f, 376.0f)
                lineTo(295.0f, 377.0f)
                lineTo(297.0f, 378.0f)
                arcToRelative(45.0f, 45.0f, 0.0f, false, false, 7.0f, 3.0f)
                arcToRelative(10.0f, 10.0f, 0.0f, false, false, 2.0f, 1.0f)
                arcToRelative(3.0f, 3.0f, 0.0f, false, false, 2.0f, -1.0f)
                arcToRelative(2.0f, 2.0f, 0.0f, false, false, 1.0f, -2.0f)
                arcToRelative(2.0f, 2.0f, 0.0f, false, false, -1.0f, -2.0f)
                lineToRelative(-6.0f, -1.0f)
                // This extra one-unit horizontal step ends at (301,376), the subpath's own start,
                // so close() adds nothing. In slide2, close() draws that same one-unit edge.
                horizontalLineToRelative(-1.0f)
                close()
                moveTo(282.0f, 371.0f)
                lineTo(279.0f, 378.0f)
                verticalLineToRelative(1.0f)
                arcToRelative(131.0f, 131.0f, 0.0f, false, true, 12.0f, -4.0f)
                lineToRelative(-1.0f, -1.0f)
                arcToRelative(47.0f, 47.0f, 0.0f, false, true, -4.0f, -5.0f)
                lineToRelative(-2.0f, -3.0f)
                // The step (-2,5) from (284,366) ends at the start (282,371), the edge slide2
                // leaves to close().
                lineToRelative(-2.0f, 5.0f)
                close()
                moveTo(281.0f, 344.0f)
                lineTo(280.0f, 349.0f)
                arcToRelative(38.0f, 38.0f, 0.0f, false, false, 1.0f, 7.0f)
                lineToRelative(1.0f, 1.0f)
                verticalLineToRelative(-1.0f)
                arcToRelative(53.0f, 53.0f, 0.0f, false, false, 1.0f, -6.0f)
                verticalLineToRelative(-5.0f)
                arcToRelative(2.0f, 2.0f, 0.0f, false, false, -1.0f, -1.0f)
                arcToRelative(1.0f, 1.0f, 0.0f, false, false, -1.0f, 0.0f)
                close()
            }
            // The ellipse keeps slide2's size and center; only the fill value changes.
            path(
                fill = SolidColor(Color(0xFF363636)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(268.0f, 721.0f)
                arcToRelative(71.6f, 12.0f, 0.0f, true, false, 143.2f, 0.0f)
                arcToRelative(71.6f, 12.0f, 0.0f, true, false, -143.2f, 0.0f)
                close()
            }
            // The frame keeps slide2's geometry. The explicit lineTo calls before each close() end
            // exactly where close() would go, so the filled area is unchanged.
            path(
                fill = SolidColor(Color(0xFF3D3D3D)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                moveTo(21.0f, 556.0f)
                arcToRelative(21.0f, 21.0f, 0.0f, false, false, -21.0f, 20.0f)
                verticalLineToRelative(119.0f)
                arcToRelative(21.0f, 21.0f, 0.0f, false, false, 21.0f, 21.0f)
                horizontalLineToRelative(148.0f)
                arcToRelative(21.0f, 21.0f, 0.0f, false, false, 20.0f, -21.0f)
                verticalLineToRelative(-119.0f)
                arcToRelative(21.0f, 21.0f, 0.0f, false, false, -20.0f, -20.0f)
                lineTo(21.0f, 556.0f)
                close()
                moveTo(41.0f, 592.0f)
                arcToRelative(5.0f, 5.0f, 0.0f, false, false, -5.0f, 5.0f)
                verticalLineToRelative(77.0f)
                arcToRelative(5.0f, 5.0f, 0.0f, false, false, 5.0f, 6.0f)
                horizontalLineToRelative(107.0f)
                arcToRelative(5.0f, 5.0f, 0.0f, false, false, 5.0f, -6.0f)
                verticalLineToRelative(-77.0f)
                arcToRelative(5.0f, 5.0f, 0.0f, false, false, -5.0f, -5.0f)
                lineTo(41.0f, 592.0f)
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
                // This absolute move equals slide2's relative one, because the path starts at the
                // origin.
                moveTo(317.0f, 709.0f)
                arcToRelative(667.0f, 667.0f, 0.0f, false, true, -83.0f, -126.0f)
                curveToRelative(-10.0f, -21.0f, 22.0f, -31.0f, 29.0f, -21.0f)
                quadToRelative(16.0f, 22.0f, 68.0f, 139.0f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF1726A1)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                moveToRelative(265.0f, 700.0f)
                lineToRelative(-47.0f, -119.0f)
                curveToRelative(-10.0f, -22.0f, 39.0f, -36.0f, 46.0f, -26.0f)
                curveToRelative(17.0f, 23.0f, 57.0f, 114.0f, 62.0f, 120.0f)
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
                moveTo(139.0f, 676.0f)
                curveToRelative(9.0f, -13.0f, 43.0f, -58.0f, 61.0f, -77.0f)
                lineToRelative(15.0f, -15.0f)
                curveToRelative(15.0f, -15.0f, 44.0f, 9.0f, 29.0f, 22.0f)
                curveToRelative(-36.0f, 33.0f, -88.0f, 77.0f, -92.0f, 80.0f)
                curveToRelative(-6.0f, 6.0f, -18.0f, -1.0f, -13.0f, -10.0f)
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
                moveTo(145.0f, 671.0f)
                arcToRelative(3.0f, 3.0f, 0.0f, false, false, -3.0f, -1.0f)
                lineToRelative(-7.0f, 7.0f)
                arcToRelative(71.0f, 71.0f, 0.0f, false, false, -4.0f, 9.0f)
                lineToRelative(63.0f, 37.0f)
                // reflectiveCurveToRelative uses as its first control the previous segment's
                // second control mirrored through the current point, when that segment is a curve.
                // Here the previous segment is a straight line, so the first control is the
                // current point, matching slide2's explicit zero offsets.
                reflectiveCurveToRelative(7.0f, -7.0f, 2.0f, -11.0f)
                lineToRelative(-8.0f, -6.0f)
                lineToRelative(-21.0f, -30.0f)
                arcToRelative(1.0f, 1.0f, 0.0f, false, false, -2.0f, 0.0f)
                lineToRelative(-5.0f, 3.0f)
                // Same case after a line. The step that follows, (-6,-6) from (151,677), returns
                // to (145,671), the edge slide2 leaves to close().
                reflectiveCurveToRelative(-6.0f, 0.0f, -9.0f, -2.0f)
                lineToRelative(-6.0f, -6.0f)
                close()
                moveTo(312.0f, 702.0f)
                arcToRelative(3.0f, 3.0f, 0.0f, false, false, -4.0f, 2.0f)
                lineToRelative(-2.0f, 8.0f)
                arcToRelative(83.0f, 83.0f, 0.0f, false, false, 1.0f, 11.0f)
                horizontalLineToRelative(73.0f)
                // After a horizontal line, the first control again falls on the current point,
                // matching slide2's (0,0).
                reflectiveCurveToRelative(3.0f, -10.0f, -3.0f, -10.0f)
                lineToRelative(-10.0f, -2.0f)
                lineToRelative(-34.0f, -15.0f)
                // Radius 1 is below half the chord, about 1.118 for a step of (-2,1), so it is
                // scaled up to 1.118, the radius slide2 states directly.
                arcToRelative(1.0f, 1.0f, 0.0f, false, false, -2.0f, 1.0f)
                lineToRelative(-2.0f, 5.0f)
                lineToRelative(-9.0f, 3.0f)
                curveToRelative(-3.0f, 0.0f, -6.0f, -2.0f, -8.0f, -3.0f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF1F33CF)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                moveToRelative(201.0f, 587.0f)
                lineToRelative(-79.0f, -13.0f)
                curveToRelative(-38.0f, -7.0f, -49.0f, -27.0f, -43.0f, -72.0f)
                horizontalLineToRelative(70.0f)
                curveToRelative(14.0f, 4.0f, 117.0f, 50.0f, 117.0f, 50.0f)
                curveToRelative(12.0f, 6.0f, 10.0f, 24.0f, 7.0f, 30.0f)
                lineToRelative(-62.0f, 106.0f)
                lineToRelative(-57.0f, -36.0f)
                lineToRelative(47.0f, -61.0f)
                // Again after a straight line, so the first control falls on the current point,
                // matching slide2's zeros.
                reflectiveCurveToRelative(2.0f, -3.0f, 0.0f, -4.0f)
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
                moveToRelative(236.0f, 462.0f)
                lineToRelative(-1.0f, -20.0f)
                lineToRelative(19.0f, -11.0f)
                arcToRelative(58.0f, 58.0f, 0.0f, false, true, 3.0f, -8.0f)
                arcToRelative(25.0f, 25.0f, 0.0f, false, true, 3.0f, -5.0f)
                lineToRelative(4.0f, -3.0f)
                arcToRelative(1.0f, 1.0f, 0.0f, false, true, 1.0f, 0.0f)
                verticalLineToRelative(4.0f)
                lineToRelative(1.0f, 7.0f)
                arcToRelative(2.0f, 2.0f, 0.0f, false, false, 1.0f, 0.0f)
                arcToRelative(3.0f, 3.0f, 0.0f, false, false, 1.0f, 0.0f)
                lineToRelative(10.0f, -5.0f)
                lineToRelative(10.0f, -4.0f)
                arcToRelative(1.0f, 1.0f, 0.0f, false, true, 1.0f, 0.0f)
                curveToRelative(2.0f, 1.0f, 2.0f, 4.0f, 1.0f, 8.0f)
                arcToRelative(25.0f, 25.0f, 0.0f, false, true, -4.0f, 9.0f)
                arcToRelative(36.0f, 36.0f, 0.0f, false, true, -11.0f, 10.0f)
                lineToRelative(-15.0f, 6.0f)
                arcToRelative(74.0f, 74.0f, 0.0f, false, false, -24.0f, 12.0f)
                close()
                moveTo(181.0f, 439.0f)
                lineTo(165.0f, 421.0f)
                lineTo(209.0f, 397.0f)
                curveToRelative(8.0f, -9.0f, 15.0f, -16.0f, 22.0f, -21.0f)
                arcToRelative(7.0f, 7.0f, 0.0f, false, true, 3.0f, 0.0f)
                arcToRelative(1.0f, 1.0f, 0.0f, false, true, 1.0f, 0.0f)
                lineToRelative(-1.0f, 5.0f)
                curveToRelative(-4.0f, 6.0f, -7.0f, 13.0f, -6.0f, 15.0f)
                verticalLineToRelative(9.0f)
                lineToRelative(-14.0f, 4.0f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFFF2CA00)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                moveTo(143.0f, 416.0f)
                arcToRelative(110.0f, 110.0f, 0.0f, false, false, 59.0f, -18.0f)
                lineToRelative(8.0f, 20.0f)
                curveToRelative(-15.0f, 15.0f, -37.0f, 28.0f, -55.0f, 27.0f)
                curveToRelative(-15.0f, 0.0f, -23.0f, -18.0f, -12.0f, -29.0f)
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
                moveTo(130.0f, 355.0f)
                curveToRelative(9.0f, 3.0f, 17.0f, 3.0f, 20.0f, 2.0f)
                curveToRelative(8.0f, -4.0f, 3.0f, -35.0f, -7.0f, -46.0f)
                // Here the previous segment is a curve, with second control (3,-35) and end
                // (-7,-46) relative to its start. The mirrored first control is (-7-3, -46+35) =
                // (-10,-11) from the current point, the value slide2 writes out.
                reflectiveCurveToRelative(-46.0f, -9.0f, -42.0f, 16.0f)
                curveToRelative(1.0f, 8.0f, 6.0f, 15.0f, 13.0f, 20.0f)
                lineToRelative(-1.0f, 46.0f)
                lineToRelative(29.0f, -7.0f)
                close()
            }
            // Keeps slide2's long outline with a different fill. The reflective curve below
            // reproduces slide2's explicit control point.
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
                moveTo(13.0f, 450.0f)
                curveToRelative(-5.0f, -5.0f, -7.0f, -11.0f, -8.0f, -17.0f)
                curveToRelative(-1.0f, -7.0f, 0.0f, -14.0f, 2.0f, -21.0f)
                // The previous curve's second control is (0,-14) and its end is (2,-21), so the
                // reflected first control is (2,-7), as in slide2.
                reflectiveCurveToRelative(8.0f, -13.0f, 14.0f, -17.0f)
                curveToRelative(5.0f, -4.0f, 11.0f, -8.0f, 15.0f, -14.0f)
                arcToRelative(48.0f, 48.0f, 0.0f, false, false, 7.0f, -21.0f)
                lineToRelative(4.0f, -22.0f)
                curveToRelative(3.0f, -7.0f, 6.0f, -13.0f, 12.0f, -19.0f)
                arcToRelative(29.0f, 29.0f, 0.0f, false, true, 17.0f, -8.0f)
                arcToRelative(32.0f, 32.0f, 0.0f, false, true, 10.0f, 1.0f)
                horizontalLineToRelative(3.0f)
                lineToRelative(4.0f, 1.0f)
                arcToRelative(2.0f, 2.0f, 0.0f, false, false, 1.0f, -1.0f)
                arcToRelative(20.0f, 20.0f, 0.0f, false, true, 6.0f, -6.0f)
                lineToRelative(6.0f, -3.0f)
                arcToRelative(7.0f, 7.0f, 0.0f, false, false, 2.0f, 0.0f)
                arcToRelative(190.0f, 190.0f, 0.0f, false, true, 17.0f, -3.0f)
                arcToRelative(42.0f, 42.0f, 0.0f, false, true, 10.0f, 2.0f)
                lineToRelative(7.0f, 3.0f)
                arcToRelative(5.0f, 5.0f, 0.0f, false, true, 1.0f, 5.0f)
                curveToRelative(0.0f, 1.0f, -2.0f, 3.0f, -5.0f, 3.0f)
                arcToRelative(56.0f, 56.0f, 0.0f, false, true, -9.0f, 12.0f)
                arcToRelative(30.0f, 30.0f, 0.0f, false, true, -6.0f, 5.0f)
                arcToRelative(2.0f, 2.0f, 0.0f, false, true, 0.0f, -1.0f)
                arcToRelative(18.0f, 18.0f, 0.0f, false, false, -2.0f, -1.0f)
                arcToRelative(9.0f, 9.0f, 0.0f, false, false, -4.0f, -1.0f)
                arcToRelative(4.0f, 4.0f, 0.0f, false, false, -3.0f, 1.0f)
                arcToRelative(6.0f, 6.0f, 0.0f, false, false, -2.0f, 5.0f)
                curveToRelative(0.0f, 2.0f, 1.0f, 5.0f, 4.0f, 7.0f)
                arcToRelative(11.0f, 11.0f, 0.0f, false, true, 2.0f, 3.0f)
                arcToRelative(4.0f, 4.0f, 0.0f, false, true, -1.0f, 4.0f)
                lineToRelative(-5.0f, 2.0f)
                arcToRelative(25.0f, 25.0f, 0.0f, false, true, -10.0f, -3.0f)
                curveToRelative(-4.0f, -1.0f, -7.0f, -4.0f, -8.0f, -6.0f)
                arcToRelative(30.0f, 30.0f, 0.0f, false, true, -3.0f, -18.0f)
                arcToRelative(26.0f, 26.0f, 0.0f, false, true, 1.0f, -7.0f)
                curveToRelative(-2.0f, 0.0f, -4.0f, 3.0f, -5.0f, 5.0f)
                curveToRelative(-4.0f, 5.0f, -5.0f, 11.0f, -7.0f, 17.0f)
                curveToRelative(-1.0f, 7.0f, -2.0f, 14.0f, -5.0f, 21.0f)
                arcToRelative(30.0f, 30.0f, 0.0f, false, true, -6.0f, 10.0f)
                arcToRelative(54.0f, 54.0f, 0.0f, false, true, -9.0f, 6.0f)
                curveToRelative(-3.0f, 3.0f, -4.0f, 6.0f, -5.0f, 9.0f)
                arcToRelative(53.0f, 53.0f, 0.0f, false, false, 0.0f, 11.0f)
                verticalLineToRelative(23.0f)
                arcToRelative(58.0f, 58.0f, 0.0f, false, true, -4.0f, 16.0f)
                arcToRelative(56.0f, 56.0f, 0.0f, false, true, -6.0f, 12.0f)
                curveToRelative(-4.0f, 5.0f, -8.0f, 9.0f, -14.0f, 11.0f)
                arcToRelative(16.0f, 16.0f, 0.0f, false, true, -5.0f, 0.0f)
                curveToRelative(-5.0f, 0.0f, -10.0f, -2.0f, -13.0f, -6.0f)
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
                moveTo(101.0f, 550.0f)
                curveToRelative(-15.0f, -2.0f, -18.0f, -4.0f, -26.0f, -3.0f)
                curveToRelative(-9.0f, -29.0f, 0.0f, -44.0f, 7.0f, -61.0f)
                curveToRelative(5.0f, -11.0f, 3.0f, -23.0f, 3.0f, -35.0f)
                curveToRelative(0.0f, -33.0f, 19.0f, -85.0f, 23.0f, -85.0f)
                horizontalLineToRelative(36.0f)
                curveToRelative(1.0f, 21.0f, 8.0f, 43.0f, 15.0f, 65.0f)
                lineToRelative(5.0f, 16.0f)
                curveToRelative(26.0f, 6.0f, 84.0f, -14.0f, 84.0f, -14.0f)
                // The previous curve's second control and end are both (84,-14), so the reflection
                // gives (0,0), matching slide2's explicit zeros.
                reflectiveCurveToRelative(12.0f, 23.0f, 11.0f, 35.0f)
                curveToRelative(-33.0f, 18.0f, -66.0f, 28.0f, -94.0f, 28.0f)
                curveToRelative(1.0f, 14.0f, 9.0f, 33.0f, 3.0f, 45.0f)
                curveToRelative(-8.0f, 16.0f, -40.0f, 12.0f, -67.0f, 9.0f)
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
                moveToRelative(407.0f, 510.0f)
                lineToRelative(-4.0f, -1.0f)
                lineToRelative(-11.0f, -2.0f)
                curveToRelative(-1.0f, -3.0f, 13.0f, -6.0f, 32.0f, -11.0f)
                lineToRelative(36.0f, -30.0f)
                lineToRelative(17.0f, 20.0f)
                lineToRelative(-49.0f, 24.0f)
                curveToRelative(-10.0f, 4.0f, -19.0f, 2.0f, -21.0f, 0.0f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF363636)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(349.0f, 772.0f)
                arcToRelative(71.6f, 12.0f, 0.0f, true, false, 143.2f, 0.0f)
                arcToRelative(71.6f, 12.0f, 0.0f, true, false, -143.2f, 0.0f)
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
                moveTo(522.0f, 357.0f)
                horizontalLineToRelative(31.0f)
                // The relative step (-11,-50) from (553,357) reaches (542,307), the point slide2
                // names with an absolute lineTo.
                lineToRelative(-11.0f, -50.0f)
                curveToRelative(6.0f, -7.0f, 10.0f, -15.0f, 9.0f, -25.0f)
                curveToRelative(-2.0f, -28.0f, -40.0f, -21.0f, -47.0f, -8.0f)
                // The previous curve has second control (-40,-21) and end (-47,-8), so the
                // reflected first control is (-7,13), as slide2 writes it.
                reflectiveCurveToRelative(-7.0f, 50.0f, 3.0f, 52.0f)
                curveToRelative(3.0f, 1.0f, 12.0f, -1.0f, 20.0f, -6.0f)
                close()
            }
            // Keeps slide2's outline with a different fill value.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                moveTo(527.0f, 318.0f)
                curveToRelative(-3.0f, 8.0f, -17.0f, 9.0f, -22.0f, 9.0f)
                curveToRelative(-4.0f, 0.0f, -4.0f, -4.0f, -4.0f, -7.0f)
                verticalLineToRelative(-1.0f)
                horizontalLineToRelative(2.0f)
                curveToRelative(2.0f, 0.0f, 3.0f, 0.0f, 3.0f, -2.0f)
                // The previous curve's second control (3,0) and end (3,-2) reflect to (0,-2),
                // matching slide2.
                reflectiveCurveToRelative(-2.0f, -3.0f, -4.0f, -5.0f)
                arcToRelative(10.0f, 10.0f, 0.0f, false, true, -4.0f, -2.0f)
                curveToRelative(-1.0f, -2.0f, -2.0f, -5.0f, 1.0f, -5.0f)
                lineToRelative(5.0f, 2.0f)
                lineToRelative(12.0f, 3.0f)
                curveToRelative(8.0f, 0.0f, 10.0f, -25.0f, 10.0f, -25.0f)
                lineToRelative(-9.0f, -9.0f)
                curveToRelative(-14.0f, 1.0f, -15.0f, -2.0f, -15.0f, -10.0f)
                curveToRelative(2.0f, -2.0f, 10.0f, -4.0f, 18.0f, -5.0f)
                arcToRelative(22.0f, 22.0f, 0.0f, false, true, 15.0f, 1.0f)
                curveToRelative(6.0f, 2.0f, 13.0f, 4.0f, 15.0f, 11.0f)
                curveToRelative(9.0f, 15.0f, 1.0f, 31.0f, -8.0f, 37.0f)
                lineToRelative(-6.0f, -8.0f)
                arcToRelative(8.0f, 8.0f, 0.0f, false, false, -5.0f, -14.0f)
                horizontalLineToRelative(-1.0f)
                curveToRelative(0.0f, 6.0f, -1.0f, 24.0f, -3.0f, 30.0f)
                close()
            }
            // Keeps slide2's outline but uses a different fill value.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                moveToRelative(438.0f, 507.0f)
                lineToRelative(-14.0f, -14.0f)
                curveToRelative(47.0f, -41.0f, 57.0f, -111.0f, 94.0f, -151.0f)
                lineToRelative(11.0f, 1.0f)
                curveToRelative(8.0f, 58.0f, -4.0f, 144.0f, -91.0f, 164.0f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF454550)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                moveToRelative(493.0f, 464.0f)
                lineToRelative(-60.0f, 285.0f)
                horizontalLineToRelative(25.0f)
                lineToRelative(43.0f, -121.0f)
                lineToRelative(62.0f, -164.0f)
                // The extra step of -70 from (563,464) lands on (493,464), the start, so close()
                // adds nothing and the outline matches slide2's.
                horizontalLineToRelative(-70.0f)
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
                moveTo(495.0f, 464.0f)
                curveToRelative(15.0f, 54.0f, 44.0f, 144.0f, 50.0f, 154.0f)
                // The previous curve's second control (44,144) and end (50,154) reflect to (6,10),
                // matching slide2's first control.
                reflectiveCurveToRelative(120.0f, 83.0f, 120.0f, 83.0f)
                lineToRelative(13.0f, -22.0f)
                // After a straight line, the first control falls on the current point, matching
                // slide2's (0,0).
                reflectiveCurveToRelative(-96.0f, -76.0f, -98.0f, -79.0f)
                lineToRelative(-2.0f, -136.0f)
                // The -83 step from (578,464) lands on the start (495,464), so close() adds
                // nothing.
                horizontalLineToRelative(-83.0f)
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
                pathFillType = PathFillType.EvenOdd
            ) {
                moveToRelative(692.0f, 704.0f)
                lineToRelative(-2.0f, -2.0f)
                lineToRelative(-9.0f, 15.0f)
                lineToRelative(-31.0f, 37.0f)
                lineToRelative(-4.0f, -3.0f)
                // After a straight line, the first control again equals the current point.
                reflectiveCurveToRelative(13.0f, -29.0f, 15.0f, -53.0f)
                lineToRelative(18.0f, -21.0f)
                lineToRelative(21.0f, 17.0f)
                close()
                moveTo(447.0f, 772.0f)
                verticalLineToRelative(-3.0f)
                lineToRelative(-17.0f, 3.0f)
                lineTo(381.0f, 772.0f)
                verticalLineToRelative(-5.0f)
                // After a vertical line, the first control again equals the current point, as in
                // slide2.
                reflectiveCurveToRelative(31.0f, -8.0f, 51.0f, -22.0f)
                horizontalLineToRelative(27.0f)
                lineToRelative(1.0f, 27.0f)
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
                moveTo(645.0f, 562.0f)
                curveToRelative(-5.0f, 0.0f, -9.0f, -2.0f, -14.0f, -5.0f)
                lineToRelative(-1.0f, -1.0f)
                lineToRelative(-5.0f, -3.0f)
                arcToRelative(10.0f, 10.0f, 0.0f, false, false, -5.0f, -1.0f)
                curveToRelative(-3.0f, 0.0f, -4.0f, 2.0f, -6.0f, 4.0f)
                // The previous curve's second control (-4,2) and end (-6,4) reflect to (-2,2),
                // matching slide2.
                reflectiveCurveToRelative(-3.0f, 4.0f, -6.0f, 4.0f)
                arcToRelative(7.0f, 7.0f, 0.0f, false, true, -2.0f, -1.0f)
                verticalLineToRelative(-1.0f)
                lineToRelative(1.0f, -2.0f)
                arcToRelative(77.0f, 77.0f, 0.0f, false, false, 4.0f, -11.0f)
                curveToRelative(2.0f, -5.0f, 2.0f, -8.0f, 1.0f, -11.0f)
                lineToRelative(-27.0f, -85.0f)
                lineToRelative(27.0f, -1.0f)
                curveToRelative(0.0f, 1.0f, 13.0f, 75.0f, 16.0f, 83.0f)
                curveToRelative(2.0f, 3.0f, 16.0f, 15.0f, 25.0f, 21.0f)
                lineToRelative(3.0f, 4.0f)
                arcToRelative(4.0f, 4.0f, 0.0f, false, true, -2.0f, 3.0f)
                arcToRelative(17.0f, 17.0f, 0.0f, false, true, -9.0f, 3.0f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF58C8FF)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                moveToRelative(547.0f, 328.0f)
                lineToRelative(-28.0f, 5.0f)
                curveToRelative(0.0f, 54.0f, -29.0f, 95.0f, -37.0f, 133.0f)
                curveToRelative(0.0f, 3.0f, -1.0f, 9.0f, 3.0f, 9.0f)
                horizontalLineToRelative(99.0f)
                // Relative to (584,475), the points (-5,-62), (-13,-109) and (-37,-147) are
                // slide2's absolute (579,413), (571,366) and (547,328) minus that current point.
                curveToRelative(-5.0f, -62.0f, -13.0f, -109.0f, -37.0f, -147.0f)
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
                pathFillType = PathFillType.EvenOdd
            ) {
                moveTo(517.0f, 503.0f)
                // Relative to (517,503), the controls (-17,-44) and (21,-174) equal slide2's
                // absolute (500,459) and (538,329).
                curveToRelative(-17.0f, -44.0f, 21.0f, -174.0f, 21.0f, -174.0f)
                horizontalLineToRelative(9.0f)
                arcToRelative(10.0f, 10.0f, 0.0f, false, true, 3.0f, -1.0f)
                arcToRelative(85.0f, 85.0f, 0.0f, false, false, 20.0f, -2.0f)
                curveToRelative(6.0f, -2.0f, 12.0f, -3.0f, 18.0f, -1.0f)
                curveToRelative(11.0f, 3.0f, 15.0f, 14.0f, 5.0f, 32.0f)
                curveToRelative(-3.0f, 6.0f, -8.0f, 8.0f, -13.0f, 8.0f)
                curveToRelative(23.0f, 34.0f, 51.0f, 91.0f, 49.0f, 165.0f)
                horizontalLineToRelative(-21.0f)
                lineToRelative(-13.0f, -27.0f)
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
                pathFillType = PathFillType.EvenOdd
            ) {
                moveTo(566.0f, 503.0f)
                curveToRelative(6.0f, -10.0f, 9.0f, -29.0f, 11.0f, -48.0f)
                lineToRelative(18.0f, 48.0f)
                close()
            }
            // This square keeps slide2's geometry and fill. In this list, the glyph and the four
            // icons with their underlays come after it rather than before.
            path(
                fill = SolidColor(Color(0xFF117C41)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(328.0f, 394.0f)
                lineTo(418.9f, 394.0f)
                arcTo(10.0f, 10.0f, 0.0f, false, true, 428.9f, 404.0f)
                lineTo(428.9f, 494.9f)
                arcTo(10.0f, 10.0f, 0.0f, false, true, 418.9f, 504.9f)
                lineTo(328.0f, 504.9f)
                arcTo(10.0f, 10.0f, 0.0f, false, true, 318.0f, 494.9f)
                lineTo(318.0f, 404.0f)
                arcTo(10.0f, 10.0f, 0.0f, false, true, 328.0f, 394.0f)
                close()
            }
            // The same outline as slide2, but with a relative first move and a final lineTo to
            // (354,472), the start, so close() adds nothing.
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
                moveToRelative(354.0f, 472.0f)
                lineToRelative(14.0f, -23.0f)
                lineToRelative(-13.0f, -22.0f)
                horizontalLineToRelative(11.0f)
                lineToRelative(7.0f, 14.0f)
                lineToRelative(1.0f, 3.0f)
                lineToRelative(2.0f, -3.0f)
                lineToRelative(8.0f, -14.0f)
                horizontalLineToRelative(9.0f)
                lineToRelative(-13.0f, 22.0f)
                lineToRelative(14.0f, 23.0f)
                lineTo(383.0f, 472.0f)
                lineToRelative(-8.0f, -16.0f)
                arcToRelative(13.0f, 13.0f, 0.0f, false, true, -1.0f, -2.0f)
                arcToRelative(10.0f, 10.0f, 0.0f, false, true, -1.0f, 2.0f)
                lineToRelative(-9.0f, 16.0f)
                lineTo(354.0f, 472.0f)
                close()
            }
            // A 29 by 32 rectangle from x 401 to 430 and y 211 to 243, added just before the icon
            // that covers it. The icon's inner subpaths span x 406 to 425 and y 214 to 239, inside
            // this rectangle. The icon's unfilled area therefore shows this fill rather than the
            // tile beneath.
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
                moveTo(401.0f, 211.0f)
                horizontalLineToRelative(29.0f)
                verticalLineToRelative(32.0f)
                horizontalLineToRelative(-29.0f)
                close()
            }
            // The same icon as slide2, placed after its underlay. Adding it before the rectangle
            // would let the rectangle hide part of it.
            path(
                fill = SolidColor(Color(0xFFF43D00)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(433.0f, 249.0f)
                horizontalLineToRelative(-37.0f)
                arcToRelative(4.0f, 4.0f, 0.0f, false, true, -3.0f, -4.0f)
                verticalLineToRelative(-37.0f)
                arcToRelative(4.0f, 4.0f, 0.0f, false, true, 3.0f, -4.0f)
                horizontalLineToRelative(37.0f)
                arcToRelative(4.0f, 4.0f, 0.0f, false, true, 4.0f, 4.0f)
                verticalLineToRelative(37.0f)
                arcToRelative(4.0f, 4.0f, 0.0f, false, true, -4.0f, 4.0f)
                close()
                moveTo(406.0f, 214.0f)
                verticalLineToRelative(25.0f)
                horizontalLineToRelative(5.0f)
                verticalLineToRelative(-9.0f)
                horizontalLineToRelative(5.0f)
                arcToRelative(11.0f, 11.0f, 0.0f, false, false, 5.0f, -1.0f)
                arcToRelative(8.0f, 8.0f, 0.0f, false, false, 3.0f, -3.0f)
                arcToRelative(8.0f, 8.0f, 0.0f, false, false, 1.0f, -4.0f)
                arcToRelative(7.0f, 7.0f, 0.0f, false, false, -2.0f, -6.0f)
                arcToRelative(10.0f, 10.0f, 0.0f, false, false, -6.0f, -2.0f)
                horizontalLineToRelative(-1.0f)
                close()
                moveTo(416.0f, 227.0f)
                horizontalLineToRelative(-5.0f)
                verticalLineToRelative(-9.0f)
                horizontalLineToRelative(5.0f)
                arcToRelative(5.0f, 5.0f, 0.0f, false, true, 3.0f, 1.0f)
                arcToRelative(4.0f, 4.0f, 0.0f, false, true, 1.0f, 3.0f)
                arcToRelative(4.0f, 4.0f, 0.0f, false, true, -1.0f, 4.0f)
                arcToRelative(5.0f, 5.0f, 0.0f, false, true, -3.0f, 1.0f)
                close()
            }
            // An underlay from x 270 to 304 and y 82 to 113. It lies inside the next icon's outer
            // box (263 to 308 by 75 to 119) and around its zig-zag subpath (273 to 299 by 87 to
            // 107).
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
                moveTo(270.0f, 82.0f)
                horizontalLineToRelative(34.0f)
                verticalLineToRelative(31.0f)
                horizontalLineToRelative(-34.0f)
                close()
            }
            // The same icon as slide2; like the others, it must stay after its underlay in the
            // list.
            path(
                fill = SolidColor(Color(0xFF005D98)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(304.0f, 119.0f)
                horizontalLineToRelative(-37.0f)
                arcToRelative(4.0f, 4.0f, 0.0f, false, true, -4.0f, -3.0f)
                verticalLineToRelative(-37.0f)
                arcToRelative(4.0f, 4.0f, 0.0f, false, true, 4.0f, -4.0f)
                horizontalLineToRelative(37.0f)
                arcToRelative(4.0f, 4.0f, 0.0f, false, true, 4.0f, 4.0f)
                verticalLineToRelative(37.0f)
                arcToRelative(4.0f, 4.0f, 0.0f, false, true, -4.0f, 3.0f)
                close()
                moveTo(285.0f, 91.0f)
                horizontalLineToRelative(1.0f)
                arcToRelative(18.0f, 18.0f, 0.0f, false, false, 0.0f, 3.0f)
                lineToRelative(3.0f, 13.0f)
                horizontalLineToRelative(5.0f)
                lineToRelative(5.0f, -20.0f)
                horizontalLineToRelative(-4.0f)
                lineToRelative(-3.0f, 14.0f)
                arcToRelative(20.0f, 20.0f, 0.0f, false, false, 0.0f, 3.0f)
                arcToRelative(21.0f, 21.0f, 0.0f, false, false, -1.0f, -3.0f)
                lineToRelative(-3.0f, -14.0f)
                horizontalLineToRelative(-4.0f)
                lineToRelative(-4.0f, 14.0f)
                verticalLineToRelative(3.0f)
                arcToRelative(18.0f, 18.0f, 0.0f, false, false, -1.0f, -3.0f)
                lineToRelative(-3.0f, -14.0f)
                horizontalLineToRelative(-3.0f)
                lineToRelative(4.0f, 20.0f)
                horizontalLineToRelative(5.0f)
                lineToRelative(3.0f, -13.0f)
                arcToRelative(39.0f, 39.0f, 0.0f, false, false, 0.0f, -3.0f)
                close()
            }
            // An underlay from x 405 to 427 and y 344 to 369. It covers the pointed inner shape
            // (410 to 423 by 347 to 364) that the next icon cuts out of its fill.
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
                moveTo(405.0f, 344.0f)
                horizontalLineToRelative(22.0f)
                verticalLineToRelative(25.0f)
                horizontalLineToRelative(-22.0f)
                close()
            }
            // The same icon as slide2, with absolute first moves that land on the same points.
            path(
                fill = SolidColor(Color(0xFFFB0000)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(415.0f, 378.0f)
                arcToRelative(22.0f, 22.0f, 0.0f, false, true, -22.0f, -22.0f)
                arcToRelative(22.0f, 22.0f, 0.0f, false, true, 37.0f, -16.0f)
                arcToRelative(22.0f, 22.0f, 0.0f, false, true, 0.0f, 32.0f)
                arcToRelative(22.0f, 22.0f, 0.0f, false, true, -15.0f, 6.0f)
                close()
                moveTo(411.0f, 347.0f)
                arcToRelative(1.0f, 1.0f, 0.0f, false, false, -1.0f, 1.0f)
                verticalLineToRelative(15.0f)
                arcToRelative(1.0f, 1.0f, 0.0f, false, false, 1.0f, 1.0f)
                lineToRelative(12.0f, -7.0f)
                arcToRelative(1.0f, 1.0f, 0.0f, false, false, 0.0f, -2.0f)
                lineToRelative(-12.0f, -7.0f)
                arcToRelative(1.0f, 1.0f, 0.0f, false, false, 0.0f, -1.0f)
                close()
            }
            // An underlay from x 277 to 295 and y 475 to 496, around the next icon's inner
            // subpaths, which span x 279 to 292 and y 476 to 493.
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
                moveTo(277.0f, 475.0f)
                horizontalLineToRelative(18.0f)
                verticalLineToRelative(21.0f)
                horizontalLineToRelative(-18.0f)
                close()
            }
            // The same icon as slide2 except for the radius written on its right-hand cap.
            path(
                fill = SolidColor(Color(0xFF78BB04)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(285.0f, 502.0f)
                arcToRelative(16.0f, 16.0f, 0.0f, false, true, -10.0f, -4.0f)
                arcToRelative(17.0f, 17.0f, 0.0f, false, true, -6.0f, -10.0f)
                horizontalLineToRelative(-6.0f)
                arcToRelative(2.0f, 2.0f, 0.0f, false, true, -2.0f, -1.0f)
                arcToRelative(2.0f, 2.0f, 0.0f, false, true, 0.0f, -3.0f)
                arcToRelative(2.0f, 2.0f, 0.0f, false, true, 2.0f, -1.0f)
                horizontalLineToRelative(6.0f)
                arcToRelative(17.0f, 17.0f, 0.0f, false, true, 6.0f, -10.0f)
                arcToRelative(16.0f, 16.0f, 0.0f, false, true, 10.0f, -4.0f)
                arcToRelative(16.0f, 16.0f, 0.0f, false, true, 11.0f, 4.0f)
                arcToRelative(17.0f, 17.0f, 0.0f, false, true, 6.0f, 10.0f)
                horizontalLineToRelative(6.0f)
                // A radius of 2 with a 5-unit chord is below the needed 2.5, so the radii are
                // scaled up to 2.5 and the cap becomes the same half circle slide2 draws.
                arcToRelative(2.0f, 2.0f, 0.0f, true, true, 0.0f, 5.0f)
                horizontalLineToRelative(-6.0f)
                arcToRelative(17.0f, 17.0f, 0.0f, false, true, -6.0f, 10.0f)
                arcToRelative(16.0f, 16.0f, 0.0f, false, true, -11.0f, 4.0f)
                close()
                moveTo(281.0f, 493.0f)
                horizontalLineToRelative(9.0f)
                arcToRelative(2.0f, 2.0f, 0.0f, false, false, 1.0f, -1.0f)
                arcToRelative(2.0f, 2.0f, 0.0f, false, false, 1.0f, -1.0f)
                verticalLineToRelative(-7.0f)
                arcToRelative(2.0f, 2.0f, 0.0f, false, false, -1.0f, -1.0f)
                arcToRelative(2.0f, 2.0f, 0.0f, false, false, -1.0f, -1.0f)
                verticalLineToRelative(-2.0f)
                arcToRelative(4.0f, 4.0f, 0.0f, false, false, -2.0f, -3.0f)
                arcToRelative(4.0f, 4.0f, 0.0f, false, false, -3.0f, -1.0f)
                arcToRelative(4.0f, 4.0f, 0.0f, false, false, -2.0f, 1.0f)
                arcToRelative(4.0f, 4.0f, 0.0f, false, false, -2.0f, 3.0f)
                verticalLineToRelative(2.0f)
                arcToRelative(2.0f, 2.0f, 0.0f, false, false, -1.0f, 1.0f)
                arcToRelative(2.0f, 2.0f, 0.0f, false, false, -1.0f, 1.0f)
                verticalLineToRelative(7.0f)
                arcToRelative(2.0f, 2.0f, 0.0f, false, false, 1.0f, 1.0f)
                arcToRelative(2.0f, 2.0f, 0.0f, false, false, 1.0f, 1.0f)
                close()
                moveTo(285.0f, 489.0f)
                arcToRelative(2.0f, 2.0f, 0.0f, false, true, -1.0f, -1.0f)
                arcToRelative(2.0f, 2.0f, 0.0f, false, true, 0.0f, -2.0f)
                arcToRelative(2.0f, 2.0f, 0.0f, false, true, 1.0f, 0.0f)
                arcToRelative(2.0f, 2.0f, 0.0f, false, true, 2.0f, 2.0f)
                arcToRelative(2.0f, 2.0f, 0.0f, false, true, 0.0f, 1.0f)
                arcToRelative(2.0f, 2.0f, 0.0f, false, true, -2.0f, 0.0f)
                close()
                moveTo(283.0f, 482.0f)
                verticalLineToRelative(-2.0f)
                arcToRelative(2.0f, 2.0f, 0.0f, false, true, 1.0f, -1.0f)
                arcToRelative(2.0f, 2.0f, 0.0f, false, true, 3.0f, 0.0f)
                arcToRelative(2.0f, 2.0f, 0.0f, false, true, 1.0f, 1.0f)
                verticalLineToRelative(2.0f)
                close()
            }
        }.build()
        // After the build the dark cache is filled, so this returns the new instance, and later
        // reads take the early return.
        return WelcomeSlide2Dark!!
    }

/**
 * Holds the built slide2Dark image and stays null until its first build completes. Being private
 * to this file, it is set only by the getter above.
 */
private var WelcomeSlide2Dark: ImageVector? = null
