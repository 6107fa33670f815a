/*
 * Composes a full-width loading view: a themed surface holds a centred column with the optional
 * message text above a 48 dp circular progress indicator. LoadingScreen first compares its two
 * arguments with the previous composition and skips when neither changed. Otherwise it fills
 * defaults (empty modifier, no message) and hands the surface a content lambda that captures the
 * message. After the body it registers a restart lambda, so a later recomposition can re-enter
 * LoadingScreen with the same arguments and default mask.
 */
package com.jallevo.screen;

import unnamed.Alignment;
import unnamed.AppThemeTokens;
import unnamed.Arrangement;
import unnamed.AspectRatioModifiers;
import unnamed.ChangedFlags;
import unnamed.ColumnKt;
import unnamed.ColumnScope;
import unnamed.ColumnScopeInstance;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeNodeError;
import unnamed.Composer;
import unnamed.ComposerTracing;
import unnamed.ComposerUpdater;
import unnamed.CompositionLocals;
import unnamed.ContentNodeFactory;
import unnamed.Density;
import unnamed.DimensionFactory;
import unnamed.Function0;
import unnamed.Function2;
import unnamed.Function3;
import unnamed.Lambda;
import unnamed.LayoutDirection;
import unnamed.LayoutKt;
import unnamed.MeasurePolicy;
import unnamed.Modifier;
import unnamed.NodeApplier;
import unnamed.PaddingKt;
import unnamed.ProgressIndicatorKt;
import unnamed.RecomposeScope;
import unnamed.SizeModifiers;
import unnamed.SkippableUpdater;
import unnamed.SurfaceLayout;
import unnamed.TextAlign;
import unnamed.TextKt;
import unnamed.TextStyle;
import unnamed.Unit;
import unnamed.ViewConfiguration;

public final class LoadingScreenKt {
    /**
     * Parameter i carries the caller's change flags, with the modifier in bits 1 to 3, the message
     * in bits 4 to 6 and bit 0 forcing a rerun. In i2, value 1 marks an omitted modifier and 2 an
     * omitted message. i3 collects the resolved flags.
     */
    public static final void LoadingScreen(Modifier modifier, String message, Composer composer, int i, int i2) {
        int i3;
        Modifier modifier2;
        String message2;
        Composer restartComposer = composer.startRestartGroup(1469944030);
        // An omitted modifier is recorded as 6, so the skip test treats it like an unchanged one.
        // Only when the caller left the modifier's bits empty is changed() consulted, giving 4 for
        // a new value and 2 for the same one.
        if ((i2 & 1) != 0) {
            i3 = i | 6;
            modifier2 = modifier;
        } else if ((i & 14) == 0) {
            modifier2 = modifier;
            i3 = (restartComposer.changed(modifier) ? 4 : 2) | i;
        } else {
            modifier2 = modifier;
            i3 = i;
        }
        // The message uses the same scheme one slot higher: 48 when omitted, otherwise 32 if
        // changed() reports a new value and 16 if not.
        if ((i2 & 2) != 0) {
            i3 |= 48;
            message2 = message;
        } else if ((i & 112) == 0) {
            message2 = message;
            i3 |= restartComposer.changed(message) ? 32 : 16;
        } else {
            message2 = message;
        }
        // Mask 91 keeps bit 0 and the low two bits of each slot, and the body is skipped only when
        // the result is 18. Example: modifier same (2) and message same (16) give 18, so a
        // skipping composer jumps over the group. A new message gives 2 | 32 = 34, and 34 & 91 =
        // 2, so the body runs. Both omitted give 54, and 54 & 91 = 18 as well.
        if ((i3 & 91) != 18 || !restartComposer.getSkipping()) {
            // Defaults are filled only after the skip test, so the restart lambda below receives
            // the substituted values while i2 still marks them as omitted.
            if ((i2 & 1) != 0) {
                modifier2 = Modifier.companion;
            }
            if ((i2 & 2) != 0) {
                message2 = null;
            }
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(1469944030, i, -1, "com.jallevo.screen.LoadingScreen (LoadingScreen.kt:23)");
            }
            // Centered column: the optional message above a circular progress indicator
            final class LoadingContent extends Lambda implements Function2 {
                final String message;

                LoadingContent(String message) {
                    super(2);
                    this.message = message;
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int i) {
                    // Mask 11 covers the force bit and the lambda's own change bits. A value of
                    // exactly 2 with a skipping composer means nothing upstream changed, so the
                    // whole column is left as composed.
                    if ((i & 11) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerTracing.isTraceInProgress()) {
                            ComposerTracing.traceEventStart(-1964244957, i, -1,
                                    "com.jallevo.screen.LoadingScreen.<anonymous> (LoadingScreen.kt:30)");
                        }
                        Modifier.Companion companion = Modifier.companion;
                        Modifier fillModifier = SizeModifiers.fillMaxWidth(companion, 0.0F, 1, null);
                        Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getCenter();
                        Alignment.Companion alignmentCompanion = Alignment.Companion;
                        Alignment.Horizontal horizontalAlignment = alignmentCompanion.getCenterHorizontally();
                        String message = this.message;
                        // The four replace groups opened here are closed in reverse order near the
                        // end, with the node begun by startReusableNode ended between them. Any
                        // new emission must keep that nesting, or the composer's groups go out of
                        // step.
                        composer.startReplaceGroup(-483455358);
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 54);
                        composer.startReplaceGroup(-1323940314);
                        // Density, layout direction and view configuration are read from the
                        // composition locals and written into the column node below.
                        Density density = composer.consume(CompositionLocals.getLocalDensity());
                        LayoutDirection layoutDirection = composer.consume(CompositionLocals.getLocalLayoutDirection());
                        ViewConfiguration viewConfiguration = composer.consume(CompositionLocals.getLocalViewConfiguration());
                        ContentNodeFactory.Companion nodeFactory = ContentNodeFactory.Companion;
                        Function0<ContentNodeFactory> constructor = nodeFactory.getConstructor();
                        Function3<SkippableUpdater<ContentNodeFactory>, Composer, Integer, Unit> skippableContent = LayoutKt.materializerOf(fillModifier);
                        // The column node is only attached through a NodeApplier; any other
                        // applier is reported before a node is created.
                        if (!(composer.getApplier() instanceof NodeApplier)) {
                            ComposeNodeError.invalidApplier();
                        }
                        composer.startReusableNode();
                        // A new node is built only while the composer is inserting; otherwise the
                        // existing node is reused and only its properties are written again.
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        composer.disableReusing();
                        Composer updater = ComposerUpdater.create(composer);
                        ComposerUpdater.set(updater, measurePolicy, nodeFactory.getSetMeasurePolicy());
                        ComposerUpdater.set(updater, density, nodeFactory.getSetDensity());
                        ComposerUpdater.set(updater, layoutDirection, nodeFactory.getSetLayoutDirection());
                        ComposerUpdater.set(updater, viewConfiguration, nodeFactory.getSetViewConfiguration());
                        composer.enableReusing();
                        // Applies the fill-max-width modifier to the node before any children are
                        // emitted.
                        skippableContent.invoke(SkippableUpdater.box(SkippableUpdater.create(composer)), composer, 0);
                        composer.startReplaceGroup(2058660585);
                        ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
                        // This group is opened even when the message is null, so the group
                        // structure is the same with or without text and the indicator always
                        // follows it.
                        composer.startReplaceGroup(1014231043);
                        if (message != null) {
                            // The message is centred in the column, padded by 8 dp, set in the
                            // theme's body1 style and given centred text alignment.
                            Modifier textModifier = PaddingKt.padding(columnScope.align(companion, alignmentCompanion.getCenterHorizontally()), 0.0F, DimensionFactory.dp(8), 1, null);
                            TextStyle textStyle = AppThemeTokens.tokens.getTypography(composer, AppThemeTokens.mask).getBody1();
                            TextKt.Text(message, textModifier, 0L, 0L, null, null, null, 0L, null, TextAlign.box(TextAlign.Companion.getCenter()), 0L, 0, false, 0, null,
                                    textStyle, composer, 0, 0, 32252);
                        }
                        composer.endReplaceGroup();
                        // The indicator is emitted whether or not there is a message, after the
                        // optional text, at 48 dp with aspect ratio 1.
                        ProgressIndicatorKt.CircularProgressIndicator(AspectRatioModifiers.aspectRatio(SizeModifiers.size(companion, DimensionFactory.dp(48)), 1.0F, false, 2, null), 0L, 0.0F, composer, 6, 6);
                        composer.endReplaceGroup();
                        composer.endNode();
                        composer.endReplaceGroup();
                        composer.endReplaceGroup();
                        if (ComposerTracing.isTraceInProgress()) {
                            ComposerTracing.traceEventEnd();
                        }
                    }
                }
            }
            // The surface applies full width to the caller's modifier and uses the theme's
            // background colour. Its content lambda is created under key -1964244957, the same key
            // the content uses for tracing.
            SurfaceLayout.surface(SizeModifiers.fillMaxWidth(modifier2, 0.0F, 1, null), null, AppThemeTokens.tokens.getColors(restartComposer, AppThemeTokens.mask).getBackground(), 0L, 0.0F, 0.0F, null, (Function2) ComposableLambdaFactory.composableLambda(restartComposer, -1964244957, true, new LoadingContent(message2)), restartComposer, 12582912, 122);
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        // A restart lambda is registered only when the composer returns a scope.
        RecomposeScope endRestartGroup = restartComposer.endRestartGroup();
        if (endRestartGroup != null) {
            // Re-enters LoadingScreen on its own, with the arguments and flags of this call.
            final class LoadingScreenRestart extends Lambda implements Function2 {
                final Modifier modifier;
                final String message;
                final int changed;
                final int defaults;

                LoadingScreenRestart(Modifier modifier, String message, int changed, int defaults) {
                    super(2);
                    this.modifier = modifier;
                    this.message = message;
                    this.changed = changed;
                    this.defaults = defaults;
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int i) {
                    // Bit 0 is added to the original flags, so on restart the mask-91 test can
                    // never yield 18 and the body always runs.
                    LoadingScreenKt.LoadingScreen(modifier, message, composer, ChangedFlags.updateChangedFlags(changed | 1), defaults);
                }
            }
            endRestartGroup.updateScope(new LoadingScreenRestart(modifier2, message2, i, i2));
        }
    }
}
