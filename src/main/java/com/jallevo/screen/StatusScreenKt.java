/*
 * Exposes StatusScreen. It resolves each missing argument from the $default bit mask and computes
 * per-argument change bits in $dirty. When nothing relevant has changed, it skips work. Otherwise
 * it emits, inside a CompositionLocalProvider, a StatusScreenContent lambda that passes a
 * full-size modifier, a theme color and a StatusBody to SurfaceLayout.a. After endRestartGroup, it
 * registers StatusScreenUpdate so a later recomposition reruns StatusScreen with the already
 * resolved values and bit 1 set in changed.
 */
package com.jallevo.screen;

import unnamed.AppLocals;
import unnamed.AppThemeTokens;
import unnamed.ChangedFlags;
import unnamed.ColorFilter;
import unnamed.ColumnScope;
import unnamed.ComposableLambdaKt;
import unnamed.Composer;
import unnamed.ComposerKt;
import unnamed.CompositionLocalKt;
import unnamed.Function2;
import unnamed.Function3;
import unnamed.Lambda;
import unnamed.Modifier;
import unnamed.Painter;
import unnamed.ProvidedValue;
import unnamed.ScopeUpdateScope;
import unnamed.SizeModifiers;
import unnamed.SurfaceLayout;
import unnamed.Unit;

public final class StatusScreenKt {
    /**
     * Bits of $default mark omitted arguments: 1 modifier, 2 title, 4 subtitle, 8 image, 0x10
     * color filter, 0x20 bottom content.
     */
    public static final void StatusScreen(Modifier modifier, String title, String subtitle, Painter image,
            ColorFilter imageColorFilter,
            Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> bottomContent,
            Composer composer, int changed, int $default) {
        Composer $composer = composer.startRestartGroup(-1048537664);
        // Collect per-parameter change bits from the caller's flags and the composer's change checks
        int defaultModifier = $default & 1;
        int $dirty;
        Modifier modifier2;
        if (defaultModifier != 0) {
            // A defaulted modifier is marked 6 without being compared.
            $dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 0xe) == 0) {
            modifier2 = modifier;
            // Compares only when the caller left this slot empty, recording 4 for changed and 2
            // for same.
            $dirty = ($composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
            $dirty = changed;
        }
        int defaultTitle = $default & 2;
        String title2;
        if (defaultTitle != 0) {
            $dirty |= 0x30;
            title2 = title;
        } else if ((changed & 0x70) == 0) {
            title2 = title;
            $dirty |= $composer.changed(title) ? 32 : 16;
        } else {
            title2 = title;
        }
        int defaultSubtitle = $default & 4;
        String subtitle2;
        if (defaultSubtitle != 0) {
            $dirty |= 0x180;
            subtitle2 = subtitle;
        } else if ((changed & 0x380) == 0) {
            subtitle2 = subtitle;
            $dirty |= $composer.changed(subtitle) ? 256 : 128;
        } else {
            subtitle2 = subtitle;
        }
        int defaultImage = $default & 8;
        // The image slot gets 0x400 only when defaulted and is never compared. A caller-supplied
        // image therefore rules out the skip check below.
        if (defaultImage != 0) {
            $dirty |= 0x400;
        }
        ColorFilter imageColorFilter2;
        // A defaulted filter is marked 8192 without comparison, because its real value is computed
        // later from the theme.
        if ((0xe000 & changed) == 0) {
            int colorFilterDirty;
            if (($default & 0x10) == 0) {
                imageColorFilter2 = imageColorFilter;
                if ($composer.changed(imageColorFilter)) {
                    colorFilterDirty = 16384;
                } else {
                    colorFilterDirty = 8192;
                }
            } else {
                imageColorFilter2 = imageColorFilter;
                colorFilterDirty = 8192;
            }
            $dirty |= colorFilterDirty;
        } else {
            imageColorFilter2 = imageColorFilter;
        }
        int defaultBottomContent = $default & 0x20;
        Function3 bottomContent2;
        if (defaultBottomContent != 0) {
            $dirty |= 0x30000;
            bottomContent2 = bottomContent;
        } else if ((0x70000 & changed) == 0) {
            bottomContent2 = bottomContent;
            // The lambda is compared by instance, recording 131072 for a different instance and
            // 65536 for the same one.
            $dirty |= $composer.changedInstance(bottomContent) ? 131072 : 65536;
        } else {
            bottomContent2 = bottomContent;
        }
        Painter image2;
        // 74898 is 2|16|128|0x400|8192|65536, the value set by the code above when every argument
        // is unchanged. Skipping therefore also requires a defaulted image (defaultImage == 8).
        if (defaultImage == 8 && (0x5b6db & $dirty) == 74898 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            image2 = image;
        } else {
            $composer.startDefaults();
            // Bit 1 is set on reruns from StatusScreenUpdate. While defaults remain valid, the
            // passed values are kept, and only the color-filter bits are cleared when that filter
            // was defaulted.
            if ((changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                if (($default & 0x10) != 0) {
                    $dirty &= ~0xe000;
                }
                image2 = image;
            } else {
                if (defaultModifier != 0) {
                    modifier2 = Modifier.Companion;
                }
                if (defaultTitle != 0) {
                    // When no title is passed, the literal "Title" is shown.
                    title2 = "Title";
                }
                if (defaultSubtitle != 0) {
                    subtitle2 = null;
                }
                if (defaultImage != 0) {
                    image2 = null;
                } else {
                    image2 = image;
                }
                // Without an explicit filter, an image is tinted with the theme color
                if (($default & 0x10) != 0) {
                    // The default filter is built only when an image exists. Otherwise it stays
                    // null.
                    imageColorFilter2 = image2 == null ? null : ColorFilter.Companion.b(ColorFilter.Companion,
                            AppThemeTokens.INSTANCE.a($composer, AppThemeTokens.$stable).v(), 0, 2, null);
                    // The bits are cleared because the filter was just derived here rather than
                    // compared from the caller's argument.
                    $dirty &= ~0xe000;
                }
                if (defaultBottomContent != 0) {
                    bottomContent2 = null;
                }
            }
            $composer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1048537664, $dirty, -1, "com.jallevo.screen.StatusScreen (StatusScreen.kt:29)");
            }
            // Captures the resolved arguments and $dirty so the provider's content can build the
            // surface and hand the same values to StatusBody.
            final class StatusScreenContent extends Lambda implements Function2 {
                final Modifier $modifier;
                final Painter $image;
                final String $title;
                final int $$dirty;
                final String $subtitle;
                final Function3<ColumnScope, Composer, Integer, Unit> $bottomContent;
                final ColorFilter $imageColorFilter;

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int changed) {
                    // Uses the same skip test as StatusBody, based on this lambda's own changed
                    // flags.
                    if ((changed & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(283765376, changed, -1, "com.jallevo.screen.StatusScreen.<anonymous> (StatusScreen.kt:38)");
                        }
                        long color = AppThemeTokens.INSTANCE.a(composer, AppThemeTokens.$stable).c();
                        // The caller's modifier is chained after the full-size modifier, so it can
                        // further adjust it.
                        SurfaceLayout.a(SizeModifiers.l(Modifier.Companion, 0.0F, 1, null).then($modifier), null, color, 0L, 0.0F, 0.0F, null,
                                (Function2) ComposableLambdaKt.composableLambda(composer, -846477989, true,
                                new StatusBody($image, $title, $$dirty, $subtitle, $bottomContent,
                                $imageColorFilter)), composer, 12582912, 122);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                public StatusScreenContent(Modifier modifier, Painter image, String title, int dirty, String subtitle,
                        Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> bottomContent, ColorFilter imageColorFilter) {
                    super(2);
                    $modifier = modifier;
                    $image = image;
                    $title = title;
                    $$dirty = dirty;
                    $subtitle = subtitle;
                    $bottomContent = (Function3<ColumnScope, Composer, Integer, Unit>) bottomContent;
                    $imageColorFilter = imageColorFilter;
                }
            }
            // The content runs with one provided local value, which is in effect for the surface
            // and everything inside it.
            CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{AppLocals.a().c(null)},
                    (Function2) ComposableLambdaKt.composableLambda($composer, 283765376, true,
                    new StatusScreenContent(modifier2, image2, title2, $dirty, subtitle2, bottomContent2, imageColorFilter2)), $composer, 56);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A restart scope exists only when the composer returns one. Only then is the rerun lambda
        // registered.
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            final class StatusScreenUpdate extends Lambda implements Function2 {
                final Modifier $modifier;
                final String $title;
                final String $subtitle;
                final Painter $image;
                final ColorFilter $imageColorFilter;
                final Function3<ColumnScope, Composer, Integer, Unit> $bottomContent;
                final int $$changed;
                final int $$default;

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int changed) {
                    // ORing 1 into the stored flags makes the rerun take the branch that keeps
                    // already resolved arguments instead of recomputing defaults.
                    StatusScreenKt.StatusScreen($modifier, $title, $subtitle, $image, $imageColorFilter, $bottomContent,
                            composer, ChangedFlags.updateChangedFlags($$changed | 1), $$default);
                }

                public StatusScreenUpdate(Modifier modifier, String title, String subtitle, Painter image, ColorFilter imageColorFilter,
                        Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> bottomContent, int changed, int defaults) {
                    super(2);
                    $modifier = modifier;
                    $title = title;
                    $subtitle = subtitle;
                    $image = image;
                    $imageColorFilter = imageColorFilter;
                    $bottomContent = (Function3<ColumnScope, Composer, Integer, Unit>) bottomContent;
                    $$changed = changed;
                    $$default = defaults;
                }
            }
            // The resolved values are passed along with the original changed and $default masks.
            scope.updateScope(new StatusScreenUpdate(modifier2, title2, subtitle2, image2, imageColorFilter2, bottomContent2, changed, $default));
        }
    }
}
