/*
 * Draws a container whose background color switches between two colors depending on how far a
 * scroll source has moved relative to the container's own measured height. ContainerHeightListener
 * writes that height into a remembered Float holder. ScrollFraction reads the holder together with
 * the ScrollSource and Gravity to compute a fraction, and the fraction picks the target of the
 * animated color passed to oz5.a. ContentLambda places the caller's content in a full-size box and
 * hands it a ScrollAwareContainerState bundling the fraction, the animated color and the height
 * holder. RecomposeUpdate calls the function again with the resolved arguments when the restart
 * group is run.
 */
package com.jallevo.compose.material3;

import unnamed.ag0;
import unnamed.at4;
import unnamed.by2;
import unnamed.c92;
import unnamed.dy2;
import unnamed.e92;
import unnamed.fm5;
import unnamed.g92;
import unnamed.gq0;
import unnamed.h7;
import unnamed.if0;
import unnamed.kb0;
import unnamed.kf0;
import unnamed.m82;
import unnamed.m95;
import unnamed.mo5;
import unnamed.nm5;
import unnamed.no2;
import unnamed.ny2;
import unnamed.o82;
import unnamed.ob3;
import unnamed.of0;
import unnamed.oy;
import unnamed.oz5;
import unnamed.pg;
import unnamed.pi3;
import unnamed.py;
import unnamed.qy;
import unnamed.rv3;
import unnamed.rx2;
import unnamed.sa3;
import unnamed.se0;
import unnamed.sl3;
import unnamed.td1;
import unnamed.ue0;
import unnamed.ug0;
import unnamed.uj6;
import unnamed.us5;
import unnamed.vb0;
import unnamed.vl5;
import unnamed.wh1;
import unnamed.wi6;
import unnamed.y95;
import unnamed.yq6;
import unnamed.zm;

public final class ScrollAwareContainerKt {
    /**
     * Parameters the caller left out are marked in defaults with one bit per parameter in
     * declaration order (1 for modifier, 2 for containerColor, on up to 128 for content), while
     * changed carries the caller's flags for each argument; both feed $dirty2 below.
     */
    public static final void ScrollAwareContainer_ES2Vf8g(pi3 modifier, long containerColor, long scrolledContainerColor,
            float tonalElevation, float shadowElevation, ScrollSource scrollSource, Gravity arrangement, g92<? super py, ? super ScrollAwareContainerState, ? super of0, ? super Integer, wi6> content, of0 composer, int changed, int defaults) {
        pi3 modifier2 = modifier;
        ScrollSource scrollSource2;
        Gravity arrangement2;
        // Everything below runs inside the restart group opened here; y() closes it at the end,
        // and its result receives the replay lambda.
        of0 $composer = composer.q(-1846679943);
        int $dirty2 = changed;
        // Each parameter owns its own bit group in $dirty2, with modifier in the lowest (mask 14
        // in changed). A defaulted parameter's group is filled outright; otherwise the composer
        // compares the value only when the caller left that group zero in changed.
        if ((defaults & 1) != 0) {
            $dirty2 |= 6;
        } else if ((changed & 14) == 0) {
            $dirty2 |= $composer.P(modifier) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            // For the colors the comparison is skipped when the default bit is set, because the
            // value is replaced further down; such a color gets 16 (or 128 for the scrolled color)
            // instead of a compare result.
            $dirty2 |= (defaults & 2) == 0 && $composer.j(containerColor) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            $dirty2 |= (defaults & 4) == 0 && $composer.j(scrolledContainerColor) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            $dirty2 |= 3072;
        } else if ((changed & 7168) == 0) {
            $dirty2 |= $composer.g(tonalElevation) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            $dirty2 |= 24576;
        } else if ((57344 & changed) == 0) {
            $dirty2 |= $composer.g(shadowElevation) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            $dirty2 |= 196608;
        } else if ((458752 & changed) == 0) {
            $dirty2 |= $composer.P(scrollSource) ? 131072 : 65536;
        }
        if ((defaults & 64) != 0) {
            $dirty2 |= 1572864;
        } else if ((changed & 3670016) == 0) {
            $dirty2 |= $composer.P(arrangement) ? 1048576 : 524288;
        }
        if ((defaults & 128) != 0) {
            $dirty2 |= 12582912;
        } else if ((changed & 29360128) == 0) {
            $dirty2 |= $composer.l(content) ? 8388608 : 4194304;
        }
        // When the flags under this mask match the pattern and composer.t() allows it, B() skips
        // the body, and the incoming scrollSource and arrangement are kept for the replay lambda.
        if (($dirty2 & 23967451) == 4793490 && $composer.t()) {
            $composer.B();
            scrollSource2 = scrollSource;
            arrangement2 = arrangement;
        } else {
            $composer.p();
            // RecomposeUpdate sets bit 1 of changed. On such a call, unless F() reports otherwise,
            // defaults are not recomputed and the arguments are used as passed.
            if ((changed & 1) != 0 && !$composer.F()) {
                $composer.B();
                if ((defaults & 2) != 0) {
                    // -113 is ~112, which clears the containerColor group so that its earlier
                    // flags, set before the default value was known, are dropped.
                    $dirty2 &= -113;
                }
                if ((defaults & 4) != 0) {
                    $dirty2 &= -897;
                }
                scrollSource2 = scrollSource;
                arrangement2 = arrangement;
            } else {
                // Fresh defaults: both colors come from sa3.a.a(...), the scrolled one passed
                // through vb0.i with wh1.f(2); both elevations are wh1.f(0); scrollSource and
                // arrangement become null, which makes ScrollFraction return 0 so the container
                // keeps containerColor.
                if ((defaults & 1) != 0) {
                    modifier2 = pi3.o;
                }
                if ((defaults & 2) != 0) {
                    containerColor = sa3.a.a($composer, sa3.b).A();
                    $dirty2 &= -113;
                }
                if ((defaults & 4) != 0) {
                    scrolledContainerColor = vb0.i(sa3.a.a($composer, sa3.b), wh1.f(2));
                    $dirty2 &= -897;
                }
                if ((defaults & 8) != 0) {
                    tonalElevation = wh1.f(0);
                }
                if ((defaults & 16) != 0) {
                    shadowElevation = wh1.f(0);
                }
                scrollSource2 = (defaults & 32) != 0 ? null : scrollSource;
                arrangement2 = (defaults & 64) != 0 ? null : arrangement;
            }
            $composer.O();
            if (ag0.O()) {
                ag0.Z(-1846679943, $dirty2, -1, "com.jallevo.compose.material3.ScrollAwareContainer (ScrollAwareContainer.kt:87)");
            }
            // This Float holder, starting at 0, is created only the first time and then reused.
            // ContainerHeightListener writes it and ScrollFraction reads it, so both share one
            // height value.
            $composer.e(-492369756);
            Object it$iv = $composer.f();
            if (it$iv == of0.a_4.a()) {
                it$iv = mo5.h(0.0f, null, 2, null);
                $composer.H(it$iv);
            }
            $composer.L();
            sl3<Float> containerHeightState = (sl3<Float>) it$iv;
            $composer.e(511388516);
            // The fraction holder is rebuilt when scrollSource2 or arrangement2 is reported as
            // changed; otherwise the stored instance is reused and keeps reading the same height
            // holder.
            boolean invalid$iv = $composer.P(scrollSource2) | $composer.P(arrangement2);
            Object it$iv3 = $composer.f();
            if (invalid$iv || it$iv3 == of0.a_4.a()) {
                it$iv3 = mo5.d(mo5.o(), new ScrollFraction(containerHeightState, scrollSource2, arrangement2));
                $composer.H(it$iv3);
            }
            $composer.L();
            us5<Float> scrollFraction = (us5<Float>) it$iv3;
            // Any fraction above 0.01 targets scrolledContainerColor. For example, 0.005 keeps
            // containerColor and 0.02 switches it. vl5.b moves toward the chosen target using the
            // pg.i spec.
            us5<kb0> animatedColor = vl5.b(scrollFraction.getValue() > 0.01f ? scrolledContainerColor : containerColor, pg.i(500, 0, new gq0(0.0f, 0.0f, 0.2f, 1.0f), 2, null), null, null, $composer, 48, 12);
            // The state handed to content is rebuilt only when the scrollFraction instance
            // changes, so content receives the same object across compositions otherwise.
            $composer.e(1157296644);
            boolean invalid$iv2 = $composer.P(scrollFraction);
            Object it$iv4 = $composer.f();
            if (invalid$iv2 || it$iv4 == of0.a_4.a()) {
                it$iv4 = new ScrollAwareContainerState(scrollFraction, animatedColor, containerHeightState);
                $composer.H(it$iv4);
            }
            $composer.L();
            ScrollAwareContainerState state = (ScrollAwareContainerState) it$iv4;
            // The size listener is attached through rv3.a to the fm5.n-sized modifier before
            // modifier2 is appended. The listener itself is remembered per height holder.
            pi3 $this$onSizeChanged$iv = fm5.n(pi3.o, 0.0f, 1, null);
            $composer.e(1157296644);
            boolean invalid$iv3 = $composer.P(containerHeightState);
            Object it$iv6 = $composer.f();
            if (invalid$iv3 || it$iv6 == of0.a_4.a()) {
                it$iv6 = new ContainerHeightListener(containerHeightState);
                $composer.H(it$iv6);
            }
            $composer.L();
            pi3 contentModifier = rv3.a($this$onSizeChanged$iv, (o82) it$iv6).R(modifier2);
            // The current animated color value is read through v() and passed as the color
            // argument of oz5.a.
            long it$iv8 = animatedColor.getValue().v();
            se0 composableLambda = ue0.b($composer, 1039277332, true, new ContentLambda(content, state, $dirty2));
            // Shifting by 3 moves the elevation bit groups to where oz5.a reads them:
            // tonalElevation's 7168 becomes 57344 and shadowElevation's 57344 becomes 458752,
            // matching the two masks used.
            int $dirty$iv$iv$iv = $dirty2 << 3;
            oz5.a(contentModifier, null, it$iv8, 0L, tonalElevation, shadowElevation, null, (c92) composableLambda, $composer, $dirty$iv$iv$iv & 57344 | 12582912 | $dirty$iv$iv$iv & 458752, 74);
            if (ag0.O()) {
                ag0.Y();
            }
        }
        // y() closes the restart group. A non-null result receives a RecomposeUpdate carrying the
        // resolved modifier, colors, elevations, source and arrangement, together with the
        // original changed and defaults.
        m95 endRestartGroup = $composer.y();
        if (endRestartGroup != null) {
            endRestartGroup.a(new RecomposeUpdate(modifier2, containerColor, scrolledContainerColor, tonalElevation, shadowElevation, scrollSource2, arrangement2, content, changed, defaults));
        }
    }

    /**
     * Returns a ScrollStateSource for scrollState, reused across compositions and replaced only
     * when the composer reports scrollState as changed. The outer group opened by e(1240882899) is
     * closed by the final L().
     */
    public static final ScrollSource rememberScrollSource(y95 scrollState, of0 composer, int changed) {
        composer.e(1240882899);
        if (ag0.O()) {
            ag0.Z(1240882899, changed, -1, "com.jallevo.compose.material3.rememberScrollSource (ScrollAwareContainer.kt:58)");
        }
        composer.e(1157296644);
        boolean invalid$iv = composer.P(scrollState);
        Object it$iv = composer.f();
        if (invalid$iv || it$iv == of0.a_4.a()) {
            Object it$iv2 = new ScrollStateSource(scrollState);
            composer.H(it$iv2);
            it$iv = it$iv2;
        }
        composer.L();
        ScrollStateSource scrollStateSource = (ScrollStateSource) it$iv;
        if (ag0.O()) {
            ag0.Y();
        }
        composer.L();
        return scrollStateSource;
    }

    // Derives the current scroll fraction from the measured container height.
    private static final class ScrollFraction extends rx2<Float> implements m82<Float> {
        /**
         * This is the same holder that ContainerHeightListener writes, so a newly measured height
         * is picked up on the next invoke.
         */
        private final sl3<Float> containerHeightState;
        private final ScrollSource scrollSource;
        private final Gravity arrangement;

        ScrollFraction(sl3<Float> containerHeightState, ScrollSource scrollSource, Gravity arrangement) {
            super(0);
            this.containerHeightState = containerHeightState;
            this.scrollSource = scrollSource;
            this.arrangement = arrangement;
        }

        @Override
        public final Float invoke() {
            float totalScrollHeight = containerHeightState.getValue();
            float scrollFraction = 0.0f;
            // Returns 0 when no source or arrangement was given, or when the height is still the
            // initial 0. The height check also keeps ScrollStateSource from dividing by zero.
            if (scrollSource != null && arrangement != null && totalScrollHeight != 0.0f) {
                float scrollFraction2 = scrollSource.calculateScrollFraction$material3_release(arrangement, totalScrollHeight);
                // Values of 0.99 and above snap to 1, so 0.995 becomes 1.0; lower values pass
                // through unchanged.
                scrollFraction = scrollFraction2 >= 0.99f ? 1.0f : scrollFraction2;
            }
            return scrollFraction;
        }
    }

    // Stores the container's measured height whenever its size changes.
    private static final class ContainerHeightListener extends rx2 implements o82 {
        private final sl3<Float> containerHeightState;

        ContainerHeightListener(sl3<Float> containerHeightState) {
            super(1);
            this.containerHeightState = containerHeightState;
        }

        @Override
        public Object invoke(Object size) {
            // Generic entry point: casts the argument, delegates to the typed overload and returns
            // wi6.a.
            invoke((by2) size);
            return wi6.a;
        }

        public final void invoke(by2 size) {
            // Stores the height derived from size.a() through no2.f as a float, which
            // ScrollFraction then reads.
            containerHeightState.setValue((float) no2.f(size.a()));
        }
    }

    // Lays out the content inside a full-size box.
    private static final class ContentLambda extends rx2 implements c92 {
        private final g92<? super py, ? super ScrollAwareContainerState, ? super of0, ? super Integer, wi6> content;
        private final ScrollAwareContainerState state;
        private final int dirty;

        ContentLambda(g92<? super py, ? super ScrollAwareContainerState, ? super of0, ? super Integer, wi6> content,
                ScrollAwareContainerState state, int dirty) {
            super(2);
            this.content = content;
            this.state = state;
            this.dirty = dirty;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            invoke((of0) composer, ((Number) changed).intValue());
            return wi6.a;
        }

        public final void invoke(of0 composer, int changed) {
            // Skips building the box when the flags under mask 11 equal 2 and composer.t() allows
            // it.
            if ((changed & 11) == 2 && composer.t()) {
                composer.B();
            } else {
                if (ag0.O()) {
                    ag0.Z(1039277332, changed, -1, "com.jallevo.compose.material3.ScrollAwareContainer.<anonymous> (ScrollAwareContainer.kt:139)");
                }
                pi3 boxModifier = fm5.n(pi3.o, 0.0f, 1, null);
                composer.e(733328855);
                // The measure policy comes from oy.h with h7.a_4.i() and false. It, the density,
                // the layout direction and the view configuration read next are all stored on the
                // node below.
                ob3 measurePolicy = oy.h(h7.a_4.i(), false, composer, 0);
                composer.e(-1323940314);
                td1 density = composer.A(ug0.e());
                dy2 layoutDirection = composer.A(ug0.j());
                yq6 viewConfiguration = composer.A(ug0.n());
                kf0.a nodeCompanion = kf0.d_3;
                m82<kf0> nodeConstructor = nodeCompanion.a();
                e92<nm5<kf0>, of0, Integer, wi6> materialized = ny2.a(boxModifier);
                // if0.c() is called when the current applier is not a zm.
                if (!(composer.v() instanceof zm)) {
                    if0.c();
                }
                composer.s();
                // When n() is true a new node is being inserted, so nodeConstructor builds it;
                // otherwise G() reuses the existing node.
                if (composer.n()) {
                    composer.m(nodeConstructor);
                } else {
                    composer.G();
                }
                composer.u();
                of0 updater = uj6.a(composer);
                // Each uj6.b call stores one value on the node through a companion setter, in this
                // order: measure policy, density, layout direction, view configuration.
                uj6.b(updater, measurePolicy, nodeCompanion.d());
                uj6.b(updater, density, nodeCompanion.b());
                uj6.b(updater, layoutDirection, nodeCompanion.c());
                uj6.b(updater, viewConfiguration, nodeCompanion.f());
                composer.h();
                materialized.invoke(nm5.a(nm5.b(composer)), composer, 0);
                composer.e(2058660585);
                // The content's change group is carried over from dirty: 29360128 >> 15 gives 896,
                // its third group here, with 6 added in the lowest group for qy.a.
                content.invoke(qy.a, state, composer, dirty >> 15 & 896 | 6);
                // Groups close in reverse order of opening: first the 2058660585 group, then the
                // node via N(), then -1323940314 and 733328855.
                composer.L();
                composer.N();
                composer.L();
                composer.L();
                if (ag0.O()) {
                    ag0.Y();
                }
            }
        }
    }

    // Restarts the composable with the same arguments on recomposition.
    private static final class RecomposeUpdate extends rx2 implements c92 {
        private final pi3 modifier;
        private final long containerColor;
        private final long scrolledContainerColor;
        private final float tonalElevation;
        private final float shadowElevation;
        private final ScrollSource scrollSource;
        private final Gravity arrangement;
        private final g92<? super py, ? super ScrollAwareContainerState, ? super of0, ? super Integer, wi6> content;
        private final int changed;
        private final int defaults;

        RecomposeUpdate(pi3 modifier, long containerColor, long scrolledContainerColor, float tonalElevation,
                float shadowElevation, ScrollSource scrollSource, Gravity arrangement,
                g92<? super py, ? super ScrollAwareContainerState, ? super of0, ? super Integer, wi6> content,
                int changed, int defaults) {
            super(2);
            this.modifier = modifier;
            this.containerColor = containerColor;
            this.scrolledContainerColor = scrolledContainerColor;
            this.tonalElevation = tonalElevation;
            this.shadowElevation = shadowElevation;
            this.scrollSource = scrollSource;
            this.arrangement = arrangement;
            this.content = content;
            this.changed = changed;
            this.defaults = defaults;
        }

        @Override
        public Object invoke(Object composer, Object force) {
            invoke((of0) composer, ((Number) force).intValue());
            return wi6.a;
        }

        public final void invoke(of0 composer, int force) {
            // ORing 1 into changed before passing it through at4.a marks the call as a replay. The
            // body then skips recomputing defaults (see the changed & 1 check) unless F() reports
            // otherwise.
            ScrollAwareContainerKt.ScrollAwareContainer_ES2Vf8g(modifier, containerColor, scrolledContainerColor,
                    tonalElevation, shadowElevation, scrollSource, arrangement, content, composer,
                    at4.a(changed | 1), defaults);
        }
    }
}
