/*
 * Builds a welcome screen with a paged carousel of illustrations, a title and subtitle for the
 * current page, and sign-in and register buttons. WelcomeScreen reads the orientation and hands
 * both click handlers to either WelcomeScreenPortrait or WelcomeScreenLandscape. Each layout gets
 * one PagerState from PagerStateKt.a and shares it: WelcomeScreenPager draws the pages and
 * indicator from it, and WelcomeScreenTexts receives pagerState.i() as its page. The page-keyed
 * helpers welcomeSlideTitle, welcomeSlideDetail and welcomeSlideIllustration turn that page into
 * strings and an image. Every drawing method packs per-parameter flags into a dirty int, may skip
 * its body, and registers a lambda that calls itself again with the same arguments.
 */
package com.jallevo.account;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.jallevo.PCloudIllustrations;
import com.jallevo.account.illustrations.WelcomeScreenSlidesKt;

import unnamed.Alignment;
import unnamed.Applier;
import unnamed.Arrangement;
import unnamed.ButtonKt;
import unnamed.Color;
import unnamed.ColumnKt;
import unnamed.ColumnScope;
import unnamed.ColumnScopeInstance;
import unnamed.ComposableLambdaKt;
import unnamed.ComposablesKt;
import unnamed.ComposeUiNode;
import unnamed.Composer;
import unnamed.ComposerKt;
import unnamed.CompositionLocalsKt;
import unnamed.ContentColorKt;
import unnamed.DarkThemeKt;
import unnamed.Density;
import unnamed.Dp;
import unnamed.Function0;
import unnamed.Function2;
import unnamed.Function3;
import unnamed.Function4;
import unnamed.ImageKt;
import unnamed.LayoutDirection;
import unnamed.LayoutKt;
import unnamed.MaterialTheme;
import unnamed.MeasurePolicy;
import unnamed.Modifier;
import unnamed.PaddingKt;
import unnamed.PagerIndicatorKt;
import unnamed.PagerKt;
import unnamed.PagerScope;
import unnamed.PagerState;
import unnamed.PagerStateKt;
import unnamed.RecomposeScopeImplKt;
import unnamed.RowKt;
import unnamed.RowScope;
import unnamed.RowScopeInstance;
import unnamed.ScopeUpdateScope;
import unnamed.SizeKt;
import unnamed.SkippableUpdater;
import unnamed.StringResources_androidKt;
import unnamed.SurfaceKt;
import unnamed.TextAlign;
import unnamed.TextKt;
import unnamed.TextStyle;
import unnamed.Unit;
import unnamed.Updater;
import unnamed.ViewConfiguration;
import unnamed.hz6;
import unnamed.yh2;

/**
 * Holds only static methods and no fields, so nothing is shared between calls except the
 * PagerState that each layout obtains inside its own content and passes down.
 */
public final class WelcomeScreenKt {
    /**
     * Emits the sign-in button through ButtonKt.a and the register button through ButtonKt.c, with
     * labels from lambda 1 and lambda 2 of ComposableSingletons$WelcomeScreenKt. In $changed, mask
     * 14 (bits 1 to 3) holds onSignInClick's flags, mask 112 (bits 4 to 6) holds
     * onRegisterClick's, and bit 0 stands apart. The caller supplies the surrounding column, so
     * the buttons stack in whatever layout encloses this call.
     */
    private static final void WelcomeScreenButtons(final Function0<Unit> onSignInClick, final Function0<Unit> onRegisterClick, Composer composer, final int $changed) {
        int dirty;
        Composer restartComposer = composer.q(1733263580);
        // Only when the caller left this group empty is the handler checked here: l's result picks
        // 4 or 2 and that value is ORed in. A caller that already filled the group keeps its own
        // bits, and no check is made.
        if (($changed & 14) == 0) {
            dirty = (restartComposer.l(onSignInClick) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        // Same rule one group higher for onRegisterClick, so the candidates are 32 and 16 instead
        // of 4 and 2.
        if (($changed & 112) == 0) {
            dirty |= restartComposer.l(onRegisterClick) ? 32 : 16;
        }
        // Mask 91 keeps bits 0, 1, 3, 4 and 6, and the result is 18 only when the sign-in group
        // reads 2, the register group reads 16, and bit 0 is clear. Example: $changed 0 with both
        // l calls false gives dirty 2 | 16 = 18, and only then does t() decide; a result of true
        // skips to B() and nothing is drawn. Any other dirty value, or t() returning false, draws
        // the buttons.
        if ((dirty & 91) != 18 || !restartComposer.t()) {
            // The Z call with this method's key, dirty and name happens only when O() returns
            // true, and it is matched by the Y() call after the buttons, which is also guarded by
            // O().
            if (ComposerKt.O()) {
                ComposerKt.Z(1733263580, dirty, -1, "com.jallevo.account.WelcomeScreenButtons (WelcomeScreen.kt:200)");
            }
            // Both buttons build the same modifier chain with 420 and 8, so keep them in step when
            // one changes. onSignInClick is the first argument here and first in this method too,
            // so its flags pass through unshifted as dirty & 14; the other flag values are
            // constants.
            ButtonKt.a(onSignInClick, PaddingKt.m(SizeKt.n(SizeKt.x(Modifier.o, 0.0f, Dp.f(420), 1, null), 0.0f, 1, null), 0.0f, Dp.f(8), 0.0f, 0.0f, 13, null), false, null, null, null, null, null, null, ComposableSingletons$WelcomeScreenKt.INSTANCE.getLambda_1$account_release(), restartComposer, (dirty & 14) | 805306416, 508);
            // onRegisterClick sits in bits 4 to 6 of dirty but is the first argument of
            // ButtonKt.c, so (dirty >> 3) & 14 moves its group down into bits 1 to 3. Example: a
            // register group of 32 becomes 4, and 16 becomes 2.
            ButtonKt.c(onRegisterClick, PaddingKt.m(SizeKt.n(SizeKt.x(Modifier.o, 0.0f, Dp.f(420), 1, null), 0.0f, 1, null), 0.0f, Dp.f(8), 0.0f, 0.0f, 13, null), false, null, null, null, null, null, null, ComposableSingletons$WelcomeScreenKt.INSTANCE.getLambda_2$account_release(), restartComposer, ((dirty >> 3) & 14) | 805306416, 508);
            if (ComposerKt.O()) {
                ComposerKt.Y();
            }
        } else {
            restartComposer.B();
        }
        // y() can return null, and then no lambda is registered. Otherwise the lambda calls this
        // method again with the same handlers, and bit 0 of $changed is set before the value goes
        // through RecomposeScopeImplKt.a. If that bit reaches dirty, mask 91 keeps it, so the
        // result can no longer equal 18.
        ScopeUpdateScope scope = restartComposer.y();
        if (scope != null) {
            scope.a(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer composer2, Integer changed) {
                    WelcomeScreenKt.WelcomeScreenButtons(onSignInClick, onRegisterClick, composer2, RecomposeScopeImplKt.a($changed | 1));
                    return Unit.a;
                }
            });
        }
    }

    /**
     * Public entry point. Bit 0 of $default marks onSignInClick and bit 1 marks onRegisterClick as
     * left at their defaults, and each defaulted handler is replaced by a lambda that does
     * nothing. The orientation then chooses one of two layouts, and both handlers are forwarded
     * unchanged.
     */
    public static final void WelcomeScreen(Function0<Unit> onSignInClick, Function0<Unit> onRegisterClick, Composer composer, final int $changed, final int $default) {
        int dirty;
        Composer restartComposer = composer.q(-1218493637);
        // Bits 0 and 1 of $default mark the click handlers left at their defaults.
        int signInDefault = $default & 1;
        // A defaulted handler is never compared with l. ORing in 6 sets bits 1 and 2, and because
        // 6 & 91 is 2 the group reads as unchanged in the skip test below.
        if (signInDefault != 0) {
            dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            dirty = (restartComposer.l(onSignInClick) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        int registerDefault = $default & 2;
        // 48 sets bits 4 and 5, and 48 & 91 is 16, so a defaulted register handler also reads as
        // unchanged.
        if (registerDefault != 0) {
            dirty |= 48;
        } else if (($changed & 112) == 0) {
            dirty |= restartComposer.l(onRegisterClick) ? 32 : 16;
        }
        // Local copies let the defaults be swapped in without reassigning the parameters. On the
        // skip path these keep whatever the caller passed, so a defaulted one keeps the value it
        // arrived with.
        Function0<Unit> signInClick = onSignInClick;
        Function0<Unit> registerClick = onRegisterClick;
        // Example: both handlers defaulted and $changed 0 gives dirty = 6 | 48 = 54, and 54 & 91 =
        // 18, so t() alone decides whether the screen is skipped.
        if ((dirty & 91) != 18 || !restartComposer.t()) {
            // The no-op replacements are built only on the drawing path. The restart lambda passes
            // the original $default back, so a later run substitutes them again instead of relying
            // on these copies.
            if (signInDefault != 0) {
                signInClick = () -> Unit.a;
            }
            if (registerDefault != 0) {
                registerClick = () -> Unit.a;
            }
            if (ComposerKt.O()) {
                ComposerKt.Z(-1218493637, dirty, -1, "com.jallevo.account.WelcomeScreen (WelcomeScreen.kt:25)");
            }
            // The orientation field read from the value returned for
            // AndroidCompositionLocals_androidKt.f() chooses the layout: 1 goes to portrait, 2
            // goes to landscape, and any other value calls e() and L() with no content between
            // them, so nothing is drawn. Each branch passes e() its own number, which keeps the
            // three outcomes apart.
            int orientation = restartComposer.A(AndroidCompositionLocals_androidKt.f()).orientation;
            if (orientation == 1) {
                restartComposer.e(504835735);
                // (dirty & 14) | (dirty & 112) keeps both handler groups at the same positions,
                // because the layout methods take the handlers in the same order, and drops bit 0.
                // $default is 0 because both handlers have already been resolved to non-null
                // values.
                WelcomeScreenPortrait(signInClick, registerClick, restartComposer, (dirty & 14) | (dirty & 112), 0);
                restartComposer.L();
            } else if (orientation != 2) {
                restartComposer.e(504836104);
                restartComposer.L();
            } else {
                restartComposer.e(504835940);
                // Same forwarding as the portrait branch. Only the method called differs.
                WelcomeScreenLandscape(signInClick, registerClick, restartComposer, (dirty & 14) | (dirty & 112), 0);
                restartComposer.L();
            }
            if (ComposerKt.O()) {
                ComposerKt.Y();
            }
        } else {
            restartComposer.B();
        }
        // Java lets anonymous classes capture only effectively final locals. signInClick and
        // registerClick are reassigned above, so final copies are made for the restart lambda.
        final Function0<Unit> scopeSignInClick = signInClick;
        final Function0<Unit> scopeRegisterClick = registerClick;
        ScopeUpdateScope scope = restartComposer.y();
        if (scope != null) {
            scope.a(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer composer2, Integer changed) {
                    // The rerun gets the resolved handlers but still receives the original
                    // $default, so any defaulted handler is replaced again by a fresh no-op.
                    WelcomeScreenKt.WelcomeScreen(scopeSignInClick, scopeRegisterClick, composer2, RecomposeScopeImplKt.a($changed | 1), $default);
                    return Unit.a;
                }
            });
        }
    }

    /**
     * Fills a Surface with a row. The left child is a column holding the pager, and the right
     * child is a column that stacks a texts column above a buttons column. The handler flags and
     * the defaults in $default follow the same rules as in WelcomeScreen.
     */
    public static final void WelcomeScreenLandscape(Function0<Unit> onSignInClick, Function0<Unit> onRegisterClick, Composer composer, final int $changed, final int $default) {
        int dirty;
        Composer restartComposer = composer.q(1904949398);
        int signInDefault = $default & 1;
        if (signInDefault != 0) {
            dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            dirty = (restartComposer.l(onSignInClick) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        int registerDefault = $default & 2;
        if (registerDefault != 0) {
            dirty |= 48;
        } else if (($changed & 112) == 0) {
            dirty |= restartComposer.l(onRegisterClick) ? 32 : 16;
        }
        Function0<Unit> signInClick = onSignInClick;
        Function0<Unit> registerClick = onRegisterClick;
        // Same skip test as WelcomeScreen: mask 91 must give 18 and t() must return true before
        // B() replaces the drawing.
        if ((dirty & 91) != 18 || !restartComposer.t()) {
            if (signInDefault != 0) {
                signInClick = () -> Unit.a;
            }
            if (registerDefault != 0) {
                registerClick = () -> Unit.a;
            }
            if (ComposerKt.O()) {
                ComposerKt.Z(1904949398, dirty, -1, "com.jallevo.account.WelcomeScreenLandscape (WelcomeScreen.kt:92)");
            }
            // Final copies let the Surface content lambda capture the resolved handlers.
            // contentDirty carries their flag groups into the WelcomeScreenButtons call inside the
            // right-hand column.
            final Function0<Unit> contentSignInClick = signInClick;
            final Function0<Unit> contentRegisterClick = registerClick;
            final int contentDirty = dirty;
            // The content is wrapped by ComposableLambdaKt.b with its own key, and the true passed
            // there is a constant. 12582918 and 126 are constant flag values for SurfaceKt.a and
            // do not depend on dirty.
            SurfaceKt.a(SizeKt.l(Modifier.o, 0.0f, 1, null), null, 0L, 0L, 0.0f, 0.0f, null, (Function2) ComposableLambdaKt.b(restartComposer, 529468187, true, new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer composer2, Integer changed) {
                    // Mask 11 keeps bits 0, 1 and 3, and 2 means only bit 1 is set. Only then, and
                    // only if t() returns true, is the row skipped through B().
                    if ((changed & 11) != 2 || !composer2.t()) {
                        if (ComposerKt.O()) {
                            ComposerKt.Z(529468187, changed, -1, "com.jallevo.account.WelcomeScreenLandscape.<anonymous> (WelcomeScreen.kt:99)");
                        }
                        // The row's modifier applies 16 through PaddingKt.i on top of both hz6
                        // calls. The finished chain reaches the node through LayoutKt.a below, not
                        // through the measure policy.
                        Modifier rowModifier = PaddingKt.i(hz6.a(hz6.b(SizeKt.l(Modifier.o, 0.0f, 1, null))), Dp.f(16));
                        // Row: pager on the left, texts and buttons on the right.
                        composer2.e(693286680);
                        // Every layout block here follows the same steps: pick a MeasurePolicy,
                        // read Density, LayoutDirection and ViewConfiguration, create or reuse the
                        // node, write those four values onto it through Updater.b, then run the
                        // modifier content and the children.
                        MeasurePolicy rowPolicy = RowKt.a(Arrangement.a.g(), Alignment.a_4.h(), composer2, 0);
                        composer2.e(-1323940314);
                        Density rowDensity = composer2.A(CompositionLocalsKt.e());
                        LayoutDirection rowLayoutDirection = composer2.A(CompositionLocalsKt.j());
                        ViewConfiguration rowViewConfiguration = composer2.A(CompositionLocalsKt.n());
                        Function0<ComposeUiNode> rowFactory = ComposeUiNode.d_3.a();
                        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rowContent = LayoutKt.a(rowModifier);
                        // If v() is not an Applier, ComposablesKt.c() is called before any node
                        // work starts. Every block below repeats this check.
                        if (!(composer2.v() instanceof Applier)) {
                            ComposablesKt.c();
                        }
                        composer2.s();
                        // n() chooses between m(rowFactory), which receives the factory from
                        // ComposeUiNode.d_3.a(), and G(). Both paths then continue to u() and the
                        // four Updater.b writes.
                        if (composer2.n()) {
                            composer2.m(rowFactory);
                        } else {
                            composer2.G();
                        }
                        composer2.u();
                        // The four writes always come in this order: policy, density, layout
                        // direction, view configuration. Each pairs a value with its own member of
                        // ComposeUiNode.d_3.
                        Composer rowUpdater = Updater.a(composer2);
                        Updater.b(rowUpdater, rowPolicy, ComposeUiNode.d_3.d());
                        Updater.b(rowUpdater, rowDensity, ComposeUiNode.d_3.b());
                        Updater.b(rowUpdater, rowLayoutDirection, ComposeUiNode.d_3.c());
                        Updater.b(rowUpdater, rowViewConfiguration, ComposeUiNode.d_3.f());
                        composer2.h();
                        // The content returned by LayoutKt.a(rowModifier) runs with the
                        // SkippableUpdater-wrapped composer before e(2058660585) opens the
                        // children.
                        rowContent.invoke(SkippableUpdater.a(SkippableUpdater.b(composer2)), composer2, 0);
                        composer2.e(2058660585);
                        RowScopeInstance rowScope = RowScopeInstance.a;
                        // The PagerState is made once, at row level, before either column, so the
                        // pager on the left and the texts on the right read the same state. The 0
                        // and 1 passed are constants.
                        final PagerState pagerState = PagerStateKt.a(0, composer2, 0, 1);
                        // Both row children go through RowScope.b with 1.0f. They differ only in
                        // where the 8 sits: here it is in the third of the four padding slots, and
                        // at the right-hand column it is in the first.
                        Modifier pagerColumnModifier = SizeKt.j(PaddingKt.m(RowScope.b(rowScope, Modifier.o, 1.0f, false, 2, null), 0.0f, 0.0f, Dp.f(8), 0.0f, 11, null), 0.0f, 1, null);
                        composer2.e(-483455358);
                        MeasurePolicy pagerColumnPolicy = ColumnKt.a(Arrangement.a.h(), Alignment.a_4.g(), composer2, 0);
                        composer2.e(-1323940314);
                        Density pagerColumnDensity = composer2.A(CompositionLocalsKt.e());
                        LayoutDirection pagerColumnLayoutDirection = composer2.A(CompositionLocalsKt.j());
                        ViewConfiguration pagerColumnViewConfiguration = composer2.A(CompositionLocalsKt.n());
                        Function0<ComposeUiNode> pagerColumnFactory = ComposeUiNode.d_3.a();
                        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> pagerColumnContent = LayoutKt.a(pagerColumnModifier);
                        if (!(composer2.v() instanceof Applier)) {
                            ComposablesKt.c();
                        }
                        composer2.s();
                        if (composer2.n()) {
                            composer2.m(pagerColumnFactory);
                        } else {
                            composer2.G();
                        }
                        composer2.u();
                        Composer pagerColumnUpdater = Updater.a(composer2);
                        Updater.b(pagerColumnUpdater, pagerColumnPolicy, ComposeUiNode.d_3.d());
                        Updater.b(pagerColumnUpdater, pagerColumnDensity, ComposeUiNode.d_3.b());
                        Updater.b(pagerColumnUpdater, pagerColumnLayoutDirection, ComposeUiNode.d_3.c());
                        Updater.b(pagerColumnUpdater, pagerColumnViewConfiguration, ComposeUiNode.d_3.f());
                        composer2.h();
                        pagerColumnContent.invoke(SkippableUpdater.a(SkippableUpdater.b(composer2)), composer2, 0);
                        composer2.e(2058660585);
                        ColumnScopeInstance columnScope = ColumnScopeInstance.a;
                        // columnScope is the shared ColumnScopeInstance.a. Flags 6 fill the
                        // receiver group, and $default 1 marks the modifier as defaulted, which is
                        // why null is passed.
                        WelcomeScreenKt.WelcomeScreenPager(columnScope, null, pagerState, composer2, 6, 1);
                        // L, N, L, L close what e(2058660585), s(), e(-1323940314) and
                        // e(-483455358) opened, in reverse order. Every nested block here ends
                        // with the same four calls, so adding or removing one shifts every group
                        // that follows.
                        composer2.L();
                        composer2.N();
                        composer2.L();
                        composer2.L();
                        Modifier infoModifier = SizeKt.j(PaddingKt.m(RowScope.b(rowScope, Modifier.o, 1.0f, false, 2, null), Dp.f(8), 0.0f, 0.0f, 0.0f, 14, null), 0.0f, 1, null);
                        composer2.e(-483455358);
                        // The info column uses Arrangement.a.d() with flag value 54, while its two
                        // inner columns use Arrangement.a.b().
                        MeasurePolicy infoPolicy = ColumnKt.a(Arrangement.a.d(), Alignment.a_4.c(), composer2, 54);
                        composer2.e(-1323940314);
                        Density infoDensity = composer2.A(CompositionLocalsKt.e());
                        LayoutDirection infoLayoutDirection = composer2.A(CompositionLocalsKt.j());
                        ViewConfiguration infoViewConfiguration = composer2.A(CompositionLocalsKt.n());
                        Function0<ComposeUiNode> infoFactory = ComposeUiNode.d_3.a();
                        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> infoContent = LayoutKt.a(infoModifier);
                        if (!(composer2.v() instanceof Applier)) {
                            ComposablesKt.c();
                        }
                        composer2.s();
                        if (composer2.n()) {
                            composer2.m(infoFactory);
                        } else {
                            composer2.G();
                        }
                        composer2.u();
                        Composer infoUpdater = Updater.a(composer2);
                        Updater.b(infoUpdater, infoPolicy, ComposeUiNode.d_3.d());
                        Updater.b(infoUpdater, infoDensity, ComposeUiNode.d_3.b());
                        Updater.b(infoUpdater, infoLayoutDirection, ComposeUiNode.d_3.c());
                        Updater.b(infoUpdater, infoViewConfiguration, ComposeUiNode.d_3.f());
                        composer2.h();
                        infoContent.invoke(SkippableUpdater.a(SkippableUpdater.b(composer2)), composer2, 0);
                        composer2.e(2058660585);
                        // The texts column and the buttons column both pass 1.0f to ColumnScope.c
                        // on the same columnScope, so they are built the same way inside the info
                        // column.
                        Modifier textsModifier = ColumnScope.c(columnScope, Modifier.o, 1.0f, false, 2, null);
                        composer2.e(-483455358);
                        MeasurePolicy textsPolicy = ColumnKt.a(Arrangement.a.b(), Alignment.a_4.c(), composer2, 54);
                        composer2.e(-1323940314);
                        Density textsDensity = composer2.A(CompositionLocalsKt.e());
                        LayoutDirection textsLayoutDirection = composer2.A(CompositionLocalsKt.j());
                        ViewConfiguration textsViewConfiguration = composer2.A(CompositionLocalsKt.n());
                        Function0<ComposeUiNode> textsFactory = ComposeUiNode.d_3.a();
                        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> textsContent = LayoutKt.a(textsModifier);
                        if (!(composer2.v() instanceof Applier)) {
                            ComposablesKt.c();
                        }
                        composer2.s();
                        if (composer2.n()) {
                            composer2.m(textsFactory);
                        } else {
                            composer2.G();
                        }
                        composer2.u();
                        Composer textsUpdater = Updater.a(composer2);
                        Updater.b(textsUpdater, textsPolicy, ComposeUiNode.d_3.d());
                        Updater.b(textsUpdater, textsDensity, ComposeUiNode.d_3.b());
                        Updater.b(textsUpdater, textsLayoutDirection, ComposeUiNode.d_3.c());
                        Updater.b(textsUpdater, textsViewConfiguration, ComposeUiNode.d_3.f());
                        composer2.h();
                        textsContent.invoke(SkippableUpdater.a(SkippableUpdater.b(composer2)), composer2, 0);
                        composer2.e(2058660585);
                        // The value of pagerState.i() is read each time this content runs and
                        // becomes the page for both title and subtitle. Only 0, 1 and 2 are
                        // accepted downstream.
                        WelcomeScreenKt.WelcomeScreenTexts(pagerState.i(), composer2, 0);
                        composer2.L();
                        composer2.N();
                        composer2.L();
                        composer2.L();
                        Modifier buttonsModifier = ColumnScope.c(columnScope, Modifier.o, 1.0f, false, 2, null);
                        composer2.e(-483455358);
                        MeasurePolicy buttonsPolicy = ColumnKt.a(Arrangement.a.b(), Alignment.a_4.c(), composer2, 54);
                        composer2.e(-1323940314);
                        Density buttonsDensity = composer2.A(CompositionLocalsKt.e());
                        LayoutDirection buttonsLayoutDirection = composer2.A(CompositionLocalsKt.j());
                        ViewConfiguration buttonsViewConfiguration = composer2.A(CompositionLocalsKt.n());
                        Function0<ComposeUiNode> buttonsFactory = ComposeUiNode.d_3.a();
                        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> buttonsContent = LayoutKt.a(buttonsModifier);
                        if (!(composer2.v() instanceof Applier)) {
                            ComposablesKt.c();
                        }
                        composer2.s();
                        if (composer2.n()) {
                            composer2.m(buttonsFactory);
                        } else {
                            composer2.G();
                        }
                        composer2.u();
                        Composer buttonsUpdater = Updater.a(composer2);
                        Updater.b(buttonsUpdater, buttonsPolicy, ComposeUiNode.d_3.d());
                        Updater.b(buttonsUpdater, buttonsDensity, ComposeUiNode.d_3.b());
                        Updater.b(buttonsUpdater, buttonsLayoutDirection, ComposeUiNode.d_3.c());
                        Updater.b(buttonsUpdater, buttonsViewConfiguration, ComposeUiNode.d_3.f());
                        composer2.h();
                        buttonsContent.invoke(SkippableUpdater.a(SkippableUpdater.b(composer2)), composer2, 0);
                        composer2.e(2058660585);
                        // The handler groups keep their positions, so (contentDirty & 14) |
                        // (contentDirty & 112) needs no shifting. Example: contentDirty 54 gives 6
                        // | 48 = 54, and bit 0 is dropped.
                        WelcomeScreenKt.WelcomeScreenButtons(contentSignInClick, contentRegisterClick, composer2, (contentDirty & 14) | (contentDirty & 112));
                        composer2.L();
                        composer2.N();
                        composer2.L();
                        composer2.L();
                        // The first group of four closes the info column and the second closes the
                        // row that e(693286680) opened, both in the same L, N, L, L order.
                        composer2.L();
                        composer2.N();
                        composer2.L();
                        composer2.L();
                        composer2.L();
                        composer2.N();
                        composer2.L();
                        composer2.L();
                        if (ComposerKt.O()) {
                            ComposerKt.Y();
                        }
                    } else {
                        composer2.B();
                    }
                    return Unit.a;
                }
            }), restartComposer, 12582918, 126);
            if (ComposerKt.O()) {
                ComposerKt.Y();
            }
        } else {
            restartComposer.B();
        }
        final Function0<Unit> scopeSignInClick = signInClick;
        final Function0<Unit> scopeRegisterClick = registerClick;
        ScopeUpdateScope scope = restartComposer.y();
        if (scope != null) {
            scope.a(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer composer2, Integer changed) {
                    WelcomeScreenKt.WelcomeScreenLandscape(scopeSignInClick, scopeRegisterClick, composer2, RecomposeScopeImplKt.a($changed | 1), $default);
                    return Unit.a;
                }
            });
        }
    }

    /**
     * Draws one image per page through PagerKt.a, then a page indicator below it through
     * PagerIndicatorKt.a, both bound to the same pagerState. In $changed, the receiver's group is
     * mask 14 and pagerState's is mask 896 (bits 7 to 9). No flag group is tracked for modifier.
     */
    private static final void WelcomeScreenPager(final ColumnScope $this$WelcomeScreenPager, Modifier modifier, final PagerState pagerState, Composer composer, final int $changed, final int $default) {
        int dirty;
        Modifier resolvedModifier;
        Composer restartComposer = composer.q(1230155533);
        // The receiver's default flag is kept in the highest bit of $default.
        if (($default & 0x80000000) != 0) {
            dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            dirty = (restartComposer.P($this$WelcomeScreenPager) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        // A set bit 1 ORs in 384 (128 | 256), but no PagerState is put in its place. Both callers
        // pass $default 1, so the pagerState branch below with P always runs.
        if (($default & 2) != 0) {
            dirty |= 384;
        } else if (($changed & 896) == 0) {
            dirty |= restartComposer.P(pagerState) ? 256 : 128;
        }
        // Mask 651 keeps bits 0, 1, 3, 7 and 9, and 130 is 2 | 128. Example: the callers' $changed
        // 6 contributes 2 after masking, so a false P(pagerState) adds 128 and gives 130, which
        // lets t() decide. A true P adds 256, and the pager is always drawn.
        if ((dirty & 651) != 130 || !restartComposer.t()) {
            // A defaulted modifier becomes Modifier.o. resolvedModifier is then handed only to the
            // restart lambda.
            resolvedModifier = ($default & 1) != 0 ? Modifier.o : modifier;
            if (ComposerKt.O()) {
                ComposerKt.Z(1230155533, dirty, -1, "com.jallevo.account.WelcomeScreenPager (WelcomeScreen.kt:150)");
            }
            // The page count comes from the size of getSlides, and 16 is passed as spacing. The
            // same list sets the indicator's count below, so pages and dots agree.
            int size = WelcomeScreenSlidesKt.getSlides(PCloudIllustrations.INSTANCE).size();
            float spacing = Dp.f(16);
            // (dirty & 896) keeps pagerState's flags in bits 7 to 9, matching its third position
            // both here and in this method. 24576, 6 and 1000 are constants.
            PagerKt.a(size, ColumnScope.c($this$WelcomeScreenPager, Modifier.o, 1.0f, false, 2, null), pagerState, false, spacing, null, null, null, null, false, (Function4) ComposableLambdaKt.b(restartComposer, -1712197272, true, new Function4<PagerScope, Integer, Composer, Integer, Unit>() {
                @Override
                public Unit invoke(PagerScope $this$HorizontalPager, Integer page, Composer composer2, Integer changed) {
                    int pageDirty = changed;
                    // page is compared with i(page), giving 32 or 16 in bits 4 to 6, but only when
                    // the caller left that group empty.
                    if ((pageDirty & 112) == 0) {
                        pageDirty |= composer2.i(page) ? 32 : 16;
                    }
                    // Mask 721 keeps bits 0, 4, 6, 7 and 9. The result is 144 (16 | 128) only when
                    // the page reads unchanged and the caller's bits supply 128.
                    if ((pageDirty & 721) != 144 || !composer2.t()) {
                        if (ComposerKt.O()) {
                            ComposerKt.Z(-1712197272, pageDirty, -1, "com.jallevo.account.WelcomeScreenPager.<anonymous> (WelcomeScreen.kt:159)");
                        }
                        // The image modifier takes ColumnScope.c with 1.0f from the receiver and
                        // adds 32 through PaddingKt.i.
                        Modifier illustrationModifier = PaddingKt.i(ColumnScope.c($this$WelcomeScreenPager, Modifier.o, 1.0f, false, 2, null), Dp.f(32));
                        // (pageDirty >> 3) & 14 moves the page group from bits 4 to 6 down to bits
                        // 1 to 3, the first group of welcomeSlideIllustration. Example: 32 becomes
                        // 4. The empty string and flags 48 and 120 are constants.
                        ImageKt.a(WelcomeScreenKt.welcomeSlideIllustration(page, composer2, (pageDirty >> 3) & 14), "", illustrationModifier, null, null, 0.0f, null, composer2, 48, 120);
                        if (ComposerKt.O()) {
                            ComposerKt.Y();
                        }
                    } else {
                        composer2.B();
                    }
                    return Unit.a;
                }
            }), restartComposer, (dirty & 896) | 24576, 6, 1000);
            int pageCount = WelcomeScreenSlidesKt.getSlides(PCloudIllustrations.INSTANCE).size();
            // Both colours come from v() of the value read for ContentColorKt.a(). The inactive
            // colour passes that same value to Color.l together with 0.38.
            long activeColor = restartComposer.A(ContentColorKt.a()).v();
            long inactiveColor = Color.l(restartComposer.A(ContentColorKt.a()).v(), 0.38f, 0.0f, 0.0f, 0.0f, 14, null);
            // pagerState is the indicator's first argument, so (dirty >> 6) & 14 moves its group
            // from bits 7 to 9 down to 1 to 3. Example: 256 becomes 4. The indicator's modifier
            // goes through the receiver's b with Alignment.a_4.c() and adds 16.
            PagerIndicatorKt.a(pagerState, PaddingKt.i($this$WelcomeScreenPager.b(SizeKt.B(Modifier.o, Alignment.a_4.b(), false, 2, null), Alignment.a_4.c()), Dp.f(16)), pageCount, null, activeColor, inactiveColor, 0.0f, 0.0f, 0.0f, null, restartComposer, (dirty >> 6) & 14, 968);
            if (ComposerKt.O()) {
                ComposerKt.Y();
            }
        } else {
            // On the skip path the modifier stays as passed, null included, and the restart lambda
            // forwards it together with $default.
            restartComposer.B();
            resolvedModifier = modifier;
        }
        final Modifier scopeModifier = resolvedModifier;
        ScopeUpdateScope scope = restartComposer.y();
        if (scope != null) {
            scope.a(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer composer2, Integer changed) {
                    WelcomeScreenKt.WelcomeScreenPager($this$WelcomeScreenPager, scopeModifier, pagerState, composer2, RecomposeScopeImplKt.a($changed | 1), $default);
                    return Unit.a;
                }
            });
        }
    }

    /**
     * Fills a Surface with a column. An upper column weighted by ColumnScope.c holds the texts
     * column and then the pager, and a bottom column holds the buttons. The handlers are resolved
     * as in WelcomeScreen.
     */
    public static final void WelcomeScreenPortrait(Function0<Unit> onSignInClick, Function0<Unit> onRegisterClick, Composer composer, final int $changed, final int $default) {
        int dirty;
        Composer restartComposer = composer.q(-1653632330);
        int signInDefault = $default & 1;
        if (signInDefault != 0) {
            dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            dirty = (restartComposer.l(onSignInClick) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        int registerDefault = $default & 2;
        if (registerDefault != 0) {
            dirty |= 48;
        } else if (($changed & 112) == 0) {
            dirty |= restartComposer.l(onRegisterClick) ? 32 : 16;
        }
        Function0<Unit> signInClick = onSignInClick;
        Function0<Unit> registerClick = onRegisterClick;
        if ((dirty & 91) != 18 || !restartComposer.t()) {
            if (signInDefault != 0) {
                signInClick = () -> Unit.a;
            }
            if (registerDefault != 0) {
                registerClick = () -> Unit.a;
            }
            if (ComposerKt.O()) {
                ComposerKt.Z(-1653632330, dirty, -1, "com.jallevo.account.WelcomeScreenPortrait (WelcomeScreen.kt:49)");
            }
            final Function0<Unit> contentSignInClick = signInClick;
            final Function0<Unit> contentRegisterClick = registerClick;
            final int contentDirty = dirty;
            SurfaceKt.a(SizeKt.l(Modifier.o, 0.0f, 1, null), null, 0L, 0L, 0.0f, 0.0f, null, (Function2) ComposableLambdaKt.b(restartComposer, -1005266031, true, new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer composer2, Integer changed) {
                    if ((changed & 11) != 2 || !composer2.t()) {
                        if (ComposerKt.O()) {
                            ComposerKt.Z(-1005266031, changed, -1, "com.jallevo.account.WelcomeScreenPortrait.<anonymous> (WelcomeScreen.kt:56)");
                        }
                        // Unlike the landscape row, this outer column's modifier applies only the
                        // hz6 calls and no 16 through PaddingKt.i.
                        Modifier screenModifier = hz6.a(hz6.b(SizeKt.l(Modifier.o, 0.0f, 1, null)));
                        // Column: texts and pager on top, buttons at the bottom.
                        composer2.e(-483455358);
                        // Flag value 48 is a constant. The other blocks pass 0 or 54 with their
                        // own Arrangement and Alignment choices.
                        MeasurePolicy screenPolicy = ColumnKt.a(Arrangement.a.h(), Alignment.a_4.c(), composer2, 48);
                        composer2.e(-1323940314);
                        Density screenDensity = composer2.A(CompositionLocalsKt.e());
                        LayoutDirection screenLayoutDirection = composer2.A(CompositionLocalsKt.j());
                        ViewConfiguration screenViewConfiguration = composer2.A(CompositionLocalsKt.n());
                        Function0<ComposeUiNode> screenFactory = ComposeUiNode.d_3.a();
                        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> screenContent = LayoutKt.a(screenModifier);
                        if (!(composer2.v() instanceof Applier)) {
                            ComposablesKt.c();
                        }
                        composer2.s();
                        if (composer2.n()) {
                            composer2.m(screenFactory);
                        } else {
                            composer2.G();
                        }
                        composer2.u();
                        Composer screenUpdater = Updater.a(composer2);
                        Updater.b(screenUpdater, screenPolicy, ComposeUiNode.d_3.d());
                        Updater.b(screenUpdater, screenDensity, ComposeUiNode.d_3.b());
                        Updater.b(screenUpdater, screenLayoutDirection, ComposeUiNode.d_3.c());
                        Updater.b(screenUpdater, screenViewConfiguration, ComposeUiNode.d_3.f());
                        composer2.h();
                        screenContent.invoke(SkippableUpdater.a(SkippableUpdater.b(composer2)), composer2, 0);
                        composer2.e(2058660585);
                        // The same ColumnScopeInstance.a value serves the upper column's modifier
                        // here and the pager's receiver further down.
                        ColumnScopeInstance columnScope = ColumnScopeInstance.a;
                        // The upper column takes ColumnScope.c with 1.0f and then SizeKt.n.
                        Modifier pagerColumnModifier = SizeKt.n(ColumnScope.c(columnScope, Modifier.o, 1.0f, false, 2, null), 0.0f, 1, null);
                        composer2.e(-483455358);
                        MeasurePolicy pagerColumnPolicy = ColumnKt.a(Arrangement.a.b(), Alignment.a_4.c(), composer2, 54);
                        composer2.e(-1323940314);
                        Density pagerColumnDensity = composer2.A(CompositionLocalsKt.e());
                        LayoutDirection pagerColumnLayoutDirection = composer2.A(CompositionLocalsKt.j());
                        ViewConfiguration pagerColumnViewConfiguration = composer2.A(CompositionLocalsKt.n());
                        Function0<ComposeUiNode> pagerColumnFactory = ComposeUiNode.d_3.a();
                        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> pagerColumnContent = LayoutKt.a(pagerColumnModifier);
                        if (!(composer2.v() instanceof Applier)) {
                            ComposablesKt.c();
                        }
                        composer2.s();
                        if (composer2.n()) {
                            composer2.m(pagerColumnFactory);
                        } else {
                            composer2.G();
                        }
                        composer2.u();
                        Composer pagerColumnUpdater = Updater.a(composer2);
                        Updater.b(pagerColumnUpdater, pagerColumnPolicy, ComposeUiNode.d_3.d());
                        Updater.b(pagerColumnUpdater, pagerColumnDensity, ComposeUiNode.d_3.b());
                        Updater.b(pagerColumnUpdater, pagerColumnLayoutDirection, ComposeUiNode.d_3.c());
                        Updater.b(pagerColumnUpdater, pagerColumnViewConfiguration, ComposeUiNode.d_3.f());
                        composer2.h();
                        pagerColumnContent.invoke(SkippableUpdater.a(SkippableUpdater.b(composer2)), composer2, 0);
                        composer2.e(2058660585);
                        // Created inside the upper column, before the texts column opens, so the
                        // texts and the pager that follows both read this one state.
                        PagerState pagerState = PagerStateKt.a(0, composer2, 0, 1);
                        // The value 16 given to PaddingKt.k here appears again in the buttons'
                        // modifier, where PaddingKt.m adds a further 16 in its last slot.
                        Modifier textsModifier = PaddingKt.k(Modifier.o, Dp.f(16), 0.0f, 2, null);
                        composer2.e(-483455358);
                        MeasurePolicy textsPolicy = ColumnKt.a(Arrangement.a.h(), Alignment.a_4.c(), composer2, 48);
                        composer2.e(-1323940314);
                        Density textsDensity = composer2.A(CompositionLocalsKt.e());
                        LayoutDirection textsLayoutDirection = composer2.A(CompositionLocalsKt.j());
                        ViewConfiguration textsViewConfiguration = composer2.A(CompositionLocalsKt.n());
                        Function0<ComposeUiNode> textsFactory = ComposeUiNode.d_3.a();
                        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> textsContent = LayoutKt.a(textsModifier);
                        if (!(composer2.v() instanceof Applier)) {
                            ComposablesKt.c();
                        }
                        composer2.s();
                        if (composer2.n()) {
                            composer2.m(textsFactory);
                        } else {
                            composer2.G();
                        }
                        composer2.u();
                        Composer textsUpdater = Updater.a(composer2);
                        Updater.b(textsUpdater, textsPolicy, ComposeUiNode.d_3.d());
                        Updater.b(textsUpdater, textsDensity, ComposeUiNode.d_3.b());
                        Updater.b(textsUpdater, textsLayoutDirection, ComposeUiNode.d_3.c());
                        Updater.b(textsUpdater, textsViewConfiguration, ComposeUiNode.d_3.f());
                        composer2.h();
                        textsContent.invoke(SkippableUpdater.a(SkippableUpdater.b(composer2)), composer2, 0);
                        composer2.e(2058660585);
                        // Same page source as in landscape: pagerState.i() is read each time the
                        // content runs, and it must be 0, 1 or 2.
                        WelcomeScreenKt.WelcomeScreenTexts(pagerState.i(), composer2, 0);
                        composer2.L();
                        composer2.N();
                        composer2.L();
                        composer2.L();
                        // Called after the texts column has closed and while the upper column is
                        // still open, so the pager follows the texts inside the upper column.
                        WelcomeScreenKt.WelcomeScreenPager(columnScope, null, pagerState, composer2, 6, 1);
                        composer2.L();
                        composer2.N();
                        composer2.L();
                        composer2.L();
                        Modifier buttonsModifier = PaddingKt.m(PaddingKt.k(Modifier.o, Dp.f(16), 0.0f, 2, null), 0.0f, 0.0f, 0.0f, Dp.f(16), 7, null);
                        composer2.e(-483455358);
                        // The buttons column uses the same Arrangement.a.h() and Alignment.a_4.g()
                        // pair as the landscape pager column, with flags 0.
                        MeasurePolicy buttonsPolicy = ColumnKt.a(Arrangement.a.h(), Alignment.a_4.g(), composer2, 0);
                        composer2.e(-1323940314);
                        Density buttonsDensity = composer2.A(CompositionLocalsKt.e());
                        LayoutDirection buttonsLayoutDirection = composer2.A(CompositionLocalsKt.j());
                        ViewConfiguration buttonsViewConfiguration = composer2.A(CompositionLocalsKt.n());
                        Function0<ComposeUiNode> buttonsFactory = ComposeUiNode.d_3.a();
                        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> buttonsContent = LayoutKt.a(buttonsModifier);
                        if (!(composer2.v() instanceof Applier)) {
                            ComposablesKt.c();
                        }
                        composer2.s();
                        if (composer2.n()) {
                            composer2.m(buttonsFactory);
                        } else {
                            composer2.G();
                        }
                        composer2.u();
                        Composer buttonsUpdater = Updater.a(composer2);
                        Updater.b(buttonsUpdater, buttonsPolicy, ComposeUiNode.d_3.d());
                        Updater.b(buttonsUpdater, buttonsDensity, ComposeUiNode.d_3.b());
                        Updater.b(buttonsUpdater, buttonsLayoutDirection, ComposeUiNode.d_3.c());
                        Updater.b(buttonsUpdater, buttonsViewConfiguration, ComposeUiNode.d_3.f());
                        composer2.h();
                        buttonsContent.invoke(SkippableUpdater.a(SkippableUpdater.b(composer2)), composer2, 0);
                        composer2.e(2058660585);
                        // The handler groups are forwarded unshifted, as in landscape.
                        WelcomeScreenKt.WelcomeScreenButtons(contentSignInClick, contentRegisterClick, composer2, (contentDirty & 14) | (contentDirty & 112));
                        composer2.L();
                        composer2.N();
                        composer2.L();
                        composer2.L();
                        // These four calls close the outer screen column after the buttons column
                        // has closed.
                        composer2.L();
                        composer2.N();
                        composer2.L();
                        composer2.L();
                        if (ComposerKt.O()) {
                            ComposerKt.Y();
                        }
                    } else {
                        composer2.B();
                    }
                    return Unit.a;
                }
            }), restartComposer, 12582918, 126);
            if (ComposerKt.O()) {
                ComposerKt.Y();
            }
        } else {
            restartComposer.B();
        }
        final Function0<Unit> scopeSignInClick = signInClick;
        final Function0<Unit> scopeRegisterClick = registerClick;
        ScopeUpdateScope scope = restartComposer.y();
        if (scope != null) {
            scope.a(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer composer2, Integer changed) {
                    WelcomeScreenKt.WelcomeScreenPortrait(scopeSignInClick, scopeRegisterClick, composer2, RecomposeScopeImplKt.a($changed | 1), $default);
                    return Unit.a;
                }
            });
        }
    }

    /**
     * Shows the title and then the subtitle for page. Both use the same centred TextAlign value
     * and flags 48, 0 and 32252, and they differ only in modifier and style. page's flags occupy
     * mask 14 of $changed.
     */
    private static final void WelcomeScreenTexts(final int page, Composer composer, final int $changed) {
        int dirty;
        Composer restartComposer = composer.q(442547148);
        // i(page) supplies 4 or 2 when the caller left the group empty. ORing in the other order
        // gives the same value.
        if (($changed & 14) == 0) {
            dirty = $changed | (restartComposer.i(page) ? 4 : 2);
        } else {
            dirty = $changed;
        }
        // Mask 11 keeps bits 0, 1 and 3. Example: $changed 0 with i returning false gives dirty 2,
        // so t() decides whether both texts are skipped.
        if ((dirty & 11) != 2 || !restartComposer.t()) {
            if (ComposerKt.O()) {
                ComposerKt.Z(442547148, dirty, -1, "com.jallevo.account.WelcomeScreenTexts (WelcomeScreen.kt:182)");
            }
            Modifier titleModifier = PaddingKt.k(Modifier.o, 0.0f, Dp.f(16), 1, null);
            // The title style is m() of the value returned by MaterialTheme.a.c, and the detail
            // style is a() of the same value.
            TextStyle titleStyle = MaterialTheme.a.c(restartComposer, MaterialTheme.b).m();
            // dirty & 14 passes the page group on as welcomeSlideTitle's first group. The title
            // modifier passes 16 as the second argument of PaddingKt.k, and the detail modifier
            // passes it as the first.
            TextKt.c(welcomeSlideTitle(page, restartComposer, dirty & 14), titleModifier, 0L, 0L, null, null, null, 0L, null, TextAlign.g(TextAlign.b.a()), 0L, 0, false, 0, null, titleStyle, restartComposer, 48, 0, 32252);
            Modifier detailModifier = PaddingKt.k(Modifier.o, Dp.f(16), 0.0f, 2, null);
            TextStyle detailStyle = MaterialTheme.a.c(restartComposer, MaterialTheme.b).a();
            TextKt.c(welcomeSlideDetail(page, restartComposer, dirty & 14), detailModifier, 0L, 0L, null, null, null, 0L, null, TextAlign.g(TextAlign.b.a()), 0L, 0, false, 0, null, detailStyle, restartComposer, 48, 0, 32252);
            if (ComposerKt.O()) {
                ComposerKt.Y();
            }
        } else {
            restartComposer.B();
        }
        ScopeUpdateScope scope = restartComposer.y();
        if (scope != null) {
            scope.a(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer composer2, Integer changed) {
                    WelcomeScreenKt.WelcomeScreenTexts(page, composer2, RecomposeScopeImplKt.a($changed | 1));
                    return Unit.a;
                }
            });
        }
    }

    /**
     * Maps page to a subtitle string resource. It has no restart scope, only the e() and L() pair
     * around its body, so it runs again whenever its caller runs. $changed reaches only the Z
     * call.
     */
    private static final String welcomeSlideDetail(int page, Composer composer, int $changed) {
        int resId;
        composer.e(836794055);
        if (ComposerKt.O()) {
            ComposerKt.Z(836794055, $changed, -1, "com.jallevo.account.welcomeSlideDetail (WelcomeScreen.kt:244)");
        }
        // Only pages 0, 1 and 2 have a subtitle, and any other value, negative ones included,
        // throws IllegalStateException. Example: page 1 selects welcome_screen_2_subtitle. The
        // slide list that sets the page count and these branches must stay in step.
        if (page == 0) {
            resId = com.jallevo.ui.common.strings.R.string.welcome_screen_1_subtitle;
        } else if (page == 1) {
            resId = com.jallevo.ui.common.strings.R.string.welcome_screen_2_subtitle;
        } else {
            if (page != 2) {
                throw new IllegalStateException();
            }
            resId = com.jallevo.ui.common.strings.R.string.welcome_screen_3_subtitle;
        }
        // The resource is resolved through StringResources_androidKt.a. L() runs after it on every
        // path that does not throw, closing the e() at entry.
        String text = StringResources_androidKt.a(resId, composer, 0);
        if (ComposerKt.O()) {
            ComposerKt.Y();
        }
        composer.L();
        return text;
    }

    /**
     * Chooses the illustration for page. When DarkThemeKt.a returns true it reads getSlidesDark,
     * otherwise getSlides, and casts the result to yh2.
     */
    private static final yh2 welcomeSlideIllustration(int page, Composer composer, int $changed) {
        yh2 illustration;
        composer.e(-1946884541);
        if (ComposerKt.O()) {
            ComposerKt.Z(-1946884541, $changed, -1, "com.jallevo.account.welcomeSlideIllustration (WelcomeScreen.kt:226)");
        }
        // Both lists are indexed with the same page, whose range comes from getSlides().size() in
        // the pager. The dark list therefore needs at least as many entries as getSlides.
        if (DarkThemeKt.a(composer, 0)) {
            illustration = (yh2) WelcomeScreenSlidesKt.getSlidesDark(PCloudIllustrations.INSTANCE).get(page);
        } else {
            illustration = (yh2) WelcomeScreenSlidesKt.getSlides(PCloudIllustrations.INSTANCE).get(page);
        }
        if (ComposerKt.O()) {
            ComposerKt.Y();
        }
        composer.L();
        return illustration;
    }

    /**
     * Maps page to a title string resource with the same e() and L() structure and the same three
     * accepted pages as welcomeSlideDetail.
     */
    private static final String welcomeSlideTitle(int page, Composer composer, int $changed) {
        int resId;
        composer.e(-684898444);
        if (ComposerKt.O()) {
            ComposerKt.Z(-684898444, $changed, -1, "com.jallevo.account.welcomeSlideTitle (WelcomeScreen.kt:234)");
        }
        // Example: page 0 selects welcome_screen_1_title and page 2 selects
        // welcome_screen_3_title. Any other page throws IllegalStateException before any string is
        // looked up.
        if (page == 0) {
            resId = com.jallevo.ui.common.strings.R.string.welcome_screen_1_title;
        } else if (page == 1) {
            resId = com.jallevo.ui.common.strings.R.string.welcome_screen_2_title;
        } else {
            if (page != 2) {
                throw new IllegalStateException();
            }
            resId = com.jallevo.ui.common.strings.R.string.welcome_screen_3_title;
        }
        String text = StringResources_androidKt.a(resId, composer, 0);
        if (ComposerKt.O()) {
            ComposerKt.Y();
        }
        composer.L();
        return text;
    }
}
