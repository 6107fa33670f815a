/*
 * Builds two Compose vector images of one 700 by 744 scene, a light and a dark variant, and
 * exposes them as extension properties on PCloudIllustrations. Each getter checks its own private
 * nullable top-level var, builds the image with ImageVector.Builder on the first read, stores it
 * there and returns it, so later reads skip the path calls. Within a builder, paths paint in the
 * order they are added, so the order of the path calls is the stacking order. The two variants
 * share nearly all figure geometry; they differ in fill colours, in whether coordinates are
 * written absolute or relative, and in where the cloud-like shapes and the ellipse sit in the
 * order. Every arc of radius 348.619 ends on one large circle, which gives the scene its round
 * outer edge.
 */
package com.jallevo.account.illustrations

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.jallevo.PCloudIllustrations

/**
 * The light and dark illustration of welcome slide 3, each built from its paths on first use
 * and then kept for the rest of the process.
 */
public val PCloudIllustrations.slide3: ImageVector
    get() {
        // The first read finds null and falls through to the build below. Every later read returns
        // the instance stored by that first build, so the long list of path calls does not run
        // again on each access.
        if (WelcomeSlide3 != null) {
            // The `!!` is needed because Kotlin does not smart-cast a mutable top-level var after
            // a null check. The compiler cannot assume the value stays unchanged between the check
            // and the read.
            return WelcomeSlide3!!
        }
        // A default size of 700.dp by 744.dp equals the 700 by 744 viewport, so at intrinsic size
        // one path unit is one dp. When the image is drawn at another size, the units scale: at
        // 350.dp wide, each unit becomes 0.5.dp. All coordinates below are in this viewport space.
        WelcomeSlide3 = ImageVector.Builder(
            name = "_3 (1)",
            defaultWidth = 700.0.dp,
            defaultHeight = 744.0.dp,
            viewportWidth = 700.0f,
            viewportHeight = 744.0f
        ).apply {
            // This is the first shape added, so it lies beneath everything that follows. Because
            // stroke is null, only its fill is painted.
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
                // Traced: the path starts at (636,58) and the horizontal line runs back to
                // (120,58). The relative steps then climb through (215,45), (237,32), (292,17),
                // (317,16), (402,25), (429,30) and (500,43), and the arc ends at (517,48). close()
                // draws the straight segment back to (636,58). The result is a flat base at y 58
                // and a bumpy top reaching up to y 16.
                moveTo(636.0f, 58.0f)
                horizontalLineTo(120.0f)
                lineToRelative(95.0f, -13.0f)
                curveToRelative(8.0f, -1.0f, 16.0f, -6.0f, 22.0f, -13.0f)
                curveToRelative(10.0f, -14.0f, 30.0f, -31.0f, 55.0f, -15.0f)
                curveToRelative(8.0f, 5.0f, 17.0f, 5.0f, 25.0f, -1.0f)
                curveToRelative(16.0f, -15.0f, 49.0f, -31.0f, 85.0f, 9.0f)
                curveToRelative(7.0f, 8.0f, 18.0f, 10.0f, 27.0f, 5.0f)
                curveToRelative(14.0f, -8.0f, 38.0f, -6.0f, 71.0f, 13.0f)
                // The arc arguments are rx, ry, x-axis rotation, large-arc flag, sweep flag and
                // the relative end point. A radius of 38 bridging an offset of only (17,5) yields
                // a shallow curve, and large-arc false picks the shorter of the two candidate
                // arcs.
                arcToRelative(38.0f, 38.0f, 0.0f, false, false, 17.0f, 5.0f)
                close()
            }
            // A fillAlpha of 0.8 lets a fifth of whatever lies beneath the image show through. The
            // two smaller shapes use it, while the first shape above is fully opaque.
            path(
                fill = SolidColor(Color(0xFFF6F6F6)),
                fillAlpha = 0.8f,
                stroke = null,
                strokeAlpha = 0.8f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                // At the start of a path the current point is the origin, so this relative move
                // lands on the absolute point (432,134). Traced: (663,134), (621,128), (611,122),
                // (586,116), (575,116), (537,119), (525,122), (493,127) and (485,129), then
                // close() returns to (432,134). The base lies at y 134 and the top near y 116.
                moveToRelative(432.0f, 134.0f)
                horizontalLineToRelative(231.0f)
                lineToRelative(-42.0f, -6.0f)
                // Unlike the first shape's arc, the arcs here set the sweep flag to true. For the
                // same kind of offset, each small arc therefore bends round the other way.
                arcToRelative(16.0f, 16.0f, 0.0f, false, true, -10.0f, -6.0f)
                curveToRelative(-5.0f, -5.0f, -14.0f, -13.0f, -25.0f, -6.0f)
                arcToRelative(9.0f, 9.0f, 0.0f, false, true, -11.0f, 0.0f)
                curveToRelative(-8.0f, -6.0f, -22.0f, -14.0f, -38.0f, 3.0f)
                arcToRelative(10.0f, 10.0f, 0.0f, false, true, -12.0f, 3.0f)
                curveToRelative(-7.0f, -4.0f, -17.0f, -3.0f, -32.0f, 5.0f)
                arcToRelative(19.0f, 19.0f, 0.0f, false, true, -8.0f, 2.0f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFFF6F6F6)),
                fillAlpha = 0.8f,
                stroke = null,
                strokeAlpha = 0.8f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                // This relative move from the origin lands on (16,163). The points then run
                // (247,163), (205,156), (195,150), (170,142), (160,142), (121,146), (109,149),
                // (77,155) and (70,158), and close() returns to the start. The shape spans x 16 to
                // 247 and y 142 to 163.
                moveToRelative(16.0f, 163.0f)
                horizontalLineToRelative(231.0f)
                lineToRelative(-42.0f, -7.0f)
                arcToRelative(16.0f, 16.0f, 0.0f, false, true, -10.0f, -6.0f)
                curveToRelative(-4.0f, -7.0f, -13.0f, -16.0f, -25.0f, -8.0f)
                arcToRelative(8.0f, 8.0f, 0.0f, false, true, -10.0f, 0.0f)
                curveToRelative(-8.0f, -7.0f, -23.0f, -16.0f, -39.0f, 4.0f)
                // At this step a cubic curve ends at (109,149), where the shape above uses a small
                // arc at the matching position.
                curveToRelative(-3.0f, 4.0f, -8.0f, 5.0f, -12.0f, 3.0f)
                curveToRelative(-6.0f, -4.0f, -17.0f, -3.0f, -32.0f, 6.0f)
                arcToRelative(17.0f, 17.0f, 0.0f, false, true, -7.0f, 3.0f)
                close()
            }
            // This is the large backdrop shape, with an opaque near-white fill. The translucent
            // overlay that follows reuses its summit, ridge, edge and bottom points, so moving a
            // point here without moving the same point there opens a visible seam.
            path(
                fill = SolidColor(Color(0xFFF5FCFE)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 1.91944f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                // The ridge is traced leftward from the summit (356,154) through (222,271),
                // (182,240) and (62,352) to (24.52,333.695), where the outline meets the round
                // edge.
                moveTo(356.0f, 154.0f)
                lineTo(222.0f, 271.0f)
                lineTo(182.0f, 240.0f)
                lineTo(62.0f, 352.0f)
                lineTo(24.52f, 333.695f)
                // Every radius-348.619 arc in the scene ends on one circle centred near
                // (350.5,457.273). On the left, 350.5 − 348.619 = 1.881 ≈ 1.883; on the right,
                // 350.5 + 348.619 = 699.119. The point (24.52,333.695) is also 348.62 from that
                // centre. An end point moved off this circle would give its arc a different centre
                // from the arcs of the other shapes.
                arcTo(348.619f, 348.619f, 0.0f, false, false, 1.883f, 457.273f)
                arcTo(348.619f, 348.619f, 0.0f, false, false, 3.883f, 494.582f)
                // The bottom consists of two straight segments meeting at (286,663), the lowest
                // point of this shape. They join the left arc end (3.883,494.582) to the right arc
                // start (693.139,521.572).
                lineTo(286.0f, 663.0f)
                lineTo(693.139f, 521.572f)
                arcTo(348.619f, 348.619f, 0.0f, false, false, 699.119f, 457.273f)
                // From the rightmost circle point (699.119,457.273), the arc climbs the circle to
                // (607.395,221.604). After that, the ridge continues with straight segments back
                // toward the summit.
                arcTo(348.619f, 348.619f, 0.0f, false, false, 607.395f, 221.604f)
                lineTo(525.0f, 264.0f)
                lineTo(500.0f, 252.0f)
                lineTo(461.0f, 283.0f)
                // This line explicitly returns to the start point (356,154), so the close() after
                // it has zero length. The outline is the same as one closed directly from
                // (461,283).
                lineTo(356.0f, 154.0f)
                close()
            }
            // This ellipse is painted over the backdrop but under the ground and figure shapes
            // added later.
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
                // The move goes to (187,735). Each of the two arcs, with radii 163 and 9, covers
                // 326 units horizontally: the first ends at (513,735) and the second returns to
                // (187,735). Together they make a full ellipse centred at (350,735), 326 wide and
                // 18 tall, whose lowest point at y 744 reaches the bottom of the viewport.
                moveTo(187.0f, 735.0f)
                arcToRelative(163.0f, 9.0f, 0.0f, true, false, 326.0f, 0.0f)
                // Both arcs use the same sweep flag, so this return arc takes the other half of
                // the ellipse instead of retracing the first half.
                arcToRelative(163.0f, 9.0f, 0.0f, true, false, -326.0f, 0.0f)
                close()
            }
            // This translucent tint has fillAlpha 0.45490196, which is 116/255. It is drawn after
            // the backdrop, so the backdrop colour still shows through wherever the two overlap.
            path(
                fill = SolidColor(Color(0xFF91D0EE)),
                fillAlpha = 0.45490196f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 1.91944f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                // The outline starts on the same summit (356,154) as the backdrop. It zigzags
                // inward through points such as (380,228), (299,277) and (434,328), then rejoins
                // the backdrop's ridge at (222,271) and (182,240), so its top edge coincides with
                // the backdrop's edge.
                moveTo(356.0f, 154.0f)
                lineTo(380.0f, 228.0f)
                lineTo(299.0f, 277.0f)
                lineTo(369.0f, 258.0f)
                lineTo(434.0f, 328.0f)
                lineTo(367.0f, 300.0f)
                lineTo(401.0f, 325.0f)
                lineTo(365.0f, 328.0f)
                lineTo(446.0f, 441.0f)
                lineTo(392.0f, 418.0f)
                lineTo(222.0f, 271.0f)
                lineTo(182.0f, 240.0f)
                lineTo(211.0f, 307.0f)
                lineTo(277.0f, 376.0f)
                lineTo(222.0f, 348.0f)
                lineTo(162.0f, 385.0f)
                lineTo(222.0f, 367.0f)
                lineTo(295.0f, 464.0f)
                lineTo(213.0f, 425.0f)
                lineTo(182.0f, 459.0f)
                lineTo(216.0f, 439.0f)
                lineTo(283.0f, 524.0f)
                lineTo(225.0f, 515.0f)
                lineTo(186.0f, 499.0f)
                lineTo(62.0f, 352.0f)
                lineTo(24.52f, 333.695f)
                // This tiny arc runs along the big circle from (24.52,333.695) to (23.162,337.34).
                // It keeps the overlay's edge on the circle before the outline cuts inward to
                // (105,462).
                arcTo(348.619f, 348.619f, 0.0f, false, false, 23.162f, 337.34f)
                lineTo(105.0f, 462.0f)
                lineTo(42.0f, 441.0f)
                lineTo(80.0f, 487.0f)
                lineTo(24.0f, 464.0f)
                // The outline returns to the circle at (1.883,457.775), just below the backdrop's
                // (1.883,457.273). The arc then follows the circle down to (3.883,494.582), the
                // same point the backdrop uses.
                lineTo(1.883f, 457.775f)
                arcTo(348.619f, 348.619f, 0.0f, false, false, 3.883f, 494.582f)
                // The bottom reuses the backdrop's (286,663) and (693.135,521.592) ≈
                // (693.139,521.572), with (361,637) inserted between them. That inserted point
                // lies on the straight segment: the slope is −141.408/407.135 ≈ −0.3473, and 663 −
                // 75 × 0.3473 ≈ 637.
                lineTo(286.0f, 663.0f)
                lineTo(361.0f, 637.0f)
                lineTo(693.135f, 521.592f)
                arcTo(348.619f, 348.619f, 0.0f, false, false, 699.119f, 457.273f)
                // From the rightmost point, the arc rises along the circle to (698.369,434.41).
                // The outline then turns inward through (631,422), (644,445) and (624,469), and
                // climbs via (461,283) back to the summit.
                arcTo(348.619f, 348.619f, 0.0f, false, false, 698.369f, 434.41f)
                lineTo(631.0f, 422.0f)
                lineTo(644.0f, 445.0f)
                lineTo(624.0f, 469.0f)
                lineTo(461.0f, 283.0f)
                lineTo(356.0f, 154.0f)
                close()
                // moveTo starts a new closed subpath, which NonZero fills wherever it does not
                // overlap the first. Traced: (610,263), (540,304), (610,286), then out to the
                // circle at (676.082,332.646). The arc goes back up the circle to
                // (650.229,279.232), and a straight line returns to (610,263).
                moveTo(610.0f, 263.0f)
                lineTo(540.0f, 304.0f)
                lineTo(610.0f, 286.0f)
                lineTo(676.082f, 332.646f)
                arcTo(348.619f, 348.619f, 0.0f, false, false, 650.229f, 279.232f)
                lineTo(610.0f, 263.0f)
                close()
                // This third region runs (644,334), (662,358) and (693.213,393.375) on the circle.
                // It then arcs back to (676.598,334.0) and runs along y 334 to its start.
                moveTo(644.0f, 334.0f)
                lineTo(662.0f, 358.0f)
                lineTo(693.213f, 393.375f)
                arcTo(348.619f, 348.619f, 0.0f, false, false, 676.598f, 334.0f)
                lineTo(644.0f, 334.0f)
                close()
                // This fourth region starts at (619,355) and runs via (572,388) and (619,376) to
                // the circle at (698.041,429.893). It follows the circle to (694.613,401.398) and
                // returns straight to (619,355).
                moveTo(619.0f, 355.0f)
                lineTo(572.0f, 388.0f)
                lineTo(619.0f, 376.0f)
                lineTo(698.041f, 429.893f)
                arcTo(348.619f, 348.619f, 0.0f, false, false, 694.613f, 401.398f)
                lineTo(619.0f, 355.0f)
                close()
            }
            // A rotation of 0, scale of 1 and translation of 0 leave child coordinates unchanged,
            // and the clip list is empty. The group therefore neither moves nor clips its
            // children; it only gathers the remaining paths, which still paint after everything
            // above.
            group(
                name = "",
                rotate = 0.0f,
                pivotX = 0.0f,
                pivotY = 0.0f,
                scaleX = 1.0f,
                scaleY = 1.0f,
                translationX = 0.0f,
                translationY = 0.0f,
                clipPathData = emptyList()
            ) {
                // This ground shape has a fully opaque fill, so it covers whatever parts of the
                // backdrop and tint lie in its area.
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
                    // The top edge is a zigzag of absolute points running leftward from (692,427).
                    // It rises and dips by about 5 to 50 units per step until it reaches the
                    // circle at (2.281,473.953), which lies 348.62 from the centre
                    // (350.5,457.273).
                    moveTo(692.0f, 427.0f)
                    lineTo(687.0f, 451.0f)
                    lineTo(684.0f, 435.0f)
                    lineTo(681.0f, 451.0f)
                    lineTo(679.0f, 437.0f)
                    lineTo(674.0f, 460.0f)
                    lineTo(671.0f, 442.0f)
                    lineTo(666.0f, 471.0f)
                    lineTo(665.0f, 471.0f)
                    lineTo(662.0f, 455.0f)
                    lineTo(658.0f, 475.0f)
                    lineTo(655.0f, 455.0f)
                    lineTo(651.0f, 473.0f)
                    lineTo(649.0f, 461.0f)
                    lineTo(646.0f, 477.0f)
                    lineTo(643.0f, 463.0f)
                    lineTo(640.0f, 480.0f)
                    lineTo(636.0f, 457.0f)
                    lineTo(633.0f, 474.0f)
                    lineTo(630.0f, 461.0f)
                    lineTo(626.0f, 486.0f)
                    lineTo(623.0f, 470.0f)
                    lineTo(620.0f, 488.0f)
                    lineTo(616.0f, 467.0f)
                    lineTo(611.0f, 490.0f)
                    lineTo(608.0f, 474.0f)
                    lineTo(606.0f, 483.0f)
                    lineTo(601.0f, 452.0f)
                    lineTo(598.0f, 465.0f)
                    lineTo(595.0f, 448.0f)
                    lineTo(588.0f, 486.0f)
                    lineTo(586.0f, 474.0f)
                    lineTo(583.0f, 490.0f)
                    lineTo(578.0f, 467.0f)
                    lineTo(572.0f, 501.0f)
                    lineTo(569.0f, 485.0f)
                    lineTo(566.0f, 501.0f)
                    lineTo(563.0f, 487.0f)
                    lineTo(558.0f, 517.0f)
                    lineTo(554.0f, 496.0f)
                    lineTo(552.0f, 507.0f)
                    lineTo(549.0f, 487.0f)
                    lineTo(539.0f, 538.0f)
                    lineTo(532.0f, 500.0f)
                    lineTo(524.0f, 540.0f)
                    lineTo(519.0f, 509.0f)
                    lineTo(514.0f, 534.0f)
                    lineTo(511.0f, 519.0f)
                    lineTo(506.0f, 548.0f)
                    lineTo(502.0f, 528.0f)
                    lineTo(496.0f, 560.0f)
                    lineTo(495.0f, 561.0f)
                    lineTo(491.0f, 539.0f)
                    lineTo(488.0f, 554.0f)
                    lineTo(487.0f, 548.0f)
                    lineTo(484.0f, 567.0f)
                    lineTo(483.0f, 567.0f)
                    lineTo(478.0f, 543.0f)
                    lineTo(475.0f, 561.0f)
                    lineTo(472.0f, 548.0f)
                    lineTo(468.0f, 571.0f)
                    lineTo(463.0f, 543.0f)
                    lineTo(456.0f, 582.0f)
                    lineTo(450.0f, 585.0f)
                    lineTo(445.0f, 556.0f)
                    lineTo(443.0f, 566.0f)
                    lineTo(439.0f, 547.0f)
                    lineTo(430.0f, 595.0f)
                    lineTo(429.0f, 596.0f)
                    lineTo(422.0f, 560.0f)
                    lineTo(415.0f, 599.0f)
                    lineTo(409.0f, 569.0f)
                    lineTo(405.0f, 593.0f)
                    lineTo(402.0f, 578.0f)
                    lineTo(396.0f, 608.0f)
                    lineTo(392.0f, 587.0f)
                    lineTo(387.0f, 618.0f)
                    lineTo(385.0f, 619.0f)
                    lineTo(381.0f, 599.0f)
                    lineTo(379.0f, 613.0f)
                    lineTo(378.0f, 608.0f)
                    lineTo(374.0f, 625.0f)
                    lineTo(367.0f, 629.0f)
                    lineTo(363.0f, 608.0f)
                    lineTo(359.0f, 630.0f)
                    lineTo(353.0f, 602.0f)
                    lineTo(347.0f, 639.0f)
                    lineTo(345.0f, 640.0f)
                    lineTo(344.0f, 638.0f)
                    lineTo(344.0f, 641.0f)
                    lineTo(337.0f, 644.0f)
                    lineTo(336.0f, 644.0f)
                    lineTo(333.0f, 627.0f)
                    lineTo(330.0f, 641.0f)
                    lineTo(328.0f, 640.0f)
                    lineTo(324.0f, 617.0f)
                    lineTo(321.0f, 633.0f)
                    lineTo(316.0f, 608.0f)
                    lineTo(312.0f, 633.0f)
                    lineTo(310.0f, 632.0f)
                    lineTo(303.0f, 599.0f)
                    lineTo(298.0f, 627.0f)
                    lineTo(294.0f, 625.0f)
                    lineTo(287.0f, 586.0f)
                    lineTo(283.0f, 605.0f)
                    lineTo(281.0f, 595.0f)
                    lineTo(277.0f, 618.0f)
                    lineTo(268.0f, 614.0f)
                    lineTo(262.0f, 582.0f)
                    lineTo(257.0f, 609.0f)
                    lineTo(253.0f, 587.0f)
                    lineTo(251.0f, 600.0f)
                    lineTo(248.0f, 582.0f)
                    lineTo(244.0f, 604.0f)
                    lineTo(241.0f, 602.0f)
                    lineTo(238.0f, 587.0f)
                    lineTo(237.0f, 593.0f)
                    lineTo(234.0f, 578.0f)
                    lineTo(231.0f, 598.0f)
                    lineTo(229.0f, 597.0f)
                    lineTo(223.0f, 567.0f)
                    lineTo(220.0f, 587.0f)
                    lineTo(214.0f, 558.0f)
                    lineTo(211.0f, 573.0f)
                    lineTo(207.0f, 548.0f)
                    lineTo(201.0f, 579.0f)
                    lineTo(194.0f, 539.0f)
                    lineTo(187.0f, 578.0f)
                    lineTo(177.0f, 526.0f)
                    lineTo(173.0f, 546.0f)
                    lineTo(171.0f, 535.0f)
                    lineTo(168.0f, 556.0f)
                    lineTo(162.0f, 526.0f)
                    lineTo(159.0f, 540.0f)
                    lineTo(157.0f, 524.0f)
                    lineTo(153.0f, 540.0f)
                    lineTo(147.0f, 506.0f)
                    lineTo(143.0f, 529.0f)
                    lineTo(140.0f, 513.0f)
                    lineTo(138.0f, 525.0f)
                    lineTo(130.0f, 487.0f)
                    lineTo(127.0f, 504.0f)
                    lineTo(125.0f, 491.0f)
                    lineTo(119.0f, 522.0f)
                    lineTo(117.0f, 513.0f)
                    lineTo(114.0f, 529.0f)
                    lineTo(110.0f, 506.0f)
                    lineTo(106.0f, 528.0f)
                    lineTo(103.0f, 509.0f)
                    lineTo(100.0f, 525.0f)
                    lineTo(95.0f, 500.0f)
                    lineTo(93.0f, 513.0f)
                    lineTo(90.0f, 496.0f)
                    lineTo(85.0f, 519.0f)
                    lineTo(82.0f, 502.0f)
                    lineTo(80.0f, 516.0f)
                    lineTo(77.0f, 500.0f)
                    lineTo(74.0f, 512.0f)
                    lineTo(71.0f, 494.0f)
                    lineTo(67.0f, 514.0f)
                    lineTo(63.0f, 494.0f)
                    lineTo(60.0f, 513.0f)
                    lineTo(54.0f, 482.0f)
                    lineTo(50.0f, 504.0f)
                    lineTo(45.0f, 476.0f)
                    lineTo(43.0f, 488.0f)
                    lineTo(36.0f, 450.0f)
                    lineTo(32.0f, 467.0f)
                    lineTo(30.0f, 454.0f)
                    lineTo(24.0f, 485.0f)
                    lineTo(23.0f, 476.0f)
                    lineTo(20.0f, 492.0f)
                    lineTo(15.0f, 468.0f)
                    lineTo(11.0f, 490.0f)
                    lineTo(8.0f, 472.0f)
                    lineTo(5.0f, 487.0f)
                    lineTo(2.281f, 473.953f)
                    // From the left circle point, the arc follows the circle down to (90.938,690).
                    // Measured from the centre (350.5,457.273), dx = −259.562 and dy = 232.727,
                    // and 259.562² + 232.727² ≈ 121534 ≈ 348.619², so that point also lies on the
                    // circle.
                    arcTo(348.619f, 348.619f, 0.0f, false, false, 90.938f, 690.0f)
                    // This straight bottom edge along y 690 joins two circle points that sit
                    // symmetrically about x 350.5: 350.5 − 90.938 = 259.562 and 610.064 − 350.5 =
                    // 259.564.
                    lineTo(610.064f, 690.0f)
                    // The arc climbs the right side of the circle to the rightmost point
                    // (699.119,457.273). A short second arc then reaches (698.85,443.523), where
                    // the zigzag resumes at (697,454).
                    arcTo(348.619f, 348.619f, 0.0f, false, false, 699.119f, 457.273f)
                    arcTo(348.619f, 348.619f, 0.0f, false, false, 698.85f, 443.523f)
                    lineTo(697.0f, 454.0f)
                    lineTo(692.0f, 427.0f)
                    close()
                }
                // The figure paths start here. Their fills overlap, so each later path paints over
                // whatever parts of earlier ones it covers, and reordering them changes which
                // colour is visible.
                path(
                    fill = SolidColor(Color(0xFF535461)),
                    fillAlpha = 1.0f,
                    stroke = null,
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    // This relative outline starts at (541,636). The curve ends at (494,676),
                    // followed by (473,685) and (319,731), and the small arc ends at (317,727);
                    // the next points are (304,731) and (252,735). Later paths with fills
                    // 0xFFFFC192 and 0xFFFF5C26 start exactly at (317,727) and (304,731), so they
                    // lie on this outline's left end.
                    moveToRelative(541.0f, 636.0f)
                    curveToRelative(-1.0f, 7.0f, -40.0f, 34.0f, -47.0f, 40.0f)
                    lineToRelative(-21.0f, 9.0f)
                    lineToRelative(-154.0f, 46.0f)
                    arcToRelative(19.0f, 19.0f, 0.0f, false, false, -2.0f, -4.0f)
                    lineToRelative(-13.0f, 4.0f)
                    lineToRelative(-52.0f, 4.0f)
                    curveToRelative(-8.0f, 2.0f, -24.0f, 4.0f, -31.0f, -2.0f)
                    curveToRelative(-6.0f, -6.0f, 4.0f, -19.0f, 13.0f, -23.0f)
                    curveToRelative(9.0f, -4.0f, 42.0f, -4.0f, 48.0f, -5.0f)
                    curveToRelative(6.0f, 0.0f, 13.0f, -3.0f, 17.0f, -1.0f)
                    lineToRelative(13.0f, -4.0f)
                    verticalLineToRelative(-4.0f)
                    lineToRelative(35.0f, -10.0f)
                    lineToRelative(-7.0f, -62.0f)
                    // Both control offsets are zero-based from the segment's start, so (0,0) makes
                    // the first control point equal to the current point. The curve leaves toward
                    // (15,−57) and ends 76 right and 13 up.
                    curveToRelative(0.0f, 0.0f, 15.0f, -57.0f, 76.0f, -13.0f)
                    lineToRelative(18.0f, 5.0f)
                    // A radius-5 arc spanning only a 2-unit offset produces a small bump before
                    // the next curve.
                    arcToRelative(5.0f, 5.0f, 0.0f, false, false, 2.0f, 0.0f)
                    curveToRelative(9.0f, -1.0f, 49.0f, -13.0f, 63.0f, -13.0f)
                    curveToRelative(16.0f, 0.0f, 21.0f, -1.0f, 26.0f, 2.0f)
                    curveToRelative(5.0f, 3.0f, 17.0f, 25.0f, 16.0f, 31.0f)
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
                    pathFillType = PathFillType.NonZero
                ) {
                    // This outline starts at (479,733). The curves reach (448,735), (396,731) and
                    // (375,723), and the arc ends at (372,721). A short step leads to (362,728),
                    // then a long step of (−136,−43) reaches (226,685). Two later paths start at
                    // (479,733) with the same first two curves, so they overlay this shape's right
                    // end exactly.
                    moveToRelative(479.0f, 733.0f)
                    curveToRelative(-6.0f, 6.0f, -22.0f, 4.0f, -31.0f, 2.0f)
                    curveToRelative(-9.0f, -2.0f, -47.0f, -3.0f, -52.0f, -4.0f)
                    curveToRelative(-5.0f, -1.0f, -14.0f, -4.0f, -21.0f, -8.0f)
                    arcToRelative(20.0f, 20.0f, 0.0f, false, false, -3.0f, -2.0f)
                    lineToRelative(-10.0f, 7.0f)
                    lineToRelative(-136.0f, -43.0f)
                    curveToRelative(-9.0f, -2.0f, -15.0f, -6.0f, -19.0f, -9.0f)
                    curveToRelative(-7.0f, -7.0f, -47.0f, -33.0f, -48.0f, -40.0f)
                    curveToRelative(-1.0f, -6.0f, 11.0f, -28.0f, 16.0f, -31.0f)
                    curveToRelative(5.0f, -3.0f, 11.0f, -2.0f, 26.0f, -2.0f)
                    curveToRelative(15.0f, 0.0f, 60.0f, 14.0f, 65.0f, 13.0f)
                    lineToRelative(11.0f, -5.0f)
                    lineToRelative(9.0f, -5.0f)
                    // The control offsets (67,−30) and (74,19) pull the curve up and then back
                    // down to an end point 74 right and 19 below.
                    curveToRelative(67.0f, -30.0f, 74.0f, 19.0f, 74.0f, 19.0f)
                    lineToRelative(-4.0f, 59.0f)
                    lineToRelative(13.0f, 7.0f)
                    lineToRelative(33.0f, 9.0f)
                    lineToRelative(-5.0f, 3.0f)
                    arcToRelative(9.0f, 9.0f, 0.0f, false, false, 4.0f, 1.0f)
                    curveToRelative(4.0f, -2.0f, 12.0f, 1.0f, 17.0f, 1.0f)
                    curveToRelative(5.0f, 0.0f, 39.0f, 2.0f, 48.0f, 5.0f)
                    curveToRelative(9.0f, 4.0f, 20.0f, 17.0f, 13.0f, 23.0f)
                    close()
                }
                // Black at fillAlpha 0.1 darkens whatever lies beneath it by a tenth, producing a
                // faint shade.
                path(
                    fill = SolidColor(Color(0xFF000000)),
                    fillAlpha = 0.1f,
                    stroke = null,
                    strokeAlpha = 0.1f,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    // Traced: (277,611), then (319,634), then back to (266,616). close() joins
                    // that point to the start, leaving a thin sliver.
                    moveToRelative(277.0f, 611.0f)
                    curveToRelative(4.0f, 0.0f, 35.0f, 18.0f, 42.0f, 23.0f)
                    curveToRelative(-11.0f, -6.0f, -53.0f, -18.0f, -53.0f, -18.0f)
                    close()
                }
                path(
                    fill = SolidColor(Color(0xFF000000)),
                    fillAlpha = 0.1f,
                    stroke = null,
                    strokeAlpha = 0.1f,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    // Traced: (436,616), (373,635), (415,610) and (434,616). The radius-15 arc
                    // then ends at (436,616), the start point, so close() adds no further segment.
                    moveToRelative(436.0f, 616.0f)
                    curveToRelative(0.0f, 0.0f, -54.0f, 13.0f, -63.0f, 19.0f)
                    curveToRelative(0.0f, -1.0f, 28.0f, -22.0f, 42.0f, -25.0f)
                    lineToRelative(19.0f, 6.0f)
                    arcToRelative(15.0f, 15.0f, 0.0f, false, false, 2.0f, 0.0f)
                    close()
                }
                // This layer is painted over the outline from (479,733) and covers only part of
                // it.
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
                    // The first two curves repeat that outline's, reaching (448,735) and
                    // (396,731). The path then diverges at (391,729) with a shorter inner edge
                    // that ends near (375,704) before curving back.
                    moveToRelative(479.0f, 733.0f)
                    curveToRelative(-6.0f, 6.0f, -22.0f, 4.0f, -31.0f, 2.0f)
                    curveToRelative(-9.0f, -2.0f, -47.0f, -3.0f, -52.0f, -4.0f)
                    lineToRelative(-5.0f, -2.0f)
                    curveToRelative(-5.0f, -1.0f, -11.0f, -3.0f, -16.0f, -6.0f)
                    arcToRelative(20.0f, 20.0f, 0.0f, false, false, -3.0f, -2.0f)
                    lineToRelative(25.0f, -17.0f)
                    verticalLineToRelative(-1.0f)
                    arcToRelative(9.0f, 9.0f, 0.0f, false, false, 4.0f, 1.0f)
                    curveToRelative(4.0f, -1.0f, 12.0f, 1.0f, 17.0f, 1.0f)
                    curveToRelative(5.0f, 0.0f, 39.0f, 2.0f, 48.0f, 5.0f)
                    curveToRelative(9.0f, 4.0f, 20.0f, 17.0f, 13.0f, 23.0f)
                    close()
                }
                // This is the third layer on the same spot and is painted over both earlier ones.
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
                    moveToRelative(479.0f, 733.0f)
                    curveToRelative(-6.0f, 6.0f, -22.0f, 4.0f, -31.0f, 2.0f)
                    curveToRelative(-9.0f, -2.0f, -47.0f, -3.0f, -52.0f, -4.0f)
                    lineToRelative(-5.0f, -2.0f)
                    // From (391,729), control offsets (0,0) and (11,−10) end the curve at
                    // (397,704). That makes this band narrower than the previous layer, which
                    // stays visible around it.
                    curveToRelative(0.0f, 0.0f, 11.0f, -10.0f, 6.0f, -25.0f)
                    verticalLineToRelative(-1.0f)
                    arcToRelative(9.0f, 9.0f, 0.0f, false, false, 4.0f, 1.0f)
                    curveToRelative(4.0f, -2.0f, 12.0f, 1.0f, 17.0f, 1.0f)
                    curveToRelative(5.0f, 0.0f, 39.0f, 2.0f, 48.0f, 5.0f)
                    curveToRelative(9.0f, 4.0f, 20.0f, 17.0f, 13.0f, 23.0f)
                    close()
                }
                path(
                    fill = SolidColor(Color(0xFFE55353)),
                    fillAlpha = 1.0f,
                    stroke = null,
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveToRelative(290.0f, 625.0f)
                    curveToRelative(0.0f, 1.0f, 0.0f, 0.0f, 0.0f, 0.0f)
                    close()
                }
                // This is the largest coloured shape of the figure: a main outline followed by two
                // smaller subpaths.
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
                    // Main outline traced: (469,552), (433,487), (398,454), (384,450), (362,443),
                    // (326,443), (300,452), (270,463). The curves then reach (243,503) and
                    // (213,568), followed by (290,625), (304,611), (295,605), along y 605 to
                    // (375,605), the arc to (379,605), then (396,619), (449,588) and finally
                    // (469,552).
                    moveToRelative(469.0f, 552.0f)
                    curveToRelative(-1.0f, -1.0f, -29.0f, -45.0f, -36.0f, -65.0f)
                    curveToRelative(-7.0f, -20.0f, -26.0f, -30.0f, -35.0f, -33.0f)
                    lineToRelative(-14.0f, -4.0f)
                    lineToRelative(-22.0f, -7.0f)
                    horizontalLineToRelative(-36.0f)
                    lineToRelative(-26.0f, 9.0f)
                    lineToRelative(-30.0f, 11.0f)
                    curveToRelative(-9.0f, 4.0f, -24.0f, 37.0f, -27.0f, 40.0f)
                    curveToRelative(-3.0f, 3.0f, -27.0f, 48.0f, -30.0f, 65.0f)
                    curveToRelative(-3.0f, 13.0f, 75.0f, 52.0f, 77.0f, 57.0f)
                    lineToRelative(14.0f, -14.0f)
                    lineToRelative(-9.0f, -6.0f)
                    horizontalLineToRelative(80.0f)
                    arcToRelative(38.0f, 38.0f, 0.0f, false, false, 4.0f, 0.0f)
                    curveToRelative(3.0f, 1.0f, 17.0f, 14.0f, 17.0f, 14.0f)
                    curveToRelative(0.0f, 0.0f, 36.0f, -15.0f, 53.0f, -31.0f)
                    curveToRelative(23.0f, -24.0f, 23.0f, -30.0f, 20.0f, -36.0f)
                    close()
                    // This subpath begins with absolute moveTo and curveTo, then switches to
                    // relative steps: (248,563), (273,519), (289,559), (290,582), (287,600), and
                    // back to (264,582). Under NonZero, this region becomes a hole only if it
                    // winds opposite to the main outline; with the same winding it stays filled.
                    moveTo(264.0f, 582.0f)
                    curveTo(256.0f, 573.0f, 245.0f, 567.0f, 248.0f, 563.0f)
                    lineToRelative(25.0f, -44.0f)
                    curveToRelative(0.0f, 0.0f, 12.0f, 26.0f, 16.0f, 40.0f)
                    curveToRelative(4.0f, 14.0f, 3.0f, 19.0f, 1.0f, 23.0f)
                    lineToRelative(-3.0f, 18.0f)
                    curveToRelative(-10.0f, -7.0f, -20.0f, -14.0f, -23.0f, -18.0f)
                    close()
                    // Traced: (423,577), (397,595), (395,571), (401,539), (407,513), (438,554),
                    // and the last curve ends exactly back at (423,577).
                    moveTo(423.0f, 577.0f)
                    curveToRelative(-3.0f, 4.0f, -15.0f, 11.0f, -26.0f, 18.0f)
                    lineToRelative(-2.0f, -24.0f)
                    curveToRelative(0.0f, -6.0f, 3.0f, -25.0f, 6.0f, -32.0f)
                    curveToRelative(3.0f, -7.0f, 6.0f, -26.0f, 6.0f, -26.0f)
                    lineToRelative(31.0f, 41.0f)
                    curveToRelative(5.0f, 4.0f, -4.0f, 12.0f, -15.0f, 23.0f)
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
                    // This closed outline runs (348,344), (372,392), (341,433), (314,380) and back
                    // to (348,344). Its side extremes at x 314 and 372 are where the two small
                    // 0xFFEEA886 shapes below attach.
                    moveToRelative(348.0f, 344.0f)
                    curveToRelative(0.0f, 0.0f, 28.0f, 4.0f, 24.0f, 48.0f)
                    curveToRelative(-4.0f, 44.0f, -29.0f, 41.0f, -31.0f, 41.0f)
                    curveToRelative(-2.0f, 0.0f, -25.0f, 0.0f, -27.0f, -53.0f)
                    curveToRelative(0.0f, 0.0f, -1.0f, -40.0f, 34.0f, -36.0f)
                    close()
                }
                path(
                    fill = SolidColor(Color(0xFFEEA886)),
                    fillAlpha = 1.0f,
                    stroke = null,
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    // Traced: (372,380), (377,380), (372,399) and (371,399), forming a small shape
                    // against the right side at x 372.
                    moveToRelative(372.0f, 380.0f)
                    curveToRelative(0.0f, 0.0f, 3.0f, -4.0f, 5.0f, 0.0f)
                    curveToRelative(1.0f, 3.0f, -5.0f, 18.0f, -5.0f, 19.0f)
                    horizontalLineToRelative(-1.0f)
                    close()
                }
                path(
                    fill = SolidColor(Color(0xFFEEA886)),
                    fillAlpha = 1.0f,
                    stroke = null,
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    // Traced: (315,379), (311,379), (315,398), (316,399) and back to (315,379).
                    // This is the left counterpart, spanning x 311 to 316 against the outline's
                    // left side.
                    moveToRelative(315.0f, 379.0f)
                    curveToRelative(0.0f, 0.0f, -3.0f, -3.0f, -4.0f, 0.0f)
                    curveToRelative(-1.0f, 3.0f, 4.0f, 18.0f, 4.0f, 19.0f)
                    lineToRelative(1.0f, 1.0f)
                    curveToRelative(1.0f, -1.0f, -1.0f, -20.0f, -1.0f, -20.0f)
                    close()
                }
                path(
                    fill = SolidColor(Color(0xFF29201E)),
                    fillAlpha = 1.0f,
                    stroke = null,
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    // This path mixes relative and absolute steps: (372,386), (368,392), absolute
                    // (368,378), (365,369), (320,371), (319,381), (318,394), (315,391), (311,353),
                    // (359,341) and (375,347), with the final curve returning to (372,386). It is
                    // painted after the outline from (348,344), so it covers that outline's upper
                    // part.
                    moveToRelative(372.0f, 386.0f)
                    lineToRelative(-4.0f, 6.0f)
                    // This is the only absolute lineTo in the outline. Its meaning depends on the
                    // previous point being (368,392), which makes it a vertical segment 14 units
                    // long; changing an earlier relative step would tilt it.
                    lineTo(368.0f, 378.0f)
                    lineToRelative(-3.0f, -9.0f)
                    curveToRelative(-1.0f, -2.0f, -24.0f, -8.0f, -45.0f, 2.0f)
                    curveToRelative(0.0f, 0.0f, 1.0f, 9.0f, -1.0f, 10.0f)
                    curveToRelative(-2.0f, 1.0f, -1.0f, 13.0f, -1.0f, 13.0f)
                    lineToRelative(-3.0f, -3.0f)
                    curveToRelative(0.0f, 0.0f, -5.0f, -34.0f, -4.0f, -38.0f)
                    curveToRelative(1.0f, -3.0f, 5.0f, -25.0f, 48.0f, -12.0f)
                    curveToRelative(0.0f, 0.0f, 14.0f, -3.0f, 16.0f, 6.0f)
                    curveToRelative(3.0f, 10.0f, -3.0f, 39.0f, -3.0f, 39.0f)
                    close()
                }
                path(
                    fill = SolidColor(Color(0xFF000000)),
                    fillAlpha = 0.1f,
                    stroke = null,
                    strokeAlpha = 0.1f,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    // Traced: (306,669), (244,639), (220,628) and (267,642), then close() back to
                    // the start. The result is a faint shaded sliver.
                    moveToRelative(306.0f, 669.0f)
                    curveToRelative(0.0f, 0.0f, -43.0f, -26.0f, -62.0f, -30.0f)
                    curveToRelative(-17.0f, -4.0f, -24.0f, -11.0f, -24.0f, -11.0f)
                    curveToRelative(0.0f, 0.0f, 28.0f, 0.0f, 47.0f, 14.0f)
                    close()
                }
                path(
                    fill = SolidColor(Color(0xFF000000)),
                    fillAlpha = 0.1f,
                    stroke = null,
                    strokeAlpha = 0.1f,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    // Traced: (345,687), (451,639), (475,628) and (400,650), then close(). This
                    // shaded sliver sits on the side opposite the one above.
                    moveToRelative(345.0f, 687.0f)
                    curveToRelative(0.0f, 0.0f, 75.0f, -40.0f, 106.0f, -48.0f)
                    curveToRelative(17.0f, -5.0f, 24.0f, -11.0f, 24.0f, -11.0f)
                    curveToRelative(0.0f, 0.0f, -47.0f, 5.0f, -75.0f, 22.0f)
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
                    // This path starts at (317,727), the point the first dark outline reaches
                    // after its small arc. It repeats that outline's next steps, (304,731),
                    // (252,735) and the following curves, so it overlays the dark shape's left
                    // end.
                    moveToRelative(317.0f, 727.0f)
                    lineToRelative(-13.0f, 4.0f)
                    lineToRelative(-52.0f, 4.0f)
                    curveToRelative(-8.0f, 2.0f, -24.0f, 4.0f, -31.0f, -2.0f)
                    curveToRelative(-6.0f, -6.0f, 4.0f, -19.0f, 13.0f, -23.0f)
                    curveToRelative(9.0f, -4.0f, 42.0f, -4.0f, 48.0f, -5.0f)
                    curveToRelative(6.0f, 0.0f, 13.0f, -3.0f, 17.0f, -1.0f)
                    lineToRelative(13.0f, -4.0f)
                    close()
                }
                path(
                    fill = SolidColor(Color(0xFF000000)),
                    fillAlpha = 0.1f,
                    stroke = null,
                    strokeAlpha = 0.1f,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    // Traced: (345,723), (379,712) and (355,726), forming a small shaded triangle.
                    moveToRelative(345.0f, 723.0f)
                    lineToRelative(34.0f, -11.0f)
                    lineToRelative(-24.0f, 14.0f)
                    close()
                }
                path(
                    fill = SolidColor(Color(0xFF525252)),
                    fillAlpha = 1.0f,
                    stroke = null,
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveToRelative(321.0f, 635.0f)
                    lineToRelative(-2.0f, -1.0f)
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
                    // This path starts at (304,731) and repeats the outline above through
                    // (252,735), (221,733), (234,710), (282,705) and (299,704). Its last curve,
                    // with offset (5,27), ends exactly at (304,731), so close() adds no segment.
                    moveToRelative(304.0f, 731.0f)
                    lineToRelative(-52.0f, 4.0f)
                    curveToRelative(-8.0f, 2.0f, -24.0f, 4.0f, -31.0f, -2.0f)
                    curveToRelative(-6.0f, -6.0f, 4.0f, -19.0f, 13.0f, -23.0f)
                    curveToRelative(9.0f, -4.0f, 42.0f, -4.0f, 48.0f, -5.0f)
                    curveToRelative(6.0f, 0.0f, 13.0f, -3.0f, 17.0f, -1.0f)
                    curveToRelative(0.0f, 0.0f, -10.0f, 15.0f, 5.0f, 27.0f)
                    close()
                }
                path(
                    fill = SolidColor(Color(0xFFD5D5D5)),
                    fillAlpha = 1.0f,
                    stroke = null,
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    // Traced: (279,627), (269,562), (416,561) and (406,625), with curves to
                    // (342,651) and back to (279,627). It is drawn after the large 0xFFFF5C26
                    // shape, so it covers whatever part of that shape lies between y 561 and 625.
                    moveToRelative(279.0f, 627.0f)
                    lineToRelative(-10.0f, -65.0f)
                    lineToRelative(147.0f, -1.0f)
                    lineToRelative(-10.0f, 64.0f)
                    curveToRelative(0.0f, 0.0f, -48.0f, 16.0f, -64.0f, 26.0f)
                    curveToRelative(0.0f, 0.0f, -40.0f, -17.0f, -63.0f, -24.0f)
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
                    // Traced: (362,443), (361,420), (326,418), (323,444), (305,450), (347,469) and
                    // (378,448), then close() returns to (362,443). Its top at y 418 is above the
                    // bottom (341,433) of the outline from (348,344), and being later, this shape
                    // paints over that overlap.
                    moveToRelative(362.0f, 443.0f)
                    curveToRelative(-2.0f, -4.0f, -1.0f, -23.0f, -1.0f, -23.0f)
                    curveToRelative(0.0f, 0.0f, -36.0f, -9.0f, -35.0f, -2.0f)
                    curveToRelative(1.0f, 7.0f, -3.0f, 26.0f, -3.0f, 26.0f)
                    lineToRelative(-18.0f, 6.0f)
                    curveToRelative(0.0f, 0.0f, 19.0f, 22.0f, 42.0f, 19.0f)
                    curveToRelative(23.0f, -3.0f, 31.0f, -21.0f, 31.0f, -21.0f)
                    close()
                }
                path(
                    fill = SolidColor(Color(0xFF000000)),
                    fillAlpha = 0.1f,
                    stroke = null,
                    strokeAlpha = 0.1f,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    // Traced: (326,425), (343,433), (361,424), (343,438) and back to (326,425).
                    // This faint band darkens the region drawn just before it.
                    moveToRelative(326.0f, 425.0f)
                    curveToRelative(0.0f, 0.0f, 7.0f, 8.0f, 17.0f, 8.0f)
                    curveToRelative(6.0f, 0.0f, 11.0f, -3.0f, 18.0f, -9.0f)
                    curveToRelative(0.0f, 0.0f, -3.0f, 13.0f, -18.0f, 14.0f)
                    curveToRelative(0.0f, 0.0f, -12.0f, 1.0f, -17.0f, -13.0f)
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
                    // moveTo sets the centre (341.2,604.2), and the relative move then shifts to
                    // the left edge (332,604.2). Two large-arc half turns of radius 9.2 go to
                    // (350.4,604.2) and back, giving a full circle 18.4 across.
                    moveTo(341.2f, 604.2f)
                    moveToRelative(-9.2f, 0.0f)
                    arcToRelative(9.2f, 9.2f, 0.0f, true, true, 18.4f, 0.0f)
                    // No close() follows, because this arc already ends on the subpath's start
                    // point.
                    arcToRelative(9.2f, 9.2f, 0.0f, true, true, -18.4f, 0.0f)
                }
            }
        }.build()
        // build() has already stored its result in the backing var, so this returns that instance
        // and the next read takes the early return.
        return WelcomeSlide3!!
    }

/**
 * This holds the light image once it has been built, and null means it has not been built yet.
 * Being private to the file, it is written only by the slide3 getter.
 */
private var WelcomeSlide3: ImageVector? = null

/**
 * This uses the same build-once scheme as slide3 but with its own backing var, so reading one
 * variant never builds the other.
 */
public val PCloudIllustrations.slide3Dark: ImageVector
    get() {
        if (WelcomeSlide3Dark != null) {
            return WelcomeSlide3Dark!!
        }
        // The size and viewport are the same 700 by 744 as the light image, so either variant can
        // be swapped in without changing layout.
        WelcomeSlide3Dark = ImageVector.Builder(
            name = "_3dark (1)",
            defaultWidth = 700.0.dp,
            defaultHeight = 744.0.dp,
            viewportWidth = 700.0f,
            viewportHeight = 744.0f
        ).apply {
            // This is the backdrop in 0xFF5D5E63. It writes relative arcs where the light version
            // uses absolute ones, yet lands on the same points. From (24.52,333.695), the offset
            // (−22.637,123.578) gives (1.883,457.273), and (2,37.309) then gives (3.883,494.582).
            path(
                fill = SolidColor(Color(0xFF5D5E63)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 1.91944f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(356.0f, 154.0f)
                lineTo(222.0f, 271.0f)
                lineTo(182.0f, 240.0f)
                lineTo(62.0f, 352.0f)
                lineTo(24.52f, 333.695f)
                arcToRelative(348.619f, 348.619f, 0.0f, false, false, -22.637f, 123.578f)
                arcToRelative(348.619f, 348.619f, 0.0f, false, false, 2.0f, 37.309f)
                lineTo(286.0f, 663.0f)
                lineTo(693.139f, 521.572f)
                // (693.139,521.572) + (5.98,−64.299) = (699.119,457.273). The next offset,
                // (−91.725,−235.67), gives (607.394,221.603), within a thousandth of the light
                // version's (607.395,221.604).
                arcToRelative(348.619f, 348.619f, 0.0f, false, false, 5.98f, -64.299f)
                arcToRelative(348.619f, 348.619f, 0.0f, false, false, -91.725f, -235.67f)
                lineTo(525.0f, 264.0f)
                lineTo(500.0f, 252.0f)
                lineTo(461.0f, 283.0f)
                // Closing from (461,283) draws the straight segment to the start (356,154). This
                // is the same edge the light version draws with an explicit lineTo before close().
                close()
            }
            // This dark tint has the same 116/255 fillAlpha as the light one, in 0xFF323232, and
            // likewise sits over the backdrop.
            path(
                fill = SolidColor(Color(0xFF323232)),
                fillAlpha = 0.45490196f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 1.91944f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                // Relative steps from (356,154): (24,74) reaches (380,228) and (−81,49) reaches
                // (299,277), the same points as the light tint. Each step adds to the previous
                // point, so a changed number shifts every later point until the absolute
                // lineTo(186,499) re-anchors the outline.
                moveToRelative(356.0f, 154.0f)
                lineToRelative(24.0f, 74.0f)
                lineToRelative(-81.0f, 49.0f)
                lineToRelative(70.0f, -19.0f)
                lineToRelative(65.0f, 70.0f)
                lineToRelative(-67.0f, -28.0f)
                lineToRelative(34.0f, 25.0f)
                lineToRelative(-36.0f, 3.0f)
                lineToRelative(81.0f, 113.0f)
                lineToRelative(-54.0f, -23.0f)
                lineToRelative(-170.0f, -147.0f)
                lineToRelative(-40.0f, -31.0f)
                lineToRelative(29.0f, 67.0f)
                lineToRelative(66.0f, 69.0f)
                lineToRelative(-55.0f, -28.0f)
                lineToRelative(-60.0f, 37.0f)
                lineToRelative(60.0f, -18.0f)
                lineToRelative(73.0f, 97.0f)
                lineToRelative(-82.0f, -39.0f)
                lineToRelative(-31.0f, 34.0f)
                lineToRelative(34.0f, -20.0f)
                lineToRelative(67.0f, 85.0f)
                lineToRelative(-58.0f, -9.0f)
                lineTo(186.0f, 499.0f)
                lineTo(62.0f, 352.0f)
                lineTo(24.52f, 333.695f)
                // (24.52,333.695) + (−1.357,3.645) = (23.163,337.34), matching the light tint's
                // (23.162,337.34).
                arcToRelative(348.619f, 348.619f, 0.0f, false, false, -1.357f, 3.645f)
                lineTo(105.0f, 462.0f)
                lineTo(42.0f, 441.0f)
                lineTo(80.0f, 487.0f)
                lineTo(24.0f, 464.0f)
                lineTo(1.883f, 457.775f)
                // (1.883,457.775) + (2,36.807) = (3.883,494.582), the same lower-left circle point
                // used throughout the scene.
                arcToRelative(348.619f, 348.619f, 0.0f, false, false, 2.0f, 36.807f)
                lineTo(286.0f, 663.0f)
                // (286,663) + (75,−26) = (361,637), and adding (332.135,−115.408) gives
                // (693.135,521.592). These are the same bottom points as the light tint.
                lineToRelative(75.0f, -26.0f)
                lineToRelative(332.135f, -115.408f)
                // The offsets (5.984,−64.318) and (−0.75,−22.863) lead to (699.119,457.274) and
                // (698.369,434.411), matching the light tint within a thousandth.
                arcToRelative(348.619f, 348.619f, 0.0f, false, false, 5.984f, -64.318f)
                arcToRelative(348.619f, 348.619f, 0.0f, false, false, -0.75f, -22.863f)
                lineTo(631.0f, 422.0f)
                lineTo(644.0f, 445.0f)
                lineTo(624.0f, 469.0f)
                lineTo(461.0f, 283.0f)
                close()
                moveTo(610.0f, 263.0f)
                lineTo(540.0f, 304.0f)
                lineTo(610.0f, 286.0f)
                lineTo(676.082f, 332.646f)
                // (676.082,332.646) + (−25.854,−53.414) = (650.228,279.232). close() then draws
                // the last segment back to (610,263), which the light version draws with an
                // explicit lineTo.
                arcToRelative(348.619f, 348.619f, 0.0f, false, false, -25.854f, -53.414f)
                close()
                moveTo(644.0f, 334.0f)
                lineTo(662.0f, 358.0f)
                lineTo(693.213f, 393.375f)
                arcTo(348.619f, 348.619f, 0.0f, false, false, 676.598f, 334.0f)
                close()
                moveTo(619.0f, 355.0f)
                lineTo(572.0f, 388.0f)
                lineTo(619.0f, 376.0f)
                lineTo(698.041f, 429.893f)
                // (698.041,429.893) + (−3.428,−28.494) = (694.613,401.399). close() then returns
                // to (619,355).
                arcToRelative(348.619f, 348.619f, 0.0f, false, false, -3.428f, -28.494f)
                close()
            }
            // As in the light version, this group has an identity transform and no clip. Here,
            // though, the cloud-like shapes and the ellipse are added inside the group after the
            // ground. In this variant they paint above the backdrop, tint and ground wherever they
            // overlap, whereas in the light variant they sit beneath them.
            group(
                name = "",
                rotate = 0.0f,
                pivotX = 0.0f,
                pivotY = 0.0f,
                scaleX = 1.0f,
                scaleY = 1.0f,
                translationX = 0.0f,
                translationY = 0.0f,
                clipPathData = emptyList()
            ) {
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
                    // This is the same ground as the light image, written with relative steps.
                    // (692,427) + (−5,24) = (687,451), and adding (−3,−16) gives (684,435),
                    // matching the light zigzag's first points.
                    moveToRelative(692.0f, 427.0f)
                    lineToRelative(-5.0f, 24.0f)
                    lineToRelative(-3.0f, -16.0f)
                    lineToRelative(-3.0f, 16.0f)
                    lineToRelative(-2.0f, -14.0f)
                    lineToRelative(-5.0f, 23.0f)
                    lineToRelative(-3.0f, -18.0f)
                    lineToRelative(-5.0f, 29.0f)
                    horizontalLineToRelative(-1.0f)
                    lineToRelative(-3.0f, -16.0f)
                    lineToRelative(-4.0f, 20.0f)
                    lineToRelative(-3.0f, -20.0f)
                    lineToRelative(-4.0f, 18.0f)
                    lineToRelative(-2.0f, -12.0f)
                    lineToRelative(-3.0f, 16.0f)
                    lineToRelative(-3.0f, -14.0f)
                    lineToRelative(-3.0f, 17.0f)
                    lineToRelative(-4.0f, -23.0f)
                    lineToRelative(-3.0f, 17.0f)
                    lineToRelative(-3.0f, -13.0f)
                    lineToRelative(-4.0f, 25.0f)
                    lineToRelative(-3.0f, -16.0f)
                    lineToRelative(-3.0f, 18.0f)
                    lineToRelative(-4.0f, -21.0f)
                    lineToRelative(-5.0f, 23.0f)
                    lineToRelative(-3.0f, -16.0f)
                    lineToRelative(-2.0f, 9.0f)
                    lineToRelative(-5.0f, -31.0f)
                    lineToRelative(-3.0f, 13.0f)
                    lineToRelative(-3.0f, -17.0f)
                    lineToRelative(-7.0f, 38.0f)
                    lineToRelative(-2.0f, -12.0f)
                    lineToRelative(-3.0f, 16.0f)
                    lineToRelative(-5.0f, -23.0f)
                    lineToRelative(-6.0f, 34.0f)
                    lineToRelative(-3.0f, -16.0f)
                    lineToRelative(-3.0f, 16.0f)
                    lineToRelative(-3.0f, -14.0f)
                    lineToRelative(-5.0f, 30.0f)
                    lineToRelative(-4.0f, -21.0f)
                    lineToRelative(-2.0f, 11.0f)
                    lineToRelative(-3.0f, -20.0f)
                    lineToRelative(-10.0f, 51.0f)
                    lineToRelative(-7.0f, -38.0f)
                    lineToRelative(-8.0f, 40.0f)
                    lineToRelative(-5.0f, -31.0f)
                    lineToRelative(-5.0f, 25.0f)
                    lineToRelative(-3.0f, -15.0f)
                    lineToRelative(-5.0f, 29.0f)
                    lineToRelative(-4.0f, -20.0f)
                    lineToRelative(-6.0f, 32.0f)
                    lineToRelative(-1.0f, 1.0f)
                    lineToRelative(-4.0f, -22.0f)
                    lineToRelative(-3.0f, 15.0f)
                    lineToRelative(-1.0f, -6.0f)
                    lineToRelative(-3.0f, 19.0f)
                    horizontalLineToRelative(-1.0f)
                    lineToRelative(-5.0f, -24.0f)
                    lineToRelative(-3.0f, 18.0f)
                    lineToRelative(-3.0f, -13.0f)
                    lineToRelative(-4.0f, 23.0f)
                    lineToRelative(-5.0f, -28.0f)
                    lineToRelative(-7.0f, 39.0f)
                    lineToRelative(-6.0f, 3.0f)
                    lineToRelative(-5.0f, -29.0f)
                    lineToRelative(-2.0f, 10.0f)
                    lineToRelative(-4.0f, -19.0f)
                    lineToRelative(-9.0f, 48.0f)
                    lineToRelative(-1.0f, 1.0f)
                    lineToRelative(-7.0f, -36.0f)
                    lineToRelative(-7.0f, 39.0f)
                    lineToRelative(-6.0f, -30.0f)
                    lineToRelative(-4.0f, 24.0f)
                    lineToRelative(-3.0f, -15.0f)
                    lineToRelative(-6.0f, 30.0f)
                    lineToRelative(-4.0f, -21.0f)
                    lineToRelative(-5.0f, 31.0f)
                    lineToRelative(-2.0f, 1.0f)
                    lineToRelative(-4.0f, -20.0f)
                    lineToRelative(-2.0f, 14.0f)
                    lineToRelative(-1.0f, -5.0f)
                    lineToRelative(-4.0f, 17.0f)
                    lineToRelative(-7.0f, 4.0f)
                    lineToRelative(-4.0f, -21.0f)
                    lineToRelative(-4.0f, 22.0f)
                    lineToRelative(-6.0f, -28.0f)
                    lineToRelative(-6.0f, 37.0f)
                    lineToRelative(-2.0f, 1.0f)
                    lineToRelative(-1.0f, -2.0f)
                    verticalLineToRelative(3.0f)
                    lineToRelative(-7.0f, 3.0f)
                    horizontalLineToRelative(-1.0f)
                    lineToRelative(-3.0f, -17.0f)
                    lineToRelative(-3.0f, 14.0f)
                    lineToRelative(-2.0f, -1.0f)
                    lineToRelative(-4.0f, -23.0f)
                    lineToRelative(-3.0f, 16.0f)
                    lineToRelative(-5.0f, -25.0f)
                    lineToRelative(-4.0f, 25.0f)
                    lineToRelative(-2.0f, -1.0f)
                    lineToRelative(-7.0f, -33.0f)
                    lineToRelative(-5.0f, 28.0f)
                    lineToRelative(-4.0f, -2.0f)
                    lineToRelative(-7.0f, -39.0f)
                    lineToRelative(-4.0f, 19.0f)
                    lineToRelative(-2.0f, -10.0f)
                    lineToRelative(-4.0f, 23.0f)
                    lineToRelative(-9.0f, -4.0f)
                    lineToRelative(-6.0f, -32.0f)
                    lineToRelative(-5.0f, 27.0f)
                    lineToRelative(-4.0f, -22.0f)
                    lineToRelative(-2.0f, 13.0f)
                    lineToRelative(-3.0f, -18.0f)
                    lineToRelative(-4.0f, 22.0f)
                    lineToRelative(-3.0f, -2.0f)
                    lineToRelative(-3.0f, -15.0f)
                    lineToRelative(-1.0f, 6.0f)
                    lineToRelative(-3.0f, -15.0f)
                    lineToRelative(-3.0f, 20.0f)
                    lineToRelative(-2.0f, -1.0f)
                    lineToRelative(-6.0f, -30.0f)
                    lineToRelative(-3.0f, 20.0f)
                    lineToRelative(-6.0f, -29.0f)
                    lineToRelative(-3.0f, 15.0f)
                    lineToRelative(-4.0f, -25.0f)
                    lineToRelative(-6.0f, 31.0f)
                    lineToRelative(-7.0f, -40.0f)
                    lineToRelative(-7.0f, 39.0f)
                    lineToRelative(-10.0f, -52.0f)
                    lineToRelative(-4.0f, 20.0f)
                    lineToRelative(-2.0f, -11.0f)
                    lineToRelative(-3.0f, 21.0f)
                    lineToRelative(-6.0f, -30.0f)
                    lineToRelative(-3.0f, 14.0f)
                    lineToRelative(-2.0f, -16.0f)
                    lineToRelative(-4.0f, 16.0f)
                    lineToRelative(-6.0f, -34.0f)
                    lineToRelative(-4.0f, 23.0f)
                    lineToRelative(-3.0f, -16.0f)
                    lineToRelative(-2.0f, 12.0f)
                    lineToRelative(-8.0f, -38.0f)
                    lineToRelative(-3.0f, 17.0f)
                    lineToRelative(-2.0f, -13.0f)
                    lineToRelative(-6.0f, 31.0f)
                    lineToRelative(-2.0f, -9.0f)
                    lineToRelative(-3.0f, 16.0f)
                    lineToRelative(-4.0f, -23.0f)
                    lineToRelative(-4.0f, 22.0f)
                    lineToRelative(-3.0f, -19.0f)
                    lineToRelative(-3.0f, 16.0f)
                    lineToRelative(-5.0f, -25.0f)
                    lineToRelative(-2.0f, 13.0f)
                    lineToRelative(-3.0f, -17.0f)
                    lineToRelative(-5.0f, 23.0f)
                    lineToRelative(-3.0f, -17.0f)
                    lineToRelative(-2.0f, 14.0f)
                    lineToRelative(-3.0f, -16.0f)
                    lineToRelative(-3.0f, 12.0f)
                    lineToRelative(-3.0f, -18.0f)
                    lineToRelative(-4.0f, 20.0f)
                    lineToRelative(-4.0f, -20.0f)
                    lineToRelative(-3.0f, 19.0f)
                    lineToRelative(-6.0f, -31.0f)
                    lineToRelative(-4.0f, 22.0f)
                    lineToRelative(-5.0f, -28.0f)
                    lineToRelative(-2.0f, 12.0f)
                    lineToRelative(-7.0f, -38.0f)
                    lineToRelative(-4.0f, 17.0f)
                    lineToRelative(-2.0f, -13.0f)
                    lineToRelative(-6.0f, 31.0f)
                    lineToRelative(-1.0f, -9.0f)
                    lineToRelative(-3.0f, 16.0f)
                    lineToRelative(-5.0f, -24.0f)
                    lineToRelative(-4.0f, 22.0f)
                    // Absolute points resume here. For the segment into (8,472) to match the light
                    // zigzag, the relative chain above must end at (11,490); an error in any
                    // earlier step would appear as a jump at this point.
                    lineTo(8.0f, 472.0f)
                    lineTo(5.0f, 487.0f)
                    lineTo(2.281f, 473.953f)
                    arcTo(348.619f, 348.619f, 0.0f, false, false, 90.938f, 690.0f)
                    // (90.938,690) moved 519.127 to the right gives (610.065,690). The offset
                    // (89.055,−232.727) then reaches (699.12,457.273), and (−0.27,−13.75) reaches
                    // (698.85,443.523), all on the same circle as in the light version.
                    horizontalLineToRelative(519.127f)
                    arcToRelative(348.619f, 348.619f, 0.0f, false, false, 89.055f, -232.727f)
                    arcToRelative(348.619f, 348.619f, 0.0f, false, false, -0.27f, -13.75f)
                    lineTo(697.0f, 454.0f)
                    close()
                }
                // These three cloud-like shapes are white at fillAlpha 0.1, so each adds only a
                // tenth of white over what lies beneath and shows as a faint lightening on the
                // dark scene.
                path(
                    fill = SolidColor(Color(0xFFFFFFFF)),
                    fillAlpha = 0.1f,
                    stroke = null,
                    strokeAlpha = 0.1f,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    // These are the same points as the first light shape: a flat base at y 58 from
                    // x 120 to 636 and a top reaching up to y 16.
                    moveTo(636.0f, 58.0f)
                    horizontalLineTo(120.0f)
                    lineToRelative(95.0f, -13.0f)
                    curveToRelative(8.0f, -1.0f, 16.0f, -6.0f, 22.0f, -13.0f)
                    curveToRelative(10.0f, -14.0f, 30.0f, -31.0f, 55.0f, -15.0f)
                    curveToRelative(8.0f, 5.0f, 17.0f, 5.0f, 25.0f, -1.0f)
                    curveToRelative(16.0f, -15.0f, 49.0f, -31.0f, 85.0f, 9.0f)
                    curveToRelative(7.0f, 8.0f, 18.0f, 10.0f, 27.0f, 5.0f)
                    curveToRelative(14.0f, -8.0f, 38.0f, -6.0f, 71.0f, 13.0f)
                    arcToRelative(38.0f, 38.0f, 0.0f, false, false, 17.0f, 5.0f)
                    close()
                }
                path(
                    fill = SolidColor(Color(0xFFFFFFFF)),
                    fillAlpha = 0.1f,
                    stroke = null,
                    strokeAlpha = 0.1f,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    // The same relative outline as the light shape starting at (432,134), closing
                    // back along y 134.
                    moveToRelative(432.0f, 134.0f)
                    horizontalLineToRelative(231.0f)
                    lineToRelative(-42.0f, -6.0f)
                    arcToRelative(16.0f, 16.0f, 0.0f, false, true, -10.0f, -6.0f)
                    curveToRelative(-5.0f, -5.0f, -14.0f, -13.0f, -25.0f, -6.0f)
                    arcToRelative(9.0f, 9.0f, 0.0f, false, true, -11.0f, 0.0f)
                    curveToRelative(-8.0f, -6.0f, -22.0f, -14.0f, -38.0f, 3.0f)
                    arcToRelative(10.0f, 10.0f, 0.0f, false, true, -12.0f, 3.0f)
                    curveToRelative(-7.0f, -4.0f, -17.0f, -3.0f, -32.0f, 5.0f)
                    arcToRelative(19.0f, 19.0f, 0.0f, false, true, -8.0f, 2.0f)
                    close()
                }
                path(
                    fill = SolidColor(Color(0xFFFFFFFF)),
                    fillAlpha = 0.1f,
                    stroke = null,
                    strokeAlpha = 0.1f,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    // The same relative outline as the light shape starting at (16,163), spanning
                    // x 16 to 247.
                    moveToRelative(16.0f, 163.0f)
                    horizontalLineToRelative(231.0f)
                    lineToRelative(-42.0f, -7.0f)
                    arcToRelative(16.0f, 16.0f, 0.0f, false, true, -10.0f, -6.0f)
                    curveToRelative(-4.0f, -7.0f, -13.0f, -16.0f, -25.0f, -8.0f)
                    arcToRelative(8.0f, 8.0f, 0.0f, false, true, -10.0f, 0.0f)
                    curveToRelative(-8.0f, -7.0f, -23.0f, -16.0f, -39.0f, 4.0f)
                    curveToRelative(-3.0f, 4.0f, -8.0f, 5.0f, -12.0f, 3.0f)
                    curveToRelative(-6.0f, -4.0f, -17.0f, -3.0f, -32.0f, 6.0f)
                    arcToRelative(17.0f, 17.0f, 0.0f, false, true, -7.0f, 3.0f)
                    close()
                }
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
                    // This is the same ellipse centred at (350,735), here in 0xFF2E2E2E. It
                    // follows the cloud shapes but still precedes the figure paths, so the figure
                    // still covers it.
                    moveTo(187.0f, 735.0f)
                    arcToRelative(163.0f, 9.0f, 0.0f, true, false, 326.0f, 0.0f)
                    arcToRelative(163.0f, 9.0f, 0.0f, true, false, -326.0f, 0.0f)
                    close()
                }
                // From here on, the figure paths repeat the light image's geometry and order. Only
                // this outline and the next use 0xFF5D5E63 in place of 0xFF535461, the same colour
                // as the dark backdrop.
                path(
                    fill = SolidColor(Color(0xFF5D5E63)),
                    fillAlpha = 1.0f,
                    stroke = null,
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveToRelative(541.0f, 636.0f)
                    curveToRelative(-1.0f, 7.0f, -40.0f, 34.0f, -47.0f, 40.0f)
                    lineToRelative(-21.0f, 9.0f)
                    lineToRelative(-154.0f, 46.0f)
                    arcToRelative(19.0f, 19.0f, 0.0f, false, false, -2.0f, -4.0f)
                    lineToRelative(-13.0f, 4.0f)
                    lineToRelative(-52.0f, 4.0f)
                    curveToRelative(-8.0f, 2.0f, -24.0f, 4.0f, -31.0f, -2.0f)
                    curveToRelative(-6.0f, -6.0f, 4.0f, -19.0f, 13.0f, -23.0f)
                    curveToRelative(9.0f, -4.0f, 42.0f, -4.0f, 48.0f, -5.0f)
                    curveToRelative(6.0f, 0.0f, 13.0f, -3.0f, 17.0f, -1.0f)
                    lineToRelative(13.0f, -4.0f)
                    verticalLineToRelative(-4.0f)
                    lineToRelative(35.0f, -10.0f)
                    lineToRelative(-7.0f, -62.0f)
                    curveToRelative(0.0f, 0.0f, 15.0f, -57.0f, 76.0f, -13.0f)
                    lineToRelative(18.0f, 5.0f)
                    arcToRelative(5.0f, 5.0f, 0.0f, false, false, 2.0f, 0.0f)
                    curveToRelative(9.0f, -1.0f, 49.0f, -13.0f, 63.0f, -13.0f)
                    curveToRelative(16.0f, 0.0f, 21.0f, -1.0f, 26.0f, 2.0f)
                    curveToRelative(5.0f, 3.0f, 17.0f, 25.0f, 16.0f, 31.0f)
                    close()
                }
                path(
                    fill = SolidColor(Color(0xFF5D5E63)),
                    fillAlpha = 1.0f,
                    stroke = null,
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveToRelative(479.0f, 733.0f)
                    curveToRelative(-6.0f, 6.0f, -22.0f, 4.0f, -31.0f, 2.0f)
                    curveToRelative(-9.0f, -2.0f, -47.0f, -3.0f, -52.0f, -4.0f)
                    curveToRelative(-5.0f, -1.0f, -14.0f, -4.0f, -21.0f, -8.0f)
                    arcToRelative(20.0f, 20.0f, 0.0f, false, false, -3.0f, -2.0f)
                    lineToRelative(-10.0f, 7.0f)
                    lineToRelative(-136.0f, -43.0f)
                    curveToRelative(-9.0f, -2.0f, -15.0f, -6.0f, -19.0f, -9.0f)
                    curveToRelative(-7.0f, -7.0f, -47.0f, -33.0f, -48.0f, -40.0f)
                    curveToRelative(-1.0f, -6.0f, 11.0f, -28.0f, 16.0f, -31.0f)
                    curveToRelative(5.0f, -3.0f, 11.0f, -2.0f, 26.0f, -2.0f)
                    curveToRelative(15.0f, 0.0f, 60.0f, 14.0f, 65.0f, 13.0f)
                    lineToRelative(11.0f, -5.0f)
                    lineToRelative(9.0f, -5.0f)
                    curveToRelative(67.0f, -30.0f, 74.0f, 19.0f, 74.0f, 19.0f)
                    lineToRelative(-4.0f, 59.0f)
                    lineToRelative(13.0f, 7.0f)
                    lineToRelative(33.0f, 9.0f)
                    lineToRelative(-5.0f, 3.0f)
                    arcToRelative(9.0f, 9.0f, 0.0f, false, false, 4.0f, 1.0f)
                    curveToRelative(4.0f, -2.0f, 12.0f, 1.0f, 17.0f, 1.0f)
                    curveToRelative(5.0f, 0.0f, 39.0f, 2.0f, 48.0f, 5.0f)
                    curveToRelative(9.0f, 4.0f, 20.0f, 17.0f, 13.0f, 23.0f)
                    close()
                }
                path(
                    fill = SolidColor(Color(0xFF000000)),
                    fillAlpha = 0.1f,
                    stroke = null,
                    strokeAlpha = 0.1f,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveToRelative(277.0f, 611.0f)
                    curveToRelative(4.0f, 0.0f, 35.0f, 18.0f, 42.0f, 23.0f)
                    curveToRelative(-11.0f, -6.0f, -53.0f, -18.0f, -53.0f, -18.0f)
                    close()
                }
                path(
                    fill = SolidColor(Color(0xFF000000)),
                    fillAlpha = 0.1f,
                    stroke = null,
                    strokeAlpha = 0.1f,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveToRelative(436.0f, 616.0f)
                    curveToRelative(0.0f, 0.0f, -54.0f, 13.0f, -63.0f, 19.0f)
                    curveToRelative(0.0f, -1.0f, 28.0f, -22.0f, 42.0f, -25.0f)
                    lineToRelative(19.0f, 6.0f)
                    arcToRelative(15.0f, 15.0f, 0.0f, false, false, 2.0f, 0.0f)
                    close()
                }
                // This layer again starts at (479,733) with the same first two curves as the
                // outline above. Keeping those points identical keeps the overlay flush.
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
                    moveToRelative(479.0f, 733.0f)
                    curveToRelative(-6.0f, 6.0f, -22.0f, 4.0f, -31.0f, 2.0f)
                    curveToRelative(-9.0f, -2.0f, -47.0f, -3.0f, -52.0f, -4.0f)
                    lineToRelative(-5.0f, -2.0f)
                    curveToRelative(-5.0f, -1.0f, -11.0f, -3.0f, -16.0f, -6.0f)
                    arcToRelative(20.0f, 20.0f, 0.0f, false, false, -3.0f, -2.0f)
                    lineToRelative(25.0f, -17.0f)
                    verticalLineToRelative(-1.0f)
                    arcToRelative(9.0f, 9.0f, 0.0f, false, false, 4.0f, 1.0f)
                    curveToRelative(4.0f, -1.0f, 12.0f, 1.0f, 17.0f, 1.0f)
                    curveToRelative(5.0f, 0.0f, 39.0f, 2.0f, 48.0f, 5.0f)
                    curveToRelative(9.0f, 4.0f, 20.0f, 17.0f, 13.0f, 23.0f)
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
                    moveToRelative(479.0f, 733.0f)
                    curveToRelative(-6.0f, 6.0f, -22.0f, 4.0f, -31.0f, 2.0f)
                    curveToRelative(-9.0f, -2.0f, -47.0f, -3.0f, -52.0f, -4.0f)
                    lineToRelative(-5.0f, -2.0f)
                    curveToRelative(0.0f, 0.0f, 11.0f, -10.0f, 6.0f, -25.0f)
                    verticalLineToRelative(-1.0f)
                    arcToRelative(9.0f, 9.0f, 0.0f, false, false, 4.0f, 1.0f)
                    curveToRelative(4.0f, -2.0f, 12.0f, 1.0f, 17.0f, 1.0f)
                    curveToRelative(5.0f, 0.0f, 39.0f, 2.0f, 48.0f, 5.0f)
                    curveToRelative(9.0f, 4.0f, 20.0f, 17.0f, 13.0f, 23.0f)
                    close()
                }
                path(
                    fill = SolidColor(Color(0xFFE55353)),
                    fillAlpha = 1.0f,
                    stroke = null,
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveToRelative(290.0f, 625.0f)
                    curveToRelative(0.0f, 1.0f, 0.0f, 0.0f, 0.0f, 0.0f)
                    close()
                }
                // This is the same three-subpath shape as in the light image. Whether each inner
                // subpath leaves a hole under NonZero depends on its winding, so an edit made to
                // one copy only would make the variants differ.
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
                    moveToRelative(469.0f, 552.0f)
                    curveToRelative(-1.0f, -1.0f, -29.0f, -45.0f, -36.0f, -65.0f)
                    curveToRelative(-7.0f, -20.0f, -26.0f, -30.0f, -35.0f, -33.0f)
                    lineToRelative(-14.0f, -4.0f)
                    lineToRelative(-22.0f, -7.0f)
                    horizontalLineToRelative(-36.0f)
                    lineToRelative(-26.0f, 9.0f)
                    lineToRelative(-30.0f, 11.0f)
                    curveToRelative(-9.0f, 4.0f, -24.0f, 37.0f, -27.0f, 40.0f)
                    curveToRelative(-3.0f, 3.0f, -27.0f, 48.0f, -30.0f, 65.0f)
                    curveToRelative(-3.0f, 13.0f, 75.0f, 52.0f, 77.0f, 57.0f)
                    lineToRelative(14.0f, -14.0f)
                    lineToRelative(-9.0f, -6.0f)
                    horizontalLineToRelative(80.0f)
                    arcToRelative(38.0f, 38.0f, 0.0f, false, false, 4.0f, 0.0f)
                    curveToRelative(3.0f, 1.0f, 17.0f, 14.0f, 17.0f, 14.0f)
                    curveToRelative(0.0f, 0.0f, 36.0f, -15.0f, 53.0f, -31.0f)
                    curveToRelative(23.0f, -24.0f, 23.0f, -30.0f, 20.0f, -36.0f)
                    close()
                    moveTo(264.0f, 582.0f)
                    curveTo(256.0f, 573.0f, 245.0f, 567.0f, 248.0f, 563.0f)
                    lineToRelative(25.0f, -44.0f)
                    curveToRelative(0.0f, 0.0f, 12.0f, 26.0f, 16.0f, 40.0f)
                    curveToRelative(4.0f, 14.0f, 3.0f, 19.0f, 1.0f, 23.0f)
                    lineToRelative(-3.0f, 18.0f)
                    curveToRelative(-10.0f, -7.0f, -20.0f, -14.0f, -23.0f, -18.0f)
                    close()
                    moveTo(423.0f, 577.0f)
                    curveToRelative(-3.0f, 4.0f, -15.0f, 11.0f, -26.0f, 18.0f)
                    lineToRelative(-2.0f, -24.0f)
                    curveToRelative(0.0f, -6.0f, 3.0f, -25.0f, 6.0f, -32.0f)
                    curveToRelative(3.0f, -7.0f, 6.0f, -26.0f, 6.0f, -26.0f)
                    lineToRelative(31.0f, 41.0f)
                    curveToRelative(5.0f, 4.0f, -4.0f, 12.0f, -15.0f, 23.0f)
                    close()
                }
                // This is the same outline from (348,344) as in the light image; its extremes at x
                // 314 and 372 still line up with the two small shapes that follow.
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
                    moveToRelative(348.0f, 344.0f)
                    curveToRelative(0.0f, 0.0f, 28.0f, 4.0f, 24.0f, 48.0f)
                    curveToRelative(-4.0f, 44.0f, -29.0f, 41.0f, -31.0f, 41.0f)
                    curveToRelative(-2.0f, 0.0f, -25.0f, 0.0f, -27.0f, -53.0f)
                    curveToRelative(0.0f, 0.0f, -1.0f, -40.0f, 34.0f, -36.0f)
                    close()
                }
                path(
                    fill = SolidColor(Color(0xFFEEA886)),
                    fillAlpha = 1.0f,
                    stroke = null,
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveToRelative(372.0f, 380.0f)
                    curveToRelative(0.0f, 0.0f, 3.0f, -4.0f, 5.0f, 0.0f)
                    curveToRelative(1.0f, 3.0f, -5.0f, 18.0f, -5.0f, 19.0f)
                    horizontalLineToRelative(-1.0f)
                    close()
                }
                path(
                    fill = SolidColor(Color(0xFFEEA886)),
                    fillAlpha = 1.0f,
                    stroke = null,
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveToRelative(315.0f, 379.0f)
                    curveToRelative(0.0f, 0.0f, -3.0f, -3.0f, -4.0f, 0.0f)
                    curveToRelative(-1.0f, 3.0f, 4.0f, 18.0f, 4.0f, 19.0f)
                    lineToRelative(1.0f, 1.0f)
                    curveToRelative(1.0f, -1.0f, -1.0f, -20.0f, -1.0f, -20.0f)
                    close()
                }
                // This is the same mixed outline as in the light image. Its absolute
                // lineTo(368,378) again relies on the preceding point being (368,392).
                path(
                    fill = SolidColor(Color(0xFF29201E)),
                    fillAlpha = 1.0f,
                    stroke = null,
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveToRelative(372.0f, 386.0f)
                    lineToRelative(-4.0f, 6.0f)
                    lineTo(368.0f, 378.0f)
                    lineToRelative(-3.0f, -9.0f)
                    curveToRelative(-1.0f, -2.0f, -24.0f, -8.0f, -45.0f, 2.0f)
                    curveToRelative(0.0f, 0.0f, 1.0f, 9.0f, -1.0f, 10.0f)
                    curveToRelative(-2.0f, 1.0f, -1.0f, 13.0f, -1.0f, 13.0f)
                    lineToRelative(-3.0f, -3.0f)
                    curveToRelative(0.0f, 0.0f, -5.0f, -34.0f, -4.0f, -38.0f)
                    curveToRelative(1.0f, -3.0f, 5.0f, -25.0f, 48.0f, -12.0f)
                    curveToRelative(0.0f, 0.0f, 14.0f, -3.0f, 16.0f, 6.0f)
                    curveToRelative(3.0f, 10.0f, -3.0f, 39.0f, -3.0f, 39.0f)
                    close()
                }
                path(
                    fill = SolidColor(Color(0xFF000000)),
                    fillAlpha = 0.1f,
                    stroke = null,
                    strokeAlpha = 0.1f,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveToRelative(306.0f, 669.0f)
                    curveToRelative(0.0f, 0.0f, -43.0f, -26.0f, -62.0f, -30.0f)
                    curveToRelative(-17.0f, -4.0f, -24.0f, -11.0f, -24.0f, -11.0f)
                    curveToRelative(0.0f, 0.0f, 28.0f, 0.0f, 47.0f, 14.0f)
                    close()
                }
                path(
                    fill = SolidColor(Color(0xFF000000)),
                    fillAlpha = 0.1f,
                    stroke = null,
                    strokeAlpha = 0.1f,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveToRelative(345.0f, 687.0f)
                    curveToRelative(0.0f, 0.0f, 75.0f, -40.0f, 106.0f, -48.0f)
                    curveToRelative(17.0f, -5.0f, 24.0f, -11.0f, 24.0f, -11.0f)
                    curveToRelative(0.0f, 0.0f, -47.0f, 5.0f, -75.0f, 22.0f)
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
                    moveToRelative(317.0f, 727.0f)
                    lineToRelative(-13.0f, 4.0f)
                    lineToRelative(-52.0f, 4.0f)
                    curveToRelative(-8.0f, 2.0f, -24.0f, 4.0f, -31.0f, -2.0f)
                    curveToRelative(-6.0f, -6.0f, 4.0f, -19.0f, 13.0f, -23.0f)
                    curveToRelative(9.0f, -4.0f, 42.0f, -4.0f, 48.0f, -5.0f)
                    curveToRelative(6.0f, 0.0f, 13.0f, -3.0f, 17.0f, -1.0f)
                    lineToRelative(13.0f, -4.0f)
                    close()
                }
                path(
                    fill = SolidColor(Color(0xFF000000)),
                    fillAlpha = 0.1f,
                    stroke = null,
                    strokeAlpha = 0.1f,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveToRelative(345.0f, 723.0f)
                    lineToRelative(34.0f, -11.0f)
                    lineToRelative(-24.0f, 14.0f)
                    close()
                }
                path(
                    fill = SolidColor(Color(0xFF525252)),
                    fillAlpha = 1.0f,
                    stroke = null,
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveToRelative(321.0f, 635.0f)
                    lineToRelative(-2.0f, -1.0f)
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
                    moveToRelative(304.0f, 731.0f)
                    lineToRelative(-52.0f, 4.0f)
                    curveToRelative(-8.0f, 2.0f, -24.0f, 4.0f, -31.0f, -2.0f)
                    curveToRelative(-6.0f, -6.0f, 4.0f, -19.0f, 13.0f, -23.0f)
                    curveToRelative(9.0f, -4.0f, 42.0f, -4.0f, 48.0f, -5.0f)
                    curveToRelative(6.0f, 0.0f, 13.0f, -3.0f, 17.0f, -1.0f)
                    curveToRelative(0.0f, 0.0f, -10.0f, 15.0f, 5.0f, 27.0f)
                    close()
                }
                // This is the same shape from (279,627), painted after the large 0xFFFF5C26 shape
                // so that it covers their overlap.
                path(
                    fill = SolidColor(Color(0xFFD5D5D5)),
                    fillAlpha = 1.0f,
                    stroke = null,
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveToRelative(279.0f, 627.0f)
                    lineToRelative(-10.0f, -65.0f)
                    lineToRelative(147.0f, -1.0f)
                    lineToRelative(-10.0f, 64.0f)
                    curveToRelative(0.0f, 0.0f, -48.0f, 16.0f, -64.0f, 26.0f)
                    curveToRelative(0.0f, 0.0f, -40.0f, -17.0f, -63.0f, -24.0f)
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
                    moveToRelative(362.0f, 443.0f)
                    curveToRelative(-2.0f, -4.0f, -1.0f, -23.0f, -1.0f, -23.0f)
                    curveToRelative(0.0f, 0.0f, -36.0f, -9.0f, -35.0f, -2.0f)
                    curveToRelative(1.0f, 7.0f, -3.0f, 26.0f, -3.0f, 26.0f)
                    lineToRelative(-18.0f, 6.0f)
                    curveToRelative(0.0f, 0.0f, 19.0f, 22.0f, 42.0f, 19.0f)
                    curveToRelative(23.0f, -3.0f, 31.0f, -21.0f, 31.0f, -21.0f)
                    close()
                }
                path(
                    fill = SolidColor(Color(0xFF000000)),
                    fillAlpha = 0.1f,
                    stroke = null,
                    strokeAlpha = 0.1f,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveToRelative(326.0f, 425.0f)
                    curveToRelative(0.0f, 0.0f, 7.0f, 8.0f, 17.0f, 8.0f)
                    curveToRelative(6.0f, 0.0f, 11.0f, -3.0f, 18.0f, -9.0f)
                    curveToRelative(0.0f, 0.0f, -3.0f, 13.0f, -18.0f, 14.0f)
                    curveToRelative(0.0f, 0.0f, -12.0f, 1.0f, -17.0f, -13.0f)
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
                    // This is the same 18.4-wide circle centred at (341.2,604.2): a relative shift
                    // to (332,604.2), then two half-circle arcs that end on the start point.
                    moveTo(341.2f, 604.2f)
                    moveToRelative(-9.2f, 0.0f)
                    arcToRelative(9.2f, 9.2f, 0.0f, true, true, 18.4f, 0.0f)
                    arcToRelative(9.2f, 9.2f, 0.0f, true, true, -18.4f, 0.0f)
                }
            }
        }.build()
        // This returns the dark instance just stored, and subsequent reads take the early return
        // above.
        return WelcomeSlide3Dark!!
    }

/**
 * This is the backing store for the dark image, kept separate from the light one so that each
 * image is built only when its own getter is first read.
 */
private var WelcomeSlide3Dark: ImageVector? = null
