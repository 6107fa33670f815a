/*
 * Builds the status screen's body inside a single column. From top to bottom it places a weighted
 * spacer, an optional image, the title, an optional dimmed subtitle, a second weighted spacer, and
 * an optional nested column that runs the caller's bottom content. All six fields are captured
 * once from StatusScreen's resolved arguments. $dirty carries that call's per-argument change
 * bits, and invoke shifts them into the positions each child call reads. The composer's start and
 * end calls must stay paired in the order written, because each optional part is wrapped in its
 * own replaceable group whether or not it is drawn.
 */
package com.jallevo.screen;

import unnamed.Alignment;
import unnamed.AppThemeTokens;
import unnamed.Applier;
import unnamed.Arrangement;
import unnamed.ColorFilter;
import unnamed.ColorValue;
import unnamed.ColumnKt;
import unnamed.ColumnScope;
import unnamed.ColumnScopeInstance;
import unnamed.ComposablesKt;
import unnamed.ComposeUiNode;
import unnamed.Composer;
import unnamed.ComposerKt;
import unnamed.CompositionLocalsKt;
import unnamed.Density;
import unnamed.DimensionFactory;
import unnamed.Function0;
import unnamed.Function2;
import unnamed.Function3;
import unnamed.ImageKt;
import unnamed.Lambda;
import unnamed.LayoutDirection;
import unnamed.LayoutKt;
import unnamed.LocalContentColor;
import unnamed.MeasurePolicy;
import unnamed.Modifier;
import unnamed.PaddingKt;
import unnamed.Painter;
import unnamed.SizeModifiers;
import unnamed.Skippable;
import unnamed.SpacerKt;
import unnamed.TextAlign;
import unnamed.TextKt;
import unnamed.TextStyle;
import unnamed.Unit;
import unnamed.Updater;
import unnamed.ViewConfiguration;

final class StatusBody extends Lambda implements Function2 {
    final Painter image;
    final String title;
    /**
     * Change bits of StatusScreen's arguments, in fixed slots: title 0x70, subtitle 0x380, color
     * filter 0xe000, bottom content 0x70000.
     */
    final int $dirty;
    final String subtitle;
    /**
     * May be null; in that case the nested bottom column and its node are not emitted at all.
     */
    final Function3<ColumnScope, Composer, Integer, Unit> bottomContent;
    /**
     * Only reaches Image, so it has no effect when image is null.
     */
    final ColorFilter imageColorFilter;

    /**
     * Generic two-argument entry point that casts to Composer and Number before delegating. Any
     * other argument types throw ClassCastException, and the result is always Unit.INSTANCE.
     */
    @Override
    public Object invoke(Object o, Object o1) {
        invoke((Composer) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer $composer, int $changed) {
        // Skips the whole body only when bit 1 of the 0xb mask is set, bits 0 and 3 are clear, and
        // the composer reports it may skip. Otherwise the body is emitted again.
        if (($changed & 0xb) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Tracing is paired. The end call near the bottom uses the same check, so a start is
            // never left open.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-846477989, $changed, -1, "com.jallevo.screen.StatusScreen.<anonymous>.<anonymous> (StatusScreen.kt:44)");
            }
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillMaxSize = SizeModifiers.l(companion, 0.0F, 1, null);
            // One 16-unit value drives the column padding, the image padding, the title's vertical
            // padding and the bottom column's top padding. Changing it moves all four together.
            float spacing = 16;
            Modifier columnModifier = PaddingKt.i(fillMaxSize, DimensionFactory.f(spacing));
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.HorizontalOrVertical verticalArrangement = arrangement.b();
            Alignment.Companion alignment = Alignment.Companion;
            Alignment.Horizontal horizontalAlignment = alignment.c();
            Painter image = this.image;
            String title = this.title;
            int dirty = this.$dirty;
            String subtitle = this.subtitle;
            Function3<ColumnScope, Composer, Integer, Unit> bottomContent = this.bottomContent;
            ColorFilter imageColorFilter = this.imageColorFilter;
            // Column holding the image, title, subtitle and optional bottom content
            $composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, $composer, 54);
            $composer.startReplaceableGroup(-1323940314);
            // These locals are read on every pass so the node receives current values even when it
            // is reused rather than created.
            Density density = $composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = $composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = $composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = node.getConstructor();
            Function3<Skippable<ComposeUiNode>, Composer, Integer, Unit> materializerOf = LayoutKt.materializerOf(columnModifier);
            // Fails early if the composer's applier is of the wrong type, before any node is
            // created.
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            // Creates the node on first insertion and otherwise reuses the node already in the
            // slot, so a recomposition does not rebuild the layout tree.
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            // The measure policy, density, layout direction and view configuration are written to
            // the node between disableReusing and enableReusing.
            $composer.disableReusing();
            Composer updater = Updater.a($composer);
            Updater.b(updater, columnMeasurePolicy, node.getSetMeasurePolicy());
            Updater.b(updater, density, node.getSetDensity());
            Updater.b(updater, layoutDirection, node.getSetLayoutDirection());
            Updater.b(updater, viewConfiguration, node.getSetViewConfiguration());
            $composer.enableReusing();
            // Applies columnModifier to the node just created or reused, before any children are
            // emitted.
            materializerOf.invoke(Skippable.a(Skippable.b($composer)), $composer, 0);
            $composer.startReplaceableGroup(2058660585);
            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
            // Paired with the equal-weight spacer below. Both take weight 1.0, so the leftover
            // height is split evenly and the content between them sits in the vertical middle.
            SpacerKt.Spacer(columnScope.weight(companion, 1.0F, true), $composer, 0);
            // The image sits in its own group, so the group structure that follows is identical
            // whether or not image is null.
            $composer.startReplaceableGroup(-501321088);
            if (image != null) {
                ImageKt.Image(image, null, columnScope.align(SizeModifiers.r(PaddingKt.i(companion, DimensionFactory.f(spacing)), DimensionFactory.f(96)), alignment.c()), null, null, 0.0F, imageColorFilter, $composer,
                        dirty << 6 & 0x380000 | 0x38, 56);
                Unit unit = Unit.INSTANCE;
            }
            $composer.endReplaceableGroup();
            // The title is emitted unconditionally, unlike the image, subtitle and bottom content.
            Modifier titleModifier = PaddingKt.k(columnScope.align(companion, alignment.c()), 0.0F, DimensionFactory.f(spacing), 1, null);
            AppThemeTokens theme = AppThemeTokens.INSTANCE;
            int themeStable = AppThemeTokens.$stable;
            TextStyle titleStyle = theme.c($composer, themeStable).i();
            TextAlign.Companion textAlign = TextAlign.Companion;
            TextKt.c(title, titleModifier, 0L, 0L, null, null, null, 0L, null, TextAlign.g(textAlign.a()), 0L, 0, false, 0, null, titleStyle, $composer,
                    dirty >> 3 & 0xe, 0, 32252);
            $composer.startReplaceableGroup(-501320303);
            if (subtitle != null) {
                long contentColor = $composer.consume(LocalContentColor.getLocalContentColor()).v();
                ColorValue contentColorValue = ColorValue.h(contentColor);
                // Subtitle color is the content color at reduced alpha, remembered per content color
                $composer.startReplaceableGroup(1157296644);
                // The dimmed color is recomputed only when the content color differs from the last
                // pass or the slot is still empty. Otherwise the stored value is reused.
                boolean changed = $composer.changed(contentColorValue);
                Object rememberedValue = $composer.rememberedValue();
                if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = ColorValue.h(ColorValue.l(contentColor, 0.38F, 0.0F, 0.0F, 0.0F, 14, null));
                    $composer.updateRememberedValue(rememberedValue);
                }
                $composer.endReplaceableGroup();
                // The remembered object is a boxed ColorValue, and it is unwrapped back to a long
                // for the text call.
                long subtitleColor = ((ColorValue) rememberedValue).v();
                Modifier subtitleModifier = columnScope.align(companion, alignment.c());
                TextStyle subtitleStyle = theme.c($composer, themeStable).n();
                TextKt.c(subtitle, subtitleModifier, subtitleColor, 0L, null, null, null, 0L, null, TextAlign.g(textAlign.a()), 0L, 0, false, 0, null, subtitleStyle, $composer,
                        dirty >> 6 & 0xe, 0, 32248);
                Unit unit = Unit.INSTANCE;
            }
            $composer.endReplaceableGroup();
            SpacerKt.Spacer(columnScope.weight(companion, 1.0F, true), $composer, 0);
            $composer.startReplaceableGroup(1861550834);
            // The nested column is built the same way as the outer one: measure policy, locals,
            // node creation or reuse, and then the modifier.
            if (bottomContent != null) {
                Modifier bottomModifier = SizeModifiers.z(PaddingKt.m(companion, 0.0F, DimensionFactory.f(spacing), 0.0F, 0.0F, 13, null), null, false, 3, null);
                Arrangement.Vertical bottomArrangement = arrangement.a();
                $composer.startReplaceableGroup(-483455358);
                MeasurePolicy bottomMeasurePolicy = ColumnKt.columnMeasurePolicy(bottomArrangement, alignment.g(), $composer, 6);
                $composer.startReplaceableGroup(-1323940314);
                Density bottomDensity = $composer.consume(CompositionLocalsKt.getLocalDensity());
                LayoutDirection bottomLayoutDirection = $composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                ViewConfiguration bottomViewConfiguration = $composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                Function0<ComposeUiNode> bottomConstructor = node.getConstructor();
                Function3<Skippable<ComposeUiNode>, Composer, Integer, Unit> bottomMaterializerOf = LayoutKt.materializerOf(bottomModifier);
                if (!($composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(bottomConstructor);
                } else {
                    $composer.useNode();
                }
                $composer.disableReusing();
                Composer bottomUpdater = Updater.a($composer);
                Updater.b(bottomUpdater, bottomMeasurePolicy, node.getSetMeasurePolicy());
                Updater.b(bottomUpdater, bottomDensity, node.getSetDensity());
                Updater.b(bottomUpdater, bottomLayoutDirection, node.getSetLayoutDirection());
                Updater.b(bottomUpdater, bottomViewConfiguration, node.getSetViewConfiguration());
                $composer.enableReusing();
                bottomMaterializerOf.invoke(Skippable.a(Skippable.b($composer)), $composer, 0);
                $composer.startReplaceableGroup(2058660585);
                // Moves the bottom-content bits into 0x70 and ORs in 6 for the scope argument. For
                // example, a changed lambda (0x20000) becomes 0x20 | 6 = 0x26.
                bottomContent.invoke(columnScope, $composer, dirty >> 12 & 0x70 | 6);
                // These close, innermost first, the content group, the reusable node, and the two
                // groups opened at the start of the nested column.
                $composer.endReplaceableGroup();
                $composer.endNode();
                $composer.endReplaceableGroup();
                $composer.endReplaceableGroup();
            }
            // This closes the bottom-content group, the outer content group and the outer node,
            // then the two groups opened before the outer node, mirroring the order in which they
            // were opened.
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    public StatusBody(Painter image, String title, int $dirty, String subtitle,
            Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> bottomContent, ColorFilter imageColorFilter) {
        super(2);
        this.image = image;
        this.title = title;
        this.$dirty = $dirty;
        this.subtitle = subtitle;
        // An unchecked cast that narrows the wildcard type so the lambda can be invoked with a
        // ColumnScope.
        this.bottomContent = (Function3<ColumnScope, Composer, Integer, Unit>) bottomContent;
        this.imageColorFilter = imageColorFilter;
    }
}
