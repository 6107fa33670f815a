/*
 * Builds an error screen through three overloads that call one another in turn. A Throwable
 * becomes an ErrorStateSpec through a provider, either passed in or read from a composition local,
 * and then a customising function. The spec is unpacked into title, message, image, tint and up to
 * two named actions, which reach StatusScreen with optional vertical scrolling and buttons. Each
 * overload opens a restart group and records each parameter's change state in three-bit slots of a
 * $dirty int. It skips drawing when no slot shows a change, and it registers a restart lambda that
 * calls the same overload again with its arguments.
 */
package com.jallevo.screen;

import com.jallevo.PCloudIllustrations;
import com.jallevo.compose.ErrorStateSpec;
import com.jallevo.compose.ErrorStateSpecsKt;
import com.jallevo.imagevectors.WarningKt;

import unnamed.AppThemeTokens;
import unnamed.ButtonKt;
import unnamed.ChangedFlags;
import unnamed.ColorFilter;
import unnamed.ColumnScope;
import unnamed.ComposableLambda;
import unnamed.ComposableLambdaFactory;
import unnamed.Composer;
import unnamed.ComposerTracing;
import unnamed.DimensionFactory;
import unnamed.Function0;
import unnamed.Function1;
import unnamed.Function2;
import unnamed.Function3;
import unnamed.ImageVector;
import unnamed.Intrinsics;
import unnamed.Lambda;
import unnamed.Modifier;
import unnamed.PaddingKt;
import unnamed.Painter;
import unnamed.RecomposeScope;
import unnamed.ScrollKt;
import unnamed.SizeModifiers;
import unnamed.Unit;
import unnamed.VectorPainterKt;

public final class ErrorMessageScreenKt {
    /**
     * Throwable entry point. Bits 1, 4, 8 and 16 of $default select defaults for modifier,
     * scrollContent, errorSpecProvider and customiseFromThrowable; bit 2 is never read, because
     * throwable is required.
     */
    public static final void ErrorMessageScreen(Modifier $this$ErrorMessageScreen, Throwable throwable, boolean scrollContent, ErrorStateSpec.Provider errorSpecProvider, Function1<? super ErrorStateSpec, ErrorStateSpec> customiseFromThrowable, Composer composer, int $changed, int $default) {
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        Composer $composer = composer.startRestartGroup(-1746450119);
        Modifier modifier = ($default & 1) != 0 ? Modifier.Companion : $this$ErrorMessageScreen;
        boolean scrollContent2 = ($default & 4) != 0 ? true : scrollContent;
        int $dirty;
        ErrorStateSpec.Provider errorSpecProvider2;
        if (($default & 8) != 0) {
            // With no provider passed, the one in scope for the composition local is read through
            // consume, and the caller's errorSpecProvider argument is ignored.
            errorSpecProvider2 = $composer.consume(ErrorStateSpecsKt.getLocalErrorSpecProvider());
            // a provider read from the composition local no longer counts as a passed argument
            $dirty = $changed & ~0x1c00;
        } else {
            errorSpecProvider2 = errorSpecProvider;
            $dirty = $changed;
        }
        Function1<? super ErrorStateSpec, ErrorStateSpec> customiseFromThrowable2 = ($default & 16) != 0 ? ErrorMessageScreenKt$ErrorMessageScreen$1.INSTANCE : customiseFromThrowable;
        if (ComposerTracing.isTraceInProgress()) {
            ComposerTracing.traceEventStart(-1746450119, $dirty, -1, "com.jallevo.screen.ErrorMessageScreen (ErrorMessageScreen.kt:25)");
        }
        // The spec is remembered inside a replaceable group and rebuilt only when the throwable
        // differs or nothing is stored yet; a new provider or customise function alone keeps the
        // stored spec.
        $composer.startReplaceableGroup(1157296644);
        boolean invalid$iv = $composer.changed(throwable);
        Object it$iv = $composer.rememberedValue();
        if (invalid$iv || it$iv == Composer.Companion.getEmpty()) {
            ErrorStateSpec it = errorSpecProvider2.invoke(throwable);
            // A provider that yields null for this throwable ends composition with
            // IllegalStateException instead of drawing a screen.
            if (it == null) {
                throw new IllegalStateException("No ErrorStateSpec provided.");
            }
            // The customised spec, not the provider's raw one, is what gets stored and shown.
            it$iv = customiseFromThrowable2.invoke(it);
            $composer.updateRememberedValue(it$iv);
        }
        $composer.endReplaceableGroup();
        // The modifier slot (bits 1-3) stays in place, and the scrollContent slot moves from bits
        // 7-9 to bits 4-6 by >> 3 & 112; the errorSpec slot is left 0, so the next overload asks
        // the composer itself.
        ErrorMessageScreen(modifier, scrollContent2, (ErrorStateSpec) it$iv, $composer, ($dirty & 14) | (($dirty >> 3) & 112), 0);
        if (ComposerTracing.isTraceInProgress()) {
            ComposerTracing.traceEventEnd();
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Restart lambda: when this scope is invalidated, it composes the throwable overload
            // again with the arguments captured below.
            final class _ErrorMessageScreen$2 extends Lambda implements Function2 {
                final Modifier $modifier;
                final Throwable $throwable;
                final boolean $scrollable;
                final ErrorStateSpec.Provider $errorAdapter;
                final Function1<ErrorStateSpec, ErrorStateSpec> $map;
                final int $$changed;
                final int $$default;

                @Override
                public Object invoke(Object composer, Object changed) {
                    invoke((Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int changed) {
                    ErrorMessageScreenKt.ErrorMessageScreen($modifier, $throwable, $scrollable, $errorAdapter, $map, composer,
                            ChangedFlags.updateChangedFlags($$changed | 1), $$default);
                }

                /**
                 * The cast drops the wildcard of the stored customise function so it fits the
                 * field type.
                 */
                @SuppressWarnings("unchecked")
                public _ErrorMessageScreen$2(Modifier modifier, Throwable throwable, boolean scrollable, ErrorStateSpec.Provider errorAdapter,
                        Function1<? super ErrorStateSpec, ErrorStateSpec> map, int changed, int defaults) {
                    super(2);
                    $modifier = modifier;
                    $throwable = throwable;
                    $scrollable = scrollable;
                    $errorAdapter = errorAdapter;
                    $map = (Function1<ErrorStateSpec, ErrorStateSpec>) map;
                    $$changed = changed;
                    $$default = defaults;
                }
            }
            // The original $changed and $default are passed on, so on restart the defaults are
            // resolved again, including a fresh read of the composition-local provider.
            endRestartGroup.updateScope(new _ErrorMessageScreen$2(modifier, throwable, scrollContent2, errorSpecProvider2, customiseFromThrowable2, $changed, $default));
        }
    }

    /**
     * Unpacks a resolved spec into the full overload. Bits 1, 2 and 4 of $default mark defaults
     * for modifier, scrollContent and errorSpec; errorSpec has no default value and is checked for
     * null first.
     */
    public static final void ErrorMessageScreen(Modifier $this$ErrorMessageScreen, boolean scrollContent, ErrorStateSpec errorSpec, Composer composer, int $changed, int $default) {
        Intrinsics.checkNotNullParameter(errorSpec, "errorSpec");
        Composer $composer = composer.startRestartGroup(-896750669);
        int modifierDefault = $default & 1;
        int $dirty;
        Modifier modifier = $this$ErrorMessageScreen;
        // Each parameter owns a three-bit slot in $dirty: 6 means defaulted, 4 changed and 2
        // unchanged. The composer is asked only when the caller's $changed leaves the slot at 0.
        if (modifierDefault != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            $dirty = ($composer.changed($this$ErrorMessageScreen) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int scrollContentDefault = $default & 2;
        if (scrollContentDefault != 0) {
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= $composer.changed(scrollContent) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 896) == 0) {
            $dirty |= $composer.changed(errorSpec) ? 256 : 128;
        }
        // nothing changed and the composer may skip: keep the previous output
        if (($dirty & 731) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Defaults are applied only on the drawing path; the skip path has no use for them.
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            if (scrollContentDefault != 0) {
                scrollContent = true;
            }
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(-896750669, $dirty, -1, "com.jallevo.screen.ErrorMessageScreen (ErrorMessageScreen.kt:44)");
            }
            String title = errorSpec.getTitle();
            String message = errorSpec.getMessage();
            ImageVector imageVector = errorSpec.getImageVector();
            // The theme read is conditional, so it sits in its own replaceable group to keep
            // composer positions stable when useImageTint flips.
            $composer.startReplaceableGroup(-1980399443);
            // With useImageTint set, the tint is built from the current AppThemeTokens colours;
            // without it, the filter is null and the image is drawn untinted.
            ColorFilter tint = errorSpec.getUseImageTint() ? ColorFilter.Companion.tint$default(ColorFilter.Companion, AppThemeTokens.Companion.getCurrent($composer, AppThemeTokens.$stable).getColors(), 0, 2, null) : null;
            $composer.endReplaceableGroup();
            // $default is 0 here, so a null tint from the spec is passed explicitly and stays
            // null, unlike omitting the argument, which yields the theme tint.
            ErrorMessageScreen(modifier, scrollContent, title, imageVector, tint, message, errorSpec.getActionName(), errorSpec.getOnActionClick(),
                    errorSpec.getSecondaryActionName(), errorSpec.getOnSecondaryActionClick(), $composer, ($dirty & 14) | ($dirty & 112), 0);
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd();
            }
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Restart lambda: it composes the spec overload again with the captured modifier,
            // scroll choice and spec.
            final class _ErrorMessageScreen$3 extends Lambda implements Function2 {
                final Modifier $modifier;
                final boolean $scrollable;
                final ErrorStateSpec $errorSpec;
                final int $$changed;
                final int $$default;

                @Override
                public Object invoke(Object composer, Object changed) {
                    invoke((Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int changed) {
                    ErrorMessageScreenKt.ErrorMessageScreen($modifier, $scrollable, $errorSpec, composer,
                            ChangedFlags.updateChangedFlags($$changed | 1), $$default);
                }

                public _ErrorMessageScreen$3(Modifier modifier, boolean scrollable, ErrorStateSpec errorSpec, int changed, int defaults) {
                    super(2);
                    $modifier = modifier;
                    $scrollable = scrollable;
                    $errorSpec = errorSpec;
                    $$changed = changed;
                    $$default = defaults;
                }
            }
            endRestartGroup.updateScope(new _ErrorMessageScreen$3(modifier, scrollContent, errorSpec, $changed, $default));
        }
    }

    /**
     * Full overload. Bits 1 to 512 of $default mark each of the ten parameters as defaulted, in
     * order. An omitted message, image, action name or handler becomes null, an omitted title
     * becomes "Title", and an omitted filter becomes the theme tint.
     */
    public static final void ErrorMessageScreen(Modifier $this$ErrorMessageScreen, boolean scrollContent, String title, ImageVector imageVector, ColorFilter imageColorFilter, String message, String actionName, Function0<Unit> onActionClick, String secondaryActionName, Function0<Unit> onSecondaryActionClick, Composer composer, int $changed, int $default) {
        Composer $composer = composer.startRestartGroup(-1362282458);
        int modifierDefault = $default & 1;
        int $dirty;
        if (modifierDefault != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            $dirty = ($composer.changed($this$ErrorMessageScreen) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int scrollContentDefault = $default & 2;
        if (scrollContentDefault != 0) {
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= $composer.changed(scrollContent) ? 32 : 16;
        }
        int titleDefault = $default & 4;
        if (titleDefault != 0) {
            $dirty |= 384;
        } else if (($changed & 896) == 0) {
            $dirty |= $composer.changed(title) ? 256 : 128;
        }
        int imageVectorDefault = $default & 8;
        if (imageVectorDefault != 0) {
            $dirty |= 3072;
        } else if (($changed & 7168) == 0) {
            $dirty |= $composer.changed(imageVector) ? 2048 : 1024;
        }
        ColorFilter imageColorFilter2 = imageColorFilter;
        // imageColorFilter never gets the default marker: an omitted filter is recorded as
        // unchanged (8192, value 2 in bits 13-15), and its slot is cleared once the
        // theme-dependent default is computed.
        if (($changed & 57344) == 0) {
            if (($default & 16) == 0 && $composer.changed(imageColorFilter)) {
                $dirty |= 16384;
            } else {
                $dirty |= 8192;
            }
        }
        int messageDefault = $default & 32;
        String message2 = message;
        if (messageDefault != 0) {
            $dirty |= 196608;
        } else if ((458752 & $changed) == 0) {
            $dirty |= $composer.changed(message) ? 131072 : 65536;
        }
        int actionNameDefault = $default & 64;
        if (actionNameDefault != 0) {
            $dirty |= 1572864;
        } else if ((3670016 & $changed) == 0) {
            $dirty |= $composer.changed(actionName) ? 1048576 : 524288;
        }
        int onActionClickDefault = $default & 128;
        if (onActionClickDefault != 0) {
            $dirty |= 12582912;
        } else if (($changed & 29360128) == 0) {
            $dirty |= $composer.changedInstance(onActionClick) ? 8388608 : 4194304;
        }
        int secondaryActionNameDefault = $default & 256;
        if (secondaryActionNameDefault != 0) {
            $dirty |= 100663296;
        } else if (($changed & 234881024) == 0) {
            $dirty |= $composer.changed(secondaryActionName) ? 67108864 : 33554432;
        }
        int onSecondaryActionClickDefault = $default & 512;
        if (onSecondaryActionClickDefault != 0) {
            $dirty |= 805306368;
        } else if (($changed & 1879048192) == 0) {
            $dirty |= $composer.changedInstance(onSecondaryActionClick) ? 536870912 : 268435456;
        }
        Modifier modifier;
        String title2;
        ImageVector imageVector2;
        String actionName2;
        Function0<Unit> onActionClick2;
        String secondaryActionName2;
        Function0<Unit> onSecondaryActionClick2;
        // nothing changed and the composer may skip: keep the previous output
        if (($dirty & 1533916891) == 306783378 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            modifier = $this$ErrorMessageScreen;
            title2 = title;
            imageVector2 = imageVector;
            actionName2 = actionName;
            onActionClick2 = onActionClick;
            secondaryActionName2 = secondaryActionName;
            onSecondaryActionClick2 = onSecondaryActionClick;
        } else {
            // The defaults group brackets default resolution so the composer can skip it as a
            // unit.
            $composer.startDefaults();
            // When bit 0 of $changed is set and the stored defaults are still valid, the group is
            // skipped and the passed values are used as they are; the restart lambda captures
            // already resolved values for this case.
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                modifier = $this$ErrorMessageScreen;
                title2 = title;
                imageVector2 = imageVector;
                onActionClick2 = onActionClick;
                secondaryActionName2 = secondaryActionName;
                if (($default & 16) != 0) {
                    // -57345 equals ~57344, so this clears bits 13-15 and leaves the filter's
                    // change state unknown (0) instead of the unchanged mark set earlier.
                    $dirty &= -57345;
                }
                actionName2 = actionName;
                onSecondaryActionClick2 = onSecondaryActionClick;
            } else {
                modifier = modifierDefault != 0 ? Modifier.Companion : $this$ErrorMessageScreen;
                if (scrollContentDefault != 0) {
                    scrollContent = true;
                }
                title2 = titleDefault != 0 ? "Title" : title;
                imageVector2 = imageVectorDefault != 0 ? null : imageVector;
                if (($default & 16) != 0) {
                    // The default tint reads the theme through the composer, which is why it is
                    // computed here, inside composition, and not as a constant.
                    imageColorFilter2 = ColorFilter.Companion.tint$default(ColorFilter.Companion, AppThemeTokens.Companion.getCurrent($composer, AppThemeTokens.$stable).getColors(), 0, 2, null);
                    $dirty &= -57345;
                }
                if (messageDefault != 0) {
                    message2 = null;
                }
                actionName2 = actionNameDefault != 0 ? null : actionName;
                onActionClick2 = onActionClickDefault != 0 ? null : onActionClick;
                secondaryActionName2 = secondaryActionNameDefault != 0 ? null : secondaryActionName;
                onSecondaryActionClick2 = onSecondaryActionClickDefault != 0 ? null : onSecondaryActionClick;
            }
            $composer.endDefaults();
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(-1362282458, $dirty, -1, "com.jallevo.screen.ErrorMessageScreen (ErrorMessageScreen.kt:66)");
            }
            $composer.startReplaceableGroup(-1980398566);
            // Scrolling applies only when scrollContent is true; rememberScrollState is then
            // called conditionally, so it is wrapped in its own replaceable group.
            Modifier $this$ErrorMessageScreen3 = scrollContent ? ScrollKt.verticalScroll$default(modifier, ScrollKt.rememberScrollState(0, $composer, 0, 1), false, null, false, 14, null) : modifier;
            $composer.endReplaceableGroup();
            // When the image is null, the Warning illustration from PCloudIllustrations is drawn
            // instead, so an icon painter always exists.
            Painter iconPainter = VectorPainterKt.rememberVectorPainter(imageVector2 == null ? WarningKt.getWarning(PCloudIllustrations.INSTANCE) : imageVector2, $composer, 0);
            ComposableLambda actions;
            // With both action names null, StatusScreen gets no actions slot at all; a click
            // handler without a name is never shown.
            if (actionName2 == null && secondaryActionName2 == null) {
                actions = null;
            } else {
                // Actions content: it lays out the primary Button and then the secondary
                // FilledTonalButton, each only if its name is non-null.
                final class _ErrorMessageScreen$4 extends Lambda implements Function3 {
                    final String $actionName;
                    final String $secondaryActionName;
                    final Function0<Unit> $onActionClick;
                    final Function0<Unit> $onSecondaryActionClick;
                    /**
                     * Outer $dirty, kept so each button label can pick out its own name's change
                     * slot.
                     */
                    final int $$dirty;

                    @Override
                    public Object invoke(Object scope, Object composer, Object changed) {
                        invoke((ColumnScope) scope, (Composer) composer, ((Number) changed).intValue());
                        return Unit.INSTANCE;
                    }

                    public final void invoke(ColumnScope $this$null, Composer composer, int $changed) {
                        Intrinsics.checkNotNullParameter($this$null, "$this$null");
                        // Bit 0 must be clear and the second slot must read unchanged (16) for the
                        // composer to skip redrawing the buttons.
                        if (($changed & 81) == 16 && composer.getSkipping()) {
                            composer.skipToGroupEnd();
                        } else {
                            if (ComposerTracing.isTraceInProgress()) {
                                ComposerTracing.traceEventStart(-1718751776, $changed, -1,
                                        "com.jallevo.screen.ErrorMessageScreen.<anonymous> (ErrorMessageScreen.kt:84)");
                            }
                            // The primary button is conditional, so it is wrapped in a replaceable
                            // group to keep the secondary button's composer position stable when
                            // the primary one appears or disappears.
                            composer.startReplaceableGroup(-1282590457);
                            if ($actionName != null) {
                                // The button fills the width and has 8 dp of top padding,
                                // separating it from the content above.
                                Modifier fillMaxWidth$default = SizeModifiers.fillMaxWidth$default(PaddingKt.padding$default(Modifier.Companion, 0.0f, DimensionFactory.dp(8), 0.0f, 0.0f, 13, null), 0.0f, 1, null);
                                Function0<Unit> function0 = $onActionClick;
                                // A null onActionClick is replaced by the shared no-op handler, so
                                // the button still draws.
                                ButtonKt.Button(function0 == null ? ErrorMessageScreenKt$ErrorMessageScreen$4$1.INSTANCE : function0, fillMaxWidth$default, false,
                                        null, null, null, null, null, null,
                                        (Function3) ComposableLambdaFactory.composableLambda(composer, 2025966517, true,
                                        new ErrorMessageScreenKt$ErrorMessageScreen$4$2($actionName, $$dirty)), composer,
                                        805306416, 508);
                            }
                            composer.endReplaceableGroup();
                            // The secondary button gets the same full-width, 8 dp top-padded
                            // layout, with a no-op handler when onSecondaryActionClick is null.
                            if ($secondaryActionName != null) {
                                Modifier fillMaxWidth$default2 = SizeModifiers.fillMaxWidth$default(PaddingKt.padding$default(Modifier.Companion, 0.0f, DimensionFactory.dp(8), 0.0f, 0.0f, 13, null), 0.0f, 1, null);
                                Function0<Unit> function02 = $onSecondaryActionClick;
                                ButtonKt.FilledTonalButton(function02 == null ? ErrorMessageScreenKt$ErrorMessageScreen$4$3.INSTANCE : function02, fillMaxWidth$default2, false,
                                        null, null, null, null, null, null,
                                        (Function3) ComposableLambdaFactory.composableLambda(composer, 1529600572, true,
                                        new ErrorMessageScreenKt$ErrorMessageScreen$4$4($secondaryActionName, $$dirty)),
                                        composer, 805306416, 508);
                            }
                            if (ComposerTracing.isTraceInProgress()) {
                                ComposerTracing.traceEventEnd();
                            }
                        }
                    }

                    public _ErrorMessageScreen$4(String actionName, Function0<Unit> onActionClick, String secondaryActionName, Function0<Unit> onSecondaryActionClick, int dirty) {
                        super(3);
                        $actionName = actionName;
                        $onActionClick = onActionClick;
                        $secondaryActionName = secondaryActionName;
                        $onSecondaryActionClick = onSecondaryActionClick;
                        $$dirty = dirty;
                    }
                }
                // The action names, handlers and $dirty are captured at this point, so the buttons
                // reflect the values resolved for this composition.
                actions = ComposableLambdaFactory.composableLambda($composer, -1718751776, true, new _ErrorMessageScreen$4(actionName2, onActionClick2, secondaryActionName2, onSecondaryActionClick2, $dirty));
            }
            // Title bits 7-9 move to 4-6 (>> 3 & 112), message bits 16-18 move to 7-9 (>> 9 &
            // 896), the painter's stability fills bits 10-12, and filter bits 13-15 stay put. The
            // modifier slot is 0, because the possibly scrolled modifier is new here.
            StatusScreenKt.StatusScreen($this$ErrorMessageScreen3, title2, message2, iconPainter, imageColorFilter2, (Function3) actions, $composer, (($dirty >> 3) & 112) | (($dirty >> 9) & 896) | (Painter.$stable << 9) | ($dirty & 57344), 0);
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd();
            }
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Restart lambda: it composes the full overload again with all ten captured arguments.
            final class _ErrorMessageScreen$5 extends Lambda implements Function2 {
                final Modifier $modifier;
                final boolean $scrollable;
                final String $title;
                final ImageVector $imageVector;
                final ColorFilter $imageColorFilter;
                final String $message;
                final String $actionName;
                final Function0<Unit> $onActionClick;
                final String $secondaryActionName;
                final Function0<Unit> $onSecondaryActionClick;
                final int $$changed;
                final int $$default;

                @Override
                public Object invoke(Object composer, Object changed) {
                    invoke((Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int changed) {
                    ErrorMessageScreenKt.ErrorMessageScreen($modifier, $scrollable, $title, $imageVector,
                            $imageColorFilter, $message, $actionName, $onActionClick, $secondaryActionName,
                            $onSecondaryActionClick, composer, ChangedFlags.updateChangedFlags($$changed | 1), $$default);
                }

                public _ErrorMessageScreen$5(Modifier modifier, boolean scrollable, String title, ImageVector imageVector, ColorFilter imageColorFilter, String message, String actionName,
                        Function0<Unit> onActionClick, String secondaryActionName, Function0<Unit> onSecondaryActionClick, int changed, int defaults) {
                    super(2);
                    $modifier = modifier;
                    $scrollable = scrollable;
                    $title = title;
                    $imageVector = imageVector;
                    $imageColorFilter = imageColorFilter;
                    $message = message;
                    $actionName = actionName;
                    $onActionClick = onActionClick;
                    $secondaryActionName = secondaryActionName;
                    $onSecondaryActionClick = onSecondaryActionClick;
                    $$changed = changed;
                    $$default = defaults;
                }
            }
            // Resolved values are captured together with the original $changed and $default, so a
            // restart can reuse them when the defaults group is skipped.
            endRestartGroup.updateScope(new _ErrorMessageScreen$5(modifier, scrollContent, title2, imageVector2, imageColorFilter2, message2, actionName2, onActionClick2, secondaryActionName2, onSecondaryActionClick2, $changed, $default));
        }
    }
}
