package com.jallevo.account.illustrations;

import com.jallevo.PCloudIllustrations;

import unnamed.Intrinsics;
import unnamed.DimensionFactory;
import unnamed.SolidColor;
import unnamed.ColorKt;
import unnamed.StrokeCap;
import unnamed.StrokeJoin;
import unnamed.FillType;
import unnamed.PathBuilder;
import unnamed.ImageVector;

/**
 * Holds one lazily built vector illustration, exposed as an extension getter on
 * PCloudIllustrations.
 */
public final class WelcomeSlide1Kt {

    /**
     * Cache for the built vector. It stays null until the first call to getSlide1Dark, and later
     * calls return this same instance.
     */
    private static ImageVector WelcomeSlide1Dark;

    /**
     * The receiver is only checked for null. Nothing else in it is read, so every receiver gets
     * the same cached image.
     */
    public static final ImageVector getSlide1Dark(PCloudIllustrations $this$slide1Dark) {
        // Throws if a null receiver is passed from Java, before any building work is done.
        Intrinsics.checkNotNullParameter($this$slide1Dark, "<this>");
        // Built once, then served from the cache.
        ImageVector imageVector = WelcomeSlide1Dark;
        if (imageVector != null) {
            // The field was read once into a local, so this check and the return use the same
            // reference even if the field is reassigned meanwhile.
            Intrinsics.checkNotNull(imageVector);
            return imageVector;
        }
        // The size is 732 x 738 dp and the viewport is 732 x 738 units, so one path unit maps to
        // one dp. Changing only one of the two pairs would scale every coordinate below. The
        // trailing 224 marks which trailing arguments keep their defaults.
        ImageVector.Builder builder = new ImageVector.Builder("_1dark (1)", DimensionFactory.dp((float) 732.0d), DimensionFactory.dp((float) 738.0d), 732.0f, 738.0f, 0L, 0, false, 224, null);
        SolidColor fill;
        SolidColor stroke;
        int strokeCap;
        int strokeJoin;
        int fillType;
        PathBuilder path;

        // Paths are painted in the order they are added. Each later block draws over earlier ones,
        // so this first shape is the backmost layer. Reordering the blocks changes what covers
        // what.
        fill = new SolidColor(ColorKt.Color(4281216558L), null);
        strokeCap = StrokeCap.Companion.a();
        strokeJoin = StrokeJoin.Companion.b();
        fillType = FillType.Companion.b();
        path = new PathBuilder();
        // The outline starts at the bottom right (673, 722) and runs left to x = 91. Chained arcs
        // then bring it back round, and close() joins it to the start.
        path.moveTo(673.0f, 722.0f);
        path.horizontalLineTo(91.0f);
        path.arcTo(349.0f, 349.0f, 0.0f, false, true, 32.0f, 526.0f);
        path.arcTo(357.0f, 357.0f, 0.0f, false, true, 34.0f, 490.0f);
        path.lineToRelative(5.0f, -34.0f);
        path.arcToRelative(349.0f, 349.0f, 0.0f, false, true, 53.0f, -126.0f);
        path.arcToRelative(351.0f, 351.0f, 0.0f, false, true, 154.0f, -127.0f);
        path.arcToRelative(347.0f, 347.0f, 0.0f, false, true, 100.0f, -26.0f);
        path.arcToRelative(355.0f, 355.0f, 0.0f, false, true, 72.0f, 0.0f);
        path.arcToRelative(350.0f, 350.0f, 0.0f, false, true, 312.0f, 313.0f);
        path.arcToRelative(357.0f, 357.0f, 0.0f, false, true, 2.0f, 36.0f);
        path.arcToRelative(349.0f, 349.0f, 0.0f, false, true, -59.0f, 196.0f);
        // close() joins the last arc end back to (673, 722), so the shape is filled as one closed
        // region.
        path.close();
        // 14336: the trim path arguments keep their defaults
        ImageVector.Builder.addPath$default(builder, path.getNodes(), fillType, "", fill, 1.0f, null, 1.0f, 0.0f, strokeCap, strokeJoin, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);

        fill = new SolidColor(ColorKt.Color(4284637794L), null);
        strokeCap = StrokeCap.Companion.a();
        strokeJoin = StrokeJoin.Companion.b();
        fillType = FillType.Companion.a();
        path = new PathBuilder();
        // A relative move on a fresh PathBuilder starts from the origin, so this is the same as an
        // absolute move to (337, 0).
        path.moveToRelative(337.0f, 0.0f);
        path.horizontalLineToRelative(273.0f);
        // A rounded rectangle with corner radius 45. The edges work out to x from 292 to 655 (337
        // + 273 + 45) and y from 0 to 720 (45 + 630 + 45).
        path.arcToRelative(45.0f, 45.0f, 0.0f, false, true, 45.0f, 45.0f);
        path.verticalLineToRelative(630.0f);
        path.arcToRelative(45.0f, 45.0f, 0.0f, false, true, -45.0f, 45.0f);
        path.horizontalLineTo(337.0f);
        path.arcTo(45.0f, 45.0f, 0.0f, false, true, 292.0f, 675.0f);
        path.verticalLineTo(45.0f);
        path.arcTo(45.0f, 45.0f, 0.0f, false, true, 337.0f, 0.0f);
        path.close();
        ImageVector.Builder.addPath$default(builder, path.getNodes(), fillType, "", fill, 1.0f, null, 1.0f, 0.0f, strokeCap, strokeJoin, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);

        fill = new SolidColor(ColorKt.Color(4281150765L), null);
        strokeCap = StrokeCap.Companion.a();
        strokeJoin = StrokeJoin.Companion.b();
        fillType = FillType.Companion.a();
        path = new PathBuilder();
        // A second rounded rectangle drawn inside the first, with radius 38. It spans x 299 to 647
        // (337 + 272 + 38) and y 24 to 696. That leaves a margin of 7 to 24 units of the outer
        // panel showing around it.
        path.moveToRelative(337.0f, 24.0f);
        path.horizontalLineToRelative(272.0f);
        path.arcToRelative(38.0f, 38.0f, 0.0f, false, true, 38.0f, 38.0f);
        path.verticalLineToRelative(596.0f);
        path.arcToRelative(38.0f, 38.0f, 0.0f, false, true, -38.0f, 38.0f);
        path.horizontalLineTo(337.0f);
        path.arcTo(38.0f, 38.0f, 0.0f, false, true, 299.0f, 658.0f);
        path.verticalLineTo(62.0f);
        path.arcToRelative(38.0f, 38.0f, 0.0f, false, true, 38.0f, -38.0f);
        path.close();
        ImageVector.Builder.addPath$default(builder, path.getNodes(), fillType, "", fill, 1.0f, null, 1.0f, 0.0f, strokeCap, strokeJoin, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);

        // A plain rectangle from (357, 35) to (585, 224), drawn at 0.1 alpha so the panel beneath
        // shows through.
        fill = new SolidColor(ColorKt.Color(4294967295L), null);
        strokeCap = StrokeCap.Companion.a();
        strokeJoin = StrokeJoin.Companion.b();
        fillType = FillType.Companion.b();
        path = new PathBuilder();
        path.moveTo(357.0f, 35.0f);
        path.horizontalLineTo(585.0f);
        path.verticalLineTo(224.0f);
        path.horizontalLineTo(357.0f);
        path.close();
        ImageVector.Builder.addPath$default(builder, path.getNodes(), fillType, "", fill, 0.1f, null, 1.0f, 0.0f, strokeCap, strokeJoin, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);

        fill = new SolidColor(ColorKt.Color(4294955063L), null);
        strokeCap = StrokeCap.Companion.a();
        strokeJoin = StrokeJoin.Companion.b();
        fillType = FillType.Companion.b();
        path = new PathBuilder();
        // A tiny shape about one unit across, built from two small arcs. It adds almost nothing
        // visible, but removing it changes the layer list.
        path.moveToRelative(351.0f, 500.0f);
        path.arcToRelative(3.0f, 3.0f, 0.0f, false, false, 0.0f, 1.0f);
        path.arcToRelative(3.0f, 3.0f, 0.0f, false, false, 0.0f, -1.0f);
        path.verticalLineToRelative(-1.0f);
        path.close();
        ImageVector.Builder.addPath$default(builder, path.getNodes(), fillType, "", fill, 1.0f, null, 1.0f, 0.0f, strokeCap, strokeJoin, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);

        // This rectangle is the card below (359..587 by 467..685) shifted by (5, 4). It is drawn
        // first at very low alpha so the card covers all of it except a thin offset edge.
        fill = new SolidColor(ColorKt.Color(4278190080L), null);
        strokeCap = StrokeCap.Companion.a();
        strokeJoin = StrokeJoin.Companion.b();
        fillType = FillType.Companion.b();
        path = new PathBuilder();
        path.moveTo(364.0f, 471.0f);
        path.horizontalLineTo(592.0f);
        path.verticalLineTo(689.0f);
        path.horizontalLineTo(364.0f);
        path.close();
        ImageVector.Builder.addPath$default(builder, path.getNodes(), fillType, "", fill, 0.02f, null, 0.2f, 0.0f, strokeCap, strokeJoin, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);

        // The card body, at 0.1 alpha. The next block paints its upper part opaque.
        fill = new SolidColor(ColorKt.Color(4294967295L), null);
        strokeCap = StrokeCap.Companion.a();
        strokeJoin = StrokeJoin.Companion.b();
        fillType = FillType.Companion.b();
        path = new PathBuilder();
        path.moveTo(359.0f, 467.0f);
        path.horizontalLineTo(587.0f);
        path.verticalLineTo(685.0f);
        path.horizontalLineTo(359.0f);
        path.close();
        ImageVector.Builder.addPath$default(builder, path.getNodes(), fillType, "", fill, 0.1f, null, 1.0f, 0.0f, strokeCap, strokeJoin, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);

        // It covers the same left, right and top edges as the card but stops at y = 622. The
        // bottom 63 units keep the translucent body from the previous block.
        fill = new SolidColor(ColorKt.Color(4294960275L), null);
        strokeCap = StrokeCap.Companion.a();
        strokeJoin = StrokeJoin.Companion.b();
        fillType = FillType.Companion.b();
        path = new PathBuilder();
        path.moveTo(359.0f, 467.0f);
        path.horizontalLineTo(587.0f);
        path.verticalLineTo(622.0f);
        path.horizontalLineTo(359.0f);
        path.close();
        ImageVector.Builder.addPath$default(builder, path.getNodes(), fillType, "", fill, 1.0f, null, 1.0f, 0.0f, strokeCap, strokeJoin, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);

        fill = new SolidColor(ColorKt.Color(4292730333L), null);
        strokeCap = StrokeCap.Companion.a();
        strokeJoin = StrokeJoin.Companion.b();
        fillType = FillType.Companion.b();
        path = new PathBuilder();
        // Three thin bars 6 units tall, at y 638, 650 and 662, each drawn at alpha 0.29803923. The
        // first is 40 units wide and the next two are 196 wide.
        path.moveToRelative(375.0f, 638.0f);
        path.horizontalLineToRelative(40.0f);
        path.verticalLineToRelative(6.0f);
        path.horizontalLineToRelative(-40.0f);
        path.close();
        ImageVector.Builder.addPath$default(builder, path.getNodes(), fillType, "", fill, 0.29803923f, null, 1.0f, 0.0f, strokeCap, strokeJoin, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);

        fill = new SolidColor(ColorKt.Color(4292730333L), null);
        strokeCap = StrokeCap.Companion.a();
        strokeJoin = StrokeJoin.Companion.b();
        fillType = FillType.Companion.b();
        path = new PathBuilder();
        path.moveToRelative(375.0f, 650.0f);
        path.horizontalLineToRelative(196.0f);
        path.verticalLineToRelative(6.0f);
        // An absolute horizontalLineTo back to x = 375 ends at the same point as a relative -196
        // would, because the bar began at x = 375.
        path.horizontalLineTo(375.0f);
        path.close();
        ImageVector.Builder.addPath$default(builder, path.getNodes(), fillType, "", fill, 0.29803923f, null, 1.0f, 0.0f, strokeCap, strokeJoin, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);

        fill = new SolidColor(ColorKt.Color(4292730333L), null);
        strokeCap = StrokeCap.Companion.a();
        strokeJoin = StrokeJoin.Companion.b();
        fillType = FillType.Companion.b();
        path = new PathBuilder();
        path.moveToRelative(375.0f, 662.0f);
        path.horizontalLineToRelative(196.0f);
        path.verticalLineToRelative(6.0f);
        path.horizontalLineTo(375.0f);
        path.close();
        ImageVector.Builder.addPath$default(builder, path.getNodes(), fillType, "", fill, 0.29803923f, null, 1.0f, 0.0f, strokeCap, strokeJoin, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);

        fill = new SolidColor(ColorKt.Color(4294934528L), null);
        strokeCap = StrokeCap.Companion.a();
        strokeJoin = StrokeJoin.Companion.b();
        fillType = FillType.Companion.b();
        path = new PathBuilder();
        // A full circle centred at (403.2, 509.2) with radius 20.2. The relative move goes left by
        // one radius. Two half arcs, each spanning 40.4 (the diameter), then go over and back.
        path.moveTo(403.2f, 509.2f);
        path.moveToRelative(-20.2f, 0.0f);
        path.arcToRelative(20.2f, 20.2f, 0.0f, true, true, 40.4f, 0.0f);
        path.arcToRelative(20.2f, 20.2f, 0.0f, true, true, -40.4f, 0.0f);
        // There is no close() here because the second arc already ends on the starting point.
        ImageVector.Builder.addPath$default(builder, path.getNodes(), fillType, "", fill, 1.0f, null, 1.0f, 0.0f, strokeCap, strokeJoin, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);

        fill = new SolidColor(ColorKt.Color(4294955063L), null);
        strokeCap = StrokeCap.Companion.a();
        strokeJoin = StrokeJoin.Companion.b();
        fillType = FillType.Companion.b();
        path = new PathBuilder();
        // This block and the next three are one-unit shapes around (541..550, 586..587). One of
        // them is only a move followed by a close. They add almost no area, but each is still its
        // own layer.
        path.moveToRelative(541.0f, 586.0f);
        path.verticalLineToRelative(1.0f);
        path.lineToRelative(1.0f, -1.0f);
        path.close();
        ImageVector.Builder.addPath$default(builder, path.getNodes(), fillType, "", fill, 1.0f, null, 1.0f, 0.0f, strokeCap, strokeJoin, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);

        fill = new SolidColor(ColorKt.Color(4294955063L), null);
        strokeCap = StrokeCap.Companion.a();
        strokeJoin = StrokeJoin.Companion.b();
        fillType = FillType.Companion.b();
        path = new PathBuilder();
        path.moveTo(541.0f, 587.0f);
        path.close();
        ImageVector.Builder.addPath$default(builder, path.getNodes(), fillType, "", fill, 1.0f, null, 1.0f, 0.0f, strokeCap, strokeJoin, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);

        fill = new SolidColor(ColorKt.Color(4294955063L), null);
        strokeCap = StrokeCap.Companion.a();
        strokeJoin = StrokeJoin.Companion.b();
        fillType = FillType.Companion.b();
        path = new PathBuilder();
        path.moveToRelative(549.0f, 586.0f);
        path.verticalLineToRelative(1.0f);
        path.verticalLineToRelative(-1.0f);
        path.curveToRelative(0.0f, -1.0f, 0.0f, 0.0f, 0.0f, 0.0f);
        path.close();
        ImageVector.Builder.addPath$default(builder, path.getNodes(), fillType, "", fill, 1.0f, null, 1.0f, 0.0f, strokeCap, strokeJoin, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);

        fill = new SolidColor(ColorKt.Color(4294955063L), null);
        strokeCap = StrokeCap.Companion.a();
        strokeJoin = StrokeJoin.Companion.b();
        fillType = FillType.Companion.b();
        path = new PathBuilder();
        path.moveToRelative(550.0f, 587.0f);
        path.horizontalLineToRelative(-1.0f);
        path.horizontalLineToRelative(1.0f);
        path.curveToRelative(1.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f);
        path.close();
        ImageVector.Builder.addPath$default(builder, path.getNodes(), fillType, "", fill, 1.0f, null, 1.0f, 0.0f, strokeCap, strokeJoin, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);

        fill = new SolidColor(ColorKt.Color(4278190080L), null);
        strokeCap = StrokeCap.Companion.a();
        strokeJoin = StrokeJoin.Companion.b();
        fillType = FillType.Companion.b();
        path = new PathBuilder();
        // A thin sliver. The path goes out by (7, -1) and (1, -2), then retraces the same steps
        // back, so the filled area is nearly zero.
        path.moveToRelative(541.0f, 595.0f);
        path.lineToRelative(7.0f, -1.0f);
        path.lineToRelative(1.0f, -2.0f);
        path.lineToRelative(-1.0f, 2.0f);
        path.lineToRelative(-7.0f, 1.0f);
        path.horizontalLineToRelative(-1.0f);
        path.close();
        ImageVector.Builder.addPath$default(builder, path.getNodes(), fillType, "", fill, 1.0f, null, 1.0f, 0.0f, strokeCap, strokeJoin, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);

        fill = new SolidColor(ColorKt.Color(4294967295L), null);
        strokeCap = StrokeCap.Companion.a();
        strokeJoin = StrokeJoin.Companion.b();
        fillType = FillType.Companion.b();
        path = new PathBuilder();
        // White rectangle from (460, 517) to (494, 528). The absolute lineTo calls fix its corners
        // no matter where the relative move began.
        path.moveToRelative(460.0f, 517.0f);
        path.horizontalLineToRelative(34.0f);
        path.lineTo(494.0f, 528.0f);
        path.lineTo(460.0f, 528.0f);
        path.close();
        ImageVector.Builder.addPath$default(builder, path.getNodes(), fillType, "", fill, 1.0f, null, 1.0f, 0.0f, strokeCap, strokeJoin, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);

        fill = new SolidColor(ColorKt.Color(4292425216L), null);
        strokeCap = StrokeCap.Companion.a();
        strokeJoin = StrokeJoin.Companion.b();
        fillType = FillType.Companion.b();
        path = new PathBuilder();
        // This top piece ends its bottom edge at (460, 517), which is the top edge of the white
        // rectangle drawn just before.
        path.moveToRelative(462.0f, 510.0f);
        path.lineToRelative(4.0f, -3.0f);
        path.horizontalLineToRelative(22.0f);
        path.lineToRelative(4.0f, 3.0f);
        path.arcToRelative(13.0f, 13.0f, 0.0f, false, false, 8.0f, 1.0f);
        path.curveToRelative(0.0f, 0.0f, 0.0f, 6.0f, -6.0f, 6.0f);
        path.lineTo(460.0f, 517.0f);
        path.curveToRelative(0.0f, 0.0f, -5.0f, 0.0f, -6.0f, -6.0f);
        path.arcToRelative(14.0f, 14.0f, 0.0f, false, false, 8.0f, -1.0f);
        path.close();
        ImageVector.Builder.addPath$default(builder, path.getNodes(), fillType, "", fill, 1.0f, null, 1.0f, 0.0f, strokeCap, strokeJoin, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);

        fill = new SolidColor(ColorKt.Color(4294967295L), null);
        strokeCap = StrokeCap.Companion.a();
        strokeJoin = StrokeJoin.Companion.b();
        fillType = FillType.Companion.b();
        path = new PathBuilder();
        path.moveToRelative(452.0f, 540.0f);
        path.horizontalLineToRelative(48.0f);
        path.lineTo(500.0f, 556.0f);
        path.lineTo(452.0f, 556.0f);
        path.close();
        ImageVector.Builder.addPath$default(builder, path.getNodes(), fillType, "", fill, 1.0f, null, 1.0f, 0.0f, strokeCap, strokeJoin, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);

        fill = new SolidColor(ColorKt.Color(4294967295L), null);
        strokeCap = StrokeCap.Companion.a();
        strokeJoin = StrokeJoin.Companion.b();
        fillType = FillType.Companion.b();
        path = new PathBuilder();
        path.moveToRelative(443.0f, 574.0f);
        path.horizontalLineToRelative(65.0f);
        path.verticalLineToRelative(19.0f);
        path.lineTo(443.0f, 593.0f);
        path.close();
        ImageVector.Builder.addPath$default(builder, path.getNodes(), fillType, "", fill, 1.0f, null, 1.0f, 0.0f, strokeCap, strokeJoin, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);

        // One path holding three subpaths: a rectangle, a single point and a curved outline. The
        // fill type set for this block decides how their overlapping parts are filled. Splitting
        // them into separate paths could change the result.
        fill = new SolidColor(ColorKt.Color(4292425216L), null);
        strokeCap = StrokeCap.Companion.a();
        strokeJoin = StrokeJoin.Companion.b();
        fillType = FillType.Companion.a();
        path = new PathBuilder();
        path.moveTo(443.0f, 593.0f);
        path.lineTo(443.0f, 574.0f);
        path.horizontalLineToRelative(65.0f);
        path.verticalLineToRelative(19.0f);
        path.horizontalLineToRelative(1.0f);
        path.close();
        // A move plus close with no segments in between adds an empty subpath.
        path.moveTo(439.0f, 593.0f);
        path.close();
        path.moveTo(512.0f, 593.0f);
        path.lineTo(512.0f, 574.0f);
        path.curveToRelative(11.0f, -1.0f, 13.0f, -13.0f, 13.0f, -13.0f);
        path.arcToRelative(25.0f, 25.0f, 0.0f, false, true, -16.0f, -2.0f);
        path.lineToRelative(-9.0f, -7.0f);
        path.lineTo(453.0f, 552.0f);
        path.lineToRelative(-10.0f, 7.0f);
        path.arcToRelative(30.0f, 30.0f, 0.0f, false, true, -16.0f, 2.0f);
        path.curveToRelative(2.0f, 12.0f, 11.0f, 13.0f, 12.0f, 13.0f);
        path.verticalLineToRelative(19.0f);
        path.close();
        ImageVector.Builder.addPath$default(builder, path.getNodes(), fillType, "", fill, 1.0f, null, 1.0f, 0.0f, strokeCap, strokeJoin, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);

        fill = new SolidColor(ColorKt.Color(4292425216L), null);
        strokeCap = StrokeCap.Companion.a();
        strokeJoin = StrokeJoin.Companion.b();
        fillType = FillType.Companion.b();
        path = new PathBuilder();
        path.moveToRelative(453.0f, 531.0f);
        path.lineToRelative(7.0f, -5.0f);
        path.horizontalLineToRelative(34.0f);
        path.lineToRelative(6.0f, 5.0f);
        path.arcToRelative(18.0f, 18.0f, 0.0f, false, false, 11.0f, 2.0f);
        path.curveToRelative(0.0f, 0.0f, 0.0f, 9.0f, -9.0f, 9.0f);
        path.lineTo(451.0f, 542.0f);
        path.curveToRelative(0.0f, 0.0f, -8.0f, 0.0f, -9.0f, -9.0f);
        path.arcToRelative(22.0f, 22.0f, 0.0f, false, false, 11.0f, -2.0f);
        path.close();
        ImageVector.Builder.addPath$default(builder, path.getNodes(), fillType, "", fill, 1.0f, null, 1.0f, 0.0f, strokeCap, strokeJoin, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);

        fill = new SolidColor(ColorKt.Color(4278190080L), null);
        strokeCap = StrokeCap.Companion.a();
        strokeJoin = StrokeJoin.Companion.b();
        fillType = FillType.Companion.b();
        path = new PathBuilder();
        // A straight line from x 509 to 443, followed by a very flat arc (radius 492) that runs
        // back 66 units. This makes a thin lens shape.
        path.moveTo(509.0f, 561.0f);
        path.lineTo(443.0f, 561.0f);
        path.arcToRelative(492.0f, 492.0f, 0.0f, false, false, 66.0f, 0.0f);
        path.close();
        ImageVector.Builder.addPath$default(builder, path.getNodes(), fillType, "", fill, 1.0f, null, 1.0f, 0.0f, strokeCap, strokeJoin, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);

        fill = new SolidColor(ColorKt.Color(4278190080L), null);
        strokeCap = StrokeCap.Companion.a();
        strokeJoin = StrokeJoin.Companion.b();
        fillType = FillType.Companion.b();
        path = new PathBuilder();
        // Same construction as above, over a 46-unit span with radius 252.
        path.moveTo(500.0f, 531.0f);
        path.lineTo(454.0f, 531.0f);
        path.arcToRelative(252.0f, 252.0f, 0.0f, false, false, 46.0f, 0.0f);
        path.close();
        ImageVector.Builder.addPath$default(builder, path.getNodes(), fillType, "", fill, 1.0f, null, 1.0f, 0.0f, strokeCap, strokeJoin, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);

        fill = new SolidColor(ColorKt.Color(4278190080L), null);
        strokeCap = StrokeCap.Companion.a();
        strokeJoin = StrokeJoin.Companion.b();
        fillType = FillType.Companion.b();
        path = new PathBuilder();
        // Same construction again, over a 31-unit span with radius 109.
        path.moveTo(492.0f, 510.0f);
        path.lineTo(461.0f, 510.0f);
        path.arcToRelative(109.0f, 109.0f, 0.0f, false, false, 31.0f, 0.0f);
        path.close();
        ImageVector.Builder.addPath$default(builder, path.getNodes(), fillType, "", fill, 1.0f, null, 1.0f, 0.0f, strokeCap, strokeJoin, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);

        fill = new SolidColor(ColorKt.Color(4292425216L), null);
        strokeCap = StrokeCap.Companion.a();
        strokeJoin = StrokeJoin.Companion.b();
        fillType = FillType.Companion.b();
        path = new PathBuilder();
        // Bar from (390, 593) to (556, 597). The absolute lineTo at the end closes the bar at its
        // left edge.
        path.moveToRelative(390.0f, 593.0f);
        path.horizontalLineToRelative(166.0f);
        path.verticalLineToRelative(4.0f);
        path.lineTo(390.0f, 597.0f);
        path.close();
        ImageVector.Builder.addPath$default(builder, path.getNodes(), fillType, "", fill, 1.0f, null, 1.0f, 0.0f, strokeCap, strokeJoin, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);

        // Second card group. It is built like the first one but about 229 units higher: the shadow
        // comes first, then the translucent body, then the opaque top.
        fill = new SolidColor(ColorKt.Color(4278190080L), null);
        strokeCap = StrokeCap.Companion.a();
        strokeJoin = StrokeJoin.Companion.b();
        fillType = FillType.Companion.b();
        path = new PathBuilder();
        path.moveTo(364.0f, 242.0f);
        path.horizontalLineTo(592.0f);
        path.verticalLineTo(460.0f);
        path.horizontalLineTo(364.0f);
        path.close();
        ImageVector.Builder.addPath$default(builder, path.getNodes(), fillType, "", fill, 0.02f, null, 0.2f, 0.0f, strokeCap, strokeJoin, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);

        fill = new SolidColor(ColorKt.Color(4294967295L), null);
        strokeCap = StrokeCap.Companion.a();
        strokeJoin = StrokeJoin.Companion.b();
        fillType = FillType.Companion.b();
        path = new PathBuilder();
        path.moveTo(359.0f, 238.0f);
        path.horizontalLineTo(587.0f);
        path.verticalLineTo(455.0f);
        path.horizontalLineTo(359.0f);
        path.close();
        ImageVector.Builder.addPath$default(builder, path.getNodes(), fillType, "", fill, 0.1f, null, 1.0f, 0.0f, strokeCap, strokeJoin, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);

        // The opaque top stops at y = 393 and the card ends at 455, so the lower 62 units stay
        // translucent.
        fill = new SolidColor(ColorKt.Color(4292342456L), null);
        strokeCap = StrokeCap.Companion.a();
        strokeJoin = StrokeJoin.Companion.b();
        fillType = FillType.Companion.b();
        path = new PathBuilder();
        path.moveTo(359.0f, 238.0f);
        path.horizontalLineTo(587.0f);
        path.verticalLineTo(393.0f);
        path.horizontalLineTo(359.0f);
        path.close();
        ImageVector.Builder.addPath$default(builder, path.getNodes(), fillType, "", fill, 1.0f, null, 1.0f, 0.0f, strokeCap, strokeJoin, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);

        fill = new SolidColor(ColorKt.Color(4292730333L), null);
        strokeCap = StrokeCap.Companion.a();
        strokeJoin = StrokeJoin.Companion.b();
        fillType = FillType.Companion.b();
        path = new PathBuilder();
        path.moveToRelative(375.0f, 408.0f);
        path.horizontalLineToRelative(40.0f);
        path.verticalLineToRelative(6.0f);
        path.horizontalLineToRelative(-40.0f);
        path.close();
        ImageVector.Builder.addPath$default(builder, path.getNodes(), fillType, "", fill, 0.29803923f, null, 1.0f, 0.0f, strokeCap, strokeJoin, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);

        fill = new SolidColor(ColorKt.Color(4292730333L), null);
        strokeCap = StrokeCap.Companion.a();
        strokeJoin = StrokeJoin.Companion.b();
        fillType = FillType.Companion.b();
        path = new PathBuilder();
        path.moveToRelative(375.0f, 420.0f);
        path.horizontalLineToRelative(196.0f);
        path.verticalLineToRelative(6.0f);
        path.horizontalLineTo(375.0f);
        path.close();
        ImageVector.Builder.addPath$default(builder, path.getNodes(), fillType, "", fill, 0.29803923f, null, 1.0f, 0.0f, strokeCap, strokeJoin, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);

        fill = new SolidColor(ColorKt.Color(4292730333L), null);
        strokeCap = StrokeCap.Companion.a();
        strokeJoin = StrokeJoin.Companion.b();
        fillType = FillType.Companion.b();
        path = new PathBuilder();
        path.moveToRelative(375.0f, 433.0f);
        path.horizontalLineToRelative(196.0f);
        path.verticalLineToRelative(6.0f);
        path.horizontalLineTo(375.0f);
        path.close();
        ImageVector.Builder.addPath$default(builder, path.getNodes(), fillType, "", fill, 0.29803923f, null, 1.0f, 0.0f, strokeCap, strokeJoin, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);

        fill = new SolidColor(ColorKt.Color(4283839273L), null);
        strokeCap = StrokeCap.Companion.a();
        strokeJoin = StrokeJoin.Companion.b();
        fillType = FillType.Companion.b();
        path = new PathBuilder();
        // Three overlapping filled outlines share the base line y = 369. They are drawn left to
        // right, so each later one overlaps the earlier.
        path.moveTo(485.0f, 369.0f);
        path.lineTo(398.0f, 369.0f);
        path.lineTo(439.0f, 345.0f);
        path.arcToRelative(6.0f, 6.0f, 0.0f, false, true, 4.0f, 0.0f);
        path.arcToRelative(4.0f, 4.0f, 0.0f, false, true, 1.0f, 0.0f);
        path.lineToRelative(28.0f, 16.0f);
        path.lineToRelative(1.0f, 1.0f);
        path.close();
        ImageVector.Builder.addPath$default(builder, path.getNodes(), fillType, "", fill, 1.0f, null, 1.0f, 0.0f, strokeCap, strokeJoin, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);

        fill = new SolidColor(ColorKt.Color(4283839273L), null);
        strokeCap = StrokeCap.Companion.a();
        strokeJoin = StrokeJoin.Companion.b();
        fillType = FillType.Companion.b();
        path = new PathBuilder();
        path.moveTo(513.0f, 369.0f);
        path.lineTo(425.0f, 369.0f);
        path.lineTo(467.0f, 345.0f);
        path.arcToRelative(6.0f, 6.0f, 0.0f, false, true, 3.0f, 0.0f);
        path.arcToRelative(6.0f, 6.0f, 0.0f, false, true, 2.0f, 0.0f);
        path.lineToRelative(27.0f, 16.0f);
        path.lineToRelative(1.0f, 1.0f);
        path.close();
        ImageVector.Builder.addPath$default(builder, path.getNodes(), fillType, "", fill, 1.0f, null, 1.0f, 0.0f, strokeCap, strokeJoin, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);

        fill = new SolidColor(ColorKt.Color(4283839273L), null);
        strokeCap = StrokeCap.Companion.a();
        strokeJoin = StrokeJoin.Companion.b();
        fillType = FillType.Companion.b();
        path = new PathBuilder();
        path.moveTo(547.0f, 369.0f);
        path.lineTo(472.0f, 369.0f);
        path.lineToRelative(15.0f, -7.0f);
        path.lineToRelative(1.0f, -1.0f);
        path.lineToRelative(19.0f, -9.0f);
        path.arcToRelative(9.0f, 9.0f, 0.0f, false, true, 6.0f, 0.0f);
        path.close();
        ImageVector.Builder.addPath$default(builder, path.getNodes(), fillType, "", fill, 1.0f, null, 1.0f, 0.0f, strokeCap, strokeJoin, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);

        fill = new SolidColor(ColorKt.Color(4287617852L), null);
        strokeCap = StrokeCap.Companion.a();
        strokeJoin = StrokeJoin.Companion.b();
        fillType = FillType.Companion.b();
        path = new PathBuilder();
        // An ellipse with radii 18.3 by 23.1. It spans 36.6 units across starting at x = 491, so
        // its centre is x = 509.3. The two large arcs meet back at the start.
        path.moveTo(491.0f, 314.1f);
        path.arcToRelative(18.3f, 23.1f, 0.0f, true, false, 36.6f, 0.0f);
        path.arcToRelative(18.3f, 23.1f, 0.0f, true, false, -36.6f, 0.0f);
        path.close();
        ImageVector.Builder.addPath$default(builder, path.getNodes(), fillType, "", fill, 1.0f, null, 1.0f, 0.0f, strokeCap, strokeJoin, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);

        fill = new SolidColor(ColorKt.Color(4291611852L), null);
        strokeCap = StrokeCap.Companion.a();
        strokeJoin = StrokeJoin.Companion.b();
        fillType = FillType.Companion.b();
        path = new PathBuilder();
        // A narrow spike from (509, 317) down to y = 369, 2 units wide at the base and closed back
        // to the top.
        path.moveToRelative(509.0f, 317.0f);
        path.lineToRelative(1.0f, 52.0f);
        path.horizontalLineToRelative(-2.0f);
        path.close();
        ImageVector.Builder.addPath$default(builder, path.getNodes(), fillType, "", fill, 1.0f, null, 1.0f, 0.0f, strokeCap, strokeJoin, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);

        fill = new SolidColor(ColorKt.Color(4287617852L), null);
        strokeCap = StrokeCap.Companion.a();
        strokeJoin = StrokeJoin.Companion.b();
        fillType = FillType.Companion.b();
        path = new PathBuilder();
        // The same ellipse shape as above, moved 68 units to the left.
        path.moveTo(423.0f, 314.1f);
        path.arcToRelative(18.3f, 23.1f, 0.0f, true, false, 36.6f, 0.0f);
        path.arcToRelative(18.3f, 23.1f, 0.0f, true, false, -36.6f, 0.0f);
        path.close();
        ImageVector.Builder.addPath$default(builder, path.getNodes(), fillType, "", fill, 1.0f, null, 1.0f, 0.0f, strokeCap, strokeJoin, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);

        fill = new SolidColor(ColorKt.Color(4291611852L), null);
        strokeCap = StrokeCap.Companion.a();
        strokeJoin = StrokeJoin.Companion.b();
        fillType = FillType.Companion.b();
        path = new PathBuilder();
        path.moveToRelative(445.0f, 352.0f);
        path.horizontalLineToRelative(-1.0f);
        path.lineToRelative(-2.0f, 1.0f);
        path.lineTo(442.0f, 317.0f);
        path.lineToRelative(-1.0f, 52.0f);
        path.horizontalLineToRelative(2.0f);
        path.lineToRelative(-1.0f, -15.0f);
        path.lineToRelative(3.0f, -1.0f);
        path.arcToRelative(1.0f, 1.0f, 0.0f, false, false, 0.0f, -1.0f);
        path.close();
        ImageVector.Builder.addPath$default(builder, path.getNodes(), fillType, "", fill, 1.0f, null, 1.0f, 0.0f, strokeCap, strokeJoin, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);

        fill = new SolidColor(ColorKt.Color(4286038563L), null);
        strokeCap = StrokeCap.Companion.a();
        strokeJoin = StrokeJoin.Companion.b();
        fillType = FillType.Companion.b();
        path = new PathBuilder();
        // Four cubic curves meet at (475, 261), (499, 301), (475, 331) and (452, 301), forming a
        // closed rounded outline.
        path.moveTo(475.0f, 261.0f);
        path.curveTo(488.0f, 261.0f, 499.0f, 285.0f, 499.0f, 301.0f);
        path.curveTo(499.0f, 317.0f, 488.0f, 331.0f, 475.0f, 331.0f);
        path.curveTo(462.0f, 331.0f, 452.0f, 318.0f, 452.0f, 301.0f);
        path.curveTo(452.0f, 284.0f, 463.0f, 261.0f, 475.0f, 261.0f);
        path.close();
        ImageVector.Builder.addPath$default(builder, path.getNodes(), fillType, "", fill, 1.0f, null, 1.0f, 0.0f, strokeCap, strokeJoin, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);

        fill = new SolidColor(ColorKt.Color(4291611852L), null);
        strokeCap = StrokeCap.Companion.a();
        strokeJoin = StrokeJoin.Companion.b();
        fillType = FillType.Companion.b();
        path = new PathBuilder();
        path.moveToRelative(479.0f, 347.0f);
        path.lineToRelative(-3.0f, 1.0f);
        path.lineTo(476.0f, 302.0f);
        path.lineToRelative(-2.0f, 67.0f);
        path.horizontalLineToRelative(3.0f);
        path.lineToRelative(-1.0f, -19.0f);
        path.lineToRelative(3.0f, -2.0f);
        path.arcToRelative(1.0f, 1.0f, 0.0f, false, false, 0.0f, -1.0f);
        path.close();
        ImageVector.Builder.addPath$default(builder, path.getNodes(), fillType, "", fill, 1.0f, null, 1.0f, 0.0f, strokeCap, strokeJoin, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);

        fill = new SolidColor(ColorKt.Color(4293454056L), null);
        strokeCap = StrokeCap.Companion.a();
        strokeJoin = StrokeJoin.Companion.b();
        fillType = FillType.Companion.a();
        path = new PathBuilder();
        // An ellipse-like outline about 24 units wide and 8 tall, centred near (689, 734). It is
        // drawn at 0.3 fill alpha.
        path.moveToRelative(677.0f, 734.0f);
        path.curveToRelative(0.0f, -3.0f, 5.0f, -4.0f, 12.0f, -4.0f);
        path.curveToRelative(7.0f, 0.0f, 12.0f, 1.0f, 12.0f, 4.0f);
        path.curveToRelative(0.0f, 3.0f, -6.0f, 4.0f, -12.0f, 4.0f);
        path.curveToRelative(-7.0f, 0.0f, -12.0f, -2.0f, -12.0f, -4.0f);
        path.close();
        ImageVector.Builder.addPath$default(builder, path.getNodes(), fillType, "", fill, 0.3f, null, 0.3f, 0.0f, strokeCap, strokeJoin, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);

        fill = new SolidColor(ColorKt.Color(4290370400L), null);
        strokeCap = StrokeCap.Companion.a();
        strokeJoin = StrokeJoin.Companion.b();
        fillType = FillType.Companion.b();
        path = new PathBuilder();
        // A filled outline starting at (632, 643). It is drawn before the two stroked lines so
        // that they sit on top of it.
        path.moveToRelative(632.0f, 643.0f);
        path.curveToRelative(0.0f, 0.0f, -55.0f, 40.0f, 55.0f, 86.0f);
        path.curveToRelative(0.0f, 0.0f, 21.0f, -46.0f, -8.0f, -79.0f);
        path.arcToRelative(35.0f, 35.0f, 0.0f, false, false, -46.0f, -7.0f);
        path.close();
        ImageVector.Builder.addPath$default(builder, path.getNodes(), fillType, "", fill, 1.0f, null, 1.0f, 0.0f, strokeCap, strokeJoin, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);

        // A fully transparent fill with a stroke of width 2. The path is left open, so only the
        // stroked line is visible.
        fill = new SolidColor(ColorKt.Color(0), null);
        stroke = new SolidColor(ColorKt.Color(4287610387L), null);
        // The stroke cap and join differ from the defaults used everywhere else. They only matter
        // because this path has a stroke.
        strokeCap = StrokeCap.Companion.b();
        strokeJoin = StrokeJoin.Companion.c();
        fillType = FillType.Companion.b();
        path = new PathBuilder();
        path.moveToRelative(634.0f, 643.0f);
        path.curveToRelative(0.0f, 0.0f, 51.0f, 34.0f, 53.0f, 86.0f);
        ImageVector.Builder.addPath$default(builder, path.getNodes(), fillType, "", fill, 1.0f, stroke, 1.0f, 2.0f, strokeCap, strokeJoin, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);

        fill = new SolidColor(ColorKt.Color(0), null);
        // A second open stroked line with width 2. It starts at (689, 732) and climbs with one
        // curve and two arcs.
        stroke = new SolidColor(ColorKt.Color(4283651169L), null);
        strokeCap = StrokeCap.Companion.b();
        strokeJoin = StrokeJoin.Companion.c();
        fillType = FillType.Companion.b();
        path = new PathBuilder();
        path.moveToRelative(689.0f, 732.0f);
        path.curveToRelative(0.0f, 0.0f, -22.0f, -61.0f, -3.0f, -108.0f);
        path.arcToRelative(98.0f, 98.0f, 0.0f, false, false, 3.0f, -61.0f);
        path.arcToRelative(160.0f, 160.0f, 0.0f, false, false, -10.0f, -29.0f);
        ImageVector.Builder.addPath$default(builder, path.getNodes(), fillType, "", fill, 1.0f, stroke, 1.0f, 2.0f, strokeCap, strokeJoin, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);

        fill = new SolidColor(ColorKt.Color(4288796418L), null);
        strokeCap = StrokeCap.Companion.a();
        strokeJoin = StrokeJoin.Companion.b();
        fillType = FillType.Companion.b();
        path = new PathBuilder();
        // Six filled outlines share one fill colour. Each one ends in a large arc that closes it
        // back to its start.
        path.moveToRelative(690.0f, 506.0f);
        path.curveToRelative(1.0f, 8.0f, -11.0f, 30.0f, -11.0f, 30.0f);
        path.curveToRelative(0.0f, 0.0f, -15.0f, -21.0f, -16.0f, -28.0f);
        path.arcToRelative(14.0f, 14.0f, 0.0f, true, true, 27.0f, -3.0f);
        path.close();
        ImageVector.Builder.addPath$default(builder, path.getNodes(), fillType, "", fill, 1.0f, null, 1.0f, 0.0f, strokeCap, strokeJoin, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);

        fill = new SolidColor(ColorKt.Color(4288796418L), null);
        strokeCap = StrokeCap.Companion.a();
        strokeJoin = StrokeJoin.Companion.b();
        fillType = FillType.Companion.b();
        path = new PathBuilder();
        path.moveToRelative(716.0f, 545.0f);
        path.curveToRelative(-4.0f, 7.0f, -27.0f, 19.0f, -27.0f, 19.0f);
        path.curveToRelative(0.0f, 0.0f, -1.0f, -26.0f, 3.0f, -33.0f);
        path.arcToRelative(14.0f, 14.0f, 0.0f, true, true, 24.0f, 14.0f);
        path.close();
        ImageVector.Builder.addPath$default(builder, path.getNodes(), fillType, "", fill, 1.0f, null, 1.0f, 0.0f, strokeCap, strokeJoin, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);

        fill = new SolidColor(ColorKt.Color(4288796418L), null);
        strokeCap = StrokeCap.Companion.a();
        strokeJoin = StrokeJoin.Companion.b();
        fillType = FillType.Companion.b();
        path = new PathBuilder();
        path.moveToRelative(719.0f, 617.0f);
        path.curveToRelative(-6.0f, 4.0f, -32.0f, 4.0f, -32.0f, 4.0f);
        path.curveToRelative(0.0f, 0.0f, 11.0f, -24.0f, 17.0f, -28.0f);
        // The radius 14.009 is slightly larger than the 14 used in the neighbouring shapes. An arc
        // whose radius is too small for its endpoints gets scaled up, so these sizes change
        // little.
        path.arcToRelative(14.009f, 14.009f, 0.0f, true, true, 16.0f, 23.0f);
        path.close();
        ImageVector.Builder.addPath$default(builder, path.getNodes(), fillType, "", fill, 1.0f, null, 1.0f, 0.0f, strokeCap, strokeJoin, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);

        fill = new SolidColor(ColorKt.Color(4288796418L), null);
        strokeCap = StrokeCap.Companion.a();
        strokeJoin = StrokeJoin.Companion.b();
        fillType = FillType.Companion.b();
        path = new PathBuilder();
        path.moveToRelative(711.0f, 673.0f);
        path.curveToRelative(-6.0f, 4.0f, -32.0f, 8.0f, -32.0f, 8.0f);
        path.curveToRelative(0.0f, 0.0f, 8.0f, -25.0f, 14.0f, -30.0f);
        path.arcToRelative(14.0f, 14.0f, 0.0f, true, true, 18.0f, 21.0f);
        path.arcToRelative(2.0f, 2.0f, 0.0f, false, true, -1.0f, 1.0f);
        path.close();
        ImageVector.Builder.addPath$default(builder, path.getNodes(), fillType, "", fill, 1.0f, null, 1.0f, 0.0f, strokeCap, strokeJoin, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);

        fill = new SolidColor(ColorKt.Color(4288796418L), null);
        strokeCap = StrokeCap.Companion.a();
        strokeJoin = StrokeJoin.Companion.b();
        fillType = FillType.Companion.b();
        path = new PathBuilder();
        path.moveToRelative(678.0f, 554.0f);
        path.curveToRelative(6.0f, 5.0f, 14.0f, 30.0f, 14.0f, 30.0f);
        path.curveToRelative(0.0f, 0.0f, -25.0f, -4.0f, -31.0f, -8.0f);
        path.arcToRelative(14.0f, 14.0f, 0.0f, true, true, 17.0f, -22.0f);
        path.close();
        ImageVector.Builder.addPath$default(builder, path.getNodes(), fillType, "", fill, 1.0f, null, 1.0f, 0.0f, strokeCap, strokeJoin, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);

        fill = new SolidColor(ColorKt.Color(4288796418L), null);
        strokeCap = StrokeCap.Companion.a();
        strokeJoin = StrokeJoin.Companion.b();
        fillType = FillType.Companion.b();
        path = new PathBuilder();
        path.moveToRelative(665.0f, 604.0f);
        path.curveToRelative(6.0f, 3.0f, 20.0f, 25.0f, 20.0f, 25.0f);
        path.curveToRelative(0.0f, 0.0f, -26.0f, 3.0f, -33.0f, -1.0f);
        path.arcToRelative(14.0f, 14.0f, 0.0f, true, true, 12.0f, -25.0f);
        path.arcToRelative(2.0f, 2.0f, 0.0f, false, false, 1.0f, 1.0f);
        path.close();
        ImageVector.Builder.addPath$default(builder, path.getNodes(), fillType, "", fill, 1.0f, null, 1.0f, 0.0f, strokeCap, strokeJoin, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);

        fill = new SolidColor(ColorKt.Color(4288796418L), null);
        strokeCap = StrokeCap.Companion.a();
        strokeJoin = StrokeJoin.Companion.b();
        fillType = FillType.Companion.b();
        path = new PathBuilder();
        path.moveToRelative(669.0f, 685.0f);
        path.curveToRelative(6.0f, 4.0f, 15.0f, 28.0f, 15.0f, 28.0f);
        path.curveToRelative(0.0f, 0.0f, -26.0f, -2.0f, -32.0f, -7.0f);
        path.arcToRelative(14.0f, 14.0f, 0.0f, false, true, -3.0f, -19.0f);
        path.arcToRelative(14.0f, 14.0f, 0.0f, false, true, 19.0f, -3.0f);
        path.arcToRelative(3.0f, 3.0f, 0.0f, false, false, 1.0f, 1.0f);
        path.close();
        ImageVector.Builder.addPath$default(builder, path.getNodes(), fillType, "", fill, 1.0f, null, 1.0f, 0.0f, strokeCap, strokeJoin, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);

        fill = new SolidColor(ColorKt.Color(4278190080L), null);
        strokeCap = StrokeCap.Companion.a();
        strokeJoin = StrokeJoin.Companion.b();
        fillType = FillType.Companion.b();
        path = new PathBuilder();
        // A tilted quadrilateral drawn at 0.1 alpha. It sits about (1 to 4, 5 to 7) units away
        // from the opaque one below, which covers most of it.
        path.moveTo(223.0f, 294.0f);
        path.lineTo(252.0f, 85.0f);
        path.lineTo(463.0f, 115.0f);
        path.lineTo(435.0f, 323.0f);
        path.close();
        ImageVector.Builder.addPath$default(builder, path.getNodes(), fillType, "", fill, 0.1f, null, 1.0f, 0.0f, strokeCap, strokeJoin, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);

        fill = new SolidColor(ColorKt.Color(4281940281L), null);
        strokeCap = StrokeCap.Companion.a();
        strokeJoin = StrokeJoin.Companion.b();
        fillType = FillType.Companion.b();
        path = new PathBuilder();
        // The opaque tilted quadrilateral. Later blocks, up to the next panel, are drawn on top of
        // it.
        path.moveTo(222.0f, 289.0f);
        path.lineTo(250.0f, 80.0f);
        path.lineTo(459.0f, 108.0f);
        path.lineTo(431.0f, 318.0f);
        path.close();
        ImageVector.Builder.addPath$default(builder, path.getNodes(), fillType, "", fill, 1.0f, null, 1.0f, 0.0f, strokeCap, strokeJoin, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);

        fill = new SolidColor(ColorKt.Color(4292730333L), null);
        strokeCap = StrokeCap.Companion.a();
        strokeJoin = StrokeJoin.Companion.b();
        fillType = FillType.Companion.a();
        path = new PathBuilder();
        // Three slanted bars at 0.30588236 alpha. They follow the tilt of the quadrilateral,
        // rising about 1 unit per 7 units across.
        path.moveToRelative(238.0f, 242.0f);
        path.lineToRelative(44.0f, 6.0f);
        path.verticalLineToRelative(6.0f);
        path.lineToRelative(-45.0f, -6.0f);
        path.close();
        ImageVector.Builder.addPath$default(builder, path.getNodes(), fillType, "", fill, 0.30588236f, null, 1.0f, 0.0f, strokeCap, strokeJoin, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);

        fill = new SolidColor(ColorKt.Color(4292730333L), null);
        strokeCap = StrokeCap.Companion.a();
        strokeJoin = StrokeJoin.Companion.b();
        fillType = FillType.Companion.a();
        path = new PathBuilder();
        path.moveToRelative(237.0f, 254.0f);
        path.lineToRelative(189.0f, 26.0f);
        path.lineToRelative(-1.0f, 6.0f);
        path.lineToRelative(-189.0f, -27.0f);
        path.close();
        ImageVector.Builder.addPath$default(builder, path.getNodes(), fillType, "", fill, 0.30588236f, null, 1.0f, 0.0f, strokeCap, strokeJoin, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);

        fill = new SolidColor(ColorKt.Color(4292730333L), null);
        strokeCap = StrokeCap.Companion.a();
        strokeJoin = StrokeJoin.Companion.b();
        fillType = FillType.Companion.a();
        path = new PathBuilder();
        path.moveToRelative(236.0f, 265.0f);
        path.lineToRelative(188.0f, 27.0f);
        path.lineToRelative(-1.0f, 6.0f);
        path.lineToRelative(-188.0f, -27.0f);
        path.close();
        ImageVector.Builder.addPath$default(builder, path.getNodes(), fillType, "", fill, 0.30588236f, null, 1.0f, 0.0f, strokeCap, strokeJoin, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);

        fill = new SolidColor(ColorKt.Color(4291611135L), null);
        strokeCap = StrokeCap.Companion.a();
        strokeJoin = StrokeJoin.Companion.b();
        fillType = FillType.Companion.b();
        path = new PathBuilder();
        // It shares corners (250, 80) and (459, 108) with the quadrilateral. The lower edge is cut
        // along (230.84, 222.961) to (440, 251), so the lower strip keeps the colour drawn before.
        path.moveTo(440.0f, 251.0f);
        path.lineTo(230.84f, 222.961f);
        path.lineTo(250.0f, 80.0f);
        path.lineTo(459.0f, 108.0f);
        path.close();
        ImageVector.Builder.addPath$default(builder, path.getNodes(), fillType, "", fill, 1.0f, null, 1.0f, 0.0f, strokeCap, strokeJoin, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);

        fill = new SolidColor(ColorKt.Color(4293321983L), null);
        strokeCap = StrokeCap.Companion.a();
        strokeJoin = StrokeJoin.Companion.b();
        fillType = FillType.Companion.b();
        path = new PathBuilder();
        // Long chain of relative segments. Each offset depends on every one before it, so changing
        // one step moves all the points after it.
        path.moveToRelative(412.0f, 206.0f);
        path.lineToRelative(-60.0f, 33.0f);
        path.lineToRelative(-47.0f, -6.0f);
        path.lineToRelative(-9.0f, -25.0f);
        path.lineToRelative(-10.0f, -26.0f);
        path.lineToRelative(-6.0f, -13.0f);
        path.lineToRelative(-1.0f, -4.0f);
        path.lineToRelative(-1.0f, -3.0f);
        path.lineToRelative(-3.0f, -6.0f);
        path.lineToRelative(-4.0f, -10.0f);
        path.lineToRelative(9.0f, -4.0f);
        path.lineToRelative(8.0f, -3.0f);
        path.lineToRelative(7.0f, -3.0f);
        path.lineToRelative(77.0f, -30.0f);
        path.close();
        ImageVector.Builder.addPath$default(builder, path.getNodes(), fillType, "", fill, 1.0f, null, 1.0f, 0.0f, strokeCap, strokeJoin, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);

        fill = new SolidColor(ColorKt.Color(4280097830L), null);
        strokeCap = StrokeCap.Companion.a();
        strokeJoin = StrokeJoin.Companion.b();
        fillType = FillType.Companion.b();
        path = new PathBuilder();
        path.moveToRelative(360.0f, 148.0f);
        path.curveToRelative(-5.0f, -7.0f, -13.0f, -8.0f, -13.0f, -8.0f);
        path.curveToRelative(0.0f, 0.0f, -8.0f, -1.0f, -14.0f, 11.0f);
        path.curveToRelative(-5.0f, 10.0f, -12.0f, 20.0f, -1.0f, 22.0f);
        path.lineToRelative(2.0f, -6.0f);
        path.lineToRelative(1.0f, 7.0f);
        path.arcToRelative(32.0f, 32.0f, 0.0f, false, false, 5.0f, 0.0f);
        path.curveToRelative(11.0f, 0.0f, 23.0f, 0.0f, 22.0f, -4.0f);
        path.curveToRelative(0.0f, -6.0f, 2.0f, -15.0f, -2.0f, -22.0f);
        path.close();
        ImageVector.Builder.addPath$default(builder, path.getNodes(), fillType, "", fill, 1.0f, null, 1.0f, 0.0f, strokeCap, strokeJoin, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);

        // This block and the next use identical geometry. The second one is fully opaque in
        // another colour and completely covers the first. Only the later block shows while both
        // stay in this order.
        fill = new SolidColor(ColorKt.Color(4294949048L), null);
        strokeCap = StrokeCap.Companion.a();
        strokeJoin = StrokeJoin.Companion.b();
        fillType = FillType.Companion.b();
        path = new PathBuilder();
        path.moveToRelative(342.0f, 163.0f);
        path.arcToRelative(42.0f, 42.0f, 0.0f, false, true, 3.0f, 12.0f);
        path.lineToRelative(12.0f, -1.0f);
        path.arcToRelative(17.0f, 17.0f, 0.0f, false, true, -3.0f, -13.0f);
        path.close();
        ImageVector.Builder.addPath$default(builder, path.getNodes(), fillType, "", fill, 1.0f, null, 1.0f, 0.0f, strokeCap, strokeJoin, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);

        fill = new SolidColor(ColorKt.Color(4278190080L), null);
        strokeCap = StrokeCap.Companion.a();
        strokeJoin = StrokeJoin.Companion.b();
        fillType = FillType.Companion.b();
        path = new PathBuilder();
        path.moveToRelative(342.0f, 163.0f);
        path.arcToRelative(42.0f, 42.0f, 0.0f, false, true, 3.0f, 12.0f);
        path.lineToRelative(12.0f, -1.0f);
        path.arcToRelative(17.0f, 17.0f, 0.0f, false, true, -3.0f, -13.0f);
        path.close();
        ImageVector.Builder.addPath$default(builder, path.getNodes(), fillType, "", fill, 1.0f, null, 1.0f, 0.0f, strokeCap, strokeJoin, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);

        fill = new SolidColor(ColorKt.Color(4294949048L), null);
        strokeCap = StrokeCap.Companion.a();
        strokeJoin = StrokeJoin.Companion.b();
        fillType = FillType.Companion.b();
        path = new PathBuilder();
        path.moveToRelative(286.0f, 226.0f);
        path.curveToRelative(0.0f, 0.0f, -6.0f, 4.0f, -3.0f, 7.0f);
        path.curveToRelative(3.0f, 3.0f, 7.0f, -4.0f, 7.0f, -4.0f);
        path.close();
        ImageVector.Builder.addPath$default(builder, path.getNodes(), fillType, "", fill, 1.0f, null, 1.0f, 0.0f, strokeCap, strokeJoin, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);

        fill = new SolidColor(ColorKt.Color(4294934528L), null);
        strokeCap = StrokeCap.Companion.a();
        strokeJoin = StrokeJoin.Companion.b();
        fillType = FillType.Companion.a();
        path = new PathBuilder();
        // Closed by a relative vertical line of -18 followed by close().
        path.moveToRelative(362.0f, 217.0f);
        path.lineToRelative(-3.0f, -8.0f);
        path.lineToRelative(-33.0f, 4.0f);
        path.lineToRelative(-1.0f, 4.0f);
        path.lineToRelative(-1.0f, 8.0f);
        path.lineToRelative(-2.0f, 10.0f);
        path.lineToRelative(38.0f, 5.0f);
        path.lineToRelative(2.0f, -1.0f);
        path.verticalLineToRelative(-18.0f);
        path.close();
        ImageVector.Builder.addPath$default(builder, path.getNodes(), fillType, "", fill, 1.0f, null, 1.0f, 0.0f, strokeCap, strokeJoin, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);

        fill = new SolidColor(ColorKt.Color(4282334550L), null);
        strokeCap = StrokeCap.Companion.a();
        strokeJoin = StrokeJoin.Companion.b();
        fillType = FillType.Companion.b();
        path = new PathBuilder();
        // It starts at the same (362, 217) as the previous shape and is drawn over its upper edge.
        path.moveToRelative(362.0f, 217.0f);
        path.verticalLineToRelative(4.0f);
        path.curveToRelative(-11.0f, 0.0f, -29.0f, -3.0f, -37.0f, -4.0f);
        path.lineToRelative(1.0f, -4.0f);
        path.lineToRelative(33.0f, -4.0f);
        path.close();
        ImageVector.Builder.addPath$default(builder, path.getNodes(), fillType, "", fill, 1.0f, null, 1.0f, 0.0f, strokeCap, strokeJoin, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);

        fill = new SolidColor(ColorKt.Color(4294949048L), null);
        strokeCap = StrokeCap.Companion.a();
        strokeJoin = StrokeJoin.Companion.b();
        fillType = FillType.Companion.b();
        path = new PathBuilder();
        // A large arc of radius 9 followed by a small arc back to the start, which together make a
        // full circle through (348, 148).
        path.moveToRelative(348.0f, 148.0f);
        path.arcToRelative(9.0f, 9.0f, 0.0f, true, true, -10.0f, 9.0f);
        path.arcToRelative(9.0f, 9.0f, 0.0f, false, true, 10.0f, -9.0f);
        path.close();
        ImageVector.Builder.addPath$default(builder, path.getNodes(), fillType, "", fill, 1.0f, null, 1.0f, 0.0f, strokeCap, strokeJoin, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);

        fill = new SolidColor(ColorKt.Color(4287063550L), null);
        strokeCap = StrokeCap.Companion.a();
        strokeJoin = StrokeJoin.Companion.b();
        fillType = FillType.Companion.b();
        path = new PathBuilder();
        path.moveToRelative(366.0f, 222.0f);
        path.curveToRelative(0.0f, 0.0f, 1.0f, 10.0f, -6.0f, 9.0f);
        path.lineToRelative(-1.0f, -10.0f);
        path.lineToRelative(-6.0f, -6.0f);
        path.horizontalLineToRelative(-17.0f);
        path.lineToRelative(-12.0f, 11.0f);
        path.curveToRelative(0.0f, 0.0f, -1.0f, -12.0f, 1.0f, -13.0f);
        path.lineToRelative(5.0f, -4.0f);
        path.verticalLineToRelative(-2.0f);
        path.lineToRelative(-11.0f, -20.0f);
        path.curveToRelative(0.0f, 0.0f, 6.0f, -12.0f, 11.0f, -13.0f);
        path.horizontalLineToRelative(7.0f);
        path.lineToRelative(2.0f, -2.0f);
        path.curveToRelative(0.0f, -1.0f, 0.0f, -3.0f, 2.0f, -2.0f);
        path.curveToRelative(0.0f, 0.0f, 0.0f, -4.0f, 2.0f, -3.0f);
        path.curveToRelative(0.0f, 0.0f, 6.0f, 5.0f, 12.0f, 0.0f);
        path.lineToRelative(3.0f, 1.0f);
        path.lineToRelative(1.0f, 3.0f);
        path.lineToRelative(4.0f, 2.0f);
        path.verticalLineToRelative(4.0f);
        path.lineToRelative(5.0f, 27.0f);
        path.curveToRelative(0.0f, 0.0f, 4.0f, 5.0f, -2.0f, 18.0f);
        path.close();
        ImageVector.Builder.addPath$default(builder, path.getNodes(), fillType, "", fill, 1.0f, null, 1.0f, 0.0f, strokeCap, strokeJoin, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);

        fill = new SolidColor(ColorKt.Color(4287063550L), null);
        strokeCap = StrokeCap.Companion.a();
        strokeJoin = StrokeJoin.Companion.b();
        fillType = FillType.Companion.b();
        path = new PathBuilder();
        path.moveToRelative(322.0f, 185.0f);
        path.lineToRelative(-3.0f, 2.0f);
        path.lineToRelative(-24.0f, 31.0f);
        path.lineToRelative(-13.0f, 10.0f);
        path.curveToRelative(0.0f, 0.0f, 8.0f, -1.0f, 6.0f, 5.0f);
        path.lineToRelative(44.0f, -25.0f);
        path.close();
        ImageVector.Builder.addPath$default(builder, path.getNodes(), fillType, "", fill, 1.0f, null, 1.0f, 0.0f, strokeCap, strokeJoin, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);

        fill = new SolidColor(ColorKt.Color(4282334550L), null);
        strokeCap = StrokeCap.Companion.a();
        strokeJoin = StrokeJoin.Companion.b();
        fillType = FillType.Companion.b();
        path = new PathBuilder();
        path.moveToRelative(364.0f, 177.0f);
        path.curveToRelative(-1.0f, 3.0f, -17.0f, 2.0f, -20.0f, 2.0f);
        path.arcToRelative(11.0f, 11.0f, 0.0f, false, true, -6.0f, -2.0f);
        path.curveToRelative(-2.0f, -1.0f, -1.0f, -3.0f, -1.0f, -3.0f);
        path.lineToRelative(2.0f, -2.0f);
        path.curveToRelative(0.0f, 0.0f, -1.0f, -3.0f, 1.0f, -3.0f);
        path.curveToRelative(0.0f, 0.0f, 0.0f, -4.0f, 3.0f, -2.0f);
        path.curveToRelative(0.0f, 0.0f, 6.0f, 5.0f, 13.0f, 0.0f);
        path.lineToRelative(2.0f, 1.0f);
        path.lineToRelative(1.0f, 3.0f);
        path.lineToRelative(4.0f, 2.0f);
        path.arcToRelative(27.0f, 27.0f, 0.0f, false, false, 1.0f, 4.0f);
        path.close();
        ImageVector.Builder.addPath$default(builder, path.getNodes(), fillType, "", fill, 1.0f, null, 1.0f, 0.0f, strokeCap, strokeJoin, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);

        fill = new SolidColor(ColorKt.Color(4294949048L), null);
        strokeCap = StrokeCap.Companion.a();
        strokeJoin = StrokeJoin.Companion.b();
        fillType = FillType.Companion.b();
        path = new PathBuilder();
        path.moveToRelative(362.0f, 163.0f);
        path.curveToRelative(0.0f, 0.0f, -3.0f, -7.0f, -7.0f, -4.0f);
        path.curveToRelative(-4.0f, 3.0f, 4.0f, 8.0f, 4.0f, 8.0f);
        path.close();
        ImageVector.Builder.addPath$default(builder, path.getNodes(), fillType, "", fill, 1.0f, null, 1.0f, 0.0f, strokeCap, strokeJoin, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);

        fill = new SolidColor(ColorKt.Color(4287063550L), null);
        strokeCap = StrokeCap.Companion.a();
        strokeJoin = StrokeJoin.Companion.b();
        fillType = FillType.Companion.b();
        path = new PathBuilder();
        path.moveToRelative(362.0f, 161.0f);
        path.lineToRelative(-7.0f, 7.0f);
        path.curveToRelative(0.0f, 0.0f, 5.0f, 16.0f, 10.0f, 21.0f);
        path.lineToRelative(3.0f, 15.0f);
        path.curveToRelative(0.0f, 0.0f, 13.0f, -5.0f, 10.0f, -14.0f);
        path.arcToRelative(86.0f, 86.0f, 0.0f, false, false, -11.0f, -20.0f);
        path.close();
        ImageVector.Builder.addPath$default(builder, path.getNodes(), fillType, "", fill, 1.0f, null, 1.0f, 0.0f, strokeCap, strokeJoin, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);

        fill = new SolidColor(ColorKt.Color(4278190080L), null);
        strokeCap = StrokeCap.Companion.a();
        strokeJoin = StrokeJoin.Companion.b();
        fillType = FillType.Companion.b();
        path = new PathBuilder();
        // A thin triangle with a 25-unit-long side. It is drawn after the shape that ends near
        // (368, 204) so it sits on top.
        path.moveToRelative(359.0f, 179.0f);
        path.lineToRelative(9.0f, 25.0f);
        path.lineToRelative(-3.0f, -15.0f);
        path.close();
        ImageVector.Builder.addPath$default(builder, path.getNodes(), fillType, "", fill, 1.0f, null, 1.0f, 0.0f, strokeCap, strokeJoin, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);

        fill = new SolidColor(ColorKt.Color(4280097830L), null);
        strokeCap = StrokeCap.Companion.a();
        strokeJoin = StrokeJoin.Companion.b();
        fillType = FillType.Companion.b();
        path = new PathBuilder();
        path.moveToRelative(358.0f, 147.0f);
        path.lineToRelative(-9.0f, -4.0f);
        path.lineToRelative(-11.0f, 2.0f);
        path.lineToRelative(-3.0f, 10.0f);
        path.horizontalLineToRelative(6.0f);
        path.lineToRelative(2.0f, -4.0f);
        path.verticalLineToRelative(4.0f);
        path.horizontalLineToRelative(3.0f);
        path.lineToRelative(1.0f, -6.0f);
        path.lineToRelative(1.0f, 6.0f);
        path.horizontalLineToRelative(10.0f);
        path.close();
        ImageVector.Builder.addPath$default(builder, path.getNodes(), fillType, "", fill, 1.0f, null, 1.0f, 0.0f, strokeCap, strokeJoin, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);

        fill = new SolidColor(ColorKt.Color(4288928000L), null);
        strokeCap = StrokeCap.Companion.a();
        strokeJoin = StrokeJoin.Companion.b();
        fillType = FillType.Companion.b();
        path = new PathBuilder();
        path.moveToRelative(312.0f, 162.0f);
        path.arcToRelative(7.0f, 7.0f, 0.0f, false, true, -10.0f, 1.0f);
        path.arcToRelative(7.0f, 7.0f, 0.0f, false, true, -1.0f, -9.0f);
        path.curveToRelative(2.0f, -3.0f, 12.0f, -6.0f, 12.0f, -6.0f);
        path.curveToRelative(0.0f, 0.0f, 1.0f, 10.0f, -1.0f, 14.0f);
        path.close();
        ImageVector.Builder.addPath$default(builder, path.getNodes(), fillType, "", fill, 1.0f, null, 1.0f, 0.0f, strokeCap, strokeJoin, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);

        fill = new SolidColor(ColorKt.Color(4294967078L), null);
        strokeCap = StrokeCap.Companion.a();
        strokeJoin = StrokeJoin.Companion.b();
        fillType = FillType.Companion.b();
        path = new PathBuilder();
        path.moveToRelative(309.0f, 134.0f);
        path.arcToRelative(5.408f, 5.408f, 0.0f, false, true, -9.0f, -6.0f);
        path.curveToRelative(2.0f, -2.0f, 10.0f, -4.0f, 10.0f, -4.0f);
        path.curveToRelative(0.0f, 0.0f, 1.0f, 8.0f, -1.0f, 10.0f);
        path.close();
        ImageVector.Builder.addPath$default(builder, path.getNodes(), fillType, "", fill, 1.0f, null, 1.0f, 0.0f, strokeCap, strokeJoin, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);

        fill = new SolidColor(ColorKt.Color(4287063550L), null);
        strokeCap = StrokeCap.Companion.a();
        strokeJoin = StrokeJoin.Companion.b();
        fillType = FillType.Companion.a();
        path = new PathBuilder();
        // Two subpaths in one path, each ending in close(). The fill type chosen for this block
        // decides how they combine where they overlap.
        path.moveToRelative(298.0f, 183.0f);
        path.arcToRelative(6.0f, 6.0f, 0.0f, false, false, -3.0f, 0.0f);
        path.arcToRelative(5.0f, 5.0f, 0.0f, false, false, -2.0f, 7.0f);
        path.arcToRelative(5.0f, 5.0f, 0.0f, false, false, 6.0f, 2.0f);
        path.lineToRelative(6.0f, -8.0f);
        path.arcToRelative(44.0f, 44.0f, 0.0f, false, false, -7.0f, -1.0f);
        path.close();
        path.moveTo(297.0f, 193.0f);
        path.arcToRelative(5.0f, 5.0f, 0.0f, false, true, -5.0f, -6.0f);
        path.arcToRelative(5.0f, 5.0f, 0.0f, false, true, 3.0f, -4.0f);
        path.horizontalLineToRelative(11.0f);
        path.verticalLineToRelative(1.0f);
        path.curveToRelative(-1.0f, 0.0f, -4.0f, 7.0f, -7.0f, 8.0f);
        path.arcToRelative(6.0f, 6.0f, 0.0f, false, true, -2.0f, 1.0f);
        path.close();
        ImageVector.Builder.addPath$default(builder, path.getNodes(), fillType, "", fill, 1.0f, null, 1.0f, 0.0f, strokeCap, strokeJoin, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);

        fill = new SolidColor(ColorKt.Color(4291372799L), null);
        strokeCap = StrokeCap.Companion.a();
        strokeJoin = StrokeJoin.Companion.b();
        fillType = FillType.Companion.b();
        path = new PathBuilder();
        path.moveToRelative(280.0f, 146.0f);
        path.arcToRelative(5.0f, 5.0f, 0.0f, true, true, -7.0f, 7.0f);
        path.curveToRelative(-2.0f, -2.0f, -3.0f, -10.0f, -3.0f, -10.0f);
        path.curveToRelative(0.0f, 0.0f, 8.0f, 1.0f, 10.0f, 3.0f);
        path.close();
        ImageVector.Builder.addPath$default(builder, path.getNodes(), fillType, "", fill, 1.0f, null, 1.0f, 0.0f, strokeCap, strokeJoin, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);

        fill = new SolidColor(ColorKt.Color(4294911526L), null);
        strokeCap = StrokeCap.Companion.a();
        strokeJoin = StrokeJoin.Companion.b();
        fillType = FillType.Companion.b();
        path = new PathBuilder();
        path.moveToRelative(278.0f, 179.0f);
        path.curveToRelative(4.0f, 1.0f, 6.0f, 4.0f, 5.0f, 8.0f);
        path.curveToRelative(-1.0f, 3.0f, -5.0f, 5.0f, -9.0f, 4.0f);
        path.curveToRelative(-4.0f, -2.0f, -9.0f, -10.0f, -9.0f, -10.0f);
        path.curveToRelative(0.0f, 0.0f, 10.0f, -3.0f, 13.0f, -2.0f);
        path.close();
        ImageVector.Builder.addPath$default(builder, path.getNodes(), fillType, "", fill, 1.0f, null, 1.0f, 0.0f, strokeCap, strokeJoin, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);

        fill = new SolidColor(ColorKt.Color(4287063550L), null);
        strokeCap = StrokeCap.Companion.a();
        strokeJoin = StrokeJoin.Companion.b();
        fillType = FillType.Companion.a();
        path = new PathBuilder();
        // A small arc shape plus a second subpath covering the same area. How the overlap fills
        // depends on the fill type set above.
        path.moveToRelative(285.0f, 165.0f);
        path.lineToRelative(5.0f, 1.0f);
        path.arcToRelative(3.0f, 3.0f, 0.0f, true, false, -1.0f, -5.0f);
        path.close();
        path.moveTo(290.0f, 167.0f);
        path.lineTo(285.0f, 165.0f);
        path.lineTo(289.0f, 161.0f);
        path.arcToRelative(3.0f, 3.0f, 0.0f, false, true, 4.0f, 2.0f);
        path.arcToRelative(3.0f, 3.0f, 0.0f, false, true, -3.0f, 4.0f);
        path.close();
        ImageVector.Builder.addPath$default(builder, path.getNodes(), fillType, "", fill, 1.0f, null, 1.0f, 0.0f, strokeCap, strokeJoin, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);

        fill = new SolidColor(ColorKt.Color(4287063550L), null);
        strokeCap = StrokeCap.Companion.a();
        strokeJoin = StrokeJoin.Companion.b();
        fillType = FillType.Companion.a();
        path = new PathBuilder();
        // The same two-subpath construction as the previous block, near (266..272, 206..212).
        path.moveToRelative(266.0f, 211.0f);
        path.horizontalLineToRelative(6.0f);
        path.arcToRelative(3.0f, 3.0f, 0.0f, true, false, -3.0f, -4.0f);
        path.close();
        path.moveTo(270.0f, 212.0f);
        path.arcToRelative(27.0f, 27.0f, 0.0f, false, true, -4.0f, -1.0f);
        path.lineToRelative(3.0f, -5.0f);
        path.arcToRelative(3.0f, 3.0f, 0.0f, true, true, 3.0f, 5.0f);
        path.arcToRelative(5.0f, 5.0f, 0.0f, false, true, -2.0f, 1.0f);
        path.close();
        ImageVector.Builder.addPath$default(builder, path.getNodes(), fillType, "", fill, 1.0f, null, 1.0f, 0.0f, strokeCap, strokeJoin, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);

        fill = new SolidColor(ColorKt.Color(4294951314L), null);
        strokeCap = StrokeCap.Companion.a();
        strokeJoin = StrokeJoin.Companion.b();
        fillType = FillType.Companion.a();
        path = new PathBuilder();
        path.moveToRelative(123.0f, 248.0f);
        path.curveToRelative(11.0f, 0.0f, 20.0f, -2.0f, 23.0f, -4.0f);
        path.curveToRelative(9.0f, -8.0f, -7.0f, -41.0f, -21.0f, -50.0f);
        path.curveToRelative(-14.0f, -10.0f, -55.0f, 4.0f, -44.0f, 30.0f);
        path.curveToRelative(4.0f, 10.0f, 12.0f, 16.0f, 22.0f, 19.0f);
        path.lineToRelative(13.0f, 52.0f);
        path.lineToRelative(30.0f, -15.0f);
        path.close();
        ImageVector.Builder.addPath$default(builder, path.getNodes(), fillType, "", fill, 1.0f, null, 1.0f, 0.0f, strokeCap, strokeJoin, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);

        fill = new SolidColor(ColorKt.Color(4294758912L), null);
        strokeCap = StrokeCap.Companion.a();
        strokeJoin = StrokeJoin.Companion.b();
        fillType = FillType.Companion.a();
        path = new PathBuilder();
        // A long outline made mostly of small arcs. Every step is relative, so inserting or
        // removing a segment shifts the rest of the outline.
        path.moveToRelative(129.0f, 169.0f);
        path.arcToRelative(7.0f, 7.0f, 0.0f, false, false, -7.0f, -3.0f);
        path.arcToRelative(4.0f, 4.0f, 0.0f, false, false, -1.0f, 1.0f);
        path.horizontalLineToRelative(-1.0f);
        path.lineToRelative(-1.0f, -1.0f);
        path.arcToRelative(9.0f, 9.0f, 0.0f, false, false, -4.0f, -2.0f);
        path.arcToRelative(12.0f, 12.0f, 0.0f, false, false, -8.0f, 0.0f);
        path.arcToRelative(13.0f, 13.0f, 0.0f, false, false, -4.0f, 3.0f);
        path.arcToRelative(16.0f, 16.0f, 0.0f, false, false, -2.0f, 2.0f);
        path.lineToRelative(-1.0f, 1.0f);
        path.horizontalLineToRelative(-1.0f);
        path.arcToRelative(14.0f, 14.0f, 0.0f, false, false, -8.0f, 1.0f);
        path.curveToRelative(-3.0f, 2.0f, -6.0f, 3.0f, -8.0f, 6.0f);
        path.arcToRelative(15.0f, 15.0f, 0.0f, false, false, -1.0f, 2.0f);
        path.verticalLineToRelative(2.0f);
        path.lineToRelative(-1.0f, 1.0f);
        path.arcToRelative(7.0f, 7.0f, 0.0f, false, false, -4.0f, 1.0f);
        path.arcToRelative(16.0f, 16.0f, 0.0f, false, false, -2.0f, 2.0f);
        path.lineToRelative(-1.0f, 1.0f);
        path.arcToRelative(5.0f, 5.0f, 0.0f, false, true, -1.0f, 0.0f);
        path.arcToRelative(11.0f, 11.0f, 0.0f, false, false, -6.0f, 2.0f);
        path.arcToRelative(14.0f, 14.0f, 0.0f, false, false, -4.0f, 4.0f);
        path.arcToRelative(8.0f, 8.0f, 0.0f, false, false, -1.0f, 3.0f);
        path.verticalLineToRelative(2.0f);
        path.arcToRelative(11.0f, 11.0f, 0.0f, false, false, -2.0f, 0.0f);
        path.arcToRelative(5.0f, 5.0f, 0.0f, false, false, -3.0f, 1.0f);
        path.arcToRelative(12.0f, 12.0f, 0.0f, false, false, -3.0f, 6.0f);
        path.arcToRelative(11.0f, 11.0f, 0.0f, false, false, -1.0f, 3.0f);
        path.verticalLineToRelative(2.0f);
        // This curve has a zero endpoint offset, so the outline does not move. Only its control
        // point is off the line.
        path.curveToRelative(0.0f, 1.0f, 0.0f, 0.0f, 0.0f, 0.0f);
        path.arcToRelative(11.0f, 11.0f, 0.0f, false, false, -3.0f, 5.0f);
        path.arcToRelative(8.0f, 8.0f, 0.0f, false, false, 0.0f, 5.0f);
        // Going +1 and then -1 horizontally leaves the current point where it was.
        path.horizontalLineToRelative(1.0f);
        path.horizontalLineToRelative(-1.0f);
        path.arcToRelative(4.0f, 4.0f, 0.0f, false, false, -1.0f, 1.0f);
        path.arcToRelative(8.0f, 8.0f, 0.0f, false, false, -2.0f, 2.0f);
        path.arcToRelative(12.0f, 12.0f, 0.0f, false, false, -2.0f, 8.0f);
        path.arcToRelative(12.0f, 12.0f, 0.0f, false, false, 5.0f, 8.0f);
        path.arcToRelative(6.0f, 6.0f, 0.0f, false, false, 1.0f, 1.0f);
        path.arcToRelative(6.0f, 6.0f, 0.0f, false, false, 0.0f, 2.0f);
        path.arcToRelative(12.0f, 12.0f, 0.0f, false, false, 1.0f, 3.0f);
        path.arcToRelative(13.0f, 13.0f, 0.0f, false, false, 2.0f, 4.0f);
        path.arcToRelative(6.0f, 6.0f, 0.0f, false, false, 2.0f, 2.0f);
        path.arcToRelative(5.0f, 5.0f, 0.0f, false, false, 1.0f, 1.0f);
        path.horizontalLineToRelative(1.0f);
        path.arcToRelative(4.0f, 4.0f, 0.0f, false, true, 0.0f, 2.0f);
        path.verticalLineToRelative(1.0f);
        path.lineToRelative(1.0f, 3.0f);
        path.arcToRelative(10.0f, 10.0f, 0.0f, false, false, 3.0f, 5.0f);
        path.arcToRelative(6.0f, 6.0f, 0.0f, false, false, 3.0f, 1.0f);
        path.arcToRelative(5.0f, 5.0f, 0.0f, false, false, 1.0f, 0.0f);
        path.horizontalLineToRelative(1.0f);
        path.arcToRelative(1.0f, 1.0f, 0.0f, false, true, 0.0f, 1.0f);
        path.arcToRelative(15.0f, 15.0f, 0.0f, false, false, 3.0f, 6.0f);
        path.arcToRelative(11.0f, 11.0f, 0.0f, false, false, 5.0f, 2.0f);
        path.arcToRelative(12.0f, 12.0f, 0.0f, false, false, 10.0f, -5.0f);
        path.arcToRelative(9.0f, 9.0f, 0.0f, false, false, 1.0f, -3.0f);
        path.curveToRelative(3.0f, 2.0f, 6.0f, 0.0f, 9.0f, -2.0f);
        path.arcToRelative(12.0f, 12.0f, 0.0f, false, false, 4.0f, -9.0f);
        path.curveToRelative(3.0f, 1.0f, 6.0f, -1.0f, 7.0f, -4.0f);
        path.arcToRelative(6.0f, 6.0f, 0.0f, false, false, -1.0f, -3.0f);
        path.verticalLineToRelative(-1.0f);
        path.lineToRelative(-1.0f, -1.0f);
        path.arcToRelative(7.0f, 7.0f, 0.0f, false, false, 0.0f, -3.0f);
        path.arcToRelative(5.0f, 5.0f, 0.0f, false, false, -1.0f, -1.0f);
        path.lineToRelative(-1.0f, -2.0f);
        path.arcToRelative(9.0f, 9.0f, 0.0f, false, true, -2.0f, 1.0f);
        path.arcToRelative(5.0f, 5.0f, 0.0f, false, true, -3.0f, 0.0f);
        path.arcToRelative(13.0f, 13.0f, 0.0f, false, true, -4.0f, -3.0f);
        path.curveToRelative(-3.0f, -3.0f, -5.0f, -7.0f, -2.0f, -11.0f);
        path.curveToRelative(1.0f, -2.0f, 6.0f, -4.0f, 8.0f, -5.0f);
        path.curveToRelative(3.0f, 0.0f, 7.0f, 3.0f, 8.0f, 3.0f);
        path.verticalLineToRelative(1.0f);
        path.lineToRelative(2.0f, -2.0f);
        path.arcToRelative(15.0f, 15.0f, 0.0f, false, false, 0.0f, -3.0f);
        path.arcToRelative(29.0f, 29.0f, 0.0f, false, false, 0.0f, -6.0f);
        path.lineToRelative(-1.0f, -5.0f);
        path.arcToRelative(7.0f, 7.0f, 0.0f, false, true, 1.0f, -4.0f);
        path.arcToRelative(33.0f, 33.0f, 0.0f, false, true, 3.0f, -4.0f);
        path.arcToRelative(12.0f, 12.0f, 0.0f, false, false, 4.0f, -5.0f);
        path.verticalLineToRelative(-1.0f);
        path.arcToRelative(2.0f, 2.0f, 0.0f, false, true, 0.0f, -1.0f);
        path.horizontalLineToRelative(2.0f);
        path.arcToRelative(16.0f, 16.0f, 0.0f, false, true, 6.0f, 2.0f);
        path.arcToRelative(29.0f, 29.0f, 0.0f, false, true, 5.0f, 3.0f);
        path.lineToRelative(4.0f, 3.0f);
        path.curveToRelative(1.0f, 1.0f, 4.0f, -1.0f, 5.0f, -2.0f);
        path.arcToRelative(6.0f, 6.0f, 0.0f, false, false, 1.0f, -3.0f);
        path.arcToRelative(3.0f, 3.0f, 0.0f, false, false, 0.0f, -2.0f);
        path.lineToRelative(-2.0f, -2.0f);
        path.arcToRelative(3.0f, 3.0f, 0.0f, false, false, -3.0f, -1.0f);
        path.arcToRelative(7.0f, 7.0f, 0.0f, false, false, 1.0f, -3.0f);
        path.arcToRelative(15.0f, 15.0f, 0.0f, false, false, -1.0f, -3.0f);
        path.arcToRelative(3.0f, 3.0f, 0.0f, false, false, -1.0f, -2.0f);
        path.arcToRelative(8.0f, 8.0f, 0.0f, false, false, -3.0f, -1.0f);
        path.arcToRelative(15.0f, 15.0f, 0.0f, false, false, 1.0f, -5.0f);
        path.curveToRelative(1.0f, -3.0f, 0.0f, -6.0f, -2.0f, -8.0f);
        path.close();
        ImageVector.Builder.addPath$default(builder, path.getNodes(), fillType, "", fill, 1.0f, null, 1.0f, 0.0f, strokeCap, strokeJoin, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);

        fill = new SolidColor(ColorKt.Color(4282861654L), null);
        strokeCap = StrokeCap.Companion.a();
        strokeJoin = StrokeJoin.Companion.b();
        fillType = FillType.Companion.a();
        path = new PathBuilder();
        // Filled shape whose top edge runs from x 131 to x 208 at y = 394. The absolute lineTo
        // pins that top right corner.
        path.moveToRelative(131.0f, 394.0f);
        path.lineToRelative(52.0f, 173.0f);
        path.lineToRelative(38.0f, 128.0f);
        path.horizontalLineToRelative(27.0f);
        path.lineTo(208.0f, 394.0f);
        path.close();
        ImageVector.Builder.addPath$default(builder, path.getNodes(), fillType, "", fill, 1.0f, null, 1.0f, 0.0f, strokeCap, strokeJoin, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);

        fill = new SolidColor(ColorKt.Color(4283651169L), null);
        strokeCap = StrokeCap.Companion.a();
        strokeJoin = StrokeJoin.Companion.b();
        fillType = FillType.Companion.a();
        path = new PathBuilder();
        path.moveToRelative(118.0f, 394.0f);
        path.curveToRelative(-1.0f, 89.0f, -6.0f, 138.0f, -7.0f, 146.0f);
        // A relative call with three arguments that continues from the curve above.
        path.n(-2.0f, 12.0f, -57.0f, 155.0f);
        path.horizontalLineToRelative(29.0f);
        path.lineToRelative(78.0f, -155.0f);
        path.curveToRelative(5.0f, -12.0f, 22.0f, -61.0f, 47.0f, -146.0f);
        path.close();
        ImageVector.Builder.addPath$default(builder, path.getNodes(), fillType, "", fill, 1.0f, null, 1.0f, 0.0f, strokeCap, strokeJoin, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);

        fill = new SolidColor(ColorKt.Color(4294925350L), null);
        strokeCap = StrokeCap.Companion.a();
        strokeJoin = StrokeJoin.Companion.b();
        fillType = FillType.Companion.a();
        path = new PathBuilder();
        // Two separate closed subpaths in one path, one starting at x = 52 and one at x = 217.
        // Both are filled with the same colour in a single draw.
        path.moveToRelative(52.0f, 720.0f);
        path.lineToRelative(1.0f, -29.0f);
        path.horizontalLineToRelative(30.0f);
        path.curveToRelative(21.0f, 15.0f, 56.0f, 23.0f, 56.0f, 23.0f);
        path.verticalLineToRelative(6.0f);
        path.lineTo(85.0f, 720.0f);
        path.lineToRelative(-19.0f, -3.0f);
        path.verticalLineToRelative(3.0f);
        path.close();
        path.moveTo(217.0f, 720.0f);
        path.lineTo(218.0f, 691.0f);
        path.horizontalLineToRelative(30.0f);
        path.curveToRelative(21.0f, 15.0f, 55.0f, 23.0f, 55.0f, 23.0f);
        path.verticalLineToRelative(6.0f);
        path.horizontalLineToRelative(-54.0f);
        path.lineToRelative(-18.0f, -3.0f);
        path.verticalLineToRelative(3.0f);
        path.close();
        ImageVector.Builder.addPath$default(builder, path.getNodes(), fillType, "", fill, 1.0f, null, 1.0f, 0.0f, strokeCap, strokeJoin, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);

        fill = new SolidColor(ColorKt.Color(4294951314L), null);
        strokeCap = StrokeCap.Companion.a();
        strokeJoin = StrokeJoin.Companion.b();
        fillType = FillType.Companion.b();
        path = new PathBuilder();
        // Two unrelated closed subpaths share one colour and one draw. The second begins with an
        // absolute move to (265, 356).
        path.moveToRelative(11.0f, 518.0f);
        path.arcToRelative(19.0f, 19.0f, 0.0f, false, true, -9.0f, -2.0f);
        path.arcToRelative(4.0f, 4.0f, 0.0f, false, true, -2.0f, -3.0f);
        path.curveToRelative(0.0f, -1.0f, 0.0f, -3.0f, 2.0f, -4.0f);
        path.curveToRelative(11.0f, -8.0f, 25.0f, -21.0f, 27.0f, -25.0f);
        path.curveToRelative(2.0f, -6.0f, 7.0f, -36.0f, 14.0f, -88.0f);
        path.lineToRelative(30.0f, -1.0f);
        path.lineToRelative(-26.0f, 92.0f);
        path.curveToRelative(-2.0f, 6.0f, 3.0f, 16.0f, 7.0f, 22.0f);
        path.verticalLineToRelative(1.0f);
        path.arcToRelative(15.0f, 15.0f, 0.0f, false, true, 1.0f, 1.0f);
        path.verticalLineToRelative(1.0f);
        path.arcToRelative(8.0f, 8.0f, 0.0f, false, true, -3.0f, 1.0f);
        path.curveToRelative(-3.0f, 0.0f, -4.0f, -1.0f, -6.0f, -3.0f);
        path.curveToRelative(-2.0f, -2.0f, -4.0f, -4.0f, -7.0f, -4.0f);
        path.arcToRelative(12.0f, 12.0f, 0.0f, false, false, -5.0f, 2.0f);
        path.arcToRelative(52.0f, 52.0f, 0.0f, false, false, -5.0f, 3.0f);
        path.lineToRelative(-2.0f, 1.0f);
        path.curveToRelative(-5.0f, 3.0f, -10.0f, 6.0f, -16.0f, 6.0f);
        path.close();
        path.moveTo(265.0f, 356.0f);
        path.lineTo(244.0f, 340.0f);
        path.lineTo(289.0f, 307.0f);
        path.curveToRelative(7.0f, -11.0f, 14.0f, -19.0f, 21.0f, -26.0f);
        path.arcToRelative(7.0f, 7.0f, 0.0f, false, true, 3.0f, -1.0f);
        path.arcToRelative(1.0f, 1.0f, 0.0f, false, true, 1.0f, 1.0f);
        path.curveToRelative(1.0f, 1.0f, 0.0f, 2.0f, -1.0f, 5.0f);
        path.curveToRelative(-3.0f, 7.0f, -5.0f, 15.0f, -3.0f, 17.0f);
        path.arcToRelative(3.0f, 3.0f, 0.0f, false, false, 2.0f, 0.0f);
        path.arcToRelative(12.0f, 12.0f, 0.0f, false, false, 2.0f, 0.0f);
        path.arcToRelative(15.0f, 15.0f, 0.0f, false, true, 3.0f, 0.0f);
        path.arcToRelative(4.0f, 4.0f, 0.0f, false, true, 3.0f, 1.0f);
        path.arcToRelative(1.0f, 1.0f, 0.0f, false, true, 0.0f, 1.0f);
        path.curveToRelative(0.0f, 2.0f, -8.0f, 7.0f, -24.0f, 14.0f);
        path.close();
        ImageVector.Builder.addPath$default(builder, path.getNodes(), fillType, "", fill, 1.0f, null, 1.0f, 0.0f, strokeCap, strokeJoin, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);

        fill = new SolidColor(ColorKt.Color(4294925350L), null);
        strokeCap = StrokeCap.Companion.a();
        strokeJoin = StrokeJoin.Companion.b();
        fillType = FillType.Companion.a();
        path = new PathBuilder();
        // It is drawn after the shapes above, so it covers them wherever they overlap.
        path.moveToRelative(123.0f, 269.0f);
        path.lineToRelative(12.0f, -5.0f);
        path.curveToRelative(32.0f, 18.0f, 57.0f, 73.0f, 76.0f, 76.0f);
        path.curveToRelative(18.0f, 3.0f, 40.0f, -9.0f, 65.0f, -26.0f);
        path.lineToRelative(13.0f, 16.0f);
        path.curveToRelative(-19.0f, 32.0f, -67.0f, 68.0f, -91.0f, 61.0f);
        path.curveToRelative(-40.0f, -12.0f, -66.0f, -81.0f, -75.0f, -122.0f);
        path.close();
        ImageVector.Builder.addPath$default(builder, path.getNodes(), fillType, "", fill, 1.0f, null, 1.0f, 0.0f, strokeCap, strokeJoin, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);

        fill = new SolidColor(ColorKt.Color(4294967295L), null);
        strokeCap = StrokeCap.Companion.a();
        strokeJoin = StrokeJoin.Companion.b();
        fillType = FillType.Companion.a();
        path = new PathBuilder();
        // Filled opaque and drawn late, so it covers any earlier shapes in its area.
        path.moveToRelative(107.0f, 425.0f);
        path.lineToRelative(106.0f, -26.0f);
        path.curveToRelative(5.0f, -1.0f, 2.0f, -8.0f, 0.0f, -11.0f);
        path.curveToRelative(-17.0f, -37.0f, -59.0f, -71.0f, -73.0f, -126.0f);
        path.lineToRelative(-32.0f, 3.0f);
        path.curveToRelative(-15.0f, 45.0f, -12.0f, 95.0f, -1.0f, 160.0f);
        path.close();
        ImageVector.Builder.addPath$default(builder, path.getNodes(), fillType, "", fill, 1.0f, null, 1.0f, 0.0f, strokeCap, strokeJoin, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);

        fill = new SolidColor(ColorKt.Color(4294925350L), null);
        strokeCap = StrokeCap.Companion.a();
        strokeJoin = StrokeJoin.Companion.b();
        fillType = FillType.Companion.b();
        path = new PathBuilder();
        // The last layer, drawn on top of everything before it.
        path.moveToRelative(29.0f, 484.0f);
        path.lineToRelative(-1.0f, -33.0f);
        path.arcToRelative(305.0f, 305.0f, 0.0f, false, true, 2.0f, -30.0f);
        path.arcToRelative(274.0f, 274.0f, 0.0f, false, true, 5.0f, -30.0f);
        path.arcToRelative(256.0f, 256.0f, 0.0f, false, true, 8.0f, -28.0f);
        path.arcToRelative(246.0f, 246.0f, 0.0f, false, true, 26.0f, -51.0f);
        path.arcToRelative(260.0f, 260.0f, 0.0f, false, true, 17.0f, -24.0f);
        path.arcToRelative(283.0f, 283.0f, 0.0f, false, true, 21.0f, -22.0f);
        path.lineToRelative(5.0f, -1.0f);
        path.lineToRelative(7.0f, -2.0f);
        // A very large radius makes this arc close to a straight line over the 59 by 125 span.
        path.arcToRelative(761.0f, 761.0f, 0.0f, false, true, 59.0f, 125.0f);
        path.arcToRelative(186.0f, 186.0f, 0.0f, false, true, 7.0f, 26.0f);
        path.curveToRelative(1.0f, 8.0f, 2.0f, 15.0f, 1.0f, 21.0f);
        path.lineToRelative(-95.0f, 24.0f);
        path.curveToRelative(-4.0f, -21.0f, -5.0f, -44.0f, -4.0f, -70.0f);
        path.arcToRelative(855.0f, 855.0f, 0.0f, false, true, -35.0f, 93.0f);
        path.close();
        ImageVector.Builder.addPath$default(builder, path.getNodes(), fillType, "", fill, 1.0f, null, 1.0f, 0.0f, strokeCap, strokeJoin, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);

        // Built only once. Building freezes the layers in the order they were added above.
        ImageVector Builder$default = builder.build();
        // Stored before returning, so later calls take the early return instead of rebuilding.
        WelcomeSlide1Dark = Builder$default;
        Intrinsics.checkNotNull(Builder$default);
        return Builder$default;
    }
}
