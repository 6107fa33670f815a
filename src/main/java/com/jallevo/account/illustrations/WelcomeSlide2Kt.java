/*
 * Two public static methods each build one yh2 value from a long, fixed series of builder calls
 * and keep it in a private static field, so once a non-null result is stored, later calls return
 * it without rebuilding. Both follow one pattern: create a yh2.a builder, then for every block
 * make a cp5 from an nb0.d value, read cap, join and fill-type ints from the static lw5.b, mw5.b
 * and o54.b objects, feed a fresh k54 a run of single-letter calls, and pass k54.g() with those
 * values to the static yh2.a.d along with the builder. After the last block, builder.f() yields
 * the result, which is stored and then returned. getSlide2 adds 53 blocks and getSlide2Dark adds
 * 57, and most blocks in the dark method repeat a light block with another nb0.d value or with the
 * same numbers written through other k54 calls.
 */
package com.jallevo.account.illustrations;

import com.jallevo.PCloudIllustrations;

import unnamed.cp5;
import unnamed.k54;
import unnamed.lw5;
import unnamed.mw5;
import unnamed.nb0;
import unnamed.o54;
import unnamed.wh1;
import unnamed.yh2;

/**
 * Has no instance state and no constructor logic; the two entry points share nothing but this
 * class, and each reads and writes only its own cache field.
 */
public final class WelcomeSlide2Kt {
    /**
     * Cache for getSlide2. It is null until the first call finishes its 53 blocks, then holds the
     * builder's result; no code in this class sets it back to null, so the result is built at most
     * once per class load unless builder.f() returns null.
     */
    private static yh2 WelcomeSlide2;
    /**
     * Cache for getSlide2Dark, set the same way as the field above but by the dark method only;
     * the two caches are independent, so calling one method never builds or fills the other.
     */
    private static yh2 WelcomeSlide2Dark;

    /**
     * Builds the first value with one builder that receives 53 blocks in a fixed order and caches
     * it. Each block is self-contained: its own cp5, ints and k54 locals, and nothing computed in
     * one block is read by another except the shared strokeCaps, strokeJoins and fillTypes locals.
     */
    public static final yh2 getSlide2(PCloudIllustrations illustrations) {
        // The vector is built once and cached for later calls
        yh2 cached = WelcomeSlide2;
        // The null check alone picks the path. A stored result skips every block below, so edits
        // to the numbers here only show up in a process that has not yet called this method.
        if (cached != null) {
            return cached;
        }
        // The builder gets a label string, the numbers 700 and 784 once through wh1.f and once
        // raw, then 0L, 0, false, 224 and null. The dark method opens with the same arguments and
        // a different label, so any change to these numbers should be made in both places to keep
        // the two results alike. The pairs given to l and j in the blocks below, such as 619,573
        // and 349,772, stay under 700 on the first number and under 784 on the second.
        yh2.a builder = new yh2.a("_2 (1)", wh1.f(700.0F), wh1.f(784.0F), 700.0F, 784.0F, 0L, 0, false, 224,
                null);
        // Each block repeats five steps: a cp5 built from an nb0.d value and null, one int each
        // from strokeCaps, strokeJoins and fillTypes, a new k54 fed its calls, then a single
        // yh2.a.d call with that k54's g() result. A new k54 per block means no block reuses
        // another block's k54.
        cp5 color1 = new cp5(nb0.d(4293589499L), null);
        // strokeCaps, strokeJoins and fillTypes are read from their static fields once here and
        // reused by every later block, which calls a() or b() on them again rather than reusing
        // cap1, join1 and fillType1.
        lw5.a strokeCaps = lw5.b;
        int cap1 = strokeCaps.a();
        mw5.a strokeJoins = mw5.b;
        int join1 = strokeJoins.b();
        o54.a fillTypes = o54.b;
        int fillType1 = fillTypes.b();
        k54 path1 = new k54();
        path1.l(619.0F, 573.0F);
        // The lone 82 here matches the dark method's j(82,573), whose second number repeats the
        // 573 of the l pair. The three b calls that follow take end pairs directly, while the dark
        // method writes the same three as c offsets: starting from 82,573, adding -55,-180 gives
        // 27,393, adding 1,-33 gives 28,360, and adding 289,-289 gives 317,71, matching the last
        // two numbers of each b here.
        path1.h(82.0F);
        path1.b(322.0F, 322.0F, 0.0F, false, true, 27.0F, 393.0F);
        path1.b(329.0F, 329.0F, 0.0F, false, true, 28.0F, 360.0F);
        path1.b(323.0F, 323.0F, 0.0F, false, true, 317.0F, 71.0F);
        // From this call on, path1 uses c with the same seven numbers as the dark method's
        // remaining four c calls, such as 66,0 and 289,289, so only the first three curved calls
        // differ in form between the two methods.
        path1.c(328.0F, 328.0F, 0.0F, false, true, 66.0F, 0.0F);
        path1.c(323.0F, 323.0F, 0.0F, false, true, 289.0F, 289.0F);
        path1.c(329.0F, 329.0F, 0.0F, false, true, 1.0F, 33.0F);
        path1.c(322.0F, 322.0F, 0.0F, false, true, -54.0F, 180.0F);
        path1.d();
        // After color1 the arguments are 1.0F, null, 1.0F, 0.0F, the cap and join ints, 4.0F,
        // three 0.0F, 14336 and null. Across both methods the label string is always empty, and
        // only the two 1.0F slots (0.4F, 0.8F, 0.7F or 0.3F in a few blocks), the fill-type int
        // and the cp5 change from block to block.
        yh2.a.d(builder, path1.g(), fillType1, "", color1, 1.0F, null, 1.0F, 0.0F, cap1, join1, 4.0F, 0.0F, 0.0F, 0.0F,
                14336, null);
        // path2 uses four j calls and four b calls whose first two numbers are 36. Each b end pair
        // sits 36 away on both numbers from the j pair before it, as in 466.9,0 to 502.9,36, and
        // the last b returns to the 234,0 given to l. The dark method's path2 has identical calls
        // and a different nb0.d value.
        cp5 color2 = new cp5(nb0.d(4293191915L), null);
        int cap2 = strokeCaps.a();
        int join2 = strokeJoins.b();
        int fillType2 = fillTypes.b();
        k54 path2 = new k54();
        path2.l(234.0F, 0.0F);
        path2.j(466.9F, 0.0F);
        path2.b(36.0F, 36.0F, 0.0F, false, true, 502.9F, 36.0F);
        path2.j(502.9F, 537.1F);
        path2.b(36.0F, 36.0F, 0.0F, false, true, 466.9F, 573.1F);
        path2.j(234.0F, 573.1F);
        path2.b(36.0F, 36.0F, 0.0F, false, true, 198.0F, 537.1F);
        path2.j(198.0F, 36.0F);
        path2.b(36.0F, 36.0F, 0.0F, false, true, 234.0F, 0.0F);
        path2.d();
        yh2.a.d(builder, path2.g(), fillType2, "", color2, 1.0F, null, 1.0F, 0.0F, cap2, join2, 4.0F, 0.0F, 0.0F, 0.0F,
                14336, null);
        // path3 and path4 are the only blocks in this method that pass 0.4F in the two repeated
        // slots of yh2.a.d. The dark method has the same two blocks with 0.3F there and a
        // different nb0.d value.
        cp5 color3 = new cp5(nb0.d(4294967295L), null);
        int cap3 = strokeCaps.a();
        int join3 = strokeJoins.b();
        int fillType3 = fillTypes.b();
        k54 path3 = new k54();
        path3.l(324.1F, 21.1F);
        path3.m(-4.1F, 0.0F);
        // The offsets 8.2 and -8.2 are twice the 4.1 used as the first two numbers and as the m
        // step, and they cancel. Like path17, this sequence ends after its second c call with no
        // d() call, and the dark path3 is written the same way.
        path3.c(4.1F, 4.1F, 0.0F, true, true, 8.2F, 0.0F);
        path3.c(4.1F, 4.1F, 0.0F, true, true, -8.2F, 0.0F);
        yh2.a.d(builder, path3.g(), fillType3, "", color3, 0.4F, null, 0.4F, 0.0F, cap3, join3, 4.0F, 0.0F, 0.0F, 0.0F,
                14336, null);
        // path4 starts with m(342,17) where the dark method starts with l(342,17), and the rest of
        // the calls carry 4 as their first two numbers.
        cp5 color4 = new cp5(nb0.d(4294967295L), null);
        int cap4 = strokeCaps.a();
        int join4 = strokeJoins.b();
        int fillType4 = fillTypes.b();
        k54 path4 = new k54();
        path4.m(342.0F, 17.0F);
        path4.i(35.0F);
        path4.c(4.0F, 4.0F, 0.0F, false, true, 4.0F, 4.0F);
        path4.c(4.0F, 4.0F, 0.0F, false, true, -4.0F, 4.0F);
        path4.j(342.0F, 25.0F);
        // The two b calls here take end pairs; the dark method writes them as c(-4,-4) and
        // c(4,-4). From 342,25, adding -4,-4 gives 338,21 and adding 4,-4 gives 342,17, the pairs
        // used here, so both versions return to the block's starting pair.
        path4.b(4.0F, 4.0F, 0.0F, false, true, 338.0F, 21.0F);
        path4.b(4.0F, 4.0F, 0.0F, false, true, 342.0F, 17.0F);
        path4.d();
        yh2.a.d(builder, path4.g(), fillType4, "", color4, 0.4F, null, 0.4F, 0.0F, cap4, join4, 4.0F, 0.0F, 0.0F, 0.0F,
                14336, null);
        // path5 passes the pair 326,293 once to m and once to l around a single d() call, and
        // makes no other call; the dark path5 uses l for both.
        cp5 color5 = new cp5(nb0.d(4291153878L), null);
        int cap5 = strokeCaps.a();
        int join5 = strokeJoins.b();
        // fillTypes.a() is used here instead of b(); of the light blocks only 5, 14, 15, 16, 29 to
        // 34, 36, 37, 39, 40, 42 to 47 and 49 to 51 take a().
        int fillType5 = fillTypes.a();
        k54 path5 = new k54();
        path5.m(326.0F, 293.0F);
        path5.d();
        path5.l(326.0F, 293.0F);
        yh2.a.d(builder, path5.g(), fillType5, "", color5, 1.0F, null, 1.0F, 0.0F, cap5, join5, 4.0F, 0.0F, 0.0F, 0.0F,
                14336, null);
        // path6 through path13 repeat one sequence eight times: l, then four j and b pairs, then
        // d, with 11 as the first two numbers of each b. Only the start pairs change, to 241 or
        // 370 on the first number and 42, 171, 300 or 430 on the second. Within one copy the far
        // pairs come from fixed sums: 241 + 88.9 = 329.9 and 42 + 110.9 = 152.9.
        cp5 color6 = new cp5(nb0.d(4294967295L), null);
        int cap6 = strokeCaps.a();
        int join6 = strokeJoins.b();
        int fillType6 = fillTypes.b();
        k54 path6 = new k54();
        path6.l(241.0F, 42.0F);
        path6.j(329.9F, 42.0F);
        // Each b in these blocks ends 11 away on both numbers from the j pair before it, as
        // 329.9,42 becomes 340.9,53; changing the 11 without moving the j pairs by the same amount
        // would break that spacing.
        path6.b(11.0F, 11.0F, 0.0F, false, true, 340.9F, 53.0F);
        path6.j(340.9F, 141.9F);
        path6.b(11.0F, 11.0F, 0.0F, false, true, 329.9F, 152.9F);
        path6.j(241.0F, 152.9F);
        path6.b(11.0F, 11.0F, 0.0F, false, true, 230.0F, 141.9F);
        path6.j(230.0F, 53.0F);
        path6.b(11.0F, 11.0F, 0.0F, false, true, 241.0F, 42.0F);
        path6.d();
        yh2.a.d(builder, path6.g(), fillType6, "", color6, 1.0F, null, 1.0F, 0.0F, cap6, join6, 4.0F, 0.0F, 0.0F, 0.0F,
                14336, null);
        // path7 is path6 with 129 added to every first number: 241 becomes 370, 329.9 becomes
        // 458.9, 340.9 becomes 469.9 and 230 becomes 359. Second numbers are unchanged.
        cp5 color7 = new cp5(nb0.d(4294967295L), null);
        int cap7 = strokeCaps.a();
        int join7 = strokeJoins.b();
        int fillType7 = fillTypes.b();
        k54 path7 = new k54();
        path7.l(370.0F, 42.0F);
        path7.j(458.9F, 42.0F);
        path7.b(11.0F, 11.0F, 0.0F, false, true, 469.9F, 53.0F);
        path7.j(469.9F, 141.9F);
        path7.b(11.0F, 11.0F, 0.0F, false, true, 458.9F, 152.9F);
        path7.j(370.0F, 152.9F);
        path7.b(11.0F, 11.0F, 0.0F, false, true, 359.0F, 141.9F);
        path7.j(359.0F, 53.0F);
        path7.b(11.0F, 11.0F, 0.0F, false, true, 370.0F, 42.0F);
        path7.d();
        yh2.a.d(builder, path7.g(), fillType7, "", color7, 1.0F, null, 1.0F, 0.0F, cap7, join7, 4.0F, 0.0F, 0.0F, 0.0F,
                14336, null);
        // path8 is path6 with 129 added to every second number: 42 becomes 171, 53 becomes 182,
        // 141.9 becomes 270.9 and 152.9 becomes 281.9.
        cp5 color8 = new cp5(nb0.d(4294967295L), null);
        int cap8 = strokeCaps.a();
        int join8 = strokeJoins.b();
        int fillType8 = fillTypes.b();
        k54 path8 = new k54();
        path8.l(241.0F, 171.0F);
        path8.j(329.9F, 171.0F);
        path8.b(11.0F, 11.0F, 0.0F, false, true, 340.9F, 182.0F);
        path8.j(340.9F, 270.9F);
        path8.b(11.0F, 11.0F, 0.0F, false, true, 329.9F, 281.9F);
        path8.j(241.0F, 281.9F);
        path8.b(11.0F, 11.0F, 0.0F, false, true, 230.0F, 270.9F);
        path8.j(230.0F, 182.0F);
        path8.b(11.0F, 11.0F, 0.0F, false, true, 241.0F, 171.0F);
        path8.d();
        yh2.a.d(builder, path8.g(), fillType8, "", color8, 1.0F, null, 1.0F, 0.0F, cap8, join8, 4.0F, 0.0F, 0.0F, 0.0F,
                14336, null);
        // path9 applies both shifts at once, 129 on the first numbers and 129 on the second, so it
        // matches path6 moved to start at 370,171.
        cp5 color9 = new cp5(nb0.d(4294967295L), null);
        int cap9 = strokeCaps.a();
        int join9 = strokeJoins.b();
        int fillType9 = fillTypes.b();
        k54 path9 = new k54();
        path9.l(370.0F, 171.0F);
        path9.j(458.9F, 171.0F);
        path9.b(11.0F, 11.0F, 0.0F, false, true, 469.9F, 182.0F);
        path9.j(469.9F, 270.9F);
        path9.b(11.0F, 11.0F, 0.0F, false, true, 458.9F, 281.9F);
        path9.j(370.0F, 281.9F);
        path9.b(11.0F, 11.0F, 0.0F, false, true, 359.0F, 270.9F);
        path9.j(359.0F, 182.0F);
        path9.b(11.0F, 11.0F, 0.0F, false, true, 370.0F, 171.0F);
        path9.d();
        yh2.a.d(builder, path9.g(), fillType9, "", color9, 1.0F, null, 1.0F, 0.0F, cap9, join9, 4.0F, 0.0F, 0.0F, 0.0F,
                14336, null);
        // path10 starts at 241,300, another 129 down on the second number from path8. It is the
        // only tile in either method that passes 0.8F in the two repeated yh2.a.d slots; the other
        // seven tiles pass 1.0F.
        cp5 color10 = new cp5(nb0.d(4294967295L), null);
        int cap10 = strokeCaps.a();
        int join10 = strokeJoins.b();
        int fillType10 = fillTypes.b();
        k54 path10 = new k54();
        path10.l(241.0F, 300.0F);
        path10.j(329.9F, 300.0F);
        path10.b(11.0F, 11.0F, 0.0F, false, true, 340.9F, 311.0F);
        path10.j(340.9F, 399.9F);
        path10.b(11.0F, 11.0F, 0.0F, false, true, 329.9F, 410.9F);
        path10.j(241.0F, 410.9F);
        path10.b(11.0F, 11.0F, 0.0F, false, true, 230.0F, 399.9F);
        path10.j(230.0F, 311.0F);
        path10.b(11.0F, 11.0F, 0.0F, false, true, 241.0F, 300.0F);
        path10.d();
        yh2.a.d(builder, path10.g(), fillType10, "", color10, 0.8F, null, 0.8F, 0.0F, cap10, join10, 4.0F, 0.0F, 0.0F,
                0.0F, 14336, null);
        // path11 is path10 shifted by 129 on the first numbers, with 1.0F in the slots where
        // path10 has 0.8F.
        cp5 color11 = new cp5(nb0.d(4294967295L), null);
        int cap11 = strokeCaps.a();
        int join11 = strokeJoins.b();
        int fillType11 = fillTypes.b();
        k54 path11 = new k54();
        path11.l(370.0F, 300.0F);
        path11.j(458.9F, 300.0F);
        path11.b(11.0F, 11.0F, 0.0F, false, true, 469.9F, 311.0F);
        path11.j(469.9F, 399.9F);
        path11.b(11.0F, 11.0F, 0.0F, false, true, 458.9F, 410.9F);
        path11.j(370.0F, 410.9F);
        path11.b(11.0F, 11.0F, 0.0F, false, true, 359.0F, 399.9F);
        path11.j(359.0F, 311.0F);
        path11.b(11.0F, 11.0F, 0.0F, false, true, 370.0F, 300.0F);
        path11.d();
        yh2.a.d(builder, path11.g(), fillType11, "", color11, 1.0F, null, 1.0F, 0.0F, cap11, join11, 4.0F, 0.0F, 0.0F,
                0.0F, 14336, null);
        // The step from 300 to 430 is 130, one more than the 129 step between the first three
        // rows, so every second number in path12 and path13 is 130 above its match in path10 and
        // path11, as 410.9 becomes 540.9.
        cp5 color12 = new cp5(nb0.d(4294967295L), null);
        int cap12 = strokeCaps.a();
        int join12 = strokeJoins.b();
        int fillType12 = fillTypes.b();
        k54 path12 = new k54();
        path12.l(241.0F, 430.0F);
        path12.j(329.9F, 430.0F);
        path12.b(11.0F, 11.0F, 0.0F, false, true, 340.9F, 441.0F);
        path12.j(340.9F, 529.9F);
        path12.b(11.0F, 11.0F, 0.0F, false, true, 329.9F, 540.9F);
        path12.j(241.0F, 540.9F);
        path12.b(11.0F, 11.0F, 0.0F, false, true, 230.0F, 529.9F);
        path12.j(230.0F, 441.0F);
        path12.b(11.0F, 11.0F, 0.0F, false, true, 241.0F, 430.0F);
        path12.d();
        yh2.a.d(builder, path12.g(), fillType12, "", color12, 1.0F, null, 1.0F, 0.0F, cap12, join12, 4.0F, 0.0F, 0.0F,
                0.0F, 14336, null);
        // path13, the last of the eight tiles, starts at 370,430 and shares every other number
        // with path12 after adding 129 to the first numbers.
        cp5 color13 = new cp5(nb0.d(4294967295L), null);
        int cap13 = strokeCaps.a();
        int join13 = strokeJoins.b();
        int fillType13 = fillTypes.b();
        k54 path13 = new k54();
        path13.l(370.0F, 430.0F);
        path13.j(458.9F, 430.0F);
        path13.b(11.0F, 11.0F, 0.0F, false, true, 469.9F, 441.0F);
        path13.j(469.9F, 529.9F);
        path13.b(11.0F, 11.0F, 0.0F, false, true, 458.9F, 540.9F);
        path13.j(370.0F, 540.9F);
        path13.b(11.0F, 11.0F, 0.0F, false, true, 359.0F, 529.9F);
        path13.j(359.0F, 441.0F);
        path13.b(11.0F, 11.0F, 0.0F, false, true, 370.0F, 430.0F);
        path13.d();
        yh2.a.d(builder, path13.g(), fillType13, "", color13, 1.0F, null, 1.0F, 0.0F, cap13, join13, 4.0F, 0.0F, 0.0F,
                0.0F, 14336, null);
        // path14 is a single l(415,109) followed by d(), with fillTypes.a(); the dark method has
        // the same two calls and the same nb0.d value.
        cp5 color14 = new cp5(nb0.d(4291153878L), null);
        int cap14 = strokeCaps.a();
        int join14 = strokeJoins.b();
        int fillType14 = fillTypes.a();
        k54 path14 = new k54();
        path14.l(415.0F, 109.0F);
        path14.d();
        yh2.a.d(builder, path14.g(), fillType14, "", color14, 1.0F, null, 1.0F, 0.0F, cap14, join14, 4.0F, 0.0F, 0.0F,
                0.0F, 14336, null);
        // path15 and path16 share one form: m, one k, an i with a negative number, then d. path15
        // uses m(422,90), k(15,25) and i(-30); both blocks use fillTypes.a() and the same nb0.d
        // value as path17.
        cp5 color15 = new cp5(nb0.d(4283673234L), null);
        int cap15 = strokeCaps.a();
        int join15 = strokeJoins.b();
        int fillType15 = fillTypes.a();
        k54 path15 = new k54();
        path15.m(422.0F, 90.0F);
        path15.k(15.0F, 25.0F);
        path15.i(-30.0F);
        path15.d();
        yh2.a.d(builder, path15.g(), fillType15, "", color15, 1.0F, null, 1.0F, 0.0F, cap15, join15, 4.0F, 0.0F, 0.0F,
                0.0F, 14336, null);
        // path16 repeats path15's form with m(406,97), k(14,18) and i(-27), and is the only block
        // here passing 0.7F in the two repeated slots; the dark path16 does the same.
        cp5 color16 = new cp5(nb0.d(4283673234L), null);
        int cap16 = strokeCaps.a();
        int join16 = strokeJoins.b();
        int fillType16 = fillTypes.a();
        k54 path16 = new k54();
        path16.m(406.0F, 97.0F);
        path16.k(14.0F, 18.0F);
        path16.i(-27.0F);
        path16.d();
        yh2.a.d(builder, path16.g(), fillType16, "", color16, 0.7F, null, 0.7F, 0.0F, cap16, join16, 4.0F, 0.0F, 0.0F,
                0.0F, 14336, null);
        // path17 has the form of path3 with 5 and 10 in place of 4.1 and 8.2: after l(404,84),
        // m(-5,0) and then c offsets 10 and -10, which cancel, with no d() at the end.
        cp5 color17 = new cp5(nb0.d(4283673234L), null);
        int cap17 = strokeCaps.a();
        int join17 = strokeJoins.b();
        int fillType17 = fillTypes.b();
        k54 path17 = new k54();
        path17.l(404.0F, 84.0F);
        path17.m(-5.0F, 0.0F);
        path17.c(5.0F, 5.0F, 0.0F, true, true, 10.0F, 0.0F);
        path17.c(5.0F, 5.0F, 0.0F, true, true, -10.0F, 0.0F);
        yh2.a.d(builder, path17.g(), fillType17, "", color17, 1.0F, null, 1.0F, 0.0F, cap17, join17, 4.0F, 0.0F, 0.0F,
                0.0F, 14336, null);
        // path18 to path21 repeat m, i(44), r(5), i(-44), d with the second number of the m pair
        // stepping by 9: 211, 220, 229 and 238. All four share one nb0.d value, and the dark
        // method starts each with l instead of m.
        cp5 color18 = new cp5(nb0.d(4278233597L), null);
        int cap18 = strokeCaps.a();
        int join18 = strokeJoins.b();
        int fillType18 = fillTypes.b();
        k54 path18 = new k54();
        path18.m(263.0F, 211.0F);
        path18.i(44.0F);
        path18.r(5.0F);
        path18.i(-44.0F);
        path18.d();
        yh2.a.d(builder, path18.g(), fillType18, "", color18, 1.0F, null, 1.0F, 0.0F, cap18, join18, 4.0F, 0.0F, 0.0F,
                0.0F, 14336, null);
        cp5 color19 = new cp5(nb0.d(4278233597L), null);
        int cap19 = strokeCaps.a();
        int join19 = strokeJoins.b();
        int fillType19 = fillTypes.b();
        k54 path19 = new k54();
        path19.m(263.0F, 220.0F);
        path19.i(44.0F);
        path19.r(5.0F);
        path19.i(-44.0F);
        path19.d();
        yh2.a.d(builder, path19.g(), fillType19, "", color19, 1.0F, null, 1.0F, 0.0F, cap19, join19, 4.0F, 0.0F, 0.0F,
                0.0F, 14336, null);
        cp5 color20 = new cp5(nb0.d(4278233597L), null);
        int cap20 = strokeCaps.a();
        int join20 = strokeJoins.b();
        int fillType20 = fillTypes.b();
        k54 path20 = new k54();
        path20.m(263.0F, 229.0F);
        path20.i(44.0F);
        path20.r(5.0F);
        path20.i(-44.0F);
        path20.d();
        yh2.a.d(builder, path20.g(), fillType20, "", color20, 1.0F, null, 1.0F, 0.0F, cap20, join20, 4.0F, 0.0F, 0.0F,
                0.0F, 14336, null);
        // path21 uses 22 and -22 where the three blocks above use 44 and -44, so its i numbers
        // still cancel.
        cp5 color21 = new cp5(nb0.d(4278233597L), null);
        int cap21 = strokeCaps.a();
        int join21 = strokeJoins.b();
        int fillType21 = fillTypes.b();
        k54 path21 = new k54();
        path21.m(263.0F, 238.0F);
        path21.i(22.0F);
        path21.r(5.0F);
        path21.i(-22.0F);
        path21.d();
        yh2.a.d(builder, path21.g(), fillType21, "", color21, 1.0F, null, 1.0F, 0.0F, cap21, join21, 4.0F, 0.0F, 0.0F,
                0.0F, 14336, null);
        // One k54 here holds three runs separated by d() calls, started by m(433,249), l(406,214)
        // and l(416,227); all three share this block's single cp5 and fill type. The dark method
        // holds the same calls as path51, placed later in its order of builder calls and just
        // after a dark-only block.
        cp5 color22 = new cp5(nb0.d(4294196480L), null);
        int cap22 = strokeCaps.a();
        int join22 = strokeJoins.b();
        int fillType22 = fillTypes.b();
        k54 path22 = new k54();
        // In this first run the i numbers -37 and 37, the r numbers -37 and 37, and the c offsets
        // (-3,-4), (3,-4), (4,4), (-4,4) each sum to zero, so changing one number without its
        // partner leaves a run that no longer returns to its starting pair.
        path22.m(433.0F, 249.0F);
        path22.i(-37.0F);
        path22.c(4.0F, 4.0F, 0.0F, false, true, -3.0F, -4.0F);
        path22.r(-37.0F);
        path22.c(4.0F, 4.0F, 0.0F, false, true, 3.0F, -4.0F);
        path22.i(37.0F);
        path22.c(4.0F, 4.0F, 0.0F, false, true, 4.0F, 4.0F);
        path22.r(37.0F);
        path22.c(4.0F, 4.0F, 0.0F, false, true, -4.0F, 4.0F);
        path22.d();
        // The second run mixes r and i steps of 25, 5, -9 and 5 with five c calls whose booleans
        // are false,false instead of the false,true used in the first run.
        path22.l(406.0F, 214.0F);
        path22.r(25.0F);
        path22.i(5.0F);
        path22.r(-9.0F);
        path22.i(5.0F);
        path22.c(11.0F, 11.0F, 0.0F, false, false, 5.0F, -1.0F);
        path22.c(8.0F, 8.0F, 0.0F, false, false, 3.0F, -3.0F);
        path22.c(8.0F, 8.0F, 0.0F, false, false, 1.0F, -4.0F);
        path22.c(7.0F, 7.0F, 0.0F, false, false, -2.0F, -6.0F);
        path22.c(10.0F, 10.0F, 0.0F, false, false, -6.0F, -2.0F);
        path22.i(-1.0F);
        path22.d();
        // The third run starts at 416,227 and ends with four c calls of 5, 4, 4 and 5 as their
        // first two numbers, again split from the run above by d().
        path22.l(416.0F, 227.0F);
        path22.i(-5.0F);
        path22.r(-9.0F);
        path22.i(5.0F);
        path22.c(5.0F, 5.0F, 0.0F, false, true, 3.0F, 1.0F);
        path22.c(4.0F, 4.0F, 0.0F, false, true, 1.0F, 3.0F);
        path22.c(4.0F, 4.0F, 0.0F, false, true, -1.0F, 4.0F);
        path22.c(5.0F, 5.0F, 0.0F, false, true, -3.0F, 1.0F);
        path22.d();
        yh2.a.d(builder, path22.g(), fillType22, "", color22, 1.0F, null, 1.0F, 0.0F, cap22, join22, 4.0F, 0.0F, 0.0F,
                0.0F, 14336, null);
        // path23 has two runs. The first has the form of path22's first run with 4 radii, except
        // that q(79) stands where the dark copy, path53, uses r(-37).
        cp5 color23 = new cp5(nb0.d(4278214040L), null);
        int cap23 = strokeCaps.a();
        int join23 = strokeJoins.b();
        int fillType23 = fillTypes.b();
        k54 path23 = new k54();
        path23.m(304.0F, 119.0F);
        path23.i(-37.0F);
        path23.c(4.0F, 4.0F, 0.0F, false, true, -4.0F, -3.0F);
        // Starting from 119 on the second number, the c before this adds -3 to give 116, and 116 +
        // -37 = 79, so q(79) here and r(-37) in the dark path53 reach the same number; the rest of
        // the run then returns to 304,119.
        path23.q(79.0F);
        path23.c(4.0F, 4.0F, 0.0F, false, true, 4.0F, -4.0F);
        path23.i(37.0F);
        path23.c(4.0F, 4.0F, 0.0F, false, true, 4.0F, 4.0F);
        path23.r(37.0F);
        path23.c(4.0F, 4.0F, 0.0F, false, true, -4.0F, 3.0F);
        path23.d();
        // In this second run the first numbers of i, k and c add to zero (1, 3, 5, 5, -4, -3, -1,
        // -3, -4, -4, -1, -3, -3, 4, 5, 3), and the second numbers of c, k and r do too, ending
        // with c(0,-3) that cancels the c(0,3) at the start.
        path23.l(285.0F, 91.0F);
        path23.i(1.0F);
        path23.c(18.0F, 18.0F, 0.0F, false, false, 0.0F, 3.0F);
        path23.k(3.0F, 13.0F);
        path23.i(5.0F);
        path23.k(5.0F, -20.0F);
        path23.i(-4.0F);
        path23.k(-3.0F, 14.0F);
        path23.c(20.0F, 20.0F, 0.0F, false, false, 0.0F, 3.0F);
        path23.c(21.0F, 21.0F, 0.0F, false, false, -1.0F, -3.0F);
        path23.k(-3.0F, -14.0F);
        path23.i(-4.0F);
        path23.k(-4.0F, 14.0F);
        path23.r(3.0F);
        path23.c(18.0F, 18.0F, 0.0F, false, false, -1.0F, -3.0F);
        path23.k(-3.0F, -14.0F);
        path23.i(-3.0F);
        path23.k(4.0F, 20.0F);
        path23.i(5.0F);
        path23.k(3.0F, -13.0F);
        path23.c(39.0F, 39.0F, 0.0F, false, false, 0.0F, -3.0F);
        path23.d();
        yh2.a.d(builder, path23.g(), fillType23, "", color23, 1.0F, null, 1.0F, 0.0F, cap23, join23, 4.0F, 0.0F, 0.0F,
                0.0F, 14336, null);
        // path24 has two runs: four c calls with 22 as their first two numbers, then a smaller run
        // of 1 radii. The dark method has the same calls as path55, starting with l(415,378) where
        // this one uses m.
        cp5 color24 = new cp5(nb0.d(4294639616L), null);
        int cap24 = strokeCaps.a();
        int join24 = strokeJoins.b();
        int fillType24 = fillTypes.b();
        k54 path24 = new k54();
        path24.m(415.0F, 378.0F);
        // The four offsets (-22,-22), (37,-16), (0,32) and (-15,6) sum to 0 on both numbers, so
        // the first run ends at 415,378 again.
        path24.c(22.0F, 22.0F, 0.0F, false, true, -22.0F, -22.0F);
        path24.c(22.0F, 22.0F, 0.0F, false, true, 37.0F, -16.0F);
        path24.c(22.0F, 22.0F, 0.0F, false, true, 0.0F, 32.0F);
        path24.c(22.0F, 22.0F, 0.0F, false, true, -15.0F, 6.0F);
        path24.d();
        // The second run starts at 411,347 and alternates c calls of 1 with r(15) and k steps of
        // 12 and -12, which cancel on the first number.
        path24.l(411.0F, 347.0F);
        path24.c(1.0F, 1.0F, 0.0F, false, false, -1.0F, 1.0F);
        path24.r(15.0F);
        path24.c(1.0F, 1.0F, 0.0F, false, false, 1.0F, 1.0F);
        path24.k(12.0F, -7.0F);
        path24.c(1.0F, 1.0F, 0.0F, false, false, 0.0F, -2.0F);
        path24.k(-12.0F, -7.0F);
        path24.c(1.0F, 1.0F, 0.0F, false, false, 0.0F, -1.0F);
        path24.d();
        yh2.a.d(builder, path24.g(), fillType24, "", color24, 1.0F, null, 1.0F, 0.0F, cap24, join24, 4.0F, 0.0F, 0.0F,
                0.0F, 14336, null);
        // path25 holds four runs. The first run's offsets sum to zero on both numbers: the first
        // numbers -10, -6, -6, -2, 0, 2, 6, 6, 10, 11, 6, 6, 0, -6, -6, -11 and the matching
        // second numbers both total 0.
        cp5 color25 = new cp5(nb0.d(4286102276L), null);
        int cap25 = strokeCaps.a();
        int join25 = strokeJoins.b();
        int fillType25 = fillTypes.b();
        k54 path25 = new k54();
        path25.m(285.0F, 502.0F);
        path25.c(16.0F, 16.0F, 0.0F, false, true, -10.0F, -4.0F);
        path25.c(17.0F, 17.0F, 0.0F, false, true, -6.0F, -10.0F);
        path25.i(-6.0F);
        path25.c(2.0F, 2.0F, 0.0F, false, true, -2.0F, -1.0F);
        path25.c(2.0F, 2.0F, 0.0F, false, true, 0.0F, -3.0F);
        path25.c(2.0F, 2.0F, 0.0F, false, true, 2.0F, -1.0F);
        path25.i(6.0F);
        path25.c(17.0F, 17.0F, 0.0F, false, true, 6.0F, -10.0F);
        path25.c(16.0F, 16.0F, 0.0F, false, true, 10.0F, -4.0F);
        path25.c(16.0F, 16.0F, 0.0F, false, true, 11.0F, 4.0F);
        path25.c(17.0F, 17.0F, 0.0F, false, true, 6.0F, 10.0F);
        path25.i(6.0F);
        // This c call passes 2.5 as its first two numbers; the matching call in the dark path57
        // passes 2. Apart from that number and m versus l at the start, the two blocks carry the
        // same calls.
        path25.c(2.5F, 2.5F, 0.0F, true, true, 0.0F, 5.0F);
        path25.i(-6.0F);
        path25.c(17.0F, 17.0F, 0.0F, false, true, -6.0F, 10.0F);
        path25.c(16.0F, 16.0F, 0.0F, false, true, -11.0F, 4.0F);
        path25.d();
        // The second run starts at 281,493 and pairs each c call with a mirror: -7 and 7 on r, -2
        // and 2 on r, and c offsets that cancel in twos.
        path25.l(281.0F, 493.0F);
        path25.i(9.0F);
        path25.c(2.0F, 2.0F, 0.0F, false, false, 1.0F, -1.0F);
        path25.c(2.0F, 2.0F, 0.0F, false, false, 1.0F, -1.0F);
        path25.r(-7.0F);
        path25.c(2.0F, 2.0F, 0.0F, false, false, -1.0F, -1.0F);
        path25.c(2.0F, 2.0F, 0.0F, false, false, -1.0F, -1.0F);
        path25.r(-2.0F);
        path25.c(4.0F, 4.0F, 0.0F, false, false, -2.0F, -3.0F);
        path25.c(4.0F, 4.0F, 0.0F, false, false, -3.0F, -1.0F);
        path25.c(4.0F, 4.0F, 0.0F, false, false, -2.0F, 1.0F);
        path25.c(4.0F, 4.0F, 0.0F, false, false, -2.0F, 3.0F);
        path25.r(2.0F);
        path25.c(2.0F, 2.0F, 0.0F, false, false, -1.0F, 1.0F);
        path25.c(2.0F, 2.0F, 0.0F, false, false, -1.0F, 1.0F);
        path25.r(7.0F);
        path25.c(2.0F, 2.0F, 0.0F, false, false, 1.0F, 1.0F);
        path25.c(2.0F, 2.0F, 0.0F, false, false, 1.0F, 1.0F);
        path25.d();
        // The third and fourth runs are short closed loops of six and three c calls with 2 as
        // their first two numbers, started at 285,489 and 283,482.
        path25.l(285.0F, 489.0F);
        path25.c(2.0F, 2.0F, 0.0F, false, true, -1.0F, -1.0F);
        path25.c(2.0F, 2.0F, 0.0F, false, true, 0.0F, -2.0F);
        path25.c(2.0F, 2.0F, 0.0F, false, true, 1.0F, 0.0F);
        path25.c(2.0F, 2.0F, 0.0F, false, true, 2.0F, 2.0F);
        path25.c(2.0F, 2.0F, 0.0F, false, true, 0.0F, 1.0F);
        path25.c(2.0F, 2.0F, 0.0F, false, true, -2.0F, 0.0F);
        path25.d();
        path25.l(283.0F, 482.0F);
        path25.r(-2.0F);
        path25.c(2.0F, 2.0F, 0.0F, false, true, 1.0F, -1.0F);
        path25.c(2.0F, 2.0F, 0.0F, false, true, 3.0F, 0.0F);
        path25.c(2.0F, 2.0F, 0.0F, false, true, 1.0F, 1.0F);
        path25.r(2.0F);
        path25.d();
        yh2.a.d(builder, path25.g(), fillType25, "", color25, 1.0F, null, 1.0F, 0.0F, cap25, join25, 4.0F, 0.0F, 0.0F,
                0.0F, 14336, null);
        // path26 is a tile of the same form as path6 but with 10 as the b numbers and start pair
        // 238,313. The dark method has this exact block as path22, with the same nb0.d value.
        cp5 color26 = new cp5(nb0.d(4294910230L), null);
        int cap26 = strokeCaps.a();
        int join26 = strokeJoins.b();
        int fillType26 = fillTypes.b();
        k54 path26 = new k54();
        path26.l(238.0F, 313.0F);
        path26.j(330.7F, 313.0F);
        path26.b(10.0F, 10.0F, 0.0F, false, true, 340.7F, 323.0F);
        path26.j(340.7F, 415.8F);
        path26.b(10.0F, 10.0F, 0.0F, false, true, 330.7F, 425.8F);
        path26.j(238.0F, 425.8F);
        path26.b(10.0F, 10.0F, 0.0F, false, true, 228.0F, 415.8F);
        path26.j(228.0F, 323.0F);
        path26.b(10.0F, 10.0F, 0.0F, false, true, 238.0F, 313.0F);
        path26.d();
        yh2.a.d(builder, path26.g(), fillType26, "", color26, 1.0F, null, 1.0F, 0.0F, cap26, join26, 4.0F, 0.0F, 0.0F,
                0.0F, 14336, null);
        // path27 holds five runs and matches the dark path23 apart from its nb0.d value, m versus
        // l at the start, the 1.118 numbers in one c call, and two extra calls that only the dark
        // copy has.
        cp5 color27 = new cp5(nb0.d(4294967295L), null);
        int cap27 = strokeCaps.a();
        int join27 = strokeJoins.b();
        int fillType27 = fillTypes.b();
        k54 path27 = new k54();
        path27.m(257.0F, 396.0F);
        path27.c(4.0F, 4.0F, 0.0F, false, true, -1.0F, -3.0F);
        path27.k(3.0F, -5.0F);
        path27.c(38.0F, 38.0F, 0.0F, false, true, 8.0F, -4.0F);
        path27.k(5.0F, -3.0F);
        path27.k(3.0F, -5.0F);
        path27.k(4.0F, -10.0F);
        path27.k(2.0F, -5.0F);
        path27.k(-2.0F, -3.0F);
        path27.c(32.0F, 32.0F, 0.0F, false, true, -1.0F, -8.0F);
        path27.c(15.0F, 15.0F, 0.0F, false, true, 0.0F, -6.0F);
        path27.c(4.0F, 4.0F, 0.0F, false, true, 4.0F, -3.0F);
        path27.c(5.0F, 5.0F, 0.0F, false, true, 3.0F, 1.0F);
        path27.c(6.0F, 6.0F, 0.0F, false, true, 2.0F, 2.0F);
        path27.c(13.0F, 13.0F, 0.0F, false, true, 1.0F, 6.0F);
        path27.c(39.0F, 39.0F, 0.0F, false, true, -2.0F, 9.0F);
        path27.k(-1.0F, 5.0F);
        path27.k(1.0F, 1.0F);
        path27.k(4.0F, 6.0F);
        path27.k(3.0F, 4.0F);
        path27.k(4.0F, -1.0F);
        path27.c(52.0F, 52.0F, 0.0F, false, true, 6.0F, 0.0F);
        path27.k(9.0F, 2.0F);
        path27.c(5.0F, 5.0F, 0.0F, false, true, 1.0F, 2.0F);
        path27.c(5.0F, 5.0F, 0.0F, false, true, 1.0F, 2.0F);
        path27.f(0.0F, 3.0F, -2.0F, 4.0F, -6.0F, 4.0F);
        path27.c(19.0F, 19.0F, 0.0F, false, true, -6.0F, -1.0F);
        path27.c(25.0F, 25.0F, 0.0F, false, true, -7.0F, -3.0F);
        path27.c(24.0F, 24.0F, 0.0F, false, true, -3.0F, -2.0F);
        path27.c(168.0F, 168.0F, 0.0F, false, false, -14.0F, 4.0F);
        path27.k(-3.0F, 3.0F);
        path27.k(-9.0F, 11.0F);
        path27.c(10.0F, 10.0F, 0.0F, false, true, -5.0F, 2.0F);
        path27.c(5.0F, 5.0F, 0.0F, false, true, -4.0F, -2.0F);
        path27.d();
        // This second run, and the third and fourth below, start with l and an absolute-looking j;
        // the dark copy ends the third run with an extra i(-1) and the fourth with an extra
        // k(-2,5).
        path27.l(267.0F, 386.0F);
        path27.j(258.0F, 393.0F);
        path27.c(1.0F, 1.0F, 0.0F, false, false, 0.0F, 1.0F);
        // The 1.118 here is 1 in the matching c call of the dark path23; the end offset 2,1 is the
        // same in both.
        path27.c(1.118F, 1.118F, 0.0F, false, false, 2.0F, 1.0F);
        path27.c(6.0F, 6.0F, 0.0F, false, false, 2.0F, -1.0F);
        path27.k(8.0F, -9.0F);
        path27.d();
        path27.l(301.0F, 376.0F);
        path27.j(295.0F, 377.0F);
        path27.j(297.0F, 378.0F);
        path27.c(45.0F, 45.0F, 0.0F, false, false, 7.0F, 3.0F);
        path27.c(10.0F, 10.0F, 0.0F, false, false, 2.0F, 1.0F);
        path27.c(3.0F, 3.0F, 0.0F, false, false, 2.0F, -1.0F);
        path27.c(2.0F, 2.0F, 0.0F, false, false, 1.0F, -2.0F);
        path27.c(2.0F, 2.0F, 0.0F, false, false, -1.0F, -2.0F);
        path27.k(-6.0F, -1.0F);
        path27.d();
        path27.l(282.0F, 371.0F);
        path27.j(279.0F, 378.0F);
        path27.r(1.0F);
        path27.c(131.0F, 131.0F, 0.0F, false, true, 12.0F, -4.0F);
        path27.k(-1.0F, -1.0F);
        path27.c(47.0F, 47.0F, 0.0F, false, true, -4.0F, -5.0F);
        path27.k(-2.0F, -3.0F);
        path27.d();
        path27.l(281.0F, 344.0F);
        path27.j(280.0F, 349.0F);
        path27.c(38.0F, 38.0F, 0.0F, false, false, 1.0F, 7.0F);
        path27.k(1.0F, 1.0F);
        path27.r(-1.0F);
        path27.c(53.0F, 53.0F, 0.0F, false, false, 1.0F, -6.0F);
        path27.r(-5.0F);
        path27.c(2.0F, 2.0F, 0.0F, false, false, -1.0F, -1.0F);
        path27.c(1.0F, 1.0F, 0.0F, false, false, -1.0F, 0.0F);
        path27.d();
        yh2.a.d(builder, path27.g(), fillType27, "", color27, 1.0F, null, 1.0F, 0.0F, cap27, join27, 4.0F, 0.0F, 0.0F,
                0.0F, 14336, null);
        // path28 passes 71.6 and 12 as the c numbers and offsets of 143.2 and -143.2; 143.2 is
        // twice 71.6, and the two offsets cancel. path41 repeats this block from 349,772, and the
        // dark method has both as path24 and path37, sharing one nb0.d value there as here.
        cp5 color28 = new cp5(nb0.d(4294375158L), null);
        int cap28 = strokeCaps.a();
        int join28 = strokeJoins.b();
        int fillType28 = fillTypes.b();
        k54 path28 = new k54();
        path28.l(268.0F, 721.0F);
        path28.c(71.6F, 12.0F, 0.0F, true, false, 143.2F, 0.0F);
        path28.c(71.6F, 12.0F, 0.0F, true, false, -143.2F, 0.0F);
        path28.d();
        yh2.a.d(builder, path28.g(), fillType28, "", color28, 1.0F, null, 1.0F, 0.0F, cap28, join28, 4.0F, 0.0F, 0.0F,
                0.0F, 14336, null);
        // path29 has two runs of the same form: an outer one using 21 in its c calls and an inner
        // one using 5. Summing from 21,556, the outer run ends at 169,556, 148 short on the first
        // number; the dark path25 adds j(21,556) at that point.
        cp5 color29 = new cp5(nb0.d(4291482327L), null);
        int cap29 = strokeCaps.a();
        int join29 = strokeJoins.b();
        int fillType29 = fillTypes.a();
        k54 path29 = new k54();
        path29.m(21.0F, 556.0F);
        path29.c(21.0F, 21.0F, 0.0F, false, false, -21.0F, 20.0F);
        path29.r(119.0F);
        path29.c(21.0F, 21.0F, 0.0F, false, false, 21.0F, 21.0F);
        path29.i(148.0F);
        path29.c(21.0F, 21.0F, 0.0F, false, false, 20.0F, -21.0F);
        path29.r(-119.0F);
        path29.c(21.0F, 21.0F, 0.0F, false, false, -20.0F, -20.0F);
        path29.d();
        // The inner run starts at 41,592 and ends at 148,592 after its last c, 107 short on the
        // first number; the dark copy adds j(41,592) here too.
        path29.l(41.0F, 592.0F);
        path29.c(5.0F, 5.0F, 0.0F, false, false, -5.0F, 5.0F);
        path29.r(77.0F);
        path29.c(5.0F, 5.0F, 0.0F, false, false, 5.0F, 6.0F);
        path29.i(107.0F);
        path29.c(5.0F, 5.0F, 0.0F, false, false, 5.0F, -6.0F);
        path29.r(-77.0F);
        path29.c(5.0F, 5.0F, 0.0F, false, false, -5.0F, -5.0F);
        path29.d();
        yh2.a.d(builder, path29.g(), fillType29, "", color29, 1.0F, null, 1.0F, 0.0F, cap29, join29, 4.0F, 0.0F, 0.0F,
                0.0F, 14336, null);
        // path30 contains the only n call in the file, with four numbers 16, 22, 68 and 139, after
        // one c and one f. The dark path26 has the same calls, starting with l instead of m.
        cp5 color30 = new cp5(nb0.d(4294951314L), null);
        int cap30 = strokeCaps.a();
        int join30 = strokeJoins.b();
        int fillType30 = fillTypes.a();
        k54 path30 = new k54();
        path30.m(317.0F, 709.0F);
        path30.c(667.0F, 667.0F, 0.0F, false, true, -83.0F, -126.0F);
        path30.f(-10.0F, -21.0F, 22.0F, -31.0F, 29.0F, -21.0F);
        path30.n(16.0F, 22.0F, 68.0F, 139.0F);
        path30.d();
        yh2.a.d(builder, path30.g(), fillType30, "", color30, 1.0F, null, 1.0F, 0.0F, cap30, join30, 4.0F, 0.0F, 0.0F,
                0.0F, 14336, null);
        // path31 is a k and two f calls from m(265,700), and the dark path27 is identical,
        // including the nb0.d value and the use of m.
        cp5 color31 = new cp5(nb0.d(4279707297L), null);
        int cap31 = strokeCaps.a();
        int join31 = strokeJoins.b();
        int fillType31 = fillTypes.a();
        k54 path31 = new k54();
        path31.m(265.0F, 700.0F);
        path31.k(-47.0F, -119.0F);
        path31.f(-10.0F, -22.0F, 39.0F, -36.0F, 46.0F, -26.0F);
        path31.f(17.0F, 23.0F, 57.0F, 114.0F, 62.0F, 120.0F);
        path31.d();
        yh2.a.d(builder, path31.g(), fillType31, "", color31, 1.0F, null, 1.0F, 0.0F, cap31, join31, 4.0F, 0.0F, 0.0F,
                0.0F, 14336, null);
        // path32 is one f, one k and three more f calls; the dark path28 matches it except that it
        // starts with l(139,676) instead of m.
        cp5 color32 = new cp5(nb0.d(4294951314L), null);
        int cap32 = strokeCaps.a();
        int join32 = strokeJoins.b();
        int fillType32 = fillTypes.a();
        k54 path32 = new k54();
        path32.m(139.0F, 676.0F);
        path32.f(9.0F, -13.0F, 43.0F, -58.0F, 61.0F, -77.0F);
        path32.k(15.0F, -15.0F);
        path32.f(15.0F, -15.0F, 44.0F, 9.0F, 29.0F, 22.0F);
        path32.f(-36.0F, 33.0F, -88.0F, 77.0F, -92.0F, 80.0F);
        path32.f(-6.0F, 6.0F, -18.0F, -1.0F, -13.0F, -10.0F);
        path32.d();
        yh2.a.d(builder, path32.g(), fillType32, "", color32, 1.0F, null, 1.0F, 0.0F, cap32, join32, 4.0F, 0.0F, 0.0F,
                0.0F, 14336, null);
        // path33 has two runs. The dark path29 replaces each f here whose first two numbers are
        // 0,0 with a p call taking the other four, and adds k(-6,-6) at the end of the first run.
        cp5 color33 = new cp5(nb0.d(4294758912L), null);
        int cap33 = strokeCaps.a();
        int join33 = strokeJoins.b();
        int fillType33 = fillTypes.a();
        k54 path33 = new k54();
        path33.m(145.0F, 671.0F);
        path33.c(3.0F, 3.0F, 0.0F, false, false, -3.0F, -1.0F);
        path33.k(-7.0F, 7.0F);
        path33.c(71.0F, 71.0F, 0.0F, false, false, -4.0F, 9.0F);
        path33.k(63.0F, 37.0F);
        // The 0,0 leading pair follows a k call. Where an f follows another f, the leading pair
        // instead equals the previous f's fifth and sixth numbers minus its third and fourth,
        // which is the rule the dark method relies on when it writes p.
        path33.f(0.0F, 0.0F, 7.0F, -7.0F, 2.0F, -11.0F);
        path33.k(-8.0F, -6.0F);
        path33.k(-21.0F, -30.0F);
        path33.c(1.0F, 1.0F, 0.0F, false, false, -2.0F, 0.0F);
        path33.k(-5.0F, 3.0F);
        path33.f(0.0F, 0.0F, -6.0F, 0.0F, -9.0F, -2.0F);
        path33.d();
        path33.l(312.0F, 702.0F);
        path33.c(3.0F, 3.0F, 0.0F, false, false, -4.0F, 2.0F);
        path33.k(-2.0F, 8.0F);
        path33.c(83.0F, 83.0F, 0.0F, false, false, 1.0F, 11.0F);
        path33.i(73.0F);
        path33.f(0.0F, 0.0F, 3.0F, -10.0F, -3.0F, -10.0F);
        path33.k(-10.0F, -2.0F);
        path33.k(-34.0F, -15.0F);
        // As in path27, this c call passes 1.118 where the dark path29 passes 1, with the same end
        // offset -2,1.
        path33.c(1.118F, 1.118F, 0.0F, false, false, -2.0F, 1.0F);
        path33.k(-2.0F, 5.0F);
        path33.k(-9.0F, 3.0F);
        path33.f(-3.0F, 0.0F, -6.0F, -2.0F, -8.0F, -3.0F);
        path33.d();
        yh2.a.d(builder, path33.g(), fillType33, "", color33, 1.0F, null, 1.0F, 0.0F, cap33, join33, 4.0F, 0.0F, 0.0F,
                0.0F, 14336, null);
        // path34 is a single run. Its last f, with leading 0,0 after a k call, becomes
        // p(2,-3,0,-4) in the dark path30, which also starts with l instead of m.
        cp5 color34 = new cp5(nb0.d(4280234959L), null);
        int cap34 = strokeCaps.a();
        int join34 = strokeJoins.b();
        int fillType34 = fillTypes.a();
        k54 path34 = new k54();
        path34.m(201.0F, 587.0F);
        path34.k(-79.0F, -13.0F);
        path34.f(-38.0F, -7.0F, -49.0F, -27.0F, -43.0F, -72.0F);
        path34.i(70.0F);
        path34.f(14.0F, 4.0F, 117.0F, 50.0F, 117.0F, 50.0F);
        path34.f(12.0F, 6.0F, 10.0F, 24.0F, 7.0F, 30.0F);
        path34.k(-62.0F, 106.0F);
        path34.k(-57.0F, -36.0F);
        path34.k(47.0F, -61.0F);
        path34.f(0.0F, 0.0F, 2.0F, -3.0F, 0.0F, -4.0F);
        path34.d();
        yh2.a.d(builder, path34.g(), fillType34, "", color34, 1.0F, null, 1.0F, 0.0F, cap34, join34, 4.0F, 0.0F, 0.0F,
                0.0F, 14336, null);
        // path35 has two runs, the second started by l(181,439) and two absolute-looking j pairs;
        // the dark path31 repeats it unchanged, including its use of fillTypes.b().
        cp5 color35 = new cp5(nb0.d(4294951314L), null);
        int cap35 = strokeCaps.a();
        int join35 = strokeJoins.b();
        int fillType35 = fillTypes.b();
        k54 path35 = new k54();
        path35.m(236.0F, 462.0F);
        path35.k(-1.0F, -20.0F);
        path35.k(19.0F, -11.0F);
        path35.c(58.0F, 58.0F, 0.0F, false, true, 3.0F, -8.0F);
        path35.c(25.0F, 25.0F, 0.0F, false, true, 3.0F, -5.0F);
        path35.k(4.0F, -3.0F);
        path35.c(1.0F, 1.0F, 0.0F, false, true, 1.0F, 0.0F);
        path35.r(4.0F);
        path35.k(1.0F, 7.0F);
        path35.c(2.0F, 2.0F, 0.0F, false, false, 1.0F, 0.0F);
        path35.c(3.0F, 3.0F, 0.0F, false, false, 1.0F, 0.0F);
        path35.k(10.0F, -5.0F);
        path35.k(10.0F, -4.0F);
        path35.c(1.0F, 1.0F, 0.0F, false, true, 1.0F, 0.0F);
        path35.f(2.0F, 1.0F, 2.0F, 4.0F, 1.0F, 8.0F);
        path35.c(25.0F, 25.0F, 0.0F, false, true, -4.0F, 9.0F);
        path35.c(36.0F, 36.0F, 0.0F, false, true, -11.0F, 10.0F);
        path35.k(-15.0F, 6.0F);
        path35.c(74.0F, 74.0F, 0.0F, false, false, -24.0F, 12.0F);
        path35.d();
        path35.l(181.0F, 439.0F);
        path35.j(165.0F, 421.0F);
        path35.j(209.0F, 397.0F);
        path35.f(8.0F, -9.0F, 15.0F, -16.0F, 22.0F, -21.0F);
        path35.c(7.0F, 7.0F, 0.0F, false, true, 3.0F, 0.0F);
        path35.c(1.0F, 1.0F, 0.0F, false, true, 1.0F, 0.0F);
        path35.k(-1.0F, 5.0F);
        path35.f(-4.0F, 6.0F, -7.0F, 13.0F, -6.0F, 15.0F);
        path35.r(9.0F);
        path35.k(-14.0F, 4.0F);
        path35.d();
        yh2.a.d(builder, path35.g(), fillType35, "", color35, 1.0F, null, 1.0F, 0.0F, cap35, join35, 4.0F, 0.0F, 0.0F,
                0.0F, 14336, null);
        // path36 is one c, one k and two f calls from m(143,416); the dark path32 matches it apart
        // from using l for the start.
        cp5 color36 = new cp5(nb0.d(4294101504L), null);
        int cap36 = strokeCaps.a();
        int join36 = strokeJoins.b();
        int fillType36 = fillTypes.a();
        k54 path36 = new k54();
        path36.m(143.0F, 416.0F);
        path36.c(110.0F, 110.0F, 0.0F, false, false, 59.0F, -18.0F);
        path36.k(8.0F, 20.0F);
        path36.f(-15.0F, 15.0F, -37.0F, 28.0F, -55.0F, 27.0F);
        path36.f(-15.0F, 0.0F, -23.0F, -18.0F, -12.0F, -29.0F);
        path36.d();
        yh2.a.d(builder, path36.g(), fillType36, "", color36, 1.0F, null, 1.0F, 0.0F, cap36, join36, 4.0F, 0.0F, 0.0F,
                0.0F, 14336, null);
        // path37 is four f calls and two k calls; the dark path33 writes the third f as a p and
        // starts with l.
        cp5 color37 = new cp5(nb0.d(4294951314L), null);
        int cap37 = strokeCaps.a();
        int join37 = strokeJoins.b();
        int fillType37 = fillTypes.a();
        k54 path37 = new k54();
        path37.m(130.0F, 355.0F);
        path37.f(9.0F, 3.0F, 17.0F, 3.0F, 20.0F, 2.0F);
        path37.f(8.0F, -4.0F, 3.0F, -35.0F, -7.0F, -46.0F);
        // The leading -10,-11 follows the rule noted at path33: the previous f ends at -7,-46 with
        // third and fourth numbers 3,-35, and -7 - 3 = -10, -46 - (-35) = -11, so the dark copy
        // can write p(-46,-9,-42,16).
        path37.f(-10.0F, -11.0F, -46.0F, -9.0F, -42.0F, 16.0F);
        path37.f(1.0F, 8.0F, 6.0F, 15.0F, 13.0F, 20.0F);
        path37.k(-1.0F, 46.0F);
        path37.k(29.0F, -7.0F);
        path37.d();
        yh2.a.d(builder, path37.g(), fillType37, "", color37, 1.0F, null, 1.0F, 0.0F, cap37, join37, 4.0F, 0.0F, 0.0F,
                0.0F, 14336, null);
        // path38 is one long run of f, c, k, i and r calls. The dark path34 repeats it with a
        // different nb0.d value, l instead of m, and one f written as p.
        cp5 color38 = new cp5(nb0.d(4280097830L), null);
        int cap38 = strokeCaps.a();
        int join38 = strokeJoins.b();
        int fillType38 = fillTypes.b();
        k54 path38 = new k54();
        path38.m(13.0F, 450.0F);
        path38.f(-5.0F, -5.0F, -7.0F, -11.0F, -8.0F, -17.0F);
        path38.f(-1.0F, -7.0F, 0.0F, -14.0F, 2.0F, -21.0F);
        // Here the rule holds: the previous f ends at 2,-21 with 0,-14 before it, giving 2,-7, so
        // the dark copy writes p(8,-13,14,-17). The f before it does not fit (-8 - (-7) = -1, but
        // -17 - (-11) = -6, not -7), so the dark copy keeps that one as f.
        path38.f(2.0F, -7.0F, 8.0F, -13.0F, 14.0F, -17.0F);
        path38.f(5.0F, -4.0F, 11.0F, -8.0F, 15.0F, -14.0F);
        path38.c(48.0F, 48.0F, 0.0F, false, false, 7.0F, -21.0F);
        path38.k(4.0F, -22.0F);
        path38.f(3.0F, -7.0F, 6.0F, -13.0F, 12.0F, -19.0F);
        path38.c(29.0F, 29.0F, 0.0F, false, true, 17.0F, -8.0F);
        path38.c(32.0F, 32.0F, 0.0F, false, true, 10.0F, 1.0F);
        path38.i(3.0F);
        path38.k(4.0F, 1.0F);
        path38.c(2.0F, 2.0F, 0.0F, false, false, 1.0F, -1.0F);
        path38.c(20.0F, 20.0F, 0.0F, false, true, 6.0F, -6.0F);
        path38.k(6.0F, -3.0F);
        path38.c(7.0F, 7.0F, 0.0F, false, false, 2.0F, 0.0F);
        path38.c(190.0F, 190.0F, 0.0F, false, true, 17.0F, -3.0F);
        path38.c(42.0F, 42.0F, 0.0F, false, true, 10.0F, 2.0F);
        path38.k(7.0F, 3.0F);
        path38.c(5.0F, 5.0F, 0.0F, false, true, 1.0F, 5.0F);
        path38.f(0.0F, 1.0F, -2.0F, 3.0F, -5.0F, 3.0F);
        path38.c(56.0F, 56.0F, 0.0F, false, true, -9.0F, 12.0F);
        path38.c(30.0F, 30.0F, 0.0F, false, true, -6.0F, 5.0F);
        path38.c(2.0F, 2.0F, 0.0F, false, true, 0.0F, -1.0F);
        path38.c(18.0F, 18.0F, 0.0F, false, false, -2.0F, -1.0F);
        path38.c(9.0F, 9.0F, 0.0F, false, false, -4.0F, -1.0F);
        path38.c(4.0F, 4.0F, 0.0F, false, false, -3.0F, 1.0F);
        path38.c(6.0F, 6.0F, 0.0F, false, false, -2.0F, 5.0F);
        path38.f(0.0F, 2.0F, 1.0F, 5.0F, 4.0F, 7.0F);
        path38.c(11.0F, 11.0F, 0.0F, false, true, 2.0F, 3.0F);
        path38.c(4.0F, 4.0F, 0.0F, false, true, -1.0F, 4.0F);
        path38.k(-5.0F, 2.0F);
        path38.c(25.0F, 25.0F, 0.0F, false, true, -10.0F, -3.0F);
        path38.f(-4.0F, -1.0F, -7.0F, -4.0F, -8.0F, -6.0F);
        path38.c(30.0F, 30.0F, 0.0F, false, true, -3.0F, -18.0F);
        path38.c(26.0F, 26.0F, 0.0F, false, true, 1.0F, -7.0F);
        path38.f(-2.0F, 0.0F, -4.0F, 3.0F, -5.0F, 5.0F);
        path38.f(-4.0F, 5.0F, -5.0F, 11.0F, -7.0F, 17.0F);
        path38.f(-1.0F, 7.0F, -2.0F, 14.0F, -5.0F, 21.0F);
        path38.c(30.0F, 30.0F, 0.0F, false, true, -6.0F, 10.0F);
        path38.c(54.0F, 54.0F, 0.0F, false, true, -9.0F, 6.0F);
        path38.f(-3.0F, 3.0F, -4.0F, 6.0F, -5.0F, 9.0F);
        path38.c(53.0F, 53.0F, 0.0F, false, false, 0.0F, 11.0F);
        path38.r(23.0F);
        path38.c(58.0F, 58.0F, 0.0F, false, true, -4.0F, 16.0F);
        path38.c(56.0F, 56.0F, 0.0F, false, true, -6.0F, 12.0F);
        path38.f(-4.0F, 5.0F, -8.0F, 9.0F, -14.0F, 11.0F);
        path38.c(16.0F, 16.0F, 0.0F, false, true, -5.0F, 0.0F);
        path38.f(-5.0F, 0.0F, -10.0F, -2.0F, -13.0F, -6.0F);
        path38.d();
        yh2.a.d(builder, path38.g(), fillType38, "", color38, 1.0F, null, 1.0F, 0.0F, cap38, join38, 4.0F, 0.0F, 0.0F,
                0.0F, 14336, null);
        // path39 is a single run of f calls with one i and one k; the dark path35 matches it
        // except for l at the start and p in place of the f with leading 0,0.
        cp5 color39 = new cp5(nb0.d(4294758912L), null);
        int cap39 = strokeCaps.a();
        int join39 = strokeJoins.b();
        int fillType39 = fillTypes.a();
        k54 path39 = new k54();
        path39.m(101.0F, 550.0F);
        path39.f(-15.0F, -2.0F, -18.0F, -4.0F, -26.0F, -3.0F);
        path39.f(-9.0F, -29.0F, 0.0F, -44.0F, 7.0F, -61.0F);
        path39.f(5.0F, -11.0F, 3.0F, -23.0F, 3.0F, -35.0F);
        path39.f(0.0F, -33.0F, 19.0F, -85.0F, 23.0F, -85.0F);
        path39.i(36.0F);
        path39.f(1.0F, 21.0F, 8.0F, 43.0F, 15.0F, 65.0F);
        path39.k(5.0F, 16.0F);
        path39.f(26.0F, 6.0F, 84.0F, -14.0F, 84.0F, -14.0F);
        // The 0,0 lead fits the rule: the previous f ends at 84,-14 with 84,-14 as its third and
        // fourth numbers, so the difference is 0,0, and the dark copy writes p(12,23,11,35).
        path39.f(0.0F, 0.0F, 12.0F, 23.0F, 11.0F, 35.0F);
        path39.f(-33.0F, 18.0F, -66.0F, 28.0F, -94.0F, 28.0F);
        path39.f(1.0F, 14.0F, 9.0F, 33.0F, 3.0F, 45.0F);
        path39.f(-8.0F, 16.0F, -40.0F, 12.0F, -67.0F, 9.0F);
        path39.d();
        yh2.a.d(builder, path39.g(), fillType39, "", color39, 1.0F, null, 1.0F, 0.0F, cap39, join39, 4.0F, 0.0F, 0.0F,
                0.0F, 14336, null);
        // path40 is k, f, k and f calls from m(407,510); the dark path36 has the identical calls
        // and nb0.d value.
        cp5 color40 = new cp5(nb0.d(4294951314L), null);
        int cap40 = strokeCaps.a();
        int join40 = strokeJoins.b();
        int fillType40 = fillTypes.a();
        k54 path40 = new k54();
        path40.m(407.0F, 510.0F);
        path40.k(-4.0F, -1.0F);
        path40.k(-11.0F, -2.0F);
        path40.f(-1.0F, -3.0F, 13.0F, -6.0F, 32.0F, -11.0F);
        path40.k(36.0F, -30.0F);
        path40.k(17.0F, 20.0F);
        path40.k(-49.0F, 24.0F);
        path40.f(-10.0F, 4.0F, -19.0F, 2.0F, -21.0F, 0.0F);
        path40.d();
        yh2.a.d(builder, path40.g(), fillType40, "", color40, 1.0F, null, 1.0F, 0.0F, cap40, join40, 4.0F, 0.0F, 0.0F,
                0.0F, 14336, null);
        // path41 repeats path28 with the start moved to 349,772, 81 on the first number and 51 on
        // the second from path28's 268,721, and reuses its nb0.d value.
        cp5 color41 = new cp5(nb0.d(4294375158L), null);
        int cap41 = strokeCaps.a();
        int join41 = strokeJoins.b();
        int fillType41 = fillTypes.b();
        k54 path41 = new k54();
        path41.l(349.0F, 772.0F);
        path41.c(71.6F, 12.0F, 0.0F, true, false, 143.2F, 0.0F);
        path41.c(71.6F, 12.0F, 0.0F, true, false, -143.2F, 0.0F);
        path41.d();
        yh2.a.d(builder, path41.g(), fillType41, "", color41, 1.0F, null, 1.0F, 0.0F, cap41, join41, 4.0F, 0.0F, 0.0F,
                0.0F, 14336, null);
        // path42 starts with m(522,357) and i(31), then an absolute-looking j, while the dark
        // path38 uses k(-11,-50) at that point.
        cp5 color42 = new cp5(nb0.d(4294951314L), null);
        int cap42 = strokeCaps.a();
        int join42 = strokeJoins.b();
        int fillType42 = fillTypes.a();
        k54 path42 = new k54();
        path42.m(522.0F, 357.0F);
        path42.i(31.0F);
        // The running pair after i(31) is 553,357, and adding the dark copy's -11,-50 gives
        // 542,307, the pair used here, so the two forms agree.
        path42.j(542.0F, 307.0F);
        path42.f(6.0F, -7.0F, 10.0F, -15.0F, 9.0F, -25.0F);
        path42.f(-2.0F, -28.0F, -40.0F, -21.0F, -47.0F, -8.0F);
        // The leading -7,13 fits the rule: the previous f ends at -47,-8 with -40,-21 before it,
        // and -47 - (-40) = -7, -8 - (-21) = 13; the dark copy writes p(-7,50,3,52).
        path42.f(-7.0F, 13.0F, -7.0F, 50.0F, 3.0F, 52.0F);
        path42.f(3.0F, 1.0F, 12.0F, -1.0F, 20.0F, -6.0F);
        path42.d();
        yh2.a.d(builder, path42.g(), fillType42, "", color42, 1.0F, null, 1.0F, 0.0F, cap42, join42, 4.0F, 0.0F, 0.0F,
                0.0F, 14336, null);
        // path43 is one run of f, k, c, i and r calls. The dark path39 has another nb0.d value, l
        // at the start, and one f written as p.
        cp5 color43 = new cp5(nb0.d(4280885278L), null);
        int cap43 = strokeCaps.a();
        int join43 = strokeJoins.b();
        int fillType43 = fillTypes.a();
        k54 path43 = new k54();
        path43.m(527.0F, 318.0F);
        path43.f(-3.0F, 8.0F, -17.0F, 9.0F, -22.0F, 9.0F);
        path43.f(-4.0F, 0.0F, -4.0F, -4.0F, -4.0F, -7.0F);
        path43.r(-1.0F);
        path43.i(2.0F);
        path43.f(2.0F, 0.0F, 3.0F, 0.0F, 3.0F, -2.0F);
        // The leading 0,-2 follows the previous f ending at 3,-2 with 3,0 before it: 3 - 3 = 0 and
        // -2 - 0 = -2.
        path43.f(0.0F, -2.0F, -2.0F, -3.0F, -4.0F, -5.0F);
        path43.c(10.0F, 10.0F, 0.0F, false, true, -4.0F, -2.0F);
        path43.f(-1.0F, -2.0F, -2.0F, -5.0F, 1.0F, -5.0F);
        path43.k(5.0F, 2.0F);
        path43.k(12.0F, 3.0F);
        path43.f(8.0F, 0.0F, 10.0F, -25.0F, 10.0F, -25.0F);
        path43.k(-9.0F, -9.0F);
        path43.f(-14.0F, 1.0F, -15.0F, -2.0F, -15.0F, -10.0F);
        path43.f(2.0F, -2.0F, 10.0F, -4.0F, 18.0F, -5.0F);
        path43.c(22.0F, 22.0F, 0.0F, false, true, 15.0F, 1.0F);
        path43.f(6.0F, 2.0F, 13.0F, 4.0F, 15.0F, 11.0F);
        path43.f(9.0F, 15.0F, 1.0F, 31.0F, -8.0F, 37.0F);
        path43.k(-6.0F, -8.0F);
        path43.c(8.0F, 8.0F, 0.0F, false, false, -5.0F, -14.0F);
        path43.i(-1.0F);
        path43.f(0.0F, 6.0F, -1.0F, 24.0F, -3.0F, 30.0F);
        path43.d();
        yh2.a.d(builder, path43.g(), fillType43, "", color43, 1.0F, null, 1.0F, 0.0F, cap43, join43, 4.0F, 0.0F, 0.0F,
                0.0F, 14336, null);
        // path44 is k, f, k and f calls from m(438,507); the dark path40 repeats them with a
        // different nb0.d value.
        cp5 color44 = new cp5(nb0.d(4294932224L), null);
        int cap44 = strokeCaps.a();
        int join44 = strokeJoins.b();
        int fillType44 = fillTypes.a();
        k54 path44 = new k54();
        path44.m(438.0F, 507.0F);
        path44.k(-14.0F, -14.0F);
        path44.f(47.0F, -41.0F, 57.0F, -111.0F, 94.0F, -151.0F);
        path44.k(11.0F, 1.0F);
        path44.f(8.0F, 58.0F, -4.0F, 144.0F, -91.0F, 164.0F);
        path44.d();
        yh2.a.d(builder, path44.g(), fillType44, "", color44, 1.0F, null, 1.0F, 0.0F, cap44, join44, 4.0F, 0.0F, 0.0F,
                0.0F, 14336, null);
        // path45 uses only m, k and i calls. Summing from 493,464, the first numbers -60, 25, 43
        // and 62 total 70, and the second numbers 285, -121 and -164 total 0; the dark path41 adds
        // i(-70) so that both totals reach zero.
        cp5 color45 = new cp5(nb0.d(4282729808L), null);
        int cap45 = strokeCaps.a();
        int join45 = strokeJoins.b();
        int fillType45 = fillTypes.a();
        k54 path45 = new k54();
        path45.m(493.0F, 464.0F);
        path45.k(-60.0F, 285.0F);
        path45.i(25.0F);
        path45.k(43.0F, -121.0F);
        path45.k(62.0F, -164.0F);
        path45.d();
        yh2.a.d(builder, path45.g(), fillType45, "", color45, 1.0F, null, 1.0F, 0.0F, cap45, join45, 4.0F, 0.0F, 0.0F,
                0.0F, 14336, null);
        // path46 is two f calls, two k calls and one more f. The first numbers of its end offsets
        // (50, 120, 13, -98, -2) total 83 and the second numbers total 0; the dark path42 adds
        // i(-83) to bring both to zero.
        cp5 color46 = new cp5(nb0.d(4283651169L), null);
        int cap46 = strokeCaps.a();
        int join46 = strokeJoins.b();
        int fillType46 = fillTypes.a();
        k54 path46 = new k54();
        path46.m(495.0F, 464.0F);
        path46.f(15.0F, 54.0F, 44.0F, 144.0F, 50.0F, 154.0F);
        // The leading 6,10 fits the rule: the previous f ends at 50,154 with 44,144 before it, and
        // 50 - 44 = 6, 154 - 144 = 10, so the dark copy writes p(120,83,120,83).
        path46.f(6.0F, 10.0F, 120.0F, 83.0F, 120.0F, 83.0F);
        path46.k(13.0F, -22.0F);
        path46.f(0.0F, 0.0F, -96.0F, -76.0F, -98.0F, -79.0F);
        path46.k(-2.0F, -136.0F);
        path46.d();
        yh2.a.d(builder, path46.g(), fillType46, "", color46, 1.0F, null, 1.0F, 0.0F, cap46, join46, 4.0F, 0.0F, 0.0F,
                0.0F, 14336, null);
        // path47 has two runs, from m(692,704) and l(447,772); the dark path43 repeats them with
        // another nb0.d value and with p in place of both f calls that lead with 0,0.
        cp5 color47 = new cp5(nb0.d(4294932224L), null);
        int cap47 = strokeCaps.a();
        int join47 = strokeJoins.b();
        int fillType47 = fillTypes.a();
        k54 path47 = new k54();
        path47.m(692.0F, 704.0F);
        path47.k(-2.0F, -2.0F);
        path47.k(-9.0F, 15.0F);
        path47.k(-31.0F, 37.0F);
        path47.k(-4.0F, -3.0F);
        path47.f(0.0F, 0.0F, 13.0F, -29.0F, 15.0F, -53.0F);
        path47.k(18.0F, -21.0F);
        path47.k(21.0F, 17.0F);
        path47.d();
        path47.l(447.0F, 772.0F);
        path47.r(-3.0F);
        path47.k(-17.0F, 3.0F);
        path47.j(381.0F, 772.0F);
        path47.r(-5.0F);
        path47.f(0.0F, 0.0F, 31.0F, -8.0F, 51.0F, -22.0F);
        path47.i(27.0F);
        path47.k(1.0F, 27.0F);
        path47.d();
        yh2.a.d(builder, path47.g(), fillType47, "", color47, 1.0F, null, 1.0F, 0.0F, cap47, join47, 4.0F, 0.0F, 0.0F,
                0.0F, 14336, null);
        // path48 is one run of f, k, c and r calls; the dark path44 starts with l instead of m and
        // writes the second f as p.
        cp5 color48 = new cp5(nb0.d(4294951314L), null);
        int cap48 = strokeCaps.a();
        int join48 = strokeJoins.b();
        int fillType48 = fillTypes.b();
        k54 path48 = new k54();
        path48.m(645.0F, 562.0F);
        path48.f(-5.0F, 0.0F, -9.0F, -2.0F, -14.0F, -5.0F);
        path48.k(-1.0F, -1.0F);
        path48.k(-5.0F, -3.0F);
        path48.c(10.0F, 10.0F, 0.0F, false, false, -5.0F, -1.0F);
        path48.f(-3.0F, 0.0F, -4.0F, 2.0F, -6.0F, 4.0F);
        // The leading -2,2 follows the previous f ending at -6,4 with -4,2 before it: -6 - (-4) =
        // -2 and 4 - 2 = 2.
        path48.f(-2.0F, 2.0F, -3.0F, 4.0F, -6.0F, 4.0F);
        path48.c(7.0F, 7.0F, 0.0F, false, true, -2.0F, -1.0F);
        path48.r(-1.0F);
        path48.k(1.0F, -2.0F);
        path48.c(77.0F, 77.0F, 0.0F, false, false, 4.0F, -11.0F);
        path48.f(2.0F, -5.0F, 2.0F, -8.0F, 1.0F, -11.0F);
        path48.k(-27.0F, -85.0F);
        path48.k(27.0F, -1.0F);
        path48.f(0.0F, 1.0F, 13.0F, 75.0F, 16.0F, 83.0F);
        path48.f(2.0F, 3.0F, 16.0F, 15.0F, 25.0F, 21.0F);
        path48.k(3.0F, 4.0F);
        path48.c(4.0F, 4.0F, 0.0F, false, true, -2.0F, 3.0F);
        path48.c(17.0F, 17.0F, 0.0F, false, true, -9.0F, 3.0F);
        path48.d();
        yh2.a.d(builder, path48.g(), fillType48, "", color48, 1.0F, null, 1.0F, 0.0F, cap48, join48, 4.0F, 0.0F, 0.0F,
                0.0F, 14336, null);
        // path49 ends with an e call of six absolute-looking numbers where the dark path45 uses f
        // with offsets.
        cp5 color49 = new cp5(nb0.d(4284008703L), null);
        int cap49 = strokeCaps.a();
        int join49 = strokeJoins.b();
        int fillType49 = fillTypes.a();
        k54 path49 = new k54();
        path49.m(547.0F, 328.0F);
        path49.k(-28.0F, 5.0F);
        path49.f(0.0F, 54.0F, -29.0F, 95.0F, -37.0F, 133.0F);
        path49.f(0.0F, 3.0F, -1.0F, 9.0F, 3.0F, 9.0F);
        path49.i(99.0F);
        // Summing from m(547,328): k(-28,5) gives 519,333, the two f calls add -37,133 and 3,9 to
        // give 485,475, and i(99) gives 584,475. Adding the dark copy's
        // f(-5,-62,-13,-109,-37,-147) to that pair gives 579,413, 571,366 and 547,328, the numbers
        // here, ending on the m pair.
        path49.e(579.0F, 413.0F, 571.0F, 366.0F, 547.0F, 328.0F);
        path49.d();
        yh2.a.d(builder, path49.g(), fillType49, "", color49, 1.0F, null, 1.0F, 0.0F, cap49, join49, 4.0F, 0.0F, 0.0F,
                0.0F, 14336, null);
        // path50 starts with l(517,503) and an e call where the dark path46 uses f with offsets;
        // the rest of the calls match, with a different nb0.d value in the dark copy.
        cp5 color50 = new cp5(nb0.d(4294932224L), null);
        int cap50 = strokeCaps.a();
        int join50 = strokeJoins.b();
        int fillType50 = fillTypes.a();
        k54 path50 = new k54();
        path50.l(517.0F, 503.0F);
        // From 517,503, adding the dark copy's -17,-44 gives 500,459 and adding 21,-174 gives
        // 538,329 twice, the numbers in this e call.
        path50.e(500.0F, 459.0F, 538.0F, 329.0F, 538.0F, 329.0F);
        path50.i(9.0F);
        path50.c(10.0F, 10.0F, 0.0F, false, true, 3.0F, -1.0F);
        path50.c(85.0F, 85.0F, 0.0F, false, false, 20.0F, -2.0F);
        path50.f(6.0F, -2.0F, 12.0F, -3.0F, 18.0F, -1.0F);
        path50.f(11.0F, 3.0F, 15.0F, 14.0F, 5.0F, 32.0F);
        path50.f(-3.0F, 6.0F, -8.0F, 8.0F, -13.0F, 8.0F);
        path50.f(23.0F, 34.0F, 51.0F, 91.0F, 49.0F, 165.0F);
        path50.i(-21.0F);
        path50.k(-13.0F, -27.0F);
        path50.d();
        yh2.a.d(builder, path50.g(), fillType50, "", color50, 1.0F, null, 1.0F, 0.0F, cap50, join50, 4.0F, 0.0F, 0.0F,
                0.0F, 14336, null);
        // path51 is one f and one k from m(566,503); the dark path47 starts with l and uses
        // another nb0.d value.
        cp5 color51 = new cp5(nb0.d(4293225216L), null);
        int cap51 = strokeCaps.a();
        int join51 = strokeJoins.b();
        int fillType51 = fillTypes.a();
        k54 path51 = new k54();
        path51.m(566.0F, 503.0F);
        path51.f(6.0F, -10.0F, 9.0F, -29.0F, 11.0F, -48.0F);
        path51.k(18.0F, 48.0F);
        path51.d();
        yh2.a.d(builder, path51.g(), fillType51, "", color51, 1.0F, null, 1.0F, 0.0F, cap51, join51, 4.0F, 0.0F, 0.0F,
                0.0F, 14336, null);
        // path52 is a tile of the path6 form with 10 as the b numbers, spanning 318 to 428.9 on
        // the first number and 394 to 504.9 on the second; the dark path48 is identical, including
        // its nb0.d value.
        cp5 color52 = new cp5(nb0.d(4279336001L), null);
        int cap52 = strokeCaps.a();
        int join52 = strokeJoins.b();
        int fillType52 = fillTypes.b();
        k54 path52 = new k54();
        path52.l(328.0F, 394.0F);
        path52.j(418.9F, 394.0F);
        path52.b(10.0F, 10.0F, 0.0F, false, true, 428.9F, 404.0F);
        path52.j(428.9F, 494.9F);
        path52.b(10.0F, 10.0F, 0.0F, false, true, 418.9F, 504.9F);
        path52.j(328.0F, 504.9F);
        path52.b(10.0F, 10.0F, 0.0F, false, true, 318.0F, 494.9F);
        path52.j(318.0F, 404.0F);
        path52.b(10.0F, 10.0F, 0.0F, false, true, 328.0F, 394.0F);
        path52.d();
        yh2.a.d(builder, path52.g(), fillType52, "", color52, 1.0F, null, 1.0F, 0.0F, cap52, join52, 4.0F, 0.0F, 0.0F,
                0.0F, 14336, null);
        // path53 starts with l(354,472) and two absolute-looking j pairs where the dark path49
        // uses k offsets, and the dark copy also adds j(354,472) before d.
        cp5 color53 = new cp5(nb0.d(4294967295L), null);
        int cap53 = strokeCaps.a();
        int join53 = strokeJoins.b();
        int fillType53 = fillTypes.b();
        k54 path53 = new k54();
        path53.l(354.0F, 472.0F);
        // From 354,472, the dark copy's k(14,-23) gives 368,449 and k(-13,-22) then gives 355,427,
        // the two j pairs here.
        path53.j(368.0F, 449.0F);
        path53.j(355.0F, 427.0F);
        path53.i(11.0F);
        path53.k(7.0F, 14.0F);
        path53.k(1.0F, 3.0F);
        path53.k(2.0F, -3.0F);
        path53.k(8.0F, -14.0F);
        path53.i(9.0F);
        path53.k(-13.0F, 22.0F);
        path53.k(14.0F, 23.0F);
        path53.j(383.0F, 472.0F);
        path53.k(-8.0F, -16.0F);
        path53.c(13.0F, 13.0F, 0.0F, false, true, -1.0F, -2.0F);
        path53.c(10.0F, 10.0F, 0.0F, false, true, -1.0F, 2.0F);
        path53.k(-9.0F, 16.0F);
        path53.d();
        yh2.a.d(builder, path53.g(), fillType53, "", color53, 1.0F, null, 1.0F, 0.0F, cap53, join53, 4.0F, 0.0F, 0.0F,
                0.0F, 14336, null);
        // builder.f() is called once, after all 53 yh2.a.d calls, so every block must be added
        // before this line for it to be part of the result.
        yh2 vector = builder.f();
        // The field is written before the return, so any call that starts after this assignment
        // takes the early return at the null check.
        WelcomeSlide2 = vector;
        return vector;
    }

    /**
     * Builds the second value with its own builder and 57 blocks and caches it in
     * WelcomeSlide2Dark. Of those blocks, 53 correspond to the light blocks, some reordered, and
     * four that use l, i, r, i, d with one nb0.d value appear only here.
     */
    public static final yh2 getSlide2Dark(PCloudIllustrations illustrations) {
        // The vector is built once and cached for later calls
        yh2 cached = WelcomeSlide2Dark;
        // Same null check as getSlide2, but on the dark field only, so a cached light result never
        // satisfies this method.
        if (cached != null) {
            return cached;
        }
        // The same constructor arguments as in getSlide2, apart from the label string, so both
        // results get the same outer numbers.
        yh2.a builder = new yh2.a("_2dark (1)", wh1.f(700.0F), wh1.f(784.0F), 700.0F, 784.0F, 0L, 0, false,
                224, null);
        // lw5.b, mw5.b and o54.b are read into locals here just as in getSlide2, and every block
        // below again calls a() or b() on them.
        cp5 color1 = new cp5(nb0.d(4281216558L), null);
        lw5.a strokeCaps = lw5.b;
        int cap1 = strokeCaps.a();
        mw5.a strokeJoins = mw5.b;
        int join1 = strokeJoins.b();
        o54.a fillTypes = o54.b;
        int fillType1 = fillTypes.b();
        k54 path1 = new k54();
        path1.l(619.0F, 573.0F);
        // Here path1 uses j(82,573) and seven c calls where the light method uses h(82), three b
        // calls and four c calls; the worked sums at the light path1 show the two reach the same
        // pairs.
        path1.j(82.0F, 573.0F);
        path1.c(322.0F, 322.0F, 0.0F, false, true, -55.0F, -180.0F);
        path1.c(329.0F, 329.0F, 0.0F, false, true, 1.0F, -33.0F);
        path1.c(323.0F, 323.0F, 0.0F, false, true, 289.0F, -289.0F);
        path1.c(328.0F, 328.0F, 0.0F, false, true, 66.0F, 0.0F);
        path1.c(323.0F, 323.0F, 0.0F, false, true, 289.0F, 289.0F);
        path1.c(329.0F, 329.0F, 0.0F, false, true, 1.0F, 33.0F);
        path1.c(322.0F, 322.0F, 0.0F, false, true, -54.0F, 180.0F);
        path1.d();
        yh2.a.d(builder, path1.g(), fillType1, "", color1, 1.0F, null, 1.0F, 0.0F, cap1, join1, 4.0F, 0.0F, 0.0F, 0.0F,
                14336, null);
        // path2 matches the light path2 exactly apart from the nb0.d value.
        cp5 color2 = new cp5(nb0.d(4284637794L), null);
        int cap2 = strokeCaps.a();
        int join2 = strokeJoins.b();
        int fillType2 = fillTypes.b();
        k54 path2 = new k54();
        path2.l(234.0F, 0.0F);
        path2.j(466.9F, 0.0F);
        path2.b(36.0F, 36.0F, 0.0F, false, true, 502.9F, 36.0F);
        path2.j(502.9F, 537.1F);
        path2.b(36.0F, 36.0F, 0.0F, false, true, 466.9F, 573.1F);
        path2.j(234.0F, 573.1F);
        path2.b(36.0F, 36.0F, 0.0F, false, true, 198.0F, 537.1F);
        path2.j(198.0F, 36.0F);
        path2.b(36.0F, 36.0F, 0.0F, false, true, 234.0F, 0.0F);
        path2.d();
        yh2.a.d(builder, path2.g(), fillType2, "", color2, 1.0F, null, 1.0F, 0.0F, cap2, join2, 4.0F, 0.0F, 0.0F, 0.0F,
                14336, null);
        // path3 and path4 pass 0.3F in the two repeated slots where the light copies pass 0.4F,
        // and share one nb0.d value with each other.
        cp5 color3 = new cp5(nb0.d(4278190080L), null);
        int cap3 = strokeCaps.a();
        int join3 = strokeJoins.b();
        int fillType3 = fillTypes.b();
        k54 path3 = new k54();
        path3.l(324.1F, 21.1F);
        path3.m(-4.1F, 0.0F);
        path3.c(4.1F, 4.1F, 0.0F, true, true, 8.2F, 0.0F);
        path3.c(4.1F, 4.1F, 0.0F, true, true, -8.2F, 0.0F);
        yh2.a.d(builder, path3.g(), fillType3, "", color3, 0.3F, null, 0.3F, 0.0F, cap3, join3, 4.0F, 0.0F, 0.0F, 0.0F,
                14336, null);
        cp5 color4 = new cp5(nb0.d(4278190080L), null);
        int cap4 = strokeCaps.a();
        int join4 = strokeJoins.b();
        int fillType4 = fillTypes.b();
        k54 path4 = new k54();
        // path4 starts with l(342,17) instead of m and writes its last two curved calls as
        // c(-4,-4) and c(4,-4), which return to 342,17 from 342,25.
        path4.l(342.0F, 17.0F);
        path4.i(35.0F);
        path4.c(4.0F, 4.0F, 0.0F, false, true, 4.0F, 4.0F);
        path4.c(4.0F, 4.0F, 0.0F, false, true, -4.0F, 4.0F);
        path4.j(342.0F, 25.0F);
        path4.c(4.0F, 4.0F, 0.0F, false, true, -4.0F, -4.0F);
        path4.c(4.0F, 4.0F, 0.0F, false, true, 4.0F, -4.0F);
        path4.d();
        yh2.a.d(builder, path4.g(), fillType4, "", color4, 0.3F, null, 0.3F, 0.0F, cap4, join4, 4.0F, 0.0F, 0.0F, 0.0F,
                14336, null);
        // path5 uses l for both passes of 326,293, where the light path5 uses m and then l; the
        // nb0.d value is the same.
        cp5 color5 = new cp5(nb0.d(4291153878L), null);
        int cap5 = strokeCaps.a();
        int join5 = strokeJoins.b();
        int fillType5 = fillTypes.a();
        k54 path5 = new k54();
        path5.l(326.0F, 293.0F);
        path5.d();
        path5.l(326.0F, 293.0F);
        yh2.a.d(builder, path5.g(), fillType5, "", color5, 1.0F, null, 1.0F, 0.0F, cap5, join5, 4.0F, 0.0F, 0.0F, 0.0F,
                14336, null);
        // path6 through path13 are the light tiles with identical numbers and one shared nb0.d
        // value, 4280163870L, in place of the light 4294967295L.
        cp5 color6 = new cp5(nb0.d(4280163870L), null);
        int cap6 = strokeCaps.a();
        int join6 = strokeJoins.b();
        int fillType6 = fillTypes.b();
        k54 path6 = new k54();
        path6.l(241.0F, 42.0F);
        path6.j(329.9F, 42.0F);
        path6.b(11.0F, 11.0F, 0.0F, false, true, 340.9F, 53.0F);
        path6.j(340.9F, 141.9F);
        path6.b(11.0F, 11.0F, 0.0F, false, true, 329.9F, 152.9F);
        path6.j(241.0F, 152.9F);
        path6.b(11.0F, 11.0F, 0.0F, false, true, 230.0F, 141.9F);
        path6.j(230.0F, 53.0F);
        path6.b(11.0F, 11.0F, 0.0F, false, true, 241.0F, 42.0F);
        path6.d();
        yh2.a.d(builder, path6.g(), fillType6, "", color6, 1.0F, null, 1.0F, 0.0F, cap6, join6, 4.0F, 0.0F, 0.0F, 0.0F,
                14336, null);
        cp5 color7 = new cp5(nb0.d(4280163870L), null);
        int cap7 = strokeCaps.a();
        int join7 = strokeJoins.b();
        int fillType7 = fillTypes.b();
        k54 path7 = new k54();
        path7.l(370.0F, 42.0F);
        path7.j(458.9F, 42.0F);
        path7.b(11.0F, 11.0F, 0.0F, false, true, 469.9F, 53.0F);
        path7.j(469.9F, 141.9F);
        path7.b(11.0F, 11.0F, 0.0F, false, true, 458.9F, 152.9F);
        path7.j(370.0F, 152.9F);
        path7.b(11.0F, 11.0F, 0.0F, false, true, 359.0F, 141.9F);
        path7.j(359.0F, 53.0F);
        path7.b(11.0F, 11.0F, 0.0F, false, true, 370.0F, 42.0F);
        path7.d();
        yh2.a.d(builder, path7.g(), fillType7, "", color7, 1.0F, null, 1.0F, 0.0F, cap7, join7, 4.0F, 0.0F, 0.0F, 0.0F,
                14336, null);
        cp5 color8 = new cp5(nb0.d(4280163870L), null);
        int cap8 = strokeCaps.a();
        int join8 = strokeJoins.b();
        int fillType8 = fillTypes.b();
        k54 path8 = new k54();
        path8.l(241.0F, 171.0F);
        path8.j(329.9F, 171.0F);
        path8.b(11.0F, 11.0F, 0.0F, false, true, 340.9F, 182.0F);
        path8.j(340.9F, 270.9F);
        path8.b(11.0F, 11.0F, 0.0F, false, true, 329.9F, 281.9F);
        path8.j(241.0F, 281.9F);
        path8.b(11.0F, 11.0F, 0.0F, false, true, 230.0F, 270.9F);
        path8.j(230.0F, 182.0F);
        path8.b(11.0F, 11.0F, 0.0F, false, true, 241.0F, 171.0F);
        path8.d();
        yh2.a.d(builder, path8.g(), fillType8, "", color8, 1.0F, null, 1.0F, 0.0F, cap8, join8, 4.0F, 0.0F, 0.0F, 0.0F,
                14336, null);
        cp5 color9 = new cp5(nb0.d(4280163870L), null);
        int cap9 = strokeCaps.a();
        int join9 = strokeJoins.b();
        int fillType9 = fillTypes.b();
        k54 path9 = new k54();
        path9.l(370.0F, 171.0F);
        path9.j(458.9F, 171.0F);
        path9.b(11.0F, 11.0F, 0.0F, false, true, 469.9F, 182.0F);
        path9.j(469.9F, 270.9F);
        path9.b(11.0F, 11.0F, 0.0F, false, true, 458.9F, 281.9F);
        path9.j(370.0F, 281.9F);
        path9.b(11.0F, 11.0F, 0.0F, false, true, 359.0F, 270.9F);
        path9.j(359.0F, 182.0F);
        path9.b(11.0F, 11.0F, 0.0F, false, true, 370.0F, 171.0F);
        path9.d();
        yh2.a.d(builder, path9.g(), fillType9, "", color9, 1.0F, null, 1.0F, 0.0F, cap9, join9, 4.0F, 0.0F, 0.0F, 0.0F,
                14336, null);
        // As in the light method, path10 alone among the tiles passes 0.8F in the two repeated
        // slots.
        cp5 color10 = new cp5(nb0.d(4280163870L), null);
        int cap10 = strokeCaps.a();
        int join10 = strokeJoins.b();
        int fillType10 = fillTypes.b();
        k54 path10 = new k54();
        path10.l(241.0F, 300.0F);
        path10.j(329.9F, 300.0F);
        path10.b(11.0F, 11.0F, 0.0F, false, true, 340.9F, 311.0F);
        path10.j(340.9F, 399.9F);
        path10.b(11.0F, 11.0F, 0.0F, false, true, 329.9F, 410.9F);
        path10.j(241.0F, 410.9F);
        path10.b(11.0F, 11.0F, 0.0F, false, true, 230.0F, 399.9F);
        path10.j(230.0F, 311.0F);
        path10.b(11.0F, 11.0F, 0.0F, false, true, 241.0F, 300.0F);
        path10.d();
        yh2.a.d(builder, path10.g(), fillType10, "", color10, 0.8F, null, 0.8F, 0.0F, cap10, join10, 4.0F, 0.0F, 0.0F,
                0.0F, 14336, null);
        cp5 color11 = new cp5(nb0.d(4280163870L), null);
        int cap11 = strokeCaps.a();
        int join11 = strokeJoins.b();
        int fillType11 = fillTypes.b();
        k54 path11 = new k54();
        path11.l(370.0F, 300.0F);
        path11.j(458.9F, 300.0F);
        path11.b(11.0F, 11.0F, 0.0F, false, true, 469.9F, 311.0F);
        path11.j(469.9F, 399.9F);
        path11.b(11.0F, 11.0F, 0.0F, false, true, 458.9F, 410.9F);
        path11.j(370.0F, 410.9F);
        path11.b(11.0F, 11.0F, 0.0F, false, true, 359.0F, 399.9F);
        path11.j(359.0F, 311.0F);
        path11.b(11.0F, 11.0F, 0.0F, false, true, 370.0F, 300.0F);
        path11.d();
        yh2.a.d(builder, path11.g(), fillType11, "", color11, 1.0F, null, 1.0F, 0.0F, cap11, join11, 4.0F, 0.0F, 0.0F,
                0.0F, 14336, null);
        cp5 color12 = new cp5(nb0.d(4280163870L), null);
        int cap12 = strokeCaps.a();
        int join12 = strokeJoins.b();
        int fillType12 = fillTypes.b();
        k54 path12 = new k54();
        path12.l(241.0F, 430.0F);
        path12.j(329.9F, 430.0F);
        path12.b(11.0F, 11.0F, 0.0F, false, true, 340.9F, 441.0F);
        path12.j(340.9F, 529.9F);
        path12.b(11.0F, 11.0F, 0.0F, false, true, 329.9F, 540.9F);
        path12.j(241.0F, 540.9F);
        path12.b(11.0F, 11.0F, 0.0F, false, true, 230.0F, 529.9F);
        path12.j(230.0F, 441.0F);
        path12.b(11.0F, 11.0F, 0.0F, false, true, 241.0F, 430.0F);
        path12.d();
        yh2.a.d(builder, path12.g(), fillType12, "", color12, 1.0F, null, 1.0F, 0.0F, cap12, join12, 4.0F, 0.0F, 0.0F,
                0.0F, 14336, null);
        cp5 color13 = new cp5(nb0.d(4280163870L), null);
        int cap13 = strokeCaps.a();
        int join13 = strokeJoins.b();
        int fillType13 = fillTypes.b();
        k54 path13 = new k54();
        path13.l(370.0F, 430.0F);
        path13.j(458.9F, 430.0F);
        path13.b(11.0F, 11.0F, 0.0F, false, true, 469.9F, 441.0F);
        path13.j(469.9F, 529.9F);
        path13.b(11.0F, 11.0F, 0.0F, false, true, 458.9F, 540.9F);
        path13.j(370.0F, 540.9F);
        path13.b(11.0F, 11.0F, 0.0F, false, true, 359.0F, 529.9F);
        path13.j(359.0F, 441.0F);
        path13.b(11.0F, 11.0F, 0.0F, false, true, 370.0F, 430.0F);
        path13.d();
        yh2.a.d(builder, path13.g(), fillType13, "", color13, 1.0F, null, 1.0F, 0.0F, cap13, join13, 4.0F, 0.0F, 0.0F,
                0.0F, 14336, null);
        // path14 to path17 repeat the light blocks of the same numbers, including path16's 0.7F
        // and the missing d() in path17.
        cp5 color14 = new cp5(nb0.d(4291153878L), null);
        int cap14 = strokeCaps.a();
        int join14 = strokeJoins.b();
        int fillType14 = fillTypes.a();
        k54 path14 = new k54();
        path14.l(415.0F, 109.0F);
        path14.d();
        yh2.a.d(builder, path14.g(), fillType14, "", color14, 1.0F, null, 1.0F, 0.0F, cap14, join14, 4.0F, 0.0F, 0.0F,
                0.0F, 14336, null);
        cp5 color15 = new cp5(nb0.d(4283673234L), null);
        int cap15 = strokeCaps.a();
        int join15 = strokeJoins.b();
        int fillType15 = fillTypes.a();
        k54 path15 = new k54();
        path15.m(422.0F, 90.0F);
        path15.k(15.0F, 25.0F);
        path15.i(-30.0F);
        path15.d();
        yh2.a.d(builder, path15.g(), fillType15, "", color15, 1.0F, null, 1.0F, 0.0F, cap15, join15, 4.0F, 0.0F, 0.0F,
                0.0F, 14336, null);
        cp5 color16 = new cp5(nb0.d(4283673234L), null);
        int cap16 = strokeCaps.a();
        int join16 = strokeJoins.b();
        int fillType16 = fillTypes.a();
        k54 path16 = new k54();
        path16.m(406.0F, 97.0F);
        path16.k(14.0F, 18.0F);
        path16.i(-27.0F);
        path16.d();
        yh2.a.d(builder, path16.g(), fillType16, "", color16, 0.7F, null, 0.7F, 0.0F, cap16, join16, 4.0F, 0.0F, 0.0F,
                0.0F, 14336, null);
        cp5 color17 = new cp5(nb0.d(4283673234L), null);
        int cap17 = strokeCaps.a();
        int join17 = strokeJoins.b();
        int fillType17 = fillTypes.b();
        k54 path17 = new k54();
        path17.l(404.0F, 84.0F);
        path17.m(-5.0F, 0.0F);
        path17.c(5.0F, 5.0F, 0.0F, true, true, 10.0F, 0.0F);
        path17.c(5.0F, 5.0F, 0.0F, true, true, -10.0F, 0.0F);
        yh2.a.d(builder, path17.g(), fillType17, "", color17, 1.0F, null, 1.0F, 0.0F, cap17, join17, 4.0F, 0.0F, 0.0F,
                0.0F, 14336, null);
        // path18 to path21 start with l where the light copies start with m, with the same 211,
        // 220, 229 and 238 steps and the same nb0.d value.
        cp5 color18 = new cp5(nb0.d(4278233597L), null);
        int cap18 = strokeCaps.a();
        int join18 = strokeJoins.b();
        int fillType18 = fillTypes.b();
        k54 path18 = new k54();
        path18.l(263.0F, 211.0F);
        path18.i(44.0F);
        path18.r(5.0F);
        path18.i(-44.0F);
        path18.d();
        yh2.a.d(builder, path18.g(), fillType18, "", color18, 1.0F, null, 1.0F, 0.0F, cap18, join18, 4.0F, 0.0F, 0.0F,
                0.0F, 14336, null);
        cp5 color19 = new cp5(nb0.d(4278233597L), null);
        int cap19 = strokeCaps.a();
        int join19 = strokeJoins.b();
        int fillType19 = fillTypes.b();
        k54 path19 = new k54();
        path19.l(263.0F, 220.0F);
        path19.i(44.0F);
        path19.r(5.0F);
        path19.i(-44.0F);
        path19.d();
        yh2.a.d(builder, path19.g(), fillType19, "", color19, 1.0F, null, 1.0F, 0.0F, cap19, join19, 4.0F, 0.0F, 0.0F,
                0.0F, 14336, null);
        cp5 color20 = new cp5(nb0.d(4278233597L), null);
        int cap20 = strokeCaps.a();
        int join20 = strokeJoins.b();
        int fillType20 = fillTypes.b();
        k54 path20 = new k54();
        path20.l(263.0F, 229.0F);
        path20.i(44.0F);
        path20.r(5.0F);
        path20.i(-44.0F);
        path20.d();
        yh2.a.d(builder, path20.g(), fillType20, "", color20, 1.0F, null, 1.0F, 0.0F, cap20, join20, 4.0F, 0.0F, 0.0F,
                0.0F, 14336, null);
        cp5 color21 = new cp5(nb0.d(4278233597L), null);
        int cap21 = strokeCaps.a();
        int join21 = strokeJoins.b();
        int fillType21 = fillTypes.b();
        k54 path21 = new k54();
        path21.l(263.0F, 238.0F);
        path21.i(22.0F);
        path21.r(5.0F);
        path21.i(-22.0F);
        path21.d();
        yh2.a.d(builder, path21.g(), fillType21, "", color21, 1.0F, null, 1.0F, 0.0F, cap21, join21, 4.0F, 0.0F, 0.0F,
                0.0F, 14336, null);
        // path22 here is the light path26 tile, moved earlier in the order; the light path22
        // reappears below as path51.
        cp5 color22 = new cp5(nb0.d(4294910230L), null);
        int cap22 = strokeCaps.a();
        int join22 = strokeJoins.b();
        int fillType22 = fillTypes.b();
        k54 path22 = new k54();
        path22.l(238.0F, 313.0F);
        path22.j(330.7F, 313.0F);
        path22.b(10.0F, 10.0F, 0.0F, false, true, 340.7F, 323.0F);
        path22.j(340.7F, 415.8F);
        path22.b(10.0F, 10.0F, 0.0F, false, true, 330.7F, 425.8F);
        path22.j(238.0F, 425.8F);
        path22.b(10.0F, 10.0F, 0.0F, false, true, 228.0F, 415.8F);
        path22.j(228.0F, 323.0F);
        path22.b(10.0F, 10.0F, 0.0F, false, true, 238.0F, 313.0F);
        path22.d();
        yh2.a.d(builder, path22.g(), fillType22, "", color22, 1.0F, null, 1.0F, 0.0F, cap22, join22, 4.0F, 0.0F, 0.0F,
                0.0F, 14336, null);
        // path23 is the light path27 with another nb0.d value, l at the start and 1 in place of
        // 1.118 at the second run.
        cp5 color23 = new cp5(nb0.d(4278190080L), null);
        int cap23 = strokeCaps.a();
        int join23 = strokeJoins.b();
        int fillType23 = fillTypes.b();
        k54 path23 = new k54();
        path23.l(257.0F, 396.0F);
        path23.c(4.0F, 4.0F, 0.0F, false, true, -1.0F, -3.0F);
        path23.k(3.0F, -5.0F);
        path23.c(38.0F, 38.0F, 0.0F, false, true, 8.0F, -4.0F);
        path23.k(5.0F, -3.0F);
        path23.k(3.0F, -5.0F);
        path23.k(4.0F, -10.0F);
        path23.k(2.0F, -5.0F);
        path23.k(-2.0F, -3.0F);
        path23.c(32.0F, 32.0F, 0.0F, false, true, -1.0F, -8.0F);
        path23.c(15.0F, 15.0F, 0.0F, false, true, 0.0F, -6.0F);
        path23.c(4.0F, 4.0F, 0.0F, false, true, 4.0F, -3.0F);
        path23.c(5.0F, 5.0F, 0.0F, false, true, 3.0F, 1.0F);
        path23.c(6.0F, 6.0F, 0.0F, false, true, 2.0F, 2.0F);
        path23.c(13.0F, 13.0F, 0.0F, false, true, 1.0F, 6.0F);
        path23.c(39.0F, 39.0F, 0.0F, false, true, -2.0F, 9.0F);
        path23.k(-1.0F, 5.0F);
        path23.k(1.0F, 1.0F);
        path23.k(4.0F, 6.0F);
        path23.k(3.0F, 4.0F);
        path23.k(4.0F, -1.0F);
        path23.c(52.0F, 52.0F, 0.0F, false, true, 6.0F, 0.0F);
        path23.k(9.0F, 2.0F);
        path23.c(5.0F, 5.0F, 0.0F, false, true, 1.0F, 2.0F);
        path23.c(5.0F, 5.0F, 0.0F, false, true, 1.0F, 2.0F);
        path23.f(0.0F, 3.0F, -2.0F, 4.0F, -6.0F, 4.0F);
        path23.c(19.0F, 19.0F, 0.0F, false, true, -6.0F, -1.0F);
        path23.c(25.0F, 25.0F, 0.0F, false, true, -7.0F, -3.0F);
        path23.c(24.0F, 24.0F, 0.0F, false, true, -3.0F, -2.0F);
        path23.c(168.0F, 168.0F, 0.0F, false, false, -14.0F, 4.0F);
        path23.k(-3.0F, 3.0F);
        path23.k(-9.0F, 11.0F);
        path23.c(10.0F, 10.0F, 0.0F, false, true, -5.0F, 2.0F);
        path23.c(5.0F, 5.0F, 0.0F, false, true, -4.0F, -2.0F);
        path23.d();
        path23.l(267.0F, 386.0F);
        path23.j(258.0F, 393.0F);
        path23.c(1.0F, 1.0F, 0.0F, false, false, 0.0F, 1.0F);
        path23.c(1.0F, 1.0F, 0.0F, false, false, 2.0F, 1.0F);
        path23.c(6.0F, 6.0F, 0.0F, false, false, 2.0F, -1.0F);
        path23.k(8.0F, -9.0F);
        path23.d();
        path23.l(301.0F, 376.0F);
        path23.j(295.0F, 377.0F);
        path23.j(297.0F, 378.0F);
        path23.c(45.0F, 45.0F, 0.0F, false, false, 7.0F, 3.0F);
        path23.c(10.0F, 10.0F, 0.0F, false, false, 2.0F, 1.0F);
        path23.c(3.0F, 3.0F, 0.0F, false, false, 2.0F, -1.0F);
        path23.c(2.0F, 2.0F, 0.0F, false, false, 1.0F, -2.0F);
        path23.c(2.0F, 2.0F, 0.0F, false, false, -1.0F, -2.0F);
        path23.k(-6.0F, -1.0F);
        // This i(-1) is not in the light copy. Summing the run from 301,376 gives 302,376 after
        // k(-6,-1), and the extra -1 brings it back to 301.
        path23.i(-1.0F);
        path23.d();
        path23.l(282.0F, 371.0F);
        path23.j(279.0F, 378.0F);
        path23.r(1.0F);
        path23.c(131.0F, 131.0F, 0.0F, false, true, 12.0F, -4.0F);
        path23.k(-1.0F, -1.0F);
        path23.c(47.0F, 47.0F, 0.0F, false, true, -4.0F, -5.0F);
        path23.k(-2.0F, -3.0F);
        // This k(-2,5) is not in the light copy. Summing from 282,371 reaches 284,366 after
        // k(-2,-3), and adding -2,5 returns to 282,371.
        path23.k(-2.0F, 5.0F);
        path23.d();
        path23.l(281.0F, 344.0F);
        path23.j(280.0F, 349.0F);
        path23.c(38.0F, 38.0F, 0.0F, false, false, 1.0F, 7.0F);
        path23.k(1.0F, 1.0F);
        path23.r(-1.0F);
        path23.c(53.0F, 53.0F, 0.0F, false, false, 1.0F, -6.0F);
        path23.r(-5.0F);
        path23.c(2.0F, 2.0F, 0.0F, false, false, -1.0F, -1.0F);
        path23.c(1.0F, 1.0F, 0.0F, false, false, -1.0F, 0.0F);
        path23.d();
        yh2.a.d(builder, path23.g(), fillType23, "", color23, 1.0F, null, 1.0F, 0.0F, cap23, join23, 4.0F, 0.0F, 0.0F,
                0.0F, 14336, null);
        // path24 and path37 repeat the light path28 and path41 with a shared nb0.d value of their
        // own.
        cp5 color24 = new cp5(nb0.d(4281742902L), null);
        int cap24 = strokeCaps.a();
        int join24 = strokeJoins.b();
        int fillType24 = fillTypes.b();
        k54 path24 = new k54();
        path24.l(268.0F, 721.0F);
        path24.c(71.6F, 12.0F, 0.0F, true, false, 143.2F, 0.0F);
        path24.c(71.6F, 12.0F, 0.0F, true, false, -143.2F, 0.0F);
        path24.d();
        yh2.a.d(builder, path24.g(), fillType24, "", color24, 1.0F, null, 1.0F, 0.0F, cap24, join24, 4.0F, 0.0F, 0.0F,
                0.0F, 14336, null);
        // path25 matches the light path29 but starts with l and adds a j back to each run's start
        // pair before d().
        cp5 color25 = new cp5(nb0.d(4282203453L), null);
        int cap25 = strokeCaps.a();
        int join25 = strokeJoins.b();
        int fillType25 = fillTypes.a();
        k54 path25 = new k54();
        path25.l(21.0F, 556.0F);
        path25.c(21.0F, 21.0F, 0.0F, false, false, -21.0F, 20.0F);
        path25.r(119.0F);
        path25.c(21.0F, 21.0F, 0.0F, false, false, 21.0F, 21.0F);
        path25.i(148.0F);
        path25.c(21.0F, 21.0F, 0.0F, false, false, 20.0F, -21.0F);
        path25.r(-119.0F);
        path25.c(21.0F, 21.0F, 0.0F, false, false, -20.0F, -20.0F);
        // The last c leaves the running pair at 169,556, and this j covers the remaining 148 on
        // the first number; the inner run's j(41,592) covers 107 the same way.
        path25.j(21.0F, 556.0F);
        path25.d();
        path25.l(41.0F, 592.0F);
        path25.c(5.0F, 5.0F, 0.0F, false, false, -5.0F, 5.0F);
        path25.r(77.0F);
        path25.c(5.0F, 5.0F, 0.0F, false, false, 5.0F, 6.0F);
        path25.i(107.0F);
        path25.c(5.0F, 5.0F, 0.0F, false, false, 5.0F, -6.0F);
        path25.r(-77.0F);
        path25.c(5.0F, 5.0F, 0.0F, false, false, -5.0F, -5.0F);
        path25.j(41.0F, 592.0F);
        path25.d();
        yh2.a.d(builder, path25.g(), fillType25, "", color25, 1.0F, null, 1.0F, 0.0F, cap25, join25, 4.0F, 0.0F, 0.0F,
                0.0F, 14336, null);
        // path26 to path28 repeat the light path30 to path32 with l in place of m where the light
        // copy uses m, and the same nb0.d values.
        cp5 color26 = new cp5(nb0.d(4294951314L), null);
        int cap26 = strokeCaps.a();
        int join26 = strokeJoins.b();
        int fillType26 = fillTypes.a();
        k54 path26 = new k54();
        path26.l(317.0F, 709.0F);
        path26.c(667.0F, 667.0F, 0.0F, false, true, -83.0F, -126.0F);
        path26.f(-10.0F, -21.0F, 22.0F, -31.0F, 29.0F, -21.0F);
        path26.n(16.0F, 22.0F, 68.0F, 139.0F);
        path26.d();
        yh2.a.d(builder, path26.g(), fillType26, "", color26, 1.0F, null, 1.0F, 0.0F, cap26, join26, 4.0F, 0.0F, 0.0F,
                0.0F, 14336, null);
        cp5 color27 = new cp5(nb0.d(4279707297L), null);
        int cap27 = strokeCaps.a();
        int join27 = strokeJoins.b();
        int fillType27 = fillTypes.a();
        k54 path27 = new k54();
        path27.m(265.0F, 700.0F);
        path27.k(-47.0F, -119.0F);
        path27.f(-10.0F, -22.0F, 39.0F, -36.0F, 46.0F, -26.0F);
        path27.f(17.0F, 23.0F, 57.0F, 114.0F, 62.0F, 120.0F);
        path27.d();
        yh2.a.d(builder, path27.g(), fillType27, "", color27, 1.0F, null, 1.0F, 0.0F, cap27, join27, 4.0F, 0.0F, 0.0F,
                0.0F, 14336, null);
        cp5 color28 = new cp5(nb0.d(4294951314L), null);
        int cap28 = strokeCaps.a();
        int join28 = strokeJoins.b();
        int fillType28 = fillTypes.a();
        k54 path28 = new k54();
        path28.l(139.0F, 676.0F);
        path28.f(9.0F, -13.0F, 43.0F, -58.0F, 61.0F, -77.0F);
        path28.k(15.0F, -15.0F);
        path28.f(15.0F, -15.0F, 44.0F, 9.0F, 29.0F, 22.0F);
        path28.f(-36.0F, 33.0F, -88.0F, 77.0F, -92.0F, 80.0F);
        path28.f(-6.0F, 6.0F, -18.0F, -1.0F, -13.0F, -10.0F);
        path28.d();
        yh2.a.d(builder, path28.g(), fillType28, "", color28, 1.0F, null, 1.0F, 0.0F, cap28, join28, 4.0F, 0.0F, 0.0F,
                0.0F, 14336, null);
        // path29 is the light path33 with l at the start, p in place of each f that leads with
        // 0,0, and 1 in place of 1.118.
        cp5 color29 = new cp5(nb0.d(4294758912L), null);
        int cap29 = strokeCaps.a();
        int join29 = strokeJoins.b();
        int fillType29 = fillTypes.a();
        k54 path29 = new k54();
        path29.l(145.0F, 671.0F);
        path29.c(3.0F, 3.0F, 0.0F, false, false, -3.0F, -1.0F);
        path29.k(-7.0F, 7.0F);
        path29.c(71.0F, 71.0F, 0.0F, false, false, -4.0F, 9.0F);
        path29.k(63.0F, 37.0F);
        path29.p(7.0F, -7.0F, 2.0F, -11.0F);
        path29.k(-8.0F, -6.0F);
        path29.k(-21.0F, -30.0F);
        path29.c(1.0F, 1.0F, 0.0F, false, false, -2.0F, 0.0F);
        path29.k(-5.0F, 3.0F);
        path29.p(-6.0F, 0.0F, -9.0F, -2.0F);
        // This k(-6,-6) is only in the dark copy; summing the first run from 145,671 reaches
        // 151,677 after the p call, and -6,-6 brings it back to 145,671.
        path29.k(-6.0F, -6.0F);
        path29.d();
        path29.l(312.0F, 702.0F);
        path29.c(3.0F, 3.0F, 0.0F, false, false, -4.0F, 2.0F);
        path29.k(-2.0F, 8.0F);
        path29.c(83.0F, 83.0F, 0.0F, false, false, 1.0F, 11.0F);
        path29.i(73.0F);
        path29.p(3.0F, -10.0F, -3.0F, -10.0F);
        path29.k(-10.0F, -2.0F);
        path29.k(-34.0F, -15.0F);
        path29.c(1.0F, 1.0F, 0.0F, false, false, -2.0F, 1.0F);
        path29.k(-2.0F, 5.0F);
        path29.k(-9.0F, 3.0F);
        path29.f(-3.0F, 0.0F, -6.0F, -2.0F, -8.0F, -3.0F);
        path29.d();
        yh2.a.d(builder, path29.g(), fillType29, "", color29, 1.0F, null, 1.0F, 0.0F, cap29, join29, 4.0F, 0.0F, 0.0F,
                0.0F, 14336, null);
        // path30 is the light path34 with l at the start and p(2,-3,0,-4) for the f that leads
        // with 0,0.
        cp5 color30 = new cp5(nb0.d(4280234959L), null);
        int cap30 = strokeCaps.a();
        int join30 = strokeJoins.b();
        int fillType30 = fillTypes.a();
        k54 path30 = new k54();
        path30.m(201.0F, 587.0F);
        path30.k(-79.0F, -13.0F);
        path30.f(-38.0F, -7.0F, -49.0F, -27.0F, -43.0F, -72.0F);
        path30.i(70.0F);
        path30.f(14.0F, 4.0F, 117.0F, 50.0F, 117.0F, 50.0F);
        path30.f(12.0F, 6.0F, 10.0F, 24.0F, 7.0F, 30.0F);
        path30.k(-62.0F, 106.0F);
        path30.k(-57.0F, -36.0F);
        path30.k(47.0F, -61.0F);
        path30.p(2.0F, -3.0F, 0.0F, -4.0F);
        path30.d();
        yh2.a.d(builder, path30.g(), fillType30, "", color30, 1.0F, null, 1.0F, 0.0F, cap30, join30, 4.0F, 0.0F, 0.0F,
                0.0F, 14336, null);
        // path31 to path33 repeat the light path35 to path37; path33 writes the f that leads with
        // -10,-11 as p, per the rule at the light path33.
        cp5 color31 = new cp5(nb0.d(4294951314L), null);
        int cap31 = strokeCaps.a();
        int join31 = strokeJoins.b();
        int fillType31 = fillTypes.b();
        k54 path31 = new k54();
        path31.m(236.0F, 462.0F);
        path31.k(-1.0F, -20.0F);
        path31.k(19.0F, -11.0F);
        path31.c(58.0F, 58.0F, 0.0F, false, true, 3.0F, -8.0F);
        path31.c(25.0F, 25.0F, 0.0F, false, true, 3.0F, -5.0F);
        path31.k(4.0F, -3.0F);
        path31.c(1.0F, 1.0F, 0.0F, false, true, 1.0F, 0.0F);
        path31.r(4.0F);
        path31.k(1.0F, 7.0F);
        path31.c(2.0F, 2.0F, 0.0F, false, false, 1.0F, 0.0F);
        path31.c(3.0F, 3.0F, 0.0F, false, false, 1.0F, 0.0F);
        path31.k(10.0F, -5.0F);
        path31.k(10.0F, -4.0F);
        path31.c(1.0F, 1.0F, 0.0F, false, true, 1.0F, 0.0F);
        path31.f(2.0F, 1.0F, 2.0F, 4.0F, 1.0F, 8.0F);
        path31.c(25.0F, 25.0F, 0.0F, false, true, -4.0F, 9.0F);
        path31.c(36.0F, 36.0F, 0.0F, false, true, -11.0F, 10.0F);
        path31.k(-15.0F, 6.0F);
        path31.c(74.0F, 74.0F, 0.0F, false, false, -24.0F, 12.0F);
        path31.d();
        path31.l(181.0F, 439.0F);
        path31.j(165.0F, 421.0F);
        path31.j(209.0F, 397.0F);
        path31.f(8.0F, -9.0F, 15.0F, -16.0F, 22.0F, -21.0F);
        path31.c(7.0F, 7.0F, 0.0F, false, true, 3.0F, 0.0F);
        path31.c(1.0F, 1.0F, 0.0F, false, true, 1.0F, 0.0F);
        path31.k(-1.0F, 5.0F);
        path31.f(-4.0F, 6.0F, -7.0F, 13.0F, -6.0F, 15.0F);
        path31.r(9.0F);
        path31.k(-14.0F, 4.0F);
        path31.d();
        yh2.a.d(builder, path31.g(), fillType31, "", color31, 1.0F, null, 1.0F, 0.0F, cap31, join31, 4.0F, 0.0F, 0.0F,
                0.0F, 14336, null);
        cp5 color32 = new cp5(nb0.d(4294101504L), null);
        int cap32 = strokeCaps.a();
        int join32 = strokeJoins.b();
        int fillType32 = fillTypes.a();
        k54 path32 = new k54();
        path32.l(143.0F, 416.0F);
        path32.c(110.0F, 110.0F, 0.0F, false, false, 59.0F, -18.0F);
        path32.k(8.0F, 20.0F);
        path32.f(-15.0F, 15.0F, -37.0F, 28.0F, -55.0F, 27.0F);
        path32.f(-15.0F, 0.0F, -23.0F, -18.0F, -12.0F, -29.0F);
        path32.d();
        yh2.a.d(builder, path32.g(), fillType32, "", color32, 1.0F, null, 1.0F, 0.0F, cap32, join32, 4.0F, 0.0F, 0.0F,
                0.0F, 14336, null);
        cp5 color33 = new cp5(nb0.d(4294951314L), null);
        int cap33 = strokeCaps.a();
        int join33 = strokeJoins.b();
        int fillType33 = fillTypes.a();
        k54 path33 = new k54();
        path33.l(130.0F, 355.0F);
        path33.f(9.0F, 3.0F, 17.0F, 3.0F, 20.0F, 2.0F);
        path33.f(8.0F, -4.0F, 3.0F, -35.0F, -7.0F, -46.0F);
        path33.p(-46.0F, -9.0F, -42.0F, 16.0F);
        path33.f(1.0F, 8.0F, 6.0F, 15.0F, 13.0F, 20.0F);
        path33.k(-1.0F, 46.0F);
        path33.k(29.0F, -7.0F);
        path33.d();
        yh2.a.d(builder, path33.g(), fillType33, "", color33, 1.0F, null, 1.0F, 0.0F, cap33, join33, 4.0F, 0.0F, 0.0F,
                0.0F, 14336, null);
        // path34 is the light path38 with another nb0.d value, l at the start and p in place of
        // the f with the -7 leading pair that fits the rule.
        cp5 color34 = new cp5(nb0.d(4278190080L), null);
        int cap34 = strokeCaps.a();
        int join34 = strokeJoins.b();
        int fillType34 = fillTypes.b();
        k54 path34 = new k54();
        path34.l(13.0F, 450.0F);
        path34.f(-5.0F, -5.0F, -7.0F, -11.0F, -8.0F, -17.0F);
        path34.f(-1.0F, -7.0F, 0.0F, -14.0F, 2.0F, -21.0F);
        path34.p(8.0F, -13.0F, 14.0F, -17.0F);
        path34.f(5.0F, -4.0F, 11.0F, -8.0F, 15.0F, -14.0F);
        path34.c(48.0F, 48.0F, 0.0F, false, false, 7.0F, -21.0F);
        path34.k(4.0F, -22.0F);
        path34.f(3.0F, -7.0F, 6.0F, -13.0F, 12.0F, -19.0F);
        path34.c(29.0F, 29.0F, 0.0F, false, true, 17.0F, -8.0F);
        path34.c(32.0F, 32.0F, 0.0F, false, true, 10.0F, 1.0F);
        path34.i(3.0F);
        path34.k(4.0F, 1.0F);
        path34.c(2.0F, 2.0F, 0.0F, false, false, 1.0F, -1.0F);
        path34.c(20.0F, 20.0F, 0.0F, false, true, 6.0F, -6.0F);
        path34.k(6.0F, -3.0F);
        path34.c(7.0F, 7.0F, 0.0F, false, false, 2.0F, 0.0F);
        path34.c(190.0F, 190.0F, 0.0F, false, true, 17.0F, -3.0F);
        path34.c(42.0F, 42.0F, 0.0F, false, true, 10.0F, 2.0F);
        path34.k(7.0F, 3.0F);
        path34.c(5.0F, 5.0F, 0.0F, false, true, 1.0F, 5.0F);
        path34.f(0.0F, 1.0F, -2.0F, 3.0F, -5.0F, 3.0F);
        path34.c(56.0F, 56.0F, 0.0F, false, true, -9.0F, 12.0F);
        path34.c(30.0F, 30.0F, 0.0F, false, true, -6.0F, 5.0F);
        path34.c(2.0F, 2.0F, 0.0F, false, true, 0.0F, -1.0F);
        path34.c(18.0F, 18.0F, 0.0F, false, false, -2.0F, -1.0F);
        path34.c(9.0F, 9.0F, 0.0F, false, false, -4.0F, -1.0F);
        path34.c(4.0F, 4.0F, 0.0F, false, false, -3.0F, 1.0F);
        path34.c(6.0F, 6.0F, 0.0F, false, false, -2.0F, 5.0F);
        path34.f(0.0F, 2.0F, 1.0F, 5.0F, 4.0F, 7.0F);
        path34.c(11.0F, 11.0F, 0.0F, false, true, 2.0F, 3.0F);
        path34.c(4.0F, 4.0F, 0.0F, false, true, -1.0F, 4.0F);
        path34.k(-5.0F, 2.0F);
        path34.c(25.0F, 25.0F, 0.0F, false, true, -10.0F, -3.0F);
        path34.f(-4.0F, -1.0F, -7.0F, -4.0F, -8.0F, -6.0F);
        path34.c(30.0F, 30.0F, 0.0F, false, true, -3.0F, -18.0F);
        path34.c(26.0F, 26.0F, 0.0F, false, true, 1.0F, -7.0F);
        path34.f(-2.0F, 0.0F, -4.0F, 3.0F, -5.0F, 5.0F);
        path34.f(-4.0F, 5.0F, -5.0F, 11.0F, -7.0F, 17.0F);
        path34.f(-1.0F, 7.0F, -2.0F, 14.0F, -5.0F, 21.0F);
        path34.c(30.0F, 30.0F, 0.0F, false, true, -6.0F, 10.0F);
        path34.c(54.0F, 54.0F, 0.0F, false, true, -9.0F, 6.0F);
        path34.f(-3.0F, 3.0F, -4.0F, 6.0F, -5.0F, 9.0F);
        path34.c(53.0F, 53.0F, 0.0F, false, false, 0.0F, 11.0F);
        path34.r(23.0F);
        path34.c(58.0F, 58.0F, 0.0F, false, true, -4.0F, 16.0F);
        path34.c(56.0F, 56.0F, 0.0F, false, true, -6.0F, 12.0F);
        path34.f(-4.0F, 5.0F, -8.0F, 9.0F, -14.0F, 11.0F);
        path34.c(16.0F, 16.0F, 0.0F, false, true, -5.0F, 0.0F);
        path34.f(-5.0F, 0.0F, -10.0F, -2.0F, -13.0F, -6.0F);
        path34.d();
        yh2.a.d(builder, path34.g(), fillType34, "", color34, 1.0F, null, 1.0F, 0.0F, cap34, join34, 4.0F, 0.0F, 0.0F,
                0.0F, 14336, null);
        // path35 and path36 repeat the light path39 and path40, with p for the f that leads with
        // 0,0 after the f ending at 84,-14.
        cp5 color35 = new cp5(nb0.d(4294758912L), null);
        int cap35 = strokeCaps.a();
        int join35 = strokeJoins.b();
        int fillType35 = fillTypes.a();
        k54 path35 = new k54();
        path35.l(101.0F, 550.0F);
        path35.f(-15.0F, -2.0F, -18.0F, -4.0F, -26.0F, -3.0F);
        path35.f(-9.0F, -29.0F, 0.0F, -44.0F, 7.0F, -61.0F);
        path35.f(5.0F, -11.0F, 3.0F, -23.0F, 3.0F, -35.0F);
        path35.f(0.0F, -33.0F, 19.0F, -85.0F, 23.0F, -85.0F);
        path35.i(36.0F);
        path35.f(1.0F, 21.0F, 8.0F, 43.0F, 15.0F, 65.0F);
        path35.k(5.0F, 16.0F);
        path35.f(26.0F, 6.0F, 84.0F, -14.0F, 84.0F, -14.0F);
        path35.p(12.0F, 23.0F, 11.0F, 35.0F);
        path35.f(-33.0F, 18.0F, -66.0F, 28.0F, -94.0F, 28.0F);
        path35.f(1.0F, 14.0F, 9.0F, 33.0F, 3.0F, 45.0F);
        path35.f(-8.0F, 16.0F, -40.0F, 12.0F, -67.0F, 9.0F);
        path35.d();
        yh2.a.d(builder, path35.g(), fillType35, "", color35, 1.0F, null, 1.0F, 0.0F, cap35, join35, 4.0F, 0.0F, 0.0F,
                0.0F, 14336, null);
        cp5 color36 = new cp5(nb0.d(4294951314L), null);
        int cap36 = strokeCaps.a();
        int join36 = strokeJoins.b();
        int fillType36 = fillTypes.a();
        k54 path36 = new k54();
        path36.m(407.0F, 510.0F);
        path36.k(-4.0F, -1.0F);
        path36.k(-11.0F, -2.0F);
        path36.f(-1.0F, -3.0F, 13.0F, -6.0F, 32.0F, -11.0F);
        path36.k(36.0F, -30.0F);
        path36.k(17.0F, 20.0F);
        path36.k(-49.0F, 24.0F);
        path36.f(-10.0F, 4.0F, -19.0F, 2.0F, -21.0F, 0.0F);
        path36.d();
        yh2.a.d(builder, path36.g(), fillType36, "", color36, 1.0F, null, 1.0F, 0.0F, cap36, join36, 4.0F, 0.0F, 0.0F,
                0.0F, 14336, null);
        // path37 repeats the light path41 with the nb0.d value shared with path24.
        cp5 color37 = new cp5(nb0.d(4281742902L), null);
        int cap37 = strokeCaps.a();
        int join37 = strokeJoins.b();
        int fillType37 = fillTypes.b();
        k54 path37 = new k54();
        path37.l(349.0F, 772.0F);
        path37.c(71.6F, 12.0F, 0.0F, true, false, 143.2F, 0.0F);
        path37.c(71.6F, 12.0F, 0.0F, true, false, -143.2F, 0.0F);
        path37.d();
        yh2.a.d(builder, path37.g(), fillType37, "", color37, 1.0F, null, 1.0F, 0.0F, cap37, join37, 4.0F, 0.0F, 0.0F,
                0.0F, 14336, null);
        // path38 is the light path42 with l at the start, k(-11,-50) in place of j(542,307), and
        // p(-7,50,3,52) for the f that fits the rule.
        cp5 color38 = new cp5(nb0.d(4294951314L), null);
        int cap38 = strokeCaps.a();
        int join38 = strokeJoins.b();
        int fillType38 = fillTypes.a();
        k54 path38 = new k54();
        path38.l(522.0F, 357.0F);
        path38.i(31.0F);
        path38.k(-11.0F, -50.0F);
        path38.f(6.0F, -7.0F, 10.0F, -15.0F, 9.0F, -25.0F);
        path38.f(-2.0F, -28.0F, -40.0F, -21.0F, -47.0F, -8.0F);
        path38.p(-7.0F, 50.0F, 3.0F, 52.0F);
        path38.f(3.0F, 1.0F, 12.0F, -1.0F, 20.0F, -6.0F);
        path38.d();
        yh2.a.d(builder, path38.g(), fillType38, "", color38, 1.0F, null, 1.0F, 0.0F, cap38, join38, 4.0F, 0.0F, 0.0F,
                0.0F, 14336, null);
        // path39 and path40 repeat the light path43 and path44 with a shared nb0.d value here;
        // path39 writes one f as p.
        cp5 color39 = new cp5(nb0.d(4278190080L), null);
        int cap39 = strokeCaps.a();
        int join39 = strokeJoins.b();
        int fillType39 = fillTypes.a();
        k54 path39 = new k54();
        path39.l(527.0F, 318.0F);
        path39.f(-3.0F, 8.0F, -17.0F, 9.0F, -22.0F, 9.0F);
        path39.f(-4.0F, 0.0F, -4.0F, -4.0F, -4.0F, -7.0F);
        path39.r(-1.0F);
        path39.i(2.0F);
        path39.f(2.0F, 0.0F, 3.0F, 0.0F, 3.0F, -2.0F);
        path39.p(-2.0F, -3.0F, -4.0F, -5.0F);
        path39.c(10.0F, 10.0F, 0.0F, false, true, -4.0F, -2.0F);
        path39.f(-1.0F, -2.0F, -2.0F, -5.0F, 1.0F, -5.0F);
        path39.k(5.0F, 2.0F);
        path39.k(12.0F, 3.0F);
        path39.f(8.0F, 0.0F, 10.0F, -25.0F, 10.0F, -25.0F);
        path39.k(-9.0F, -9.0F);
        path39.f(-14.0F, 1.0F, -15.0F, -2.0F, -15.0F, -10.0F);
        path39.f(2.0F, -2.0F, 10.0F, -4.0F, 18.0F, -5.0F);
        path39.c(22.0F, 22.0F, 0.0F, false, true, 15.0F, 1.0F);
        path39.f(6.0F, 2.0F, 13.0F, 4.0F, 15.0F, 11.0F);
        path39.f(9.0F, 15.0F, 1.0F, 31.0F, -8.0F, 37.0F);
        path39.k(-6.0F, -8.0F);
        path39.c(8.0F, 8.0F, 0.0F, false, false, -5.0F, -14.0F);
        path39.i(-1.0F);
        path39.f(0.0F, 6.0F, -1.0F, 24.0F, -3.0F, 30.0F);
        path39.d();
        yh2.a.d(builder, path39.g(), fillType39, "", color39, 1.0F, null, 1.0F, 0.0F, cap39, join39, 4.0F, 0.0F, 0.0F,
                0.0F, 14336, null);
        cp5 color40 = new cp5(nb0.d(4278190080L), null);
        int cap40 = strokeCaps.a();
        int join40 = strokeJoins.b();
        int fillType40 = fillTypes.a();
        k54 path40 = new k54();
        path40.m(438.0F, 507.0F);
        path40.k(-14.0F, -14.0F);
        path40.f(47.0F, -41.0F, 57.0F, -111.0F, 94.0F, -151.0F);
        path40.k(11.0F, 1.0F);
        path40.f(8.0F, 58.0F, -4.0F, 144.0F, -91.0F, 164.0F);
        path40.d();
        yh2.a.d(builder, path40.g(), fillType40, "", color40, 1.0F, null, 1.0F, 0.0F, cap40, join40, 4.0F, 0.0F, 0.0F,
                0.0F, 14336, null);
        // path41 is the light path45 with i(-70) added before d(); that extra call brings the
        // first numbers' sum of 70 back to zero.
        cp5 color41 = new cp5(nb0.d(4282729808L), null);
        int cap41 = strokeCaps.a();
        int join41 = strokeJoins.b();
        int fillType41 = fillTypes.a();
        k54 path41 = new k54();
        path41.m(493.0F, 464.0F);
        path41.k(-60.0F, 285.0F);
        path41.i(25.0F);
        path41.k(43.0F, -121.0F);
        path41.k(62.0F, -164.0F);
        path41.i(-70.0F);
        path41.d();
        yh2.a.d(builder, path41.g(), fillType41, "", color41, 1.0F, null, 1.0F, 0.0F, cap41, join41, 4.0F, 0.0F, 0.0F,
                0.0F, 14336, null);
        // path42 is the light path46 with l at the start, two p calls and an extra i(-83) that
        // makes the first numbers sum to zero.
        cp5 color42 = new cp5(nb0.d(4283651169L), null);
        int cap42 = strokeCaps.a();
        int join42 = strokeJoins.b();
        int fillType42 = fillTypes.a();
        k54 path42 = new k54();
        path42.l(495.0F, 464.0F);
        path42.f(15.0F, 54.0F, 44.0F, 144.0F, 50.0F, 154.0F);
        path42.p(120.0F, 83.0F, 120.0F, 83.0F);
        path42.k(13.0F, -22.0F);
        path42.p(-96.0F, -76.0F, -98.0F, -79.0F);
        path42.k(-2.0F, -136.0F);
        path42.i(-83.0F);
        path42.d();
        yh2.a.d(builder, path42.g(), fillType42, "", color42, 1.0F, null, 1.0F, 0.0F, cap42, join42, 4.0F, 0.0F, 0.0F,
                0.0F, 14336, null);
        // path43 is the light path47 with another nb0.d value and p in place of the two f calls
        // that lead with 0,0.
        cp5 color43 = new cp5(nb0.d(4278190080L), null);
        int cap43 = strokeCaps.a();
        int join43 = strokeJoins.b();
        int fillType43 = fillTypes.a();
        k54 path43 = new k54();
        path43.m(692.0F, 704.0F);
        path43.k(-2.0F, -2.0F);
        path43.k(-9.0F, 15.0F);
        path43.k(-31.0F, 37.0F);
        path43.k(-4.0F, -3.0F);
        path43.p(13.0F, -29.0F, 15.0F, -53.0F);
        path43.k(18.0F, -21.0F);
        path43.k(21.0F, 17.0F);
        path43.d();
        path43.l(447.0F, 772.0F);
        path43.r(-3.0F);
        path43.k(-17.0F, 3.0F);
        path43.j(381.0F, 772.0F);
        path43.r(-5.0F);
        path43.p(31.0F, -8.0F, 51.0F, -22.0F);
        path43.i(27.0F);
        path43.k(1.0F, 27.0F);
        path43.d();
        yh2.a.d(builder, path43.g(), fillType43, "", color43, 1.0F, null, 1.0F, 0.0F, cap43, join43, 4.0F, 0.0F, 0.0F,
                0.0F, 14336, null);
        // path44 is the light path48 with l at the start and p(-3,4,-6,4) for the f whose leading
        // -2,2 fits the rule.
        cp5 color44 = new cp5(nb0.d(4294951314L), null);
        int cap44 = strokeCaps.a();
        int join44 = strokeJoins.b();
        int fillType44 = fillTypes.b();
        k54 path44 = new k54();
        path44.l(645.0F, 562.0F);
        path44.f(-5.0F, 0.0F, -9.0F, -2.0F, -14.0F, -5.0F);
        path44.k(-1.0F, -1.0F);
        path44.k(-5.0F, -3.0F);
        path44.c(10.0F, 10.0F, 0.0F, false, false, -5.0F, -1.0F);
        path44.f(-3.0F, 0.0F, -4.0F, 2.0F, -6.0F, 4.0F);
        path44.p(-3.0F, 4.0F, -6.0F, 4.0F);
        path44.c(7.0F, 7.0F, 0.0F, false, true, -2.0F, -1.0F);
        path44.r(-1.0F);
        path44.k(1.0F, -2.0F);
        path44.c(77.0F, 77.0F, 0.0F, false, false, 4.0F, -11.0F);
        path44.f(2.0F, -5.0F, 2.0F, -8.0F, 1.0F, -11.0F);
        path44.k(-27.0F, -85.0F);
        path44.k(27.0F, -1.0F);
        path44.f(0.0F, 1.0F, 13.0F, 75.0F, 16.0F, 83.0F);
        path44.f(2.0F, 3.0F, 16.0F, 15.0F, 25.0F, 21.0F);
        path44.k(3.0F, 4.0F);
        path44.c(4.0F, 4.0F, 0.0F, false, true, -2.0F, 3.0F);
        path44.c(17.0F, 17.0F, 0.0F, false, true, -9.0F, 3.0F);
        path44.d();
        yh2.a.d(builder, path44.g(), fillType44, "", color44, 1.0F, null, 1.0F, 0.0F, cap44, join44, 4.0F, 0.0F, 0.0F,
                0.0F, 14336, null);
        // path45 is the light path49 with the closing e written as an f of offsets, as worked
        // through at the light copy.
        cp5 color45 = new cp5(nb0.d(4284008703L), null);
        int cap45 = strokeCaps.a();
        int join45 = strokeJoins.b();
        int fillType45 = fillTypes.a();
        k54 path45 = new k54();
        path45.m(547.0F, 328.0F);
        path45.k(-28.0F, 5.0F);
        path45.f(0.0F, 54.0F, -29.0F, 95.0F, -37.0F, 133.0F);
        path45.f(0.0F, 3.0F, -1.0F, 9.0F, 3.0F, 9.0F);
        path45.i(99.0F);
        path45.f(-5.0F, -62.0F, -13.0F, -109.0F, -37.0F, -147.0F);
        path45.d();
        yh2.a.d(builder, path45.g(), fillType45, "", color45, 1.0F, null, 1.0F, 0.0F, cap45, join45, 4.0F, 0.0F, 0.0F,
                0.0F, 14336, null);
        cp5 color46 = new cp5(nb0.d(4278190080L), null);
        int cap46 = strokeCaps.a();
        int join46 = strokeJoins.b();
        int fillType46 = fillTypes.a();
        k54 path46 = new k54();
        path46.l(517.0F, 503.0F);
        // This f holds the light e(500,459,538,329,538,329) as offsets from 517,503: 517 - 17 =
        // 500 and 503 - 44 = 459.
        path46.f(-17.0F, -44.0F, 21.0F, -174.0F, 21.0F, -174.0F);
        path46.i(9.0F);
        path46.c(10.0F, 10.0F, 0.0F, false, true, 3.0F, -1.0F);
        path46.c(85.0F, 85.0F, 0.0F, false, false, 20.0F, -2.0F);
        path46.f(6.0F, -2.0F, 12.0F, -3.0F, 18.0F, -1.0F);
        path46.f(11.0F, 3.0F, 15.0F, 14.0F, 5.0F, 32.0F);
        path46.f(-3.0F, 6.0F, -8.0F, 8.0F, -13.0F, 8.0F);
        path46.f(23.0F, 34.0F, 51.0F, 91.0F, 49.0F, 165.0F);
        path46.i(-21.0F);
        path46.k(-13.0F, -27.0F);
        path46.d();
        yh2.a.d(builder, path46.g(), fillType46, "", color46, 1.0F, null, 1.0F, 0.0F, cap46, join46, 4.0F, 0.0F, 0.0F,
                0.0F, 14336, null);
        // path47 is the light path51 with l at the start and the nb0.d value used by many other
        // dark-only changes in this method.
        cp5 color47 = new cp5(nb0.d(4278190080L), null);
        int cap47 = strokeCaps.a();
        int join47 = strokeJoins.b();
        int fillType47 = fillTypes.a();
        k54 path47 = new k54();
        path47.l(566.0F, 503.0F);
        path47.f(6.0F, -10.0F, 9.0F, -29.0F, 11.0F, -48.0F);
        path47.k(18.0F, 48.0F);
        path47.d();
        yh2.a.d(builder, path47.g(), fillType47, "", color47, 1.0F, null, 1.0F, 0.0F, cap47, join47, 4.0F, 0.0F, 0.0F,
                0.0F, 14336, null);
        // path48 repeats the light path52 tile unchanged, including its nb0.d value.
        cp5 color48 = new cp5(nb0.d(4279336001L), null);
        int cap48 = strokeCaps.a();
        int join48 = strokeJoins.b();
        int fillType48 = fillTypes.b();
        k54 path48 = new k54();
        path48.l(328.0F, 394.0F);
        path48.j(418.9F, 394.0F);
        path48.b(10.0F, 10.0F, 0.0F, false, true, 428.9F, 404.0F);
        path48.j(428.9F, 494.9F);
        path48.b(10.0F, 10.0F, 0.0F, false, true, 418.9F, 504.9F);
        path48.j(328.0F, 504.9F);
        path48.b(10.0F, 10.0F, 0.0F, false, true, 318.0F, 494.9F);
        path48.j(318.0F, 404.0F);
        path48.b(10.0F, 10.0F, 0.0F, false, true, 328.0F, 394.0F);
        path48.d();
        yh2.a.d(builder, path48.g(), fillType48, "", color48, 1.0F, null, 1.0F, 0.0F, cap48, join48, 4.0F, 0.0F, 0.0F,
                0.0F, 14336, null);
        // path49 is the light path53 with k offsets in place of its two j pairs and an added
        // j(354,472) at the end; summing from 354,472, the run reaches 364,472 after k(-9,16), and
        // the j covers the last 10.
        cp5 color49 = new cp5(nb0.d(4278190080L), null);
        int cap49 = strokeCaps.a();
        int join49 = strokeJoins.b();
        int fillType49 = fillTypes.b();
        k54 path49 = new k54();
        path49.m(354.0F, 472.0F);
        path49.k(14.0F, -23.0F);
        path49.k(-13.0F, -22.0F);
        path49.i(11.0F);
        path49.k(7.0F, 14.0F);
        path49.k(1.0F, 3.0F);
        path49.k(2.0F, -3.0F);
        path49.k(8.0F, -14.0F);
        path49.i(9.0F);
        path49.k(-13.0F, 22.0F);
        path49.k(14.0F, 23.0F);
        path49.j(383.0F, 472.0F);
        path49.k(-8.0F, -16.0F);
        path49.c(13.0F, 13.0F, 0.0F, false, true, -1.0F, -2.0F);
        path49.c(10.0F, 10.0F, 0.0F, false, true, -1.0F, 2.0F);
        path49.k(-9.0F, 16.0F);
        path49.j(354.0F, 472.0F);
        path49.d();
        yh2.a.d(builder, path49.g(), fillType49, "", color49, 1.0F, null, 1.0F, 0.0F, cap49, join49, 4.0F, 0.0F, 0.0F,
                0.0F, 14336, null);
        // path50 has no counterpart in the light method. Adding i(29) and r(32) to 401,211 spans
        // 401 to 430 and 211 to 243, which contains 406,214, the start of the second run in path51
        // just below.
        cp5 color50 = new cp5(nb0.d(4278190080L), null);
        int cap50 = strokeCaps.a();
        int join50 = strokeJoins.b();
        int fillType50 = fillTypes.b();
        k54 path50 = new k54();
        path50.l(401.0F, 211.0F);
        path50.i(29.0F);
        path50.r(32.0F);
        path50.i(-29.0F);
        path50.d();
        yh2.a.d(builder, path50.g(), fillType50, "", color50, 1.0F, null, 1.0F, 0.0F, cap50, join50, 4.0F, 0.0F, 0.0F,
                0.0F, 14336, null);
        // path51 is the light path22 unchanged except for l at the start of its first run, placed
        // here right after the dark-only path50.
        cp5 color51 = new cp5(nb0.d(4294196480L), null);
        int cap51 = strokeCaps.a();
        int join51 = strokeJoins.b();
        int fillType51 = fillTypes.b();
        k54 path51 = new k54();
        path51.l(433.0F, 249.0F);
        path51.i(-37.0F);
        path51.c(4.0F, 4.0F, 0.0F, false, true, -3.0F, -4.0F);
        path51.r(-37.0F);
        path51.c(4.0F, 4.0F, 0.0F, false, true, 3.0F, -4.0F);
        path51.i(37.0F);
        path51.c(4.0F, 4.0F, 0.0F, false, true, 4.0F, 4.0F);
        path51.r(37.0F);
        path51.c(4.0F, 4.0F, 0.0F, false, true, -4.0F, 4.0F);
        path51.d();
        path51.l(406.0F, 214.0F);
        path51.r(25.0F);
        path51.i(5.0F);
        path51.r(-9.0F);
        path51.i(5.0F);
        path51.c(11.0F, 11.0F, 0.0F, false, false, 5.0F, -1.0F);
        path51.c(8.0F, 8.0F, 0.0F, false, false, 3.0F, -3.0F);
        path51.c(8.0F, 8.0F, 0.0F, false, false, 1.0F, -4.0F);
        path51.c(7.0F, 7.0F, 0.0F, false, false, -2.0F, -6.0F);
        path51.c(10.0F, 10.0F, 0.0F, false, false, -6.0F, -2.0F);
        path51.i(-1.0F);
        path51.d();
        path51.l(416.0F, 227.0F);
        path51.i(-5.0F);
        path51.r(-9.0F);
        path51.i(5.0F);
        path51.c(5.0F, 5.0F, 0.0F, false, true, 3.0F, 1.0F);
        path51.c(4.0F, 4.0F, 0.0F, false, true, 1.0F, 3.0F);
        path51.c(4.0F, 4.0F, 0.0F, false, true, -1.0F, 4.0F);
        path51.c(5.0F, 5.0F, 0.0F, false, true, -3.0F, 1.0F);
        path51.d();
        yh2.a.d(builder, path51.g(), fillType51, "", color51, 1.0F, null, 1.0F, 0.0F, cap51, join51, 4.0F, 0.0F, 0.0F,
                0.0F, 14336, null);
        // path52 is dark-only; from 270,82 its i(34) and r(31) span 270 to 304 and 82 to 113,
        // which contains 285,91, the start of path53's second run.
        cp5 color52 = new cp5(nb0.d(4278190080L), null);
        int cap52 = strokeCaps.a();
        int join52 = strokeJoins.b();
        int fillType52 = fillTypes.b();
        k54 path52 = new k54();
        path52.l(270.0F, 82.0F);
        path52.i(34.0F);
        path52.r(31.0F);
        path52.i(-34.0F);
        path52.d();
        yh2.a.d(builder, path52.g(), fillType52, "", color52, 1.0F, null, 1.0F, 0.0F, cap52, join52, 4.0F, 0.0F, 0.0F,
                0.0F, 14336, null);
        // path53 is the light path23 with r(-37) where the light copy has q(79); the two agree as
        // worked at the light path23.
        cp5 color53 = new cp5(nb0.d(4278214040L), null);
        int cap53 = strokeCaps.a();
        int join53 = strokeJoins.b();
        int fillType53 = fillTypes.b();
        k54 path53 = new k54();
        path53.l(304.0F, 119.0F);
        path53.i(-37.0F);
        path53.c(4.0F, 4.0F, 0.0F, false, true, -4.0F, -3.0F);
        path53.r(-37.0F);
        path53.c(4.0F, 4.0F, 0.0F, false, true, 4.0F, -4.0F);
        path53.i(37.0F);
        path53.c(4.0F, 4.0F, 0.0F, false, true, 4.0F, 4.0F);
        path53.r(37.0F);
        path53.c(4.0F, 4.0F, 0.0F, false, true, -4.0F, 3.0F);
        path53.d();
        path53.l(285.0F, 91.0F);
        path53.i(1.0F);
        path53.c(18.0F, 18.0F, 0.0F, false, false, 0.0F, 3.0F);
        path53.k(3.0F, 13.0F);
        path53.i(5.0F);
        path53.k(5.0F, -20.0F);
        path53.i(-4.0F);
        path53.k(-3.0F, 14.0F);
        path53.c(20.0F, 20.0F, 0.0F, false, false, 0.0F, 3.0F);
        path53.c(21.0F, 21.0F, 0.0F, false, false, -1.0F, -3.0F);
        path53.k(-3.0F, -14.0F);
        path53.i(-4.0F);
        path53.k(-4.0F, 14.0F);
        path53.r(3.0F);
        path53.c(18.0F, 18.0F, 0.0F, false, false, -1.0F, -3.0F);
        path53.k(-3.0F, -14.0F);
        path53.i(-3.0F);
        path53.k(4.0F, 20.0F);
        path53.i(5.0F);
        path53.k(3.0F, -13.0F);
        path53.c(39.0F, 39.0F, 0.0F, false, false, 0.0F, -3.0F);
        path53.d();
        yh2.a.d(builder, path53.g(), fillType53, "", color53, 1.0F, null, 1.0F, 0.0F, cap53, join53, 4.0F, 0.0F, 0.0F,
                0.0F, 14336, null);
        // path54 is dark-only; from 405,344 its i(22) and r(25) span 405 to 427 and 344 to 369,
        // containing 411,347, where path55's second run starts.
        cp5 color54 = new cp5(nb0.d(4278190080L), null);
        int cap54 = strokeCaps.a();
        int join54 = strokeJoins.b();
        int fillType54 = fillTypes.b();
        k54 path54 = new k54();
        path54.l(405.0F, 344.0F);
        path54.i(22.0F);
        path54.r(25.0F);
        path54.i(-22.0F);
        path54.d();
        yh2.a.d(builder, path54.g(), fillType54, "", color54, 1.0F, null, 1.0F, 0.0F, cap54, join54, 4.0F, 0.0F, 0.0F,
                0.0F, 14336, null);
        // path55 is the light path24 with l in place of m at its start and the same nb0.d value.
        cp5 color55 = new cp5(nb0.d(4294639616L), null);
        int cap55 = strokeCaps.a();
        int join55 = strokeJoins.b();
        int fillType55 = fillTypes.b();
        k54 path55 = new k54();
        path55.l(415.0F, 378.0F);
        path55.c(22.0F, 22.0F, 0.0F, false, true, -22.0F, -22.0F);
        path55.c(22.0F, 22.0F, 0.0F, false, true, 37.0F, -16.0F);
        path55.c(22.0F, 22.0F, 0.0F, false, true, 0.0F, 32.0F);
        path55.c(22.0F, 22.0F, 0.0F, false, true, -15.0F, 6.0F);
        path55.d();
        path55.l(411.0F, 347.0F);
        path55.c(1.0F, 1.0F, 0.0F, false, false, -1.0F, 1.0F);
        path55.r(15.0F);
        path55.c(1.0F, 1.0F, 0.0F, false, false, 1.0F, 1.0F);
        path55.k(12.0F, -7.0F);
        path55.c(1.0F, 1.0F, 0.0F, false, false, 0.0F, -2.0F);
        path55.k(-12.0F, -7.0F);
        path55.c(1.0F, 1.0F, 0.0F, false, false, 0.0F, -1.0F);
        path55.d();
        yh2.a.d(builder, path55.g(), fillType55, "", color55, 1.0F, null, 1.0F, 0.0F, cap55, join55, 4.0F, 0.0F, 0.0F,
                0.0F, 14336, null);
        // path56 is dark-only; from 277,475 its i(18) and r(21) span 277 to 295 and 475 to 496,
        // which contains 281,493, 285,489 and 283,482, the starts of path57's last three runs.
        cp5 color56 = new cp5(nb0.d(4278190080L), null);
        int cap56 = strokeCaps.a();
        int join56 = strokeJoins.b();
        int fillType56 = fillTypes.b();
        k54 path56 = new k54();
        path56.l(277.0F, 475.0F);
        path56.i(18.0F);
        path56.r(21.0F);
        path56.i(-18.0F);
        path56.d();
        yh2.a.d(builder, path56.g(), fillType56, "", color56, 1.0F, null, 1.0F, 0.0F, cap56, join56, 4.0F, 0.0F, 0.0F,
                0.0F, 14336, null);
        // path57 is the light path25 with l at the start and the same nb0.d value; the only
        // numeric change is noted at the c call below.
        cp5 color57 = new cp5(nb0.d(4286102276L), null);
        int cap57 = strokeCaps.a();
        int join57 = strokeJoins.b();
        int fillType57 = fillTypes.b();
        k54 path57 = new k54();
        path57.l(285.0F, 502.0F);
        path57.c(16.0F, 16.0F, 0.0F, false, true, -10.0F, -4.0F);
        path57.c(17.0F, 17.0F, 0.0F, false, true, -6.0F, -10.0F);
        path57.i(-6.0F);
        path57.c(2.0F, 2.0F, 0.0F, false, true, -2.0F, -1.0F);
        path57.c(2.0F, 2.0F, 0.0F, false, true, 0.0F, -3.0F);
        path57.c(2.0F, 2.0F, 0.0F, false, true, 2.0F, -1.0F);
        path57.i(6.0F);
        path57.c(17.0F, 17.0F, 0.0F, false, true, 6.0F, -10.0F);
        path57.c(16.0F, 16.0F, 0.0F, false, true, 10.0F, -4.0F);
        path57.c(16.0F, 16.0F, 0.0F, false, true, 11.0F, 4.0F);
        path57.c(17.0F, 17.0F, 0.0F, false, true, 6.0F, 10.0F);
        path57.i(6.0F);
        // This c call passes 2 as its first two numbers where the light path25 passes 2.5; the end
        // offset 0,5 is the same in both.
        path57.c(2.0F, 2.0F, 0.0F, true, true, 0.0F, 5.0F);
        path57.i(-6.0F);
        path57.c(17.0F, 17.0F, 0.0F, false, true, -6.0F, 10.0F);
        path57.c(16.0F, 16.0F, 0.0F, false, true, -11.0F, 4.0F);
        path57.d();
        path57.l(281.0F, 493.0F);
        path57.i(9.0F);
        path57.c(2.0F, 2.0F, 0.0F, false, false, 1.0F, -1.0F);
        path57.c(2.0F, 2.0F, 0.0F, false, false, 1.0F, -1.0F);
        path57.r(-7.0F);
        path57.c(2.0F, 2.0F, 0.0F, false, false, -1.0F, -1.0F);
        path57.c(2.0F, 2.0F, 0.0F, false, false, -1.0F, -1.0F);
        path57.r(-2.0F);
        path57.c(4.0F, 4.0F, 0.0F, false, false, -2.0F, -3.0F);
        path57.c(4.0F, 4.0F, 0.0F, false, false, -3.0F, -1.0F);
        path57.c(4.0F, 4.0F, 0.0F, false, false, -2.0F, 1.0F);
        path57.c(4.0F, 4.0F, 0.0F, false, false, -2.0F, 3.0F);
        path57.r(2.0F);
        path57.c(2.0F, 2.0F, 0.0F, false, false, -1.0F, 1.0F);
        path57.c(2.0F, 2.0F, 0.0F, false, false, -1.0F, 1.0F);
        path57.r(7.0F);
        path57.c(2.0F, 2.0F, 0.0F, false, false, 1.0F, 1.0F);
        path57.c(2.0F, 2.0F, 0.0F, false, false, 1.0F, 1.0F);
        path57.d();
        path57.l(285.0F, 489.0F);
        path57.c(2.0F, 2.0F, 0.0F, false, true, -1.0F, -1.0F);
        path57.c(2.0F, 2.0F, 0.0F, false, true, 0.0F, -2.0F);
        path57.c(2.0F, 2.0F, 0.0F, false, true, 1.0F, 0.0F);
        path57.c(2.0F, 2.0F, 0.0F, false, true, 2.0F, 2.0F);
        path57.c(2.0F, 2.0F, 0.0F, false, true, 0.0F, 1.0F);
        path57.c(2.0F, 2.0F, 0.0F, false, true, -2.0F, 0.0F);
        path57.d();
        path57.l(283.0F, 482.0F);
        path57.r(-2.0F);
        path57.c(2.0F, 2.0F, 0.0F, false, true, 1.0F, -1.0F);
        path57.c(2.0F, 2.0F, 0.0F, false, true, 3.0F, 0.0F);
        path57.c(2.0F, 2.0F, 0.0F, false, true, 1.0F, 1.0F);
        path57.r(2.0F);
        path57.d();
        yh2.a.d(builder, path57.g(), fillType57, "", color57, 1.0F, null, 1.0F, 0.0F, cap57, join57, 4.0F, 0.0F, 0.0F,
                0.0F, 14336, null);
        // builder.f() runs only after all 57 blocks are added; any block meant for the dark result
        // must be placed above this line.
        yh2 vector = builder.f();
        // Storing before returning means that later calls to getSlide2Dark stop at the null check
        // and get this same object.
        WelcomeSlide2Dark = vector;
        return vector;
    }
}
