/*
 * Installs the app theme around a content lambda. MaterialTheme records in $dirty which arguments
 * changed and skips its body when none did. Otherwise it fills defaulted color scheme, typography
 * or shapes from AppThemeTokens. It then provides the color scheme, a state holder, content style,
 * typography, selection colors and shapes as locals before running content inside the shapes
 * provider. Finally it registers a restart lambda that calls MaterialTheme again.
 * rememberTextSelectionColors caches selection colors derived from the primary color.
 */
package unnamed;

public final class MaterialThemeWrapper {
    /**
     * A single instance built when the class loads, so every getDefaultShape call returns the same
     * object.
     */
    public static final CornerSizes DefaultShape = new CornerSizes(0.16f, 0.12f, 0.08f, 0.12f);
    
    /**
     * $changed holds bit 0 plus one three-bit field per parameter: colorScheme at bits 1-3,
     * typography at 4-6, shapes at 7-9 and content at 10-12. In $default, bits 0x1, 0x2 and 0x4
     * mark colorScheme, typography and shapes to be replaced from AppThemeTokens.
     */
    public static final void MaterialTheme(ColorScheme colorScheme, Typography typography, Shapes shapes, final Function2<? super Composer, ? super Integer, Unit> content, Composer composer, final int $changed, final int $default) {
        Intrinsics.checkNotNullParameter(content, "content");
        final Composer startRestartGroup = composer.startRestartGroup(-2127166334);
        int $dirty = $changed;
        // A field is filled only when the caller left it zero. A defaulted or unchanged argument
        // gets 2, 16 or 128, and a changed one gets 4, 32 or 256.
        if (($changed & 0xE) == 0x0) {
            $dirty |= (((($default & 0x1) == 0x0 && startRestartGroup.changed(colorScheme)) ? 4 : 2) | $changed);
        }
        if (($changed & 0x70) == 0x0) {
            $dirty |= (((($default & 0x2) == 0x0 && startRestartGroup.changed(typography)) ? 32 : 16) | $changed);
        }
        if (($changed & 0x380) == 0x0) {
            $dirty |= (((($default & 0x4) == 0x0 && startRestartGroup.changed(shapes)) ? 256 : 128) | $changed);
        }
        if (($default & 0x8) != 0x0) {
            $dirty |= 0xC00;
        }
        else if (($changed & 0x1C00) == 0x0) {
            $dirty |= (startRestartGroup.changed(content) ? 2048 : 1024);
        }
        // The body is skipped only if bit 0 is clear, each field under mask 0x16DB shows its
        // unchanged marker (2 + 16 + 128 + 1024 = 0x492), and the composer allows skipping. Any
        // changed field lacks its marker and forces a run.
        if (($dirty & 0x16DB) == 0x492 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        }
        else {
            startRestartGroup.startDefaults();
            // If bit 0 is set and the defaults are still valid, the incoming arguments are kept.
            // Otherwise each defaulted argument is read again from AppThemeTokens.
            if (($changed & 0x1) != 0x0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                if (($default & 0x1) != 0x0) {
                    // -15, -113 and -897 equal ~0xE, ~0x70 and ~0x380. Each clears the $dirty
                    // field of a defaulted argument.
                    $dirty &= -15;
                }
                if (($default & 0x2) != 0x0) {
                    $dirty &= -113;
                }
                if (($default & 0x4) != 0x0) {
                    $dirty &= -897;
                }
            }
            else {
                if (($default & 0x1) != 0x0) {
                    colorScheme = AppThemeTokens.INSTANCE.colorScheme(startRestartGroup, 6);
                    $dirty &= -15;
                }
                if (($default & 0x2) != 0x0) {
                    typography = AppThemeTokens.INSTANCE.typography(startRestartGroup, 6);
                    $dirty &= -113;
                }
                if (($default & 0x4) != 0x0) {
                    shapes = AppThemeTokens.INSTANCE.shapes(startRestartGroup, 6);
                    $dirty &= -897;
                }
            }
            startRestartGroup.endDefaults();
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(-2127166334, $dirty, -1, "androidx.compose.material3.MaterialTheme (MaterialTheme.kt:57)");
            }
            // Remembered copy of the color scheme, kept in sync with the given one
            startRestartGroup.startReplaceableGroup(-492369756);
            // The copy is made only when the slot holds the empty marker. Later passes therefore
            // reuse one instance, which ColorOps.updateColorScheme receives along with the current
            // colorScheme.
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = ColorScheme.copy$default(colorScheme, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 536870911, null);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            startRestartGroup.endReplaceableGroup();
            final ColorScheme rememberedColorScheme = (ColorScheme)rememberedValue;
            ColorOps.updateColorScheme(rememberedColorScheme, colorScheme);
            final StateHolder rememberStateHolder = StateDefaults.rememberStateHolder(false, 0.0f, 0L, startRestartGroup, 0, 7);
            final TextSelectionColors rememberTextSelectionColors = rememberTextSelectionColors(rememberedColorScheme, startRestartGroup, 0);
            // The content lambda reads the remembered copy of the color scheme through these
            // locals, not the colorScheme argument itself.
            final ProvidedValue[] array = new ProvidedValue[6];
            array[0] = ColorOps.localColorScheme().provides(rememberedColorScheme);
            array[1] = LocalStateHolder.local().provides(rememberStateHolder);
            array[2] = LocalContentStyle.local().provides(ContentDefaults.Default);
            array[3] = LocalTypography.local().provides(typography);
            array[4] = LocalTextSelectionColors.local().provides(rememberTextSelectionColors);
            array[5] = LocalShapes.local().provides(shapes);
            // The local classes below can capture only these final copies, because shapes and
            // $dirty are reassigned above.
            final Composer composer2 = startRestartGroup;
            final Shapes shapes2 = shapes;
            final int $dirty2 = $dirty;
            final Function2<? super Composer, ? super Integer, Unit> content2 = content;
            final class ThemeContent extends Lambda implements Function2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer scopeComposer, int $changed) {
                    // Inside the lambda, $changed is masked with 0xB. When it reads exactly 2 and
                    // the composer can skip, the content group is left as it was.
                    if (($changed & 0xB) == 0x2 && scopeComposer.getSkipping()) {
                        scopeComposer.skipToGroupEnd();
                    }
                    else {
                        if (ComposerTracing.isTraceInProgress()) {
                            ComposerTracing.traceEventStart(-1066563262, $changed, -1, "androidx.compose.material3.MaterialTheme.<anonymous> (MaterialTheme.kt:79)");
                        }
                        // The expression $dirty2 >> 6 & 0x70 moves content's field from bits 10-12
                        // to bits 4-6. An unchanged 1024 becomes 16 and a changed 2048 becomes 32.
                        ProvideContent.provide(shapes2.asProvider(), content2, scopeComposer, $dirty2 >> 6 & 0x70);
                        if (ComposerTracing.isTraceInProgress()) {
                            ComposerTracing.traceEventEnd();
                        }
                    }
                }

                ThemeContent() {
                    super(2);
                }
            }
            ProvideLocals.provide(array, (Function2)ComposableLambdaFactory.composableLambda(composer2, -1066563262, true, new ThemeContent()), composer2, 56);
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd();
            }
        }
        final Composer composer3 = startRestartGroup;
        final Shapes shapes3 = shapes;
        final ScopeUpdateScope endRestartGroup = composer3.endRestartGroup();
        if (endRestartGroup != null) {
            final ColorScheme colorScheme3 = colorScheme;
            final Typography typography3 = typography;
            final class ThemeRestart extends Lambda implements Function2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer scopeComposer, int changed) {
                    // The call reruns with the arguments as resolved above and bit 0 set. The
                    // defaults block then keeps them unless the composer reports that defaults are
                    // invalid.
                    MaterialThemeWrapper.MaterialTheme(colorScheme3, typography3, shapes3, content, scopeComposer, $changed | 0x1, $default);
                }

                ThemeRestart() {
                    super(2);
                }
            }
            endRestartGroup.updateScope(new ThemeRestart());
        }
    }
    
    /**
     * Rejects a null scheme, then returns selection colors cached in their own replaceable group
     * and keyed on the scheme's primary color.
     */
    public static final TextSelectionColors rememberTextSelectionColors(final ColorScheme colorScheme, final Composer composer, final int $changed) {
        Intrinsics.checkNotNullParameter(colorScheme, "colorScheme");
        composer.startReplaceableGroup(1866455512);
        if (ComposerTracing.isTraceInProgress()) {
            ComposerTracing.traceEventStart(1866455512, $changed, -1, "androidx.compose.material3.rememberTextSelectionColors (MaterialTheme.kt:132)");
        }
        final long primary = colorScheme.getPrimary();
        final ColorValue primaryValue = ColorValue.fromLong(primary);
        composer.startReplaceableGroup(1157296644);
        final boolean changed = composer.changed(primaryValue);
        Object rememberedValue = composer.rememberedValue();
        // The colors are rebuilt when primary changed since the last pass or the slot is empty.
        // The first color is primary, and the second is primary copied with 0.4f.
        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new TextSelectionColors(primary, ColorValue.copy$default(primary, 0.4f, 0.0f, 0.0f, 0.0f, 14, null), null);
            composer.updateRememberedValue(rememberedValue);
        }
        composer.endReplaceableGroup();
        final TextSelectionColors textSelectionColors2 = (TextSelectionColors)rememberedValue;
        if (ComposerTracing.isTraceInProgress()) {
            ComposerTracing.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return textSelectionColors2;
    }
    
    public static final CornerSizes getDefaultShape() {
        return MaterialThemeWrapper.DefaultShape;
    }
}
