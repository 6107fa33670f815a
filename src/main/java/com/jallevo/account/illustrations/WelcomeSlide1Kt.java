package com.jallevo.account.illustrations;

import com.jallevo.PCloudIllustrations;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.PathFillType;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.StrokeCap;
import androidx.compose.ui.graphics.StrokeJoin;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.unit.DpKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds lazily built illustrations in static fields; nothing here synchronizes access, so every
 * caller shares whatever vector was stored first or last.
 */
public final class WelcomeSlide1Kt {
    private static ImageVector WelcomeSlide1;

    // Builds the illustration on first use and caches it.
    public static final ImageVector getSlide1(PCloudIllustrations illustrations) {
        // Read into a local so the null check and the return use the same reference even if the
        // field is written meanwhile.
        ImageVector it = WelcomeSlide1;
        // Two callers arriving before the first build finishes can each build a vector; each build
        // runs the same steps, and the later store replaces the earlier one.
        if (it != null) {
            return it;
        }
        // The 732 by 738 values are passed twice, once through DpKt.getDp and once as raw
        // floats. Every coordinate below is laid out against this 732 by 738 box, so changing one
        // pair without the other, or without rescaling the paths, shifts the drawing. For example,
        // path41 reaches down to y 738 (734 plus 4).
        ImageVector.Builder builder = new ImageVector.Builder("_1 (1)", DpKt.getDp((float) 732.0d), DpKt.getDp((float) 738.0d), 732.0f, 738.0f, 0L, 0, false, 224, null);
        SolidColor solidColor = new SolidColor(ColorKt.Color(4293589499L), null);
        // The cap, join and fill-type sources are fetched once and reused by every path below.
        // Most paths ask them for the same values again instead of reusing these locals.
        StrokeCap.Companion strokeCaps = StrokeCap.Companion;
        int strokeCap = strokeCaps.getButt();
        StrokeJoin.Companion strokeJoins = StrokeJoin.Companion;
        int strokeJoin = strokeJoins.getMiter();
        // Paths pick either fillTypes.getEvenOdd() or fillTypes.getNonZero(). Paths built from more than one
        // contour, such as path21, path75, path78, path79 and path84, mostly use getEvenOdd(), so swapping
        // the choice can change which inner regions get filled.
        PathFillType.Companion fillTypes = PathFillType.Companion;
        int fillType = fillTypes.getNonZero();
        PathBuilder path = new PathBuilder();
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
        path.close();
        // Every path is added with the same long argument list, and only the path, fill type,
        // colours and a few numbers vary between calls. Paths are appended in source order, so
        // moving a block changes the order they are added relative to the others.
        ImageVector.Builder.addPath$default(builder, path.getNodes(), fillType, "", solidColor, 1.0f, null, 1.0f, 0.0f, strokeCap, strokeJoin, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        SolidColor solidColor2 = new SolidColor(ColorKt.Color(4285296255L), null);
        int strokeCap2 = strokeCaps.getButt();
        int strokeJoin2 = strokeJoins.getMiter();
        int fillType2 = fillTypes.getEvenOdd();
        PathBuilder path2 = new PathBuilder();
        path2.moveToRelative(337.0f, 0.0f);
        path2.horizontalLineToRelative(273.0f);
        path2.arcToRelative(45.0f, 45.0f, 0.0f, false, true, 45.0f, 45.0f);
        path2.verticalLineToRelative(630.0f);
        path2.arcToRelative(45.0f, 45.0f, 0.0f, false, true, -45.0f, 45.0f);
        path2.horizontalLineTo(337.0f);
        path2.arcTo(45.0f, 45.0f, 0.0f, false, true, 292.0f, 675.0f);
        path2.verticalLineTo(45.0f);
        path2.arcTo(45.0f, 45.0f, 0.0f, false, true, 337.0f, 0.0f);
        path2.close();
        ImageVector.Builder.addPath$default(builder, path2.getNodes(), fillType2, "", solidColor2, 1.0f, null, 1.0f, 0.0f, strokeCap2, strokeJoin2, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        SolidColor solidColor3 = new SolidColor(ColorKt.Color(4294638330L), null);
        int strokeCap3 = strokeCaps.getButt();
        int strokeJoin3 = strokeJoins.getMiter();
        int fillType3 = fillTypes.getEvenOdd();
        PathBuilder path3 = new PathBuilder();
        path3.moveToRelative(337.0f, 24.0f);
        path3.horizontalLineToRelative(272.0f);
        path3.arcToRelative(38.0f, 38.0f, 0.0f, false, true, 38.0f, 38.0f);
        path3.verticalLineToRelative(596.0f);
        path3.arcToRelative(38.0f, 38.0f, 0.0f, false, true, -38.0f, 38.0f);
        path3.horizontalLineTo(337.0f);
        path3.arcTo(38.0f, 38.0f, 0.0f, false, true, 299.0f, 658.0f);
        path3.verticalLineTo(62.0f);
        path3.arcToRelative(38.0f, 38.0f, 0.0f, false, true, 38.0f, -38.0f);
        path3.close();
        ImageVector.Builder.addPath$default(builder, path3.getNodes(), fillType3, "", solidColor3, 1.0f, null, 1.0f, 0.0f, strokeCap3, strokeJoin3, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        SolidColor solidColor4 = new SolidColor(ColorKt.Color(4278190080L), null);
        int strokeCap4 = strokeCaps.getButt();
        int strokeJoin4 = strokeJoins.getMiter();
        int fillType4 = fillTypes.getNonZero();
        PathBuilder path4 = new PathBuilder();
        path4.moveTo(357.0f, 35.0f);
        path4.horizontalLineTo(585.0f);
        path4.verticalLineTo(224.0f);
        path4.horizontalLineTo(357.0f);
        path4.close();
        // This call passes 0.1f where almost every other path passes 1.0f. Only path52 repeats
        // this.
        ImageVector.Builder.addPath$default(builder, path4.getNodes(), fillType4, "", solidColor4, 0.1f, null, 1.0f, 0.0f, strokeCap4, strokeJoin4, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        SolidColor solidColor5 = new SolidColor(ColorKt.Color(4294955063L), null);
        int strokeCap5 = strokeCaps.getButt();
        int strokeJoin5 = strokeJoins.getMiter();
        int fillType5 = fillTypes.getNonZero();
        PathBuilder path5 = new PathBuilder();
        path5.moveToRelative(351.0f, 500.0f);
        path5.arcToRelative(3.0f, 3.0f, 0.0f, false, false, 0.0f, 1.0f);
        path5.arcToRelative(3.0f, 3.0f, 0.0f, false, false, 0.0f, -1.0f);
        path5.verticalLineToRelative(-1.0f);
        path5.close();
        ImageVector.Builder.addPath$default(builder, path5.getNodes(), fillType5, "", solidColor5, 1.0f, null, 1.0f, 0.0f, strokeCap5, strokeJoin5, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        SolidColor solidColor6 = new SolidColor(ColorKt.Color(4294967295L), null);
        int strokeCap6 = strokeCaps.getButt();
        int strokeJoin6 = strokeJoins.getMiter();
        int fillType6 = fillTypes.getNonZero();
        // path6 and path7 start from the same corner (359, 467) and use the same horizontal
        // extent, 359 to 587. They differ only in the value passed to q (685 versus 622) and in
        // colour, so one sits inside the other along that axis.
        PathBuilder path6 = new PathBuilder();
        path6.moveTo(359.0f, 467.0f);
        path6.horizontalLineTo(587.0f);
        path6.verticalLineTo(685.0f);
        path6.horizontalLineTo(359.0f);
        path6.close();
        ImageVector.Builder.addPath$default(builder, path6.getNodes(), fillType6, "", solidColor6, 1.0f, null, 1.0f, 0.0f, strokeCap6, strokeJoin6, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        SolidColor solidColor7 = new SolidColor(ColorKt.Color(4294960275L), null);
        int strokeCap7 = strokeCaps.getButt();
        int strokeJoin7 = strokeJoins.getMiter();
        int fillType7 = fillTypes.getNonZero();
        PathBuilder path7 = new PathBuilder();
        path7.moveTo(359.0f, 467.0f);
        path7.horizontalLineTo(587.0f);
        path7.verticalLineTo(622.0f);
        path7.horizontalLineTo(359.0f);
        path7.close();
        ImageVector.Builder.addPath$default(builder, path7.getNodes(), fillType7, "", solidColor7, 1.0f, null, 1.0f, 0.0f, strokeCap7, strokeJoin7, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        SolidColor solidColor8 = new SolidColor(ColorKt.Color(4292730333L), null);
        int strokeCap8 = strokeCaps.getButt();
        int strokeJoin8 = strokeJoins.getMiter();
        int fillType8 = fillTypes.getNonZero();
        PathBuilder path8 = new PathBuilder();
        // path8, path9 and path10 start at x 375 with y 638, 650 and 662, a step of 12, and each
        // passes 6 to r. Changing the step or the 6 makes neighbouring rows touch or spread apart.
        path8.moveToRelative(375.0f, 638.0f);
        path8.horizontalLineToRelative(40.0f);
        path8.verticalLineToRelative(6.0f);
        path8.horizontalLineToRelative(-40.0f);
        path8.close();
        ImageVector.Builder.addPath$default(builder, path8.getNodes(), fillType8, "", solidColor8, 1.0f, null, 1.0f, 0.0f, strokeCap8, strokeJoin8, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        SolidColor solidColor9 = new SolidColor(ColorKt.Color(4292730333L), null);
        int strokeCap9 = strokeCaps.getButt();
        int strokeJoin9 = strokeJoins.getMiter();
        int fillType9 = fillTypes.getNonZero();
        PathBuilder path9 = new PathBuilder();
        path9.moveToRelative(375.0f, 650.0f);
        path9.horizontalLineToRelative(196.0f);
        path9.verticalLineToRelative(6.0f);
        path9.horizontalLineTo(375.0f);
        path9.close();
        ImageVector.Builder.addPath$default(builder, path9.getNodes(), fillType9, "", solidColor9, 1.0f, null, 1.0f, 0.0f, strokeCap9, strokeJoin9, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        SolidColor solidColor10 = new SolidColor(ColorKt.Color(4292730333L), null);
        int strokeCap10 = strokeCaps.getButt();
        int strokeJoin10 = strokeJoins.getMiter();
        int fillType10 = fillTypes.getNonZero();
        PathBuilder path10 = new PathBuilder();
        path10.moveToRelative(375.0f, 662.0f);
        path10.horizontalLineToRelative(196.0f);
        path10.verticalLineToRelative(6.0f);
        path10.horizontalLineTo(375.0f);
        path10.close();
        ImageVector.Builder.addPath$default(builder, path10.getNodes(), fillType10, "", solidColor10, 1.0f, null, 1.0f, 0.0f, strokeCap10, strokeJoin10, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        SolidColor solidColor11 = new SolidColor(ColorKt.Color(4294934528L), null);
        int strokeCap11 = strokeCaps.getButt();
        int strokeJoin11 = strokeJoins.getMiter();
        int fillType11 = fillTypes.getNonZero();
        PathBuilder path11 = new PathBuilder();
        // Unlike most blocks, path11 ends without the close() call that the other blocks make before
        // being added. The same holds for path43 and path44.
        path11.moveTo(403.2f, 509.2f);
        path11.moveToRelative(-20.2f, 0.0f);
        path11.arcToRelative(20.2f, 20.2f, 0.0f, true, true, 40.4f, 0.0f);
        path11.arcToRelative(20.2f, 20.2f, 0.0f, true, true, -40.4f, 0.0f);
        ImageVector.Builder.addPath$default(builder, path11.getNodes(), fillType11, "", solidColor11, 1.0f, null, 1.0f, 0.0f, strokeCap11, strokeJoin11, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        SolidColor solidColor12 = new SolidColor(ColorKt.Color(4294955063L), null);
        int strokeCap12 = strokeCaps.getButt();
        int strokeJoin12 = strokeJoins.getMiter();
        int fillType12 = fillTypes.getNonZero();
        PathBuilder path12 = new PathBuilder();
        path12.moveToRelative(541.0f, 586.0f);
        path12.verticalLineToRelative(1.0f);
        path12.lineToRelative(1.0f, -1.0f);
        path12.close();
        ImageVector.Builder.addPath$default(builder, path12.getNodes(), fillType12, "", solidColor12, 1.0f, null, 1.0f, 0.0f, strokeCap12, strokeJoin12, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        SolidColor solidColor13 = new SolidColor(ColorKt.Color(4294955063L), null);
        int strokeCap13 = strokeCaps.getButt();
        int strokeJoin13 = strokeJoins.getMiter();
        int fillType13 = fillTypes.getNonZero();
        // path13 consists of a single moveTo call followed by close(), so it adds no extent of its own.
        PathBuilder path13 = new PathBuilder();
        path13.moveTo(541.0f, 587.0f);
        path13.close();
        ImageVector.Builder.addPath$default(builder, path13.getNodes(), fillType13, "", solidColor13, 1.0f, null, 1.0f, 0.0f, strokeCap13, strokeJoin13, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        SolidColor solidColor14 = new SolidColor(ColorKt.Color(4294955063L), null);
        int strokeCap14 = strokeCaps.getButt();
        int strokeJoin14 = strokeJoins.getMiter();
        int fillType14 = fillTypes.getNonZero();
        PathBuilder path14 = new PathBuilder();
        path14.moveToRelative(549.0f, 586.0f);
        path14.verticalLineToRelative(1.0f);
        path14.verticalLineToRelative(-1.0f);
        path14.curveToRelative(0.0f, -1.0f, 0.0f, 0.0f, 0.0f, 0.0f);
        path14.close();
        ImageVector.Builder.addPath$default(builder, path14.getNodes(), fillType14, "", solidColor14, 1.0f, null, 1.0f, 0.0f, strokeCap14, strokeJoin14, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        SolidColor solidColor15 = new SolidColor(ColorKt.Color(4294955063L), null);
        int strokeCap15 = strokeCaps.getButt();
        int strokeJoin15 = strokeJoins.getMiter();
        int fillType15 = fillTypes.getNonZero();
        PathBuilder path15 = new PathBuilder();
        path15.moveToRelative(550.0f, 587.0f);
        path15.horizontalLineToRelative(-1.0f);
        path15.horizontalLineToRelative(1.0f);
        path15.curveToRelative(1.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f);
        path15.close();
        ImageVector.Builder.addPath$default(builder, path15.getNodes(), fillType15, "", solidColor15, 1.0f, null, 1.0f, 0.0f, strokeCap15, strokeJoin15, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        SolidColor solidColor16 = new SolidColor(ColorKt.Color(4278190080L), null);
        int strokeCap16 = strokeCaps.getButt();
        int strokeJoin16 = strokeJoins.getMiter();
        int fillType16 = fillTypes.getNonZero();
        PathBuilder path16 = new PathBuilder();
        path16.moveToRelative(541.0f, 595.0f);
        path16.lineToRelative(7.0f, -1.0f);
        path16.lineToRelative(1.0f, -2.0f);
        path16.lineToRelative(-1.0f, 2.0f);
        path16.lineToRelative(-7.0f, 1.0f);
        path16.horizontalLineToRelative(-1.0f);
        path16.close();
        ImageVector.Builder.addPath$default(builder, path16.getNodes(), fillType16, "", solidColor16, 1.0f, null, 1.0f, 0.0f, strokeCap16, strokeJoin16, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        SolidColor solidColor17 = new SolidColor(ColorKt.Color(4294967295L), null);
        int strokeCap17 = strokeCaps.getButt();
        int strokeJoin17 = strokeJoins.getMiter();
        int fillType17 = fillTypes.getNonZero();
        PathBuilder path17 = new PathBuilder();
        path17.moveToRelative(460.0f, 517.0f);
        path17.horizontalLineToRelative(34.0f);
        path17.verticalLineToRelative(11.0f);
        path17.horizontalLineToRelative(-34.0f);
        path17.close();
        ImageVector.Builder.addPath$default(builder, path17.getNodes(), fillType17, "", solidColor17, 1.0f, null, 1.0f, 0.0f, strokeCap17, strokeJoin17, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        SolidColor solidColor18 = new SolidColor(ColorKt.Color(4292425216L), null);
        int strokeCap18 = strokeCaps.getButt();
        int strokeJoin18 = strokeJoins.getMiter();
        int fillType18 = fillTypes.getNonZero();
        PathBuilder path18 = new PathBuilder();
        path18.moveToRelative(462.0f, 510.0f);
        path18.lineToRelative(4.0f, -3.0f);
        path18.horizontalLineToRelative(22.0f);
        path18.lineToRelative(4.0f, 3.0f);
        path18.arcToRelative(13.0f, 13.0f, 0.0f, false, false, 8.0f, 1.0f);
        path18.curveToRelative(0.0f, 0.0f, 0.0f, 6.0f, -6.0f, 6.0f);
        path18.horizontalLineToRelative(-34.0f);
        path18.curveToRelative(0.0f, 0.0f, -5.0f, 0.0f, -6.0f, -6.0f);
        path18.arcToRelative(14.0f, 14.0f, 0.0f, false, false, 8.0f, -1.0f);
        path18.close();
        ImageVector.Builder.addPath$default(builder, path18.getNodes(), fillType18, "", solidColor18, 1.0f, null, 1.0f, 0.0f, strokeCap18, strokeJoin18, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        SolidColor solidColor19 = new SolidColor(ColorKt.Color(4294967295L), null);
        int strokeCap19 = strokeCaps.getButt();
        int strokeJoin19 = strokeJoins.getMiter();
        int fillType19 = fillTypes.getNonZero();
        PathBuilder path19 = new PathBuilder();
        path19.moveToRelative(452.0f, 540.0f);
        path19.horizontalLineToRelative(48.0f);
        path19.verticalLineToRelative(16.0f);
        path19.horizontalLineToRelative(-48.0f);
        path19.close();
        ImageVector.Builder.addPath$default(builder, path19.getNodes(), fillType19, "", solidColor19, 1.0f, null, 1.0f, 0.0f, strokeCap19, strokeJoin19, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        SolidColor solidColor20 = new SolidColor(ColorKt.Color(4294967295L), null);
        int strokeCap20 = strokeCaps.getButt();
        int strokeJoin20 = strokeJoins.getMiter();
        int fillType20 = fillTypes.getNonZero();
        PathBuilder path20 = new PathBuilder();
        path20.moveToRelative(443.0f, 574.0f);
        path20.horizontalLineToRelative(65.0f);
        path20.verticalLineToRelative(19.0f);
        path20.horizontalLineToRelative(-65.0f);
        path20.close();
        ImageVector.Builder.addPath$default(builder, path20.getNodes(), fillType20, "", solidColor20, 1.0f, null, 1.0f, 0.0f, strokeCap20, strokeJoin20, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        SolidColor solidColor21 = new SolidColor(ColorKt.Color(4292425216L), null);
        int strokeCap21 = strokeCaps.getButt();
        int strokeJoin21 = strokeJoins.getMiter();
        int fillType21 = fillTypes.getEvenOdd();
        PathBuilder path21 = new PathBuilder();
        // path21 is built from three contours, each ending in close(), and is drawn with
        // fillTypes.getEvenOdd().
        path21.moveToRelative(443.0f, 593.0f);
        path21.verticalLineToRelative(-19.0f);
        path21.horizontalLineToRelative(65.0f);
        path21.verticalLineToRelative(19.0f);
        path21.horizontalLineToRelative(1.0f);
        path21.close();
        path21.moveTo(439.0f, 593.0f);
        path21.close();
        path21.moveTo(512.0f, 593.0f);
        path21.verticalLineToRelative(-19.0f);
        path21.curveToRelative(11.0f, -1.0f, 13.0f, -13.0f, 13.0f, -13.0f);
        path21.arcToRelative(25.0f, 25.0f, 0.0f, false, true, -16.0f, -2.0f);
        path21.lineToRelative(-9.0f, -7.0f);
        path21.horizontalLineToRelative(-47.0f);
        path21.lineToRelative(-10.0f, 7.0f);
        path21.arcToRelative(30.0f, 30.0f, 0.0f, false, true, -16.0f, 2.0f);
        path21.curveToRelative(2.0f, 12.0f, 11.0f, 13.0f, 12.0f, 13.0f);
        path21.verticalLineToRelative(19.0f);
        path21.close();
        ImageVector.Builder.addPath$default(builder, path21.getNodes(), fillType21, "", solidColor21, 1.0f, null, 1.0f, 0.0f, strokeCap21, strokeJoin21, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        SolidColor solidColor22 = new SolidColor(ColorKt.Color(4292425216L), null);
        int strokeCap22 = strokeCaps.getButt();
        int strokeJoin22 = strokeJoins.getMiter();
        int fillType22 = fillTypes.getNonZero();
        PathBuilder path22 = new PathBuilder();
        path22.moveToRelative(453.0f, 531.0f);
        path22.lineToRelative(7.0f, -5.0f);
        path22.horizontalLineToRelative(34.0f);
        path22.lineToRelative(6.0f, 5.0f);
        path22.arcToRelative(18.0f, 18.0f, 0.0f, false, false, 11.0f, 2.0f);
        path22.curveToRelative(0.0f, 0.0f, 0.0f, 9.0f, -9.0f, 9.0f);
        path22.horizontalLineToRelative(-51.0f);
        path22.curveToRelative(0.0f, 0.0f, -8.0f, 0.0f, -9.0f, -9.0f);
        path22.arcToRelative(22.0f, 22.0f, 0.0f, false, false, 11.0f, -2.0f);
        path22.close();
        ImageVector.Builder.addPath$default(builder, path22.getNodes(), fillType22, "", solidColor22, 1.0f, null, 1.0f, 0.0f, strokeCap22, strokeJoin22, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        SolidColor solidColor23 = new SolidColor(ColorKt.Color(4278190080L), null);
        int strokeCap23 = strokeCaps.getButt();
        int strokeJoin23 = strokeJoins.getMiter();
        int fillType23 = fillTypes.getNonZero();
        PathBuilder path23 = new PathBuilder();
        path23.moveToRelative(509.0f, 561.0f);
        path23.horizontalLineToRelative(-66.0f);
        path23.arcToRelative(492.0f, 492.0f, 0.0f, false, false, 66.0f, 0.0f);
        path23.close();
        ImageVector.Builder.addPath$default(builder, path23.getNodes(), fillType23, "", solidColor23, 1.0f, null, 1.0f, 0.0f, strokeCap23, strokeJoin23, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        SolidColor solidColor24 = new SolidColor(ColorKt.Color(4278190080L), null);
        int strokeCap24 = strokeCaps.getButt();
        int strokeJoin24 = strokeJoins.getMiter();
        int fillType24 = fillTypes.getNonZero();
        PathBuilder path24 = new PathBuilder();
        path24.moveToRelative(500.0f, 531.0f);
        path24.horizontalLineToRelative(-46.0f);
        path24.arcToRelative(252.0f, 252.0f, 0.0f, false, false, 46.0f, 0.0f);
        path24.close();
        ImageVector.Builder.addPath$default(builder, path24.getNodes(), fillType24, "", solidColor24, 1.0f, null, 1.0f, 0.0f, strokeCap24, strokeJoin24, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        SolidColor solidColor25 = new SolidColor(ColorKt.Color(4278190080L), null);
        int strokeCap25 = strokeCaps.getButt();
        int strokeJoin25 = strokeJoins.getMiter();
        int fillType25 = fillTypes.getNonZero();
        PathBuilder path25 = new PathBuilder();
        path25.moveToRelative(492.0f, 510.0f);
        path25.horizontalLineToRelative(-31.0f);
        path25.arcToRelative(109.0f, 109.0f, 0.0f, false, false, 31.0f, 0.0f);
        path25.close();
        ImageVector.Builder.addPath$default(builder, path25.getNodes(), fillType25, "", solidColor25, 1.0f, null, 1.0f, 0.0f, strokeCap25, strokeJoin25, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        SolidColor solidColor26 = new SolidColor(ColorKt.Color(4292425216L), null);
        int strokeCap26 = strokeCaps.getButt();
        int strokeJoin26 = strokeJoins.getMiter();
        int fillType26 = fillTypes.getNonZero();
        PathBuilder path26 = new PathBuilder();
        // path26 spans x 390 plus 166 and passes 4 to r, matching the thin bands built elsewhere
        // with 4 or 6.
        path26.moveToRelative(390.0f, 593.0f);
        path26.horizontalLineToRelative(166.0f);
        path26.verticalLineToRelative(4.0f);
        path26.horizontalLineTo(390.0f);
        path26.close();
        ImageVector.Builder.addPath$default(builder, path26.getNodes(), fillType26, "", solidColor26, 1.0f, null, 1.0f, 0.0f, strokeCap26, strokeJoin26, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        SolidColor solidColor27 = new SolidColor(ColorKt.Color(4294967295L), null);
        int strokeCap27 = strokeCaps.getButt();
        int strokeJoin27 = strokeJoins.getMiter();
        int fillType27 = fillTypes.getNonZero();
        PathBuilder path27 = new PathBuilder();
        // path27 and path28 repeat the path6/path7 pattern one block higher: the same start (359,
        // 238) and right edge 587, with q values 456 and 393.
        path27.moveTo(359.0f, 238.0f);
        path27.horizontalLineTo(587.0f);
        path27.verticalLineTo(456.0f);
        path27.horizontalLineTo(359.0f);
        path27.close();
        ImageVector.Builder.addPath$default(builder, path27.getNodes(), fillType27, "", solidColor27, 1.0f, null, 1.0f, 0.0f, strokeCap27, strokeJoin27, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        SolidColor solidColor28 = new SolidColor(ColorKt.Color(4292342456L), null);
        int strokeCap28 = strokeCaps.getButt();
        int strokeJoin28 = strokeJoins.getMiter();
        int fillType28 = fillTypes.getNonZero();
        PathBuilder path28 = new PathBuilder();
        path28.moveTo(359.0f, 238.0f);
        path28.horizontalLineTo(587.0f);
        path28.verticalLineTo(393.0f);
        path28.horizontalLineTo(359.0f);
        path28.close();
        ImageVector.Builder.addPath$default(builder, path28.getNodes(), fillType28, "", solidColor28, 1.0f, null, 1.0f, 0.0f, strokeCap28, strokeJoin28, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        SolidColor solidColor29 = new SolidColor(ColorKt.Color(4292730333L), null);
        int strokeCap29 = strokeCaps.getButt();
        int strokeJoin29 = strokeJoins.getMiter();
        int fillType29 = fillTypes.getNonZero();
        PathBuilder path29 = new PathBuilder();
        // path29, path30 and path31 start at y 407, 420 and 433, a step of 13 rather than the 12
        // used in path8 to path10.
        path29.moveToRelative(375.0f, 407.0f);
        path29.horizontalLineToRelative(40.0f);
        path29.verticalLineToRelative(6.0f);
        path29.horizontalLineToRelative(-40.0f);
        path29.close();
        ImageVector.Builder.addPath$default(builder, path29.getNodes(), fillType29, "", solidColor29, 1.0f, null, 1.0f, 0.0f, strokeCap29, strokeJoin29, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        SolidColor solidColor30 = new SolidColor(ColorKt.Color(4292730333L), null);
        int strokeCap30 = strokeCaps.getButt();
        int strokeJoin30 = strokeJoins.getMiter();
        int fillType30 = fillTypes.getNonZero();
        PathBuilder path30 = new PathBuilder();
        path30.moveToRelative(375.0f, 420.0f);
        path30.horizontalLineToRelative(196.0f);
        path30.verticalLineToRelative(6.0f);
        path30.horizontalLineTo(375.0f);
        path30.close();
        ImageVector.Builder.addPath$default(builder, path30.getNodes(), fillType30, "", solidColor30, 1.0f, null, 1.0f, 0.0f, strokeCap30, strokeJoin30, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        SolidColor solidColor31 = new SolidColor(ColorKt.Color(4292730333L), null);
        int strokeCap31 = strokeCaps.getButt();
        int strokeJoin31 = strokeJoins.getMiter();
        int fillType31 = fillTypes.getNonZero();
        PathBuilder path31 = new PathBuilder();
        path31.moveToRelative(375.0f, 433.0f);
        path31.horizontalLineToRelative(196.0f);
        path31.verticalLineToRelative(6.0f);
        path31.horizontalLineTo(375.0f);
        path31.close();
        ImageVector.Builder.addPath$default(builder, path31.getNodes(), fillType31, "", solidColor31, 1.0f, null, 1.0f, 0.0f, strokeCap31, strokeJoin31, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        SolidColor solidColor32 = new SolidColor(ColorKt.Color(4283839273L), null);
        int strokeCap32 = strokeCaps.getButt();
        int strokeJoin32 = strokeJoins.getMiter();
        int fillType32 = fillTypes.getNonZero();
        PathBuilder path32 = new PathBuilder();
        path32.moveToRelative(485.0f, 369.0f);
        path32.horizontalLineToRelative(-87.0f);
        path32.lineToRelative(41.0f, -24.0f);
        path32.arcToRelative(6.0f, 6.0f, 0.0f, false, true, 4.0f, 0.0f);
        path32.arcToRelative(4.0f, 4.0f, 0.0f, false, true, 1.0f, 0.0f);
        path32.lineToRelative(28.0f, 16.0f);
        path32.lineToRelative(1.0f, 1.0f);
        path32.close();
        ImageVector.Builder.addPath$default(builder, path32.getNodes(), fillType32, "", solidColor32, 1.0f, null, 1.0f, 0.0f, strokeCap32, strokeJoin32, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        SolidColor solidColor33 = new SolidColor(ColorKt.Color(4283839273L), null);
        int strokeCap33 = strokeCaps.getButt();
        int strokeJoin33 = strokeJoins.getMiter();
        int fillType33 = fillTypes.getNonZero();
        PathBuilder path33 = new PathBuilder();
        path33.moveToRelative(513.0f, 369.0f);
        path33.horizontalLineToRelative(-88.0f);
        path33.lineToRelative(42.0f, -24.0f);
        path33.arcToRelative(6.0f, 6.0f, 0.0f, false, true, 3.0f, 0.0f);
        path33.arcToRelative(6.0f, 6.0f, 0.0f, false, true, 2.0f, 0.0f);
        path33.lineToRelative(27.0f, 16.0f);
        path33.lineToRelative(1.0f, 1.0f);
        path33.close();
        ImageVector.Builder.addPath$default(builder, path33.getNodes(), fillType33, "", solidColor33, 1.0f, null, 1.0f, 0.0f, strokeCap33, strokeJoin33, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        SolidColor solidColor34 = new SolidColor(ColorKt.Color(4283839273L), null);
        int strokeCap34 = strokeCaps.getButt();
        int strokeJoin34 = strokeJoins.getMiter();
        int fillType34 = fillTypes.getNonZero();
        PathBuilder path34 = new PathBuilder();
        path34.moveToRelative(547.0f, 369.0f);
        path34.horizontalLineToRelative(-75.0f);
        path34.lineToRelative(15.0f, -7.0f);
        path34.lineToRelative(1.0f, -1.0f);
        path34.lineToRelative(19.0f, -9.0f);
        path34.arcToRelative(9.0f, 9.0f, 0.0f, false, true, 6.0f, 0.0f);
        path34.close();
        ImageVector.Builder.addPath$default(builder, path34.getNodes(), fillType34, "", solidColor34, 1.0f, null, 1.0f, 0.0f, strokeCap34, strokeJoin34, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        SolidColor solidColor35 = new SolidColor(ColorKt.Color(4287617852L), null);
        int strokeCap35 = strokeCaps.getButt();
        int strokeJoin35 = strokeJoins.getMiter();
        int fillType35 = fillTypes.getNonZero();
        PathBuilder path35 = new PathBuilder();
        // path35 and path37 use the same pair of arcs, with radii 18.3 and 23.1 and a width of
        // 36.6 in each direction, starting 68 apart on x (491 versus 423) at the same y of 314.1.
        path35.moveTo(491.0f, 314.1f);
        path35.arcToRelative(18.3f, 23.1f, 0.0f, true, false, 36.6f, 0.0f);
        path35.arcToRelative(18.3f, 23.1f, 0.0f, true, false, -36.6f, 0.0f);
        path35.close();
        ImageVector.Builder.addPath$default(builder, path35.getNodes(), fillType35, "", solidColor35, 1.0f, null, 1.0f, 0.0f, strokeCap35, strokeJoin35, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        SolidColor solidColor36 = new SolidColor(ColorKt.Color(4291611852L), null);
        int strokeCap36 = strokeCaps.getButt();
        int strokeJoin36 = strokeJoins.getMiter();
        int fillType36 = fillTypes.getNonZero();
        PathBuilder path36 = new PathBuilder();
        path36.moveToRelative(509.0f, 317.0f);
        path36.lineToRelative(1.0f, 52.0f);
        path36.horizontalLineToRelative(-2.0f);
        path36.close();
        ImageVector.Builder.addPath$default(builder, path36.getNodes(), fillType36, "", solidColor36, 1.0f, null, 1.0f, 0.0f, strokeCap36, strokeJoin36, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        SolidColor solidColor37 = new SolidColor(ColorKt.Color(4287617852L), null);
        int strokeCap37 = strokeCaps.getButt();
        int strokeJoin37 = strokeJoins.getMiter();
        int fillType37 = fillTypes.getNonZero();
        PathBuilder path37 = new PathBuilder();
        path37.moveTo(423.0f, 314.1f);
        path37.arcToRelative(18.3f, 23.1f, 0.0f, true, false, 36.6f, 0.0f);
        path37.arcToRelative(18.3f, 23.1f, 0.0f, true, false, -36.6f, 0.0f);
        path37.close();
        ImageVector.Builder.addPath$default(builder, path37.getNodes(), fillType37, "", solidColor37, 1.0f, null, 1.0f, 0.0f, strokeCap37, strokeJoin37, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        SolidColor solidColor38 = new SolidColor(ColorKt.Color(4291611852L), null);
        int strokeCap38 = strokeCaps.getButt();
        int strokeJoin38 = strokeJoins.getMiter();
        int fillType38 = fillTypes.getNonZero();
        PathBuilder path38 = new PathBuilder();
        path38.moveToRelative(445.0f, 352.0f);
        path38.horizontalLineToRelative(-1.0f);
        path38.lineToRelative(-2.0f, 1.0f);
        path38.verticalLineToRelative(-36.0f);
        path38.lineToRelative(-1.0f, 52.0f);
        path38.horizontalLineToRelative(2.0f);
        path38.lineToRelative(-1.0f, -15.0f);
        path38.lineToRelative(3.0f, -1.0f);
        path38.arcToRelative(1.0f, 1.0f, 0.0f, false, false, 0.0f, -1.0f);
        path38.close();
        ImageVector.Builder.addPath$default(builder, path38.getNodes(), fillType38, "", solidColor38, 1.0f, null, 1.0f, 0.0f, strokeCap38, strokeJoin38, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        SolidColor solidColor39 = new SolidColor(ColorKt.Color(4286038563L), null);
        int strokeCap39 = strokeCaps.getButt();
        int strokeJoin39 = strokeJoins.getMiter();
        int fillType39 = fillTypes.getNonZero();
        PathBuilder path39 = new PathBuilder();
        path39.moveToRelative(475.0f, 261.0f);
        path39.curveToRelative(13.0f, 0.0f, 24.0f, 24.0f, 24.0f, 40.0f);
        path39.curveToRelative(0.0f, 16.0f, -11.0f, 30.0f, -24.0f, 30.0f);
        path39.curveToRelative(-13.0f, 0.0f, -23.0f, -13.0f, -23.0f, -30.0f);
        path39.curveToRelative(0.0f, -17.0f, 11.0f, -40.0f, 23.0f, -40.0f);
        path39.close();
        ImageVector.Builder.addPath$default(builder, path39.getNodes(), fillType39, "", solidColor39, 1.0f, null, 1.0f, 0.0f, strokeCap39, strokeJoin39, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        SolidColor solidColor40 = new SolidColor(ColorKt.Color(4291611852L), null);
        int strokeCap40 = strokeCaps.getButt();
        int strokeJoin40 = strokeJoins.getMiter();
        int fillType40 = fillTypes.getNonZero();
        PathBuilder path40 = new PathBuilder();
        path40.moveToRelative(479.0f, 347.0f);
        path40.lineToRelative(-3.0f, 1.0f);
        path40.verticalLineToRelative(-46.0f);
        path40.lineToRelative(-2.0f, 67.0f);
        path40.horizontalLineToRelative(3.0f);
        path40.lineToRelative(-1.0f, -19.0f);
        path40.lineToRelative(3.0f, -2.0f);
        path40.arcToRelative(1.0f, 1.0f, 0.0f, false, false, 0.0f, -1.0f);
        path40.close();
        ImageVector.Builder.addPath$default(builder, path40.getNodes(), fillType40, "", solidColor40, 1.0f, null, 1.0f, 0.0f, strokeCap40, strokeJoin40, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        SolidColor solidColor41 = new SolidColor(ColorKt.Color(4293454056L), null);
        int strokeCap41 = strokeCaps.getButt();
        int strokeJoin41 = strokeJoins.getMiter();
        int fillType41 = fillTypes.getEvenOdd();
        PathBuilder path41 = new PathBuilder();
        path41.moveToRelative(677.0f, 734.0f);
        path41.curveToRelative(0.0f, -3.0f, 5.0f, -4.0f, 12.0f, -4.0f);
        path41.curveToRelative(7.0f, 0.0f, 12.0f, 1.0f, 12.0f, 4.0f);
        path41.curveToRelative(0.0f, 3.0f, -6.0f, 4.0f, -12.0f, 4.0f);
        path41.curveToRelative(-7.0f, 0.0f, -12.0f, -2.0f, -12.0f, -4.0f);
        path41.close();
        ImageVector.Builder.addPath$default(builder, path41.getNodes(), fillType41, "", solidColor41, 1.0f, null, 1.0f, 0.0f, strokeCap41, strokeJoin41, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        SolidColor solidColor42 = new SolidColor(ColorKt.Color(4290370400L), null);
        int strokeCap42 = strokeCaps.getButt();
        int strokeJoin42 = strokeJoins.getMiter();
        int fillType42 = fillTypes.getNonZero();
        PathBuilder path42 = new PathBuilder();
        path42.moveToRelative(632.0f, 643.0f);
        path42.curveToRelative(0.0f, 0.0f, -55.0f, 40.0f, 55.0f, 86.0f);
        path42.curveToRelative(0.0f, 0.0f, 21.0f, -46.0f, -8.0f, -79.0f);
        path42.arcToRelative(35.0f, 35.0f, 0.0f, false, false, -46.0f, -7.0f);
        path42.close();
        ImageVector.Builder.addPath$default(builder, path42.getNodes(), fillType42, "", solidColor42, 1.0f, null, 1.0f, 0.0f, strokeCap42, strokeJoin42, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        // path43 and path44 differ from the rest of the paths. They pass ColorKt.Color(0) as the first
        // colour, a second non-null SolidColor, the value 2.0f, strokeCaps.getRound() and
        // strokeJoins.getRound(). Their look relies on this second set of arguments rather than the first
        // colour.
        SolidColor solidColor43 = new SolidColor(ColorKt.Color(0), null);
        SolidColor solidColor44 = new SolidColor(ColorKt.Color(4287610387L), null);
        int strokeCap43 = strokeCaps.getRound();
        int strokeJoin43 = strokeJoins.getRound();
        int fillType43 = fillTypes.getNonZero();
        PathBuilder path43 = new PathBuilder();
        path43.moveToRelative(634.0f, 643.0f);
        path43.curveToRelative(0.0f, 0.0f, 51.0f, 34.0f, 53.0f, 86.0f);
        ImageVector.Builder.addPath$default(builder, path43.getNodes(), fillType43, "", solidColor43, 1.0f, solidColor44, 1.0f, 2.0f, strokeCap43, strokeJoin43, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        SolidColor solidColor45 = new SolidColor(ColorKt.Color(0), null);
        SolidColor solidColor46 = new SolidColor(ColorKt.Color(4283651169L), null);
        int strokeCap44 = strokeCaps.getRound();
        int strokeJoin44 = strokeJoins.getRound();
        int fillType44 = fillTypes.getNonZero();
        PathBuilder path44 = new PathBuilder();
        path44.moveToRelative(689.0f, 732.0f);
        path44.curveToRelative(0.0f, 0.0f, -22.0f, -61.0f, -3.0f, -108.0f);
        path44.arcToRelative(98.0f, 98.0f, 0.0f, false, false, 3.0f, -61.0f);
        path44.arcToRelative(160.0f, 160.0f, 0.0f, false, false, -10.0f, -29.0f);
        ImageVector.Builder.addPath$default(builder, path44.getNodes(), fillType44, "", solidColor45, 1.0f, solidColor46, 1.0f, 2.0f, strokeCap44, strokeJoin44, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        SolidColor solidColor47 = new SolidColor(ColorKt.Color(4288796418L), null);
        int strokeCap45 = strokeCaps.getButt();
        int strokeJoin45 = strokeJoins.getMiter();
        int fillType45 = fillTypes.getNonZero();
        PathBuilder path45 = new PathBuilder();
        path45.moveToRelative(690.0f, 506.0f);
        path45.curveToRelative(1.0f, 8.0f, -11.0f, 30.0f, -11.0f, 30.0f);
        path45.curveToRelative(0.0f, 0.0f, -15.0f, -21.0f, -16.0f, -28.0f);
        path45.arcToRelative(14.0f, 14.0f, 0.0f, true, true, 27.0f, -3.0f);
        path45.close();
        ImageVector.Builder.addPath$default(builder, path45.getNodes(), fillType45, "", solidColor47, 1.0f, null, 1.0f, 0.0f, strokeCap45, strokeJoin45, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        SolidColor solidColor48 = new SolidColor(ColorKt.Color(4288796418L), null);
        int strokeCap46 = strokeCaps.getButt();
        int strokeJoin46 = strokeJoins.getMiter();
        int fillType46 = fillTypes.getNonZero();
        PathBuilder path46 = new PathBuilder();
        path46.moveToRelative(716.0f, 545.0f);
        path46.curveToRelative(-4.0f, 7.0f, -27.0f, 19.0f, -27.0f, 19.0f);
        path46.curveToRelative(0.0f, 0.0f, -1.0f, -26.0f, 3.0f, -33.0f);
        path46.arcToRelative(14.0f, 14.0f, 0.0f, true, true, 24.0f, 14.0f);
        path46.close();
        ImageVector.Builder.addPath$default(builder, path46.getNodes(), fillType46, "", solidColor48, 1.0f, null, 1.0f, 0.0f, strokeCap46, strokeJoin46, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        SolidColor solidColor49 = new SolidColor(ColorKt.Color(4288796418L), null);
        int strokeCap47 = strokeCaps.getButt();
        int strokeJoin47 = strokeJoins.getMiter();
        int fillType47 = fillTypes.getNonZero();
        PathBuilder path47 = new PathBuilder();
        path47.moveToRelative(719.0f, 617.0f);
        path47.curveToRelative(-6.0f, 4.0f, -32.0f, 4.0f, -32.0f, 4.0f);
        path47.curveToRelative(0.0f, 0.0f, 11.0f, -24.0f, 17.0f, -28.0f);
        path47.arcToRelative(14.009f, 14.009f, 0.0f, true, true, 16.0f, 23.0f);
        path47.close();
        ImageVector.Builder.addPath$default(builder, path47.getNodes(), fillType47, "", solidColor49, 1.0f, null, 1.0f, 0.0f, strokeCap47, strokeJoin47, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        SolidColor solidColor50 = new SolidColor(ColorKt.Color(4288796418L), null);
        int strokeCap48 = strokeCaps.getButt();
        int strokeJoin48 = strokeJoins.getMiter();
        int fillType48 = fillTypes.getNonZero();
        PathBuilder path48 = new PathBuilder();
        path48.moveToRelative(711.0f, 673.0f);
        path48.curveToRelative(-6.0f, 4.0f, -32.0f, 8.0f, -32.0f, 8.0f);
        path48.curveToRelative(0.0f, 0.0f, 8.0f, -25.0f, 14.0f, -30.0f);
        path48.arcToRelative(14.0f, 14.0f, 0.0f, true, true, 18.0f, 21.0f);
        path48.arcToRelative(2.0f, 2.0f, 0.0f, false, true, -1.0f, 1.0f);
        path48.close();
        ImageVector.Builder.addPath$default(builder, path48.getNodes(), fillType48, "", solidColor50, 1.0f, null, 1.0f, 0.0f, strokeCap48, strokeJoin48, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        SolidColor solidColor51 = new SolidColor(ColorKt.Color(4288796418L), null);
        int strokeCap49 = strokeCaps.getButt();
        int strokeJoin49 = strokeJoins.getMiter();
        int fillType49 = fillTypes.getNonZero();
        PathBuilder path49 = new PathBuilder();
        path49.moveToRelative(678.0f, 554.0f);
        path49.curveToRelative(6.0f, 5.0f, 14.0f, 30.0f, 14.0f, 30.0f);
        path49.curveToRelative(0.0f, 0.0f, -25.0f, -4.0f, -31.0f, -8.0f);
        path49.arcToRelative(14.0f, 14.0f, 0.0f, true, true, 17.0f, -22.0f);
        path49.close();
        ImageVector.Builder.addPath$default(builder, path49.getNodes(), fillType49, "", solidColor51, 1.0f, null, 1.0f, 0.0f, strokeCap49, strokeJoin49, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        SolidColor solidColor52 = new SolidColor(ColorKt.Color(4288796418L), null);
        int strokeCap50 = strokeCaps.getButt();
        int strokeJoin50 = strokeJoins.getMiter();
        int fillType50 = fillTypes.getNonZero();
        PathBuilder path50 = new PathBuilder();
        path50.moveToRelative(665.0f, 604.0f);
        path50.curveToRelative(6.0f, 3.0f, 20.0f, 25.0f, 20.0f, 25.0f);
        path50.curveToRelative(0.0f, 0.0f, -26.0f, 3.0f, -33.0f, -1.0f);
        path50.arcToRelative(14.0f, 14.0f, 0.0f, true, true, 12.0f, -25.0f);
        path50.arcToRelative(2.0f, 2.0f, 0.0f, false, false, 1.0f, 1.0f);
        path50.close();
        ImageVector.Builder.addPath$default(builder, path50.getNodes(), fillType50, "", solidColor52, 1.0f, null, 1.0f, 0.0f, strokeCap50, strokeJoin50, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        SolidColor solidColor53 = new SolidColor(ColorKt.Color(4287610387L), null);
        int strokeCap51 = strokeCaps.getButt();
        int strokeJoin51 = strokeJoins.getMiter();
        int fillType51 = fillTypes.getNonZero();
        PathBuilder path51 = new PathBuilder();
        path51.moveToRelative(669.0f, 685.0f);
        path51.curveToRelative(6.0f, 4.0f, 15.0f, 28.0f, 15.0f, 28.0f);
        path51.curveToRelative(0.0f, 0.0f, -26.0f, -2.0f, -32.0f, -7.0f);
        path51.arcToRelative(14.0f, 14.0f, 0.0f, false, true, -3.0f, -19.0f);
        path51.arcToRelative(14.0f, 14.0f, 0.0f, false, true, 19.0f, -3.0f);
        path51.arcToRelative(3.0f, 3.0f, 0.0f, false, false, 1.0f, 1.0f);
        path51.close();
        ImageVector.Builder.addPath$default(builder, path51.getNodes(), fillType51, "", solidColor53, 1.0f, null, 1.0f, 0.0f, strokeCap51, strokeJoin51, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        SolidColor solidColor54 = new SolidColor(ColorKt.Color(4278190080L), null);
        int strokeCap52 = strokeCaps.getButt();
        int strokeJoin52 = strokeJoins.getMiter();
        int fillType52 = fillTypes.getNonZero();
        PathBuilder path52 = new PathBuilder();
        // path52 and path53 trace nearly the same four-corner outline, offset by a few units.
        // path52 passes 0.1f in the slot where path53 passes 1.0f, and path52 is added first.
        path52.moveTo(223.0f, 294.0f);
        path52.lineTo(252.0f, 85.0f);
        path52.lineTo(463.0f, 115.0f);
        path52.lineTo(435.0f, 323.0f);
        path52.close();
        ImageVector.Builder.addPath$default(builder, path52.getNodes(), fillType52, "", solidColor54, 0.1f, null, 1.0f, 0.0f, strokeCap52, strokeJoin52, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        SolidColor solidColor55 = new SolidColor(ColorKt.Color(4294967295L), null);
        int strokeCap53 = strokeCaps.getButt();
        int strokeJoin53 = strokeJoins.getMiter();
        int fillType53 = fillTypes.getNonZero();
        PathBuilder path53 = new PathBuilder();
        path53.moveTo(222.0f, 289.0f);
        path53.lineTo(250.0f, 80.0f);
        path53.lineTo(459.0f, 108.0f);
        path53.lineTo(431.0f, 318.0f);
        path53.close();
        ImageVector.Builder.addPath$default(builder, path53.getNodes(), fillType53, "", solidColor55, 1.0f, null, 1.0f, 0.0f, strokeCap53, strokeJoin53, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        SolidColor solidColor56 = new SolidColor(ColorKt.Color(4292730333L), null);
        int strokeCap54 = strokeCaps.getButt();
        int strokeJoin54 = strokeJoins.getMiter();
        int fillType54 = fillTypes.getEvenOdd();
        PathBuilder path54 = new PathBuilder();
        // path54, path55 and path56 step down by 12 and 11 on y (242, 254, 265) and use
        // fillTypes.getEvenOdd() with relative segments, so their slant follows each line's lineToRelative deltas, for
        // example 189 across and 26 down.
        path54.moveToRelative(238.0f, 242.0f);
        path54.lineToRelative(44.0f, 6.0f);
        path54.verticalLineToRelative(6.0f);
        path54.lineToRelative(-45.0f, -6.0f);
        path54.close();
        ImageVector.Builder.addPath$default(builder, path54.getNodes(), fillType54, "", solidColor56, 1.0f, null, 1.0f, 0.0f, strokeCap54, strokeJoin54, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        SolidColor solidColor57 = new SolidColor(ColorKt.Color(4292730333L), null);
        int strokeCap55 = strokeCaps.getButt();
        int strokeJoin55 = strokeJoins.getMiter();
        int fillType55 = fillTypes.getEvenOdd();
        PathBuilder path55 = new PathBuilder();
        path55.moveToRelative(237.0f, 254.0f);
        path55.lineToRelative(189.0f, 26.0f);
        path55.lineToRelative(-1.0f, 6.0f);
        path55.lineToRelative(-189.0f, -27.0f);
        path55.close();
        ImageVector.Builder.addPath$default(builder, path55.getNodes(), fillType55, "", solidColor57, 1.0f, null, 1.0f, 0.0f, strokeCap55, strokeJoin55, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        SolidColor solidColor58 = new SolidColor(ColorKt.Color(4292730333L), null);
        int strokeCap56 = strokeCaps.getButt();
        int strokeJoin56 = strokeJoins.getMiter();
        int fillType56 = fillTypes.getEvenOdd();
        PathBuilder path56 = new PathBuilder();
        path56.moveToRelative(236.0f, 265.0f);
        path56.lineToRelative(188.0f, 27.0f);
        path56.lineToRelative(-1.0f, 6.0f);
        path56.lineToRelative(-188.0f, -27.0f);
        path56.close();
        ImageVector.Builder.addPath$default(builder, path56.getNodes(), fillType56, "", solidColor58, 1.0f, null, 1.0f, 0.0f, strokeCap56, strokeJoin56, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        SolidColor solidColor59 = new SolidColor(ColorKt.Color(4291611135L), null);
        int strokeCap57 = strokeCaps.getButt();
        int strokeJoin57 = strokeJoins.getMiter();
        int fillType57 = fillTypes.getNonZero();
        PathBuilder path57 = new PathBuilder();
        // path57 reuses two corners of path53, (250, 80) and (459, 108). Moving either outline
        // without the other opens a gap along that shared edge.
        path57.moveTo(440.0f, 251.0f);
        path57.lineTo(231.0f, 223.0f);
        path57.lineTo(250.0f, 80.0f);
        path57.lineTo(459.0f, 108.0f);
        path57.close();
        ImageVector.Builder.addPath$default(builder, path57.getNodes(), fillType57, "", solidColor59, 1.0f, null, 1.0f, 0.0f, strokeCap57, strokeJoin57, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        SolidColor solidColor60 = new SolidColor(ColorKt.Color(4293321983L), null);
        int strokeCap58 = strokeCaps.getButt();
        int strokeJoin58 = strokeJoins.getMiter();
        int fillType58 = fillTypes.getNonZero();
        PathBuilder path58 = new PathBuilder();
        path58.moveToRelative(412.0f, 206.0f);
        path58.lineToRelative(-60.0f, 33.0f);
        path58.lineToRelative(-47.0f, -6.0f);
        path58.lineToRelative(-9.0f, -25.0f);
        path58.lineToRelative(-10.0f, -26.0f);
        path58.lineToRelative(-6.0f, -13.0f);
        path58.lineToRelative(-1.0f, -4.0f);
        path58.lineToRelative(-1.0f, -3.0f);
        path58.lineToRelative(-3.0f, -6.0f);
        path58.lineToRelative(-4.0f, -10.0f);
        path58.lineToRelative(9.0f, -4.0f);
        path58.lineToRelative(8.0f, -3.0f);
        path58.lineToRelative(7.0f, -3.0f);
        path58.lineToRelative(77.0f, -30.0f);
        path58.close();
        ImageVector.Builder.addPath$default(builder, path58.getNodes(), fillType58, "", solidColor60, 1.0f, null, 1.0f, 0.0f, strokeCap58, strokeJoin58, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        SolidColor solidColor61 = new SolidColor(ColorKt.Color(4280097830L), null);
        int strokeCap59 = strokeCaps.getButt();
        int strokeJoin59 = strokeJoins.getMiter();
        int fillType59 = fillTypes.getNonZero();
        PathBuilder path59 = new PathBuilder();
        path59.moveToRelative(360.0f, 148.0f);
        path59.curveToRelative(-5.0f, -7.0f, -13.0f, -8.0f, -13.0f, -8.0f);
        path59.curveToRelative(0.0f, 0.0f, -8.0f, -1.0f, -14.0f, 11.0f);
        path59.curveToRelative(-5.0f, 10.0f, -12.0f, 20.0f, -1.0f, 22.0f);
        path59.lineToRelative(2.0f, -6.0f);
        path59.lineToRelative(1.0f, 7.0f);
        path59.arcToRelative(32.0f, 32.0f, 0.0f, false, false, 5.0f, 0.0f);
        path59.curveToRelative(11.0f, 0.0f, 23.0f, 0.0f, 22.0f, -4.0f);
        path59.curveToRelative(0.0f, -6.0f, 2.0f, -15.0f, -2.0f, -22.0f);
        path59.close();
        ImageVector.Builder.addPath$default(builder, path59.getNodes(), fillType59, "", solidColor61, 1.0f, null, 1.0f, 0.0f, strokeCap59, strokeJoin59, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        SolidColor solidColor62 = new SolidColor(ColorKt.Color(4294949048L), null);
        int strokeCap60 = strokeCaps.getButt();
        int strokeJoin60 = strokeJoins.getMiter();
        int fillType60 = fillTypes.getNonZero();
        PathBuilder path60 = new PathBuilder();
        path60.moveToRelative(342.0f, 163.0f);
        path60.arcToRelative(42.0f, 42.0f, 0.0f, false, true, 3.0f, 12.0f);
        path60.lineToRelative(12.0f, -1.0f);
        path60.arcToRelative(17.0f, 17.0f, 0.0f, false, true, -3.0f, -13.0f);
        path60.close();
        ImageVector.Builder.addPath$default(builder, path60.getNodes(), fillType60, "", solidColor62, 1.0f, null, 1.0f, 0.0f, strokeCap60, strokeJoin60, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        SolidColor solidColor63 = new SolidColor(ColorKt.Color(4278190080L), null);
        int strokeCap61 = strokeCaps.getButt();
        int strokeJoin61 = strokeJoins.getMiter();
        int fillType61 = fillTypes.getNonZero();
        PathBuilder path61 = new PathBuilder();
        // path61 repeats path60 exactly in geometry and differs only in colour. Changing one shape
        // without the other leaves their edges no longer aligned.
        path61.moveToRelative(342.0f, 163.0f);
        path61.arcToRelative(42.0f, 42.0f, 0.0f, false, true, 3.0f, 12.0f);
        path61.lineToRelative(12.0f, -1.0f);
        path61.arcToRelative(17.0f, 17.0f, 0.0f, false, true, -3.0f, -13.0f);
        path61.close();
        ImageVector.Builder.addPath$default(builder, path61.getNodes(), fillType61, "", solidColor63, 1.0f, null, 1.0f, 0.0f, strokeCap61, strokeJoin61, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        SolidColor solidColor64 = new SolidColor(ColorKt.Color(4294949048L), null);
        int strokeCap62 = strokeCaps.getButt();
        int strokeJoin62 = strokeJoins.getMiter();
        int fillType62 = fillTypes.getNonZero();
        PathBuilder path62 = new PathBuilder();
        path62.moveToRelative(286.0f, 226.0f);
        path62.curveToRelative(0.0f, 0.0f, -6.0f, 4.0f, -3.0f, 7.0f);
        path62.curveToRelative(3.0f, 3.0f, 7.0f, -4.0f, 7.0f, -4.0f);
        path62.close();
        ImageVector.Builder.addPath$default(builder, path62.getNodes(), fillType62, "", solidColor64, 1.0f, null, 1.0f, 0.0f, strokeCap62, strokeJoin62, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        SolidColor solidColor65 = new SolidColor(ColorKt.Color(4294934528L), null);
        int strokeCap63 = strokeCaps.getButt();
        int strokeJoin63 = strokeJoins.getMiter();
        int fillType63 = fillTypes.getEvenOdd();
        PathBuilder path63 = new PathBuilder();
        path63.moveToRelative(362.0f, 217.0f);
        path63.lineToRelative(-3.0f, -8.0f);
        path63.lineToRelative(-33.0f, 4.0f);
        path63.lineToRelative(-1.0f, 4.0f);
        path63.lineToRelative(-1.0f, 8.0f);
        path63.lineToRelative(-2.0f, 10.0f);
        path63.lineToRelative(38.0f, 5.0f);
        path63.lineToRelative(2.0f, -1.0f);
        path63.verticalLineToRelative(-18.0f);
        path63.close();
        ImageVector.Builder.addPath$default(builder, path63.getNodes(), fillType63, "", solidColor65, 1.0f, null, 1.0f, 0.0f, strokeCap63, strokeJoin63, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        SolidColor solidColor66 = new SolidColor(ColorKt.Color(4282334550L), null);
        int strokeCap64 = strokeCaps.getButt();
        int strokeJoin64 = strokeJoins.getMiter();
        int fillType64 = fillTypes.getNonZero();
        PathBuilder path64 = new PathBuilder();
        path64.moveToRelative(362.0f, 217.0f);
        path64.verticalLineToRelative(4.0f);
        path64.curveToRelative(-11.0f, 0.0f, -29.0f, -3.0f, -37.0f, -4.0f);
        path64.lineToRelative(1.0f, -4.0f);
        path64.lineToRelative(33.0f, -4.0f);
        path64.close();
        ImageVector.Builder.addPath$default(builder, path64.getNodes(), fillType64, "", solidColor66, 1.0f, null, 1.0f, 0.0f, strokeCap64, strokeJoin64, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        SolidColor solidColor67 = new SolidColor(ColorKt.Color(4294949048L), null);
        int strokeCap65 = strokeCaps.getButt();
        int strokeJoin65 = strokeJoins.getMiter();
        int fillType65 = fillTypes.getNonZero();
        PathBuilder path65 = new PathBuilder();
        path65.moveToRelative(348.0f, 148.0f);
        path65.arcToRelative(9.0f, 9.0f, 0.0f, true, true, -10.0f, 9.0f);
        path65.arcToRelative(9.0f, 9.0f, 0.0f, false, true, 10.0f, -9.0f);
        path65.close();
        ImageVector.Builder.addPath$default(builder, path65.getNodes(), fillType65, "", solidColor67, 1.0f, null, 1.0f, 0.0f, strokeCap65, strokeJoin65, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        SolidColor solidColor68 = new SolidColor(ColorKt.Color(4287063550L), null);
        int strokeCap66 = strokeCaps.getButt();
        int strokeJoin66 = strokeJoins.getMiter();
        int fillType66 = fillTypes.getNonZero();
        PathBuilder path66 = new PathBuilder();
        path66.moveToRelative(366.0f, 222.0f);
        path66.curveToRelative(0.0f, 0.0f, 1.0f, 10.0f, -6.0f, 9.0f);
        path66.lineToRelative(-1.0f, -10.0f);
        path66.lineToRelative(-6.0f, -6.0f);
        path66.horizontalLineToRelative(-17.0f);
        path66.lineToRelative(-12.0f, 11.0f);
        path66.curveToRelative(0.0f, 0.0f, -1.0f, -12.0f, 1.0f, -13.0f);
        path66.lineToRelative(5.0f, -4.0f);
        path66.verticalLineToRelative(-2.0f);
        path66.lineToRelative(-11.0f, -20.0f);
        path66.curveToRelative(0.0f, 0.0f, 6.0f, -12.0f, 11.0f, -13.0f);
        path66.horizontalLineToRelative(7.0f);
        path66.lineToRelative(2.0f, -2.0f);
        path66.curveToRelative(0.0f, -1.0f, 0.0f, -3.0f, 2.0f, -2.0f);
        path66.curveToRelative(0.0f, 0.0f, 0.0f, -4.0f, 2.0f, -3.0f);
        path66.curveToRelative(0.0f, 0.0f, 6.0f, 5.0f, 12.0f, 0.0f);
        path66.lineToRelative(3.0f, 1.0f);
        path66.lineToRelative(1.0f, 3.0f);
        path66.lineToRelative(4.0f, 2.0f);
        path66.verticalLineToRelative(4.0f);
        path66.lineToRelative(5.0f, 27.0f);
        path66.curveToRelative(0.0f, 0.0f, 4.0f, 5.0f, -2.0f, 18.0f);
        path66.close();
        ImageVector.Builder.addPath$default(builder, path66.getNodes(), fillType66, "", solidColor68, 1.0f, null, 1.0f, 0.0f, strokeCap66, strokeJoin66, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        SolidColor solidColor69 = new SolidColor(ColorKt.Color(4287063550L), null);
        int strokeCap67 = strokeCaps.getButt();
        int strokeJoin67 = strokeJoins.getMiter();
        int fillType67 = fillTypes.getNonZero();
        PathBuilder path67 = new PathBuilder();
        path67.moveToRelative(322.0f, 185.0f);
        path67.lineToRelative(-3.0f, 2.0f);
        path67.lineToRelative(-24.0f, 31.0f);
        path67.lineToRelative(-13.0f, 10.0f);
        path67.curveToRelative(0.0f, 0.0f, 8.0f, -1.0f, 6.0f, 5.0f);
        path67.lineToRelative(44.0f, -25.0f);
        path67.close();
        ImageVector.Builder.addPath$default(builder, path67.getNodes(), fillType67, "", solidColor69, 1.0f, null, 1.0f, 0.0f, strokeCap67, strokeJoin67, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        SolidColor solidColor70 = new SolidColor(ColorKt.Color(4282334550L), null);
        int strokeCap68 = strokeCaps.getButt();
        int strokeJoin68 = strokeJoins.getMiter();
        int fillType68 = fillTypes.getNonZero();
        PathBuilder path68 = new PathBuilder();
        path68.moveToRelative(364.0f, 177.0f);
        path68.curveToRelative(-1.0f, 3.0f, -17.0f, 2.0f, -20.0f, 2.0f);
        path68.arcToRelative(11.0f, 11.0f, 0.0f, false, true, -6.0f, -2.0f);
        path68.curveToRelative(-2.0f, -1.0f, -1.0f, -3.0f, -1.0f, -3.0f);
        path68.lineToRelative(2.0f, -2.0f);
        path68.curveToRelative(0.0f, 0.0f, -1.0f, -3.0f, 1.0f, -3.0f);
        path68.curveToRelative(0.0f, 0.0f, 0.0f, -4.0f, 3.0f, -2.0f);
        path68.curveToRelative(0.0f, 0.0f, 6.0f, 5.0f, 13.0f, 0.0f);
        path68.lineToRelative(2.0f, 1.0f);
        path68.lineToRelative(1.0f, 3.0f);
        path68.lineToRelative(4.0f, 2.0f);
        path68.arcToRelative(27.0f, 27.0f, 0.0f, false, false, 1.0f, 4.0f);
        path68.close();
        ImageVector.Builder.addPath$default(builder, path68.getNodes(), fillType68, "", solidColor70, 1.0f, null, 1.0f, 0.0f, strokeCap68, strokeJoin68, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        SolidColor solidColor71 = new SolidColor(ColorKt.Color(4294949048L), null);
        int strokeCap69 = strokeCaps.getButt();
        int strokeJoin69 = strokeJoins.getMiter();
        int fillType69 = fillTypes.getNonZero();
        PathBuilder path69 = new PathBuilder();
        path69.moveToRelative(362.0f, 163.0f);
        path69.curveToRelative(0.0f, 0.0f, -3.0f, -7.0f, -7.0f, -4.0f);
        path69.curveToRelative(-4.0f, 3.0f, 4.0f, 8.0f, 4.0f, 8.0f);
        path69.close();
        ImageVector.Builder.addPath$default(builder, path69.getNodes(), fillType69, "", solidColor71, 1.0f, null, 1.0f, 0.0f, strokeCap69, strokeJoin69, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        SolidColor solidColor72 = new SolidColor(ColorKt.Color(4287063550L), null);
        int strokeCap70 = strokeCaps.getButt();
        int strokeJoin70 = strokeJoins.getMiter();
        int fillType70 = fillTypes.getNonZero();
        PathBuilder path70 = new PathBuilder();
        path70.moveToRelative(362.0f, 161.0f);
        path70.lineToRelative(-7.0f, 7.0f);
        path70.curveToRelative(0.0f, 0.0f, 5.0f, 16.0f, 10.0f, 21.0f);
        path70.lineToRelative(3.0f, 15.0f);
        path70.curveToRelative(0.0f, 0.0f, 13.0f, -5.0f, 10.0f, -14.0f);
        path70.arcToRelative(86.0f, 86.0f, 0.0f, false, false, -11.0f, -20.0f);
        path70.close();
        ImageVector.Builder.addPath$default(builder, path70.getNodes(), fillType70, "", solidColor72, 1.0f, null, 1.0f, 0.0f, strokeCap70, strokeJoin70, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        SolidColor solidColor73 = new SolidColor(ColorKt.Color(4278190080L), null);
        int strokeCap71 = strokeCaps.getButt();
        int strokeJoin71 = strokeJoins.getMiter();
        int fillType71 = fillTypes.getNonZero();
        PathBuilder path71 = new PathBuilder();
        path71.moveToRelative(359.0f, 179.0f);
        path71.lineToRelative(9.0f, 25.0f);
        path71.lineToRelative(-3.0f, -15.0f);
        path71.close();
        ImageVector.Builder.addPath$default(builder, path71.getNodes(), fillType71, "", solidColor73, 1.0f, null, 1.0f, 0.0f, strokeCap71, strokeJoin71, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        SolidColor solidColor74 = new SolidColor(ColorKt.Color(4280097830L), null);
        int strokeCap72 = strokeCaps.getButt();
        int strokeJoin72 = strokeJoins.getMiter();
        int fillType72 = fillTypes.getNonZero();
        PathBuilder path72 = new PathBuilder();
        path72.moveToRelative(358.0f, 147.0f);
        path72.lineToRelative(-9.0f, -4.0f);
        path72.lineToRelative(-11.0f, 2.0f);
        path72.lineToRelative(-3.0f, 10.0f);
        path72.horizontalLineToRelative(6.0f);
        path72.lineToRelative(2.0f, -4.0f);
        path72.verticalLineToRelative(4.0f);
        path72.horizontalLineToRelative(3.0f);
        path72.lineToRelative(1.0f, -6.0f);
        path72.lineToRelative(1.0f, 6.0f);
        path72.horizontalLineToRelative(10.0f);
        path72.close();
        ImageVector.Builder.addPath$default(builder, path72.getNodes(), fillType72, "", solidColor74, 1.0f, null, 1.0f, 0.0f, strokeCap72, strokeJoin72, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        SolidColor solidColor75 = new SolidColor(ColorKt.Color(4288928000L), null);
        int strokeCap73 = strokeCaps.getButt();
        int strokeJoin73 = strokeJoins.getMiter();
        int fillType73 = fillTypes.getNonZero();
        PathBuilder path73 = new PathBuilder();
        path73.moveToRelative(312.0f, 162.0f);
        path73.arcToRelative(7.0f, 7.0f, 0.0f, false, true, -10.0f, 1.0f);
        path73.arcToRelative(7.0f, 7.0f, 0.0f, false, true, -1.0f, -9.0f);
        path73.curveToRelative(2.0f, -3.0f, 12.0f, -6.0f, 12.0f, -6.0f);
        path73.curveToRelative(0.0f, 0.0f, 1.0f, 10.0f, -1.0f, 14.0f);
        path73.close();
        ImageVector.Builder.addPath$default(builder, path73.getNodes(), fillType73, "", solidColor75, 1.0f, null, 1.0f, 0.0f, strokeCap73, strokeJoin73, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        SolidColor solidColor76 = new SolidColor(ColorKt.Color(4294967078L), null);
        int strokeCap74 = strokeCaps.getButt();
        int strokeJoin74 = strokeJoins.getMiter();
        int fillType74 = fillTypes.getNonZero();
        PathBuilder path74 = new PathBuilder();
        path74.moveToRelative(309.0f, 134.0f);
        path74.arcToRelative(5.408f, 5.408f, 0.0f, false, true, -9.0f, -6.0f);
        path74.curveToRelative(2.0f, -2.0f, 10.0f, -4.0f, 10.0f, -4.0f);
        path74.curveToRelative(0.0f, 0.0f, 1.0f, 8.0f, -1.0f, 10.0f);
        path74.close();
        ImageVector.Builder.addPath$default(builder, path74.getNodes(), fillType74, "", solidColor76, 1.0f, null, 1.0f, 0.0f, strokeCap74, strokeJoin74, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        SolidColor solidColor77 = new SolidColor(ColorKt.Color(4287063550L), null);
        int strokeCap75 = strokeCaps.getButt();
        int strokeJoin75 = strokeJoins.getMiter();
        int fillType75 = fillTypes.getEvenOdd();
        PathBuilder path75 = new PathBuilder();
        path75.moveToRelative(298.0f, 183.0f);
        path75.arcToRelative(6.0f, 6.0f, 0.0f, false, false, -3.0f, 0.0f);
        path75.arcToRelative(5.0f, 5.0f, 0.0f, false, false, -2.0f, 7.0f);
        path75.arcToRelative(5.0f, 5.0f, 0.0f, false, false, 6.0f, 2.0f);
        path75.lineToRelative(6.0f, -8.0f);
        path75.arcToRelative(44.0f, 44.0f, 0.0f, false, false, -7.0f, -1.0f);
        path75.close();
        path75.moveTo(297.0f, 193.0f);
        path75.arcToRelative(5.0f, 5.0f, 0.0f, false, true, -5.0f, -6.0f);
        path75.arcToRelative(5.0f, 5.0f, 0.0f, false, true, 3.0f, -4.0f);
        path75.horizontalLineToRelative(11.0f);
        path75.verticalLineToRelative(1.0f);
        path75.curveToRelative(-1.0f, 0.0f, -4.0f, 7.0f, -7.0f, 8.0f);
        path75.arcToRelative(6.0f, 6.0f, 0.0f, false, true, -2.0f, 1.0f);
        path75.close();
        ImageVector.Builder.addPath$default(builder, path75.getNodes(), fillType75, "", solidColor77, 1.0f, null, 1.0f, 0.0f, strokeCap75, strokeJoin75, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        SolidColor solidColor78 = new SolidColor(ColorKt.Color(4291372799L), null);
        int strokeCap76 = strokeCaps.getButt();
        int strokeJoin76 = strokeJoins.getMiter();
        int fillType76 = fillTypes.getNonZero();
        PathBuilder path76 = new PathBuilder();
        path76.moveToRelative(280.0f, 146.0f);
        path76.arcToRelative(5.0f, 5.0f, 0.0f, true, true, -7.0f, 7.0f);
        path76.curveToRelative(-2.0f, -2.0f, -3.0f, -10.0f, -3.0f, -10.0f);
        path76.curveToRelative(0.0f, 0.0f, 8.0f, 1.0f, 10.0f, 3.0f);
        path76.close();
        ImageVector.Builder.addPath$default(builder, path76.getNodes(), fillType76, "", solidColor78, 1.0f, null, 1.0f, 0.0f, strokeCap76, strokeJoin76, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        SolidColor solidColor79 = new SolidColor(ColorKt.Color(4294911526L), null);
        int strokeCap77 = strokeCaps.getButt();
        int strokeJoin77 = strokeJoins.getMiter();
        int fillType77 = fillTypes.getNonZero();
        PathBuilder path77 = new PathBuilder();
        path77.moveToRelative(278.0f, 179.0f);
        path77.curveToRelative(4.0f, 1.0f, 6.0f, 4.0f, 5.0f, 8.0f);
        path77.curveToRelative(-1.0f, 3.0f, -5.0f, 5.0f, -9.0f, 4.0f);
        path77.curveToRelative(-4.0f, -2.0f, -9.0f, -10.0f, -9.0f, -10.0f);
        path77.curveToRelative(0.0f, 0.0f, 10.0f, -3.0f, 13.0f, -2.0f);
        path77.close();
        ImageVector.Builder.addPath$default(builder, path77.getNodes(), fillType77, "", solidColor79, 1.0f, null, 1.0f, 0.0f, strokeCap77, strokeJoin77, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        SolidColor solidColor80 = new SolidColor(ColorKt.Color(4287063550L), null);
        int strokeCap78 = strokeCaps.getButt();
        int strokeJoin78 = strokeJoins.getMiter();
        int fillType78 = fillTypes.getEvenOdd();
        PathBuilder path78 = new PathBuilder();
        path78.moveToRelative(285.0f, 165.0f);
        path78.lineToRelative(5.0f, 1.0f);
        path78.arcToRelative(3.0f, 3.0f, 0.0f, true, false, -1.0f, -5.0f);
        path78.close();
        path78.moveTo(290.0f, 167.0f);
        path78.lineTo(285.0f, 165.0f);
        path78.lineTo(289.0f, 161.0f);
        path78.arcToRelative(3.0f, 3.0f, 0.0f, false, true, 4.0f, 2.0f);
        path78.arcToRelative(3.0f, 3.0f, 0.0f, false, true, -3.0f, 4.0f);
        path78.close();
        ImageVector.Builder.addPath$default(builder, path78.getNodes(), fillType78, "", solidColor80, 1.0f, null, 1.0f, 0.0f, strokeCap78, strokeJoin78, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        SolidColor solidColor81 = new SolidColor(ColorKt.Color(4287063550L), null);
        int strokeCap79 = strokeCaps.getButt();
        int strokeJoin79 = strokeJoins.getMiter();
        int fillType79 = fillTypes.getEvenOdd();
        PathBuilder path79 = new PathBuilder();
        path79.moveToRelative(266.0f, 211.0f);
        path79.horizontalLineToRelative(6.0f);
        path79.arcToRelative(3.0f, 3.0f, 0.0f, true, false, -3.0f, -4.0f);
        path79.close();
        path79.moveTo(270.0f, 212.0f);
        path79.arcToRelative(27.0f, 27.0f, 0.0f, false, true, -4.0f, -1.0f);
        path79.lineToRelative(3.0f, -5.0f);
        path79.arcToRelative(3.0f, 3.0f, 0.0f, true, true, 3.0f, 5.0f);
        path79.arcToRelative(5.0f, 5.0f, 0.0f, false, true, -2.0f, 1.0f);
        path79.close();
        ImageVector.Builder.addPath$default(builder, path79.getNodes(), fillType79, "", solidColor81, 1.0f, null, 1.0f, 0.0f, strokeCap79, strokeJoin79, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        SolidColor solidColor82 = new SolidColor(ColorKt.Color(4294951314L), null);
        int strokeCap80 = strokeCaps.getButt();
        int strokeJoin80 = strokeJoins.getMiter();
        int fillType80 = fillTypes.getEvenOdd();
        PathBuilder path80 = new PathBuilder();
        path80.moveToRelative(123.0f, 248.0f);
        path80.curveToRelative(11.0f, 0.0f, 20.0f, -2.0f, 23.0f, -4.0f);
        path80.curveToRelative(9.0f, -8.0f, -7.0f, -41.0f, -21.0f, -50.0f);
        path80.curveToRelative(-14.0f, -10.0f, -55.0f, 4.0f, -44.0f, 30.0f);
        path80.curveToRelative(4.0f, 10.0f, 12.0f, 16.0f, 22.0f, 19.0f);
        path80.lineToRelative(13.0f, 52.0f);
        path80.lineToRelative(30.0f, -15.0f);
        path80.close();
        ImageVector.Builder.addPath$default(builder, path80.getNodes(), fillType80, "", solidColor82, 1.0f, null, 1.0f, 0.0f, strokeCap80, strokeJoin80, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        SolidColor solidColor83 = new SolidColor(ColorKt.Color(4294758912L), null);
        int strokeCap81 = strokeCaps.getButt();
        int strokeJoin81 = strokeJoins.getMiter();
        int fillType81 = fillTypes.getEvenOdd();
        PathBuilder path81 = new PathBuilder();
        path81.moveToRelative(129.0f, 169.0f);
        path81.arcToRelative(7.0f, 7.0f, 0.0f, false, false, -7.0f, -3.0f);
        path81.arcToRelative(4.0f, 4.0f, 0.0f, false, false, -1.0f, 1.0f);
        path81.horizontalLineToRelative(-1.0f);
        path81.lineToRelative(-1.0f, -1.0f);
        path81.arcToRelative(9.0f, 9.0f, 0.0f, false, false, -4.0f, -2.0f);
        path81.arcToRelative(12.0f, 12.0f, 0.0f, false, false, -8.0f, 0.0f);
        path81.arcToRelative(13.0f, 13.0f, 0.0f, false, false, -4.0f, 3.0f);
        path81.arcToRelative(16.0f, 16.0f, 0.0f, false, false, -2.0f, 2.0f);
        path81.lineToRelative(-1.0f, 1.0f);
        path81.horizontalLineToRelative(-1.0f);
        path81.arcToRelative(14.0f, 14.0f, 0.0f, false, false, -8.0f, 1.0f);
        path81.curveToRelative(-3.0f, 2.0f, -6.0f, 3.0f, -8.0f, 6.0f);
        path81.arcToRelative(15.0f, 15.0f, 0.0f, false, false, -1.0f, 2.0f);
        path81.verticalLineToRelative(2.0f);
        path81.lineToRelative(-1.0f, 1.0f);
        path81.arcToRelative(7.0f, 7.0f, 0.0f, false, false, -4.0f, 1.0f);
        path81.arcToRelative(16.0f, 16.0f, 0.0f, false, false, -2.0f, 2.0f);
        path81.lineToRelative(-1.0f, 1.0f);
        path81.arcToRelative(5.0f, 5.0f, 0.0f, false, true, -1.0f, 0.0f);
        path81.arcToRelative(11.0f, 11.0f, 0.0f, false, false, -6.0f, 2.0f);
        path81.arcToRelative(14.0f, 14.0f, 0.0f, false, false, -4.0f, 4.0f);
        path81.arcToRelative(8.0f, 8.0f, 0.0f, false, false, -1.0f, 3.0f);
        path81.verticalLineToRelative(2.0f);
        path81.arcToRelative(11.0f, 11.0f, 0.0f, false, false, -2.0f, 0.0f);
        path81.arcToRelative(5.0f, 5.0f, 0.0f, false, false, -3.0f, 1.0f);
        path81.arcToRelative(12.0f, 12.0f, 0.0f, false, false, -3.0f, 6.0f);
        path81.arcToRelative(11.0f, 11.0f, 0.0f, false, false, -1.0f, 3.0f);
        path81.verticalLineToRelative(2.0f);
        path81.curveToRelative(0.0f, 1.0f, 0.0f, 0.0f, 0.0f, 0.0f);
        path81.arcToRelative(11.0f, 11.0f, 0.0f, false, false, -3.0f, 5.0f);
        path81.arcToRelative(8.0f, 8.0f, 0.0f, false, false, 0.0f, 5.0f);
        path81.horizontalLineToRelative(1.0f);
        path81.horizontalLineToRelative(-1.0f);
        path81.arcToRelative(4.0f, 4.0f, 0.0f, false, false, -1.0f, 1.0f);
        path81.arcToRelative(8.0f, 8.0f, 0.0f, false, false, -2.0f, 2.0f);
        path81.arcToRelative(12.0f, 12.0f, 0.0f, false, false, -2.0f, 8.0f);
        path81.arcToRelative(12.0f, 12.0f, 0.0f, false, false, 5.0f, 8.0f);
        path81.arcToRelative(6.0f, 6.0f, 0.0f, false, false, 1.0f, 1.0f);
        path81.arcToRelative(6.0f, 6.0f, 0.0f, false, false, 0.0f, 2.0f);
        path81.arcToRelative(12.0f, 12.0f, 0.0f, false, false, 1.0f, 3.0f);
        path81.arcToRelative(13.0f, 13.0f, 0.0f, false, false, 2.0f, 4.0f);
        path81.arcToRelative(6.0f, 6.0f, 0.0f, false, false, 2.0f, 2.0f);
        path81.arcToRelative(5.0f, 5.0f, 0.0f, false, false, 1.0f, 1.0f);
        path81.horizontalLineToRelative(1.0f);
        path81.arcToRelative(4.0f, 4.0f, 0.0f, false, true, 0.0f, 2.0f);
        path81.verticalLineToRelative(1.0f);
        path81.lineToRelative(1.0f, 3.0f);
        path81.arcToRelative(10.0f, 10.0f, 0.0f, false, false, 3.0f, 5.0f);
        path81.arcToRelative(6.0f, 6.0f, 0.0f, false, false, 3.0f, 1.0f);
        path81.arcToRelative(5.0f, 5.0f, 0.0f, false, false, 1.0f, 0.0f);
        path81.horizontalLineToRelative(1.0f);
        path81.arcToRelative(1.0f, 1.0f, 0.0f, false, true, 0.0f, 1.0f);
        path81.arcToRelative(15.0f, 15.0f, 0.0f, false, false, 3.0f, 6.0f);
        path81.arcToRelative(11.0f, 11.0f, 0.0f, false, false, 5.0f, 2.0f);
        path81.arcToRelative(12.0f, 12.0f, 0.0f, false, false, 10.0f, -5.0f);
        path81.arcToRelative(9.0f, 9.0f, 0.0f, false, false, 1.0f, -3.0f);
        path81.curveToRelative(3.0f, 2.0f, 6.0f, 0.0f, 9.0f, -2.0f);
        path81.arcToRelative(12.0f, 12.0f, 0.0f, false, false, 4.0f, -9.0f);
        path81.curveToRelative(3.0f, 1.0f, 6.0f, -1.0f, 7.0f, -4.0f);
        path81.arcToRelative(6.0f, 6.0f, 0.0f, false, false, -1.0f, -3.0f);
        path81.verticalLineToRelative(-1.0f);
        path81.lineToRelative(-1.0f, -1.0f);
        path81.arcToRelative(7.0f, 7.0f, 0.0f, false, false, 0.0f, -3.0f);
        path81.arcToRelative(5.0f, 5.0f, 0.0f, false, false, -1.0f, -1.0f);
        path81.lineToRelative(-1.0f, -2.0f);
        path81.arcToRelative(9.0f, 9.0f, 0.0f, false, true, -2.0f, 1.0f);
        path81.arcToRelative(5.0f, 5.0f, 0.0f, false, true, -3.0f, 0.0f);
        path81.arcToRelative(13.0f, 13.0f, 0.0f, false, true, -4.0f, -3.0f);
        path81.curveToRelative(-3.0f, -3.0f, -5.0f, -7.0f, -2.0f, -11.0f);
        path81.curveToRelative(1.0f, -2.0f, 6.0f, -4.0f, 8.0f, -5.0f);
        path81.curveToRelative(3.0f, 0.0f, 7.0f, 3.0f, 8.0f, 3.0f);
        path81.verticalLineToRelative(1.0f);
        path81.lineToRelative(2.0f, -2.0f);
        path81.arcToRelative(15.0f, 15.0f, 0.0f, false, false, 0.0f, -3.0f);
        path81.arcToRelative(29.0f, 29.0f, 0.0f, false, false, 0.0f, -6.0f);
        path81.lineToRelative(-1.0f, -5.0f);
        path81.arcToRelative(7.0f, 7.0f, 0.0f, false, true, 1.0f, -4.0f);
        path81.arcToRelative(33.0f, 33.0f, 0.0f, false, true, 3.0f, -4.0f);
        path81.arcToRelative(12.0f, 12.0f, 0.0f, false, false, 4.0f, -5.0f);
        path81.verticalLineToRelative(-1.0f);
        path81.arcToRelative(2.0f, 2.0f, 0.0f, false, true, 0.0f, -1.0f);
        path81.horizontalLineToRelative(2.0f);
        path81.arcToRelative(16.0f, 16.0f, 0.0f, false, true, 6.0f, 2.0f);
        path81.arcToRelative(29.0f, 29.0f, 0.0f, false, true, 5.0f, 3.0f);
        path81.lineToRelative(4.0f, 3.0f);
        path81.curveToRelative(1.0f, 1.0f, 4.0f, -1.0f, 5.0f, -2.0f);
        path81.arcToRelative(6.0f, 6.0f, 0.0f, false, false, 1.0f, -3.0f);
        path81.arcToRelative(3.0f, 3.0f, 0.0f, false, false, 0.0f, -2.0f);
        path81.lineToRelative(-2.0f, -2.0f);
        path81.arcToRelative(3.0f, 3.0f, 0.0f, false, false, -3.0f, -1.0f);
        path81.arcToRelative(7.0f, 7.0f, 0.0f, false, false, 1.0f, -3.0f);
        path81.arcToRelative(15.0f, 15.0f, 0.0f, false, false, -1.0f, -3.0f);
        path81.arcToRelative(3.0f, 3.0f, 0.0f, false, false, -1.0f, -2.0f);
        path81.arcToRelative(8.0f, 8.0f, 0.0f, false, false, -3.0f, -1.0f);
        path81.arcToRelative(15.0f, 15.0f, 0.0f, false, false, 1.0f, -5.0f);
        path81.curveToRelative(1.0f, -3.0f, 0.0f, -6.0f, -2.0f, -8.0f);
        path81.close();
        ImageVector.Builder.addPath$default(builder, path81.getNodes(), fillType81, "", solidColor83, 1.0f, null, 1.0f, 0.0f, strokeCap81, strokeJoin81, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        SolidColor solidColor84 = new SolidColor(ColorKt.Color(4282861654L), null);
        int strokeCap82 = strokeCaps.getButt();
        int strokeJoin82 = strokeJoins.getMiter();
        int fillType82 = fillTypes.getEvenOdd();
        PathBuilder path82 = new PathBuilder();
        // path82 and path83 both start at y 394, and path82 closes back at (208, 394), so the two
        // share that top line.
        path82.moveToRelative(131.0f, 394.0f);
        path82.lineToRelative(52.0f, 173.0f);
        path82.lineToRelative(38.0f, 128.0f);
        path82.horizontalLineToRelative(27.0f);
        path82.lineTo(208.0f, 394.0f);
        path82.close();
        ImageVector.Builder.addPath$default(builder, path82.getNodes(), fillType82, "", solidColor84, 1.0f, null, 1.0f, 0.0f, strokeCap82, strokeJoin82, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        SolidColor solidColor85 = new SolidColor(ColorKt.Color(4283651169L), null);
        int strokeCap83 = strokeCaps.getButt();
        int strokeJoin83 = strokeJoins.getMiter();
        int fillType83 = fillTypes.getEvenOdd();
        PathBuilder path83 = new PathBuilder();
        path83.moveToRelative(118.0f, 394.0f);
        path83.curveToRelative(-1.0f, 89.0f, -6.0f, 138.0f, -7.0f, 146.0f);
        path83.quadToRelative(-2.0f, 12.0f, -57.0f, 155.0f);
        path83.horizontalLineToRelative(29.0f);
        path83.lineToRelative(78.0f, -155.0f);
        path83.curveToRelative(5.0f, -12.0f, 22.0f, -61.0f, 47.0f, -146.0f);
        path83.close();
        ImageVector.Builder.addPath$default(builder, path83.getNodes(), fillType83, "", solidColor85, 1.0f, null, 1.0f, 0.0f, strokeCap83, strokeJoin83, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        SolidColor solidColor86 = new SolidColor(ColorKt.Color(4294925350L), null);
        int strokeCap84 = strokeCaps.getButt();
        int strokeJoin84 = strokeJoins.getMiter();
        int fillType84 = fillTypes.getEvenOdd();
        PathBuilder path84 = new PathBuilder();
        // path84 holds two contours whose steps match except for small differences (56 versus 55,
        // 19 versus 18, and the 85 absolute x against -54 relative), placed at x 52 and x 217 on
        // the same baseline, y 720.
        path84.moveToRelative(52.0f, 720.0f);
        path84.lineToRelative(1.0f, -29.0f);
        path84.horizontalLineToRelative(30.0f);
        path84.curveToRelative(21.0f, 15.0f, 56.0f, 23.0f, 56.0f, 23.0f);
        path84.verticalLineToRelative(6.0f);
        path84.lineTo(85.0f, 720.0f);
        path84.lineToRelative(-19.0f, -3.0f);
        path84.verticalLineToRelative(3.0f);
        path84.close();
        path84.moveTo(217.0f, 720.0f);
        path84.lineTo(218.0f, 691.0f);
        path84.horizontalLineToRelative(30.0f);
        path84.curveToRelative(21.0f, 15.0f, 55.0f, 23.0f, 55.0f, 23.0f);
        path84.verticalLineToRelative(6.0f);
        path84.horizontalLineToRelative(-54.0f);
        path84.lineToRelative(-18.0f, -3.0f);
        path84.verticalLineToRelative(3.0f);
        path84.close();
        ImageVector.Builder.addPath$default(builder, path84.getNodes(), fillType84, "", solidColor86, 1.0f, null, 1.0f, 0.0f, strokeCap84, strokeJoin84, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        SolidColor solidColor87 = new SolidColor(ColorKt.Color(4294951314L), null);
        int strokeCap85 = strokeCaps.getButt();
        int strokeJoin85 = strokeJoins.getMiter();
        int fillType85 = fillTypes.getNonZero();
        PathBuilder path85 = new PathBuilder();
        // path85 combines two separate contours, the first starting at (11, 518) and the second at
        // (265, 356), and is drawn with fillTypes.getNonZero().
        path85.moveToRelative(11.0f, 518.0f);
        path85.arcToRelative(19.0f, 19.0f, 0.0f, false, true, -9.0f, -2.0f);
        path85.arcToRelative(4.0f, 4.0f, 0.0f, false, true, -2.0f, -3.0f);
        path85.curveToRelative(0.0f, -1.0f, 0.0f, -3.0f, 2.0f, -4.0f);
        path85.curveToRelative(11.0f, -8.0f, 25.0f, -21.0f, 27.0f, -25.0f);
        path85.curveToRelative(2.0f, -6.0f, 7.0f, -36.0f, 14.0f, -88.0f);
        path85.lineToRelative(30.0f, -1.0f);
        path85.lineToRelative(-26.0f, 92.0f);
        path85.curveToRelative(-2.0f, 6.0f, 3.0f, 16.0f, 7.0f, 22.0f);
        path85.verticalLineToRelative(1.0f);
        path85.arcToRelative(15.0f, 15.0f, 0.0f, false, true, 1.0f, 1.0f);
        path85.verticalLineToRelative(1.0f);
        path85.arcToRelative(8.0f, 8.0f, 0.0f, false, true, -3.0f, 1.0f);
        path85.curveToRelative(-3.0f, 0.0f, -4.0f, -1.0f, -6.0f, -3.0f);
        path85.curveToRelative(-2.0f, -2.0f, -4.0f, -4.0f, -7.0f, -4.0f);
        path85.arcToRelative(12.0f, 12.0f, 0.0f, false, false, -5.0f, 2.0f);
        path85.arcToRelative(52.0f, 52.0f, 0.0f, false, false, -5.0f, 3.0f);
        path85.lineToRelative(-2.0f, 1.0f);
        path85.curveToRelative(-5.0f, 3.0f, -10.0f, 6.0f, -16.0f, 6.0f);
        path85.close();
        path85.moveTo(265.0f, 356.0f);
        path85.lineTo(244.0f, 340.0f);
        path85.lineTo(289.0f, 307.0f);
        path85.curveToRelative(7.0f, -11.0f, 14.0f, -19.0f, 21.0f, -26.0f);
        path85.arcToRelative(7.0f, 7.0f, 0.0f, false, true, 3.0f, -1.0f);
        path85.arcToRelative(1.0f, 1.0f, 0.0f, false, true, 1.0f, 1.0f);
        path85.curveToRelative(1.0f, 1.0f, 0.0f, 2.0f, -1.0f, 5.0f);
        path85.curveToRelative(-3.0f, 7.0f, -5.0f, 15.0f, -3.0f, 17.0f);
        path85.arcToRelative(3.0f, 3.0f, 0.0f, false, false, 2.0f, 0.0f);
        path85.arcToRelative(12.0f, 12.0f, 0.0f, false, false, 2.0f, 0.0f);
        path85.arcToRelative(15.0f, 15.0f, 0.0f, false, true, 3.0f, 0.0f);
        path85.arcToRelative(4.0f, 4.0f, 0.0f, false, true, 3.0f, 1.0f);
        path85.arcToRelative(1.0f, 1.0f, 0.0f, false, true, 0.0f, 1.0f);
        path85.curveToRelative(0.0f, 2.0f, -8.0f, 7.0f, -24.0f, 14.0f);
        path85.close();
        ImageVector.Builder.addPath$default(builder, path85.getNodes(), fillType85, "", solidColor87, 1.0f, null, 1.0f, 0.0f, strokeCap85, strokeJoin85, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        SolidColor solidColor88 = new SolidColor(ColorKt.Color(4294925350L), null);
        int strokeCap86 = strokeCaps.getButt();
        int strokeJoin86 = strokeJoins.getMiter();
        int fillType86 = fillTypes.getEvenOdd();
        PathBuilder path86 = new PathBuilder();
        path86.moveToRelative(123.0f, 269.0f);
        path86.lineToRelative(12.0f, -5.0f);
        path86.curveToRelative(32.0f, 18.0f, 57.0f, 73.0f, 76.0f, 76.0f);
        path86.curveToRelative(18.0f, 3.0f, 40.0f, -9.0f, 65.0f, -26.0f);
        path86.lineToRelative(13.0f, 16.0f);
        path86.curveToRelative(-19.0f, 32.0f, -67.0f, 68.0f, -91.0f, 61.0f);
        path86.curveToRelative(-40.0f, -12.0f, -66.0f, -81.0f, -75.0f, -122.0f);
        path86.close();
        ImageVector.Builder.addPath$default(builder, path86.getNodes(), fillType86, "", solidColor88, 1.0f, null, 1.0f, 0.0f, strokeCap86, strokeJoin86, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        SolidColor solidColor89 = new SolidColor(ColorKt.Color(4294967295L), null);
        int strokeCap87 = strokeCaps.getButt();
        int strokeJoin87 = strokeJoins.getMiter();
        int fillType87 = fillTypes.getEvenOdd();
        PathBuilder path87 = new PathBuilder();
        path87.moveToRelative(107.0f, 425.0f);
        path87.lineToRelative(106.0f, -26.0f);
        path87.curveToRelative(5.0f, -1.0f, 2.0f, -8.0f, 0.0f, -11.0f);
        path87.curveToRelative(-17.0f, -37.0f, -59.0f, -71.0f, -73.0f, -126.0f);
        path87.lineToRelative(-32.0f, 3.0f);
        path87.curveToRelative(-15.0f, 45.0f, -12.0f, 95.0f, -1.0f, 160.0f);
        path87.close();
        ImageVector.Builder.addPath$default(builder, path87.getNodes(), fillType87, "", solidColor89, 1.0f, null, 1.0f, 0.0f, strokeCap87, strokeJoin87, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        SolidColor solidColor90 = new SolidColor(ColorKt.Color(4294925350L), null);
        int strokeCap88 = strokeCaps.getButt();
        int strokeJoin88 = strokeJoins.getMiter();
        int fillType88 = fillTypes.getNonZero();
        PathBuilder path88 = new PathBuilder();
        path88.moveToRelative(29.0f, 484.0f);
        path88.lineToRelative(-1.0f, -33.0f);
        path88.arcToRelative(305.0f, 305.0f, 0.0f, false, true, 2.0f, -30.0f);
        path88.arcToRelative(274.0f, 274.0f, 0.0f, false, true, 5.0f, -30.0f);
        path88.arcToRelative(256.0f, 256.0f, 0.0f, false, true, 8.0f, -28.0f);
        path88.arcToRelative(246.0f, 246.0f, 0.0f, false, true, 26.0f, -51.0f);
        path88.arcToRelative(260.0f, 260.0f, 0.0f, false, true, 17.0f, -24.0f);
        path88.arcToRelative(283.0f, 283.0f, 0.0f, false, true, 21.0f, -22.0f);
        path88.lineToRelative(5.0f, -1.0f);
        path88.lineToRelative(7.0f, -2.0f);
        path88.arcToRelative(761.0f, 761.0f, 0.0f, false, true, 59.0f, 125.0f);
        path88.arcToRelative(186.0f, 186.0f, 0.0f, false, true, 7.0f, 26.0f);
        path88.curveToRelative(1.0f, 8.0f, 2.0f, 15.0f, 1.0f, 21.0f);
        path88.lineToRelative(-95.0f, 24.0f);
        path88.curveToRelative(-4.0f, -21.0f, -5.0f, -44.0f, -4.0f, -70.0f);
        path88.arcToRelative(855.0f, 855.0f, 0.0f, false, true, -35.0f, 93.0f);
        path88.close();
        ImageVector.Builder.addPath$default(builder, path88.getNodes(), fillType88, "", solidColor90, 1.0f, null, 1.0f, 0.0f, strokeCap88, strokeJoin88, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        // The vector is built in full before it is cached. If any step above throws, the field
        // stays null and the next call starts the build again from scratch.
        ImageVector vector = builder.build();
        // Only WelcomeSlide1 is written here.
        WelcomeSlide1 = vector;
        return vector;
    }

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
        ImageVector.Builder builder = new ImageVector.Builder("_1dark (1)", DpKt.getDp((float) 732.0d), DpKt.getDp((float) 738.0d), 732.0f, 738.0f, 0L, 0, false, 224, null);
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
        strokeCap = StrokeCap.Companion.getButt();
        strokeJoin = StrokeJoin.Companion.getMiter();
        fillType = PathFillType.Companion.getNonZero();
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
        strokeCap = StrokeCap.Companion.getButt();
        strokeJoin = StrokeJoin.Companion.getMiter();
        fillType = PathFillType.Companion.getEvenOdd();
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
        strokeCap = StrokeCap.Companion.getButt();
        strokeJoin = StrokeJoin.Companion.getMiter();
        fillType = PathFillType.Companion.getEvenOdd();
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
        strokeCap = StrokeCap.Companion.getButt();
        strokeJoin = StrokeJoin.Companion.getMiter();
        fillType = PathFillType.Companion.getNonZero();
        path = new PathBuilder();
        path.moveTo(357.0f, 35.0f);
        path.horizontalLineTo(585.0f);
        path.verticalLineTo(224.0f);
        path.horizontalLineTo(357.0f);
        path.close();
        ImageVector.Builder.addPath$default(builder, path.getNodes(), fillType, "", fill, 0.1f, null, 1.0f, 0.0f, strokeCap, strokeJoin, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);

        fill = new SolidColor(ColorKt.Color(4294955063L), null);
        strokeCap = StrokeCap.Companion.getButt();
        strokeJoin = StrokeJoin.Companion.getMiter();
        fillType = PathFillType.Companion.getNonZero();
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
        strokeCap = StrokeCap.Companion.getButt();
        strokeJoin = StrokeJoin.Companion.getMiter();
        fillType = PathFillType.Companion.getNonZero();
        path = new PathBuilder();
        path.moveTo(364.0f, 471.0f);
        path.horizontalLineTo(592.0f);
        path.verticalLineTo(689.0f);
        path.horizontalLineTo(364.0f);
        path.close();
        ImageVector.Builder.addPath$default(builder, path.getNodes(), fillType, "", fill, 0.02f, null, 0.2f, 0.0f, strokeCap, strokeJoin, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);

        // The card body, at 0.1 alpha. The next block paints its upper part opaque.
        fill = new SolidColor(ColorKt.Color(4294967295L), null);
        strokeCap = StrokeCap.Companion.getButt();
        strokeJoin = StrokeJoin.Companion.getMiter();
        fillType = PathFillType.Companion.getNonZero();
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
        strokeCap = StrokeCap.Companion.getButt();
        strokeJoin = StrokeJoin.Companion.getMiter();
        fillType = PathFillType.Companion.getNonZero();
        path = new PathBuilder();
        path.moveTo(359.0f, 467.0f);
        path.horizontalLineTo(587.0f);
        path.verticalLineTo(622.0f);
        path.horizontalLineTo(359.0f);
        path.close();
        ImageVector.Builder.addPath$default(builder, path.getNodes(), fillType, "", fill, 1.0f, null, 1.0f, 0.0f, strokeCap, strokeJoin, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);

        fill = new SolidColor(ColorKt.Color(4292730333L), null);
        strokeCap = StrokeCap.Companion.getButt();
        strokeJoin = StrokeJoin.Companion.getMiter();
        fillType = PathFillType.Companion.getNonZero();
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
        strokeCap = StrokeCap.Companion.getButt();
        strokeJoin = StrokeJoin.Companion.getMiter();
        fillType = PathFillType.Companion.getNonZero();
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
        strokeCap = StrokeCap.Companion.getButt();
        strokeJoin = StrokeJoin.Companion.getMiter();
        fillType = PathFillType.Companion.getNonZero();
        path = new PathBuilder();
        path.moveToRelative(375.0f, 662.0f);
        path.horizontalLineToRelative(196.0f);
        path.verticalLineToRelative(6.0f);
        path.horizontalLineTo(375.0f);
        path.close();
        ImageVector.Builder.addPath$default(builder, path.getNodes(), fillType, "", fill, 0.29803923f, null, 1.0f, 0.0f, strokeCap, strokeJoin, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);

        fill = new SolidColor(ColorKt.Color(4294934528L), null);
        strokeCap = StrokeCap.Companion.getButt();
        strokeJoin = StrokeJoin.Companion.getMiter();
        fillType = PathFillType.Companion.getNonZero();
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
        strokeCap = StrokeCap.Companion.getButt();
        strokeJoin = StrokeJoin.Companion.getMiter();
        fillType = PathFillType.Companion.getNonZero();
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
        strokeCap = StrokeCap.Companion.getButt();
        strokeJoin = StrokeJoin.Companion.getMiter();
        fillType = PathFillType.Companion.getNonZero();
        path = new PathBuilder();
        path.moveTo(541.0f, 587.0f);
        path.close();
        ImageVector.Builder.addPath$default(builder, path.getNodes(), fillType, "", fill, 1.0f, null, 1.0f, 0.0f, strokeCap, strokeJoin, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);

        fill = new SolidColor(ColorKt.Color(4294955063L), null);
        strokeCap = StrokeCap.Companion.getButt();
        strokeJoin = StrokeJoin.Companion.getMiter();
        fillType = PathFillType.Companion.getNonZero();
        path = new PathBuilder();
        path.moveToRelative(549.0f, 586.0f);
        path.verticalLineToRelative(1.0f);
        path.verticalLineToRelative(-1.0f);
        path.curveToRelative(0.0f, -1.0f, 0.0f, 0.0f, 0.0f, 0.0f);
        path.close();
        ImageVector.Builder.addPath$default(builder, path.getNodes(), fillType, "", fill, 1.0f, null, 1.0f, 0.0f, strokeCap, strokeJoin, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);

        fill = new SolidColor(ColorKt.Color(4294955063L), null);
        strokeCap = StrokeCap.Companion.getButt();
        strokeJoin = StrokeJoin.Companion.getMiter();
        fillType = PathFillType.Companion.getNonZero();
        path = new PathBuilder();
        path.moveToRelative(550.0f, 587.0f);
        path.horizontalLineToRelative(-1.0f);
        path.horizontalLineToRelative(1.0f);
        path.curveToRelative(1.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f);
        path.close();
        ImageVector.Builder.addPath$default(builder, path.getNodes(), fillType, "", fill, 1.0f, null, 1.0f, 0.0f, strokeCap, strokeJoin, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);

        fill = new SolidColor(ColorKt.Color(4278190080L), null);
        strokeCap = StrokeCap.Companion.getButt();
        strokeJoin = StrokeJoin.Companion.getMiter();
        fillType = PathFillType.Companion.getNonZero();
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
        strokeCap = StrokeCap.Companion.getButt();
        strokeJoin = StrokeJoin.Companion.getMiter();
        fillType = PathFillType.Companion.getNonZero();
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
        strokeCap = StrokeCap.Companion.getButt();
        strokeJoin = StrokeJoin.Companion.getMiter();
        fillType = PathFillType.Companion.getNonZero();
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
        strokeCap = StrokeCap.Companion.getButt();
        strokeJoin = StrokeJoin.Companion.getMiter();
        fillType = PathFillType.Companion.getNonZero();
        path = new PathBuilder();
        path.moveToRelative(452.0f, 540.0f);
        path.horizontalLineToRelative(48.0f);
        path.lineTo(500.0f, 556.0f);
        path.lineTo(452.0f, 556.0f);
        path.close();
        ImageVector.Builder.addPath$default(builder, path.getNodes(), fillType, "", fill, 1.0f, null, 1.0f, 0.0f, strokeCap, strokeJoin, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);

        fill = new SolidColor(ColorKt.Color(4294967295L), null);
        strokeCap = StrokeCap.Companion.getButt();
        strokeJoin = StrokeJoin.Companion.getMiter();
        fillType = PathFillType.Companion.getNonZero();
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
        strokeCap = StrokeCap.Companion.getButt();
        strokeJoin = StrokeJoin.Companion.getMiter();
        fillType = PathFillType.Companion.getEvenOdd();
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
        strokeCap = StrokeCap.Companion.getButt();
        strokeJoin = StrokeJoin.Companion.getMiter();
        fillType = PathFillType.Companion.getNonZero();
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
        strokeCap = StrokeCap.Companion.getButt();
        strokeJoin = StrokeJoin.Companion.getMiter();
        fillType = PathFillType.Companion.getNonZero();
        path = new PathBuilder();
        // A straight line from x 509 to 443, followed by a very flat arc (radius 492) that runs
        // back 66 units. This makes a thin lens shape.
        path.moveTo(509.0f, 561.0f);
        path.lineTo(443.0f, 561.0f);
        path.arcToRelative(492.0f, 492.0f, 0.0f, false, false, 66.0f, 0.0f);
        path.close();
        ImageVector.Builder.addPath$default(builder, path.getNodes(), fillType, "", fill, 1.0f, null, 1.0f, 0.0f, strokeCap, strokeJoin, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);

        fill = new SolidColor(ColorKt.Color(4278190080L), null);
        strokeCap = StrokeCap.Companion.getButt();
        strokeJoin = StrokeJoin.Companion.getMiter();
        fillType = PathFillType.Companion.getNonZero();
        path = new PathBuilder();
        // Same construction as above, over a 46-unit span with radius 252.
        path.moveTo(500.0f, 531.0f);
        path.lineTo(454.0f, 531.0f);
        path.arcToRelative(252.0f, 252.0f, 0.0f, false, false, 46.0f, 0.0f);
        path.close();
        ImageVector.Builder.addPath$default(builder, path.getNodes(), fillType, "", fill, 1.0f, null, 1.0f, 0.0f, strokeCap, strokeJoin, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);

        fill = new SolidColor(ColorKt.Color(4278190080L), null);
        strokeCap = StrokeCap.Companion.getButt();
        strokeJoin = StrokeJoin.Companion.getMiter();
        fillType = PathFillType.Companion.getNonZero();
        path = new PathBuilder();
        // Same construction again, over a 31-unit span with radius 109.
        path.moveTo(492.0f, 510.0f);
        path.lineTo(461.0f, 510.0f);
        path.arcToRelative(109.0f, 109.0f, 0.0f, false, false, 31.0f, 0.0f);
        path.close();
        ImageVector.Builder.addPath$default(builder, path.getNodes(), fillType, "", fill, 1.0f, null, 1.0f, 0.0f, strokeCap, strokeJoin, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);

        fill = new SolidColor(ColorKt.Color(4292425216L), null);
        strokeCap = StrokeCap.Companion.getButt();
        strokeJoin = StrokeJoin.Companion.getMiter();
        fillType = PathFillType.Companion.getNonZero();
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
        strokeCap = StrokeCap.Companion.getButt();
        strokeJoin = StrokeJoin.Companion.getMiter();
        fillType = PathFillType.Companion.getNonZero();
        path = new PathBuilder();
        path.moveTo(364.0f, 242.0f);
        path.horizontalLineTo(592.0f);
        path.verticalLineTo(460.0f);
        path.horizontalLineTo(364.0f);
        path.close();
        ImageVector.Builder.addPath$default(builder, path.getNodes(), fillType, "", fill, 0.02f, null, 0.2f, 0.0f, strokeCap, strokeJoin, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);

        fill = new SolidColor(ColorKt.Color(4294967295L), null);
        strokeCap = StrokeCap.Companion.getButt();
        strokeJoin = StrokeJoin.Companion.getMiter();
        fillType = PathFillType.Companion.getNonZero();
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
        strokeCap = StrokeCap.Companion.getButt();
        strokeJoin = StrokeJoin.Companion.getMiter();
        fillType = PathFillType.Companion.getNonZero();
        path = new PathBuilder();
        path.moveTo(359.0f, 238.0f);
        path.horizontalLineTo(587.0f);
        path.verticalLineTo(393.0f);
        path.horizontalLineTo(359.0f);
        path.close();
        ImageVector.Builder.addPath$default(builder, path.getNodes(), fillType, "", fill, 1.0f, null, 1.0f, 0.0f, strokeCap, strokeJoin, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);

        fill = new SolidColor(ColorKt.Color(4292730333L), null);
        strokeCap = StrokeCap.Companion.getButt();
        strokeJoin = StrokeJoin.Companion.getMiter();
        fillType = PathFillType.Companion.getNonZero();
        path = new PathBuilder();
        path.moveToRelative(375.0f, 408.0f);
        path.horizontalLineToRelative(40.0f);
        path.verticalLineToRelative(6.0f);
        path.horizontalLineToRelative(-40.0f);
        path.close();
        ImageVector.Builder.addPath$default(builder, path.getNodes(), fillType, "", fill, 0.29803923f, null, 1.0f, 0.0f, strokeCap, strokeJoin, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);

        fill = new SolidColor(ColorKt.Color(4292730333L), null);
        strokeCap = StrokeCap.Companion.getButt();
        strokeJoin = StrokeJoin.Companion.getMiter();
        fillType = PathFillType.Companion.getNonZero();
        path = new PathBuilder();
        path.moveToRelative(375.0f, 420.0f);
        path.horizontalLineToRelative(196.0f);
        path.verticalLineToRelative(6.0f);
        path.horizontalLineTo(375.0f);
        path.close();
        ImageVector.Builder.addPath$default(builder, path.getNodes(), fillType, "", fill, 0.29803923f, null, 1.0f, 0.0f, strokeCap, strokeJoin, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);

        fill = new SolidColor(ColorKt.Color(4292730333L), null);
        strokeCap = StrokeCap.Companion.getButt();
        strokeJoin = StrokeJoin.Companion.getMiter();
        fillType = PathFillType.Companion.getNonZero();
        path = new PathBuilder();
        path.moveToRelative(375.0f, 433.0f);
        path.horizontalLineToRelative(196.0f);
        path.verticalLineToRelative(6.0f);
        path.horizontalLineTo(375.0f);
        path.close();
        ImageVector.Builder.addPath$default(builder, path.getNodes(), fillType, "", fill, 0.29803923f, null, 1.0f, 0.0f, strokeCap, strokeJoin, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);

        fill = new SolidColor(ColorKt.Color(4283839273L), null);
        strokeCap = StrokeCap.Companion.getButt();
        strokeJoin = StrokeJoin.Companion.getMiter();
        fillType = PathFillType.Companion.getNonZero();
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
        strokeCap = StrokeCap.Companion.getButt();
        strokeJoin = StrokeJoin.Companion.getMiter();
        fillType = PathFillType.Companion.getNonZero();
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
        strokeCap = StrokeCap.Companion.getButt();
        strokeJoin = StrokeJoin.Companion.getMiter();
        fillType = PathFillType.Companion.getNonZero();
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
        strokeCap = StrokeCap.Companion.getButt();
        strokeJoin = StrokeJoin.Companion.getMiter();
        fillType = PathFillType.Companion.getNonZero();
        path = new PathBuilder();
        // An ellipse with radii 18.3 by 23.1. It spans 36.6 units across starting at x = 491, so
        // its centre is x = 509.3. The two large arcs meet back at the start.
        path.moveTo(491.0f, 314.1f);
        path.arcToRelative(18.3f, 23.1f, 0.0f, true, false, 36.6f, 0.0f);
        path.arcToRelative(18.3f, 23.1f, 0.0f, true, false, -36.6f, 0.0f);
        path.close();
        ImageVector.Builder.addPath$default(builder, path.getNodes(), fillType, "", fill, 1.0f, null, 1.0f, 0.0f, strokeCap, strokeJoin, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);

        fill = new SolidColor(ColorKt.Color(4291611852L), null);
        strokeCap = StrokeCap.Companion.getButt();
        strokeJoin = StrokeJoin.Companion.getMiter();
        fillType = PathFillType.Companion.getNonZero();
        path = new PathBuilder();
        // A narrow spike from (509, 317) down to y = 369, 2 units wide at the base and closed back
        // to the top.
        path.moveToRelative(509.0f, 317.0f);
        path.lineToRelative(1.0f, 52.0f);
        path.horizontalLineToRelative(-2.0f);
        path.close();
        ImageVector.Builder.addPath$default(builder, path.getNodes(), fillType, "", fill, 1.0f, null, 1.0f, 0.0f, strokeCap, strokeJoin, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);

        fill = new SolidColor(ColorKt.Color(4287617852L), null);
        strokeCap = StrokeCap.Companion.getButt();
        strokeJoin = StrokeJoin.Companion.getMiter();
        fillType = PathFillType.Companion.getNonZero();
        path = new PathBuilder();
        // The same ellipse shape as above, moved 68 units to the left.
        path.moveTo(423.0f, 314.1f);
        path.arcToRelative(18.3f, 23.1f, 0.0f, true, false, 36.6f, 0.0f);
        path.arcToRelative(18.3f, 23.1f, 0.0f, true, false, -36.6f, 0.0f);
        path.close();
        ImageVector.Builder.addPath$default(builder, path.getNodes(), fillType, "", fill, 1.0f, null, 1.0f, 0.0f, strokeCap, strokeJoin, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);

        fill = new SolidColor(ColorKt.Color(4291611852L), null);
        strokeCap = StrokeCap.Companion.getButt();
        strokeJoin = StrokeJoin.Companion.getMiter();
        fillType = PathFillType.Companion.getNonZero();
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
        strokeCap = StrokeCap.Companion.getButt();
        strokeJoin = StrokeJoin.Companion.getMiter();
        fillType = PathFillType.Companion.getNonZero();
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
        strokeCap = StrokeCap.Companion.getButt();
        strokeJoin = StrokeJoin.Companion.getMiter();
        fillType = PathFillType.Companion.getNonZero();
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
        strokeCap = StrokeCap.Companion.getButt();
        strokeJoin = StrokeJoin.Companion.getMiter();
        fillType = PathFillType.Companion.getEvenOdd();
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
        strokeCap = StrokeCap.Companion.getButt();
        strokeJoin = StrokeJoin.Companion.getMiter();
        fillType = PathFillType.Companion.getNonZero();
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
        strokeCap = StrokeCap.Companion.getRound();
        strokeJoin = StrokeJoin.Companion.getRound();
        fillType = PathFillType.Companion.getNonZero();
        path = new PathBuilder();
        path.moveToRelative(634.0f, 643.0f);
        path.curveToRelative(0.0f, 0.0f, 51.0f, 34.0f, 53.0f, 86.0f);
        ImageVector.Builder.addPath$default(builder, path.getNodes(), fillType, "", fill, 1.0f, stroke, 1.0f, 2.0f, strokeCap, strokeJoin, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);

        fill = new SolidColor(ColorKt.Color(0), null);
        // A second open stroked line with width 2. It starts at (689, 732) and climbs with one
        // curve and two arcs.
        stroke = new SolidColor(ColorKt.Color(4283651169L), null);
        strokeCap = StrokeCap.Companion.getRound();
        strokeJoin = StrokeJoin.Companion.getRound();
        fillType = PathFillType.Companion.getNonZero();
        path = new PathBuilder();
        path.moveToRelative(689.0f, 732.0f);
        path.curveToRelative(0.0f, 0.0f, -22.0f, -61.0f, -3.0f, -108.0f);
        path.arcToRelative(98.0f, 98.0f, 0.0f, false, false, 3.0f, -61.0f);
        path.arcToRelative(160.0f, 160.0f, 0.0f, false, false, -10.0f, -29.0f);
        ImageVector.Builder.addPath$default(builder, path.getNodes(), fillType, "", fill, 1.0f, stroke, 1.0f, 2.0f, strokeCap, strokeJoin, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);

        fill = new SolidColor(ColorKt.Color(4288796418L), null);
        strokeCap = StrokeCap.Companion.getButt();
        strokeJoin = StrokeJoin.Companion.getMiter();
        fillType = PathFillType.Companion.getNonZero();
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
        strokeCap = StrokeCap.Companion.getButt();
        strokeJoin = StrokeJoin.Companion.getMiter();
        fillType = PathFillType.Companion.getNonZero();
        path = new PathBuilder();
        path.moveToRelative(716.0f, 545.0f);
        path.curveToRelative(-4.0f, 7.0f, -27.0f, 19.0f, -27.0f, 19.0f);
        path.curveToRelative(0.0f, 0.0f, -1.0f, -26.0f, 3.0f, -33.0f);
        path.arcToRelative(14.0f, 14.0f, 0.0f, true, true, 24.0f, 14.0f);
        path.close();
        ImageVector.Builder.addPath$default(builder, path.getNodes(), fillType, "", fill, 1.0f, null, 1.0f, 0.0f, strokeCap, strokeJoin, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);

        fill = new SolidColor(ColorKt.Color(4288796418L), null);
        strokeCap = StrokeCap.Companion.getButt();
        strokeJoin = StrokeJoin.Companion.getMiter();
        fillType = PathFillType.Companion.getNonZero();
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
        strokeCap = StrokeCap.Companion.getButt();
        strokeJoin = StrokeJoin.Companion.getMiter();
        fillType = PathFillType.Companion.getNonZero();
        path = new PathBuilder();
        path.moveToRelative(711.0f, 673.0f);
        path.curveToRelative(-6.0f, 4.0f, -32.0f, 8.0f, -32.0f, 8.0f);
        path.curveToRelative(0.0f, 0.0f, 8.0f, -25.0f, 14.0f, -30.0f);
        path.arcToRelative(14.0f, 14.0f, 0.0f, true, true, 18.0f, 21.0f);
        path.arcToRelative(2.0f, 2.0f, 0.0f, false, true, -1.0f, 1.0f);
        path.close();
        ImageVector.Builder.addPath$default(builder, path.getNodes(), fillType, "", fill, 1.0f, null, 1.0f, 0.0f, strokeCap, strokeJoin, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);

        fill = new SolidColor(ColorKt.Color(4288796418L), null);
        strokeCap = StrokeCap.Companion.getButt();
        strokeJoin = StrokeJoin.Companion.getMiter();
        fillType = PathFillType.Companion.getNonZero();
        path = new PathBuilder();
        path.moveToRelative(678.0f, 554.0f);
        path.curveToRelative(6.0f, 5.0f, 14.0f, 30.0f, 14.0f, 30.0f);
        path.curveToRelative(0.0f, 0.0f, -25.0f, -4.0f, -31.0f, -8.0f);
        path.arcToRelative(14.0f, 14.0f, 0.0f, true, true, 17.0f, -22.0f);
        path.close();
        ImageVector.Builder.addPath$default(builder, path.getNodes(), fillType, "", fill, 1.0f, null, 1.0f, 0.0f, strokeCap, strokeJoin, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);

        fill = new SolidColor(ColorKt.Color(4288796418L), null);
        strokeCap = StrokeCap.Companion.getButt();
        strokeJoin = StrokeJoin.Companion.getMiter();
        fillType = PathFillType.Companion.getNonZero();
        path = new PathBuilder();
        path.moveToRelative(665.0f, 604.0f);
        path.curveToRelative(6.0f, 3.0f, 20.0f, 25.0f, 20.0f, 25.0f);
        path.curveToRelative(0.0f, 0.0f, -26.0f, 3.0f, -33.0f, -1.0f);
        path.arcToRelative(14.0f, 14.0f, 0.0f, true, true, 12.0f, -25.0f);
        path.arcToRelative(2.0f, 2.0f, 0.0f, false, false, 1.0f, 1.0f);
        path.close();
        ImageVector.Builder.addPath$default(builder, path.getNodes(), fillType, "", fill, 1.0f, null, 1.0f, 0.0f, strokeCap, strokeJoin, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);

        fill = new SolidColor(ColorKt.Color(4288796418L), null);
        strokeCap = StrokeCap.Companion.getButt();
        strokeJoin = StrokeJoin.Companion.getMiter();
        fillType = PathFillType.Companion.getNonZero();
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
        strokeCap = StrokeCap.Companion.getButt();
        strokeJoin = StrokeJoin.Companion.getMiter();
        fillType = PathFillType.Companion.getNonZero();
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
        strokeCap = StrokeCap.Companion.getButt();
        strokeJoin = StrokeJoin.Companion.getMiter();
        fillType = PathFillType.Companion.getNonZero();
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
        strokeCap = StrokeCap.Companion.getButt();
        strokeJoin = StrokeJoin.Companion.getMiter();
        fillType = PathFillType.Companion.getEvenOdd();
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
        strokeCap = StrokeCap.Companion.getButt();
        strokeJoin = StrokeJoin.Companion.getMiter();
        fillType = PathFillType.Companion.getEvenOdd();
        path = new PathBuilder();
        path.moveToRelative(237.0f, 254.0f);
        path.lineToRelative(189.0f, 26.0f);
        path.lineToRelative(-1.0f, 6.0f);
        path.lineToRelative(-189.0f, -27.0f);
        path.close();
        ImageVector.Builder.addPath$default(builder, path.getNodes(), fillType, "", fill, 0.30588236f, null, 1.0f, 0.0f, strokeCap, strokeJoin, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);

        fill = new SolidColor(ColorKt.Color(4292730333L), null);
        strokeCap = StrokeCap.Companion.getButt();
        strokeJoin = StrokeJoin.Companion.getMiter();
        fillType = PathFillType.Companion.getEvenOdd();
        path = new PathBuilder();
        path.moveToRelative(236.0f, 265.0f);
        path.lineToRelative(188.0f, 27.0f);
        path.lineToRelative(-1.0f, 6.0f);
        path.lineToRelative(-188.0f, -27.0f);
        path.close();
        ImageVector.Builder.addPath$default(builder, path.getNodes(), fillType, "", fill, 0.30588236f, null, 1.0f, 0.0f, strokeCap, strokeJoin, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);

        fill = new SolidColor(ColorKt.Color(4291611135L), null);
        strokeCap = StrokeCap.Companion.getButt();
        strokeJoin = StrokeJoin.Companion.getMiter();
        fillType = PathFillType.Companion.getNonZero();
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
        strokeCap = StrokeCap.Companion.getButt();
        strokeJoin = StrokeJoin.Companion.getMiter();
        fillType = PathFillType.Companion.getNonZero();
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
        strokeCap = StrokeCap.Companion.getButt();
        strokeJoin = StrokeJoin.Companion.getMiter();
        fillType = PathFillType.Companion.getNonZero();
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
        strokeCap = StrokeCap.Companion.getButt();
        strokeJoin = StrokeJoin.Companion.getMiter();
        fillType = PathFillType.Companion.getNonZero();
        path = new PathBuilder();
        path.moveToRelative(342.0f, 163.0f);
        path.arcToRelative(42.0f, 42.0f, 0.0f, false, true, 3.0f, 12.0f);
        path.lineToRelative(12.0f, -1.0f);
        path.arcToRelative(17.0f, 17.0f, 0.0f, false, true, -3.0f, -13.0f);
        path.close();
        ImageVector.Builder.addPath$default(builder, path.getNodes(), fillType, "", fill, 1.0f, null, 1.0f, 0.0f, strokeCap, strokeJoin, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);

        fill = new SolidColor(ColorKt.Color(4278190080L), null);
        strokeCap = StrokeCap.Companion.getButt();
        strokeJoin = StrokeJoin.Companion.getMiter();
        fillType = PathFillType.Companion.getNonZero();
        path = new PathBuilder();
        path.moveToRelative(342.0f, 163.0f);
        path.arcToRelative(42.0f, 42.0f, 0.0f, false, true, 3.0f, 12.0f);
        path.lineToRelative(12.0f, -1.0f);
        path.arcToRelative(17.0f, 17.0f, 0.0f, false, true, -3.0f, -13.0f);
        path.close();
        ImageVector.Builder.addPath$default(builder, path.getNodes(), fillType, "", fill, 1.0f, null, 1.0f, 0.0f, strokeCap, strokeJoin, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);

        fill = new SolidColor(ColorKt.Color(4294949048L), null);
        strokeCap = StrokeCap.Companion.getButt();
        strokeJoin = StrokeJoin.Companion.getMiter();
        fillType = PathFillType.Companion.getNonZero();
        path = new PathBuilder();
        path.moveToRelative(286.0f, 226.0f);
        path.curveToRelative(0.0f, 0.0f, -6.0f, 4.0f, -3.0f, 7.0f);
        path.curveToRelative(3.0f, 3.0f, 7.0f, -4.0f, 7.0f, -4.0f);
        path.close();
        ImageVector.Builder.addPath$default(builder, path.getNodes(), fillType, "", fill, 1.0f, null, 1.0f, 0.0f, strokeCap, strokeJoin, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);

        fill = new SolidColor(ColorKt.Color(4294934528L), null);
        strokeCap = StrokeCap.Companion.getButt();
        strokeJoin = StrokeJoin.Companion.getMiter();
        fillType = PathFillType.Companion.getEvenOdd();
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
        strokeCap = StrokeCap.Companion.getButt();
        strokeJoin = StrokeJoin.Companion.getMiter();
        fillType = PathFillType.Companion.getNonZero();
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
        strokeCap = StrokeCap.Companion.getButt();
        strokeJoin = StrokeJoin.Companion.getMiter();
        fillType = PathFillType.Companion.getNonZero();
        path = new PathBuilder();
        // A large arc of radius 9 followed by a small arc back to the start, which together make a
        // full circle through (348, 148).
        path.moveToRelative(348.0f, 148.0f);
        path.arcToRelative(9.0f, 9.0f, 0.0f, true, true, -10.0f, 9.0f);
        path.arcToRelative(9.0f, 9.0f, 0.0f, false, true, 10.0f, -9.0f);
        path.close();
        ImageVector.Builder.addPath$default(builder, path.getNodes(), fillType, "", fill, 1.0f, null, 1.0f, 0.0f, strokeCap, strokeJoin, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);

        fill = new SolidColor(ColorKt.Color(4287063550L), null);
        strokeCap = StrokeCap.Companion.getButt();
        strokeJoin = StrokeJoin.Companion.getMiter();
        fillType = PathFillType.Companion.getNonZero();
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
        strokeCap = StrokeCap.Companion.getButt();
        strokeJoin = StrokeJoin.Companion.getMiter();
        fillType = PathFillType.Companion.getNonZero();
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
        strokeCap = StrokeCap.Companion.getButt();
        strokeJoin = StrokeJoin.Companion.getMiter();
        fillType = PathFillType.Companion.getNonZero();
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
        strokeCap = StrokeCap.Companion.getButt();
        strokeJoin = StrokeJoin.Companion.getMiter();
        fillType = PathFillType.Companion.getNonZero();
        path = new PathBuilder();
        path.moveToRelative(362.0f, 163.0f);
        path.curveToRelative(0.0f, 0.0f, -3.0f, -7.0f, -7.0f, -4.0f);
        path.curveToRelative(-4.0f, 3.0f, 4.0f, 8.0f, 4.0f, 8.0f);
        path.close();
        ImageVector.Builder.addPath$default(builder, path.getNodes(), fillType, "", fill, 1.0f, null, 1.0f, 0.0f, strokeCap, strokeJoin, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);

        fill = new SolidColor(ColorKt.Color(4287063550L), null);
        strokeCap = StrokeCap.Companion.getButt();
        strokeJoin = StrokeJoin.Companion.getMiter();
        fillType = PathFillType.Companion.getNonZero();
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
        strokeCap = StrokeCap.Companion.getButt();
        strokeJoin = StrokeJoin.Companion.getMiter();
        fillType = PathFillType.Companion.getNonZero();
        path = new PathBuilder();
        // A thin triangle with a 25-unit-long side. It is drawn after the shape that ends near
        // (368, 204) so it sits on top.
        path.moveToRelative(359.0f, 179.0f);
        path.lineToRelative(9.0f, 25.0f);
        path.lineToRelative(-3.0f, -15.0f);
        path.close();
        ImageVector.Builder.addPath$default(builder, path.getNodes(), fillType, "", fill, 1.0f, null, 1.0f, 0.0f, strokeCap, strokeJoin, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);

        fill = new SolidColor(ColorKt.Color(4280097830L), null);
        strokeCap = StrokeCap.Companion.getButt();
        strokeJoin = StrokeJoin.Companion.getMiter();
        fillType = PathFillType.Companion.getNonZero();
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
        strokeCap = StrokeCap.Companion.getButt();
        strokeJoin = StrokeJoin.Companion.getMiter();
        fillType = PathFillType.Companion.getNonZero();
        path = new PathBuilder();
        path.moveToRelative(312.0f, 162.0f);
        path.arcToRelative(7.0f, 7.0f, 0.0f, false, true, -10.0f, 1.0f);
        path.arcToRelative(7.0f, 7.0f, 0.0f, false, true, -1.0f, -9.0f);
        path.curveToRelative(2.0f, -3.0f, 12.0f, -6.0f, 12.0f, -6.0f);
        path.curveToRelative(0.0f, 0.0f, 1.0f, 10.0f, -1.0f, 14.0f);
        path.close();
        ImageVector.Builder.addPath$default(builder, path.getNodes(), fillType, "", fill, 1.0f, null, 1.0f, 0.0f, strokeCap, strokeJoin, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);

        fill = new SolidColor(ColorKt.Color(4294967078L), null);
        strokeCap = StrokeCap.Companion.getButt();
        strokeJoin = StrokeJoin.Companion.getMiter();
        fillType = PathFillType.Companion.getNonZero();
        path = new PathBuilder();
        path.moveToRelative(309.0f, 134.0f);
        path.arcToRelative(5.408f, 5.408f, 0.0f, false, true, -9.0f, -6.0f);
        path.curveToRelative(2.0f, -2.0f, 10.0f, -4.0f, 10.0f, -4.0f);
        path.curveToRelative(0.0f, 0.0f, 1.0f, 8.0f, -1.0f, 10.0f);
        path.close();
        ImageVector.Builder.addPath$default(builder, path.getNodes(), fillType, "", fill, 1.0f, null, 1.0f, 0.0f, strokeCap, strokeJoin, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);

        fill = new SolidColor(ColorKt.Color(4287063550L), null);
        strokeCap = StrokeCap.Companion.getButt();
        strokeJoin = StrokeJoin.Companion.getMiter();
        fillType = PathFillType.Companion.getEvenOdd();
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
        strokeCap = StrokeCap.Companion.getButt();
        strokeJoin = StrokeJoin.Companion.getMiter();
        fillType = PathFillType.Companion.getNonZero();
        path = new PathBuilder();
        path.moveToRelative(280.0f, 146.0f);
        path.arcToRelative(5.0f, 5.0f, 0.0f, true, true, -7.0f, 7.0f);
        path.curveToRelative(-2.0f, -2.0f, -3.0f, -10.0f, -3.0f, -10.0f);
        path.curveToRelative(0.0f, 0.0f, 8.0f, 1.0f, 10.0f, 3.0f);
        path.close();
        ImageVector.Builder.addPath$default(builder, path.getNodes(), fillType, "", fill, 1.0f, null, 1.0f, 0.0f, strokeCap, strokeJoin, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);

        fill = new SolidColor(ColorKt.Color(4294911526L), null);
        strokeCap = StrokeCap.Companion.getButt();
        strokeJoin = StrokeJoin.Companion.getMiter();
        fillType = PathFillType.Companion.getNonZero();
        path = new PathBuilder();
        path.moveToRelative(278.0f, 179.0f);
        path.curveToRelative(4.0f, 1.0f, 6.0f, 4.0f, 5.0f, 8.0f);
        path.curveToRelative(-1.0f, 3.0f, -5.0f, 5.0f, -9.0f, 4.0f);
        path.curveToRelative(-4.0f, -2.0f, -9.0f, -10.0f, -9.0f, -10.0f);
        path.curveToRelative(0.0f, 0.0f, 10.0f, -3.0f, 13.0f, -2.0f);
        path.close();
        ImageVector.Builder.addPath$default(builder, path.getNodes(), fillType, "", fill, 1.0f, null, 1.0f, 0.0f, strokeCap, strokeJoin, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);

        fill = new SolidColor(ColorKt.Color(4287063550L), null);
        strokeCap = StrokeCap.Companion.getButt();
        strokeJoin = StrokeJoin.Companion.getMiter();
        fillType = PathFillType.Companion.getEvenOdd();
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
        strokeCap = StrokeCap.Companion.getButt();
        strokeJoin = StrokeJoin.Companion.getMiter();
        fillType = PathFillType.Companion.getEvenOdd();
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
        strokeCap = StrokeCap.Companion.getButt();
        strokeJoin = StrokeJoin.Companion.getMiter();
        fillType = PathFillType.Companion.getEvenOdd();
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
        strokeCap = StrokeCap.Companion.getButt();
        strokeJoin = StrokeJoin.Companion.getMiter();
        fillType = PathFillType.Companion.getEvenOdd();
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
        strokeCap = StrokeCap.Companion.getButt();
        strokeJoin = StrokeJoin.Companion.getMiter();
        fillType = PathFillType.Companion.getEvenOdd();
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
        strokeCap = StrokeCap.Companion.getButt();
        strokeJoin = StrokeJoin.Companion.getMiter();
        fillType = PathFillType.Companion.getEvenOdd();
        path = new PathBuilder();
        path.moveToRelative(118.0f, 394.0f);
        path.curveToRelative(-1.0f, 89.0f, -6.0f, 138.0f, -7.0f, 146.0f);
        // A relative call with three arguments that continues from the curve above.
        path.quadToRelative(-2.0f, 12.0f, -57.0f, 155.0f);
        path.horizontalLineToRelative(29.0f);
        path.lineToRelative(78.0f, -155.0f);
        path.curveToRelative(5.0f, -12.0f, 22.0f, -61.0f, 47.0f, -146.0f);
        path.close();
        ImageVector.Builder.addPath$default(builder, path.getNodes(), fillType, "", fill, 1.0f, null, 1.0f, 0.0f, strokeCap, strokeJoin, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);

        fill = new SolidColor(ColorKt.Color(4294925350L), null);
        strokeCap = StrokeCap.Companion.getButt();
        strokeJoin = StrokeJoin.Companion.getMiter();
        fillType = PathFillType.Companion.getEvenOdd();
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
        strokeCap = StrokeCap.Companion.getButt();
        strokeJoin = StrokeJoin.Companion.getMiter();
        fillType = PathFillType.Companion.getNonZero();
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
        strokeCap = StrokeCap.Companion.getButt();
        strokeJoin = StrokeJoin.Companion.getMiter();
        fillType = PathFillType.Companion.getEvenOdd();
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
        strokeCap = StrokeCap.Companion.getButt();
        strokeJoin = StrokeJoin.Companion.getMiter();
        fillType = PathFillType.Companion.getEvenOdd();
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
        strokeCap = StrokeCap.Companion.getButt();
        strokeJoin = StrokeJoin.Companion.getMiter();
        fillType = PathFillType.Companion.getNonZero();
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
