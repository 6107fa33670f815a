/*
 * Shows a progress alert dialog whose dismiss requests go to the no-op singleton. Its slots take
 * an optional icon, a title text and three fixed lambdas from
 * ComposableSingletons$ProgressDialogKt. The resource overload resolves an optional drawable id to
 * a painter and a string id to the title, then calls the painter overload with no defaults. The
 * painter overload fills omitted arguments (a loading_wait title, new DialogProperties), builds
 * the icon and title lambdas and calls AlertDialog. Both overloads register a restart lambda that
 * re-enters the same overload with the caller's flags.
 */
package com.jallevo.screen;

import unnamed.AlertDialogKt;
import unnamed.AppThemeTokens;
import unnamed.ChangedFlags;
import unnamed.ComposableLambdaFactory;
import unnamed.Composer;
import unnamed.ComposerTracing;
import unnamed.DialogProperties;
import unnamed.Function2;
import unnamed.IconKt;
import unnamed.Lambda;
import unnamed.Modifier;
import unnamed.Painter;
import unnamed.PainterResources;
import unnamed.RecomposeScope;
import unnamed.StringResources;
import unnamed.TextKt;
import unnamed.Unit;

public final class ProgressDialogKt {
    /**
     * Flags in i use one slot per parameter: the title in bits 7 to 9 and the properties in bits
     * 10 to 12. In i2, the values 1, 2, 4 and 8 mark an omitted modifier, painter, title and
     * properties. The painter is never compared; it only receives 16 when omitted.
     */
    public static final void ProgressDialog(Modifier modifier, Painter painter, String title, DialogProperties properties, Composer composer, int i, int i2) {
        Modifier modifier3;
        Painter painter2;
        String title2;
        DialogProperties properties2;
        Composer restartComposer = composer.startRestartGroup(864261216);
        int painterDefault = i2 & 2;
        int i3;
        if (painterDefault != 0) {
            i3 = i | 16;
        } else {
            i3 = i;
        }
        // Title flags are filled only when the caller left them empty. An omitted title is forced
        // to 128 because its value comes from the defaults block; otherwise changed() picks 256 or
        // 128.
        if ((i & 896) == 0) {
            int i4;
            if ((i2 & 4) == 0) {
                title2 = title;
                i4 = restartComposer.changed(title) ? 256 : 128;
            } else {
                title2 = title;
                i4 = 128;
            }
            i3 |= i4;
        } else {
            title2 = title;
        }
        int propertiesDefault = i2 & 8;
        // Omitted properties become 3072; supplied properties are compared, giving 2048 when new
        // and 1024 when the same.
        if (propertiesDefault != 0) {
            i3 |= 3072;
            properties2 = properties;
        } else if ((i & 7168) == 0) {
            properties2 = properties;
            i3 |= restartComposer.changed(properties) ? 2048 : 1024;
        } else {
            properties2 = properties;
        }
        // Skipping requires an omitted painter, because a supplied painter is never compared. Mask
        // 5841 keeps bit 0, the painter's 16 and the low bits of the title and properties slots,
        // and 1168 = 16 + 128 + 1024. Example: painter omitted, title same and properties omitted
        // give 16 | 128 | 3072 = 3216, and 3216 & 5841 = 1168, so a skipping composer skips. A
        // changed title contributes 256, which the mask drops, so the test fails.
        if (painterDefault == 2 && (i3 & 5841) == 1168 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            modifier3 = modifier;
            painter2 = painter;
        } else {
            // When a forced restart arrives and the stored defaults are still valid, the defaults
            // group is skipped and the passed values stand as they are.
            restartComposer.startDefaults();
            if ((i & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                modifier3 = modifier;
                // ANDing with -897, the complement of 896, clears bits 7 to 9, so an omitted
                // title's change state is left unknown.
                i3 = (i2 & 4) != 0 ? i3 & -897 : i3;
                painter2 = painter;
            } else {
                modifier3 = (i2 & 1) != 0 ? Modifier.companion : modifier;
                painter2 = painterDefault != 0 ? null : painter;
                if ((i2 & 4) != 0) {
                    // The default title comes from the loading_wait string resource, and its title
                    // flags are cleared for the same reason.
                    title2 = StringResources.stringResource(com.jallevo.ui.common.compose.R.string.loading_wait, restartComposer, 0);
                    i3 &= -897;
                }
                if (propertiesDefault != 0) {
                    // Omitted properties get a newly built DialogProperties each time defaults are
                    // computed here.
                    properties2 = new DialogProperties(false, false, null, 7, null);
                }
            }
            restartComposer.endDefaults();
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(864261216, i3, -1, "com.jallevo.screen.ProgressDialog (ProgressDialog.kt:40)");
            }
            DismissRequestNoOp dismissRequestNoOp = DismissRequestNoOp.INSTANCE;
            ComposableSingletons$ProgressDialogKt singletons = ComposableSingletons$ProgressDialogKt.INSTANCE;
            // Icon slot content; with a null painter it emits nothing and the slot stays empty.
            final class ProgressDialogIcon extends Lambda implements Function2 {
                final Painter painter;

                ProgressDialogIcon(Painter painter) {
                    super(2);
                    this.painter = painter;
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int i) {
                    if ((i & 11) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerTracing.isTraceInProgress()) {
                            ComposerTracing.traceEventStart(-1108893515, i, -1,
                                    "com.jallevo.screen.ProgressDialog.<anonymous> (ProgressDialog.kt:47)");
                        }
                        Painter painter = this.painter;
                        if (painter != null) {
                            IconKt.Icon(painter, null, null, 0L, composer, 56, 12);
                        }
                        if (ComposerTracing.isTraceInProgress()) {
                            ComposerTracing.traceEventEnd();
                        }
                    }
                }
            }
            // Title slot content; it keeps ProgressDialog's resolved flags so Text can be told
            // whether the title changed.
            final class ProgressDialogTitle extends Lambda implements Function2 {
                final String title;
                final int dirty;

                ProgressDialogTitle(String title, int dirty) {
                    super(2);
                    this.title = title;
                    this.dirty = dirty;
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int i) {
                    if ((i & 11) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerTracing.isTraceInProgress()) {
                            ComposerTracing.traceEventStart(-1401279340, i, -1,
                                    "com.jallevo.screen.ProgressDialog.<anonymous> (ProgressDialog.kt:56)");
                        }
                        // dirty >> 6 & 14 moves the title's slot from bits 7 to 9 down to bits 1
                        // to 3, the first-argument slot of Text. Example: a changed title sets 256
                        // in dirty; 256 >> 6 = 4, and 4 & 14 = 4, which reaches Text as its text
                        // argument's flag.
                        TextKt.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                                AppThemeTokens.tokens.getTypography(composer, AppThemeTokens.mask).getBody1(), composer, dirty >> 6 & 14, 0, 32766);
                        if (ComposerTracing.isTraceInProgress()) {
                            ComposerTracing.traceEventEnd();
                        }
                    }
                }
            }
            // Arguments in order: the no-op dismiss handler, three fixed lambdas from the
            // singleton holder, and the icon and title lambdas created under the same keys their
            // traces use. Only the properties slot of the resolved flags (i3 & 7168) is forwarded.
            AlertDialogKt.AlertDialog(dismissRequestNoOp, singletons.getLambda_1$common_compose_release(), null, singletons.getLambda_2$common_compose_release(),
                    (Function2) ComposableLambdaFactory.composableLambda(restartComposer, -1108893515, true, new ProgressDialogIcon(painter2)),
                    (Function2) ComposableLambdaFactory.composableLambda(restartComposer, -1401279340, true, new ProgressDialogTitle(title2, i3)),
                    singletons.getLambda_3$common_compose_release(), null, 0L, 0L, 0L, 0L, 0.0F, properties2, restartComposer, 1797174, i3 & 7168,
                    8068);
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd();
            }
        }
        // As in LoadingScreen, the original i and i2 are stored. Bit 0 is set on re-entry, so the
        // body runs again and the defaults group is skipped while its values are still valid.
        RecomposeScope endRestartGroup = restartComposer.endRestartGroup();
        if (endRestartGroup != null) {
            final class ProgressDialogRestart extends Lambda implements Function2 {
                final Modifier modifier;
                final Painter painter;
                final String title;
                final DialogProperties properties;
                final int changed;
                final int defaults;

                ProgressDialogRestart(Modifier modifier, Painter painter, String title, DialogProperties properties, int changed, int defaults) {
                    super(2);
                    this.modifier = modifier;
                    this.painter = painter;
                    this.title = title;
                    this.properties = properties;
                    this.changed = changed;
                    this.defaults = defaults;
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int i) {
                    ProgressDialogKt.ProgressDialog(modifier, painter, title, properties, composer, ChangedFlags.updateChangedFlags(changed | 1),
                            defaults);
                }
            }
            // Stores the values after default substitution together with the caller's original
            // flags and default mask.
            endRestartGroup.updateScope(new ProgressDialogRestart(modifier3, painter2, title2, properties2, i, i2));
        }
    }

    /**
     * Resource-id variant: drawableRes may be null for no icon, and titleRes falls back to
     * loading_wait when i2 has 4 set.
     */
    public static final void ProgressDialog(Modifier modifier, Integer drawableRes, int titleRes, DialogProperties properties, Composer composer, int i, int i2) {
        Painter painterResource;
        int i3;
        Modifier modifier2;
        DialogProperties properties2;
        Composer composer2 = composer.startRestartGroup(57894880);
        // Uses the same flag scheme, but every argument, including both resource ids, is compared
        // or marked as omitted, so this overload can skip with an icon supplied.
        if ((i2 & 1) != 0) {
            i3 = i | 6;
            modifier2 = modifier;
        } else if ((i & 14) == 0) {
            modifier2 = modifier;
            i3 = (composer2.changed(modifier) ? 4 : 2) | i;
        } else {
            modifier2 = modifier;
            i3 = i;
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 112) == 0) {
            i3 |= composer2.changed(drawableRes) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else if ((i & 896) == 0) {
            i3 |= composer2.changed(titleRes) ? 256 : 128;
        }
        if ((i2 & 8) != 0) {
            i3 |= 3072;
            properties2 = properties;
        } else if ((i & 7168) == 0) {
            properties2 = properties;
            i3 |= composer2.changed(properties) ? 2048 : 1024;
        } else {
            properties2 = properties;
        }
        // Mask 5851 covers bit 0 and the low two bits of all four slots, and 1170 = 2 + 16 + 128 +
        // 1024 means every argument is unchanged or omitted. Example: all four omitted give 6 | 48
        // | 384 | 3072 = 3510, and 3510 & 5851 = 1170.
        if ((5851 & i3) != 1170 || !composer2.getSkipping()) {
            if ((i2 & 1) != 0) {
                modifier2 = Modifier.companion;
            }
            if ((i2 & 8) != 0) {
                properties2 = new DialogProperties(false, false, null, 7, null);
            }
            if ((i2 & 4) != 0) {
                titleRes = com.jallevo.ui.common.compose.R.string.loading_wait;
            }
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(57894880, i3, -1, "com.jallevo.screen.ProgressDialog (ProgressDialog.kt:24)");
            }
            // The painter lookup has its own replace group because a null id skips
            // painterResource. The group keeps the structure consistent when the id switches
            // between null and a value.
            composer2.startReplaceGroup(1489379450);
            if (drawableRes == null) {
                painterResource = null;
            } else {
                painterResource = PainterResources.painterResource(drawableRes.intValue(), composer2, 0);
            }
            composer2.endReplaceGroup();
            // i3 >> 6 & 14 gives stringResource the title id's flags. Only the modifier and
            // properties slots are passed on, plus 64 in the painter slot; the title slot stays 0,
            // so the painter overload compares the resolved string itself. With defaults 0, that
            // overload's skip test, which requires an omitted painter, never passes, so its body
            // runs whenever this one does.
            ProgressDialog(modifier2, painterResource, StringResources.stringResource(titleRes, composer2, i3 >> 6 & 14), properties2, composer2, (i3 & 14) | 64 | (i3 & 7168), 0);
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd();
            }
        } else {
            composer2.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            final class ProgressDialogResRestart extends Lambda implements Function2 {
                final Modifier modifier;
                final Integer drawableRes;
                final int titleRes;
                final DialogProperties properties;
                final int changed;
                final int defaults;

                ProgressDialogResRestart(Modifier modifier, Integer drawableRes, int titleRes, DialogProperties properties, int changed, int defaults) {
                    super(2);
                    this.modifier = modifier;
                    this.drawableRes = drawableRes;
                    this.titleRes = titleRes;
                    this.properties = properties;
                    this.changed = changed;
                    this.defaults = defaults;
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int i) {
                    ProgressDialogKt.ProgressDialog(modifier, drawableRes, titleRes, properties, composer,
                            ChangedFlags.updateChangedFlags(changed | 1), defaults);
                }
            }
            // Captures drawableRes, and titleRes after default substitution, alongside the
            // caller's flags.
            endRestartGroup.updateScope(new ProgressDialogResRestart(modifier2, drawableRes, titleRes, properties2, i, i2));
        }
    }
}
