/*
 * Builds outlined text-field composables through four public entry points: two plain fields and
 * two masked fields, where a trailing button flips a boolean state between a default and a masked
 * visual transformation. Each comes in a String form and a TextFieldState form. The state form
 * reads text and error flag from the state, wraps onValueChange so edits are first stored back
 * into the state, and delegates to the String form, which ends in
 * OutlinedTextFieldKt.OutlinedTextField. The four methods share one pattern: fold the caller's
 * changed words and the composer's comparisons into 3-bit slots per parameter, skip when nothing
 * changed, fill omitted arguments between startDefaults and endDefaults, call down with remapped
 * slots, and register a restart lambda.
 */
package com.jallevo.compose.material3;

import com.jallevo.compose.text.TextFieldState;
import com.jallevo.compose.text.TextFieldStateKt;

import unnamed.AppThemeTokens;
import unnamed.ChangedFlags;
import unnamed.ComposableLambda;
import unnamed.ComposableLambdaFactory;
import unnamed.Composer;
import unnamed.ComposerTracing;
import unnamed.Function0;
import unnamed.Function1;
import unnamed.Function2;
import unnamed.IconButtonKt;
import unnamed.Icons;
import unnamed.InteractionSources;
import unnamed.Intrinsics;
import unnamed.KeyboardActions;
import unnamed.KeyboardOptions;
import unnamed.KeyboardType;
import unnamed.Lambda;
import unnamed.Modifier;
import unnamed.MutableInteractionSource;
import unnamed.MutableState;
import unnamed.OutlinedTextFieldKt;
import unnamed.Painter;
import unnamed.PasswordVisualTransformation;
import unnamed.Saveable;
import unnamed.ScopeUpdateScope;
import unnamed.Shape;
import unnamed.StringsKt;
import unnamed.TextFieldColors;
import unnamed.TextFieldDefaults;
import unnamed.TextKt;
import unnamed.TextStyle;
import unnamed.Unit;
import unnamed.VisibilityIcons;
import unnamed.VisibilityOffIcons;
import unnamed.VisualTransformation;

public final class TextFieldsKt {
    /**
     * Composes a text field whose trailing button toggles maskTextState: while the state holds
     * false, value is shown through maskedVisualTransformation, and while it holds true, through
     * defaultVisualTransformation. $default has one bit per parameter in declaration order, bit 0
     * for modifier up to bit 15 for colors, and a set bit means the argument is replaced by its
     * default. $changed covers the first ten parameters and $changed1 the last six, three bits
     * each. The resolved keyboardType is written into a copy of keyboardOptions, and everything
     * then goes to the String form of OutlinedTextField.
     */
    public static final void MaskedTextField_2r25MJM(Modifier modifier, String value, MutableState<Boolean> maskTextState,
            boolean isError, String label, boolean enabled, Function1<? super String, Unit> onValueChange,
            Function2<? super Composer, ? super Integer, Unit> leadingIcon,
            VisualTransformation defaultVisualTransformation, VisualTransformation maskedVisualTransformation,
            int keyboardType, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions,
            Function2<? super Composer, ? super Integer, Unit> placeholder,
            Function1<? super Boolean, Unit> onPasswordVisibilityClicked, TextFieldColors colors, Composer $composer,
            int $changed, int $changed1, int $default) {
        // Only value is checked for null; label, leadingIcon and the other object arguments are
        // taken as given or replaced by defaults.
        Intrinsics.checkNotNullParameter(value, "value");
        // Opens a restart group; both the skipping path and the composing path reach
        // endRestartGroup below, which closes it.
        Composer composer = $composer.startRestartGroup(-1892839427);
        // Builds dirty, the first changed word. Parameter i owns bits 3i+1 to 3i+3: modifier 0xe,
        // value 0x70, maskTextState 0x380, up to maskedVisualTransformation at 0x70000000. A
        // nonzero slot from the caller is kept as it is. An empty slot is filled from the composer
        // with 4 if the argument changed since the last pass, 2 if not, and an omitted argument
        // gets 6. Example: $changed 0 with a changed modifier gives dirty 4.
        int modifierDefault = $default & 1;
        int dirty;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty = $changed | 6;
            modifier2 = modifier;
        } else if (($changed & 0xe) == 0) {
            modifier2 = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | $changed;
        } else {
            modifier2 = modifier;
            dirty = $changed;
        }
        // 32 is the 'changed' code for slot 1 of dirty1 (4 << 3), where keyboardOptions sits; the
        // keyboardOptions check below picks it up.
        int keyboardOptionsChanged = 32;
        if (($default & 2) != 0) {
            dirty |= 0x30;
        } else if (($changed & 0x70) == 0) {
            dirty |= composer.changed(value) ? 32 : 16;
        }
        MutableState maskTextState2;
        // maskTextState's default is built inside composition, so an omitted one is first marked
        // 128 (2 in slot 2, unchanged) instead of 6. The defaults block clears that slot once
        // rememberSaveable has supplied the value.
        if (($changed & 0x380) == 0) {
            int maskTextChanged;
            if (($default & 4) == 0) {
                maskTextState2 = maskTextState;
                if (composer.changed(maskTextState)) {
                    maskTextChanged = 256;
                } else {
                    maskTextChanged = 128;
                }
            } else {
                maskTextState2 = maskTextState;
                maskTextChanged = 128;
            }
            dirty |= maskTextChanged;
        } else {
            maskTextState2 = maskTextState;
        }
        int isErrorDefault = $default & 8;
        // 2048 is the 'changed' code for placeholder's slot in dirty1 (slot 3, 4 << 9), used at
        // the placeholder check.
        int placeholderChanged = 2048;
        if (isErrorDefault != 0) {
            dirty |= 0xc00;
        } else if (($changed & 0x1c00) == 0) {
            dirty |= composer.changed(isError) ? 2048 : 1024;
        }
        int labelDefault = $default & 0x10;
        // 16384 is the 'changed' code for onPasswordVisibilityClicked's slot in dirty1 (slot 4, 4
        // << 12).
        int visibilityClickChanged = 16384;
        String label2;
        if (labelDefault != 0) {
            dirty |= 0x6000;
            label2 = label;
        } else {
            label2 = label;
            if (($changed & 0xe000) == 0) {
                dirty |= composer.changed(label) ? 16384 : 8192;
            }
        }
        int enabledDefault = $default & 0x20;
        if (enabledDefault != 0) {
            dirty |= 0x30000;
        } else if (($changed & 0x70000) == 0) {
            dirty |= composer.changed(enabled) ? 131072 : 65536;
        }
        int onValueChangeDefault = $default & 0x40;
        if (onValueChangeDefault != 0) {
            dirty |= 0x180000;
        } else if (($changed & 0x380000) == 0) {
            // Function-typed arguments, here onValueChange, leadingIcon, placeholder and
            // onPasswordVisibilityClicked, go through changedInstance instead of changed.
            dirty |= composer.changedInstance(onValueChange) ? 1048576 : 524288;
        }
        int leadingIconDefault = $default & 0x80;
        if (leadingIconDefault != 0) {
            dirty |= 0xc00000;
        } else if (($changed & 0x1c00000) == 0) {
            dirty |= composer.changedInstance(leadingIcon) ? 8388608 : 4194304;
        }
        int defaultTransformationDefault = $default & 0x100;
        if (defaultTransformationDefault != 0) {
            dirty |= 0x6000000;
        } else if (($changed & 0xe000000) == 0) {
            dirty |= composer.changed(defaultVisualTransformation) ? 67108864 : 33554432;
        }
        VisualTransformation maskedVisualTransformation2;
        // Like maskTextState, an omitted maskedVisualTransformation is marked unchanged
        // (268435456, which is 2 << 27 in slot 9) and cleared later, because its default is a
        // PasswordVisualTransformation built in the defaults block.
        if (($changed & 0x70000000) == 0) {
            int maskedTransformationChanged;
            if (($default & 0x200) == 0) {
                maskedVisualTransformation2 = maskedVisualTransformation;
                if (composer.changed(maskedVisualTransformation)) {
                    maskedTransformationChanged = 536870912;
                } else {
                    maskedTransformationChanged = 268435456;
                }
            } else {
                maskedVisualTransformation2 = maskedVisualTransformation;
                maskedTransformationChanged = 268435456;
            }
            dirty |= maskedTransformationChanged;
        } else {
            maskedVisualTransformation2 = maskedVisualTransformation;
        }
        // dirty1 holds the last six parameters in the same layout, starting again at slot 0:
        // keyboardType 0xe, keyboardOptions 0x70, keyboardActions 0x380, placeholder 0x1c00,
        // onPasswordVisibilityClicked 0xe000, colors 0x70000.
        int keyboardTypeDefault = $default & 0x400;
        int dirty1;
        if (keyboardTypeDefault != 0) {
            dirty1 = $changed1 | 6;
        } else if (($changed1 & 0xe) == 0) {
            dirty1 = $changed1 | (composer.changed(keyboardType) ? 4 : 2);
        } else {
            dirty1 = $changed1;
        }
        int keyboardOptionsDefault = $default & 0x800;
        if (keyboardOptionsDefault != 0) {
            dirty1 |= 0x30;
        } else if (($changed1 & 0x70) == 0) {
            dirty1 |= !composer.changed(keyboardOptions) ? 16 : keyboardOptionsChanged;
        }
        int keyboardActionsDefault = $default & 0x1000;
        if (keyboardActionsDefault != 0) {
            dirty1 |= 0x180;
        } else if (($changed1 & 0x380) == 0) {
            dirty1 |= composer.changed(keyboardActions) ? 256 : 128;
        }
        int placeholderDefault = $default & 0x2000;
        if (placeholderDefault != 0) {
            dirty1 |= 0xc00;
        } else if (($changed1 & 0x1c00) == 0) {
            dirty1 |= !composer.changedInstance(placeholder) ? 1024 : placeholderChanged;
        }
        int visibilityClickDefault = $default & 0x4000;
        if (visibilityClickDefault != 0) {
            dirty1 |= 0x6000;
        } else if (($changed1 & 0xe000) == 0) {
            dirty1 |= !composer.changedInstance(onPasswordVisibilityClicked) ? 8192 : visibilityClickChanged;
        }
        TextFieldColors colors2;
        if (($changed1 & 0x70000) == 0) {
            colors2 = colors;
            // For colors the check is one expression: when colors is omitted, changed is not
            // called and the slot reads 65536 (2 in slot 5) until the defaults block clears it.
            dirty1 |= ($default & 0x8000) == 0 && composer.changed(colors) ? 131072 : 65536;
        } else {
            colors2 = colors;
        }
        KeyboardOptions keyboardOptions2;
        KeyboardActions keyboardActions2;
        Function1 onPasswordVisibilityClicked2;
        Function1 onValueChange2;
        Function2 leadingIcon2;
        VisualTransformation defaultVisualTransformation2;
        Function2 placeholder2;
        // Skips the body only when nothing needs recomposing. Mask 0x5b6db6db keeps bit 0 and the
        // lowest and highest bit of each of the ten slots. 306783378 (0x12492492) has only the
        // lowest bit of each slot set, so every slot must read 2 or 6 and bit 0 must be clear. A
        // single slot reading 4 (changed) or 0 (unknown) fails the test. dirty1 is tested the same
        // way over its six slots with 0x5b6db and 74898 (0x12492), and the composer must also be
        // skipping.
        if ((0x5b6db6db & dirty) == 306783378 && (dirty1 & 0x5b6db) == 74898 && composer.getSkipping()) {
            // Leaves the earlier output in place; the locals take the arguments unchanged so the
            // restart lambda below still captures them.
            composer.skipToGroupEnd();
            keyboardOptions2 = keyboardOptions;
            keyboardActions2 = keyboardActions;
            onPasswordVisibilityClicked2 = onPasswordVisibilityClicked;
            onValueChange2 = onValueChange;
            leadingIcon2 = leadingIcon;
            defaultVisualTransformation2 = defaultVisualTransformation;
            placeholder2 = placeholder;
        } else {
            // startDefaults and endDefaults bracket default resolution, so the restart branch just
            // below can skip over it as a group.
            composer.startDefaults();
            // The restart lambda ORs 1 into the changed word and passes arguments that were
            // already resolved. Unless the composer reports defaults as invalid, they are reused
            // as they are. Only the slots of the three defaults computed in composition are
            // zeroed, exactly as in the resolving branch.
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if (($default & 4) != 0) {
                    dirty &= ~0x380;
                }
                if (($default & 0x200) != 0) {
                    dirty &= 0x8fffffff;
                }
                if (($default & 0x8000) != 0) {
                    dirty1 &= ~0x70000;
                }
                onValueChange2 = onValueChange;
                leadingIcon2 = leadingIcon;
                defaultVisualTransformation2 = defaultVisualTransformation;
                keyboardOptions2 = keyboardOptions;
                keyboardActions2 = keyboardActions;
                placeholder2 = placeholder;
                onPasswordVisibilityClicked2 = onPasswordVisibilityClicked;
            } else {
                // On a first pass or with invalid defaults, each argument whose $default bit is
                // set is replaced. Constant defaults such as Modifier.Companion, false, null,
                // true, None, Password and the library defaults keep their 6 marking. The three
                // built here (mask state, password transformation, colors) get their slots zeroed,
                // so the slots no longer claim 'unchanged' for a newly built value.
                if (modifierDefault != 0) {
                    modifier2 = Modifier.Companion;
                }
                if (($default & 4) != 0) {
                    // Mask 6 defaults the two null arguments. The factory in
                    // TextFieldsKt$MaskedTextField$1 gives an initial state of false, so an
                    // omitted maskTextState starts masked and shows the visibility-off icon.
                    maskTextState2 = Saveable.rememberSaveable(new Object[0], null, null,
                            TextFieldsKt$MaskedTextField$1.INSTANCE, composer, 3080, 6);
                    dirty &= ~0x380;
                }
                if (isErrorDefault != 0) {
                    isError = false;
                }
                if (labelDefault != 0) {
                    label2 = null;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if (onValueChangeDefault != 0) {
                    onValueChange2 = TextFieldsKt$MaskedTextField$2.INSTANCE;
                } else {
                    onValueChange2 = onValueChange;
                }
                if (leadingIconDefault != 0) {
                    leadingIcon2 = null;
                } else {
                    leadingIcon2 = leadingIcon;
                }
                if (defaultTransformationDefault != 0) {
                    defaultVisualTransformation2 = VisualTransformation.Companion.getNone();
                } else {
                    defaultVisualTransformation2 = defaultVisualTransformation;
                }
                if (($default & 0x200) != 0) {
                    // Mask 1 defaults the character argument, so PasswordVisualTransformation uses
                    // its own default character; 0x8fffffff is ~0x70000000 and clears
                    // maskedVisualTransformation's slot.
                    PasswordVisualTransformation passwordTransformation = new PasswordVisualTransformation('\0', 1, null);
                    dirty = 0x8fffffff & dirty;
                    maskedVisualTransformation2 = passwordTransformation;
                } else {
                    maskedVisualTransformation2 = maskedVisualTransformation;
                }
                if (keyboardTypeDefault != 0) {
                    // An omitted keyboardType becomes Password; it reaches the field only through
                    // the keyboardOptions copy below, not as a separate argument.
                    keyboardType = KeyboardType.Companion.getPassword();
                }
                if (keyboardOptionsDefault != 0) {
                    keyboardOptions2 = KeyboardOptions.Companion.getDefault();
                } else {
                    keyboardOptions2 = keyboardOptions;
                }
                if (keyboardActionsDefault != 0) {
                    keyboardActions2 = KeyboardActions.Companion.getDefault();
                } else {
                    keyboardActions2 = keyboardActions;
                }
                if (placeholderDefault != 0) {
                    // The default placeholder is the first lambda held by
                    // ComposableSingletons$TextFieldsKt, whereas OutlinedTextField's own
                    // placeholder default is null.
                    placeholder2 = ComposableSingletons$TextFieldsKt.INSTANCE.getLambda_1$material3_release();
                } else {
                    placeholder2 = placeholder;
                }
                if (visibilityClickDefault != 0) {
                    onPasswordVisibilityClicked2 = TextFieldsKt$MaskedTextField$3.INSTANCE;
                } else {
                    onPasswordVisibilityClicked2 = onPasswordVisibilityClicked;
                }
                if (($default & 0x8000) != 0) {
                    // All 28 color arguments are passed as 0L or null and flagged in the last
                    // mask, 268435455 (0x0FFFFFFF, bits 0 to 27), so each one takes the
                    // TextFieldDefaults value. The colors slot in dirty1 is then zeroed.
                    colors2 = TextFieldDefaults.INSTANCE.colors(0L, 0L, 0L, 0L, 0L, null, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                            0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composer, 0, 0, 100663296,
                            268435455);
                    dirty1 &= ~0x70000;
                } else {
                    colors2 = colors;
                }
            }
            composer.endDefaults();
            // Tracing runs only while a trace is in progress, and each traceEventStart is matched
            // by a traceEventEnd at the end of the same branch.
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(-1892839427, dirty, dirty1,
                        "com.jallevo.compose.material3.MaskedTextField (TextFields.kt:27)");
            }
            // copy$default with mask 11 (binary 1011) defaults arguments 0, 1 and 3, so the copy
            // keeps those fields from keyboardOptions2 and replaces only the third with
            // keyboardType. Example: a caller that passes its own options but no keyboardType
            // still gets the Password type.
            KeyboardOptions keyboardOptions3 = KeyboardOptions.copy$default(keyboardOptions2, 0, false, keyboardType, 0,
                    11, null);
            // Reads the shared state during composition. true selects defaultVisualTransformation2
            // and false selects maskedVisualTransformation2. With all defaults the state starts
            // false, so the text stays masked until the first click.
            VisualTransformation transformation = MaskedTextField_2r25MJM$lambda$0(maskTextState2)
                    ? defaultVisualTransformation2 : maskedVisualTransformation2;
            // Trailing icon that toggles between the masked and the plain text.
            final class _MaskedTextField$4 extends Lambda implements Function2 {
                final String $value;
                final MutableState<Boolean> $maskText$delegate;
                final Function1<Boolean, Unit> $onPasswordVisibilityClicked;
                final int $$dirty;
                final int $$dirty1;

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int changed) {
                    // (changed & 0xb) == 2 needs bit 0 clear and slot 0 reading unchanged with its
                    // top bit clear; only then, with a skipping composer, is the button left as it
                    // is.
                    if ((changed & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerTracing.isTraceInProgress()) {
                            ComposerTracing.traceEventStart(715359540, changed, -1,
                                    "com.jallevo.compose.material3.MaskedTextField.<anonymous> (TextFields.kt:60)");
                        }
                        // The icon follows the same state as the transformation: true shows the
                        // visibility icon, false the visibility-off icon.
                        Painter image = TextFieldsKt.MaskedTextField_2r25MJM$lambda$0($maskText$delegate)
                                ? VisibilityIcons.visibility(Icons.Filled)
                                : VisibilityOffIcons.visibilityOff(Icons.Filled);
                        // hasVisibilityButton, passed as the button's third argument, is false
                        // whenever value is blank (empty or only whitespace).
                        boolean hasVisibilityButton = !StringsKt.isBlank($value);
                        MutableState<Boolean> maskText = $maskText$delegate;
                        Function1<Boolean, Unit> onVisibilityClicked = $onPasswordVisibilityClicked;
                        // The click handler is remembered in a replaceable group. A new
                        // TextFieldsKt$MaskedTextField$4$1$1 is built only on the first pass, when
                        // the remembered value is the Empty marker, or when the state object or
                        // the callback differs from last time. Otherwise the stored handler is
                        // reused.
                        composer.startReplaceableGroup(511388516);
                        // The bitwise | runs both changed() calls on every pass, so the composer
                        // sees the same sequence of checks whatever the first one returns.
                        boolean invalid = composer.changed(maskText) | composer.changed(onVisibilityClicked);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == Composer.Companion.getEmpty()) {
                            remembered = new TextFieldsKt$MaskedTextField$4$1$1(maskText, onVisibilityClicked);
                            composer.updateRememberedValue(remembered);
                        }
                        composer.endReplaceableGroup();
                        // 196608 (0x30000) puts 6 into slot 5 for the sixth argument, the icon
                        // content lambda. The default mask 26 (binary 11010) sets bits 1, 3 and 4,
                        // the positions of the three null arguments.
                        IconButtonKt.IconButton((Function0) remembered, null, hasVisibilityButton, null, null,
                                (Function2) ComposableLambdaFactory.composableLambda(composer, 1249206391, true,
                                        new TextFieldsKt$MaskedTextField$4$2(image)),
                                composer, 196608, 26);
                        if (ComposerTracing.isTraceInProgress()) {
                            ComposerTracing.traceEventEnd();
                        }
                    }
                }

                public _MaskedTextField$4(String value, MutableState<Boolean> maskText,
                        Function1<? super Boolean, Unit> onPasswordVisibilityClicked, int dirty, int dirty1) {
                    super(2);
                    $value = value;
                    $maskText$delegate = maskText;
                    $onPasswordVisibilityClicked = (Function1<Boolean, Unit>) onPasswordVisibilityClicked;
                    $$dirty = dirty;
                    $$dirty1 = dirty1;
                }
            }
            // Forwards to the String OutlinedTextField and moves each slot to the callee's
            // position: onValueChange down 12 bits, enabled down 6, label up 6, leadingIcon up 3,
            // placeholder from dirty1 up 12, isError down 9 into slot 0 of the second word,
            // keyboardActions up 3 and colors up 9. The trailing icon and singleLine get a fixed
            // 6. The default mask 229424 (0x38030) sets bits 4, 5, 15, 16 and 17, so readOnly,
            // textStyle, maxLines, interactionSource and shape are resolved there; with singleLine
            // true, maxLines becomes 1.
            OutlinedTextField(modifier2, value, onValueChange2, enabled, false, null, label2, placeholder2, leadingIcon2,
                    (Function2) ComposableLambdaFactory.composableLambda(composer, 715359540, true,
                            new _MaskedTextField$4(value, maskTextState2, onPasswordVisibilityClicked2, dirty, dirty1)),
                    isError, transformation, keyboardOptions3, keyboardActions2, true, 0, null, null, colors2, composer,
                    dirty & 0xe | 0x30000000 | dirty & 0x70 | dirty >> 12 & 0x380 | dirty >> 6 & 0x1c00
                    | 0x380000 & dirty << 6 | dirty1 << 12 & 0x1c00000 | dirty << 3 & 0xe000000,
                    dirty >> 9 & 0xe | 0x6000 | dirty1 << 3 & 0x1c00 | dirty1 << 9 & 0xe000000, 229424);
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd();
            }
        }
        // Closes the group opened at the top; only when the composer returns a scope is the
        // restart lambda attached.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restart lambda. It captures the resolved arguments, such as modifier2 and
            // maskTextState2, with the caller's $default, so a re-call can reuse them without
            // rebuilding defaults like the remembered mask state.
            final class _MaskedTextField$5 extends Lambda implements Function2 {
                final Modifier $modifier;
                final String $value;
                final MutableState<Boolean> $maskTextState;
                final boolean $isError;
                final String $label;
                final boolean $enabled;
                final Function1<String, Unit> $onValueChange;
                final Function2<Composer, Integer, Unit> $leadingIcon;
                final VisualTransformation $defaultVisualTransformation;
                final VisualTransformation $maskedVisualTransformation;
                final int $keyboardType;
                final KeyboardOptions $keyboardOptions;
                final KeyboardActions $keyboardActions;
                final Function2<Composer, Integer, Unit> $placeholder;
                final Function1<Boolean, Unit> $onPasswordVisibilityClicked;
                final TextFieldColors $colors;
                final int $$changed;
                final int $$changed1;
                final int $$default;

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int changed) {
                    // ORs 1 into the first changed word before ChangedFlags.updateChangedFlags,
                    // which takes the re-call into the reuse-defaults branch unless defaults are
                    // invalid; the second word is passed through without it.
                    TextFieldsKt.MaskedTextField_2r25MJM($modifier, $value, $maskTextState, $isError, $label, $enabled,
                            $onValueChange, $leadingIcon, $defaultVisualTransformation, $maskedVisualTransformation,
                            $keyboardType, $keyboardOptions, $keyboardActions, $placeholder,
                            $onPasswordVisibilityClicked, $colors, composer,
                            ChangedFlags.updateChangedFlags($$changed | 1), ChangedFlags.updateChangedFlags($$changed1),
                            $$default);
                }

                public _MaskedTextField$5(Modifier modifier, String value, MutableState<Boolean> maskTextState,
                        boolean isError, String label, boolean enabled, Function1<? super String, Unit> onValueChange,
                        Function2<? super Composer, ? super Integer, Unit> leadingIcon,
                        VisualTransformation defaultVisualTransformation,
                        VisualTransformation maskedVisualTransformation, int keyboardType,
                        KeyboardOptions keyboardOptions, KeyboardActions keyboardActions,
                        Function2<? super Composer, ? super Integer, Unit> placeholder,
                        Function1<? super Boolean, Unit> onPasswordVisibilityClicked, TextFieldColors colors,
                        int changed, int changed1, int defaults) {
                    super(2);
                    $modifier = modifier;
                    $value = value;
                    $maskTextState = maskTextState;
                    $isError = isError;
                    $label = label;
                    $enabled = enabled;
                    $onValueChange = (Function1<String, Unit>) onValueChange;
                    $leadingIcon = (Function2<Composer, Integer, Unit>) leadingIcon;
                    $defaultVisualTransformation = defaultVisualTransformation;
                    $maskedVisualTransformation = maskedVisualTransformation;
                    $keyboardType = keyboardType;
                    $keyboardOptions = keyboardOptions;
                    $keyboardActions = keyboardActions;
                    $placeholder = (Function2<Composer, Integer, Unit>) placeholder;
                    $onPasswordVisibilityClicked = (Function1<Boolean, Unit>) onPasswordVisibilityClicked;
                    $colors = colors;
                    $$changed = changed;
                    $$changed1 = changed1;
                    $$default = defaults;
                }
            }
            // The caller's $changed and $changed1 are passed, not dirty and dirty1, so the re-call
            // fills its empty slots again from fresh composer comparisons.
            scope.updateScope(new _MaskedTextField$5(modifier2, value, maskTextState2, isError, label2, enabled,
                    onValueChange2, leadingIcon2, defaultVisualTransformation2, maskedVisualTransformation2,
                    keyboardType, keyboardOptions2, keyboardActions2, placeholder2, onPasswordVisibilityClicked2,
                    colors2, $changed, $changed1, $default));
        }
    }

    /**
     * Unboxes the mask flag. The transformation choice, the icon choice and the click handler all
     * read it through here and so see the same value; a state holding null would throw.
     */
    static final boolean MaskedTextField_2r25MJM$lambda$0(MutableState<Boolean> maskText) {
        return maskText.getValue().booleanValue();
    }

    /**
     * Stores the mask flag; the click handler in TextFieldsKt$MaskedTextField$4$1$1 is its only
     * caller.
     */
    static final void MaskedTextField_2r25MJM$lambda$1(MutableState<Boolean> maskText, boolean it) {
        maskText.setValue(it);
    }

    /**
     * TextFieldState form of the masked field, with no value or isError parameter. Each pass reads
     * the text and error flag from state, wraps onValueChange so edits are stored into state
     * first, and hands everything to MaskedTextField_2r25MJM. Compared with the String form, state
     * takes value's place and isError is gone, so from label onward each $default bit and each
     * slot sits one position lower: label is bit 3, colors bit 14.
     */
    public static final void MaskedTextField_glKuAWE(Modifier modifier, TextFieldState state,
            MutableState<Boolean> maskTextState, String label, boolean enabled,
            Function1<? super String, Unit> onValueChange, Function2<? super Composer, ? super Integer, Unit> leadingIcon,
            VisualTransformation defaultVisualTransformation, VisualTransformation maskedVisualTransformation,
            int keyboardType, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions,
            Function2<? super Composer, ? super Integer, Unit> placeholder,
            Function1<? super Boolean, Unit> onPasswordVisibilityClicked, TextFieldColors colors, Composer $composer,
            int $changed, int $changed1, int $default) {
        // Only state is checked for null, and a null state throws here before any group is opened.
        Intrinsics.checkNotNullParameter(state, "state");
        Composer composer = $composer.startRestartGroup(1944703756);
        int modifierDefault = $default & 1;
        Modifier modifier2;
        int dirty;
        if (modifierDefault != 0) {
            dirty = $changed | 6;
            modifier2 = modifier;
        } else if (($changed & 0xe) == 0) {
            modifier2 = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | $changed;
        } else {
            modifier2 = modifier;
            dirty = $changed;
        }
        if (($default & 2) != 0) {
            dirty |= 0x30;
        } else if (($changed & 0x70) == 0) {
            dirty |= composer.changed(state) ? 32 : 16;
        }
        MutableState maskTextState2;
        if (($changed & 0x380) == 0) {
            int maskTextChanged;
            if (($default & 4) == 0) {
                maskTextState2 = maskTextState;
                if (composer.changed(maskTextState)) {
                    maskTextChanged = 256;
                } else {
                    maskTextChanged = 128;
                }
            } else {
                maskTextState2 = maskTextState;
                maskTextChanged = 128;
            }
            dirty |= maskTextChanged;
        } else {
            maskTextState2 = maskTextState;
        }
        int labelDefault = $default & 8;
        // 2048 is the 'changed' code for onPasswordVisibilityClicked's slot in the second word
        // (slot 3, 4 << 9).
        int visibilityClickChanged = 2048;
        if (labelDefault != 0) {
            dirty |= 0xc00;
        } else if (($changed & 0x1c00) == 0) {
            dirty |= composer.changed(label) ? 2048 : 1024;
        }
        int enabledDefault = $default & 0x10;
        // 8192 is the 'unchanged' code for colors' slot in the second word (slot 4, 2 << 12), and
        // also the value that slot gets when colors is omitted.
        int colorsUnchanged = 8192;
        if (enabledDefault != 0) {
            dirty |= 0x6000;
        } else if (($changed & 0xe000) == 0) {
            dirty |= composer.changed(enabled) ? 16384 : 8192;
        }
        int onValueChangeDefault = $default & 0x20;
        Function1 onValueChange2;
        if (onValueChangeDefault != 0) {
            dirty |= 0x30000;
            onValueChange2 = onValueChange;
        } else {
            onValueChange2 = onValueChange;
            if (($changed & 0x70000) == 0) {
                dirty |= composer.changedInstance(onValueChange) ? 131072 : 65536;
            }
        }
        int leadingIconDefault = $default & 0x40;
        Function2 leadingIcon2;
        if (leadingIconDefault != 0) {
            dirty |= 0x180000;
            leadingIcon2 = leadingIcon;
        } else {
            leadingIcon2 = leadingIcon;
            if (($changed & 0x380000) == 0) {
                dirty |= composer.changedInstance(leadingIcon) ? 1048576 : 524288;
            }
        }
        int defaultTransformationDefault = $default & 0x80;
        if (defaultTransformationDefault != 0) {
            dirty |= 0xc00000;
        } else if (($changed & 0x1c00000) == 0) {
            dirty |= composer.changed(defaultVisualTransformation) ? 8388608 : 4194304;
        }
        // maskedVisualTransformation sits in slot 8 (0xe000000). When omitted it reads 33554432 (2
        // << 24), and that slot is cleared once the password transformation has been built.
        if (($changed & 0xe000000) == 0) {
            dirty |= ($default & 0x100) == 0 && composer.changed(maskedVisualTransformation) ? 67108864 : 33554432;
        }
        int keyboardTypeDefault = $default & 0x200;
        if (keyboardTypeDefault != 0) {
            dirty |= 0x30000000;
        } else if (($changed & 0x70000000) == 0) {
            dirty |= composer.changed(keyboardType) ? 536870912 : 268435456;
        }
        // pendingDirty1 collects the first four slots of the second word (keyboardOptions,
        // keyboardActions, placeholder, onPasswordVisibilityClicked); colors is added after them
        // to form dirty1.
        int keyboardOptionsDefault = $default & 0x400;
        int pendingDirty1;
        if (keyboardOptionsDefault != 0) {
            pendingDirty1 = $changed1 | 6;
        } else if (($changed1 & 0xe) == 0) {
            pendingDirty1 = $changed1 | (composer.changed(keyboardOptions) ? 4 : 2);
        } else {
            pendingDirty1 = $changed1;
        }
        int keyboardActionsDefault = $default & 0x800;
        if (keyboardActionsDefault != 0) {
            pendingDirty1 |= 0x30;
        } else if (($changed1 & 0x70) == 0) {
            pendingDirty1 |= composer.changed(keyboardActions) ? 32 : 16;
        }
        int placeholderDefault = $default & 0x1000;
        if (placeholderDefault != 0) {
            pendingDirty1 |= 0x180;
        } else if (($changed1 & 0x380) == 0) {
            pendingDirty1 |= composer.changedInstance(placeholder) ? 256 : 128;
        }
        int visibilityClickDefault = $default & 0x2000;
        if (visibilityClickDefault != 0) {
            pendingDirty1 |= 0xc00;
        } else if (($changed1 & 0x1c00) == 0) {
            pendingDirty1 |= !composer.changedInstance(onPasswordVisibilityClicked) ? 1024 : visibilityClickChanged;
        }
        // Adds colors as slot 4. If the caller's slot is already set it is kept; otherwise an
        // omitted colors reads 8192 without a composer check, and a given one reads 16384 or 8192
        // by comparison.
        int dirty1 = ($changed1 & 0xe000) == 0
                ? pendingDirty1 | (($default & 0x4000) == 0 && composer.changed(colors) ? 16384 : colorsUnchanged)
                : pendingDirty1;
        String label2;
        VisualTransformation maskedVisualTransformation2;
        Function2 placeholder2;
        Function1 onPasswordVisibilityClicked2;
        TextFieldColors colors2;
        VisualTransformation defaultVisualTransformation2;
        KeyboardOptions keyboardOptions2;
        KeyboardActions keyboardActions2;
        // Same skip rule as the String form. The second word has five slots here, so its mask is
        // 0xb6db and the expected value 9362 (0x2492).
        if ((0x5b6db6db & dirty) == 306783378 && (dirty1 & 0xb6db) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            label2 = label;
            maskedVisualTransformation2 = maskedVisualTransformation;
            placeholder2 = placeholder;
            onPasswordVisibilityClicked2 = onPasswordVisibilityClicked;
            colors2 = colors;
            defaultVisualTransformation2 = defaultVisualTransformation;
            keyboardOptions2 = keyboardOptions;
            keyboardActions2 = keyboardActions;
        } else {
            composer.startDefaults();
            // On a restart with valid defaults the arguments arrive already resolved. Only the
            // slots of the computed defaults are zeroed: maskTextState (0x380),
            // maskedVisualTransformation (0xf1ffffff clears 0xe000000) and colors (0xe000 in
            // dirty1).
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if (($default & 4) != 0) {
                    dirty &= ~0x380;
                }
                label2 = label;
                defaultVisualTransformation2 = defaultVisualTransformation;
                maskedVisualTransformation2 = maskedVisualTransformation;
                placeholder2 = placeholder;
                onPasswordVisibilityClicked2 = onPasswordVisibilityClicked;
                dirty = ($default & 0x100) != 0 ? dirty & 0xf1ffffff : dirty;
                dirty1 = ($default & 0x4000) != 0 ? dirty1 & ~0xe000 : dirty1;
                keyboardOptions2 = keyboardOptions;
                keyboardActions2 = keyboardActions;
                colors2 = colors;
            } else {
                if (modifierDefault != 0) {
                    modifier2 = Modifier.Companion;
                }
                if (($default & 4) != 0) {
                    // Uses the factory in TextFieldsKt$MaskedTextField$6, which also starts the
                    // state at false, so an omitted maskTextState begins masked.
                    maskTextState2 = Saveable.rememberSaveable(new Object[0], null, null,
                            TextFieldsKt$MaskedTextField$6.INSTANCE, composer, 3080, 6);
                    dirty &= ~0x380;
                }
                if (labelDefault != 0) {
                    label2 = null;
                } else {
                    label2 = label;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                // The default onValueChange from $7 does nothing, but the wrapper built below
                // still stores each edit into state, so an omitted callback only drops the
                // notification.
                if (onValueChangeDefault != 0) {
                    onValueChange2 = TextFieldsKt$MaskedTextField$7.INSTANCE;
                }
                if (leadingIconDefault != 0) {
                    leadingIcon2 = null;
                }
                defaultVisualTransformation2 = defaultTransformationDefault != 0
                        ? VisualTransformation.Companion.getNone() : defaultVisualTransformation;
                if (($default & 0x100) != 0) {
                    maskedVisualTransformation2 = new PasswordVisualTransformation('\0', 1, null);
                    dirty = 0xf1ffffff & dirty;
                } else {
                    maskedVisualTransformation2 = maskedVisualTransformation;
                }
                if (keyboardTypeDefault != 0) {
                    keyboardType = KeyboardType.Companion.getPassword();
                }
                if (keyboardOptionsDefault != 0) {
                    keyboardOptions2 = KeyboardOptions.Companion.getDefault();
                } else {
                    keyboardOptions2 = keyboardOptions;
                }
                if (keyboardActionsDefault != 0) {
                    keyboardActions2 = KeyboardActions.Companion.getDefault();
                } else {
                    keyboardActions2 = keyboardActions;
                }
                if (placeholderDefault != 0) {
                    // The default placeholder is the second lambda held by
                    // ComposableSingletons$TextFieldsKt; the String form uses the first.
                    placeholder2 = ComposableSingletons$TextFieldsKt.INSTANCE.getLambda_2$material3_release();
                } else {
                    placeholder2 = placeholder;
                }
                if (visibilityClickDefault != 0) {
                    onPasswordVisibilityClicked2 = TextFieldsKt$MaskedTextField$8.INSTANCE;
                } else {
                    onPasswordVisibilityClicked2 = onPasswordVisibilityClicked;
                }
                if (($default & 0x4000) != 0) {
                    colors2 = TextFieldDefaults.INSTANCE.colors(0L, 0L, 0L, 0L, 0L, null, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                            0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composer, 0, 0, 100663296,
                            268435455);
                    dirty1 &= ~0xe000;
                } else {
                    colors2 = colors;
                }
            }
            composer.endDefaults();
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(1944703756, dirty, dirty1,
                        "com.jallevo.compose.material3.MaskedTextField (TextFields.kt:85)");
            }
            // The text and the error flag come from state on every pass, and they take the place
            // of the value and isError arguments the String form expects.
            String text = state.getText();
            boolean hasError = TextFieldStateKt.getHasError(state);
            // The edit wrapper is remembered, keyed on state and the resolved onValueChange2. The
            // bitwise | keeps both changed() calls, and a new wrapper replaces the stored one on
            // the first pass or when either key differs.
            composer.startReplaceableGroup(511388516);
            boolean invalid = composer.changed(state) | composer.changed(onValueChange2);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                // Writes the edited text back into the state before notifying the caller.
                final class _MaskedTextField$9$1 extends Lambda implements Function1 {
                    final TextFieldState $state;
                    final Function1<String, Unit> $onValueChange;

                    @Override
                    public Object invoke(Object o) {
                        invoke((String) o);
                        return Unit.INSTANCE;
                    }

                    public final void invoke(String it) {
                        // A null edit throws before state is touched, so state and callback never
                        // see it.
                        Intrinsics.checkNotNullParameter(it, "it");
                        $state.setText(it);
                        $onValueChange.invoke(it);
                    }

                    public _MaskedTextField$9$1(TextFieldState state, Function1<? super String, Unit> onValueChange) {
                        super(1);
                        $state = state;
                        $onValueChange = (Function1<String, Unit>) onValueChange;
                    }
                }
                // The wrapper holds onValueChange2, so when none was given it calls the no-op from
                // $7.
                remembered = new _MaskedTextField$9$1(state, onValueChange2);
                composer.updateRememberedValue(remembered);
            }
            composer.endReplaceableGroup();
            Function1 onTextChange = (Function1) remembered;
            // Remaps slots for MaskedTextField_2r25MJM, whose parameters from label onward sit one
            // position higher. modifier and maskTextState stay in place. label through
            // maskedVisualTransformation move up 3 bits. keyboardType moves down 27 bits from the
            // top of the first word into slot 0 of the second. The second word's slots move up 3.
            // The value, isError and onValueChange slots stay 0 because those arguments are
            // derived here, and $default is 0. Example: a changed label, 0x800 here, becomes
            // 0x4000 in the callee's label slot.
            int shiftedDirty = dirty << 3;
            int shiftedDirty1 = dirty1 << 3;
            MaskedTextField_2r25MJM(modifier2, text, maskTextState2, hasError, label2, enabled, onTextChange,
                    leadingIcon2, defaultVisualTransformation2, maskedVisualTransformation2, keyboardType,
                    keyboardOptions2, keyboardActions2, placeholder2, onPasswordVisibilityClicked2, colors2, composer,
                    dirty & 0xe | dirty & 0x380 | shiftedDirty & 0xe000 | shiftedDirty & 0x70000
                    | shiftedDirty & 0x1c00000 | shiftedDirty & 0xe000000 | shiftedDirty & 0x70000000,
                    dirty >> 27 & 0xe | shiftedDirty1 & 0x70 | shiftedDirty1 & 0x380 | shiftedDirty1 & 0x1c00
                    | shiftedDirty1 & 0xe000 | shiftedDirty1 & 0x70000, 0);
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final class _MaskedTextField$10 extends Lambda implements Function2 {
                final Modifier $modifier;
                final TextFieldState $state;
                final MutableState<Boolean> $maskTextState;
                final String $label;
                final boolean $enabled;
                final Function1<String, Unit> $onValueChange;
                final Function2<Composer, Integer, Unit> $leadingIcon;
                final VisualTransformation $defaultVisualTransformation;
                final VisualTransformation $maskedVisualTransformation;
                final int $keyboardType;
                final KeyboardOptions $keyboardOptions;
                final KeyboardActions $keyboardActions;
                final Function2<Composer, Integer, Unit> $placeholder;
                final Function1<Boolean, Unit> $onPasswordVisibilityClicked;
                final TextFieldColors $colors;
                final int $$changed;
                final int $$changed1;
                final int $$default;

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int changed) {
                    // Re-calls with bit 0 ORed into the first changed word, the same way as the
                    // String form.
                    TextFieldsKt.MaskedTextField_glKuAWE($modifier, $state, $maskTextState, $label, $enabled,
                            $onValueChange, $leadingIcon, $defaultVisualTransformation, $maskedVisualTransformation,
                            $keyboardType, $keyboardOptions, $keyboardActions, $placeholder,
                            $onPasswordVisibilityClicked, $colors, composer,
                            ChangedFlags.updateChangedFlags($$changed | 1), ChangedFlags.updateChangedFlags($$changed1),
                            $$default);
                }

                public _MaskedTextField$10(Modifier modifier, TextFieldState state,
                        MutableState<Boolean> maskTextState, String label, boolean enabled,
                        Function1<? super String, Unit> onValueChange,
                        Function2<? super Composer, ? super Integer, Unit> leadingIcon,
                        VisualTransformation defaultVisualTransformation,
                        VisualTransformation maskedVisualTransformation, int keyboardType,
                        KeyboardOptions keyboardOptions, KeyboardActions keyboardActions,
                        Function2<? super Composer, ? super Integer, Unit> placeholder,
                        Function1<? super Boolean, Unit> onPasswordVisibilityClicked, TextFieldColors colors,
                        int changed, int changed1, int defaults) {
                    super(2);
                    $modifier = modifier;
                    $state = state;
                    $maskTextState = maskTextState;
                    $label = label;
                    $enabled = enabled;
                    $onValueChange = (Function1<String, Unit>) onValueChange;
                    $leadingIcon = (Function2<Composer, Integer, Unit>) leadingIcon;
                    $defaultVisualTransformation = defaultVisualTransformation;
                    $maskedVisualTransformation = maskedVisualTransformation;
                    $keyboardType = keyboardType;
                    $keyboardOptions = keyboardOptions;
                    $keyboardActions = keyboardActions;
                    $placeholder = (Function2<Composer, Integer, Unit>) placeholder;
                    $onPasswordVisibilityClicked = (Function1<Boolean, Unit>) onPasswordVisibilityClicked;
                    $colors = colors;
                    $$changed = changed;
                    $$changed1 = changed1;
                    $$default = defaults;
                }
            }
            // Captures maskTextState2, so a state created by rememberSaveable on the first pass is
            // handed back to the re-call instead of being built again.
            scope.updateScope(new _MaskedTextField$10(modifier2, state, maskTextState2, label2, enabled, onValueChange2,
                    leadingIcon2, defaultVisualTransformation2, maskedVisualTransformation2, keyboardType,
                    keyboardOptions2, keyboardActions2, placeholder2, onPasswordVisibilityClicked2, colors2, $changed,
                    $changed1, $default));
        }
    }

    /**
     * Layer over OutlinedTextFieldKt.OutlinedTextField that resolves defaults: the text style from
     * the local text style, the shape from the theme's small shape, colors from TextFieldDefaults,
     * a remembered interaction source, and maxLines from singleLine. It turns a non-null label
     * string into a Text lambda and forwards everything with the slots reordered to the callee's
     * parameter order. The callee takes value and onValueChange before modifier and gets an extra
     * null argument after trailingIcon. $changed covers modifier through trailingIcon; $changed1
     * covers isError through colors.
     */
    public static final void OutlinedTextField(Modifier modifier, String value,
            Function1<? super String, Unit> onValueChange, boolean enabled, boolean readOnly, TextStyle textStyle,
            String label, Function2<? super Composer, ? super Integer, Unit> placeholder,
            Function2<? super Composer, ? super Integer, Unit> leadingIcon,
            Function2<? super Composer, ? super Integer, Unit> trailingIcon, boolean isError,
            VisualTransformation visualTransformation, KeyboardOptions keyboardOptions,
            KeyboardActions keyboardActions, boolean singleLine, int maxLines,
            MutableInteractionSource interactionSource, Shape shape, TextFieldColors colors, Composer $composer,
            int $changed, int $changed1, int $default) {
        // Both value and onValueChange must be non-null; a null in either throws here, before any
        // group is opened.
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(onValueChange, "onValueChange");
        Composer composer = $composer.startRestartGroup(-301151005);
        int modifierDefault = $default & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = $changed | 6;
        } else if (($changed & 0xe) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($default & 2) != 0) {
            dirty |= 0x30;
        } else if (($changed & 0x70) == 0) {
            dirty |= composer.changed(value) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            dirty |= 0x180;
        } else if (($changed & 0x380) == 0) {
            dirty |= composer.changedInstance(onValueChange) ? 256 : 128;
        }
        int enabledDefault = $default & 8;
        // 2048 is the 'changed' code for keyboardActions' slot in dirty1 (slot 3, 4 << 9).
        int keyboardActionsChanged = 2048;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if (($changed & 0x1c00) == 0) {
            dirty |= composer.changed(enabled) ? 2048 : 1024;
        }
        int readOnlyDefault = $default & 0x10;
        // 8192 is the 'unchanged' code for singleLine's slot in dirty1 (slot 4, 2 << 12), used in
        // the singleLine check.
        int singleLineUnchanged = 8192;
        if (readOnlyDefault != 0) {
            dirty |= 0x6000;
        } else if (($changed & 0xe000) == 0) {
            dirty |= composer.changed(readOnly) ? 16384 : 8192;
        }
        // textStyle's default is read during composition, so an omitted one reads 65536
        // (unchanged) until resolution clears the slot.
        if (($changed & 0x70000) == 0) {
            dirty |= ($default & 0x20) == 0 && composer.changed(textStyle) ? 131072 : 65536;
        }
        int labelDefault = $default & 0x40;
        if (labelDefault != 0) {
            dirty |= 0x180000;
        } else if (($changed & 0x380000) == 0) {
            dirty |= composer.changed(label) ? 1048576 : 524288;
        }
        int placeholderDefault = $default & 0x80;
        if (placeholderDefault != 0) {
            dirty |= 0xc00000;
        } else if (($changed & 0x1c00000) == 0) {
            dirty |= composer.changedInstance(placeholder) ? 8388608 : 4194304;
        }
        int leadingIconDefault = $default & 0x100;
        if (leadingIconDefault != 0) {
            dirty |= 0x6000000;
        } else if (($changed & 0xe000000) == 0) {
            dirty |= composer.changedInstance(leadingIcon) ? 67108864 : 33554432;
        }
        int trailingIconDefault = $default & 0x200;
        if (trailingIconDefault != 0) {
            dirty |= 0x30000000;
        } else if (($changed & 0x70000000) == 0) {
            dirty |= composer.changedInstance(trailingIcon) ? 536870912 : 268435456;
        }
        // dirty1 covers nine slots: isError 0xe, visualTransformation 0x70, keyboardOptions 0x380,
        // keyboardActions 0x1c00, singleLine 0xe000, maxLines 0x70000, interactionSource 0x380000,
        // shape 0x1c00000, colors 0xe000000.
        int isErrorDefault = $default & 0x400;
        int dirty1;
        if (isErrorDefault != 0) {
            dirty1 = $changed1 | 6;
        } else if (($changed1 & 0xe) == 0) {
            dirty1 = $changed1 | (composer.changed(isError) ? 4 : 2);
        } else {
            dirty1 = $changed1;
        }
        int visualTransformationDefault = $default & 0x800;
        if (visualTransformationDefault != 0) {
            dirty1 |= 0x30;
        } else if (($changed1 & 0x70) == 0) {
            dirty1 |= composer.changed(visualTransformation) ? 32 : 16;
        }
        int keyboardOptionsDefault = $default & 0x1000;
        if (keyboardOptionsDefault != 0) {
            dirty1 |= 0x180;
        } else if (($changed1 & 0x380) == 0) {
            dirty1 |= composer.changed(keyboardOptions) ? 256 : 128;
        }
        int keyboardActionsDefault = $default & 0x2000;
        if (keyboardActionsDefault != 0) {
            dirty1 |= 0xc00;
        } else if (($changed1 & 0x1c00) == 0) {
            dirty1 |= !composer.changed(keyboardActions) ? 1024 : keyboardActionsChanged;
        }
        int singleLineDefault = $default & 0x4000;
        if (singleLineDefault != 0) {
            dirty1 |= 0x6000;
        } else if (($changed1 & 0xe000) == 0) {
            dirty1 |= composer.changed(singleLine) ? 16384 : singleLineUnchanged;
        }
        // maxLines depends on singleLine, so an omitted value is marked unchanged (65536) here and
        // its slot is zeroed after it is computed.
        if (($changed1 & 0x70000) == 0) {
            dirty1 |= ($default & 0x8000) == 0 && composer.changed(maxLines) ? 131072 : 65536;
        }
        int interactionSourceDefault = $default & 0x10000;
        if (interactionSourceDefault != 0) {
            dirty1 |= 0x180000;
        } else if (($changed1 & 0x380000) == 0) {
            dirty1 |= composer.changed(interactionSource) ? 1048576 : 524288;
        }
        // shape and colors follow the textStyle pattern: when omitted they read unchanged until
        // they are resolved from the theme or TextFieldDefaults, and then their slots are cleared.
        if (($changed1 & 0x1c00000) == 0) {
            dirty1 |= ($default & 0x20000) == 0 && composer.changed(shape) ? 8388608 : 4194304;
        }
        if (($changed1 & 0xe000000) == 0) {
            dirty1 |= ($default & 0x40000) == 0 && composer.changed(colors) ? 67108864 : 33554432;
        }
        Modifier modifier2;
        TextStyle textStyle2;
        String label2;
        Function2 placeholder2;
        Function2 trailingIcon2;
        VisualTransformation visualTransformation2;
        KeyboardOptions keyboardOptions2;
        KeyboardActions keyboardActions2;
        MutableInteractionSource interactionSource2;
        Shape shape2;
        TextFieldColors colors2;
        Function2 leadingIcon2;
        // Skip rule over ten slots in dirty and nine in dirty1. For dirty1 the mask 0xb6db6db and
        // 38347922 (0x2492492) require each of the nine slots to read 2 or 6 and bit 0 to be
        // clear.
        if ((dirty & 0x5b6db6db) == 306783378 && (0xb6db6db & dirty1) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifier2 = modifier;
            textStyle2 = textStyle;
            label2 = label;
            placeholder2 = placeholder;
            trailingIcon2 = trailingIcon;
            visualTransformation2 = visualTransformation;
            keyboardOptions2 = keyboardOptions;
            keyboardActions2 = keyboardActions;
            interactionSource2 = interactionSource;
            shape2 = shape;
            colors2 = colors;
            leadingIcon2 = leadingIcon;
        } else {
            composer.startDefaults();
            // On a restart the slots of the four computed defaults are zeroed: textStyle (0x70000
            // in dirty), maxLines (0x70000 in dirty1), shape (0xfe3fffff clears 0x1c00000) and
            // colors (0xf1ffffff clears 0xe000000).
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if (($default & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                if ((0x8000 & $default) != 0) {
                    dirty1 &= ~0x70000;
                }
                if (($default & 0x20000) != 0) {
                    dirty1 &= 0xfe3fffff;
                }
                if ((0x40000 & $default) != 0) {
                    dirty1 &= 0xf1ffffff;
                }
                modifier2 = modifier;
                textStyle2 = textStyle;
                label2 = label;
                placeholder2 = placeholder;
                leadingIcon2 = leadingIcon;
                trailingIcon2 = trailingIcon;
                visualTransformation2 = visualTransformation;
                keyboardOptions2 = keyboardOptions;
                keyboardActions2 = keyboardActions;
                interactionSource2 = interactionSource;
                shape2 = shape;
                colors2 = colors;
            } else {
                // Resolves omitted arguments in parameter order. Order matters for maxLines, which
                // reads singleLine only after singleLine's own default has been applied.
                modifier2 = modifierDefault != 0 ? Modifier.Companion : modifier;
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if (readOnlyDefault != 0) {
                    readOnly = false;
                }
                if (($default & 0x20) != 0) {
                    // The default text style is read from the local text style; because it is
                    // computed here, its slot is cleared.
                    textStyle2 = composer.consume(TextKt.getLocalTextStyle());
                    dirty &= ~0x70000;
                } else {
                    textStyle2 = textStyle;
                }
                // An omitted label stays null, which makes labelContent null and leaves the
                // library call's label slot empty.
                label2 = labelDefault != 0 ? null : label;
                if (placeholderDefault != 0) {
                    placeholder2 = null;
                } else {
                    placeholder2 = placeholder;
                }
                if (leadingIconDefault != 0) {
                    leadingIcon2 = null;
                } else {
                    leadingIcon2 = leadingIcon;
                }
                if (trailingIconDefault != 0) {
                    trailingIcon2 = null;
                } else {
                    trailingIcon2 = trailingIcon;
                }
                if (isErrorDefault != 0) {
                    isError = false;
                }
                if (visualTransformationDefault != 0) {
                    visualTransformation2 = VisualTransformation.Companion.getNone();
                } else {
                    visualTransformation2 = visualTransformation;
                }
                if (keyboardOptionsDefault != 0) {
                    keyboardOptions2 = KeyboardOptions.Companion.getDefault();
                } else {
                    keyboardOptions2 = keyboardOptions;
                }
                if (keyboardActionsDefault != 0) {
                    keyboardActions2 = KeyboardActions.Companion.getDefault();
                } else {
                    keyboardActions2 = keyboardActions;
                }
                if (singleLineDefault != 0) {
                    singleLine = true;
                }
                if (($default & 0x8000) != 0) {
                    dirty1 &= ~0x70000;
                    // Example: with singleLine omitted (true), maxLines is 1; with singleLine
                    // false and maxLines omitted, it is Integer.MAX_VALUE.
                    maxLines = singleLine ? 1 : Integer.MAX_VALUE;
                }
                if (interactionSourceDefault != 0) {
                    // The default interaction source is remembered in its own replaceable group.
                    // It is created when the remembered value is the Empty marker, and the stored
                    // object is returned on later passes; its slot keeps the 6 marking.
                    composer.startReplaceableGroup(-492369756);
                    Object rememberedSource = composer.rememberedValue();
                    if (rememberedSource == Composer.Companion.getEmpty()) {
                        rememberedSource = InteractionSources.mutableInteractionSource();
                        composer.updateRememberedValue(rememberedSource);
                    }
                    composer.endReplaceableGroup();
                    interactionSource2 = (MutableInteractionSource) rememberedSource;
                } else {
                    interactionSource2 = interactionSource;
                }
                if (($default & 0x20000) != 0) {
                    // shape comes from the theme's small shape, read through AppThemeTokens with
                    // the composer; 0xfe3fffff clears its slot.
                    shape2 = AppThemeTokens.INSTANCE.getShapes(composer, AppThemeTokens.$stable).getSmall();
                    dirty1 &= 0xfe3fffff;
                } else {
                    shape2 = shape;
                }
                if (($default & 0x40000) != 0) {
                    // As in the masked form, all 28 color arguments are defaulted; the slot at
                    // 0xe000000 of dirty1 is then cleared.
                    colors2 = TextFieldDefaults.INSTANCE.colors(0L, 0L, 0L, 0L, 0L, null, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                            0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composer, 0, 0, 100663296,
                            268435455);
                    dirty1 &= 0xf1ffffff;
                } else {
                    colors2 = colors;
                }
            }
            composer.endDefaults();
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(-301151005, dirty, dirty1,
                        "com.jallevo.compose.material3.OutlinedTextField (TextFields.kt:124)");
            }
            // Label content that draws the label string with Text; it keeps dirty so the label's
            // slot can be passed on to Text.
            final class _OutlinedTextField$2$1 extends Lambda implements Function2 {
                final String $label;
                final int $$dirty;

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int changed) {
                    if ((changed & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerTracing.isTraceInProgress()) {
                            ComposerTracing.traceEventStart(1700176900, changed, -1,
                                    "com.jallevo.compose.material3.OutlinedTextField.<anonymous>.<anonymous> (TextFields.kt:153)");
                        }
                        // $$dirty >> 18 & 0xe moves label's slot (0x380000) into Text's first
                        // slot. 65534 (0xFFFE) sets default bits 1 to 15 for the other fifteen
                        // arguments.
                        TextKt.Text($label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                                null, composer, $$dirty >> 18 & 0xe, 0, 65534);
                        if (ComposerTracing.isTraceInProgress()) {
                            ComposerTracing.traceEventEnd();
                        }
                    }
                }

                public _OutlinedTextField$2$1(String label, int dirty) {
                    super(2);
                    $label = label;
                    $$dirty = dirty;
                }
            }
            // The label slot is only filled when a label text is given.
            ComposableLambda labelContent = label2 != null
                    ? ComposableLambdaFactory.composableLambda(composer, 1700176900, true,
                            new _OutlinedTextField$2$1(label2, dirty))
                    : null;
            // Both words are shifted for the library call, which puts value and onValueChange
            // before modifier and has an extra argument after trailingIcon.
            int shiftedDirty = dirty >> 3;
            int shiftedDirty1 = dirty1 << 3;
            // First word: value (0x70) moves down 3 to 0xe, onValueChange (0x380) moves down 3 to
            // 0x70, modifier moves up 6 to 0x380, and enabled through trailingIcon stay in place.
            // Second word: every slot moves up 3, so isError lands in slot 1 and colors at
            // 0x70000000, and slot 0 stays 0 for the null eleventh argument. The last mask, 1024,
            // has only bit 10 set, the index of that null argument.
            OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, modifier2, enabled, readOnly, textStyle2,
                    (Function2) labelContent, placeholder2, leadingIcon2, trailingIcon2, null, isError,
                    visualTransformation2, keyboardOptions2, keyboardActions2, singleLine, maxLines,
                    interactionSource2, shape2, colors2, composer,
                    shiftedDirty & 0x70 | shiftedDirty & 0xe | dirty << 6 & 0x380 | dirty & 0x1c00 | dirty & 0xe000
                    | dirty & 0x70000 | dirty & 0x1c00000 | dirty & 0xe000000 | 0x70000000 & dirty,
                    shiftedDirty1 & 0x70 | shiftedDirty1 & 0x380 | shiftedDirty1 & 0x1c00 | shiftedDirty1 & 0xe000
                    | shiftedDirty1 & 0x70000 | 0x380000 & shiftedDirty1 | shiftedDirty1 & 0x1c00000
                    | shiftedDirty1 & 0xe000000 | shiftedDirty1 & 0x70000000, 1024);
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final class _OutlinedTextField$3 extends Lambda implements Function2 {
                final Modifier $modifier;
                final String $value;
                final Function1<String, Unit> $onValueChange;
                final boolean $enabled;
                final boolean $readOnly;
                final TextStyle $textStyle;
                final String $label;
                final Function2<Composer, Integer, Unit> $placeholder;
                final Function2<Composer, Integer, Unit> $leadingIcon;
                final Function2<Composer, Integer, Unit> $trailingIcon;
                final boolean $isError;
                final VisualTransformation $visualTransformation;
                final KeyboardOptions $keyboardOptions;
                final KeyboardActions $keyboardActions;
                final boolean $singleLine;
                final int $maxLines;
                final MutableInteractionSource $interactionSource;
                final Shape $shape;
                final TextFieldColors $colors;
                final int $$changed;
                final int $$changed1;
                final int $$default;

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int changed) {
                    TextFieldsKt.OutlinedTextField($modifier, $value, $onValueChange, $enabled, $readOnly, $textStyle,
                            $label, $placeholder, $leadingIcon, $trailingIcon, $isError, $visualTransformation,
                            $keyboardOptions, $keyboardActions, $singleLine, $maxLines, $interactionSource, $shape,
                            $colors, composer, ChangedFlags.updateChangedFlags($$changed | 1),
                            ChangedFlags.updateChangedFlags($$changed1), $$default);
                }

                public _OutlinedTextField$3(Modifier modifier, String value,
                        Function1<? super String, Unit> onValueChange, boolean enabled, boolean readOnly,
                        TextStyle textStyle, String label, Function2<? super Composer, ? super Integer, Unit> placeholder,
                        Function2<? super Composer, ? super Integer, Unit> leadingIcon,
                        Function2<? super Composer, ? super Integer, Unit> trailingIcon, boolean isError,
                        VisualTransformation visualTransformation, KeyboardOptions keyboardOptions,
                        KeyboardActions keyboardActions, boolean singleLine, int maxLines,
                        MutableInteractionSource interactionSource, Shape shape, TextFieldColors colors, int changed,
                        int changed1, int defaults) {
                    super(2);
                    $modifier = modifier;
                    $value = value;
                    $onValueChange = (Function1<String, Unit>) onValueChange;
                    $enabled = enabled;
                    $readOnly = readOnly;
                    $textStyle = textStyle;
                    $label = label;
                    $placeholder = (Function2<Composer, Integer, Unit>) placeholder;
                    $leadingIcon = (Function2<Composer, Integer, Unit>) leadingIcon;
                    $trailingIcon = (Function2<Composer, Integer, Unit>) trailingIcon;
                    $isError = isError;
                    $visualTransformation = visualTransformation;
                    $keyboardOptions = keyboardOptions;
                    $keyboardActions = keyboardActions;
                    $singleLine = singleLine;
                    $maxLines = maxLines;
                    $interactionSource = interactionSource;
                    $shape = shape;
                    $colors = colors;
                    $$changed = changed;
                    $$changed1 = changed1;
                    $$default = defaults;
                }
            }
            // Captures the resolved arguments, including interactionSource2 and the computed
            // maxLines, so the re-call gets the remembered source and the same line limit back.
            scope.updateScope(new _OutlinedTextField$3(modifier2, value, onValueChange, enabled, readOnly, textStyle2,
                    label2, placeholder2, leadingIcon2, trailingIcon2, isError, visualTransformation2,
                    keyboardOptions2, keyboardActions2, singleLine, maxLines, interactionSource2, shape2, colors2,
                    $changed, $changed1, $default));
        }
    }

    /**
     * TextFieldState form of OutlinedTextField. It has no isError parameter, so
     * visualTransformation through colors each sit one position lower than in the String form:
     * visualTransformation is bit 10 and slot 0 of the second word. Each pass reads text and error
     * flag from state and forwards to the String form with a remembered wrapper as onValueChange.
     */
    public static final void OutlinedTextField(Modifier modifier, TextFieldState state,
            Function1<? super String, Unit> onValueChange, boolean enabled, boolean readOnly, TextStyle textStyle,
            String label, Function2<? super Composer, ? super Integer, Unit> placeholder,
            Function2<? super Composer, ? super Integer, Unit> leadingIcon,
            Function2<? super Composer, ? super Integer, Unit> trailingIcon, VisualTransformation visualTransformation,
            KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines,
            MutableInteractionSource interactionSource, Shape shape, TextFieldColors colors, Composer $composer,
            int $changed, int $changed1, int $default) {
        // state and onValueChange must be non-null; no default ever replaces onValueChange.
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onValueChange, "onValueChange");
        Composer composer = $composer.startRestartGroup(1997184690);
        int modifierDefault = $default & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = $changed | 6;
        } else if (($changed & 0xe) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($default & 2) != 0) {
            dirty |= 0x30;
        } else if (($changed & 0x70) == 0) {
            dirty |= composer.changed(state) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            dirty |= 0x180;
        } else if (($changed & 0x380) == 0) {
            dirty |= composer.changedInstance(onValueChange) ? 256 : 128;
        }
        int enabledDefault = $default & 8;
        // 2048 is the 'changed' code for singleLine's slot in dirty1 (slot 3, 4 << 9).
        int singleLineChanged = 2048;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if (($changed & 0x1c00) == 0) {
            dirty |= composer.changed(enabled) ? 2048 : 1024;
        }
        int readOnlyDefault = $default & 0x10;
        // 8192 is the 'unchanged' code for maxLines' slot in dirty1 (slot 4, 2 << 12), which an
        // omitted maxLines also gets.
        int maxLinesUnchanged = 8192;
        if (readOnlyDefault != 0) {
            dirty |= 0x6000;
        } else if (($changed & 0xe000) == 0) {
            dirty |= composer.changed(readOnly) ? 16384 : 8192;
        }
        if (($changed & 0x70000) == 0) {
            dirty |= ($default & 0x20) == 0 && composer.changed(textStyle) ? 131072 : 65536;
        }
        int labelDefault = $default & 0x40;
        if (labelDefault != 0) {
            dirty |= 0x180000;
        } else if (($changed & 0x380000) == 0) {
            dirty |= composer.changed(label) ? 1048576 : 524288;
        }
        int placeholderDefault = $default & 0x80;
        if (placeholderDefault != 0) {
            dirty |= 0xc00000;
        } else if (($changed & 0x1c00000) == 0) {
            dirty |= composer.changedInstance(placeholder) ? 8388608 : 4194304;
        }
        int leadingIconDefault = $default & 0x100;
        if (leadingIconDefault != 0) {
            dirty |= 0x6000000;
        } else if (($changed & 0xe000000) == 0) {
            dirty |= composer.changedInstance(leadingIcon) ? 67108864 : 33554432;
        }
        int trailingIconDefault = $default & 0x200;
        if (trailingIconDefault != 0) {
            dirty |= 0x30000000;
        } else if (($changed & 0x70000000) == 0) {
            dirty |= composer.changedInstance(trailingIcon) ? 536870912 : 268435456;
        }
        int visualTransformationDefault = $default & 0x400;
        int dirty1;
        if (visualTransformationDefault != 0) {
            dirty1 = $changed1 | 6;
        } else if (($changed1 & 0xe) == 0) {
            dirty1 = $changed1 | (composer.changed(visualTransformation) ? 4 : 2);
        } else {
            dirty1 = $changed1;
        }
        int keyboardOptionsDefault = $default & 0x800;
        if (keyboardOptionsDefault != 0) {
            dirty1 |= 0x30;
        } else if (($changed1 & 0x70) == 0) {
            dirty1 |= composer.changed(keyboardOptions) ? 32 : 16;
        }
        int keyboardActionsDefault = $default & 0x1000;
        if (keyboardActionsDefault != 0) {
            dirty1 |= 0x180;
        } else if (($changed1 & 0x380) == 0) {
            dirty1 |= composer.changed(keyboardActions) ? 256 : 128;
        }
        int singleLineDefault = $default & 0x2000;
        if (singleLineDefault != 0) {
            dirty1 |= 0xc00;
        } else if (($changed1 & 0x1c00) == 0) {
            dirty1 |= !composer.changed(singleLine) ? 1024 : singleLineChanged;
        }
        if (($changed1 & 0xe000) == 0) {
            dirty1 |= ($default & 0x4000) == 0 && composer.changed(maxLines) ? 16384 : maxLinesUnchanged;
        }
        int interactionSourceDefault = $default & 0x8000;
        if (interactionSourceDefault != 0) {
            dirty1 |= 0x30000;
        } else if (($changed1 & 0x70000) == 0) {
            dirty1 |= composer.changed(interactionSource) ? 131072 : 65536;
        }
        if (($changed1 & 0x380000) == 0) {
            dirty1 |= ($default & 0x10000) == 0 && composer.changed(shape) ? 1048576 : 524288;
        }
        if (($changed1 & 0x1c00000) == 0) {
            dirty1 |= ($default & 0x20000) == 0 && composer.changed(colors) ? 8388608 : 4194304;
        }
        Modifier modifier2;
        TextStyle textStyle2;
        String label2;
        Function2 placeholder2;
        Function2 leadingIcon2;
        Function2 trailingIcon2;
        VisualTransformation visualTransformation2;
        KeyboardOptions keyboardOptions2;
        KeyboardActions keyboardActions2;
        MutableInteractionSource interactionSource2;
        Shape shape2;
        TextFieldColors colors2;
        // Same skip rule; the second word has eight slots here, hence mask 0x16db6db and expected
        // value 4793490 (0x492492).
        if ((dirty & 0x5b6db6db) == 306783378 && (0x16db6db & dirty1) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifier2 = modifier;
            textStyle2 = textStyle;
            label2 = label;
            placeholder2 = placeholder;
            leadingIcon2 = leadingIcon;
            trailingIcon2 = trailingIcon;
            visualTransformation2 = visualTransformation;
            keyboardOptions2 = keyboardOptions;
            keyboardActions2 = keyboardActions;
            interactionSource2 = interactionSource;
            shape2 = shape;
            colors2 = colors;
        } else {
            composer.startDefaults();
            // On a restart with valid defaults only the computed-default slots are zeroed:
            // textStyle 0x70000, maxLines 0xe000, shape 0x380000 and colors 0x1c00000 (through
            // 0xfe3fffff).
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if (($default & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                if (($default & 0x4000) != 0) {
                    dirty1 &= ~0xe000;
                }
                if (($default & 0x10000) != 0) {
                    dirty1 &= ~0x380000;
                }
                dirty1 = ($default & 0x20000) != 0 ? dirty1 & 0xfe3fffff : dirty1;
                modifier2 = modifier;
                textStyle2 = textStyle;
                label2 = label;
                placeholder2 = placeholder;
                leadingIcon2 = leadingIcon;
                trailingIcon2 = trailingIcon;
                visualTransformation2 = visualTransformation;
                keyboardOptions2 = keyboardOptions;
                keyboardActions2 = keyboardActions;
                shape2 = shape;
                colors2 = colors;
                interactionSource2 = interactionSource;
            } else {
                modifier2 = modifierDefault != 0 ? Modifier.Companion : modifier;
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if (readOnlyDefault != 0) {
                    readOnly = false;
                }
                if (($default & 0x20) != 0) {
                    textStyle2 = composer.consume(TextKt.getLocalTextStyle());
                    dirty &= ~0x70000;
                } else {
                    textStyle2 = textStyle;
                }
                if (labelDefault != 0) {
                    label2 = null;
                } else {
                    label2 = label;
                }
                if (placeholderDefault != 0) {
                    placeholder2 = null;
                } else {
                    placeholder2 = placeholder;
                }
                if (leadingIconDefault != 0) {
                    leadingIcon2 = null;
                } else {
                    leadingIcon2 = leadingIcon;
                }
                if (trailingIconDefault != 0) {
                    trailingIcon2 = null;
                } else {
                    trailingIcon2 = trailingIcon;
                }
                if (visualTransformationDefault != 0) {
                    visualTransformation2 = VisualTransformation.Companion.getNone();
                } else {
                    visualTransformation2 = visualTransformation;
                }
                if (keyboardOptionsDefault != 0) {
                    keyboardOptions2 = KeyboardOptions.Companion.getDefault();
                } else {
                    keyboardOptions2 = keyboardOptions;
                }
                keyboardActions2 = keyboardActionsDefault != 0 ? KeyboardActions.Companion.getDefault() : keyboardActions;
                if (singleLineDefault != 0) {
                    singleLine = true;
                }
                if (($default & 0x4000) != 0) {
                    // singleLine has already been resolved above, so an omitted maxLines becomes 1
                    // for a single-line field and Integer.MAX_VALUE otherwise.
                    maxLines = singleLine ? 1 : Integer.MAX_VALUE;
                    dirty1 &= ~0xe000;
                }
                if (interactionSourceDefault != 0) {
                    composer.startReplaceableGroup(-492369756);
                    Object rememberedSource = composer.rememberedValue();
                    if (rememberedSource == Composer.Companion.getEmpty()) {
                        rememberedSource = InteractionSources.mutableInteractionSource();
                        composer.updateRememberedValue(rememberedSource);
                    }
                    composer.endReplaceableGroup();
                    interactionSource2 = (MutableInteractionSource) rememberedSource;
                } else {
                    interactionSource2 = interactionSource;
                }
                if (($default & 0x10000) != 0) {
                    shape2 = AppThemeTokens.INSTANCE.getShapes(composer, AppThemeTokens.$stable).getSmall();
                    dirty1 = ~0x380000 & dirty1;
                } else {
                    shape2 = shape;
                }
                if (($default & 0x20000) != 0) {
                    colors2 = TextFieldDefaults.INSTANCE.colors(0L, 0L, 0L, 0L, 0L, null, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                            0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composer, 0, 0, 100663296,
                            268435455);
                    dirty1 &= 0xfe3fffff;
                } else {
                    colors2 = colors;
                }
            }
            composer.endDefaults();
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(1997184690, dirty, dirty1,
                        "com.jallevo.compose.material3.OutlinedTextField (TextFields.kt:169)");
            }
            // text and hasError are read from state on every pass and take the place of the String
            // form's value and isError.
            String text = state.getText();
            boolean hasError = TextFieldStateKt.getHasError(state);
            composer.startReplaceableGroup(511388516);
            // The wrapper is keyed on state and onValueChange; it is rebuilt on the first pass or
            // when either key differs, and otherwise the stored one is reused.
            boolean invalid = composer.changed(state) | composer.changed(onValueChange);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                // Writes the edited text back into the state before notifying the caller.
                final class _OutlinedTextField$5$1 extends Lambda implements Function1 {
                    final TextFieldState $state;
                    final Function1<String, Unit> $onValueChange;

                    @Override
                    public Object invoke(Object o) {
                        invoke((String) o);
                        return Unit.INSTANCE;
                    }

                    public final void invoke(String it) {
                        Intrinsics.checkNotNullParameter(it, "it");
                        $state.setText(it);
                        $onValueChange.invoke(it);
                    }

                    public _OutlinedTextField$5$1(TextFieldState state, Function1<? super String, Unit> onValueChange) {
                        super(1);
                        $state = state;
                        $onValueChange = (Function1<String, Unit>) onValueChange;
                    }
                }
                remembered = new _OutlinedTextField$5$1(state, onValueChange);
                composer.updateRememberedValue(remembered);
            }
            composer.endReplaceableGroup();
            Function1 onTextChange = (Function1) remembered;
            int shiftedDirty1 = dirty1 << 3;
            // Parameters line up with the String form, so the first word keeps every slot except
            // value (0x70) and onValueChange (0x380). Those stay 0 because both arguments are
            // built here. The second word moves up 3 bits, which leaves the isError slot at 0 for
            // hasError, and $default is 0 because every argument is resolved.
            OutlinedTextField(modifier2, text, onTextChange, enabled, readOnly, textStyle2, label2, placeholder2,
                    leadingIcon2, trailingIcon2, hasError, visualTransformation2, keyboardOptions2, keyboardActions2,
                    singleLine, maxLines, interactionSource2, shape2, colors2, composer,
                    dirty & 0xe | dirty & 0x1c00 | dirty & 0xe000 | dirty & 0x70000 | dirty & 0x380000
                    | dirty & 0x1c00000 | 0xe000000 & dirty | 0x70000000 & dirty,
                    shiftedDirty1 & 0x70 | shiftedDirty1 & 0x380 | shiftedDirty1 & 0x1c00 | shiftedDirty1 & 0xe000
                    | shiftedDirty1 & 0x70000 | shiftedDirty1 & 0x380000 | shiftedDirty1 & 0x1c00000
                    | shiftedDirty1 & 0xe000000, 0);
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final class _OutlinedTextField$6 extends Lambda implements Function2 {
                final Modifier $modifier;
                final TextFieldState $state;
                final Function1<String, Unit> $onValueChange;
                final boolean $enabled;
                final boolean $readOnly;
                final TextStyle $textStyle;
                final String $label;
                final Function2<Composer, Integer, Unit> $placeholder;
                final Function2<Composer, Integer, Unit> $leadingIcon;
                final Function2<Composer, Integer, Unit> $trailingIcon;
                final VisualTransformation $visualTransformation;
                final KeyboardOptions $keyboardOptions;
                final KeyboardActions $keyboardActions;
                final boolean $singleLine;
                final int $maxLines;
                final MutableInteractionSource $interactionSource;
                final Shape $shape;
                final TextFieldColors $colors;
                final int $$changed;
                final int $$changed1;
                final int $$default;

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int changed) {
                    TextFieldsKt.OutlinedTextField($modifier, $state, $onValueChange, $enabled, $readOnly, $textStyle,
                            $label, $placeholder, $leadingIcon, $trailingIcon, $visualTransformation, $keyboardOptions,
                            $keyboardActions, $singleLine, $maxLines, $interactionSource, $shape, $colors, composer,
                            ChangedFlags.updateChangedFlags($$changed | 1), ChangedFlags.updateChangedFlags($$changed1),
                            $$default);
                }

                public _OutlinedTextField$6(Modifier modifier, TextFieldState state,
                        Function1<? super String, Unit> onValueChange, boolean enabled, boolean readOnly,
                        TextStyle textStyle, String label, Function2<? super Composer, ? super Integer, Unit> placeholder,
                        Function2<? super Composer, ? super Integer, Unit> leadingIcon,
                        Function2<? super Composer, ? super Integer, Unit> trailingIcon,
                        VisualTransformation visualTransformation, KeyboardOptions keyboardOptions,
                        KeyboardActions keyboardActions, boolean singleLine, int maxLines,
                        MutableInteractionSource interactionSource, Shape shape, TextFieldColors colors, int changed,
                        int changed1, int defaults) {
                    super(2);
                    $modifier = modifier;
                    $state = state;
                    $onValueChange = (Function1<String, Unit>) onValueChange;
                    $enabled = enabled;
                    $readOnly = readOnly;
                    $textStyle = textStyle;
                    $label = label;
                    $placeholder = (Function2<Composer, Integer, Unit>) placeholder;
                    $leadingIcon = (Function2<Composer, Integer, Unit>) leadingIcon;
                    $trailingIcon = (Function2<Composer, Integer, Unit>) trailingIcon;
                    $visualTransformation = visualTransformation;
                    $keyboardOptions = keyboardOptions;
                    $keyboardActions = keyboardActions;
                    $singleLine = singleLine;
                    $maxLines = maxLines;
                    $interactionSource = interactionSource;
                    $shape = shape;
                    $colors = colors;
                    $$changed = changed;
                    $$changed1 = changed1;
                    $$default = defaults;
                }
            }
            // Captures interactionSource2, so a source remembered on the first pass is handed back
            // unchanged when the method is called again.
            scope.updateScope(new _OutlinedTextField$6(modifier2, state, onValueChange, enabled, readOnly, textStyle2,
                    label2, placeholder2, leadingIcon2, trailingIcon2, visualTransformation2, keyboardOptions2,
                    keyboardActions2, singleLine, maxLines, interactionSource2, shape2, colors2, $changed, $changed1,
                    $default));
        }
    }
}
