/*
 * Composes a full-width surface whose background color, vertical offset and collapse limit follow
 * an optional top app bar scroll behavior. TopAppBarContainer_Y_t_o4o resolves the default
 * arguments and remembers one TopAppBarContainerState. It registers two side effects: one writes
 * the pinned height minus the measured container height into the behavior's height offset limit,
 * and the other copies the animated container color into the state. A size observer feeds the
 * measured height back into that state, and an offset lambda shifts the surface by the behavior's
 * current offset. The caller's content runs in a box at least as tall as the pinned height and
 * receives the shared state, and a restart lambda re-enters the same function on recomposition.
 */
package com.jallevo.compose.material3;

import unnamed.ComposerTracing;
import unnamed.ChangedFlags;
import unnamed.SizeChangeEvent;
import unnamed.Function2;
import unnamed.OffsetModifierFactory;
import unnamed.DensityProvider;
import unnamed.Function3;
import unnamed.SizeModifiers;
import unnamed.IntOffsetBoxing;
import unnamed.Function4;
import unnamed.IntOffsetFactory;
import unnamed.CubicBezierEasing;
import unnamed.Alignment;
import unnamed.ComposeNodeError;
import unnamed.ColorValue;
import unnamed.NodeApplier;
import unnamed.FloatRef;
import unnamed.Function0;
import unnamed.RecomposeScope;
import unnamed.EffectsKt;
import unnamed.NodeInserter;
import unnamed.MathUtils;
import unnamed.ContentNodeFactory;
import unnamed.Function1;
import unnamed.MeasurePolicy;
import unnamed.Composer;
import unnamed.BoxLayoutPolicy;
import unnamed.SurfaceLayout;
import unnamed.AnimationSpecs;
import unnamed.Modifier;
import unnamed.ColumnScope;
import unnamed.ScopeInstance;
import unnamed.Intrinsics;
import unnamed.ScrollModifierFactory;
import unnamed.Lambda;
import unnamed.AppThemeTokens;
import unnamed.TopAppBarScrollBehavior;
import unnamed.Density;
import unnamed.TopAppBarScrollState;
import unnamed.ComposableLambdaFactory;
import unnamed.CompositionLocals;
import unnamed.ComposerUpdater;
import unnamed.FloatState;
import unnamed.ColorOps;
import unnamed.ColorAnimator;
import unnamed.DimensionFactory;
import unnamed.Unit;
import unnamed.LayoutDirection;
import unnamed.MathKt;
import unnamed.ApplierMarker;

/**
 * Holds the container composable and a helper that reads a packed color out of the animated color
 * state.
 */
public final class TopAppBarContainerKt {
    /**
     * Each parameter owns a three-bit slot of changed, in declaration order: modifier uses bits
     * 1-3 (mask 14), pinnedHeight bits 4-6 (mask 112), and so on up to content at bits 22-24 (mask
     * 29360128). Bit i of defaults marks parameter i as omitted.
     */
    public static final void TopAppBarContainer_Y_t_o4o(Modifier modifier, float pinnedHeight,
            long containerColor, long scrolledContainerColor, float tonalElevation,
            float shadowElevation, TopAppBarScrollBehavior scrollBehavior,
            Function4<? super ColumnScope, ? super TopAppBarContainerState, ? super Composer, ? super Integer, Unit> content,
            Composer composer, int changed, int defaults) {
        Modifier modifier2;
        TopAppBarScrollBehavior scrollBehavior2;
        Function4 content2;
        // Everything from here to endRestartGroup must stay balanced inside this group, because
        // the scope returned at the end drives recomposition of this call.
        Composer composer2 = composer.startRestartGroup(-723407923);
        int realChanged = changed;
        // When a parameter's slot in changed is still 0, the composer is asked whether the value
        // differs, and the slot records 4 if it does and 2 if not. A defaulted parameter gets 6
        // instead.
        if((defaults & 1) != 0) {
            realChanged |= 6;
        } else if((changed & 14) == 0) {
            realChanged |= composer2.changed(modifier) ? 4 : 2;
        }
        if((defaults & 2) != 0) {
            realChanged |= 48;
        } else if((changed & 112) == 0) {
            realChanged |= composer2.changed(pinnedHeight) ? 32 : 16;
        }
        // The colors never get 6. A defaulted color is recorded as unchanged (128 or 1024), and
        // its slot is cleared further down once the theme value replaces it, so the flag never
        // describes a caller argument that was not passed.
        if((changed & 896) == 0) {
            realChanged |= ((defaults & 4) != 0 || !composer2.changed(containerColor))
                    ? 128 : 256;
        }
        if((changed & 7168) == 0) {
            realChanged |= ((defaults & 8) != 0 || !composer2.changed(scrolledContainerColor))
                    ? 1024 : 2048;
        }
        if((defaults & 16) != 0) {
            realChanged |= 24576;
        } else if((changed & 57344) == 0) {
            realChanged |= composer2.changed(tonalElevation) ? 16384 : 8192;
        }
        if((defaults & 32) != 0) {
            realChanged |= 196608;
        } else if((changed & 458752) == 0) {
            realChanged |= composer2.changed(shadowElevation) ? 131072 : 65536;
        }
        if((defaults & 64) != 0) {
            realChanged |= 1572864;
        } else if((changed & 3670016) == 0) {
            realChanged |= composer2.changed(scrollBehavior) ? 1048576 : 524288;
        }
        if((defaults & 128) != 0) {
            realChanged |= 12582912;
        } else if((changed & 29360128) == 0) {
            realChanged |= composer2.changedInstance(content) ? 8388608 : 4194304;
        }
        // 4793490 is 2 placed in each of the eight slots. Under this mask the test passes only
        // when bit 0 is clear and every slot reads 2 or 6 (unchanged or defaulted). Only then, and
        // only if the composer allows skipping, is the whole body skipped and the previous output
        // kept.
        if((23967451 & realChanged) == 4793490 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
            modifier2 = modifier;
            scrollBehavior2 = scrollBehavior;
            content2 = content;
        } else {
            composer2.startDefaults();
            // Defaults are computed on a fresh call (bit 0 of changed clear) or when the composer
            // reports them invalid. Otherwise the call comes from Restart, which already carries
            // resolved values.
            if((changed & 1) == 0 || composer2.getDefaultsInvalid()) {
                modifier2 = (defaults & 1) != 0 ? Modifier.Companion : modifier;
                if((defaults & 2) != 0) {
                    // An unspecified pinned height maps to 0 px for the offset limit below, and is
                    // also passed on as the box's minimum height.
                    pinnedHeight = DimensionFactory.Companion.getUnspecified();
                }
                if((defaults & 4) != 0) {
                    containerColor = AppThemeTokens.INSTANCE.getColorScheme(composer2, AppThemeTokens.STABLE).packedValue();
                    // -897 is ~896, so this clears the container color's slot because the value
                    // now comes from the theme rather than the caller. The -7169 below does the
                    // same for the scrolled color.
                    realChanged &= -897;
                }
                if((defaults & 8) != 0) {
                    scrolledContainerColor = ColorOps.copy(
                            AppThemeTokens.INSTANCE.getColorScheme(composer2, AppThemeTokens.STABLE),
                            DimensionFactory.dp(3));
                    realChanged &= -7169;
                }
                if((defaults & 16) != 0) {
                    tonalElevation = DimensionFactory.dp(0);
                }
                shadowElevation = (defaults & 32) != 0 ? DimensionFactory.dp(0) : shadowElevation;
                // A null behavior is accepted throughout: it turns off the offset, keeps the
                // collapse fraction at 0 and suppresses the height limit write.
                scrollBehavior2 = (defaults & 64) != 0 ? null : scrollBehavior;
                content2 = (defaults & 128) != 0 ? ComposableSingletons$TopAppBarContainerKt.INSTANCE
                        .getLambda_1$material3_release() : content;
            } else {
                // On the restarted path the captured arguments are used as they are. The color
                // slots are cleared again so the flags match what the first pass produced.
                composer2.skipToGroupEnd();
                if((defaults & 4) != 0) {
                    realChanged &= -897;
                }
                if((defaults & 8) != 0) {
                    realChanged &= -7169;
                }
                modifier2 = modifier;
                content2 = content;
                scrollBehavior2 = scrollBehavior;
            }
            composer2.endDefaults();
            if(ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(
                        -723407923,
                        realChanged,
                        -1,
                        "com.jallevo.compose.material3.TopAppBarContainer (TopAppBarContainer.kt:53)");
            }
            // The state is created once and reused across recompositions of this call. The height,
            // fraction and color it holds therefore persist and are shared with the content and
            // with every lambda below.
            composer2.startReplaceableGroup(-492369756);
            Object rememberedState = composer2.rememberedValue();
            if(rememberedState == Composer.Companion.getEmpty()) {
                rememberedState = new TopAppBarContainerState(null, null, null, 7, null);
                composer2.updateRememberedValue(rememberedState);
            }
            composer2.endReplaceableGroup();
            TopAppBarContainerState localTopAppBarContainerState = (TopAppBarContainerState) rememberedState;
            // A new holder is made on each composition, but only the instance captured when
            // HeightOffsetSync was last rebuilt is ever read. The rebuild is keyed on the pixel
            // value, so a changed pinned height always brings a fresh holder.
            FloatRef pinnedHeightRaw = new FloatRef();
            Density localDensity = composer2.consume(CompositionLocals.getLocalDensity());
            float pinnedHeightPx;
            // Example: 64 dp at a density of 2.0 gives 128 px, and an unspecified height gives 0
            // px.
            if(!DimensionFactory.areEqual(pinnedHeight, DimensionFactory.Companion.getUnspecified())) {
                pinnedHeightPx = localDensity.toPx(pinnedHeight);
            } else {
                pinnedHeightPx = 0.0f;
            }
            pinnedHeightRaw.element = pinnedHeightPx;
            Float pinnedHeightKey = pinnedHeightPx;
            composer2.startReplaceableGroup(1618982084);
            boolean scrollBehaviorChanged = composer2.changed(scrollBehavior2);
            // The non-short-circuit | makes every changed call run on every pass, which keeps the
            // composer's sequence of checked values the same each time.
            boolean invalid = composer2.changed(pinnedHeightKey) | scrollBehaviorChanged
                    | composer2.changed(localTopAppBarContainerState);
            Object heightOffsetEffect = composer2.rememberedValue();
            if(invalid || heightOffsetEffect == Composer.Companion.getEmpty()) {
                // Keeps the scroll behavior's height offset limit in line with the pinned height minus the measured container height.
                final class HeightOffsetSync extends Lambda implements Function0 {
                    final TopAppBarScrollBehavior $scrollBehavior;
                    final FloatRef $pinnedHeightPx;
                    final TopAppBarContainerState $state;

                    public HeightOffsetSync(TopAppBarScrollBehavior scrollBehavior, FloatRef pinnedHeightPx,
                            TopAppBarContainerState state) {
                        super(0);
                        $scrollBehavior = scrollBehavior;
                        $pinnedHeightPx = pinnedHeightPx;
                        $state = state;
                    }

                    @Override
                    public Object invoke() {
                        sync();
                        return Unit.INSTANCE;
                    }

                    /**
                     * Example: with 128 px pinned and a measured height of 200 px the target limit
                     * is -72. If the behavior already holds -72, nothing is written, so its state
                     * changes only when the difference changes.
                     */
                    public final void sync() {
                        TopAppBarScrollBehavior behavior = $scrollBehavior;
                        TopAppBarScrollState targetState = null;
                        TopAppBarScrollState currentState;
                        Float heightOffset;
                        if(behavior != null && (currentState = behavior.getState()) != null) {
                            heightOffset = currentState.getHeightOffsetLimit();
                        } else {
                            heightOffset = null;
                        }
                        // With no behavior the current limit is null, so the comparison is always
                        // unequal. The write is then skipped because targetState stays null.
                        if(!Intrinsics.areEqual(heightOffset,
                                $pinnedHeightPx.element - $state.getContainerHeight())) {
                            TopAppBarScrollBehavior behavior2 = $scrollBehavior;
                            if(behavior2 != null) {
                                targetState = behavior2.getState();
                            }
                            if(targetState != null) {
                                targetState.setHeightOffsetLimit($pinnedHeightPx.element - $state.getContainerHeight());
                            }
                        }
                    }
                }
                heightOffsetEffect = new HeightOffsetSync(scrollBehavior2, pinnedHeightRaw, localTopAppBarContainerState);
                composer2.updateRememberedValue(heightOffsetEffect);
            }
            composer2.endReplaceableGroup();
            // SideEffect runs the lambda after the composition completes, so the limit uses the
            // container height last reported by the size observer.
            EffectsKt.SideEffect((Function0) heightOffsetEffect, composer2, 0);
            float scrollFraction;
            // The fraction stays 0 until the container has reported a positive height, and
            // collapsed fractions of 0.01 or less also become 0. For example, 0.005 gives 0 and
            // 0.4 gives 0.4.
            if(scrollBehavior2 == null || !(localTopAppBarContainerState.getContainerHeight() > 0.0f)
                    || !((scrollFraction = scrollBehavior2.getState().getCollapsedFraction()) > 0.01f)) {
                scrollFraction = 0.0f;
            }
            localTopAppBarContainerState.setScrollFraction(scrollFraction);
            // The scrolled color is chosen once the stored fraction exceeds 0.01, and the surface
            // animates toward whichever color is the target over 500 ms with the given cubic
            // easing curve.
            FloatState<ColorValue> animatedColor = ColorAnimator.animateColorAsState(
                    localTopAppBarContainerState.getScrollFraction() > 0.01f ? scrolledContainerColor : containerColor,
                    AnimationSpecs.tween$default(
                            500,
                            0,
                            new CubicBezierEasing(0.0f, 0.0f, 0.2f, 1.0f),
                            2,
                            null),
                    null,
                    null,
                    composer2,
                    48,
                    12);
            // The lambda is rebuilt when the state or the animated color holder changes. It reads
            // the holder only when it runs, so it stores the color current at that moment.
            composer2.startReplaceableGroup(511388516);
            boolean colorInvalid = composer2.changed(localTopAppBarContainerState) | composer2.changed(animatedColor);
            Object colorEffect = composer2.rememberedValue();
            if(colorInvalid || colorEffect == Composer.Companion.getEmpty()) {
                final class ContainerColorSync extends Lambda implements Function0 {
                    final TopAppBarContainerState $state;
                    final FloatState<ColorValue> $transformedColor$delegate;

                    public ContainerColorSync(TopAppBarContainerState state, FloatState<ColorValue> transformedColor) {
                        super(0);
                        $state = state;
                        $transformedColor$delegate = transformedColor;
                    }

                    @Override
                    public Object invoke() {
                        sync();
                        return Unit.INSTANCE;
                    }

                    public final void sync() {
                        // This gives the content lambda the same color the surface is drawn with,
                        // via the shared state.
                        $state.setContainerColor_8_81llA(TopAppBarContainerKt.containerColorValue($transformedColor$delegate));
                    }
                }
                colorEffect = new ContainerColorSync(localTopAppBarContainerState, animatedColor);
                composer2.updateRememberedValue(colorEffect);
            }
            composer2.endReplaceableGroup();
            EffectsKt.SideEffect((Function0) colorEffect, composer2, 0);
            // The surface fills the parent's width. Size reporting and the scroll offset are
            // layered onto this before the caller's modifier is appended.
            Modifier fullWidthModifier = SizeModifiers.fillMaxWidth$default(Modifier.Companion, 0.0f, 1, null);
            composer2.startReplaceableGroup(1157296644);
            boolean stateChanged = composer2.changed(localTopAppBarContainerState);
            Object heightObserver = composer2.rememberedValue();
            if(stateChanged || heightObserver == Composer.Companion.getEmpty()) {
                final class ContainerHeightObserver extends Lambda implements Function1 {
                    final TopAppBarContainerState $state;

                    public ContainerHeightObserver(TopAppBarContainerState state) {
                        super(1);
                        $state = state;
                    }

                    @Override
                    public Object invoke(Object o) {
                        invoke((SizeChangeEvent) o);
                        return Unit.INSTANCE;
                    }

                    public final void invoke(SizeChangeEvent it) {
                        // The reported height in pixels is stored here. Both the limit sync and
                        // the positive-height check on the fraction read it.
                        $state.setContainerHeight(MathUtils.getHeight(it.getSize()));
                    }
                }
                heightObserver = new ContainerHeightObserver(localTopAppBarContainerState);
                composer2.updateRememberedValue(heightObserver);
            }
            composer2.endReplaceableGroup();
            Modifier measuredModifier = ScrollModifierFactory.onGloballyPositioned(fullWidthModifier, (Function1) heightObserver);
            composer2.startReplaceableGroup(1157296644);
            boolean behaviorChanged = composer2.changed(scrollBehavior2);
            Object offsetProvider = composer2.rememberedValue();
            // The provider is rebuilt only when the behavior instance changes. It reads the
            // behavior's offset each time it is invoked rather than capturing a number.
            if(behaviorChanged || offsetProvider == Composer.Companion.getEmpty()) {
                final class ScrollOffsetProvider extends Lambda implements Function1 {
                    final TopAppBarScrollBehavior $scrollBehavior;

                    public ScrollOffsetProvider(TopAppBarScrollBehavior scrollBehavior) {
                        super(1);
                        $scrollBehavior = scrollBehavior;
                    }

                    public final long computeOffset(Density density) {
                        TopAppBarScrollBehavior behavior = $scrollBehavior;
                        TopAppBarScrollState scrollState;
                        int offsetY;
                        // Example: a current offset of -23.6 px rounds to -24, giving IntOffset(0,
                        // -24). The horizontal part is always 0, and with no behavior or no state
                        // the offset is (0, 0).
                        if(behavior != null && (scrollState = behavior.getState()) != null) {
                            offsetY = MathKt.roundToInt(scrollState.getCurrentOffset());
                        } else {
                            offsetY = 0;
                        }
                        return IntOffsetFactory.IntOffset(0, offsetY);
                    }

                    @Override
                    public Object invoke(Object o) {
                        return IntOffsetBoxing.box(computeOffset((Density) o));
                    }
                }
                offsetProvider = new ScrollOffsetProvider(scrollBehavior2);
                composer2.updateRememberedValue(offsetProvider);
            }
            composer2.endReplaceableGroup();
            // Builds the surface's single child, a box that lays out the caller's content with the
            // shared state.
            final class ContainerContent extends Lambda implements Function2 {
                final float $pinnedHeight;
                final Function4<ColumnScope, TopAppBarContainerState, Composer, Integer, Unit> $content;
                final TopAppBarContainerState $state;
                final int $$dirty;

                public ContainerContent(float pinnedHeight,
                        Function4<? super ColumnScope, ? super TopAppBarContainerState, ? super Composer, ? super Integer, Unit> content,
                        TopAppBarContainerState state, int dirty) {
                    super(2);
                    $pinnedHeight = pinnedHeight;
                    $content = (Function4<ColumnScope, TopAppBarContainerState, Composer, Integer, Unit>) content;
                    $state = state;
                    $$dirty = dirty;
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer $composer, int $changed) {
                    // The box is skipped when its own flags report unchanged inputs and the
                    // composer allows skipping.
                    if(($changed & 11) == 2 && $composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        if(ComposerTracing.isTraceInProgress()) {
                            ComposerTracing.traceEventStart(
                                    -1867339864,
                                    $changed,
                                    -1,
                                    "com.jallevo.compose.material3.TopAppBarContainer.<anonymous> (TopAppBarContainer.kt:114)");
                        }
                        // The box's minimum height is the pinned height. The mask 2 leaves the
                        // maximum height at its default.
                        Modifier boxModifier = SizeModifiers.heightIn(
                                SizeModifiers.fillMaxWidth$default(
                                        Modifier.Companion,
                                        0.0f,
                                        1,
                                        null), $pinnedHeight, 0.0f, 2, null);
                        Function4<ColumnScope, TopAppBarContainerState, Composer, Integer, Unit> boxContent = $content;
                        TopAppBarContainerState state = $state;
                        int dirty = $$dirty;
                        $composer.startReplaceableGroup(733328855);
                        // Children are placed at the top-start corner.
                        MeasurePolicy measurePolicy = BoxLayoutPolicy.columnMeasurePolicy(
                                Alignment.Companion.getTopStart(),
                                false,
                                $composer,
                                0);
                        $composer.startReplaceableGroup(-1323940314);
                        Density localDensity2 = $composer.consume(CompositionLocals.getLocalDensity());
                        DensityProvider localViewConfiguration = $composer.consume(CompositionLocals.getLocalViewConfiguration());
                        LayoutDirection localLayoutDirection = $composer.consume(CompositionLocals.getLocalLayoutDirection());
                        NodeApplier.Companion nodeCompanion = NodeApplier.Companion;
                        Function0<NodeApplier> constructor = nodeCompanion.getConstructor();
                        Function3<NodeInserter<NodeApplier>, Composer, Integer, Unit> materialized =
                                ContentNodeFactory.materializerOf(boxModifier);
                        // Node creation requires the expected applier type, and anything else is
                        // reported through invalidApplier.
                        if(!($composer.getApplier() instanceof ApplierMarker)) {
                            ComposeNodeError.invalidApplier();
                        }
                        $composer.startReusableNode();
                        // A new node is created while the composer is inserting. Otherwise the
                        // node from the previous composition is reused.
                        if($composer.getInserting()) {
                            $composer.createNode(constructor);
                        } else {
                            $composer.useNode();
                        }
                        // Reusing is disabled while the measure policy, density, view
                        // configuration and layout direction read above are pushed onto the node,
                        // and is enabled again afterwards.
                        $composer.disableReusing();
                        Composer applier = ComposerUpdater.wrap($composer);
                        ComposerUpdater.set(applier, measurePolicy, nodeCompanion.getSetMeasurePolicy());
                        ComposerUpdater.set(applier, localDensity2, nodeCompanion.getSetDensity());
                        ComposerUpdater.set(applier, localViewConfiguration, nodeCompanion.getSetViewConfiguration());
                        ComposerUpdater.set(applier, localLayoutDirection, nodeCompanion.getSetLayoutDirection());
                        $composer.enableReusing();
                        // Applies the box's modifier chain to the node before the children are
                        // composed.
                        materialized.invoke(NodeInserter.box(NodeInserter.of($composer)), $composer, 0);
                        $composer.startReplaceableGroup(2058660585);
                        // dirty >> 15 moves the content's slot from bits 22-24 down to bits 7-9,
                        // which 896 keeps. 54 is 6 | 48, the same values used above for a
                        // defaulted first and second slot, here set for the scope and state
                        // arguments.
                        boxContent.invoke(ScopeInstance.INSTANCE, state, $composer, dirty >> 15 & 896 | 54);
                        $composer.endReplaceableGroup();
                        // The node is closed first and then the two groups opened before it,
                        // mirroring the order in which they were opened.
                        $composer.endNode();
                        $composer.endReplaceableGroup();
                        $composer.endReplaceableGroup();
                        if(ComposerTracing.isTraceInProgress()) {
                            ComposerTracing.traceEventEnd();
                        }
                    }
                }
            }
            // The final chain is full width, then the size observer, then the scroll offset, and
            // then the caller's modifier.
            SurfaceLayout.Surface(
                    OffsetModifierFactory.offset(measuredModifier, (Function1) offsetProvider).then(modifier2),
                    null,
                    containerColorValue(animatedColor),
                    0L,
                    tonalElevation,
                    shadowElevation,
                    null,
                    (Function2) ComposableLambdaFactory.composableLambda(composer2, -1867339864, true,
                            new ContainerContent(pinnedHeight, content2, localTopAppBarContainerState, realChanged)),
                    composer2,
                    57344 & realChanged | 12582912 | realChanged & 458752,
                    74);
            if(ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd();
            }
        }
        // When a scope is returned, Restart is registered so that recomposition can re-run this
        // function with the same arguments.
        RecomposeScope scope = composer2.endRestartGroup();
        if(scope != null) {
            final class Restart extends Lambda implements Function2 {
                final Modifier $modifier;
                final float $pinnedHeight;
                final long $containerColor;
                final long $scrolledContainerColor;
                final float $tonalElevation;
                final float $shadowElevation;
                final TopAppBarScrollBehavior $scrollBehavior;
                final Function4<ColumnScope, TopAppBarContainerState, Composer, Integer, Unit> $content;
                final int $$changed;
                final int $$default;

                public Restart(Modifier modifier, float pinnedHeight, long containerColor, long scrolledContainerColor,
                        float tonalElevation, float shadowElevation, TopAppBarScrollBehavior scrollBehavior,
                        Function4<? super ColumnScope, ? super TopAppBarContainerState, ? super Composer, ? super Integer, Unit> content,
                        int changed, int defaults) {
                    super(2);
                    $modifier = modifier;
                    $pinnedHeight = pinnedHeight;
                    $containerColor = containerColor;
                    $scrolledContainerColor = scrolledContainerColor;
                    $tonalElevation = tonalElevation;
                    $shadowElevation = shadowElevation;
                    $scrollBehavior = scrollBehavior;
                    $content = (Function4<ColumnScope, TopAppBarContainerState, Composer, Integer, Unit>) content;
                    $$changed = changed;
                    $$default = defaults;
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }

                /**
                 * Bit 0 is set before the flags go through updateChangedFlags, so the re-entered
                 * call takes the restarted path and keeps the resolved values it is given.
                 */
                public final void invoke(Composer $composer, int $changed) {
                    TopAppBarContainerKt.TopAppBarContainer_Y_t_o4o(
                            $modifier,
                            $pinnedHeight,
                            $containerColor,
                            $scrolledContainerColor,
                            $tonalElevation,
                            $shadowElevation,
                            $scrollBehavior,
                            $content,
                            $composer,
                            ChangedFlags.updateChangedFlags($$changed | 1),
                            $$default);
                }
            }
            // The resolved modifier, pinned height, behavior and content are captured together
            // with the caller's original changed and defaults masks.
            scope.updateScope(new Restart(modifier2, pinnedHeight, containerColor, scrolledContainerColor,
                    tonalElevation, shadowElevation, scrollBehavior2, content2, changed, defaults));
        }
    }

    /**
     * Unboxes the animation's current color into the packed long form that Surface and the state
     * setter take.
     */
    private static final long containerColorValue(FloatState<ColorValue> $this$containerColorValue) {
        return $this$containerColorValue.getValue().unbox();
    }
}
