/*
 * Builds the encryption-password setup screen in Compose. EncryptionSetupScreen creates scroll and
 * app-bar state and a Scaffold whose top bar sits in a scroll-aware container and whose body is
 * EncryptionSetupScreenContent. That content remembers a mask flag and the password, confirm and
 * hint text, scores the password through the caller's calculatePasswordStrength, and lays out the
 * header, three field containers, a caption and the submit button. One remembered submit callback,
 * shared by the button and the hint field's Go key, calls onSetupCryptoPassword with the password
 * and hint only when the two entries match and the score is at least 0.33. Every function brackets
 * its body in a restart group and registers a lambda that reruns it.
 */
package com.jallevo.encryption;

import com.jallevo.WindowsInsetsKt;
import com.jallevo.compose.material3.Gravity;
import com.jallevo.compose.material3.PasswordStrengthIndicatorKt;
import com.jallevo.compose.material3.PasswordStrengthState;
import com.jallevo.compose.material3.ScrollAwareContainerKt;
import com.jallevo.compose.material3.ScrollSource;
import com.jallevo.compose.material3.TextFieldContainerKt;
import com.jallevo.compose.material3.TextFieldsKt;
import com.jallevo.compose.text.TextFieldState;
import com.jallevo.compose.text.TextFieldStateKt;

import unnamed.Alignment;
import unnamed.AndroidWindowInsets;
import unnamed.AppBars;
import unnamed.AppThemeTokens;
import unnamed.ApplierMarker;
import unnamed.Arrangement;
import unnamed.BackgroundModifiers;
import unnamed.ButtonKt;
import unnamed.ChangedFlags;
import unnamed.CheckIcon;
import unnamed.ColorOps;
import unnamed.ColorValue;
import unnamed.ColumnLayout;
import unnamed.ColumnScope;
import unnamed.ColumnScopeInstance;
import unnamed.ComposableLambdaKt;
import unnamed.ComposeNodeError;
import unnamed.Composer;
import unnamed.ComposerKt;
import unnamed.ComposerUpdater;
import unnamed.CompositionLocalsKt;
import unnamed.ContentNodeFactory;
import unnamed.Density;
import unnamed.DimensionFactory;
import unnamed.FilledIcons;
import unnamed.FocusManager;
import unnamed.FontWeight;
import unnamed.Function0;
import unnamed.Function1;
import unnamed.Function2;
import unnamed.Function3;
import unnamed.Function4;
import unnamed.IconKt;
import unnamed.ImageKt;
import unnamed.Intrinsics;
import unnamed.KeyboardActions;
import unnamed.KeyboardOptions;
import unnamed.KeyboardType;
import unnamed.Lambda;
import unnamed.LayoutDirection;
import unnamed.MeasurePolicy;
import unnamed.Modifier;
import unnamed.MutableState;
import unnamed.NestedScrollModifiers;
import unnamed.NodeApplier;
import unnamed.NodeInserter;
import unnamed.PaddingKt;
import unnamed.PaddingValues;
import unnamed.PainterResources;
import unnamed.PasswordVisualTransformation;
import unnamed.RememberSaveableKt;
import unnamed.ScopeUpdateScope;
import unnamed.ScreenScaffold;
import unnamed.ScrollModifiers;
import unnamed.ScrollState;
import unnamed.SizeModifiers;
import unnamed.SnapshotStateKt;
import unnamed.State;
import unnamed.StringResources;
import unnamed.SurfaceLayout;
import unnamed.TextAlignment;
import unnamed.TextKt;
import unnamed.TextStyle;
import unnamed.TopAppBarDefaults;
import unnamed.TopAppBarScrollBehavior;
import unnamed.TopAppBarState;
import unnamed.Unit;
import unnamed.ViewConfiguration;
import unnamed.VisualTransformation;
import unnamed.WindowInsets;
import unnamed.WindowInsetsCombiner;

/**
 * Every composable here is a static method that takes a Composer and int flags. The local classes
 * inside them are the lambdas that the methods hand to layouts and to restart scopes.
 */
public final class EncryptionSetupScreenKt {
    /**
     * Draws the repeat-password OutlinedTextField. defaults has one bit per parameter, and bit i
     * means argument i was omitted. changed has a 3-bit slot per parameter (0xe, 0x70, 0x380, and
     * so on), where the caller may already report same (001) or different (010), and bit 0 forces
     * a run. The method fills in undecided slots, skips when all seven read same, and otherwise
     * resolves defaults, draws the field and registers a restart lambda.
     */
    static final void ConfirmPasswordTextField(Modifier modifier, TextFieldState state, boolean maskPassword,
            boolean showPasswordMatch, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions,
            Function1<? super String, Unit> onValueChange, Composer parentComposer, int changed, int defaults) {
        // The group key -14835388 is also the trace key. Every path, skipped or not, reaches
        // endRestartGroup, which keeps the group balanced.
        Composer composer = parentComposer.startRestartGroup(-14835388);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier currentModifier;
        // An omitted modifier gets 6 (0b011 in the first slot) without any comparison, because
        // Modifier.Companion replaces it later anyway.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            currentModifier = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        TextFieldState currentState;
        // State slot. An omitted state is reported as same (16), because rememberTextFieldState
        // replaces it below; a passed state is compared, giving 32 or 16.
        if ((changed & 0x70) == 0) {
            int stateFlag;
            if ((defaults & 2) == 0) {
                currentState = state;
                if (composer.changed(state)) {
                    stateFlag = 32;
                } else {
                    stateFlag = 16;
                }
            } else {
                currentState = state;
                stateFlag = 16;
            }
            dirty |= stateFlag;
        } else {
            currentState = state;
        }
        // An omitted mask flag gets 0x180 (0b011 in the third slot). Otherwise changedBoolean
        // compares it: 256 for a new value, 128 for the same one.
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.changedBoolean(maskPassword) ? 256 : 128;
        }
        // The same pattern applies to showPasswordMatch in the fourth slot (0x1c00): 0xc00 when
        // omitted, else 2048 or 1024.
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.changedBoolean(showPasswordMatch) ? 2048 : 1024;
        }
        // keyboardOptions, in the fifth slot (0xe000), gets 0x6000 when omitted, else 16384 or
        // 8192.
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composer.changed(keyboardOptions) ? 16384 : 8192;
        }
        // keyboardActions, in the sixth slot (0x70000), gets 0x30000 when omitted, else 131072 or
        // 65536.
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((0x70000 & changed) == 0) {
            dirty |= composer.changed(keyboardActions) ? 131072 : 65536;
        }
        // The callback is compared with changedInstance, by identity, in the seventh slot
        // (0x380000). When it is omitted, 0x180000 is used and the shared no-op INSTANCE replaces
        // it below.
        int onValueChangeDefault = defaults & 0x40;
        Function1 currentOnValueChange;
        if (onValueChangeDefault != 0) {
            dirty |= 0x180000;
            currentOnValueChange = onValueChange;
        } else {
            currentOnValueChange = onValueChange;
            if ((0x380000 & changed) == 0) {
                dirty |= composer.changedInstance(onValueChange) ? 1048576 : 524288;
            }
        }
        // 599186 is 0x92492, the same value (001) in each of the seven slots with bit 0 clear.
        // Only then, and only while the composer is skipping, is the previous field kept. For
        // example, a new maskPassword puts 256 in the third slot, the masked value no longer
        // equals 599186, and the body runs.
        if ((0x2db6db & dirty) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults are resolved inside their own group so a forced restart can skip that
            // group. When bit 0 is set and the defaults are still valid, the values resolved last
            // time stay in place.
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // On that path the slot of an omitted state is cleared back to 000, because the
                // value passed in is the one kept from before.
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
            } else {
                // First composition, or defaults marked invalid: each omitted argument gets its
                // real default here.
                if (modifierDefault != 0) {
                    currentModifier = Modifier.Companion;
                }
                if ((defaults & 2) != 0) {
                    // An omitted state becomes a remembered TextFieldState, and mask 7 leaves all
                    // three of its arguments at their defaults. Its slot is cleared to 000 because
                    // the object did not come from the caller.
                    currentState = TextFieldStateKt.rememberTextFieldState(null, null, null, composer, 0, 7);
                    dirty &= ~0x70;
                }
                if (onValueChangeDefault != 0) {
                    // An omitted callback becomes the shared no-op INSTANCE, which ignores every
                    // string it gets.
                    currentOnValueChange = EncryptionSetupScreenKt$ConfirmPasswordTextField$1.INSTANCE;
                } else {
                    currentOnValueChange = onValueChange;
                }
            }
            composer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-14835388, dirty, -1,
                        "com.jallevo.encryption.ConfirmPasswordTextField (EncryptionSetupScreen.kt:321)");
            }
            // The label comes from the label_repeat_encryption_password string resource.
            String label = StringResources.stringResource(
                    com.jallevo.ui.encryption.R.string.label_repeat_encryption_password, composer, 0);
            // Only the keyboard type is replaced, with Password. Mask 11 (binary 1011) keeps the
            // other three values, so the caller's IME action, such as Next, survives.
            KeyboardOptions passwordKeyboardOptions = KeyboardOptions.copy$default(keyboardOptions, 0, false,
                    KeyboardType.Companion.getPassword(), 0, 11, null);
            // The text is shown plainly while maskPassword is set, otherwise it is hidden.
            VisualTransformation visualTransformation = maskPassword ? VisualTransformation.Companion.getNone()
                    : new PasswordVisualTransformation('\0', 1, null);
            // Trailing-icon lambda. It draws the filled check icon, with content description
            // "Passwords Match" and the default tint, only while the captured showPasswordMatch is
            // true; otherwise it draws nothing. The flag is captured by value when the lambda is
            // built.
            final class _ConfirmPasswordTextField$2 extends Lambda implements Function2 {
                final boolean $showPasswordMatch;

                @Override
                public Object invoke(Object composer, Object changed) {
                    invoke((Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int changed) {
                    // 0xb masks the force bit and the first slot's low bits; 2 with a skipping
                    // composer keeps the previous icon.
                    if ((changed & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(489594363, changed, -1,
                                    "com.jallevo.encryption.ConfirmPasswordTextField.<anonymous> (EncryptionSetupScreen.kt:338)");
                        }
                        if ($showPasswordMatch) {
                            IconKt.Icon(CheckIcon.getCheck(FilledIcons.INSTANCE), "Passwords Match", null,
                                    ColorValue.Companion.getDefault(), composer, 3120, 4);
                        }
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                public _ConfirmPasswordTextField$2(boolean showPasswordMatch) {
                    super(2);
                    $showPasswordMatch = showPasswordMatch;
                }
            }
            // The first two slots pass through unchanged. dirty >> 12 & 0x380 moves the callback's
            // flag from 0x380000 to the field's third slot, so 1048576 becomes 256, and 0x30000000
            // marks the trailing-icon slot 0b011. In the second int, dirty >> 9 & 0x380 moves
            // keyboardActions from 0x70000 to 0x380. The flags for keyboardOptions and
            // maskPassword are not forwarded, because the field gets the copied options and the
            // chosen transformation instead.
            TextFieldsKt.OutlinedTextField(currentModifier, currentState, currentOnValueChange, false, false, null,
                    label, null, null,
                    (Function2) ComposableLambdaKt.composableLambda(composer, 489594363, true,
                            new _ConfirmPasswordTextField$2(showPasswordMatch)),
                    visualTransformation, passwordKeyboardOptions, keyboardActions, false, 0, null, null, null,
                    composer, 0x30000000 | dirty & 0xe | dirty & 0x70 | dirty >> 12 & 0x380, dirty >> 9 & 0x380,
                    254392);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A null scope means there is nothing to restart. Otherwise the scope gets a lambda that
        // reruns this method with the stored arguments.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restart lambda. It calls ConfirmPasswordTextField again with the values resolved in
            // this call, the original defaults mask, and the caller's original flags with bit 0
            // ORed in. Bit 0 is the bit the skip test requires clear and the defaults shortcut
            // requires set.
            final class _ConfirmPasswordTextField$3 extends Lambda implements Function2 {
                final Modifier $modifier;
                final TextFieldState $state;
                final boolean $maskPassword;
                final boolean $showPasswordMatch;
                final KeyboardOptions $keyboardOptions;
                final KeyboardActions $keyboardActions;
                final Function1<String, Unit> $onValueChange;
                final int $$changed;
                final int $$default;

                @Override
                public Object invoke(Object composer, Object changed) {
                    invoke((Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int changed) {
                    EncryptionSetupScreenKt.ConfirmPasswordTextField($modifier, $state, $maskPassword,
                            $showPasswordMatch, $keyboardOptions, $keyboardActions, $onValueChange, composer,
                            ChangedFlags.update($$changed | 1), $$default);
                }

                public _ConfirmPasswordTextField$3(Modifier modifier, TextFieldState state, boolean maskPassword,
                        boolean showPasswordMatch, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions,
                        Function1<? super String, Unit> onValueChange, int changed, int defaults) {
                    super(2);
                    $modifier = modifier;
                    $state = state;
                    $maskPassword = maskPassword;
                    $showPasswordMatch = showPasswordMatch;
                    $keyboardOptions = keyboardOptions;
                    $keyboardActions = keyboardActions;
                    $onValueChange = (Function1<String, Unit>) onValueChange;
                    $$changed = changed;
                    $$default = defaults;
                }
            }
            // The resolved modifier, state and callback are stored rather than the raw arguments,
            // so a restart that skips the defaults group still draws with real values. The
            // original changed is passed, so the slots are worked out again on the rerun.
            scope.updateScope(new _ConfirmPasswordTextField$3(currentModifier, currentState, maskPassword,
                    showPasswordMatch, keyboardOptions, keyboardActions, currentOnValueChange, changed, defaults));
        }
    }

    /**
     * Draws the disclaimer box: a full-width column in the surface-variant color with the small
     * shape, padded 16 dp, holding a bold title-small heading and two body-small hint lines. It
     * has no parameters, so it skips only when changed is 0, meaning nothing is forced, and the
     * composer is skipping.
     */
    public static final void EncryptionPasswordDisclaimer(Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(-258488978);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-258488978, changed, -1,
                        "com.jallevo.encryption.EncryptionPasswordDisclaimer (EncryptionSetupScreen.kt:289)");
            }
            Modifier.Companion companion = Modifier.Companion;
            Modifier fullWidth = SizeModifiers.fillMaxWidth$default(companion, 0.0F, 1, null);
            float spacing = 16;
            // Padding mask 13 (binary 1101) keeps only the second value, 16 dp. It comes before
            // background in the chain, so this gap lies outside the colored box.
            Modifier topPadded = PaddingKt.paddingSides$default(fullWidth, 0.0F, DimensionFactory.dp(spacing), 0.0F,
                    0.0F, 13, null);
            AppThemeTokens theme = AppThemeTokens.INSTANCE;
            int themeIndex = AppThemeTokens.themeIndex;
            // The background uses the theme's surface-variant color, shaped by its small shape,
            // for the current theme index.
            Modifier background = BackgroundModifiers.background(topPadded,
                    theme.getColorScheme(composer, themeIndex).getSurfaceVariant(),
                    theme.getShapes(composer, themeIndex).getSmall());
            float verticalPadding = DimensionFactory.dp(spacing);
            // This padding comes after background, so it lies inside the colored box: 16 dp on
            // both axes around the text.
            Modifier padded = PaddingKt.paddingXY(background, DimensionFactory.dp(spacing), verticalPadding);
            // This is the inline Column pattern. Group -483455358 wraps the column, -1323940314
            // wraps the layout node, and 2058660585 wraps the children. The end calls after the
            // children close them in reverse order, and dropping or reordering one would unbalance
            // the composer's group stack.
            composer.startReplaceableGroup(-483455358);
            // A top arrangement with start alignment; flags 0 leave both slots for the policy to
            // compare.
            MeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                    Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            // Density, layout direction and view configuration are read from composition locals
            // and set on the node below, so a change in any of them reaches the node.
            Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            NodeApplier.Companion node = NodeApplier.Companion;
            Function0<NodeApplier> constructor = node.getConstructor();
            Function3<NodeInserter<NodeApplier>, Composer, Integer, Unit> materializer = ContentNodeFactory
                    .materializerOf(padded);
            // The node may be emitted only into an applier of the ApplierMarker kind; for any
            // other applier, invalidApplier is called.
            if (!(composer.getApplier() instanceof ApplierMarker)) {
                ComposeNodeError.invalidApplier();
            }
            // On first composition the node is created with the constructor; on recomposition the
            // existing node is used again.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // Reusing is switched off while the node's measure policy, density, layout direction
            // and view configuration are written through the updater, then switched back on.
            composer.disableReusing();
            Composer updater = ComposerUpdater.createComposer(composer);
            ComposerUpdater.set(updater, measurePolicy, node.getSetMeasurePolicy());
            ComposerUpdater.set(updater, density, node.getSetDensity());
            ComposerUpdater.set(updater, layoutDirection, node.getSetLayoutDirection());
            ComposerUpdater.set(updater, viewConfiguration, node.getSetViewConfiguration());
            composer.enableReusing();
            // The materializer applies the padded, backgrounded modifier chain to the node before
            // any children are emitted.
            materializer.invoke(NodeInserter.box(NodeInserter.constructorImpl(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // Mask 7 (binary 0111) keeps only the fourth value, giving 8 dp after the heading.
            Modifier bottomPadded = PaddingKt.paddingSides$default(companion, 0.0F, 0.0F, 0.0F, DimensionFactory.dp(8),
                    7, null);
            TextStyle disclaimerStyle = theme.getTypography(composer, themeIndex).getTitleSmall();
            FontWeight fontWeight = FontWeight.Companion.getBold();
            TextAlignment.Companion textAlignment = TextAlignment.Companion;
            int disclaimerAlign = textAlignment.getStart();
            // The heading is bold, start-aligned and title-small, read from
            // disclaimer_encryption_password. Flags 196656 mark the font-weight and modifier
            // slots.
            TextKt.Text(StringResources.stringResource(com.jallevo.ui.encryption.R.string.disclaimer_encryption_password,
                    composer, 0), bottomPadded, 0L, 0L, null, fontWeight, null, 0L, null,
                    TextAlignment.box(disclaimerAlign), 0L, 0, false, 0, null, disclaimerStyle, composer, 196656, 0,
                    32220);
            Composer textComposer = composer;
            TextStyle firstHintStyle = theme.getTypography(textComposer, themeIndex).getBodySmall();
            int firstHintAlign = textAlignment.getStart();
            // The first hint line: body-small, start-aligned, with no modifier of its own.
            TextKt.Text(StringResources.stringResource(
                    com.jallevo.ui.encryption.R.string.encryption_password_bullet_hint_1, textComposer, 0), null, 0L,
                    0L, null, null, null, 0L, null, TextAlignment.box(firstHintAlign), 0L, 0, false, 0, null,
                    firstHintStyle, composer, 0, 0, 32254);
            TextStyle secondHintStyle = theme.getTypography(composer, themeIndex).getBodySmall();
            int secondHintAlign = textAlignment.getStart();
            // The second hint line, in the same style as the first.
            TextKt.Text(StringResources.stringResource(
                    com.jallevo.ui.encryption.R.string.encryption_password_bullet_hint_2, composer, 0), null, 0L, 0L,
                    null, null, null, 0L, null, TextAlignment.box(secondHintAlign), 0L, 0, false, 0, null,
                    secondHintStyle, composer, 0, 0, 32254);
            // Closes the children group, the node, the layout group and the column group, in that
            // order.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // As in every method here, a null scope means nothing to restart.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restart lambda. It reruns the disclaimer with the stored flags plus bit 0, so the
            // changed == 0 test fails and the body runs.
            final class _EncryptionPasswordDisclaimer$2 extends Lambda implements Function2 {
                final int $$changed;

                @Override
                public Object invoke(Object composer, Object changed) {
                    invoke((Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int changed) {
                    EncryptionSetupScreenKt.EncryptionPasswordDisclaimer(composer, ChangedFlags.update($$changed | 1));
                }

                public _EncryptionPasswordDisclaimer$2(int changed) {
                    super(2);
                    $$changed = changed;
                }
            }
            scope.updateScope(new _EncryptionPasswordDisclaimer$2(changed));
        }
    }

    /**
     * Draws the header column, centered horizontally: a lock image 120 by 150 dp, a bold centered
     * headline-small title, a centered title-medium subtitle, and finally the disclaimer box. Like
     * the disclaimer, it skips only when no flag is set and the composer is skipping.
     */
    private static final void EncryptionSetupHeader(Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(-1355761984);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1355761984, changed, -1,
                        "com.jallevo.encryption.EncryptionSetupHeader (EncryptionSetupScreen.kt:255)");
            }
            Modifier.Companion companion = Modifier.Companion;
            float spacing = 16;
            // Mask 1 defaults the first value, so the column gets only the second value, 16 dp.
            Modifier padded = PaddingKt.paddingXY$default(companion, 0.0F, DimensionFactory.dp(spacing), 1, null);
            Alignment.Companion alignment = Alignment.Companion;
            Alignment.Horizontal centerHorizontally = alignment.getCenterHorizontally();
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            composer.startReplaceableGroup(-483455358);
            // Flags 54 (binary 110110) mark both the arrangement and the alignment slots 0b011.
            MeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(top, centerHorizontally, composer, 54);
            composer.startReplaceableGroup(-1323940314);
            Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            NodeApplier.Companion node = NodeApplier.Companion;
            Function0<NodeApplier> constructor = node.getConstructor();
            Function3<NodeInserter<NodeApplier>, Composer, Integer, Unit> materializer = ContentNodeFactory
                    .materializerOf(padded);
            // The applier check and node creation follow the same pattern as in the disclaimer.
            if (!(composer.getApplier() instanceof ApplierMarker)) {
                ComposeNodeError.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            Composer updater = ComposerUpdater.createComposer(composer);
            ComposerUpdater.set(updater, measurePolicy, node.getSetMeasurePolicy());
            ComposerUpdater.set(updater, density, node.getSetDensity());
            ComposerUpdater.set(updater, layoutDirection, node.getSetLayoutDirection());
            ComposerUpdater.set(updater, viewConfiguration, node.getSetViewConfiguration());
            composer.enableReusing();
            materializer.invoke(NodeInserter.box(NodeInserter.constructorImpl(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
            // The image is drawn from crypto_locked with no content description. It is sized 120
            // by 150 dp, set to fill the available height, given 16 dp padding on the second axis
            // and centered in the column.
            ImageKt.Image(PainterResources.painterResource(com.jallevo.ui.encryption.R.drawable.crypto_locked, composer,
                    0), null,
                    columnScope.align(PaddingKt.paddingXY$default(SizeModifiers.fillMaxHeight$default(
                            SizeModifiers.size(companion, DimensionFactory.dp(120), DimensionFactory.dp(150)), 0.0F, 1,
                            null), 0.0F, DimensionFactory.dp(spacing), 1, null), alignment.getCenterHorizontally()),
                    null, null, 0.0F, null, composer, 56, 120);
            AppThemeTokens theme = AppThemeTokens.INSTANCE;
            int themeIndex = AppThemeTokens.themeIndex;
            TextStyle titleStyle = theme.getTypography(composer, themeIndex).getHeadlineSmall();
            FontWeight fontWeight = FontWeight.Companion.getBold();
            TextAlignment.Companion textAlignment = TextAlignment.Companion;
            int titleAlign = textAlignment.getCenter();
            String title = StringResources.stringResource(
                    com.jallevo.ui.encryption.R.string.title_create_encryption_password, composer, 0);
            TextAlignment titleAlignment = TextAlignment.box(titleAlign);
            Composer textComposer = composer;
            // The title is from title_create_encryption_password: bold, centered, headline-small.
            TextKt.Text(title, null, 0L, 0L, null, fontWeight, null, 0L, null, titleAlignment, 0L, 0, false, 0, null,
                    titleStyle, textComposer, 196608, 0, 32222);
            // The subtitle gets 16 dp padding on the second axis only; mask 1 defaults the first.
            Modifier subtitlePadding = PaddingKt.paddingXY$default(companion, 0.0F, DimensionFactory.dp(spacing), 1,
                    null);
            TextStyle subtitleStyle = theme.getTypography(composer, themeIndex).getTitleMedium();
            int subtitleAlign = textAlignment.getCenter();
            // The subtitle is centered and title-medium; flags 48 mark its modifier slot.
            TextKt.Text(StringResources.stringResource(
                    com.jallevo.ui.encryption.R.string.subtitle_create_encryption_password, composer, 0),
                    subtitlePadding, 0L, 0L, null, null, null, 0L, null, TextAlignment.box(subtitleAlign), 0L, 0,
                    false, 0, null, subtitleStyle, composer, 48, 0, 32252);
            // The disclaimer is the last child, so it sits below title and subtitle inside the
            // same padded column.
            EncryptionPasswordDisclaimer(composer, 0);
            // These calls close the children group, the node, the layout group and the column
            // group, in reverse order of opening.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restart lambda that reruns the header with bit 0 added to the stored flags.
            final class _EncryptionSetupHeader$2 extends Lambda implements Function2 {
                final int $$changed;

                @Override
                public Object invoke(Object composer, Object changed) {
                    invoke((Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int changed) {
                    EncryptionSetupScreenKt.EncryptionSetupHeader(composer, ChangedFlags.update($$changed | 1));
                }

                public _EncryptionSetupHeader$2(int changed) {
                    super(2);
                    $$changed = changed;
                }
            }
            scope.updateScope(new _EncryptionSetupHeader$2(changed));
        }
    }

    /**
     * Screen entry point. It null-checks the three callbacks, then builds a Scaffold whose
     * nested-scroll connection comes from a pinned TopAppBar behavior, whose top bar is a
     * ScrollAwareContainer around the app bar, and whose body is EncryptionSetupScreenContent. The
     * callbacks take slots 0, 1 and 2 of changed and are compared by identity. The inner lambdas
     * capture dirty so they can forward those flags.
     */
    public static final void EncryptionSetupScreen(Function1<? super String, Float> calculatePasswordStrength,
            Function2<? super String, ? super String, Unit> onSetupCryptoPassword, Function0<Unit> onBackClick,
            Composer parentComposer, int changed) {
        Intrinsics.checkNotNullParameter(calculatePasswordStrength, "calculatePasswordStrength");
        Intrinsics.checkNotNullParameter(onSetupCryptoPassword, "onSetupCryptoPassword");
        Intrinsics.checkNotNullParameter(onBackClick, "onBackClick");
        Composer composer = parentComposer.startRestartGroup(1296531852);
        int firstFlags;
        // Each undecided slot is compared with changedInstance: 4 or 2 for
        // calculatePasswordStrength, 32 or 16 for onSetupCryptoPassword, and 256 or 128 for
        // onBackClick.
        if ((changed & 0xe) == 0) {
            firstFlags = (composer.changedInstance(calculatePasswordStrength) ? 4 : 2) | changed;
        } else {
            firstFlags = changed;
        }
        if ((changed & 0x70) == 0) {
            firstFlags |= composer.changedInstance(onSetupCryptoPassword) ? 32 : 16;
        }
        int dirty = (changed & 0x380) == 0 ? firstFlags | (composer.changedInstance(onBackClick) ? 256 : 128)
                : firstFlags;
        // 146 is 0x92, same in all three slots with bit 0 clear. A new onBackClick instance adds
        // 256 instead of 128 and makes the body run.
        if ((dirty & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1296531852, dirty, -1,
                        "com.jallevo.encryption.EncryptionSetupScreen (EncryptionSetupScreen.kt:44)");
            }
            // The scroll state is shared: the content's scrolling column uses it, and
            // rememberScrollSource builds the container's scroll source from it.
            ScrollState scrollState = ScrollModifiers.rememberScrollState(0, composer, 0, 1);
            // The app-bar state starts with all three values at their defaults (mask 7). The
            // pinned behavior built on it supplies the nested-scroll connection that the
            // Scaffold's modifier attaches.
            TopAppBarState topAppBarState = AppBars.rememberTopAppBarState(0.0F, 0.0F, 0.0F, composer, 0, 7);
            ScrollSource scrollSource = ScrollAwareContainerKt.rememberScrollSource(scrollState, composer, 0);
            TopAppBarScrollBehavior scrollBehavior = TopAppBarDefaults.INSTANCE.pinnedScrollBehavior(topAppBarState,
                    null, composer, TopAppBarDefaults.$stable << 6, 2);
            WindowInsets.Companion insets = WindowInsets.Companion;
            // The Scaffold's content insets are the horizontal insets from WindowsInsetsKt
            // combined with the system insets.
            WindowInsets contentInsets = WindowInsetsCombiner.combine(WindowsInsetsKt.horizontal(insets, composer, 8),
                    AndroidWindowInsets.getSystemInsets(insets, composer, 8));
            // Top-bar lambda. It draws a wrap-content-height ScrollAwareContainer anchored at
            // Gravity.Top and fed by the scroll source. Its two colors are the theme background
            // and the surface color at 3 dp elevation, and its content is the TopAppBar lambda.
            final class _EncryptionSetupScreen$1 extends Lambda implements Function2 {
                final ScrollSource $scrollSource;
                final Function0<Unit> $onBackClick;
                final int $$dirty;

                @Override
                public Object invoke(Object composer, Object changed) {
                    invoke((Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int changed) {
                    if ((changed & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1382105528, changed, -1,
                                    "com.jallevo.encryption.EncryptionSetupScreen.<anonymous> (EncryptionSetupScreen.kt:58)");
                        }
                        Modifier modifier = SizeModifiers.wrapContentHeight$default(Modifier.Companion, null, false, 3,
                                null);
                        AppThemeTokens theme = AppThemeTokens.INSTANCE;
                        int themeIndex = AppThemeTokens.themeIndex;
                        // Mask 24 leaves the two float arguments at their defaults. The content
                        // lambda is wrapped under key -546240346, the same key its trace uses.
                        ScrollAwareContainerKt.ScrollAwareContainer_ES2Vf8g(modifier,
                                theme.getColorScheme(composer, themeIndex).getBackground(),
                                ColorOps.surfaceColorAtElevation(theme.getColorScheme(composer, themeIndex),
                                        DimensionFactory.dp(3)),
                                0.0F, 0.0F, $scrollSource, Gravity.Top,
                                (Function4) ComposableLambdaKt.composableLambda(composer, -546240346, true,
                                        new EncryptionSetupScreenKt$EncryptionSetupScreen$1$1($onBackClick, $$dirty)),
                                composer, 14155782, 24);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                public _EncryptionSetupScreen$1(ScrollSource scrollSource, Function0<Unit> onBackClick, int dirty) {
                    super(2);
                    $scrollSource = scrollSource;
                    $onBackClick = onBackClick;
                    $$dirty = dirty;
                }
            }
            // Body lambda. It applies the Scaffold's content padding as the modifier and calls
            // EncryptionSetupScreenContent with the shared scroll state and the two non-back
            // callbacks.
            final class _EncryptionSetupScreen$2 extends Lambda implements Function3 {
                final ScrollState $scrollState;
                final Function1<String, Float> $calculatePasswordStrength;
                final Function2<String, String, Unit> $onSetupCryptoPassword;
                final int $$dirty;

                @Override
                public Object invoke(Object contentPadding, Object composer, Object changed) {
                    invoke((PaddingValues) contentPadding, (Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(PaddingValues contentPadding, Composer composer, int changed) {
                    Intrinsics.checkNotNullParameter(contentPadding, "contentPadding");
                    // The padding's slot is compared only when the caller left it undecided. The
                    // body is skipped when 0x5b masks to 18 (both slots same, nothing forced) and
                    // the composer is skipping.
                    if ((((changed & 0xe) == 0 ? (composer.changed(contentPadding) ? 4 : 2) | changed : changed)
                            & 0x5b) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1509601693, changed, -1,
                                    "com.jallevo.encryption.EncryptionSetupScreen.<anonymous> (EncryptionSetupScreen.kt:82)");
                        }
                        Modifier modifier = PaddingKt.padding(Modifier.Companion, contentPadding);
                        ScrollState scrollState = $scrollState;
                        Function1<String, Float> calculatePasswordStrength = $calculatePasswordStrength;
                        Function2<String, String, Unit> onSetupCryptoPassword = $onSetupCryptoPassword;
                        int dirty = $$dirty;
                        // dirty << 6 moves the screen's first two slots into the content's third
                        // and fourth: 0xe becomes 0x380 for calculatePasswordStrength and 0x70
                        // becomes 0x1c00 for onSetupCryptoPassword, so 2 becomes 128. Defaults 0
                        // means every argument is passed.
                        EncryptionSetupScreenKt.EncryptionSetupScreenContent(modifier, scrollState,
                                calculatePasswordStrength, onSetupCryptoPassword, composer,
                                dirty << 6 & 0x380 | dirty << 6 & 0x1c00, 0);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                public _EncryptionSetupScreen$2(ScrollState scrollState,
                        Function1<? super String, Float> calculatePasswordStrength,
                        Function2<? super String, ? super String, Unit> onSetupCryptoPassword, int dirty) {
                    super(3);
                    $scrollState = scrollState;
                    $calculatePasswordStrength = (Function1<String, Float>) calculatePasswordStrength;
                    $onSetupCryptoPassword = (Function2<String, String, Unit>) onSetupCryptoPassword;
                    $$dirty = dirty;
                }
            }
            // The Scaffold's modifier only adds the nested-scroll connection. Flags 805306416 mark
            // the top-bar slot (0x30) and the body slot (0x30000000) 0b011, mask 252 defaults the
            // six arguments in between, and contentInsets becomes the Scaffold's window insets.
            ScreenScaffold.Scaffold(NestedScrollModifiers.nestedScroll$default(Modifier.Companion,
                    scrollBehavior.getNestedScrollConnection(), null, 2, null),
                    (Function2) ComposableLambdaKt.composableLambda(composer, -1382105528, true,
                            new _EncryptionSetupScreen$1(scrollSource, onBackClick, dirty)),
                    null, null, null, 0, 0L, 0L, contentInsets,
                    (Function3) ComposableLambdaKt.composableLambda(composer, 1509601693, true,
                            new _EncryptionSetupScreen$2(scrollState, calculatePasswordStrength, onSetupCryptoPassword,
                                    dirty)),
                    composer, 805306416, 252);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restart lambda. It reruns the screen with the same three callbacks and the stored
            // flags plus bit 0.
            final class _EncryptionSetupScreen$3 extends Lambda implements Function2 {
                final Function1<String, Float> $calculatePasswordStrength;
                final Function2<String, String, Unit> $onSetupCryptoPassword;
                final Function0<Unit> $onBackClick;
                final int $$changed;

                @Override
                public Object invoke(Object composer, Object changed) {
                    invoke((Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int changed) {
                    EncryptionSetupScreenKt.EncryptionSetupScreen($calculatePasswordStrength, $onSetupCryptoPassword,
                            $onBackClick, composer, ChangedFlags.update($$changed | 1));
                }

                public _EncryptionSetupScreen$3(Function1<? super String, Float> calculatePasswordStrength,
                        Function2<? super String, ? super String, Unit> onSetupCryptoPassword,
                        Function0<Unit> onBackClick, int changed) {
                    super(2);
                    $calculatePasswordStrength = (Function1<String, Float>) calculatePasswordStrength;
                    $onSetupCryptoPassword = (Function2<String, String, Unit>) onSetupCryptoPassword;
                    $onBackClick = onBackClick;
                    $$changed = changed;
                }
            }
            scope.updateScope(new _EncryptionSetupScreen$3(calculatePasswordStrength, onSetupCryptoPassword,
                    onBackClick, changed));
        }
    }

    /**
     * Holds the form state and draws the form. The order matters. The mask flag and three text
     * states are remembered first, then the strength state fed by the password text, then the
     * derived strong flag and the submit callback that reads it. Only then is the surface drawn,
     * and its content lambda captures all of them. Each remember call is positional, so reordering
     * these calls would pair stored values with the wrong reads.
     */
    private static final void EncryptionSetupScreenContent(Modifier modifier, ScrollState scrollState,
            Function1<? super String, Float> calculatePasswordStrength,
            Function2<? super String, ? super String, Unit> onSetupCryptoPassword, Composer parentComposer,
            int changed, int defaults) {
        Composer composer = parentComposer.startRestartGroup(208275902);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier currentModifier;
        // Slot handling follows ConfirmPasswordTextField. The modifier uses slot 0 and defaults
        // bit 1, the scroll state slot 1 and bit 2, and the two callbacks slots 2 and 3, compared
        // by identity.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            currentModifier = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        // An omitted scroll state is marked 0x30. The method never replaces it, so callers here
        // always pass one.
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.changed(scrollState) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.changedInstance(calculatePasswordStrength) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.changedInstance(onSetupCryptoPassword) ? 2048 : 1024;
        }
        // 1170 is 0x492, same in all four slots with bit 0 clear; only then, with a skipping
        // composer, is the old form kept.
        if ((dirty & 0x16db) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // An omitted modifier becomes Modifier.Companion. Unlike ConfirmPasswordTextField,
            // there is no separate defaults group here.
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(208275902, dirty, -1,
                        "com.jallevo.encryption.EncryptionSetupScreenContent (EncryptionSetupScreen.kt:94)");
            }
            // The focus manager comes from composition locals. The Next handlers move focus with
            // it and the submit callback clears it.
            FocusManager focusManager = composer.consume(CompositionLocalsKt.getLocalFocusManager());
            // rememberSaveable takes no inputs (an empty array) and keeps the mask flag across
            // recreation. The flag starts false through the shared initializer.
            MutableState maskPasswords = RememberSaveableKt.rememberSaveable(new Object[0], null, null,
                    EncryptionSetupScreenKt$EncryptionSetupScreenContent$maskPasswords$1.INSTANCE, composer, 3080, 6);
            // Three independent field states: password, confirm and hint. Mask 7 leaves every
            // argument of each call at its default.
            TextFieldState passwordFieldState = TextFieldStateKt.rememberTextFieldState(null, null, null, composer, 0,
                    7);
            TextFieldState confirmPasswordFieldState = TextFieldStateKt.rememberTextFieldState(null, null, null,
                    composer, 0, 7);
            TextFieldState hintFieldState = TextFieldStateKt.rememberTextFieldState(null, null, null, composer, 0, 7);
            // The password text read here is what rememberPasswordStrengthState scores on this
            // pass.
            String password = passwordFieldState.getText();
            // Single-key remember: the calculator wrapper is rebuilt whenever
            // calculatePasswordStrength differs from last time, so a new scoring function takes
            // effect.
            composer.startReplaceableGroup(1157296644);
            boolean calculatorChanged = composer.changed(calculatePasswordStrength);
            Object strengthCalculator = composer.rememberedValue();
            if (calculatorChanged || strengthCalculator == Composer.Companion.getEmpty()) {
                // The wrapper passes each string to calculatePasswordStrength and returns its
                // score unchanged. The null check rejects a null string before the call.
                final class _EncryptionSetupScreenContent$passwordStrengthState$1$1 extends Lambda<Float>
                        implements Function1<String, Float> {
                    final Function1<String, Float> $calculatePasswordStrength;

                    @Override
                    public final Float invoke(String it) {
                        Intrinsics.checkNotNullParameter(it, "it");
                        return $calculatePasswordStrength.invoke(it);
                    }

                    public _EncryptionSetupScreenContent$passwordStrengthState$1$1(
                            Function1<? super String, Float> calculatePasswordStrength) {
                        super(1);
                        $calculatePasswordStrength = (Function1<String, Float>) calculatePasswordStrength;
                    }
                }
                strengthCalculator = new _EncryptionSetupScreenContent$passwordStrengthState$1$1(
                        calculatePasswordStrength);
                composer.updateRememberedValue(strengthCalculator);
            }
            composer.endReplaceableGroup();
            // Flags 0 and mask 0: both arguments are passed and nothing is decided in advance.
            PasswordStrengthState passwordStrengthState = PasswordStrengthIndicatorKt
                    .rememberPasswordStrengthState(password, (Function1) strengthCalculator, composer, 0, 0);
            // Remembered with no key, so the derived flag is created on the first composition only
            // and keeps the first strength state it was given.
            composer.startReplaceableGroup(-492369756);
            Object passwordIsStrongValue = composer.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (passwordIsStrongValue == composerCompanion.getEmpty()) {
                // Reads getScore() from the captured strength state. A score of 0.5 or exactly
                // 0.33 is strong; 0.32 or 0.2 is not.
                final class _EncryptionSetupScreenContent$passwordIsStrong$2$1 extends Lambda<Boolean>
                        implements Function0<Boolean> {
                    final PasswordStrengthState $passwordStrengthState;

                    // A score of at least a third counts as strong enough.
                    @Override
                    public final Boolean invoke() {
                        return $passwordStrengthState.getScore() >= 0.33F;
                    }

                    public _EncryptionSetupScreenContent$passwordIsStrong$2$1(
                            PasswordStrengthState passwordStrengthState) {
                        super(0);
                        $passwordStrengthState = passwordStrengthState;
                    }
                }
                // derivedStateOf recomputes the flag when the score it read changes, and notifies
                // readers only when the boolean itself flips.
                passwordIsStrongValue = SnapshotStateKt.derivedStateOf(
                        new _EncryptionSetupScreenContent$passwordIsStrong$2$1(passwordStrengthState));
                composer.updateRememberedValue(passwordIsStrongValue);
            }
            composer.endReplaceableGroup();
            State passwordIsStrong = (State) passwordIsStrongValue;
            // The submit callback is also remembered with no key. It is built once and keeps the
            // states, focus manager, onSetupCryptoPassword and strong flag captured at that
            // moment.
            composer.startReplaceableGroup(-492369756);
            Object onSetupClickValue = composer.rememberedValue();
            if (onSetupClickValue == composerCompanion.getEmpty()) {
                // Submit callback shared by the button's click and the hint field's Go key. It
                // reads the live texts at call time, not the texts from when it was built.
                final class _EncryptionSetupScreenContent$onSetupCryptoPasswordClick$1$1 extends Lambda
                        implements Function0 {
                    final TextFieldState $passwordFieldState;
                    final TextFieldState $confirmPasswordFieldState;
                    final Function2<String, String, Unit> $onSetupCryptoPassword;
                    final TextFieldState $hintFieldState;
                    final FocusManager $focusManager;
                    final State<Boolean> $passwordIsStrong$delegate;

                    @Override
                    public Object invoke() {
                        run();
                        return Unit.INSTANCE;
                    }

                    // Submits only a matching, strong password; the focus is cleared either way.
                    public final void run() {
                        // For example, password and confirm both "hunter22" with a score of 0.4
                        // call onSetupCryptoPassword("hunter22", hint). The same pair with a score
                        // of 0.3, or "hunter22" against "hunter23", sends nothing.
                        if (Intrinsics.areEqual($passwordFieldState.getText(), $confirmPasswordFieldState.getText())
                                && EncryptionSetupScreenKt.EncryptionSetupScreenContent$lambda$2($passwordIsStrong$delegate)) {
                            $onSetupCryptoPassword.invoke($passwordFieldState.getText(), $hintFieldState.getText());
                        }
                        FocusManager.clearFocus$default($focusManager, false, 1, null);
                    }

                    public _EncryptionSetupScreenContent$onSetupCryptoPasswordClick$1$1(
                            TextFieldState passwordFieldState, TextFieldState confirmPasswordFieldState,
                            Function2<? super String, ? super String, Unit> onSetupCryptoPassword,
                            TextFieldState hintFieldState, FocusManager focusManager, State<Boolean> passwordIsStrong) {
                        super(0);
                        $passwordFieldState = passwordFieldState;
                        $confirmPasswordFieldState = confirmPasswordFieldState;
                        $onSetupCryptoPassword = (Function2<String, String, Unit>) onSetupCryptoPassword;
                        $hintFieldState = hintFieldState;
                        $focusManager = focusManager;
                        $passwordIsStrong$delegate = passwordIsStrong;
                    }
                }
                onSetupClickValue = new _EncryptionSetupScreenContent$onSetupCryptoPasswordClick$1$1(passwordFieldState,
                        confirmPasswordFieldState, onSetupCryptoPassword, hintFieldState, focusManager,
                        passwordIsStrong);
                composer.updateRememberedValue(onSetupClickValue);
            }
            composer.endReplaceableGroup();
            Function0 onSetupCryptoPasswordClick = (Function0) onSetupClickValue;
            // The container color is the theme background for the current theme index.
            long containerColor = AppThemeTokens.INSTANCE.getColorScheme(composer, AppThemeTokens.themeIndex)
                    .getBackground();
            // The surface fills the available size of the given modifier.
            Modifier surfaceModifier = SizeModifiers.fillMaxSize$default(currentModifier, 0.0F, 1, null);
            // Surface content made of three nested columns. An outer centered column holds a
            // weighted, vertically scrolling column, which holds a width-limited form column. The
            // form column contains the header, the password, confirm and hint containers, the
            // caption and the submit button.
            final class _EncryptionSetupScreenContent$1 extends Lambda implements Function2 {
                final ScrollState $scrollState;
                final TextFieldState $passwordFieldState;
                final TextFieldState $hintFieldState;
                final TextFieldState $confirmPasswordFieldState;
                final Function0<Unit> $onSetupCryptoPasswordClick;
                final PasswordStrengthState $passwordStrengthState;
                final MutableState<Boolean> $maskPasswords;
                final FocusManager $focusManager;
                final State<Boolean> $passwordIsStrong$delegate;

                @Override
                public Object invoke(Object composer, Object changed) {
                    invoke((Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int changed) {
                    // The 0xb test with value 2 and a skipping composer keeps the previous form.
                    if ((changed & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1484836995, changed, -1,
                                    "com.jallevo.encryption.EncryptionSetupScreenContent.<anonymous> (EncryptionSetupScreen.kt:128)");
                        }
                        Arrangement arrangement = Arrangement.INSTANCE;
                        Arrangement.HorizontalOrVertical outerArrangement = arrangement.getCenter();
                        Alignment.Companion alignment = Alignment.Companion;
                        Alignment.Horizontal outerAlignment = alignment.getCenterHorizontally();
                        ScrollState scrollState = $scrollState;
                        TextFieldState passwordFieldState = $passwordFieldState;
                        TextFieldState hintFieldState = $hintFieldState;
                        TextFieldState confirmPasswordFieldState = $confirmPasswordFieldState;
                        Function0<Unit> onSetupCryptoPasswordClick = $onSetupCryptoPasswordClick;
                        PasswordStrengthState passwordStrengthState = $passwordStrengthState;
                        MutableState<Boolean> maskPasswords = $maskPasswords;
                        FocusManager focusManager = $focusManager;
                        State<Boolean> passwordIsStrong = $passwordIsStrong$delegate;
                        composer.startReplaceableGroup(-483455358);
                        Modifier.Companion companion = Modifier.Companion;
                        // The outer column is centered on both axes; flags 54 mark both slots
                        // 0b011.
                        MeasurePolicy outerPolicy = ColumnLayout.columnMeasurePolicy(outerArrangement, outerAlignment,
                                composer, 54);
                        composer.startReplaceableGroup(-1323940314);
                        Density outerDensity = composer.consume(CompositionLocalsKt.getLocalDensity());
                        LayoutDirection outerLayoutDirection = composer
                                .consume(CompositionLocalsKt.getLocalLayoutDirection());
                        ViewConfiguration outerViewConfiguration = composer
                                .consume(CompositionLocalsKt.getLocalViewConfiguration());
                        NodeApplier.Companion node = NodeApplier.Companion;
                        Function0<NodeApplier> outerConstructor = node.getConstructor();
                        Function3<NodeInserter<NodeApplier>, Composer, Integer, Unit> outerMaterializer = ContentNodeFactory
                                .materializerOf(companion);
                        // Each of the three columns repeats the applier check, then creates or
                        // reuses its node and writes policy, density, direction and configuration.
                        if (!(composer.getApplier() instanceof ApplierMarker)) {
                            ComposeNodeError.invalidApplier();
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(outerConstructor);
                        } else {
                            composer.useNode();
                        }
                        composer.disableReusing();
                        Composer outerUpdater = ComposerUpdater.createComposer(composer);
                        ComposerUpdater.set(outerUpdater, outerPolicy, node.getSetMeasurePolicy());
                        ComposerUpdater.set(outerUpdater, outerDensity, node.getSetDensity());
                        ComposerUpdater.set(outerUpdater, outerLayoutDirection, node.getSetLayoutDirection());
                        ComposerUpdater.set(outerUpdater, outerViewConfiguration, node.getSetViewConfiguration());
                        composer.enableReusing();
                        outerMaterializer.invoke(NodeInserter.box(NodeInserter.constructorImpl(composer)), composer, 0);
                        composer.startReplaceableGroup(2058660585);
                        ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
                        // The scrolling column takes weight 1 of the outer column and full width,
                        // then scrolls vertically with the shared scroll state. Mask 14 keeps the
                        // remaining scroll options at their defaults.
                        Modifier scrollModifier = ScrollModifiers.verticalScroll$default(
                                SizeModifiers.fillMaxWidth$default(
                                        ColumnScope.weight$default(columnScope, companion, 1.0F, false, 2, null), 0.0F,
                                        1, null),
                                scrollState, false, null, false, 14, null);
                        Arrangement.HorizontalOrVertical scrollArrangement = arrangement.getCenter();
                        Alignment.Horizontal scrollAlignment = alignment.getCenterHorizontally();
                        composer.startReplaceableGroup(-483455358);
                        MeasurePolicy scrollPolicy = ColumnLayout.columnMeasurePolicy(scrollArrangement,
                                scrollAlignment, composer, 54);
                        composer.startReplaceableGroup(-1323940314);
                        Density scrollDensity = composer.consume(CompositionLocalsKt.getLocalDensity());
                        LayoutDirection scrollLayoutDirection = composer
                                .consume(CompositionLocalsKt.getLocalLayoutDirection());
                        ViewConfiguration scrollViewConfiguration = composer
                                .consume(CompositionLocalsKt.getLocalViewConfiguration());
                        Function0<NodeApplier> scrollConstructor = node.getConstructor();
                        Function3<NodeInserter<NodeApplier>, Composer, Integer, Unit> scrollMaterializer = ContentNodeFactory
                                .materializerOf(scrollModifier);
                        if (!(composer.getApplier() instanceof ApplierMarker)) {
                            ComposeNodeError.invalidApplier();
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(scrollConstructor);
                        } else {
                            composer.useNode();
                        }
                        composer.disableReusing();
                        Composer scrollUpdater = ComposerUpdater.createComposer(composer);
                        ComposerUpdater.set(scrollUpdater, scrollPolicy, node.getSetMeasurePolicy());
                        ComposerUpdater.set(scrollUpdater, scrollDensity, node.getSetDensity());
                        ComposerUpdater.set(scrollUpdater, scrollLayoutDirection, node.getSetLayoutDirection());
                        ComposerUpdater.set(scrollUpdater, scrollViewConfiguration, node.getSetViewConfiguration());
                        composer.enableReusing();
                        scrollMaterializer.invoke(NodeInserter.box(NodeInserter.constructorImpl(composer)), composer,
                                0);
                        composer.startReplaceableGroup(2058660585);
                        // The form width is clamped between 240 and 480 dp. A 600 dp wide screen
                        // gives 480; a 200 dp one gives 240.
                        Modifier widthLimited = SizeModifiers.widthIn(companion, DimensionFactory.dp(240),
                                DimensionFactory.dp(480));
                        float horizontalPadding = 16;
                        // Mask 2 defaults the second value, so the form gets 16 dp on the first
                        // axis only.
                        Modifier formModifier = PaddingKt.paddingXY$default(widthLimited,
                                DimensionFactory.dp(horizontalPadding), 0.0F, 2, null);
                        Arrangement.HorizontalOrVertical formArrangement = arrangement.getCenter();
                        // Centered vertically, with children start-aligned inside the form.
                        Alignment.Horizontal formAlignment = alignment.getStart();
                        composer.startReplaceableGroup(-483455358);
                        MeasurePolicy formPolicy = ColumnLayout.columnMeasurePolicy(formArrangement, formAlignment,
                                composer, 54);
                        composer.startReplaceableGroup(-1323940314);
                        Density formDensity = composer.consume(CompositionLocalsKt.getLocalDensity());
                        LayoutDirection formLayoutDirection = composer
                                .consume(CompositionLocalsKt.getLocalLayoutDirection());
                        ViewConfiguration formViewConfiguration = composer
                                .consume(CompositionLocalsKt.getLocalViewConfiguration());
                        Function0<NodeApplier> formConstructor = node.getConstructor();
                        Function3<NodeInserter<NodeApplier>, Composer, Integer, Unit> formMaterializer = ContentNodeFactory
                                .materializerOf(formModifier);
                        if (!(composer.getApplier() instanceof ApplierMarker)) {
                            ComposeNodeError.invalidApplier();
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(formConstructor);
                        } else {
                            composer.useNode();
                        }
                        composer.disableReusing();
                        Composer formUpdater = ComposerUpdater.createComposer(composer);
                        ComposerUpdater.set(formUpdater, formPolicy, node.getSetMeasurePolicy());
                        ComposerUpdater.set(formUpdater, formDensity, node.getSetDensity());
                        ComposerUpdater.set(formUpdater, formLayoutDirection, node.getSetLayoutDirection());
                        ComposerUpdater.set(formUpdater, formViewConfiguration, node.getSetViewConfiguration());
                        composer.enableReusing();
                        formMaterializer.invoke(NodeInserter.box(NodeInserter.constructorImpl(composer)), composer, 0);
                        composer.startReplaceableGroup(2058660585);
                        // The header comes first, then the password container.
                        EncryptionSetupScreenKt.EncryptionSetupHeader(composer, 0);
                        // Password container. The strength bar and secondary text are its
                        // supporting content, and the masked field is its main content. Mask 1
                        // drops the modifier, and flags 3456 (0xd80) mark both lambda slots 0b011.
                        TextFieldContainerKt.TextFieldContainer(null, passwordFieldState,
                                (Function4) ComposableLambdaKt.composableLambda(composer, 595696916, true,
                                        new EncryptionSetupScreenKt$EncryptionSetupScreenContent$1$1$1$1$1(
                                                passwordStrengthState)),
                                (Function4) ComposableLambdaKt.composableLambda(composer, 614123669, true,
                                        new EncryptionSetupScreenKt$EncryptionSetupScreenContent$1$1$1$1$2(
                                                maskPasswords, passwordFieldState, passwordStrengthState,
                                                focusManager)),
                                composer, 3456, 1);
                        // passwordsMatch is remembered once with no key, keeping the two text
                        // states captured at the first composition.
                        composer.startReplaceableGroup(-492369756);
                        Object passwordsMatchValue = composer.rememberedValue();
                        Composer.Companion composerCompanion = Composer.Companion;
                        if (passwordsMatchValue == composerCompanion.getEmpty()) {
                            passwordsMatchValue = SnapshotStateKt.derivedStateOf(
                                    new EncryptionSetupScreenKt$EncryptionSetupScreenContent$1$1$1$1$passwordsMatch$2$1(
                                            passwordFieldState, confirmPasswordFieldState));
                            composer.updateRememberedValue(passwordsMatchValue);
                        }
                        composer.endReplaceableGroup();
                        State passwordsMatch = (State) passwordsMatchValue;
                        // Confirm container. Only the main content is given: mask 5 defaults the
                        // first and third arguments, and flags 3072 mark the content slot 0b011.
                        TextFieldContainerKt.TextFieldContainer(null, passwordFieldState, null,
                                (Function4) ComposableLambdaKt.composableLambda(composer, -537319028, true,
                                        new EncryptionSetupScreenKt$EncryptionSetupScreenContent$1$1$1$1$3(
                                                confirmPasswordFieldState, maskPasswords, passwordsMatch,
                                                focusManager)),
                                composer, 3072, 5);
                        // Hint container, built the same way. Its content submits through the Go
                        // key.
                        TextFieldContainerKt.TextFieldContainer(null, hintFieldState, null,
                                (Function4) ComposableLambdaKt.composableLambda(composer, 1014335501, true,
                                        new EncryptionSetupScreenKt$EncryptionSetupScreenContent$1$1$1$1$4(
                                                onSetupCryptoPasswordClick)),
                                composer, 3072, 5);
                        // The caption is aligned to the end. Mask 5 keeps the second value, 4 dp,
                        // and the fourth value, 16 dp.
                        Modifier captionModifier = PaddingKt.paddingSides$default(
                                columnScope.align(companion, alignment.getEnd()), 0.0F, DimensionFactory.dp(4), 0.0F,
                                DimensionFactory.dp(horizontalPadding), 5, null);
                        // The caption comes from label_encryption_hint_caption in the label-small
                        // style; mask 32764 defaults every argument except the text, the modifier
                        // and the style.
                        TextKt.Text(StringResources.stringResource(
                                com.jallevo.ui.encryption.R.string.label_encryption_hint_caption, composer, 0),
                                captionModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                                AppThemeTokens.INSTANCE.getTypography(composer, AppThemeTokens.themeIndex)
                                        .getLabelSmall(),
                                composer, 0, 0, 32764);
                        // The button spans the width, centered. Its fourth padding is 16 plus the
                        // navigation bar height, so a bar of 48 gives 64 and the button stays
                        // clear of the bar.
                        Modifier buttonModifier = PaddingKt.paddingSides$default(
                                columnScope.align(SizeModifiers.fillMaxWidth$default(companion, 0.0F, 1, null),
                                        alignment.getCenterHorizontally()),
                                0.0F, DimensionFactory.dp(horizontalPadding), 0.0F,
                                DimensionFactory.dp(DimensionFactory.dp(horizontalPadding)
                                        + WindowsInsetsKt.navigationBarHeight(WindowInsets.Companion, composer, 8)),
                                5, null);
                        // The button is enabled only when both fields are non-empty, equal and
                        // strong. For example, "abc" and "abc" with a score of 0.5 enables it,
                        // while "abc" and "" or a score of 0.2 does not. The values are read on
                        // every run of this lambda.
                        boolean canSubmit = passwordFieldState.getText().length() > 0
                                && confirmPasswordFieldState.getText().length() > 0
                                && Intrinsics.areEqual(passwordFieldState.getText(),
                                        confirmPasswordFieldState.getText())
                                && EncryptionSetupScreenKt.EncryptionSetupScreenContent$lambda$2(passwordIsStrong);
                        // Single-key remember: the click wrapper is rebuilt only when the submit
                        // callback instance differs.
                        composer.startReplaceableGroup(1157296644);
                        boolean clickChanged = composer.changed(onSetupCryptoPasswordClick);
                        Object onClick = composer.rememberedValue();
                        if (clickChanged || onClick == composerCompanion.getEmpty()) {
                            onClick = new EncryptionSetupScreenKt$EncryptionSetupScreenContent$1$1$1$1$5$1(
                                    onSetupCryptoPasswordClick);
                            composer.updateRememberedValue(onClick);
                        }
                        composer.endReplaceableGroup();
                        // Flags 805306368 (0x30000000) mark the content slot 0b011, and the
                        // content is the shared lambda_3. Mask 504 defaults the six optional
                        // arguments between enabled and content.
                        ButtonKt.Button((Function0) onClick, buttonModifier, canSubmit, null, null, null, null, null,
                                null, ComposableSingletons$EncryptionSetupScreenKt.INSTANCE.getLambda_3$encryption_release(),
                                composer, 805306368, 504);
                        // Twelve end calls close the three nested columns, innermost first. Each
                        // column closes its children group, its node, its layout group and its
                        // column group, in that order.
                        composer.endReplaceableGroup();
                        composer.endNode();
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                        composer.endNode();
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                        composer.endNode();
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                public _EncryptionSetupScreenContent$1(ScrollState scrollState, TextFieldState passwordFieldState,
                        TextFieldState hintFieldState, TextFieldState confirmPasswordFieldState,
                        Function0<Unit> onSetupCryptoPasswordClick, PasswordStrengthState passwordStrengthState,
                        MutableState<Boolean> maskPasswords, FocusManager focusManager,
                        State<Boolean> passwordIsStrong) {
                    super(2);
                    $scrollState = scrollState;
                    $passwordFieldState = passwordFieldState;
                    $hintFieldState = hintFieldState;
                    $confirmPasswordFieldState = confirmPasswordFieldState;
                    $onSetupCryptoPasswordClick = onSetupCryptoPasswordClick;
                    $passwordStrengthState = passwordStrengthState;
                    $maskPasswords = maskPasswords;
                    $focusManager = focusManager;
                    $passwordIsStrong$delegate = passwordIsStrong;
                }

                static final boolean invoke$lambda$5$lambda$4$lambda$3$lambda$1(State<Boolean> passwordsMatch) {
                    return passwordsMatch.getValue().booleanValue();
                }
            }
            _EncryptionSetupScreenContent$1 content;
            // The content lambda is built on every run with the current states and callbacks.
            content = new _EncryptionSetupScreenContent$1(scrollState, passwordFieldState, hintFieldState,
                    confirmPasswordFieldState, onSetupCryptoPasswordClick, passwordStrengthState, maskPasswords,
                    focusManager, passwordIsStrong);
            // Flags 12582912 (0xc00000) mark the content slot 0b011. Mask 122 (binary 1111010)
            // defaults the shape, the content color and the other optional arguments.
            SurfaceLayout.Surface(surfaceModifier, null, containerColor, 0L, 0.0F, 0.0F, null,
                    (Function2) ComposableLambdaKt.composableLambda(composer, 1484836995, true, content), composer,
                    12582912, 122);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restart lambda. It reruns the content with the resolved modifier, the stored
            // arguments, the original defaults and the flags plus bit 0.
            final class _EncryptionSetupScreenContent$2 extends Lambda implements Function2 {
                final Modifier $modifier;
                final ScrollState $scrollState;
                final Function1<String, Float> $calculatePasswordStrength;
                final Function2<String, String, Unit> $onSetupCryptoPassword;
                final int $$changed;
                final int $$default;

                @Override
                public Object invoke(Object composer, Object changed) {
                    invoke((Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int changed) {
                    EncryptionSetupScreenKt.EncryptionSetupScreenContent($modifier, $scrollState,
                            $calculatePasswordStrength, $onSetupCryptoPassword, composer,
                            ChangedFlags.update($$changed | 1), $$default);
                }

                public _EncryptionSetupScreenContent$2(Modifier modifier, ScrollState scrollState,
                        Function1<? super String, Float> calculatePasswordStrength,
                        Function2<? super String, ? super String, Unit> onSetupCryptoPassword, int changed,
                        int defaults) {
                    super(2);
                    $modifier = modifier;
                    $scrollState = scrollState;
                    $calculatePasswordStrength = (Function1<String, Float>) calculatePasswordStrength;
                    $onSetupCryptoPassword = (Function2<String, String, Unit>) onSetupCryptoPassword;
                    $$changed = changed;
                    $$default = defaults;
                }
            }
            // The resolved modifier is stored, so an omitted one stays Modifier.Companion on
            // reruns.
            scope.updateScope(new _EncryptionSetupScreenContent$2(currentModifier, scrollState,
                    calculatePasswordStrength, onSetupCryptoPassword, changed, defaults));
        }
    }

    /**
     * Unboxes the strong flag. The submit callback and canSubmit both go through it, so they apply
     * the same 0.33 test.
     */
    private static final boolean EncryptionSetupScreenContent$lambda$2(State<Boolean> passwordIsStrong) {
        return passwordIsStrong.getValue().booleanValue();
    }
}
