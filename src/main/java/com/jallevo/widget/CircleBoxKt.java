/*
 * Lays out its content in a box that is clipped to a circle and filled with a background color,
 * which defaults to the theme's background color. Each parameter's change state is packed into a
 * dirty bitmask, three bits per parameter above a low control bit. The bits come either from the
 * caller's changed flags or from asking the composer. When every parameter is known to be
 * unchanged and the composer is skipping, the body is skipped entirely. Otherwise defaults are
 * resolved and a layout node is created or reused with the box measure policy and the ambient
 * density, layout direction and view configuration. The circular modifier is then materialized,
 * and the content runs inside that node. At the end the restart scope captures the resolved
 * arguments so that a recomposition can call the function again.
 */
package com.jallevo.widget;

import unnamed.Alignment;
import unnamed.AppThemeTokens;
import unnamed.Applier;
import unnamed.BackgroundKt;
import unnamed.BoxKt;
import unnamed.BoxScope;
import unnamed.BoxScopeInstance;
import unnamed.ClipKt;
import unnamed.ComposablesKt;
import unnamed.ComposeUiNode;
import unnamed.Composer;
import unnamed.ComposerKt;
import unnamed.CompositionLocalsKt;
import unnamed.Density;
import unnamed.Function0;
import unnamed.Function3;
import unnamed.LayoutDirection;
import unnamed.LayoutKt;
import unnamed.MeasurePolicy;
import unnamed.Modifier;
import unnamed.RecomposeScopeImplKt;
import unnamed.RoundedCornerShapeKt;
import unnamed.ScopeUpdateScope;
import unnamed.SkippableUpdater;
import unnamed.Unit;
import unnamed.Updater;
import unnamed.ViewConfiguration;

public final class CircleBoxKt {
    public static final void CircleBox_8V94_ZQ(Modifier modifier, long background, Alignment contentAlignment,
            boolean propagateMinConstraints,
            Function3<? super BoxScope, ? super Composer, ? super Integer, Unit> content,
            Composer composer, int changed, int defaults) {
        Composer restartComposer = composer.startRestartGroup(1111822962);
        // In defaults, value 1 marks modifier as omitted, and 2, 4, 8 and 16 mark background,
        // contentAlignment, propagateMinConstraints and content.
        int modifierDefaulted = defaults & 1;
        int dirty;
        Modifier currentModifier;
        if (modifierDefaulted != 0) {
            // 6 fills the modifier slot (0xe) with a value that the skip test below accepts as
            // unchanged, so the composer is not asked about an omitted argument.
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            currentModifier = modifier;
            // A true result from changed gives 4 (differs from the last composition); false gives
            // 2 (same).
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            // A defaulted background is reported as unchanged (16) here, and its slot is cleared
            // later.
            dirty |= (defaults & 2) == 0 && restartComposer.changed(background) ? 32 : 16;
        }
        int alignmentDefaulted = defaults & 4;
        Alignment currentAlignment;
        if (alignmentDefaulted != 0) {
            dirty |= 0x180;
            currentAlignment = contentAlignment;
        } else if ((changed & 0x380) == 0) {
            currentAlignment = contentAlignment;
            dirty |= restartComposer.changed(contentAlignment) ? 256 : 128;
        } else {
            currentAlignment = contentAlignment;
        }
        int propagateDefaulted = defaults & 8;
        if (propagateDefaulted != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.changed(propagateMinConstraints) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= restartComposer.changedInstance(content) ? 16384 : 8192;
        }
        // The test passes only with bit 0 clear and with each slot's low bit set and its high bit
        // clear. Example: every slot at 2 gives dirty & 0xb6db = 0x2492 = 9362. A slot at 4
        // (changed) fails.
        if ((0xb6db & dirty) == 9362 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            restartComposer.startDefaults();
            // When bit 0 is set and the defaults are still valid, the defaults group is skipped
            // and the incoming values are kept. Only the background slot is cleared if it was
            // defaulted.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
            } else {
                if (modifierDefaulted != 0) {
                    currentModifier = Modifier.Companion;
                }
                if ((defaults & 2) != 0) {
                    background = AppThemeTokens.INSTANCE.getColors(restartComposer, AppThemeTokens.$stable)
                            .getBackgroundColor();
                    dirty &= ~0x70;
                }
                if (alignmentDefaulted != 0) {
                    currentAlignment = Alignment.Companion.b();
                }
                if (propagateDefaulted != 0) {
                    propagateMinConstraints = false;
                }
            }
            restartComposer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1111822962, dirty, -1, "com.jallevo.widget.CircleBox (CircleBox.kt:14)");
            }
            // Clip to a circle, then fill it with the background color.
            Modifier circleModifier = BackgroundKt.b(
                    ClipKt.clip(currentModifier, RoundedCornerShapeKt.getCircleShape()), background, null, 2, null);
            // Shifting by 3 moves alignment from 0x380 to 0x70, propagateMinConstraints from
            // 0x1c00 to 0x380 and content from 0xe000 to 0x1c00. The mask on the next line then
            // drops the modifier and background slots.
            int shifted = dirty >> 3;
            int boxChanged = shifted & 0x1c00 | (shifted & 0x70 | shifted & 0x380);
            restartComposer.startReplaceableGroup(733328855);
            // A second shift puts alignment at 0xe and propagateMinConstraints at 0x70, which are
            // the first two slots of the measure-policy call.
            int policyChanged = boxChanged >> 3;
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(currentAlignment, propagateMinConstraints,
                    restartComposer, policyChanged & 0x70 | policyChanged & 0xe);
            restartComposer.startReplaceableGroup(-1323940314);
            Density density = restartComposer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = restartComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration =
                    restartComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = nodeCompanion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer =
                    LayoutKt.materializerOf(circleModifier);
            // boxChanged never has bits in 0xe, so this is always 6, and the shift below passes 0
            // to the materializer.
            int materializerChanged = (boxChanged << 3 & 0x70) << 9 & 0x1c00 | 6;
            // The node calls below need an Applier behind the composer; otherwise invalidApplier
            // is called.
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            // The first composition inserts a new node; later compositions reuse the node already
            // in place.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            restartComposer.disableReusing();
            Composer updater = Updater.a(restartComposer);
            Updater.b(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.b(updater, density, nodeCompanion.getSetDensity());
            Updater.b(updater, layoutDirection, nodeCompanion.getSetLayoutDirection());
            Updater.b(updater, viewConfiguration, nodeCompanion.getSetViewConfiguration());
            restartComposer.enableReusing();
            materializer.invoke(SkippableUpdater.a(SkippableUpdater.b(restartComposer)), restartComposer,
                    materializerChanged >> 3 & 0x70);
            restartComposer.startReplaceableGroup(2058660585);
            // After the two shifts, the content slot sits at 0x70. The 6 in the lowest slot marks
            // the BoxScope argument as unchanged.
            content.invoke(BoxScopeInstance.INSTANCE, restartComposer, boxChanged >> 6 & 0x70 | 6);
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            // These close, in reverse order, the groups opened before the measure policy and
            // before the locals were read.
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The resolved values, including any filled-in defaults, are captured so that the
            // rerun passes them explicitly.
            final Modifier restartModifier = currentModifier;
            final long restartBackground = background;
            final Alignment restartAlignment = currentAlignment;
            final boolean restartPropagateMinConstraints = propagateMinConstraints;
            // Re-runs this composable with the same arguments when the scope recomposes.
            scope.updateScope((nextComposer, unusedChanged) -> {
                CircleBox_8V94_ZQ(restartModifier, restartBackground, restartAlignment,
                        restartPropagateMinConstraints, content, nextComposer,
                        RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            });
        }
    }
}
