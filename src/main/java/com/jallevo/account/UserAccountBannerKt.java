package com.jallevo.account;

import androidx.compose.ui.Alignment;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Applier;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Dp;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.IconButtonKt;
import com.jallevo.PCloudIllustrations;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.text.style.TextOverflow;
import kotlin.Unit;

public final class UserAccountBannerKt {
    /**
     * Draws a full-width surface holding one row: a 32dp circular account icon, the account name
     * filling the remaining width, and a logout icon button. The defaults bitmask marks which
     * arguments fall back to defaults (bit 1 entry, 2 modifier, 4 background color, 8 logout
     * callback).
     */
    public static final void UserAccountBanner_cf5BqRc(AccountEntry accountEntry, Modifier modifier, long backgroundColor,
            Function0<Unit> onLogoutClick, Composer composer, int changed, int defaults) {
        Composer restartComposer = composer.startRestartGroup(-1051003272);
        int entryDefault = defaults & 1;
        int dirty;
        // A defaulted entry sets bit 2 in its slot, meaning "static", so the skip test below can
        // pass without comparing the entry.
        if (entryDefault != 0) {
            dirty = changed | 2;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            // A defaulted modifier is reported as unchanged (0x30) so it never forces
            // recomposition by itself.
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            currentModifier = modifier;
            dirty |= restartComposer.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        // A defaulted color is always treated as unchanged (128); otherwise 256 is set only when
        // the composer sees a new value.
        if ((changed & 0x380) == 0) {
            int colorFlag;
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
            dirty |= restartComposer.changedInstance(onLogoutClick) ? 2048 : 1024;
        } else {
            currentOnLogoutClick = onLogoutClick;
        }
        AccountEntry currentEntry;
        // Skipping is only possible when the entry is defaulted. 0x16db masks the changed bits of
        // all four parameter slots, and 1170 is the "all unchanged" pattern, so any changed
        // argument forces a full redraw.
        if (entryDefault == 1 && (dirty & 0x16db) == 1170 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            currentEntry = accountEntry;
        } else {
            restartComposer.startDefaults();
            // Bit 1 of changed means this is a restart call whose defaults were already resolved,
            // so the previous values are kept instead of being recomputed.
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
                    // An absent entry shows AccountEntry.UNKNOWN rather than null, so
                    // bannerEntry.name() below always has a receiver.
                    currentEntry = AccountEntry.UNKNOWN;
                    dirty &= ~0xe;
                } else {
                    currentEntry = accountEntry;
                }
                if (modifierDefault != 0) {
                    currentModifier = Modifier.Companion;
                }
                if ((defaults & 4) != 0) {
                    // The default background is read from the theme at composition time, so it
                    // follows theme changes rather than being fixed.
                    backgroundColor = MaterialTheme.INSTANCE.getColors(restartComposer, MaterialTheme.$stable)
                            .getBackground();
                    dirty &= ~0x380;
                }
                if (clickDefault != 0) {
                    // No-op logout action by default.
                    currentOnLogoutClick = () -> Unit.INSTANCE;
                }
            }
            restartComposer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1051003272, dirty, -1,
                        "com.jallevo.account.UserAccountBanner (UserAccountBanner.kt:22)");
            }
            // These finals are captured by the content lambda, which may run later or separately
            // from this call, so it must see the resolved defaults.
            final Modifier bannerModifier = currentModifier;
            final AccountEntry bannerEntry = currentEntry;
            final Function0<Unit> bannerOnLogoutClick = currentOnLogoutClick;
            final int bannerDirty = dirty;
            Function2<Composer, Integer, Unit> bannerContent = new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer surfaceComposer, Integer surfaceChanged) {
                    int flags = surfaceChanged;
                    // The content lambda may skip when its own changed flags say nothing it reads
                    // has changed.
                    if ((flags & 0xb) == 2 && surfaceComposer.getSkipping()) {
                        surfaceComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1157619347, flags, -1,
                                    "com.jallevo.account.UserAccountBanner.<anonymous> (UserAccountBanner.kt:33)");
                        }
                        Modifier columnModifier = SizeKt.fillMaxWidth(bannerModifier, 0.0F, 1, null);
                        Arrangement arrangement = Arrangement.INSTANCE;
                        Arrangement.Vertical verticalArrangement = arrangement.getTop();
                        surfaceComposer.startReplaceableGroup(-483455358);
                        Alignment.Companion alignment = Alignment.Companion;
                        MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement,
                                alignment.getStart(), surfaceComposer, 6);
                        surfaceComposer.startReplaceableGroup(-1323940314);
                        Density density = surfaceComposer.consume(CompositionLocalsKt.getLocalDensity());
                        ViewConfiguration densityProvider = surfaceComposer
                                .consume(CompositionLocalsKt.getLocalDensityProvider());
                        LayoutDirection layoutDirection = surfaceComposer
                                .consume(CompositionLocalsKt.getLocalLayoutDirection());
                        ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
                        Function0<ComposeUiNode> constructor = nodeFactory.getConstructor();
                        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = ComposeUiNode
                                .materializerOf(columnModifier);
                        // Layout nodes can only be inserted through the expected applier; any
                        // other applier is reported as an error before the node is created.
                        if (!(surfaceComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        surfaceComposer.startReusableNode();
                        // A node is created only on first insertion; on recomposition the existing
                        // node is reused and only its properties are updated.
                        if (surfaceComposer.getInserting()) {
                            surfaceComposer.createNode(constructor);
                        } else {
                            surfaceComposer.useNode();
                        }
                        surfaceComposer.disableReusing();
                        Composer columnUpdater = Updater.create(surfaceComposer);
                        Updater.set(columnUpdater, columnMeasurePolicy, nodeFactory.getSetMeasurePolicy());
                        Updater.set(columnUpdater, density, nodeFactory.getSetDensity());
                        Updater.set(columnUpdater, densityProvider, nodeFactory.getSetDensityProvider());
                        Updater.set(columnUpdater, layoutDirection, nodeFactory.getSetLayoutDirection());
                        surfaceComposer.enableReusing();
                        materializer.invoke(SkippableUpdater.box(SkippableUpdater.create(surfaceComposer)), surfaceComposer, 0);
                        surfaceComposer.startReplaceableGroup(2058660585);
                        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                        Modifier.Companion companion = Modifier.Companion;
                        // Row geometry: 56dp tall, 8dp vertical padding, and 16dp start padding
                        // only. The trailing 14 is a bitmask marking the top, end and bottom
                        // paddings as defaulted.
                        Modifier rowBase = SizeKt.height(SizeKt.fillMaxWidth(companion, 0.0F, 1, null),
                                Dp.dp(56));
                        float smallSpacing = 8;
                        Modifier rowPadded = PaddingKt.paddingSymmetric(rowBase, 0.0F,
                                Dp.dp(smallSpacing), 1, null);
                        float largeSpacing = 16;
                        Modifier rowModifier = PaddingKt.padding(rowPadded, Dp.dp(largeSpacing), 0.0F,
                                0.0F, 0.0F, 14, null);
                        Alignment.Vertical verticalAlignment = alignment.getCenterVertically();
                        surfaceComposer.startReplaceableGroup(693286680);
                        MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(arrangement.getStart(),
                                verticalAlignment, surfaceComposer, 48);
                        surfaceComposer.startReplaceableGroup(-1323940314);
                        Density rowDensity = surfaceComposer.consume(CompositionLocalsKt.getLocalDensity());
                        ViewConfiguration rowDensityProvider = surfaceComposer
                                .consume(CompositionLocalsKt.getLocalDensityProvider());
                        LayoutDirection rowLayoutDirection = surfaceComposer
                                .consume(CompositionLocalsKt.getLocalLayoutDirection());
                        Function0<ComposeUiNode> rowConstructor = nodeFactory.getConstructor();
                        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rowMaterializer = ComposeUiNode
                                .materializerOf(rowModifier);
                        if (!(surfaceComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        surfaceComposer.startReusableNode();
                        if (surfaceComposer.getInserting()) {
                            surfaceComposer.createNode(rowConstructor);
                        } else {
                            surfaceComposer.useNode();
                        }
                        surfaceComposer.disableReusing();
                        Composer rowUpdater = Updater.create(surfaceComposer);
                        Updater.set(rowUpdater, rowMeasurePolicy, nodeFactory.getSetMeasurePolicy());
                        Updater.set(rowUpdater, rowDensity, nodeFactory.getSetDensity());
                        Updater.set(rowUpdater, rowDensityProvider, nodeFactory.getSetDensityProvider());
                        Updater.set(rowUpdater, rowLayoutDirection, nodeFactory.getSetLayoutDirection());
                        surfaceComposer.enableReusing();
                        rowMaterializer.invoke(SkippableUpdater.box(SkippableUpdater.create(surfaceComposer)), surfaceComposer, 0);
                        surfaceComposer.startReplaceableGroup(2058660585);
                        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                        Painter accountIcon = PainterResources_androidKt.getAccountIcon(PCloudIllustrations.INSTANCE);
                        long iconTint = MaterialTheme.INSTANCE.getColors(surfaceComposer, MaterialTheme.$stable)
                                .getIconTint();
                        IconKt.icon(accountIcon, null,
                                BackgroundKt.clip(AspectRatioKt.aspectRatio(
                                        SizeKt.size(companion, Dp.dp(32)), 1.0F, false, 2, null),
                                        RoundedCornerShapeKt.getCircleShape()),
                                iconTint, surfaceComposer, 48, 0);
                        // The 1.0 weight lets the name take all width left between the icon and
                        // the button, so long names are clipped with the overflow style instead of
                        // pushing the button off-screen.
                        Modifier nameModifier = PaddingKt.padding(
                                RowScope.weight(rowScope, companion, 1.0F, false, 2, null),
                                Dp.dp(largeSpacing), 0.0F, 0.0F, 0.0F, 14, null);
                        // The 1 limits the name to a single line.
                        TextKt.text(bannerEntry.name(), nameModifier, 0L, 0L, null, null, null, 0L, null, null, 0L,
                                TextOverflow.Companion.getOverflow(), false, 1, null, null, surfaceComposer, 0, 3120, 55292);
                        IconButtonKt.iconButton(bannerOnLogoutClick,
                                PaddingKt.padding(SizeKt.height(companion, Dp.dp(40)), 0.0F,
                                        0.0F, Dp.dp(smallSpacing), 0.0F, 11, null),
                                false, null, null,
                                ComposableSingletons$UserAccountBannerKt.INSTANCE.getLambda_1$account_release(),
                                surfaceComposer, bannerDirty >> 9 & 0xe | 0x30030, 28);
                        // These closes must mirror the opens above in reverse order: row content
                        // group, row node, row groups, then column content, column node, column
                        // groups. A mismatch corrupts the slot table.
                        surfaceComposer.endReplaceableGroup();
                        surfaceComposer.endNode();
                        surfaceComposer.endReplaceableGroup();
                        surfaceComposer.endReplaceableGroup();
                        surfaceComposer.endReplaceableGroup();
                        surfaceComposer.endNode();
                        surfaceComposer.endReplaceableGroup();
                        surfaceComposer.endReplaceableGroup();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return Unit.INSTANCE;
                }
            };
            // The surface has 3dp elevation. dirty & 0x380 passes the background color's changed
            // state through to the surface's color slot.
            SurfaceKt.surface(SizeKt.fillMaxWidth(Modifier.Companion, 0.0F, 1, null), null, backgroundColor,
                    0L, Dp.dp(3), 0.0F, null,
                    (Function2) ComposableLambdaKt.composableLambda(restartComposer, 1157619347, true, bannerContent),
                    restartComposer, dirty & 0x380 | 0xc06006, 106);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // The scope is null when nothing read here can invalidate it, so no restart lambda is
        // registered.
        ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
        if (endRestartGroup != null) {
            final AccountEntry restartEntry = currentEntry;
            final Modifier restartModifier = currentModifier;
            final long restartBackgroundColor = backgroundColor;
            final Function0<Unit> restartOnLogoutClick = currentOnLogoutClick;
            endRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer scopeComposer, Integer scopeChanged) {
                    // changed | 1 marks the restart as having resolved defaults, and the original
                    // defaults mask is passed unchanged so the same arguments stay defaulted.
                    UserAccountBannerKt.UserAccountBanner_cf5BqRc(restartEntry, restartModifier, restartBackgroundColor,
                            restartOnLogoutClick, scopeComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            });
        }
    }
}
