/*
 * Builds two vector pictures of one 732 by 738 scene, a light one in getSlide1 and a dark one in
 * getSlide1Dark, and keeps each in its own static field so the long run of path calls executes
 * only on the first request. Each method makes one builder, then for every shape creates a
 * SolidColor, picks cap, join and fill-type values, traces a fresh PathBuilder and appends its
 * nodes. Later shapes paint over earlier ones, so block order is part of the picture. Both methods
 * trace matching geometry; the dark one changes some colors and opacities and adds two faint
 * offset rectangles.
 */
package com.jallevo.account.illustrations;

import com.jallevo.PCloudIllustrations;

import unnamed.ColorKt;
import unnamed.DimensionFactory;
import unnamed.ImageVector;
import unnamed.PathBuilder;
import unnamed.PathFillType;
import unnamed.SolidColor;
import unnamed.StrokeCap;
import unnamed.StrokeJoin;
import unnamed.Intrinsics;
import unnamed.FillType;

/**
 * Everything here is static, so every caller in the process shares the two cached vectors. Either
 * getter can run first, and neither calls the other.
 */
public final class WelcomeSlide1Kt {
    /**
     * Light vector cache: null until getSlide1 finishes its first build, then handed back as the
     * same object on every call. Nothing in this class clears it, so edits to the shape data below
     * show up only in a fresh process.
     */
    private static ImageVector WelcomeSlide1;
    /**
     * Dark vector cache, filled by getSlide1Dark under the same rule and kept apart from the light
     * one, so building either one never builds or replaces the other.
     */
    private static ImageVector WelcomeSlide1Dark;

    // Builds the illustration on first use and caches it.
    public static final ImageVector getSlide1(PCloudIllustrations illustrations) {
        ImageVector it = WelcomeSlide1;
        // A non-null cache ends the method here, so none of the shape blocks below run a second
        // time.
        if (it != null) {
            return it;
        }
        // The name "_1 (1)" goes in as it stands. 732 and 738 each appear twice, once through
        // DimensionFactory and once as a plain float, and getSlide1Dark passes the same pair, so
        // both vectors share one coordinate space. Every coordinate in the blocks below is
        // measured in it; for example, the background outline's rightmost traced point is 732,526,
        // on the right edge.
        ImageVector.a builder = new ImageVector.a("_1 (1)", DimensionFactory.f((float) 732.0d), DimensionFactory.f((float) 738.0d), 732.0f, 738.0f, 0L, 0, false, 224, null);
        // Every block makes its own SolidColor even when a value repeats, as 4292730333L does for
        // the three 6-unit bars further down. The first shape here and the first shape of
        // getSlide1Dark differ only in this value, so recoloring that shape for the light scene
        // touches this line alone.
        SolidColor solidColor = new SolidColor(ColorKt.d(4293589499L), null);
        // The three holders are read once into locals and reused by every block in this method,
        // and each block then picks one member per property. All fill-only blocks take
        // strokeCaps.a() and strokeJoins.b(). The two blocks that also pass a second brush are the
        // only ones that take strokeCaps.b() and strokeJoins.c().
        StrokeCap.a strokeCaps = StrokeCap.b;
        int strokeCap = strokeCaps.a();
        StrokeJoin.a strokeJoins = StrokeJoin.b;
        int strokeJoin = strokeJoins.b();
        // Each block picks fillTypes.a() or fillTypes.b() for itself, and the matching block of
        // getSlide1Dark makes the same pick in every case. This includes multi-part paths such as
        // the one starting at 11,518, which takes b(). Keep the two methods in step when copying a
        // block from one to the other.
        PathFillType.a fillTypes = PathFillType.b;
        int fillType = fillTypes.b();
        // A new PathBuilder per block means the calls that follow describe only this shape; the
        // next block starts again from an empty builder.
        PathBuilder path = new PathBuilder();
        // From here to the block's last path call, the numbers repeat, in the same order, those of
        // the first shape in getSlide1Dark, whose named calls make the outline readable. That
        // holds for nearly every block pair in the two methods, so an edit to one block normally
        // needs the same edit to its partner. The few places where the numbers part are noted
        // where they occur.
        path.l(673.0f, 722.0f);
        path.h(91.0f);
        path.b(349.0f, 349.0f, 0.0f, false, true, 32.0f, 526.0f);
        path.b(357.0f, 357.0f, 0.0f, false, true, 34.0f, 490.0f);
        path.k(5.0f, -34.0f);
        path.c(349.0f, 349.0f, 0.0f, false, true, 53.0f, -126.0f);
        path.c(351.0f, 351.0f, 0.0f, false, true, 154.0f, -127.0f);
        path.c(347.0f, 347.0f, 0.0f, false, true, 100.0f, -26.0f);
        path.c(355.0f, 355.0f, 0.0f, false, true, 72.0f, 0.0f);
        path.c(350.0f, 350.0f, 0.0f, false, true, 312.0f, 313.0f);
        path.c(357.0f, 357.0f, 0.0f, false, true, 2.0f, 36.0f);
        path.c(349.0f, 349.0f, 0.0f, false, true, -59.0f, 196.0f);
        path.d();
        // Apart from the path, the fill-type choice, the brush and the float right after it, this
        // call passes the same constant list as every fill-only block. Those four values are
        // therefore all that need comparing when two fill-only blocks look alike.
        ImageVector.a.d(builder, path.g(), fillType, "", solidColor, 1.0f, null, 1.0f, 0.0f, strokeCap, strokeJoin, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        // The second and third shapes are an outer rounded card and an inner one added after it,
        // so the inner card paints over the outer card's middle. Both methods use the same numbers
        // for the pair; only the two color values differ between the methods.
        SolidColor solidColor2 = new SolidColor(ColorKt.d(4285296255L), null);
        int strokeCap2 = strokeCaps.a();
        int strokeJoin2 = strokeJoins.b();
        int fillType2 = fillTypes.a();
        PathBuilder path2 = new PathBuilder();
        path2.m(337.0f, 0.0f);
        path2.i(273.0f);
        path2.c(45.0f, 45.0f, 0.0f, false, true, 45.0f, 45.0f);
        path2.r(630.0f);
        path2.c(45.0f, 45.0f, 0.0f, false, true, -45.0f, 45.0f);
        path2.h(337.0f);
        path2.b(45.0f, 45.0f, 0.0f, false, true, 292.0f, 675.0f);
        path2.q(45.0f);
        path2.b(45.0f, 45.0f, 0.0f, false, true, 337.0f, 0.0f);
        path2.d();
        ImageVector.a.d(builder, path2.g(), fillType2, "", solidColor2, 1.0f, null, 1.0f, 0.0f, strokeCap2, strokeJoin2, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        // Using the corners that the dark method's calls give, the outer card spans x 292 to 655
        // and y 0 to 720, and this inner card spans x 299 to 647 and y 24 to 696. The outer color
        // therefore shows as a rim 7 units wide on the left, 8 on the right and 24 above and
        // below.
        SolidColor solidColor3 = new SolidColor(ColorKt.d(4294638330L), null);
        int strokeCap3 = strokeCaps.a();
        int strokeJoin3 = strokeJoins.b();
        int fillType3 = fillTypes.a();
        PathBuilder path3 = new PathBuilder();
        path3.m(337.0f, 24.0f);
        path3.i(272.0f);
        path3.c(38.0f, 38.0f, 0.0f, false, true, 38.0f, 38.0f);
        path3.r(596.0f);
        path3.c(38.0f, 38.0f, 0.0f, false, true, -38.0f, 38.0f);
        path3.h(337.0f);
        path3.b(38.0f, 38.0f, 0.0f, false, true, 299.0f, 658.0f);
        path3.q(62.0f);
        path3.c(38.0f, 38.0f, 0.0f, false, true, 38.0f, -38.0f);
        path3.d();
        ImageVector.a.d(builder, path3.g(), fillType3, "", solidColor3, 1.0f, null, 1.0f, 0.0f, strokeCap3, strokeJoin3, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        // Rectangle 357,35 to 585,224 inside the inner card. It passes 0.1f right after its brush,
        // where almost every block passes 1.0f. The dark method keeps the geometry and the 0.1f
        // but swaps this 4278190080L for 4294967295L.
        SolidColor solidColor4 = new SolidColor(ColorKt.d(4278190080L), null);
        int strokeCap4 = strokeCaps.a();
        int strokeJoin4 = strokeJoins.b();
        int fillType4 = fillTypes.b();
        PathBuilder path4 = new PathBuilder();
        path4.l(357.0f, 35.0f);
        path4.h(585.0f);
        path4.q(224.0f);
        path4.h(357.0f);
        path4.d();
        ImageVector.a.d(builder, path4.g(), fillType4, "", solidColor4, 0.1f, null, 1.0f, 0.0f, strokeCap4, strokeJoin4, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        // Tiny shape near 351,500, made of two radius-3 arcs whose endpoints lie one unit apart,
        // so it covers only a fraction of a unit. The dark method repeats it, color included.
        SolidColor solidColor5 = new SolidColor(ColorKt.d(4294955063L), null);
        int strokeCap5 = strokeCaps.a();
        int strokeJoin5 = strokeJoins.b();
        int fillType5 = fillTypes.b();
        PathBuilder path5 = new PathBuilder();
        path5.m(351.0f, 500.0f);
        path5.c(3.0f, 3.0f, 0.0f, false, false, 0.0f, 1.0f);
        path5.c(3.0f, 3.0f, 0.0f, false, false, 0.0f, -1.0f);
        path5.r(-1.0f);
        path5.d();
        ImageVector.a.d(builder, path5.g(), fillType5, "", solidColor5, 1.0f, null, 1.0f, 0.0f, strokeCap5, strokeJoin5, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        // Lower panel, x 359 to 587 and y 467 to 685. This method draws it at 1.0f. getSlide1Dark
        // draws it at 0.1f and, just before it, adds a copy shifted 5 right and 4 down that has no
        // counterpart here.
        SolidColor solidColor6 = new SolidColor(ColorKt.d(4294967295L), null);
        int strokeCap6 = strokeCaps.a();
        int strokeJoin6 = strokeJoins.b();
        int fillType6 = fillTypes.b();
        PathBuilder path6 = new PathBuilder();
        path6.l(359.0f, 467.0f);
        path6.h(587.0f);
        path6.q(685.0f);
        path6.h(359.0f);
        path6.d();
        ImageVector.a.d(builder, path6.g(), fillType6, "", solidColor6, 1.0f, null, 1.0f, 0.0f, strokeCap6, strokeJoin6, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        // Same left, right and top edges as the panel, but ending at y 622. It covers the top 155
        // of the panel's 218 units and leaves a 63-unit band at the bottom, 622 to 685, in the
        // panel's color. Both methods agree on this block.
        SolidColor solidColor7 = new SolidColor(ColorKt.d(4294960275L), null);
        int strokeCap7 = strokeCaps.a();
        int strokeJoin7 = strokeJoins.b();
        int fillType7 = fillTypes.b();
        PathBuilder path7 = new PathBuilder();
        path7.l(359.0f, 467.0f);
        path7.h(587.0f);
        path7.q(622.0f);
        path7.h(359.0f);
        path7.d();
        ImageVector.a.d(builder, path7.g(), fillType7, "", solidColor7, 1.0f, null, 1.0f, 0.0f, strokeCap7, strokeJoin7, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        // Three 6-unit bars at x 375 follow: 40 wide at y 638, then 196 wide at y 650 and at y
        // 662. Each starts 12 below the one before, leaving 6-unit gaps, and all three sit in the
        // 63-unit band left by the previous shape. The dark method draws them at 0.29803923f
        // instead of 1.0f.
        SolidColor solidColor8 = new SolidColor(ColorKt.d(4292730333L), null);
        int strokeCap8 = strokeCaps.a();
        int strokeJoin8 = strokeJoins.b();
        int fillType8 = fillTypes.b();
        PathBuilder path8 = new PathBuilder();
        path8.m(375.0f, 638.0f);
        path8.i(40.0f);
        path8.r(6.0f);
        path8.i(-40.0f);
        path8.d();
        ImageVector.a.d(builder, path8.g(), fillType8, "", solidColor8, 1.0f, null, 1.0f, 0.0f, strokeCap8, strokeJoin8, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        SolidColor solidColor9 = new SolidColor(ColorKt.d(4292730333L), null);
        int strokeCap9 = strokeCaps.a();
        int strokeJoin9 = strokeJoins.b();
        int fillType9 = fillTypes.b();
        PathBuilder path9 = new PathBuilder();
        path9.m(375.0f, 650.0f);
        path9.i(196.0f);
        path9.r(6.0f);
        path9.h(375.0f);
        path9.d();
        ImageVector.a.d(builder, path9.g(), fillType9, "", solidColor9, 1.0f, null, 1.0f, 0.0f, strokeCap9, strokeJoin9, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        SolidColor solidColor10 = new SolidColor(ColorKt.d(4292730333L), null);
        int strokeCap10 = strokeCaps.a();
        int strokeJoin10 = strokeJoins.b();
        int fillType10 = fillTypes.b();
        PathBuilder path10 = new PathBuilder();
        path10.m(375.0f, 662.0f);
        path10.i(196.0f);
        path10.r(6.0f);
        path10.h(375.0f);
        path10.d();
        ImageVector.a.d(builder, path10.g(), fillType10, "", solidColor10, 1.0f, null, 1.0f, 0.0f, strokeCap10, strokeJoin10, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        // The circle centered at 403.2,509.2 that the dark method traces. Its value 4294934528L
        // recurs in the polygon starting at 362,217, but each block builds its own SolidColor, so
        // the two shapes can be recolored independently.
        SolidColor solidColor11 = new SolidColor(ColorKt.d(4294934528L), null);
        int strokeCap11 = strokeCaps.a();
        int strokeJoin11 = strokeJoins.b();
        int fillType11 = fillTypes.b();
        PathBuilder path11 = new PathBuilder();
        path11.l(403.2f, 509.2f);
        path11.m(-20.2f, 0.0f);
        path11.c(20.2f, 20.2f, 0.0f, true, true, 40.4f, 0.0f);
        path11.c(20.2f, 20.2f, 0.0f, true, true, -40.4f, 0.0f);
        ImageVector.a.d(builder, path11.g(), fillType11, "", solidColor11, 1.0f, null, 1.0f, 0.0f, strokeCap11, strokeJoin11, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        // Four tiny marks around x 541 to 550 and y 586 to 587 follow. They share one color and
        // none is more than a unit across; the second holds a single path call before its block
        // adds it. The dark method repeats all four unchanged.
        SolidColor solidColor12 = new SolidColor(ColorKt.d(4294955063L), null);
        int strokeCap12 = strokeCaps.a();
        int strokeJoin12 = strokeJoins.b();
        int fillType12 = fillTypes.b();
        PathBuilder path12 = new PathBuilder();
        path12.m(541.0f, 586.0f);
        path12.r(1.0f);
        path12.k(1.0f, -1.0f);
        path12.d();
        ImageVector.a.d(builder, path12.g(), fillType12, "", solidColor12, 1.0f, null, 1.0f, 0.0f, strokeCap12, strokeJoin12, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        SolidColor solidColor13 = new SolidColor(ColorKt.d(4294955063L), null);
        int strokeCap13 = strokeCaps.a();
        int strokeJoin13 = strokeJoins.b();
        int fillType13 = fillTypes.b();
        PathBuilder path13 = new PathBuilder();
        path13.l(541.0f, 587.0f);
        path13.d();
        ImageVector.a.d(builder, path13.g(), fillType13, "", solidColor13, 1.0f, null, 1.0f, 0.0f, strokeCap13, strokeJoin13, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        SolidColor solidColor14 = new SolidColor(ColorKt.d(4294955063L), null);
        int strokeCap14 = strokeCaps.a();
        int strokeJoin14 = strokeJoins.b();
        int fillType14 = fillTypes.b();
        PathBuilder path14 = new PathBuilder();
        path14.m(549.0f, 586.0f);
        path14.r(1.0f);
        path14.r(-1.0f);
        path14.f(0.0f, -1.0f, 0.0f, 0.0f, 0.0f, 0.0f);
        path14.d();
        ImageVector.a.d(builder, path14.g(), fillType14, "", solidColor14, 1.0f, null, 1.0f, 0.0f, strokeCap14, strokeJoin14, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        SolidColor solidColor15 = new SolidColor(ColorKt.d(4294955063L), null);
        int strokeCap15 = strokeCaps.a();
        int strokeJoin15 = strokeJoins.b();
        int fillType15 = fillTypes.b();
        PathBuilder path15 = new PathBuilder();
        path15.m(550.0f, 587.0f);
        path15.i(-1.0f);
        path15.i(1.0f);
        path15.f(1.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f);
        path15.d();
        ImageVector.a.d(builder, path15.g(), fillType15, "", solidColor15, 1.0f, null, 1.0f, 0.0f, strokeCap15, strokeJoin15, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        // The sliver starting at 541,595, whose route the dark method's calls spell out. It is
        // added after the four marks, so it is the one seen wherever it overlaps them.
        SolidColor solidColor16 = new SolidColor(ColorKt.d(4278190080L), null);
        int strokeCap16 = strokeCaps.a();
        int strokeJoin16 = strokeJoins.b();
        int fillType16 = fillTypes.b();
        PathBuilder path16 = new PathBuilder();
        path16.m(541.0f, 595.0f);
        path16.k(7.0f, -1.0f);
        path16.k(1.0f, -2.0f);
        path16.k(-1.0f, 2.0f);
        path16.k(-7.0f, 1.0f);
        path16.i(-1.0f);
        path16.d();
        ImageVector.a.d(builder, path16.g(), fillType16, "", solidColor16, 1.0f, null, 1.0f, 0.0f, strokeCap16, strokeJoin16, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        // The next blocks stack into one cluster spanning x 427 to 525 and y 507 to 597: a
        // rectangle, a rim, two more rectangles, a three-part outline, a second rim, three thin
        // lenses and a strip. Each rim comes after the rectangle whose edge it meets, and the
        // lenses come after the rims, so moving a block changes what covers what.
        SolidColor solidColor17 = new SolidColor(ColorKt.d(4294967295L), null);
        int strokeCap17 = strokeCaps.a();
        int strokeJoin17 = strokeJoins.b();
        int fillType17 = fillTypes.b();
        PathBuilder path17 = new PathBuilder();
        path17.m(460.0f, 517.0f);
        path17.i(34.0f);
        path17.r(11.0f);
        path17.i(-34.0f);
        path17.d();
        ImageVector.a.d(builder, path17.g(), fillType17, "", solidColor17, 1.0f, null, 1.0f, 0.0f, strokeCap17, strokeJoin17, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        // This rim is added after the 460,517 rectangle, so it paints over that rectangle's top
        // edge at y 517. Its value 4292425216L also fills the three-part outline, the second rim
        // and the strip below, each through its own brush.
        SolidColor solidColor18 = new SolidColor(ColorKt.d(4292425216L), null);
        int strokeCap18 = strokeCaps.a();
        int strokeJoin18 = strokeJoins.b();
        int fillType18 = fillTypes.b();
        PathBuilder path18 = new PathBuilder();
        path18.m(462.0f, 510.0f);
        path18.k(4.0f, -3.0f);
        path18.i(22.0f);
        path18.k(4.0f, 3.0f);
        path18.c(13.0f, 13.0f, 0.0f, false, false, 8.0f, 1.0f);
        path18.f(0.0f, 0.0f, 0.0f, 6.0f, -6.0f, 6.0f);
        path18.i(-34.0f);
        path18.f(0.0f, 0.0f, -5.0f, 0.0f, -6.0f, -6.0f);
        path18.c(14.0f, 14.0f, 0.0f, false, false, 8.0f, -1.0f);
        path18.d();
        ImageVector.a.d(builder, path18.g(), fillType18, "", solidColor18, 1.0f, null, 1.0f, 0.0f, strokeCap18, strokeJoin18, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        // A 48 by 16 rectangle, x 452 to 500 and y 540 to 556. It sits 12 units below the first
        // rectangle's bottom at 528 and 18 units above the next one's top at 574.
        SolidColor solidColor19 = new SolidColor(ColorKt.d(4294967295L), null);
        int strokeCap19 = strokeCaps.a();
        int strokeJoin19 = strokeJoins.b();
        int fillType19 = fillTypes.b();
        PathBuilder path19 = new PathBuilder();
        path19.m(452.0f, 540.0f);
        path19.i(48.0f);
        path19.r(16.0f);
        path19.i(-48.0f);
        path19.d();
        // Rectangle 443,574 to 508,593. Its four corners reappear as the first closed part of the
        // next block, which also reuses its bottom line y 593 for the strip further down.
        ImageVector.a.d(builder, path19.g(), fillType19, "", solidColor19, 1.0f, null, 1.0f, 0.0f, strokeCap19, strokeJoin19, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        SolidColor solidColor20 = new SolidColor(ColorKt.d(4294967295L), null);
        int strokeCap20 = strokeCaps.a();
        int strokeJoin20 = strokeJoins.b();
        int fillType20 = fillTypes.b();
        PathBuilder path20 = new PathBuilder();
        path20.m(443.0f, 574.0f);
        path20.i(65.0f);
        path20.r(19.0f);
        path20.i(-65.0f);
        path20.d();
        ImageVector.a.d(builder, path20.g(), fillType20, "", solidColor20, 1.0f, null, 1.0f, 0.0f, strokeCap20, strokeJoin20, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        // Three closed parts in one path, with fill type a(). The first repeats the previous
        // rectangle's corners; the second, at 439,593, has nothing but its start; the third
        // outline runs from 512,593 out to x 427 and 525 and up to y 552. The first part lies
        // inside the third, so the chosen fill type decides how their overlap is filled.
        SolidColor solidColor21 = new SolidColor(ColorKt.d(4292425216L), null);
        int strokeCap21 = strokeCaps.a();
        int strokeJoin21 = strokeJoins.b();
        int fillType21 = fillTypes.a();
        PathBuilder path21 = new PathBuilder();
        path21.m(443.0f, 593.0f);
        path21.r(-19.0f);
        path21.i(65.0f);
        path21.r(19.0f);
        path21.i(1.0f);
        path21.d();
        path21.l(439.0f, 593.0f);
        path21.d();
        path21.l(512.0f, 593.0f);
        path21.r(-19.0f);
        path21.f(11.0f, -1.0f, 13.0f, -13.0f, 13.0f, -13.0f);
        path21.c(25.0f, 25.0f, 0.0f, false, true, -16.0f, -2.0f);
        path21.k(-9.0f, -7.0f);
        path21.i(-47.0f);
        path21.k(-10.0f, 7.0f);
        path21.c(30.0f, 30.0f, 0.0f, false, true, -16.0f, 2.0f);
        path21.f(2.0f, 12.0f, 11.0f, 13.0f, 12.0f, 13.0f);
        path21.r(19.0f);
        path21.d();
        ImageVector.a.d(builder, path21.g(), fillType21, "", solidColor21, 1.0f, null, 1.0f, 0.0f, strokeCap21, strokeJoin21, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        // The second rim is wider than the first and is added after the 452,540 rectangle. Its
        // lowest edge runs along y 542, so it overlaps that rectangle's top 2 units.
        SolidColor solidColor22 = new SolidColor(ColorKt.d(4292425216L), null);
        int strokeCap22 = strokeCaps.a();
        int strokeJoin22 = strokeJoins.b();
        int fillType22 = fillTypes.b();
        PathBuilder path22 = new PathBuilder();
        path22.m(453.0f, 531.0f);
        path22.k(7.0f, -5.0f);
        path22.i(34.0f);
        path22.k(6.0f, 5.0f);
        path22.c(18.0f, 18.0f, 0.0f, false, false, 11.0f, 2.0f);
        path22.f(0.0f, 0.0f, 0.0f, 9.0f, -9.0f, 9.0f);
        path22.i(-51.0f);
        path22.f(0.0f, 0.0f, -8.0f, 0.0f, -9.0f, -9.0f);
        path22.c(22.0f, 22.0f, 0.0f, false, false, 11.0f, -2.0f);
        path22.d();
        ImageVector.a.d(builder, path22.g(), fillType22, "", solidColor22, 1.0f, null, 1.0f, 0.0f, strokeCap22, strokeJoin22, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        // Thin lens along y 561: a straight edge across the 66-unit chord and an arc of radius 492
        // back over it. The arc bulges only about 1.1 units: half the chord is 33, and 492 minus
        // the square root of (492 squared minus 33 squared) is roughly 492 − 490.89.
        SolidColor solidColor23 = new SolidColor(ColorKt.d(4278190080L), null);
        int strokeCap23 = strokeCaps.a();
        int strokeJoin23 = strokeJoins.b();
        int fillType23 = fillTypes.b();
        PathBuilder path23 = new PathBuilder();
        path23.m(509.0f, 561.0f);
        path23.i(-66.0f);
        path23.c(492.0f, 492.0f, 0.0f, false, false, 66.0f, 0.0f);
        path23.d();
        ImageVector.a.d(builder, path23.g(), fillType23, "", solidColor23, 1.0f, null, 1.0f, 0.0f, strokeCap23, strokeJoin23, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        // Same construction along y 531 with a 46-unit chord and radius 252. Here 252 minus the
        // square root of (63504 − 529) gives about 1.05 units of bulge.
        SolidColor solidColor24 = new SolidColor(ColorKt.d(4278190080L), null);
        int strokeCap24 = strokeCaps.a();
        int strokeJoin24 = strokeJoins.b();
        int fillType24 = fillTypes.b();
        PathBuilder path24 = new PathBuilder();
        path24.m(500.0f, 531.0f);
        path24.i(-46.0f);
        path24.c(252.0f, 252.0f, 0.0f, false, false, 46.0f, 0.0f);
        path24.d();
        ImageVector.a.d(builder, path24.g(), fillType24, "", solidColor24, 1.0f, null, 1.0f, 0.0f, strokeCap24, strokeJoin24, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        // Again along y 510, with a 31-unit chord and radius 109, for about 1.11 units of bulge.
        // The three lenses come out nearly equally thick even though their chords differ.
        SolidColor solidColor25 = new SolidColor(ColorKt.d(4278190080L), null);
        int strokeCap25 = strokeCaps.a();
        int strokeJoin25 = strokeJoins.b();
        int fillType25 = fillTypes.b();
        PathBuilder path25 = new PathBuilder();
        path25.m(492.0f, 510.0f);
        path25.i(-31.0f);
        path25.c(109.0f, 109.0f, 0.0f, false, false, 31.0f, 0.0f);
        path25.d();
        ImageVector.a.d(builder, path25.g(), fillType25, "", solidColor25, 1.0f, null, 1.0f, 0.0f, strokeCap25, strokeJoin25, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        // Strip 166 by 4, x 390 to 556 and y 593 to 597. It lies just under the 443,574 rectangle,
        // whose bottom is also y 593, and is wider than everything above it in the cluster.
        SolidColor solidColor26 = new SolidColor(ColorKt.d(4292425216L), null);
        int strokeCap26 = strokeCaps.a();
        int strokeJoin26 = strokeJoins.b();
        int fillType26 = fillTypes.b();
        PathBuilder path26 = new PathBuilder();
        path26.m(390.0f, 593.0f);
        path26.i(166.0f);
        path26.r(4.0f);
        path26.h(390.0f);
        path26.d();
        ImageVector.a.d(builder, path26.g(), fillType26, "", solidColor26, 1.0f, null, 1.0f, 0.0f, strokeCap26, strokeJoin26, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        // Upper panel, x 359 to 587 and y 238 down to 456. The dark method ends it at 455 instead,
        // draws it at 0.1f rather than 1.0f, and adds a shifted copy before it, as it does for the
        // lower panel.
        SolidColor solidColor27 = new SolidColor(ColorKt.d(4294967295L), null);
        int strokeCap27 = strokeCaps.a();
        int strokeJoin27 = strokeJoins.b();
        int fillType27 = fillTypes.b();
        PathBuilder path27 = new PathBuilder();
        path27.l(359.0f, 238.0f);
        path27.h(587.0f);
        path27.q(456.0f);
        path27.h(359.0f);
        path27.d();
        ImageVector.a.d(builder, path27.g(), fillType27, "", solidColor27, 1.0f, null, 1.0f, 0.0f, strokeCap27, strokeJoin27, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        // Covers the upper panel from 238 to 393 and leaves 63 units, 393 to 456, in the panel's
        // color, the same band height as the lower panel's. The dark method matches this block
        // exactly.
        SolidColor solidColor28 = new SolidColor(ColorKt.d(4292342456L), null);
        int strokeCap28 = strokeCaps.a();
        int strokeJoin28 = strokeJoins.b();
        int fillType28 = fillTypes.b();
        PathBuilder path28 = new PathBuilder();
        path28.l(359.0f, 238.0f);
        path28.h(587.0f);
        path28.q(393.0f);
        path28.h(359.0f);
        path28.d();
        ImageVector.a.d(builder, path28.g(), fillType28, "", solidColor28, 1.0f, null, 1.0f, 0.0f, strokeCap28, strokeJoin28, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        // Bars for the upper panel: 40 wide at y 407, then 196 wide at y 420 and y 433, each 6
        // high. The dark method puts the first bar at y 408 and draws all three at 0.29803923f.
        SolidColor solidColor29 = new SolidColor(ColorKt.d(4292730333L), null);
        int strokeCap29 = strokeCaps.a();
        int strokeJoin29 = strokeJoins.b();
        int fillType29 = fillTypes.b();
        PathBuilder path29 = new PathBuilder();
        path29.m(375.0f, 407.0f);
        path29.i(40.0f);
        path29.r(6.0f);
        path29.i(-40.0f);
        path29.d();
        ImageVector.a.d(builder, path29.g(), fillType29, "", solidColor29, 1.0f, null, 1.0f, 0.0f, strokeCap29, strokeJoin29, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        SolidColor solidColor30 = new SolidColor(ColorKt.d(4292730333L), null);
        int strokeCap30 = strokeCaps.a();
        int strokeJoin30 = strokeJoins.b();
        int fillType30 = fillTypes.b();
        PathBuilder path30 = new PathBuilder();
        path30.m(375.0f, 420.0f);
        path30.i(196.0f);
        path30.r(6.0f);
        path30.h(375.0f);
        path30.d();
        ImageVector.a.d(builder, path30.g(), fillType30, "", solidColor30, 1.0f, null, 1.0f, 0.0f, strokeCap30, strokeJoin30, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        SolidColor solidColor31 = new SolidColor(ColorKt.d(4292730333L), null);
        int strokeCap31 = strokeCaps.a();
        int strokeJoin31 = strokeJoins.b();
        int fillType31 = fillTypes.b();
        PathBuilder path31 = new PathBuilder();
        path31.m(375.0f, 433.0f);
        path31.i(196.0f);
        path31.r(6.0f);
        path31.h(375.0f);
        path31.d();
        ImageVector.a.d(builder, path31.g(), fillType31, "", solidColor31, 1.0f, null, 1.0f, 0.0f, strokeCap31, strokeJoin31, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        // Three shapes with one color follow, each based on y 369. This one has a base from 398 to
        // 485, the next from 425 to 513 and the third from 472 to 547. Each is added after the one
        // to its left, so it covers that shape where their bases overlap.
        SolidColor solidColor32 = new SolidColor(ColorKt.d(4283839273L), null);
        int strokeCap32 = strokeCaps.a();
        int strokeJoin32 = strokeJoins.b();
        int fillType32 = fillTypes.b();
        PathBuilder path32 = new PathBuilder();
        path32.m(485.0f, 369.0f);
        path32.i(-87.0f);
        path32.k(41.0f, -24.0f);
        path32.c(6.0f, 6.0f, 0.0f, false, true, 4.0f, 0.0f);
        path32.c(4.0f, 4.0f, 0.0f, false, true, 1.0f, 0.0f);
        path32.k(28.0f, 16.0f);
        path32.k(1.0f, 1.0f);
        path32.d();
        ImageVector.a.d(builder, path32.g(), fillType32, "", solidColor32, 1.0f, null, 1.0f, 0.0f, strokeCap32, strokeJoin32, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        SolidColor solidColor33 = new SolidColor(ColorKt.d(4283839273L), null);
        int strokeCap33 = strokeCaps.a();
        int strokeJoin33 = strokeJoins.b();
        int fillType33 = fillTypes.b();
        PathBuilder path33 = new PathBuilder();
        path33.m(513.0f, 369.0f);
        path33.i(-88.0f);
        path33.k(42.0f, -24.0f);
        path33.c(6.0f, 6.0f, 0.0f, false, true, 3.0f, 0.0f);
        path33.c(6.0f, 6.0f, 0.0f, false, true, 2.0f, 0.0f);
        path33.k(27.0f, 16.0f);
        path33.k(1.0f, 1.0f);
        path33.d();
        ImageVector.a.d(builder, path33.g(), fillType33, "", solidColor33, 1.0f, null, 1.0f, 0.0f, strokeCap33, strokeJoin33, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        SolidColor solidColor34 = new SolidColor(ColorKt.d(4283839273L), null);
        int strokeCap34 = strokeCaps.a();
        int strokeJoin34 = strokeJoins.b();
        int fillType34 = fillTypes.b();
        PathBuilder path34 = new PathBuilder();
        path34.m(547.0f, 369.0f);
        path34.i(-75.0f);
        path34.k(15.0f, -7.0f);
        path34.k(1.0f, -1.0f);
        path34.k(19.0f, -9.0f);
        path34.c(9.0f, 9.0f, 0.0f, false, true, 6.0f, 0.0f);
        path34.d();
        ImageVector.a.d(builder, path34.g(), fillType34, "", solidColor34, 1.0f, null, 1.0f, 0.0f, strokeCap34, strokeJoin34, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        // Ellipse centered at 509.3,314.1, 36.6 wide and 46.2 tall, so it spans y 291 to 337.2.
        // The next block's spike starts at y 317, inside it, and runs down to 369, the base line
        // of the three shapes before it.
        SolidColor solidColor35 = new SolidColor(ColorKt.d(4287617852L), null);
        int strokeCap35 = strokeCaps.a();
        int strokeJoin35 = strokeJoins.b();
        int fillType35 = fillTypes.b();
        PathBuilder path35 = new PathBuilder();
        path35.l(491.0f, 314.1f);
        path35.c(18.3f, 23.1f, 0.0f, true, false, 36.6f, 0.0f);
        path35.c(18.3f, 23.1f, 0.0f, true, false, -36.6f, 0.0f);
        path35.d();
        ImageVector.a.d(builder, path35.g(), fillType35, "", solidColor35, 1.0f, null, 1.0f, 0.0f, strokeCap35, strokeJoin35, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        SolidColor solidColor36 = new SolidColor(ColorKt.d(4291611852L), null);
        int strokeCap36 = strokeCaps.a();
        int strokeJoin36 = strokeJoins.b();
        int fillType36 = fillTypes.b();
        PathBuilder path36 = new PathBuilder();
        path36.m(509.0f, 317.0f);
        path36.k(1.0f, 52.0f);
        path36.i(-2.0f);
        path36.d();
        ImageVector.a.d(builder, path36.g(), fillType36, "", solidColor36, 1.0f, null, 1.0f, 0.0f, strokeCap36, strokeJoin36, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        // The same ellipse moved 68 units left (491 − 423), centered at 441.3,314.1. The thin
        // shape after it sits at x 441 to 445, about 67 left of the first spike at 509 to 510.
        SolidColor solidColor37 = new SolidColor(ColorKt.d(4287617852L), null);
        int strokeCap37 = strokeCaps.a();
        int strokeJoin37 = strokeJoins.b();
        int fillType37 = fillTypes.b();
        PathBuilder path37 = new PathBuilder();
        path37.l(423.0f, 314.1f);
        path37.c(18.3f, 23.1f, 0.0f, true, false, 36.6f, 0.0f);
        path37.c(18.3f, 23.1f, 0.0f, true, false, -36.6f, 0.0f);
        path37.d();
        ImageVector.a.d(builder, path37.g(), fillType37, "", solidColor37, 1.0f, null, 1.0f, 0.0f, strokeCap37, strokeJoin37, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        SolidColor solidColor38 = new SolidColor(ColorKt.d(4291611852L), null);
        int strokeCap38 = strokeCaps.a();
        int strokeJoin38 = strokeJoins.b();
        int fillType38 = fillTypes.b();
        PathBuilder path38 = new PathBuilder();
        path38.m(445.0f, 352.0f);
        path38.i(-1.0f);
        path38.k(-2.0f, 1.0f);
        path38.r(-36.0f);
        path38.k(-1.0f, 52.0f);
        path38.i(2.0f);
        path38.k(-1.0f, -15.0f);
        path38.k(3.0f, -1.0f);
        path38.c(1.0f, 1.0f, 0.0f, false, false, 0.0f, -1.0f);
        path38.d();
        ImageVector.a.d(builder, path38.g(), fillType38, "", solidColor38, 1.0f, null, 1.0f, 0.0f, strokeCap38, strokeJoin38, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        // Rounded blob between the two ellipses, x 452 to 499 and y 261 to 331; the dark method
        // writes its curve points in absolute form. Its color 4286038563L is used nowhere else in
        // either method.
        SolidColor solidColor39 = new SolidColor(ColorKt.d(4286038563L), null);
        int strokeCap39 = strokeCaps.a();
        int strokeJoin39 = strokeJoins.b();
        int fillType39 = fillTypes.b();
        PathBuilder path39 = new PathBuilder();
        path39.m(475.0f, 261.0f);
        path39.f(13.0f, 0.0f, 24.0f, 24.0f, 24.0f, 40.0f);
        path39.f(0.0f, 16.0f, -11.0f, 30.0f, -24.0f, 30.0f);
        path39.f(-13.0f, 0.0f, -23.0f, -13.0f, -23.0f, -30.0f);
        path39.f(0.0f, -17.0f, 11.0f, -40.0f, 23.0f, -40.0f);
        path39.d();
        ImageVector.a.d(builder, path39.g(), fillType39, "", solidColor39, 1.0f, null, 1.0f, 0.0f, strokeCap39, strokeJoin39, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        SolidColor solidColor40 = new SolidColor(ColorKt.d(4291611852L), null);
        int strokeCap40 = strokeCaps.a();
        int strokeJoin40 = strokeJoins.b();
        int fillType40 = fillTypes.b();
        PathBuilder path40 = new PathBuilder();
        path40.m(479.0f, 347.0f);
        path40.k(-3.0f, 1.0f);
        path40.r(-46.0f);
        path40.k(-2.0f, 67.0f);
        path40.i(3.0f);
        path40.k(-1.0f, -19.0f);
        path40.k(3.0f, -2.0f);
        path40.c(1.0f, 1.0f, 0.0f, false, false, 0.0f, -1.0f);
        path40.d();
        ImageVector.a.d(builder, path40.g(), fillType40, "", solidColor40, 1.0f, null, 1.0f, 0.0f, strokeCap40, strokeJoin40, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        // Flat oval, x 677 to 701 and y 730 to 738, touching the bottom of the viewport. This
        // method passes 1.0f in both places where the dark method passes 0.3f.
        SolidColor solidColor41 = new SolidColor(ColorKt.d(4293454056L), null);
        int strokeCap41 = strokeCaps.a();
        int strokeJoin41 = strokeJoins.b();
        int fillType41 = fillTypes.a();
        PathBuilder path41 = new PathBuilder();
        path41.m(677.0f, 734.0f);
        path41.f(0.0f, -3.0f, 5.0f, -4.0f, 12.0f, -4.0f);
        path41.f(7.0f, 0.0f, 12.0f, 1.0f, 12.0f, 4.0f);
        path41.f(0.0f, 3.0f, -6.0f, 4.0f, -12.0f, 4.0f);
        path41.f(-7.0f, 0.0f, -12.0f, -2.0f, -12.0f, -4.0f);
        path41.d();
        ImageVector.a.d(builder, path41.g(), fillType41, "", solidColor41, 1.0f, null, 1.0f, 0.0f, strokeCap41, strokeJoin41, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        // Shape starting at 632,643. Its first curve reaches 687,729, the exact point where the
        // open line in the next block ends, and two units from 689,732, where the line after it
        // starts.
        SolidColor solidColor42 = new SolidColor(ColorKt.d(4290370400L), null);
        int strokeCap42 = strokeCaps.a();
        int strokeJoin42 = strokeJoins.b();
        int fillType42 = fillTypes.b();
        PathBuilder path42 = new PathBuilder();
        path42.m(632.0f, 643.0f);
        path42.f(0.0f, 0.0f, -55.0f, 40.0f, 55.0f, 86.0f);
        path42.f(0.0f, 0.0f, 21.0f, -46.0f, -8.0f, -79.0f);
        path42.c(35.0f, 35.0f, 0.0f, false, false, -46.0f, -7.0f);
        path42.d();
        ImageVector.a.d(builder, path42.g(), fillType42, "", solidColor42, 1.0f, null, 1.0f, 0.0f, strokeCap42, strokeJoin42, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        // First of the two blocks that pass a second SolidColor, together with 2.0f where
        // fill-only blocks pass 0.0f. Its first brush comes from ColorKt.b(0) rather than
        // ColorKt.d. Like the circle and the next block, it is added without a d() call on its
        // path builder.
        SolidColor solidColor43 = new SolidColor(ColorKt.b(0), null);
        SolidColor solidColor44 = new SolidColor(ColorKt.d(4287610387L), null);
        int strokeCap43 = strokeCaps.b();
        int strokeJoin43 = strokeJoins.c();
        int fillType43 = fillTypes.b();
        PathBuilder path43 = new PathBuilder();
        path43.m(634.0f, 643.0f);
        path43.f(0.0f, 0.0f, 51.0f, 34.0f, 53.0f, 86.0f);
        ImageVector.a.d(builder, path43.g(), fillType43, "", solidColor43, 1.0f, solidColor44, 1.0f, 2.0f, strokeCap43, strokeJoin43, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        // Second block of that kind. Its second brush value 4283651169L is also the fill of the
        // shape starting at 118,394, and its points run from 689,732 up to 679,534.
        SolidColor solidColor45 = new SolidColor(ColorKt.b(0), null);
        SolidColor solidColor46 = new SolidColor(ColorKt.d(4283651169L), null);
        int strokeCap44 = strokeCaps.b();
        int strokeJoin44 = strokeJoins.c();
        int fillType44 = fillTypes.b();
        PathBuilder path44 = new PathBuilder();
        path44.m(689.0f, 732.0f);
        path44.f(0.0f, 0.0f, -22.0f, -61.0f, -3.0f, -108.0f);
        path44.c(98.0f, 98.0f, 0.0f, false, false, 3.0f, -61.0f);
        path44.c(160.0f, 160.0f, 0.0f, false, false, -10.0f, -29.0f);
        ImageVector.a.d(builder, path44.g(), fillType44, "", solidColor45, 1.0f, solidColor46, 1.0f, 2.0f, strokeCap44, strokeJoin44, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        // Six blocks filled with 4288796418L follow, starting at 690,506, 716,545, 719,617,
        // 711,673, 678,554 and 665,604. Each is two curves meeting at a tip plus a radius-14 arc;
        // the third block uses 14.009 as its radius. Every block builds an equal brush from that
        // value.
        SolidColor solidColor47 = new SolidColor(ColorKt.d(4288796418L), null);
        int strokeCap45 = strokeCaps.a();
        int strokeJoin45 = strokeJoins.b();
        int fillType45 = fillTypes.b();
        PathBuilder path45 = new PathBuilder();
        path45.m(690.0f, 506.0f);
        path45.f(1.0f, 8.0f, -11.0f, 30.0f, -11.0f, 30.0f);
        path45.f(0.0f, 0.0f, -15.0f, -21.0f, -16.0f, -28.0f);
        path45.c(14.0f, 14.0f, 0.0f, true, true, 27.0f, -3.0f);
        path45.d();
        ImageVector.a.d(builder, path45.g(), fillType45, "", solidColor47, 1.0f, null, 1.0f, 0.0f, strokeCap45, strokeJoin45, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        SolidColor solidColor48 = new SolidColor(ColorKt.d(4288796418L), null);
        int strokeCap46 = strokeCaps.a();
        int strokeJoin46 = strokeJoins.b();
        int fillType46 = fillTypes.b();
        PathBuilder path46 = new PathBuilder();
        path46.m(716.0f, 545.0f);
        path46.f(-4.0f, 7.0f, -27.0f, 19.0f, -27.0f, 19.0f);
        path46.f(0.0f, 0.0f, -1.0f, -26.0f, 3.0f, -33.0f);
        path46.c(14.0f, 14.0f, 0.0f, true, true, 24.0f, 14.0f);
        path46.d();
        ImageVector.a.d(builder, path46.g(), fillType46, "", solidColor48, 1.0f, null, 1.0f, 0.0f, strokeCap46, strokeJoin46, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        SolidColor solidColor49 = new SolidColor(ColorKt.d(4288796418L), null);
        int strokeCap47 = strokeCaps.a();
        int strokeJoin47 = strokeJoins.b();
        int fillType47 = fillTypes.b();
        PathBuilder path47 = new PathBuilder();
        path47.m(719.0f, 617.0f);
        path47.f(-6.0f, 4.0f, -32.0f, 4.0f, -32.0f, 4.0f);
        path47.f(0.0f, 0.0f, 11.0f, -24.0f, 17.0f, -28.0f);
        path47.c(14.009f, 14.009f, 0.0f, true, true, 16.0f, 23.0f);
        path47.d();
        ImageVector.a.d(builder, path47.g(), fillType47, "", solidColor49, 1.0f, null, 1.0f, 0.0f, strokeCap47, strokeJoin47, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        SolidColor solidColor50 = new SolidColor(ColorKt.d(4288796418L), null);
        int strokeCap48 = strokeCaps.a();
        int strokeJoin48 = strokeJoins.b();
        int fillType48 = fillTypes.b();
        PathBuilder path48 = new PathBuilder();
        path48.m(711.0f, 673.0f);
        path48.f(-6.0f, 4.0f, -32.0f, 8.0f, -32.0f, 8.0f);
        path48.f(0.0f, 0.0f, 8.0f, -25.0f, 14.0f, -30.0f);
        path48.c(14.0f, 14.0f, 0.0f, true, true, 18.0f, 21.0f);
        path48.c(2.0f, 2.0f, 0.0f, false, true, -1.0f, 1.0f);
        path48.d();
        ImageVector.a.d(builder, path48.g(), fillType48, "", solidColor50, 1.0f, null, 1.0f, 0.0f, strokeCap48, strokeJoin48, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        SolidColor solidColor51 = new SolidColor(ColorKt.d(4288796418L), null);
        int strokeCap49 = strokeCaps.a();
        int strokeJoin49 = strokeJoins.b();
        int fillType49 = fillTypes.b();
        PathBuilder path49 = new PathBuilder();
        path49.m(678.0f, 554.0f);
        path49.f(6.0f, 5.0f, 14.0f, 30.0f, 14.0f, 30.0f);
        path49.f(0.0f, 0.0f, -25.0f, -4.0f, -31.0f, -8.0f);
        path49.c(14.0f, 14.0f, 0.0f, true, true, 17.0f, -22.0f);
        path49.d();
        ImageVector.a.d(builder, path49.g(), fillType49, "", solidColor51, 1.0f, null, 1.0f, 0.0f, strokeCap49, strokeJoin49, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        SolidColor solidColor52 = new SolidColor(ColorKt.d(4288796418L), null);
        int strokeCap50 = strokeCaps.a();
        int strokeJoin50 = strokeJoins.b();
        int fillType50 = fillTypes.b();
        PathBuilder path50 = new PathBuilder();
        path50.m(665.0f, 604.0f);
        path50.f(6.0f, 3.0f, 20.0f, 25.0f, 20.0f, 25.0f);
        path50.f(0.0f, 0.0f, -26.0f, 3.0f, -33.0f, -1.0f);
        path50.c(14.0f, 14.0f, 0.0f, true, true, 12.0f, -25.0f);
        path50.c(2.0f, 2.0f, 0.0f, false, false, 1.0f, 1.0f);
        path50.d();
        ImageVector.a.d(builder, path50.g(), fillType50, "", solidColor52, 1.0f, null, 1.0f, 0.0f, strokeCap50, strokeJoin50, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        // Seventh shape of the same build, at 669,685, ending in three arcs. Here it takes
        // 4287610387L, the second-brush value of the first open line; the dark method gives it
        // 4288796418L like the six shapes before it.
        SolidColor solidColor53 = new SolidColor(ColorKt.d(4287610387L), null);
        int strokeCap51 = strokeCaps.a();
        int strokeJoin51 = strokeJoins.b();
        int fillType51 = fillTypes.b();
        PathBuilder path51 = new PathBuilder();
        path51.m(669.0f, 685.0f);
        path51.f(6.0f, 4.0f, 15.0f, 28.0f, 15.0f, 28.0f);
        path51.f(0.0f, 0.0f, -26.0f, -2.0f, -32.0f, -7.0f);
        path51.c(14.0f, 14.0f, 0.0f, false, true, -3.0f, -19.0f);
        path51.c(14.0f, 14.0f, 0.0f, false, true, 19.0f, -3.0f);
        path51.c(3.0f, 3.0f, 0.0f, false, false, 1.0f, 1.0f);
        path51.d();
        ImageVector.a.d(builder, path51.g(), fillType51, "", solidColor53, 1.0f, null, 1.0f, 0.0f, strokeCap51, strokeJoin51, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        // Tilted quadrilateral 223,294, 252,85, 463,115, 435,323 at 0.1f, followed by the full
        // sheet at 222,289, 250,80, 459,108, 431,318. Each sheet corner sits 1 to 4 units left of
        // and 5 to 7 units above its partner here, so this faint copy shows along the sheet's
        // lower and right edges. The dark method keeps this block unchanged.
        SolidColor solidColor54 = new SolidColor(ColorKt.d(4278190080L), null);
        int strokeCap52 = strokeCaps.a();
        int strokeJoin52 = strokeJoins.b();
        int fillType52 = fillTypes.b();
        PathBuilder path52 = new PathBuilder();
        path52.l(223.0f, 294.0f);
        path52.j(252.0f, 85.0f);
        path52.j(463.0f, 115.0f);
        path52.j(435.0f, 323.0f);
        path52.d();
        ImageVector.a.d(builder, path52.g(), fillType52, "", solidColor54, 0.1f, null, 1.0f, 0.0f, strokeCap52, strokeJoin52, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        // The sheet itself. The dark method keeps its corners but fills it with 4281940281L
        // instead of this value.
        SolidColor solidColor55 = new SolidColor(ColorKt.d(4294967295L), null);
        int strokeCap53 = strokeCaps.a();
        int strokeJoin53 = strokeJoins.b();
        int fillType53 = fillTypes.b();
        PathBuilder path53 = new PathBuilder();
        path53.l(222.0f, 289.0f);
        path53.j(250.0f, 80.0f);
        path53.j(459.0f, 108.0f);
        path53.j(431.0f, 318.0f);
        path53.d();
        ImageVector.a.d(builder, path53.g(), fillType53, "", solidColor55, 1.0f, null, 1.0f, 0.0f, strokeCap53, strokeJoin53, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        // Three slanted bars, each 6 thick, on the sheet: 44 wide at 238,242, 189 wide at 237,254
        // and 188 wide at 236,265. The long bars drop 26 or 27 units over their width, about 0.14
        // per unit, close to the sheet's top edge, which drops 28 over 209. The dark method draws
        // them at 0.30588236f.
        SolidColor solidColor56 = new SolidColor(ColorKt.d(4292730333L), null);
        int strokeCap54 = strokeCaps.a();
        int strokeJoin54 = strokeJoins.b();
        int fillType54 = fillTypes.a();
        PathBuilder path54 = new PathBuilder();
        path54.m(238.0f, 242.0f);
        path54.k(44.0f, 6.0f);
        path54.r(6.0f);
        path54.k(-45.0f, -6.0f);
        path54.d();
        ImageVector.a.d(builder, path54.g(), fillType54, "", solidColor56, 1.0f, null, 1.0f, 0.0f, strokeCap54, strokeJoin54, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        SolidColor solidColor57 = new SolidColor(ColorKt.d(4292730333L), null);
        int strokeCap55 = strokeCaps.a();
        int strokeJoin55 = strokeJoins.b();
        int fillType55 = fillTypes.a();
        PathBuilder path55 = new PathBuilder();
        path55.m(237.0f, 254.0f);
        path55.k(189.0f, 26.0f);
        path55.k(-1.0f, 6.0f);
        path55.k(-189.0f, -27.0f);
        path55.d();
        ImageVector.a.d(builder, path55.g(), fillType55, "", solidColor57, 1.0f, null, 1.0f, 0.0f, strokeCap55, strokeJoin55, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        SolidColor solidColor58 = new SolidColor(ColorKt.d(4292730333L), null);
        int strokeCap56 = strokeCaps.a();
        int strokeJoin56 = strokeJoins.b();
        int fillType56 = fillTypes.a();
        PathBuilder path56 = new PathBuilder();
        path56.m(236.0f, 265.0f);
        path56.k(188.0f, 27.0f);
        path56.k(-1.0f, 6.0f);
        path56.k(-188.0f, -27.0f);
        path56.d();
        ImageVector.a.d(builder, path56.g(), fillType56, "", solidColor58, 1.0f, null, 1.0f, 0.0f, strokeCap56, strokeJoin56, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        // Upper part of the sheet, with corners 440,251, 231,223, 250,80 and 459,108; it shares
        // the sheet's top edge. Its lower corners lie on the sheet's sides: on the left edge from
        // 250,80 to 222,289, y 223 gives x = 250 − 28 × 143 / 209 ≈ 230.84, where the dark method
        // writes 230.84,222.961. On the right edge, y 251 gives x ≈ 439.93, written 440.
        SolidColor solidColor59 = new SolidColor(ColorKt.d(4291611135L), null);
        int strokeCap57 = strokeCaps.a();
        int strokeJoin57 = strokeJoins.b();
        int fillType57 = fillTypes.b();
        PathBuilder path57 = new PathBuilder();
        path57.l(440.0f, 251.0f);
        path57.j(231.0f, 223.0f);
        path57.j(250.0f, 80.0f);
        path57.j(459.0f, 108.0f);
        path57.d();
        ImageVector.a.d(builder, path57.g(), fillType57, "", solidColor59, 1.0f, null, 1.0f, 0.0f, strokeCap57, strokeJoin57, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        // Polygon of thirteen steps, traced in the dark method. It is added after the sheet's
        // upper part and overlaps it, so it covers that part wherever they meet.
        SolidColor solidColor60 = new SolidColor(ColorKt.d(4293321983L), null);
        int strokeCap58 = strokeCaps.a();
        int strokeJoin58 = strokeJoins.b();
        int fillType58 = fillTypes.b();
        PathBuilder path58 = new PathBuilder();
        path58.m(412.0f, 206.0f);
        path58.k(-60.0f, 33.0f);
        path58.k(-47.0f, -6.0f);
        path58.k(-9.0f, -25.0f);
        path58.k(-10.0f, -26.0f);
        path58.k(-6.0f, -13.0f);
        path58.k(-1.0f, -4.0f);
        path58.k(-1.0f, -3.0f);
        path58.k(-3.0f, -6.0f);
        path58.k(-4.0f, -10.0f);
        path58.k(9.0f, -4.0f);
        path58.k(8.0f, -3.0f);
        path58.k(7.0f, -3.0f);
        path58.k(77.0f, -30.0f);
        path58.d();
        ImageVector.a.d(builder, path58.g(), fillType58, "", solidColor60, 1.0f, null, 1.0f, 0.0f, strokeCap58, strokeJoin58, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        // Outline from 360,148. By the dark method's calls it passes 347,140, 333,151, 332,173,
        // 334,167 and 335,174, arcs to 340,174, then runs to 362,170 and back to 360,148. The last
        // step lands exactly on the start.
        SolidColor solidColor61 = new SolidColor(ColorKt.d(4280097830L), null);
        int strokeCap59 = strokeCaps.a();
        int strokeJoin59 = strokeJoins.b();
        int fillType59 = fillTypes.b();
        PathBuilder path59 = new PathBuilder();
        path59.m(360.0f, 148.0f);
        path59.f(-5.0f, -7.0f, -13.0f, -8.0f, -13.0f, -8.0f);
        path59.f(0.0f, 0.0f, -8.0f, -1.0f, -14.0f, 11.0f);
        path59.f(-5.0f, 10.0f, -12.0f, 20.0f, -1.0f, 22.0f);
        path59.k(2.0f, -6.0f);
        path59.k(1.0f, 7.0f);
        path59.c(32.0f, 32.0f, 0.0f, false, false, 5.0f, 0.0f);
        path59.f(11.0f, 0.0f, 23.0f, 0.0f, 22.0f, -4.0f);
        path59.f(0.0f, -6.0f, 2.0f, -15.0f, -2.0f, -22.0f);
        path59.d();
        ImageVector.a.d(builder, path59.g(), fillType59, "", solidColor61, 1.0f, null, 1.0f, 0.0f, strokeCap59, strokeJoin59, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        // From 342,163, a radius-42 arc runs to 345,175, a step goes to 357,174, and a radius-17
        // arc reaches 354,161 before closing. The next block has the same numbers with 4278190080L
        // and is added later.
        SolidColor solidColor62 = new SolidColor(ColorKt.d(4294949048L), null);
        int strokeCap60 = strokeCaps.a();
        int strokeJoin60 = strokeJoins.b();
        int fillType60 = fillTypes.b();
        PathBuilder path60 = new PathBuilder();
        path60.m(342.0f, 163.0f);
        path60.c(42.0f, 42.0f, 0.0f, false, true, 3.0f, 12.0f);
        path60.k(12.0f, -1.0f);
        path60.c(17.0f, 17.0f, 0.0f, false, true, -3.0f, -13.0f);
        path60.d();
        ImageVector.a.d(builder, path60.g(), fillType60, "", solidColor62, 1.0f, null, 1.0f, 0.0f, strokeCap60, strokeJoin60, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        SolidColor solidColor63 = new SolidColor(ColorKt.d(4278190080L), null);
        int strokeCap61 = strokeCaps.a();
        int strokeJoin61 = strokeJoins.b();
        int fillType61 = fillTypes.b();
        PathBuilder path61 = new PathBuilder();
        path61.m(342.0f, 163.0f);
        path61.c(42.0f, 42.0f, 0.0f, false, true, 3.0f, 12.0f);
        path61.k(12.0f, -1.0f);
        path61.c(17.0f, 17.0f, 0.0f, false, true, -3.0f, -13.0f);
        path61.d();
        ImageVector.a.d(builder, path61.g(), fillType61, "", solidColor63, 1.0f, null, 1.0f, 0.0f, strokeCap61, strokeJoin61, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        // Small shape: from 286,226 one curve reaches 283,233 and another 290,229 before closing.
        // It shares 4294949048L with the shapes starting at 342,163, 348,148 and 362,163.
        SolidColor solidColor64 = new SolidColor(ColorKt.d(4294949048L), null);
        int strokeCap62 = strokeCaps.a();
        int strokeJoin62 = strokeJoins.b();
        int fillType62 = fillTypes.b();
        PathBuilder path62 = new PathBuilder();
        path62.m(286.0f, 226.0f);
        path62.f(0.0f, 0.0f, -6.0f, 4.0f, -3.0f, 7.0f);
        path62.f(3.0f, 3.0f, 7.0f, -4.0f, 7.0f, -4.0f);
        path62.d();
        ImageVector.a.d(builder, path62.g(), fillType62, "", solidColor64, 1.0f, null, 1.0f, 0.0f, strokeCap62, strokeJoin62, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        // Polygon with fill type a() and the circle's 4294934528L. From 362,217 it runs to
        // 359,209, 326,213, 325,217, 324,225, 322,235, 360,240 and 362,239, then up 18 to 362,221
        // before closing to 362,217.
        SolidColor solidColor65 = new SolidColor(ColorKt.d(4294934528L), null);
        int strokeCap63 = strokeCaps.a();
        int strokeJoin63 = strokeJoins.b();
        int fillType63 = fillTypes.a();
        PathBuilder path63 = new PathBuilder();
        path63.m(362.0f, 217.0f);
        path63.k(-3.0f, -8.0f);
        path63.k(-33.0f, 4.0f);
        path63.k(-1.0f, 4.0f);
        path63.k(-1.0f, 8.0f);
        path63.k(-2.0f, 10.0f);
        path63.k(38.0f, 5.0f);
        path63.k(2.0f, -1.0f);
        path63.r(-18.0f);
        path63.d();
        ImageVector.a.d(builder, path63.g(), fillType63, "", solidColor65, 1.0f, null, 1.0f, 0.0f, strokeCap63, strokeJoin63, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        // Band added over the polygon's top. From 362,217 it goes down to 362,221, curves to
        // 325,217, then steps to 326,213 and 359,209, so it shares four of the polygon's corners
        // and follows its upper edge.
        SolidColor solidColor66 = new SolidColor(ColorKt.d(4282334550L), null);
        int strokeCap64 = strokeCaps.a();
        int strokeJoin64 = strokeJoins.b();
        int fillType64 = fillTypes.b();
        PathBuilder path64 = new PathBuilder();
        path64.m(362.0f, 217.0f);
        path64.r(4.0f);
        path64.f(-11.0f, 0.0f, -29.0f, -3.0f, -37.0f, -4.0f);
        path64.k(1.0f, -4.0f);
        path64.k(33.0f, -4.0f);
        path64.d();
        ImageVector.a.d(builder, path64.g(), fillType64, "", solidColor66, 1.0f, null, 1.0f, 0.0f, strokeCap64, strokeJoin64, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        // Circle of radius 9 built from two arcs between 348,148 and 338,157, a large one out and
        // a small one back. The chord between them is about 13.45, under the 18-unit diameter, so
        // both arcs fit that radius.
        SolidColor solidColor67 = new SolidColor(ColorKt.d(4294949048L), null);
        int strokeCap65 = strokeCaps.a();
        int strokeJoin65 = strokeJoins.b();
        int fillType65 = fillTypes.b();
        PathBuilder path65 = new PathBuilder();
        path65.m(348.0f, 148.0f);
        path65.c(9.0f, 9.0f, 0.0f, true, true, -10.0f, 9.0f);
        path65.c(9.0f, 9.0f, 0.0f, false, true, 10.0f, -9.0f);
        path65.d();
        ImageVector.a.d(builder, path65.g(), fillType65, "", solidColor67, 1.0f, null, 1.0f, 0.0f, strokeCap65, strokeJoin65, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        // Long outline from 366,222. Its steps pass 360,231, 359,221, 353,215, 336,215, 324,226,
        // 325,213, 330,207, 319,187, 330,174, 339,172, 343,167, 355,167, 358,168, 359,171,
        // 363,173, 363,177 and 368,204, and the last curve ends exactly on 366,222. The steps sum
        // to zero, so changing one step means changing another to keep the outline closed.
        SolidColor solidColor68 = new SolidColor(ColorKt.d(4287063550L), null);
        int strokeCap66 = strokeCaps.a();
        int strokeJoin66 = strokeJoins.b();
        int fillType66 = fillTypes.b();
        PathBuilder path66 = new PathBuilder();
        path66.m(366.0f, 222.0f);
        path66.f(0.0f, 0.0f, 1.0f, 10.0f, -6.0f, 9.0f);
        path66.k(-1.0f, -10.0f);
        path66.k(-6.0f, -6.0f);
        path66.i(-17.0f);
        path66.k(-12.0f, 11.0f);
        path66.f(0.0f, 0.0f, -1.0f, -12.0f, 1.0f, -13.0f);
        path66.k(5.0f, -4.0f);
        path66.r(-2.0f);
        path66.k(-11.0f, -20.0f);
        path66.f(0.0f, 0.0f, 6.0f, -12.0f, 11.0f, -13.0f);
        path66.i(7.0f);
        path66.k(2.0f, -2.0f);
        path66.f(0.0f, -1.0f, 0.0f, -3.0f, 2.0f, -2.0f);
        path66.f(0.0f, 0.0f, 0.0f, -4.0f, 2.0f, -3.0f);
        path66.f(0.0f, 0.0f, 6.0f, 5.0f, 12.0f, 0.0f);
        path66.k(3.0f, 1.0f);
        path66.k(1.0f, 3.0f);
        path66.k(4.0f, 2.0f);
        path66.r(4.0f);
        path66.k(5.0f, 27.0f);
        path66.f(0.0f, 0.0f, 4.0f, 5.0f, -2.0f, 18.0f);
        path66.d();
        ImageVector.a.d(builder, path66.g(), fillType66, "", solidColor68, 1.0f, null, 1.0f, 0.0f, strokeCap66, strokeJoin66, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        // Shape from 322,185 through 319,187, 295,218 and 282,228, a curve to 288,233, then
        // 332,208 before closing. It shares 4287063550L with the long outline above.
        SolidColor solidColor69 = new SolidColor(ColorKt.d(4287063550L), null);
        int strokeCap67 = strokeCaps.a();
        int strokeJoin67 = strokeJoins.b();
        int fillType67 = fillTypes.b();
        PathBuilder path67 = new PathBuilder();
        path67.m(322.0f, 185.0f);
        path67.k(-3.0f, 2.0f);
        path67.k(-24.0f, 31.0f);
        path67.k(-13.0f, 10.0f);
        path67.f(0.0f, 0.0f, 8.0f, -1.0f, 6.0f, 5.0f);
        path67.k(44.0f, -25.0f);
        path67.d();
        ImageVector.a.d(builder, path67.g(), fillType67, "", solidColor69, 1.0f, null, 1.0f, 0.0f, strokeCap67, strokeJoin67, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        // Shape from 364,177 filled like the band over the polygon. Its route through 343,167,
        // 358,168, 359,171 and 363,173 reuses points of the long outline, so it follows that
        // outline's upper edge, and its last arc lands back on 364,177.
        SolidColor solidColor70 = new SolidColor(ColorKt.d(4282334550L), null);
        int strokeCap68 = strokeCaps.a();
        int strokeJoin68 = strokeJoins.b();
        int fillType68 = fillTypes.b();
        PathBuilder path68 = new PathBuilder();
        path68.m(364.0f, 177.0f);
        path68.f(-1.0f, 3.0f, -17.0f, 2.0f, -20.0f, 2.0f);
        path68.c(11.0f, 11.0f, 0.0f, false, true, -6.0f, -2.0f);
        path68.f(-2.0f, -1.0f, -1.0f, -3.0f, -1.0f, -3.0f);
        path68.k(2.0f, -2.0f);
        path68.f(0.0f, 0.0f, -1.0f, -3.0f, 1.0f, -3.0f);
        path68.f(0.0f, 0.0f, 0.0f, -4.0f, 3.0f, -2.0f);
        path68.f(0.0f, 0.0f, 6.0f, 5.0f, 13.0f, 0.0f);
        path68.k(2.0f, 1.0f);
        path68.k(1.0f, 3.0f);
        path68.k(4.0f, 2.0f);
        path68.c(27.0f, 27.0f, 0.0f, false, false, 1.0f, 4.0f);
        path68.d();
        ImageVector.a.d(builder, path68.g(), fillType68, "", solidColor70, 1.0f, null, 1.0f, 0.0f, strokeCap68, strokeJoin68, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        // Small shape: from 362,163 one curve reaches 355,159 and another 359,167 before closing.
        SolidColor solidColor71 = new SolidColor(ColorKt.d(4294949048L), null);
        int strokeCap69 = strokeCaps.a();
        int strokeJoin69 = strokeJoins.b();
        int fillType69 = fillTypes.b();
        PathBuilder path69 = new PathBuilder();
        path69.m(362.0f, 163.0f);
        path69.f(0.0f, 0.0f, -3.0f, -7.0f, -7.0f, -4.0f);
        path69.f(-4.0f, 3.0f, 4.0f, 8.0f, 4.0f, 8.0f);
        path69.d();
        ImageVector.a.d(builder, path69.g(), fillType69, "", solidColor71, 1.0f, null, 1.0f, 0.0f, strokeCap69, strokeJoin69, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        // From 362,161 the outline reaches 355,168, curves to 365,189, steps to 368,204, curves to
        // 378,190 and takes a radius-86 arc to 367,170 before closing. 368,204 is also a point of
        // the long outline.
        SolidColor solidColor72 = new SolidColor(ColorKt.d(4287063550L), null);
        int strokeCap70 = strokeCaps.a();
        int strokeJoin70 = strokeJoins.b();
        int fillType70 = fillTypes.b();
        PathBuilder path70 = new PathBuilder();
        path70.m(362.0f, 161.0f);
        path70.k(-7.0f, 7.0f);
        path70.f(0.0f, 0.0f, 5.0f, 16.0f, 10.0f, 21.0f);
        path70.k(3.0f, 15.0f);
        path70.f(0.0f, 0.0f, 13.0f, -5.0f, 10.0f, -14.0f);
        path70.c(86.0f, 86.0f, 0.0f, false, false, -11.0f, -20.0f);
        path70.d();
        ImageVector.a.d(builder, path70.g(), fillType70, "", solidColor72, 1.0f, null, 1.0f, 0.0f, strokeCap70, strokeJoin70, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        // Triangle 359,179, 368,204, 365,189. Two of its corners are points of the shape before
        // it, so it fills part of that shape with 4278190080L.
        SolidColor solidColor73 = new SolidColor(ColorKt.d(4278190080L), null);
        int strokeCap71 = strokeCaps.a();
        int strokeJoin71 = strokeJoins.b();
        int fillType71 = fillTypes.b();
        PathBuilder path71 = new PathBuilder();
        path71.m(359.0f, 179.0f);
        path71.k(9.0f, 25.0f);
        path71.k(-3.0f, -15.0f);
        path71.d();
        ImageVector.a.d(builder, path71.g(), fillType71, "", solidColor73, 1.0f, null, 1.0f, 0.0f, strokeCap71, strokeJoin71, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        // Stepped outline from 358,147 through 349,143, 338,145, 335,155, 341,155, 343,151,
        // 343,155, 346,155, 347,149, 348,155 and 358,155, closing back up to 358,147.
        SolidColor solidColor74 = new SolidColor(ColorKt.d(4280097830L), null);
        int strokeCap72 = strokeCaps.a();
        int strokeJoin72 = strokeJoins.b();
        int fillType72 = fillTypes.b();
        PathBuilder path72 = new PathBuilder();
        path72.m(358.0f, 147.0f);
        path72.k(-9.0f, -4.0f);
        path72.k(-11.0f, 2.0f);
        path72.k(-3.0f, 10.0f);
        path72.i(6.0f);
        path72.k(2.0f, -4.0f);
        path72.r(4.0f);
        path72.i(3.0f);
        path72.k(1.0f, -6.0f);
        path72.k(1.0f, 6.0f);
        path72.i(10.0f);
        path72.d();
        ImageVector.a.d(builder, path72.g(), fillType72, "", solidColor74, 1.0f, null, 1.0f, 0.0f, strokeCap72, strokeJoin72, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        // From 312,162, two radius-7 arcs run to 302,163 and 301,154, a curve reaches 313,148, and
        // a last curve returns exactly to 312,162.
        SolidColor solidColor75 = new SolidColor(ColorKt.d(4288928000L), null);
        int strokeCap73 = strokeCaps.a();
        int strokeJoin73 = strokeJoins.b();
        int fillType73 = fillTypes.b();
        PathBuilder path73 = new PathBuilder();
        path73.m(312.0f, 162.0f);
        path73.c(7.0f, 7.0f, 0.0f, false, true, -10.0f, 1.0f);
        path73.c(7.0f, 7.0f, 0.0f, false, true, -1.0f, -9.0f);
        path73.f(2.0f, -3.0f, 12.0f, -6.0f, 12.0f, -6.0f);
        path73.f(0.0f, 0.0f, 1.0f, 10.0f, -1.0f, 14.0f);
        path73.d();
        ImageVector.a.d(builder, path73.g(), fillType73, "", solidColor75, 1.0f, null, 1.0f, 0.0f, strokeCap73, strokeJoin73, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        // From 309,134, an arc of radius 5.408 reaches 300,128, a curve reaches 310,124, and
        // another curve comes back to 309,134.
        SolidColor solidColor76 = new SolidColor(ColorKt.d(4294967078L), null);
        int strokeCap74 = strokeCaps.a();
        int strokeJoin74 = strokeJoins.b();
        int fillType74 = fillTypes.b();
        PathBuilder path74 = new PathBuilder();
        path74.m(309.0f, 134.0f);
        path74.c(5.408f, 5.408f, 0.0f, false, true, -9.0f, -6.0f);
        path74.f(2.0f, -2.0f, 10.0f, -4.0f, 10.0f, -4.0f);
        path74.f(0.0f, 0.0f, 1.0f, 8.0f, -1.0f, 10.0f);
        path74.d();
        ImageVector.a.d(builder, path74.g(), fillType74, "", solidColor76, 1.0f, null, 1.0f, 0.0f, strokeCap74, strokeJoin74, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        // Two closed parts with fill type a(). The first runs 298,183, 295,183, 293,190, 299,192
        // and 305,184. The second starts at 297,193 and passes 292,187, 295,183, 306,183 and
        // 299,192. Since the parts share 295,183 and 299,192, the fill type decides how their
        // overlap is filled.
        SolidColor solidColor77 = new SolidColor(ColorKt.d(4287063550L), null);
        int strokeCap75 = strokeCaps.a();
        int strokeJoin75 = strokeJoins.b();
        int fillType75 = fillTypes.a();
        PathBuilder path75 = new PathBuilder();
        path75.m(298.0f, 183.0f);
        path75.c(6.0f, 6.0f, 0.0f, false, false, -3.0f, 0.0f);
        path75.c(5.0f, 5.0f, 0.0f, false, false, -2.0f, 7.0f);
        path75.c(5.0f, 5.0f, 0.0f, false, false, 6.0f, 2.0f);
        path75.k(6.0f, -8.0f);
        path75.c(44.0f, 44.0f, 0.0f, false, false, -7.0f, -1.0f);
        path75.d();
        path75.l(297.0f, 193.0f);
        path75.c(5.0f, 5.0f, 0.0f, false, true, -5.0f, -6.0f);
        path75.c(5.0f, 5.0f, 0.0f, false, true, 3.0f, -4.0f);
        path75.i(11.0f);
        path75.r(1.0f);
        path75.f(-1.0f, 0.0f, -4.0f, 7.0f, -7.0f, 8.0f);
        path75.c(6.0f, 6.0f, 0.0f, false, true, -2.0f, 1.0f);
        path75.d();
        ImageVector.a.d(builder, path75.g(), fillType75, "", solidColor77, 1.0f, null, 1.0f, 0.0f, strokeCap75, strokeJoin75, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        // From 280,146, a large radius-5 arc reaches 273,153, a curve reaches 270,143, and another
        // curve returns to 280,146.
        SolidColor solidColor78 = new SolidColor(ColorKt.d(4291372799L), null);
        int strokeCap76 = strokeCaps.a();
        int strokeJoin76 = strokeJoins.b();
        int fillType76 = fillTypes.b();
        PathBuilder path76 = new PathBuilder();
        path76.m(280.0f, 146.0f);
        path76.c(5.0f, 5.0f, 0.0f, true, true, -7.0f, 7.0f);
        path76.f(-2.0f, -2.0f, -3.0f, -10.0f, -3.0f, -10.0f);
        path76.f(0.0f, 0.0f, 8.0f, 1.0f, 10.0f, 3.0f);
        path76.d();
        ImageVector.a.d(builder, path76.g(), fillType76, "", solidColor78, 1.0f, null, 1.0f, 0.0f, strokeCap76, strokeJoin76, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        // Four curves from 278,179 through 283,187, 274,191 and 265,181, ending exactly back at
        // 278,179.
        SolidColor solidColor79 = new SolidColor(ColorKt.d(4294911526L), null);
        int strokeCap77 = strokeCaps.a();
        int strokeJoin77 = strokeJoins.b();
        int fillType77 = fillTypes.b();
        PathBuilder path77 = new PathBuilder();
        path77.m(278.0f, 179.0f);
        path77.f(4.0f, 1.0f, 6.0f, 4.0f, 5.0f, 8.0f);
        path77.f(-1.0f, 3.0f, -5.0f, 5.0f, -9.0f, 4.0f);
        path77.f(-4.0f, -2.0f, -9.0f, -10.0f, -9.0f, -10.0f);
        path77.f(0.0f, 0.0f, 10.0f, -3.0f, 13.0f, -2.0f);
        path77.d();
        ImageVector.a.d(builder, path77.g(), fillType77, "", solidColor79, 1.0f, null, 1.0f, 0.0f, strokeCap77, strokeJoin77, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        // Two parts with fill type a(). The first runs 285,165, 290,166 and, via a large radius-3
        // arc, 289,161. The second starts absolutely at 290,167 and repeats 285,165 and 289,161
        // before arcing through 293,163 back to 290,167.
        SolidColor solidColor80 = new SolidColor(ColorKt.d(4287063550L), null);
        int strokeCap78 = strokeCaps.a();
        int strokeJoin78 = strokeJoins.b();
        int fillType78 = fillTypes.a();
        PathBuilder path78 = new PathBuilder();
        path78.m(285.0f, 165.0f);
        path78.k(5.0f, 1.0f);
        path78.c(3.0f, 3.0f, 0.0f, true, false, -1.0f, -5.0f);
        path78.d();
        path78.l(290.0f, 167.0f);
        path78.j(285.0f, 165.0f);
        path78.j(289.0f, 161.0f);
        path78.c(3.0f, 3.0f, 0.0f, false, true, 4.0f, 2.0f);
        path78.c(3.0f, 3.0f, 0.0f, false, true, -3.0f, 4.0f);
        path78.d();
        ImageVector.a.d(builder, path78.g(), fillType78, "", solidColor80, 1.0f, null, 1.0f, 0.0f, strokeCap78, strokeJoin78, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        // Two parts with fill type a(): the first from 266,211 to 272,211 and by arc to 269,207;
        // the second from 270,212 through 266,211 and 269,206 to 272,211. Both use radius-3 arcs
        // around the same spot.
        SolidColor solidColor81 = new SolidColor(ColorKt.d(4287063550L), null);
        int strokeCap79 = strokeCaps.a();
        int strokeJoin79 = strokeJoins.b();
        int fillType79 = fillTypes.a();
        PathBuilder path79 = new PathBuilder();
        path79.m(266.0f, 211.0f);
        path79.i(6.0f);
        path79.c(3.0f, 3.0f, 0.0f, true, false, -3.0f, -4.0f);
        path79.d();
        path79.l(270.0f, 212.0f);
        path79.c(27.0f, 27.0f, 0.0f, false, true, -4.0f, -1.0f);
        path79.k(3.0f, -5.0f);
        path79.c(3.0f, 3.0f, 0.0f, true, true, 3.0f, 5.0f);
        path79.c(5.0f, 5.0f, 0.0f, false, true, -2.0f, 1.0f);
        path79.d();
        ImageVector.a.d(builder, path79.g(), fillType79, "", solidColor81, 1.0f, null, 1.0f, 0.0f, strokeCap79, strokeJoin79, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        // Fill type a(). From 123,248, curves pass 146,244, 125,194, 81,224 and 103,243, then
        // steps reach 116,295 and 146,280 before the close returns to 123,248.
        SolidColor solidColor82 = new SolidColor(ColorKt.d(4294951314L), null);
        int strokeCap80 = strokeCaps.a();
        int strokeJoin80 = strokeJoins.b();
        int fillType80 = fillTypes.a();
        PathBuilder path80 = new PathBuilder();
        path80.m(123.0f, 248.0f);
        path80.f(11.0f, 0.0f, 20.0f, -2.0f, 23.0f, -4.0f);
        path80.f(9.0f, -8.0f, -7.0f, -41.0f, -21.0f, -50.0f);
        path80.f(-14.0f, -10.0f, -55.0f, 4.0f, -44.0f, 30.0f);
        path80.f(4.0f, 10.0f, 12.0f, 16.0f, 22.0f, 19.0f);
        path80.k(13.0f, 52.0f);
        path80.k(30.0f, -15.0f);
        path80.d();
        ImageVector.a.d(builder, path80.g(), fillType80, "", solidColor82, 1.0f, null, 1.0f, 0.0f, strokeCap80, strokeJoin80, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        // Long outline of small arcs and steps from 129,169, with fill type a(). Nearly every step
        // is relative, so each point depends on all steps before it, and the dark method repeats
        // the whole chain; a change here needs the same change there.
        SolidColor solidColor83 = new SolidColor(ColorKt.d(4294758912L), null);
        int strokeCap81 = strokeCaps.a();
        int strokeJoin81 = strokeJoins.b();
        int fillType81 = fillTypes.a();
        PathBuilder path81 = new PathBuilder();
        path81.m(129.0f, 169.0f);
        path81.c(7.0f, 7.0f, 0.0f, false, false, -7.0f, -3.0f);
        path81.c(4.0f, 4.0f, 0.0f, false, false, -1.0f, 1.0f);
        path81.i(-1.0f);
        path81.k(-1.0f, -1.0f);
        path81.c(9.0f, 9.0f, 0.0f, false, false, -4.0f, -2.0f);
        path81.c(12.0f, 12.0f, 0.0f, false, false, -8.0f, 0.0f);
        path81.c(13.0f, 13.0f, 0.0f, false, false, -4.0f, 3.0f);
        path81.c(16.0f, 16.0f, 0.0f, false, false, -2.0f, 2.0f);
        path81.k(-1.0f, 1.0f);
        path81.i(-1.0f);
        path81.c(14.0f, 14.0f, 0.0f, false, false, -8.0f, 1.0f);
        path81.f(-3.0f, 2.0f, -6.0f, 3.0f, -8.0f, 6.0f);
        path81.c(15.0f, 15.0f, 0.0f, false, false, -1.0f, 2.0f);
        path81.r(2.0f);
        path81.k(-1.0f, 1.0f);
        path81.c(7.0f, 7.0f, 0.0f, false, false, -4.0f, 1.0f);
        path81.c(16.0f, 16.0f, 0.0f, false, false, -2.0f, 2.0f);
        path81.k(-1.0f, 1.0f);
        path81.c(5.0f, 5.0f, 0.0f, false, true, -1.0f, 0.0f);
        path81.c(11.0f, 11.0f, 0.0f, false, false, -6.0f, 2.0f);
        path81.c(14.0f, 14.0f, 0.0f, false, false, -4.0f, 4.0f);
        path81.c(8.0f, 8.0f, 0.0f, false, false, -1.0f, 3.0f);
        path81.r(2.0f);
        path81.c(11.0f, 11.0f, 0.0f, false, false, -2.0f, 0.0f);
        path81.c(5.0f, 5.0f, 0.0f, false, false, -3.0f, 1.0f);
        path81.c(12.0f, 12.0f, 0.0f, false, false, -3.0f, 6.0f);
        path81.c(11.0f, 11.0f, 0.0f, false, false, -1.0f, 3.0f);
        path81.r(2.0f);
        path81.f(0.0f, 1.0f, 0.0f, 0.0f, 0.0f, 0.0f);
        path81.c(11.0f, 11.0f, 0.0f, false, false, -3.0f, 5.0f);
        path81.c(8.0f, 8.0f, 0.0f, false, false, 0.0f, 5.0f);
        path81.i(1.0f);
        path81.i(-1.0f);
        path81.c(4.0f, 4.0f, 0.0f, false, false, -1.0f, 1.0f);
        path81.c(8.0f, 8.0f, 0.0f, false, false, -2.0f, 2.0f);
        path81.c(12.0f, 12.0f, 0.0f, false, false, -2.0f, 8.0f);
        path81.c(12.0f, 12.0f, 0.0f, false, false, 5.0f, 8.0f);
        path81.c(6.0f, 6.0f, 0.0f, false, false, 1.0f, 1.0f);
        path81.c(6.0f, 6.0f, 0.0f, false, false, 0.0f, 2.0f);
        path81.c(12.0f, 12.0f, 0.0f, false, false, 1.0f, 3.0f);
        path81.c(13.0f, 13.0f, 0.0f, false, false, 2.0f, 4.0f);
        path81.c(6.0f, 6.0f, 0.0f, false, false, 2.0f, 2.0f);
        path81.c(5.0f, 5.0f, 0.0f, false, false, 1.0f, 1.0f);
        path81.i(1.0f);
        path81.c(4.0f, 4.0f, 0.0f, false, true, 0.0f, 2.0f);
        path81.r(1.0f);
        path81.k(1.0f, 3.0f);
        path81.c(10.0f, 10.0f, 0.0f, false, false, 3.0f, 5.0f);
        path81.c(6.0f, 6.0f, 0.0f, false, false, 3.0f, 1.0f);
        path81.c(5.0f, 5.0f, 0.0f, false, false, 1.0f, 0.0f);
        path81.i(1.0f);
        path81.c(1.0f, 1.0f, 0.0f, false, true, 0.0f, 1.0f);
        path81.c(15.0f, 15.0f, 0.0f, false, false, 3.0f, 6.0f);
        path81.c(11.0f, 11.0f, 0.0f, false, false, 5.0f, 2.0f);
        path81.c(12.0f, 12.0f, 0.0f, false, false, 10.0f, -5.0f);
        path81.c(9.0f, 9.0f, 0.0f, false, false, 1.0f, -3.0f);
        path81.f(3.0f, 2.0f, 6.0f, 0.0f, 9.0f, -2.0f);
        path81.c(12.0f, 12.0f, 0.0f, false, false, 4.0f, -9.0f);
        path81.f(3.0f, 1.0f, 6.0f, -1.0f, 7.0f, -4.0f);
        path81.c(6.0f, 6.0f, 0.0f, false, false, -1.0f, -3.0f);
        path81.r(-1.0f);
        path81.k(-1.0f, -1.0f);
        path81.c(7.0f, 7.0f, 0.0f, false, false, 0.0f, -3.0f);
        path81.c(5.0f, 5.0f, 0.0f, false, false, -1.0f, -1.0f);
        path81.k(-1.0f, -2.0f);
        path81.c(9.0f, 9.0f, 0.0f, false, true, -2.0f, 1.0f);
        path81.c(5.0f, 5.0f, 0.0f, false, true, -3.0f, 0.0f);
        path81.c(13.0f, 13.0f, 0.0f, false, true, -4.0f, -3.0f);
        path81.f(-3.0f, -3.0f, -5.0f, -7.0f, -2.0f, -11.0f);
        path81.f(1.0f, -2.0f, 6.0f, -4.0f, 8.0f, -5.0f);
        path81.f(3.0f, 0.0f, 7.0f, 3.0f, 8.0f, 3.0f);
        path81.r(1.0f);
        path81.k(2.0f, -2.0f);
        path81.c(15.0f, 15.0f, 0.0f, false, false, 0.0f, -3.0f);
        path81.c(29.0f, 29.0f, 0.0f, false, false, 0.0f, -6.0f);
        path81.k(-1.0f, -5.0f);
        path81.c(7.0f, 7.0f, 0.0f, false, true, 1.0f, -4.0f);
        path81.c(33.0f, 33.0f, 0.0f, false, true, 3.0f, -4.0f);
        path81.c(12.0f, 12.0f, 0.0f, false, false, 4.0f, -5.0f);
        path81.r(-1.0f);
        path81.c(2.0f, 2.0f, 0.0f, false, true, 0.0f, -1.0f);
        path81.i(2.0f);
        path81.c(16.0f, 16.0f, 0.0f, false, true, 6.0f, 2.0f);
        path81.c(29.0f, 29.0f, 0.0f, false, true, 5.0f, 3.0f);
        path81.k(4.0f, 3.0f);
        path81.f(1.0f, 1.0f, 4.0f, -1.0f, 5.0f, -2.0f);
        path81.c(6.0f, 6.0f, 0.0f, false, false, 1.0f, -3.0f);
        path81.c(3.0f, 3.0f, 0.0f, false, false, 0.0f, -2.0f);
        path81.k(-2.0f, -2.0f);
        path81.c(3.0f, 3.0f, 0.0f, false, false, -3.0f, -1.0f);
        path81.c(7.0f, 7.0f, 0.0f, false, false, 1.0f, -3.0f);
        path81.c(15.0f, 15.0f, 0.0f, false, false, -1.0f, -3.0f);
        path81.c(3.0f, 3.0f, 0.0f, false, false, -1.0f, -2.0f);
        path81.c(8.0f, 8.0f, 0.0f, false, false, -3.0f, -1.0f);
        path81.c(15.0f, 15.0f, 0.0f, false, false, 1.0f, -5.0f);
        path81.f(1.0f, -3.0f, 0.0f, -6.0f, -2.0f, -8.0f);
        path81.d();
        ImageVector.a.d(builder, path81.g(), fillType81, "", solidColor83, 1.0f, null, 1.0f, 0.0f, strokeCap81, strokeJoin81, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        // Fill type a(). From 131,394 the outline runs to 183,567 and 221,695, right to 248,695,
        // then straight back up to 208,394 before closing.
        SolidColor solidColor84 = new SolidColor(ColorKt.d(4282861654L), null);
        int strokeCap82 = strokeCaps.a();
        int strokeJoin82 = strokeJoins.b();
        int fillType82 = fillTypes.a();
        PathBuilder path82 = new PathBuilder();
        path82.m(131.0f, 394.0f);
        path82.k(52.0f, 173.0f);
        path82.k(38.0f, 128.0f);
        path82.i(27.0f);
        path82.j(208.0f, 394.0f);
        path82.d();
        ImageVector.a.d(builder, path82.g(), fillType82, "", solidColor84, 1.0f, null, 1.0f, 0.0f, strokeCap82, strokeJoin82, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        // Starts at 118,394 and curves to 111,540. The dark method passes the same numbers to
        // every call in this block, including the four-argument one.
        SolidColor solidColor85 = new SolidColor(ColorKt.d(4283651169L), null);
        int strokeCap83 = strokeCaps.a();
        int strokeJoin83 = strokeJoins.b();
        int fillType83 = fillTypes.a();
        PathBuilder path83 = new PathBuilder();
        path83.m(118.0f, 394.0f);
        path83.f(-1.0f, 89.0f, -6.0f, 138.0f, -7.0f, 146.0f);
        path83.n(-2.0f, 12.0f, -57.0f, 155.0f);
        path83.i(29.0f);
        path83.k(78.0f, -155.0f);
        path83.f(5.0f, -12.0f, 22.0f, -61.0f, 47.0f, -146.0f);
        path83.d();
        ImageVector.a.d(builder, path83.g(), fillType83, "", solidColor85, 1.0f, null, 1.0f, 0.0f, strokeCap83, strokeJoin83, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        // Two parts with fill type a(). The first runs from 52,720 up to 53,691, across to 83,691,
        // curves to 139,714, then drops to 139,720 and returns along y 720 with a small notch at
        // 66,717. The second part repeats it from 217,720, 165 units to the right, with a curve
        // one unit narrower (55 against 56).
        SolidColor solidColor86 = new SolidColor(ColorKt.d(4294925350L), null);
        int strokeCap84 = strokeCaps.a();
        int strokeJoin84 = strokeJoins.b();
        int fillType84 = fillTypes.a();
        PathBuilder path84 = new PathBuilder();
        path84.m(52.0f, 720.0f);
        path84.k(1.0f, -29.0f);
        path84.i(30.0f);
        path84.f(21.0f, 15.0f, 56.0f, 23.0f, 56.0f, 23.0f);
        path84.r(6.0f);
        path84.j(85.0f, 720.0f);
        path84.k(-19.0f, -3.0f);
        path84.r(3.0f);
        path84.d();
        path84.l(217.0f, 720.0f);
        path84.j(218.0f, 691.0f);
        path84.i(30.0f);
        path84.f(21.0f, 15.0f, 55.0f, 23.0f, 55.0f, 23.0f);
        path84.r(6.0f);
        path84.i(-54.0f);
        path84.k(-18.0f, -3.0f);
        path84.r(3.0f);
        path84.d();
        ImageVector.a.d(builder, path84.g(), fillType84, "", solidColor86, 1.0f, null, 1.0f, 0.0f, strokeCap84, strokeJoin84, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        // Two parts with fill type b(). The first starts at 11,518 and reaches x 0 at 0,513, the
        // viewport's left edge. It rises to 43,396 and 73,395, comes back down through 47,487 and
        // 55,512, and its last curve lands exactly on 11,518. The second part runs from 265,356
        // through 244,340, 289,307 and 313,280 to 320,305 and 296,319 before closing.
        SolidColor solidColor87 = new SolidColor(ColorKt.d(4294951314L), null);
        int strokeCap85 = strokeCaps.a();
        int strokeJoin85 = strokeJoins.b();
        int fillType85 = fillTypes.b();
        PathBuilder path85 = new PathBuilder();
        path85.m(11.0f, 518.0f);
        path85.c(19.0f, 19.0f, 0.0f, false, true, -9.0f, -2.0f);
        path85.c(4.0f, 4.0f, 0.0f, false, true, -2.0f, -3.0f);
        path85.f(0.0f, -1.0f, 0.0f, -3.0f, 2.0f, -4.0f);
        path85.f(11.0f, -8.0f, 25.0f, -21.0f, 27.0f, -25.0f);
        path85.f(2.0f, -6.0f, 7.0f, -36.0f, 14.0f, -88.0f);
        path85.k(30.0f, -1.0f);
        path85.k(-26.0f, 92.0f);
        path85.f(-2.0f, 6.0f, 3.0f, 16.0f, 7.0f, 22.0f);
        path85.r(1.0f);
        path85.c(15.0f, 15.0f, 0.0f, false, true, 1.0f, 1.0f);
        path85.r(1.0f);
        path85.c(8.0f, 8.0f, 0.0f, false, true, -3.0f, 1.0f);
        path85.f(-3.0f, 0.0f, -4.0f, -1.0f, -6.0f, -3.0f);
        path85.f(-2.0f, -2.0f, -4.0f, -4.0f, -7.0f, -4.0f);
        path85.c(12.0f, 12.0f, 0.0f, false, false, -5.0f, 2.0f);
        path85.c(52.0f, 52.0f, 0.0f, false, false, -5.0f, 3.0f);
        path85.k(-2.0f, 1.0f);
        path85.f(-5.0f, 3.0f, -10.0f, 6.0f, -16.0f, 6.0f);
        path85.d();
        path85.l(265.0f, 356.0f);
        path85.j(244.0f, 340.0f);
        path85.j(289.0f, 307.0f);
        path85.f(7.0f, -11.0f, 14.0f, -19.0f, 21.0f, -26.0f);
        path85.c(7.0f, 7.0f, 0.0f, false, true, 3.0f, -1.0f);
        path85.c(1.0f, 1.0f, 0.0f, false, true, 1.0f, 1.0f);
        path85.f(1.0f, 1.0f, 0.0f, 2.0f, -1.0f, 5.0f);
        path85.f(-3.0f, 7.0f, -5.0f, 15.0f, -3.0f, 17.0f);
        path85.c(3.0f, 3.0f, 0.0f, false, false, 2.0f, 0.0f);
        path85.c(12.0f, 12.0f, 0.0f, false, false, 2.0f, 0.0f);
        path85.c(15.0f, 15.0f, 0.0f, false, true, 3.0f, 0.0f);
        path85.c(4.0f, 4.0f, 0.0f, false, true, 3.0f, 1.0f);
        path85.c(1.0f, 1.0f, 0.0f, false, true, 0.0f, 1.0f);
        path85.f(0.0f, 2.0f, -8.0f, 7.0f, -24.0f, 14.0f);
        path85.d();
        ImageVector.a.d(builder, path85.g(), fillType85, "", solidColor87, 1.0f, null, 1.0f, 0.0f, strokeCap85, strokeJoin85, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        // Fill type a(). From 123,269 the outline steps to 135,264, curves to 211,340 and 276,314,
        // steps to 289,330, then curves to 198,391 and exactly back to 123,269.
        SolidColor solidColor88 = new SolidColor(ColorKt.d(4294925350L), null);
        int strokeCap86 = strokeCaps.a();
        int strokeJoin86 = strokeJoins.b();
        int fillType86 = fillTypes.a();
        PathBuilder path86 = new PathBuilder();
        path86.m(123.0f, 269.0f);
        path86.k(12.0f, -5.0f);
        path86.f(32.0f, 18.0f, 57.0f, 73.0f, 76.0f, 76.0f);
        path86.f(18.0f, 3.0f, 40.0f, -9.0f, 65.0f, -26.0f);
        path86.k(13.0f, 16.0f);
        path86.f(-19.0f, 32.0f, -67.0f, 68.0f, -91.0f, 61.0f);
        path86.f(-40.0f, -12.0f, -66.0f, -81.0f, -75.0f, -122.0f);
        path86.d();
        ImageVector.a.d(builder, path86.g(), fillType86, "", solidColor88, 1.0f, null, 1.0f, 0.0f, strokeCap86, strokeJoin86, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        // Fill type a(), with 4294967295L. It runs from 107,425 to 213,399 and 213,388, curves up
        // to 140,262, steps to 108,265 and curves down exactly to 107,425. The next block is added
        // after it and overlaps it, so it paints over this shape where they meet.
        SolidColor solidColor89 = new SolidColor(ColorKt.d(4294967295L), null);
        int strokeCap87 = strokeCaps.a();
        int strokeJoin87 = strokeJoins.b();
        int fillType87 = fillTypes.a();
        PathBuilder path87 = new PathBuilder();
        path87.m(107.0f, 425.0f);
        path87.k(106.0f, -26.0f);
        path87.f(5.0f, -1.0f, 2.0f, -8.0f, 0.0f, -11.0f);
        path87.f(-17.0f, -37.0f, -59.0f, -71.0f, -73.0f, -126.0f);
        path87.k(-32.0f, 3.0f);
        path87.f(-15.0f, 45.0f, -12.0f, 95.0f, -1.0f, 160.0f);
        path87.d();
        ImageVector.a.d(builder, path87.g(), fillType87, "", solidColor89, 1.0f, null, 1.0f, 0.0f, strokeCap87, strokeJoin87, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        // Outline from 29,484 up through arcs to 30,421, 43,363, 69,312, 86,288 and 107,266, steps
        // to 119,263, then arcs out to 178,388 and 185,414. From there it curves to 186,435, steps
        // back to 91,459, curves to 87,389, and a radius-855 arc reaches 52,482; the close adds
        // the last short edge to 29,484.
        SolidColor solidColor90 = new SolidColor(ColorKt.d(4294925350L), null);
        int strokeCap88 = strokeCaps.a();
        int strokeJoin88 = strokeJoins.b();
        int fillType88 = fillTypes.b();
        PathBuilder path88 = new PathBuilder();
        path88.m(29.0f, 484.0f);
        path88.k(-1.0f, -33.0f);
        path88.c(305.0f, 305.0f, 0.0f, false, true, 2.0f, -30.0f);
        path88.c(274.0f, 274.0f, 0.0f, false, true, 5.0f, -30.0f);
        path88.c(256.0f, 256.0f, 0.0f, false, true, 8.0f, -28.0f);
        path88.c(246.0f, 246.0f, 0.0f, false, true, 26.0f, -51.0f);
        path88.c(260.0f, 260.0f, 0.0f, false, true, 17.0f, -24.0f);
        path88.c(283.0f, 283.0f, 0.0f, false, true, 21.0f, -22.0f);
        path88.k(5.0f, -1.0f);
        path88.k(7.0f, -2.0f);
        path88.c(761.0f, 761.0f, 0.0f, false, true, 59.0f, 125.0f);
        path88.c(186.0f, 186.0f, 0.0f, false, true, 7.0f, 26.0f);
        path88.f(1.0f, 8.0f, 2.0f, 15.0f, 1.0f, 21.0f);
        path88.k(-95.0f, 24.0f);
        path88.f(-4.0f, -21.0f, -5.0f, -44.0f, -4.0f, -70.0f);
        path88.c(855.0f, 855.0f, 0.0f, false, true, -35.0f, 93.0f);
        path88.d();
        ImageVector.a.d(builder, path88.g(), fillType88, "", solidColor90, 1.0f, null, 1.0f, 0.0f, strokeCap88, strokeJoin88, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        // The field is written only after every block has been appended and the vector finished.
        // If any call above throws, the field stays null and the next call starts over with a new
        // builder.
        ImageVector vector = builder.f();
        WelcomeSlide1 = vector;
        return vector;
    }

    public static final ImageVector getSlide1Dark(PCloudIllustrations $this$slide1Dark) {
        // The receiver is checked for null first, before the cache is read, so a null receiver is
        // rejected even once the dark vector exists.
        Intrinsics.checkNotNullParameter($this$slide1Dark, "<this>");
        // Built once, then served from the cache.
        ImageVector imageVector = WelcomeSlide1Dark;
        // Hands back the cached vector, the same object each time, and skips every block below.
        if (imageVector != null) {
            Intrinsics.checkNotNull(imageVector);
            return imageVector;
        }
        // Same sizes as the light builder, so the two vectors take the same space in any layout;
        // only the name string differs, "_1dark (1)" here.
        ImageVector.Builder builder = new ImageVector.Builder("_1dark (1)", DimensionFactory.dp((float) 732.0d), DimensionFactory.dp((float) 738.0d), 732.0f, 738.0f, 0L, 0, false, 224, null);
        // These locals are shared by all blocks and reassigned per shape, so each block must set
        // every one it passes before its addPath call. A block that left out its fillType line
        // would quietly reuse the previous shape's value. stroke is assigned only in the two
        // blocks that pass it; all others pass a literal null, so an old stroke brush never
        // reaches a fill-only shape.
        SolidColor fill;
        SolidColor stroke;
        int strokeCap;
        int strokeJoin;
        int fillType;
        PathBuilder path;

        fill = new SolidColor(ColorKt.Color(4281216558L), null);
        strokeCap = StrokeCap.Companion.a();
        strokeJoin = StrokeJoin.Companion.b();
        fillType = FillType.Companion.b();
        path = new PathBuilder();
        // Background outline: a straight edge from 673,722 back to 91,722, arcs to 32,526 and
        // 34,490, and a short line to 39,456. Relative arcs then pass 92,330, 246,203, 346,177,
        // 418,177, 730,490 and 732,526, and the last one ends at 673,722 (732 − 59, 526 + 196), so
        // close adds no edge.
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
        // 14336: the trim path arguments keep their defaults
        ImageVector.Builder.addPath$default(builder, path.getNodes(), fillType, "", fill, 1.0f, null, 1.0f, 0.0f, strokeCap, strokeJoin, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);

        fill = new SolidColor(ColorKt.Color(4284637794L), null);
        strokeCap = StrokeCap.Companion.a();
        strokeJoin = StrokeJoin.Companion.b();
        fillType = FillType.Companion.a();
        path = new PathBuilder();
        // moveToRelative on an empty path counts from the origin, so this starts at 337,0; every
        // block here that opens this way behaves like an absolute move. The card then runs right
        // 273 to 610,0, turns a 45-radius corner to 655,45, goes down 630 to 655,675, turns to
        // 610,720, runs back to 337,720, turns to 292,675, goes up to 292,45 and turns back to
        // 337,0.
        path.moveToRelative(337.0f, 0.0f);
        path.horizontalLineToRelative(273.0f);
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
        // Inner card: from 337,24 right to 609,24, a 38-radius corner to 647,62, down 596 to
        // 647,658, a corner to 609,696, back to 337,696, a corner to 299,658, up to 299,62, and a
        // last relative corner to 337,24.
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

        fill = new SolidColor(ColorKt.Color(4294967295L), null);
        strokeCap = StrokeCap.Companion.a();
        strokeJoin = StrokeJoin.Companion.b();
        fillType = FillType.Companion.b();
        path = new PathBuilder();
        // This block and its light partner differ only in the color value: 4294967295L here, still
        // at 0.1f.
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
        path.moveToRelative(351.0f, 500.0f);
        path.arcToRelative(3.0f, 3.0f, 0.0f, false, false, 0.0f, 1.0f);
        path.arcToRelative(3.0f, 3.0f, 0.0f, false, false, 0.0f, -1.0f);
        path.verticalLineToRelative(-1.0f);
        path.close();
        ImageVector.Builder.addPath$default(builder, path.getNodes(), fillType, "", fill, 1.0f, null, 1.0f, 0.0f, strokeCap, strokeJoin, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);

        fill = new SolidColor(ColorKt.Color(4278190080L), null);
        strokeCap = StrokeCap.Companion.a();
        strokeJoin = StrokeJoin.Companion.b();
        fillType = FillType.Companion.b();
        path = new PathBuilder();
        // Only in this method: a rectangle of the lower panel's 228 by 218 size, shifted 5 right
        // and 4 down. It is drawn at 0.02f with 0.2f after the null, and added first, so the panel
        // that follows paints over all of it except a 5-unit strip on the right and a 4-unit strip
        // at the bottom.
        path.moveTo(364.0f, 471.0f);
        path.horizontalLineTo(592.0f);
        path.verticalLineTo(689.0f);
        path.horizontalLineTo(364.0f);
        path.close();
        ImageVector.Builder.addPath$default(builder, path.getNodes(), fillType, "", fill, 0.02f, null, 0.2f, 0.0f, strokeCap, strokeJoin, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);

        fill = new SolidColor(ColorKt.Color(4294967295L), null);
        strokeCap = StrokeCap.Companion.a();
        strokeJoin = StrokeJoin.Companion.b();
        fillType = FillType.Companion.b();
        path = new PathBuilder();
        // Lower panel at 0.1f here against 1.0f in the light method, so the faint copy added
        // before it is not fully hidden.
        path.moveTo(359.0f, 467.0f);
        path.horizontalLineTo(587.0f);
        path.verticalLineTo(685.0f);
        path.horizontalLineTo(359.0f);
        path.close();
        ImageVector.Builder.addPath$default(builder, path.getNodes(), fillType, "", fill, 0.1f, null, 1.0f, 0.0f, strokeCap, strokeJoin, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);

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
        // This bar and the two after it pass 0.29803923f after the brush, as do the three
        // upper-panel bars; the light method passes 1.0f for all six.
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
        // Circle: starting at 403.2,509.2, the pen moves left 20.2 to 383,509.2. Two large arcs of
        // radius 20.2 then move 40.4 right and back, giving a circle centered on 403.2,509.2 that
        // ends where the arcs began.
        path.moveTo(403.2f, 509.2f);
        path.moveToRelative(-20.2f, 0.0f);
        path.arcToRelative(20.2f, 20.2f, 0.0f, true, true, 40.4f, 0.0f);
        path.arcToRelative(20.2f, 20.2f, 0.0f, true, true, -40.4f, 0.0f);
        ImageVector.Builder.addPath$default(builder, path.getNodes(), fillType, "", fill, 1.0f, null, 1.0f, 0.0f, strokeCap, strokeJoin, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);

        fill = new SolidColor(ColorKt.Color(4294955063L), null);
        strokeCap = StrokeCap.Companion.a();
        strokeJoin = StrokeJoin.Companion.b();
        fillType = FillType.Companion.b();
        path = new PathBuilder();
        // Mark from 541,586 up to 541,587 and over to 542,586. The next block has only moveTo and
        // close, and the two after it step a unit out and straight back, ending with a curve whose
        // end is the current point.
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
        // Sliver: 541,595 to 548,594 and 549,592, then back to 548,594 and 541,595, one more unit
        // to 540,595, and close. The return retraces the first two segments.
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
        // The top edge is a relative step, while the other corners are absolute lineTo points.
        // Moving the start point alone therefore changes the top edge but not the bottom corners
        // 494,528 and 460,528.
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
        // Rim: 462,510, up to 466,507, right 22 to 488,507, down to 492,510, a radius-13 arc to
        // 500,511, and a curve to 494,517. The absolute lineTo then pins the next point at
        // 460,517, before a curve to 454,511 and a radius-14 arc back to 462,510. The light method
        // reaches 460,517 through a relative step instead, so the two agree only while the earlier
        // steps match.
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

        fill = new SolidColor(ColorKt.Color(4292425216L), null);
        strokeCap = StrokeCap.Companion.a();
        strokeJoin = StrokeJoin.Companion.b();
        fillType = FillType.Companion.a();
        path = new PathBuilder();
        // Three parts: the rectangle 443,574 to 508,593 with an extra unit step to 509,593; a bare
        // point at 439,593; and an outline from 512,593 up to 512,574, curving to 525,561. That
        // outline arcs to 509,559, steps to 500,552, runs across to 453,552 and down to 443,559,
        // arcs to 427,561, curves to 439,574 and drops to 439,593 before closing.
        path.moveTo(443.0f, 593.0f);
        path.lineTo(443.0f, 574.0f);
        path.horizontalLineToRelative(65.0f);
        path.verticalLineToRelative(19.0f);
        path.horizontalLineToRelative(1.0f);
        path.close();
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
        // Second rim: 453,531, up to 460,526, right 34 to 494,526, down to 500,531, a radius-18
        // arc to 511,533, and a curve to 502,542. lineTo pins 451,542, then a curve reaches
        // 442,533 and a radius-22 arc returns to 453,531.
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
        path.moveTo(509.0f, 561.0f);
        // lineTo here is absolute, while the arc after it is relative: 66 added to 443 brings the
        // arc back to x 509, the start, so close adds no extra edge. The next two lenses repeat
        // that pattern with 46 and 31.
        path.lineTo(443.0f, 561.0f);
        path.arcToRelative(492.0f, 492.0f, 0.0f, false, false, 66.0f, 0.0f);
        path.close();
        ImageVector.Builder.addPath$default(builder, path.getNodes(), fillType, "", fill, 1.0f, null, 1.0f, 0.0f, strokeCap, strokeJoin, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);

        fill = new SolidColor(ColorKt.Color(4278190080L), null);
        strokeCap = StrokeCap.Companion.a();
        strokeJoin = StrokeJoin.Companion.b();
        fillType = FillType.Companion.b();
        path = new PathBuilder();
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
        path.moveToRelative(390.0f, 593.0f);
        path.horizontalLineToRelative(166.0f);
        path.verticalLineToRelative(4.0f);
        path.lineTo(390.0f, 597.0f);
        path.close();
        ImageVector.Builder.addPath$default(builder, path.getNodes(), fillType, "", fill, 1.0f, null, 1.0f, 0.0f, strokeCap, strokeJoin, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);

        fill = new SolidColor(ColorKt.Color(4278190080L), null);
        strokeCap = StrokeCap.Companion.a();
        strokeJoin = StrokeJoin.Companion.b();
        fillType = FillType.Companion.b();
        path = new PathBuilder();
        // Only in this method: a shifted copy of the upper panel, x 364 to 592 and y 242 to 460, 5
        // right and 4 down. It is drawn at 0.02f with 0.2f after the null and added before the
        // panel.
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
        // The light method's panel ends at 456, one unit lower than this 455. The 393 edge of the
        // next shape therefore leaves a 62-unit band here.
        path.verticalLineTo(455.0f);
        path.horizontalLineTo(359.0f);
        path.close();
        ImageVector.Builder.addPath$default(builder, path.getNodes(), fillType, "", fill, 0.1f, null, 1.0f, 0.0f, strokeCap, strokeJoin, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);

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
        // This first upper bar starts at y 408, where the light method's starts at 407; the other
        // two bars match.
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
        // Triangle: 485,369 to 398,369, up to 439,345, two small arcs to 443,345 and 444,345, then
        // steps to 472,361 and 473,362. close returns to 485,369.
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
        // Second one: 513,369 to 425,369, up to 467,345, arcs to 470,345 and 472,345, then steps
        // to 499,361 and 500,362 before closing to 513,369.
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
        // Third one: 547,369 to 472,369, rising through 487,362, 488,361 and 507,352, then a
        // radius-9 arc to 513,352. close runs straight down to 547,369.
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
        path.moveTo(491.0f, 314.1f);
        // The two arcs' relative ends cancel (+36.6, then −36.6), so the pen is back at 491,314.1
        // and close joins a point to itself.
        path.arcToRelative(18.3f, 23.1f, 0.0f, true, false, 36.6f, 0.0f);
        path.arcToRelative(18.3f, 23.1f, 0.0f, true, false, -36.6f, 0.0f);
        path.close();
        ImageVector.Builder.addPath$default(builder, path.getNodes(), fillType, "", fill, 1.0f, null, 1.0f, 0.0f, strokeCap, strokeJoin, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);

        fill = new SolidColor(ColorKt.Color(4291611852L), null);
        strokeCap = StrokeCap.Companion.a();
        strokeJoin = StrokeJoin.Companion.b();
        fillType = FillType.Companion.b();
        path = new PathBuilder();
        // Spike 2 units wide: from 509,317 down to 510,369, then left 2 to 508,369 and closed back
        // up. The tip lies inside the ellipse above it, which reaches down to 337.2.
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
        // Thin shape: 445,352, 444,352, 442,353, up to 442,317, down to 441,369, right to 443,369,
        // back up to 442,354 and 445,353, then a unit arc to 445,352.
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
        path.moveTo(475.0f, 261.0f);
        // Absolute curves: through control points 488,261 and 499,285 to 499,301, then 475,331,
        // 452,301 and back to 475,261. The light method gives the same curves relatively; its
        // first control offset 13,0 added to 475,261 gives 488,261.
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
        // Thin shape: 479,347, 476,348, up to 476,302, down 67 to 474,369, right to 477,369, back
        // up to 476,350 and 479,348, then a unit arc to 479,347.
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
        // Four curves: 677,734 to 689,730, 701,734 and 689,738, ending exactly on 677,734. This is
        // the only block passing 0.3f in both places where fill-only blocks pass 1.0f.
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
        // Shape: 632,643, curving out to 687,729 and back to 679,650, then a radius-35 arc to
        // 633,643, one unit from the start, which close bridges.
        path.moveToRelative(632.0f, 643.0f);
        path.curveToRelative(0.0f, 0.0f, -55.0f, 40.0f, 55.0f, 86.0f);
        path.curveToRelative(0.0f, 0.0f, 21.0f, -46.0f, -8.0f, -79.0f);
        path.arcToRelative(35.0f, 35.0f, 0.0f, false, false, -46.0f, -7.0f);
        path.close();
        ImageVector.Builder.addPath$default(builder, path.getNodes(), fillType, "", fill, 1.0f, null, 1.0f, 0.0f, strokeCap, strokeJoin, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);

        fill = new SolidColor(ColorKt.Color(0), null);
        stroke = new SolidColor(ColorKt.Color(4287610387L), null);
        strokeCap = StrokeCap.Companion.b();
        strokeJoin = StrokeJoin.Companion.c();
        fillType = FillType.Companion.b();
        path = new PathBuilder();
        // No close() follows, so the stroke brush draws an open curve from 634,643 to 687,729. The
        // fill brush here is built from Color(0), not from a packed color long, and 2.0f stands
        // where fill-only blocks pass 0.0f.
        path.moveToRelative(634.0f, 643.0f);
        path.curveToRelative(0.0f, 0.0f, 51.0f, 34.0f, 53.0f, 86.0f);
        ImageVector.Builder.addPath$default(builder, path.getNodes(), fillType, "", fill, 1.0f, stroke, 1.0f, 2.0f, strokeCap, strokeJoin, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);

        fill = new SolidColor(ColorKt.Color(0), null);
        stroke = new SolidColor(ColorKt.Color(4283651169L), null);
        strokeCap = StrokeCap.Companion.b();
        strokeJoin = StrokeJoin.Companion.c();
        fillType = FillType.Companion.b();
        path = new PathBuilder();
        // Second open line, also without close(): from 689,732 a curve to 686,624, then arcs of
        // radius 98 and 160 through 689,563 to 679,534.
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
        // Shape: 690,506, a curve to 679,536, another to 663,508, and a large radius-14 arc to
        // 690,505, one unit short of the start, which close bridges. The next five blocks follow
        // the same pattern.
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

        // Filled with 4288796418L like the six shapes before it, where the light method uses
        // 4287610387L for this one.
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
        // Sheet corners equal the light method's, but the fill is 4281940281L instead of
        // 4294967295L.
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
        path.moveToRelative(238.0f, 242.0f);
        path.lineToRelative(44.0f, 6.0f);
        path.verticalLineToRelative(6.0f);
        path.lineToRelative(-45.0f, -6.0f);
        path.close();
        // The three slanted bars pass 0.30588236f after the brush, against 1.0f in the light
        // method, while their geometry matches.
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
        // From 412,206 the relative steps reach 352,239, 305,233, 296,208, 286,182, 280,169,
        // 279,165, 278,162, 275,156, 271,146, 280,142, 288,139, 295,136 and 372,106. close returns
        // straight to 412,206. Changing one step moves every point after it.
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
        // Same nodes as the block above with 4278190080L. Added later at 1.0f, it is painted over
        // that shape.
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
        path.moveToRelative(298.0f, 183.0f);
        path.arcToRelative(6.0f, 6.0f, 0.0f, false, false, -3.0f, 0.0f);
        path.arcToRelative(5.0f, 5.0f, 0.0f, false, false, -2.0f, 7.0f);
        path.arcToRelative(5.0f, 5.0f, 0.0f, false, false, 6.0f, 2.0f);
        path.lineToRelative(6.0f, -8.0f);
        path.arcToRelative(44.0f, 44.0f, 0.0f, false, false, -7.0f, -1.0f);
        path.close();
        // After close, this absolute moveTo opens a second closed part. The block's fill type a()
        // decides how the two parts combine where they overlap, as in the other two-part blocks.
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
        path.curveToRelative(0.0f, 1.0f, 0.0f, 0.0f, 0.0f, 0.0f);
        path.arcToRelative(11.0f, 11.0f, 0.0f, false, false, -3.0f, 5.0f);
        path.arcToRelative(8.0f, 8.0f, 0.0f, false, false, 0.0f, 5.0f);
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
        path.moveToRelative(52.0f, 720.0f);
        path.lineToRelative(1.0f, -29.0f);
        path.horizontalLineToRelative(30.0f);
        path.curveToRelative(21.0f, 15.0f, 56.0f, 23.0f, 56.0f, 23.0f);
        path.verticalLineToRelative(6.0f);
        path.lineTo(85.0f, 720.0f);
        path.lineToRelative(-19.0f, -3.0f);
        path.verticalLineToRelative(3.0f);
        path.close();
        // Second part of the same path, started absolutely at 217,720. Its relative steps repeat
        // the first part's shape, so editing one part does not move the other.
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
        // Second part, starting absolutely at 265,356 far from the first part. Both take this
        // block's b() fill type, since a path carries a single fill type.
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
        path.arcToRelative(761.0f, 761.0f, 0.0f, false, true, 59.0f, 125.0f);
        path.arcToRelative(186.0f, 186.0f, 0.0f, false, true, 7.0f, 26.0f);
        path.curveToRelative(1.0f, 8.0f, 2.0f, 15.0f, 1.0f, 21.0f);
        path.lineToRelative(-95.0f, 24.0f);
        path.curveToRelative(-4.0f, -21.0f, -5.0f, -44.0f, -4.0f, -70.0f);
        path.arcToRelative(855.0f, 855.0f, 0.0f, false, true, -35.0f, 93.0f);
        path.close();
        ImageVector.Builder.addPath$default(builder, path.getNodes(), fillType, "", fill, 1.0f, null, 1.0f, 0.0f, strokeCap, strokeJoin, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);

        ImageVector Builder$default = builder.build();
        // Stored before the null check and return; every later call takes the early return with
        // this same object.
        WelcomeSlide1Dark = Builder$default;
        Intrinsics.checkNotNull(Builder$default);
        return Builder$default;
    }
}
