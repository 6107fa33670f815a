/*
 * Draws an account banner: a full-width surface in backgroundColor holding a column with one 56 dp
 * row, made of a circular account icon, the entry's name and a button that calls onLogoutClick.
 * The single method first folds the caller's changed and defaults bitmasks into a dirty mask and
 * can skip its body when the arguments read as unchanged. Otherwise it fills in the arguments the
 * caller left out and builds the column and row nodes inside a composable lambda handed to the
 * surface. It then registers a restart scope that calls the method again with the resolved
 * arguments.
 */
package com.jallevo.account;

import unnamed.Alignment;
import unnamed.AppThemeTokens;
import unnamed.ApplierMarker;
import unnamed.Arrangement;
import unnamed.BackgroundModifiers;
import unnamed.ChangedFlags;
import unnamed.ColumnMeasurePolicy;
import unnamed.ColumnScopeInstance;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeNodeError;
import unnamed.Composer;
import unnamed.ComposerTracing;
import unnamed.ComposerUpdater;
import unnamed.CompositionLocals;
import unnamed.ContentNodeFactory;
import unnamed.Density;
import unnamed.DensityProvider;
import unnamed.DimensionFactory;
import unnamed.Function0;
import unnamed.Function2;
import unnamed.Function3;
import unnamed.Icon;
import unnamed.IconButton;
import unnamed.IconResources;
import unnamed.LayoutDirection;
import unnamed.MeasurePolicy;
import unnamed.Modifier;
import unnamed.NodeApplier;
import unnamed.NodeInserter;
import unnamed.PaddingModifiers;
import unnamed.Painter;
import unnamed.PainterResources;
import unnamed.RecomposeScope;
import unnamed.RowMeasurePolicy;
import unnamed.RowScopeInstance;
import unnamed.RowScopeModifiers;
import unnamed.ShapeModifiers;
import unnamed.Shapes;
import unnamed.SizeModifiers;
import unnamed.SurfaceLayout;
import unnamed.Text;
import unnamed.TextDefaults;
import unnamed.Unit;

public final class UserAccountBannerKt {
    /**
     * Each argument owns three bits of changed and dirty: entry 0xe, modifier 0x70,
     * backgroundColor 0x380 and onLogoutClick 0x1c00, with bit 0 set on restart calls. In each
     * slot the low bit means unchanged, the next bit means changed, and both together mean static.
     * defaults holds one bit per argument, from 1 for entry up to 8 for onLogoutClick, set when
     * the caller left that argument out.
     */
    public static final void UserAccountBanner_cf5BqRc(AccountEntry accountEntry, Modifier modifier, long backgroundColor,
            Function0<Unit> onLogoutClick, Composer composer, int changed, int defaults) {
        Composer restartComposer = composer.startRestartGroup(-1051003272);
        int entryDefault = defaults & 1;
        int dirty;
        if (entryDefault != 0) {
            // A left-out entry is marked unchanged (2), since its value comes from the default
            // rather than from the caller.
            dirty = changed | 2;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            // A left-out modifier is marked static (0x30); masked with 0x16db it still reads as
            // unchanged (16).
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            currentModifier = modifier;
            dirty |= restartComposer.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        if ((changed & 0x380) == 0) {
            int colorFlag;
            // A defaulted colour is recorded as unchanged (128) without any comparison; a supplied
            // colour is compared and becomes 256 if it differs.
            if ((defaults & 4) == 0 && restartComposer.changed(backgroundColor)) {
                colorFlag = 256;
            } else {
                colorFlag = 128;
            }
            dirty |= colorFlag;
        }
        int clickDefault = defaults & 8;
        Function0<Unit> currentOnLogoutClick;
        if (clickDefault != 0) {
            dirty |= 0xc00;
            currentOnLogoutClick = onLogoutClick;
        } else if ((changed & 0x1c00) == 0) {
            currentOnLogoutClick = onLogoutClick;
            // changedInstance compares the lambda by identity, so a new lambda object on each
            // composition reads as changed (2048) even if it behaves the same.
            dirty |= restartComposer.changedInstance(onLogoutClick) ? 2048 : 1024;
        } else {
            currentOnLogoutClick = onLogoutClick;
        }
        AccountEntry currentEntry;
        // The body is skipped only when the entry was left out, the composer allows skipping and
        // the masked dirty equals 1170. That value is 2+16+128+1024, the unchanged bit in all four
        // slots with bit 0 clear. Example: a new modifier adds 32 instead of 16, the sum becomes
        // 1186 and the body runs.
        if (entryDefault == 1 && (dirty & 0x16db) == 1170 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            currentEntry = accountEntry;
        } else {
            // Defaults are resolved inside their own group so that a restart can skip that group
            // and keep the values already computed.
            restartComposer.startDefaults();
            // Bit 0 marks a call from the restart scope below. Unless the composer reports the
            // defaults invalid, the stored defaults are kept and only the dirty bits of a
            // defaulted entry and colour are cleared, as in the other branch.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if (entryDefault != 0) {
                    dirty &= ~0xe;
                }
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
                currentEntry = accountEntry;
            } else {
                if (entryDefault != 0) {
                    // With no entry given, AccountEntry.UNKNOWN is used, and its slot bits are
                    // cleared because the caller's flags say nothing about this value.
                    currentEntry = AccountEntry.UNKNOWN;
                    dirty &= ~0xe;
                } else {
                    currentEntry = accountEntry;
                }
                if (modifierDefault != 0) {
                    // With no modifier given, the empty Modifier.Companion chain is used, so the
                    // column below gets only fillMaxWidth.
                    currentModifier = Modifier.Companion;
                }
                if ((defaults & 4) != 0) {
                    // The default colour is read from the theme during composition and follows the
                    // theme's background; its slot bits are cleared for the same reason as the
                    // entry's.
                    backgroundColor = AppThemeTokens.INSTANCE.getColors(restartComposer, AppThemeTokens.$stable)
                            .getBackground();
                    dirty &= ~0x380;
                }
                if (clickDefault != 0) {
                    // No-op logout action by default.
                    currentOnLogoutClick = () -> Unit.INSTANCE;
                }
            }
            restartComposer.endDefaults();
            // Tracing runs only while a trace is in progress and is paired with traceEventEnd
            // after the surface call; the key matches the restart group key.
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(-1051003272, dirty, -1,
                        "com.jallevo.account.UserAccountBanner (UserAccountBanner.kt:22)");
            }
            // Final copies let the anonymous content lambda capture the resolved values;
            // bannerDirty carries the click's change bits into the icon button call.
            final Modifier bannerModifier = currentModifier;
            final AccountEntry bannerEntry = currentEntry;
            final Function0<Unit> bannerOnLogoutClick = currentOnLogoutClick;
            final int bannerDirty = dirty;
            Function2<Composer, Integer, Unit> bannerContent = new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer surfaceComposer, Integer surfaceChanged) {
                    int flags = surfaceChanged;
                    // These are the lambda's own flags: when they read 2 (unchanged, no forced
                    // bit) and the composer allows skipping, the whole banner content is kept as
                    // is.
                    if ((flags & 0xb) == 2 && surfaceComposer.getSkipping()) {
                        surfaceComposer.skipToGroupEnd();
                    } else {
                        if (ComposerTracing.isTraceInProgress()) {
                            ComposerTracing.traceEventStart(1157619347, flags, -1,
                                    "com.jallevo.account.UserAccountBanner.<anonymous> (UserAccountBanner.kt:33)");
                        }
                        // The caller's modifier is applied to this column, not to the surface,
                        // which fills the width on its own.
                        Modifier columnModifier = SizeModifiers.fillMaxWidth(bannerModifier, 0.0F, 1, null);
                        Arrangement arrangement = Arrangement.INSTANCE;
                        Arrangement.Vertical verticalArrangement = arrangement.getTop();
                        // Each group and node opened from here is closed in reverse order at the
                        // end of this lambda, so adding or removing a child must keep those start
                        // and end calls balanced.
                        surfaceComposer.startReplaceableGroup(-483455358);
                        Alignment.Companion alignment = Alignment.Companion;
                        MeasurePolicy columnMeasurePolicy = ColumnMeasurePolicy.columnMeasurePolicy(verticalArrangement,
                                alignment.getStart(), surfaceComposer, 6);
                        surfaceComposer.startReplaceableGroup(-1323940314);
                        // Density, density provider and layout direction are read from composition
                        // locals and written into the node below, so the column lays out with the
                        // surrounding values.
                        Density density = surfaceComposer.consume(CompositionLocals.getLocalDensity());
                        DensityProvider densityProvider = surfaceComposer
                                .consume(CompositionLocals.getLocalDensityProvider());
                        LayoutDirection layoutDirection = surfaceComposer
                                .consume(CompositionLocals.getLocalLayoutDirection());
                        NodeApplier.Companion nodeFactory = NodeApplier.Companion;
                        Function0<NodeApplier> constructor = nodeFactory.getConstructor();
                        Function3<NodeInserter<NodeApplier>, Composer, Integer, Unit> materializer = ContentNodeFactory
                                .materializerOf(columnModifier);
                        // The node is built only under an applier of the expected kind; any other
                        // applier leads to invalidApplier.
                        if (!(surfaceComposer.getApplier() instanceof ApplierMarker)) {
                            ComposeNodeError.invalidApplier();
                        }
                        surfaceComposer.startReusableNode();
                        // A new layout node is created from the constructor while the composer is
                        // inserting; on later passes the existing node is used.
                        if (surfaceComposer.getInserting()) {
                            surfaceComposer.createNode(constructor);
                        } else {
                            surfaceComposer.useNode();
                        }
                        surfaceComposer.disableReusing();
                        Composer columnUpdater = ComposerUpdater.create(surfaceComposer);
                        ComposerUpdater.set(columnUpdater, columnMeasurePolicy, nodeFactory.getSetMeasurePolicy());
                        ComposerUpdater.set(columnUpdater, density, nodeFactory.getSetDensity());
                        ComposerUpdater.set(columnUpdater, densityProvider, nodeFactory.getSetDensityProvider());
                        ComposerUpdater.set(columnUpdater, layoutDirection, nodeFactory.getSetLayoutDirection());
                        surfaceComposer.enableReusing();
                        // The materializer applies the column's modifier chain after the node's
                        // policy and locals are set.
                        materializer.invoke(NodeInserter.box(NodeInserter.create(surfaceComposer)), surfaceComposer, 0);
                        surfaceComposer.startReplaceableGroup(2058660585);
                        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                        Modifier.Companion companion = Modifier.Companion;
                        // The row is full width and 56 dp tall, with 8 dp above and below and 16
                        // dp at the start. The masks 1 and 14 mark the padding arguments passed as
                        // 0 that stay at their defaults.
                        Modifier rowBase = SizeModifiers.height(SizeModifiers.fillMaxWidth(companion, 0.0F, 1, null),
                                DimensionFactory.dp(56));
                        float smallSpacing = 8;
                        Modifier rowPadded = PaddingModifiers.paddingSymmetric(rowBase, 0.0F,
                                DimensionFactory.dp(smallSpacing), 1, null);
                        float largeSpacing = 16;
                        Modifier rowModifier = PaddingModifiers.padding(rowPadded, DimensionFactory.dp(largeSpacing), 0.0F,
                                0.0F, 0.0F, 14, null);
                        Alignment.Vertical verticalAlignment = alignment.getCenterVertically();
                        surfaceComposer.startReplaceableGroup(693286680);
                        // The row places children from the start and centres them vertically; its
                        // node is built with the same sequence as the column's.
                        MeasurePolicy rowMeasurePolicy = RowMeasurePolicy.rowMeasurePolicy(arrangement.getStart(),
                                verticalAlignment, surfaceComposer, 48);
                        surfaceComposer.startReplaceableGroup(-1323940314);
                        Density rowDensity = surfaceComposer.consume(CompositionLocals.getLocalDensity());
                        DensityProvider rowDensityProvider = surfaceComposer
                                .consume(CompositionLocals.getLocalDensityProvider());
                        LayoutDirection rowLayoutDirection = surfaceComposer
                                .consume(CompositionLocals.getLocalLayoutDirection());
                        Function0<NodeApplier> rowConstructor = nodeFactory.getConstructor();
                        Function3<NodeInserter<NodeApplier>, Composer, Integer, Unit> rowMaterializer = ContentNodeFactory
                                .materializerOf(rowModifier);
                        if (!(surfaceComposer.getApplier() instanceof ApplierMarker)) {
                            ComposeNodeError.invalidApplier();
                        }
                        surfaceComposer.startReusableNode();
                        if (surfaceComposer.getInserting()) {
                            surfaceComposer.createNode(rowConstructor);
                        } else {
                            surfaceComposer.useNode();
                        }
                        surfaceComposer.disableReusing();
                        Composer rowUpdater = ComposerUpdater.create(surfaceComposer);
                        ComposerUpdater.set(rowUpdater, rowMeasurePolicy, nodeFactory.getSetMeasurePolicy());
                        ComposerUpdater.set(rowUpdater, rowDensity, nodeFactory.getSetDensity());
                        ComposerUpdater.set(rowUpdater, rowDensityProvider, nodeFactory.getSetDensityProvider());
                        ComposerUpdater.set(rowUpdater, rowLayoutDirection, nodeFactory.getSetLayoutDirection());
                        surfaceComposer.enableReusing();
                        rowMaterializer.invoke(NodeInserter.box(NodeInserter.create(surfaceComposer)), surfaceComposer, 0);
                        surfaceComposer.startReplaceableGroup(2058660585);
                        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                        Painter accountIcon = PainterResources.getAccountIcon(IconResources.INSTANCE);
                        long iconTint = AppThemeTokens.INSTANCE.getColors(surfaceComposer, AppThemeTokens.$stable)
                                .getIconTint();
                        // The icon is 32 dp, kept at aspect ratio 1, clipped to a circle and
                        // tinted with the theme's icon colour.
                        Icon.icon(accountIcon, null,
                                BackgroundModifiers.clip(ShapeModifiers.aspectRatio(
                                        SizeModifiers.size(companion, DimensionFactory.dp(32)), 1.0F, false, 2, null),
                                        Shapes.getCircleShape()),
                                iconTint, surfaceComposer, 48, 0);
                        // Weight 1 makes the name take the width the icon and button leave, which
                        // pushes the button to the row's end; 16 dp separate the name from the
                        // icon.
                        Modifier nameModifier = PaddingModifiers.padding(
                                RowScopeModifiers.weight(rowScope, companion, 1.0F, false, 2, null),
                                DimensionFactory.dp(largeSpacing), 0.0F, 0.0F, 0.0F, 14, null);
                        Text.text(bannerEntry.name(), nameModifier, 0L, 0L, null, null, null, 0L, null, null, 0L,
                                TextDefaults.Companion.getOverflow(), false, 1, null, null, surfaceComposer, 0, 3120, 55292);
                        // The button is 40 dp tall with 8 dp at its end (mask 11 leaves start, top
                        // and bottom at their defaults), and its content is a shared singleton
                        // lambda. Shifting bannerDirty right by 9 moves the onLogoutClick slot
                        // (bits 10–12) into the button's first slot: a changed click, 2048,
                        // becomes 4 after masking with 0xe. 0x30030 marks the modifier and content
                        // slots static.
                        IconButton.iconButton(bannerOnLogoutClick,
                                PaddingModifiers.padding(SizeModifiers.height(companion, DimensionFactory.dp(40)), 0.0F,
                                        0.0F, DimensionFactory.dp(smallSpacing), 0.0F, 11, null),
                                false, null, null,
                                ComposableSingletons$UserAccountBannerKt.INSTANCE.getLambda_1$account_release(),
                                surfaceComposer, bannerDirty >> 9 & 0xe | 0x30030, 28);
                        // Closing runs in reverse: row content group, row node, row locals group
                        // and row group, then the column's content group, node, locals group and
                        // outer group.
                        surfaceComposer.endReplaceableGroup();
                        surfaceComposer.endNode();
                        surfaceComposer.endReplaceableGroup();
                        surfaceComposer.endReplaceableGroup();
                        surfaceComposer.endReplaceableGroup();
                        surfaceComposer.endNode();
                        surfaceComposer.endReplaceableGroup();
                        surfaceComposer.endReplaceableGroup();
                        if (ComposerTracing.isTraceInProgress()) {
                            ComposerTracing.traceEventEnd();
                        }
                    }
                    return Unit.INSTANCE;
                }
            };
            // The surface fills the width, uses backgroundColor and gets 3 dp as its fifth
            // argument. The flags forward the colour's dirty bits in place (0x380) and mark the
            // first, fifth and eighth arguments static (0xc06006). defaults 106 leaves the second,
            // fourth, sixth and seventh arguments at their defaults.
            SurfaceLayout.surface(SizeModifiers.fillMaxWidth(Modifier.Companion, 0.0F, 1, null), null, backgroundColor,
                    0L, DimensionFactory.dp(3), 0.0F, null,
                    (Function2) ComposableLambdaFactory.composableLambda(restartComposer, 1157619347, true, bannerContent),
                    restartComposer, dirty & 0x380 | 0xc06006, 106);
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd();
            }
        }
        // A non-null scope lets the composer re-run this call by itself. The scope captures the
        // resolved arguments and passes changed | 1 with the original defaults, so the rerun takes
        // the stored-defaults path above instead of computing them again.
        RecomposeScope endRestartGroup = restartComposer.endRestartGroup();
        if (endRestartGroup != null) {
            final AccountEntry restartEntry = currentEntry;
            final Modifier restartModifier = currentModifier;
            final long restartBackgroundColor = backgroundColor;
            final Function0<Unit> restartOnLogoutClick = currentOnLogoutClick;
            endRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer scopeComposer, Integer scopeChanged) {
                    UserAccountBannerKt.UserAccountBanner_cf5BqRc(restartEntry, restartModifier, restartBackgroundColor,
                            restartOnLogoutClick, scopeComposer, ChangedFlags.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            });
        }
    }
}
