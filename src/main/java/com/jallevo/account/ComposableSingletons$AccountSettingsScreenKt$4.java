/*
 * Draws content inside an AnimatedVisibility scope: the logout icon at 32 dp square, tinted with
 * the theme's surface colour and given no content description. The shared INSTANCE becomes
 * ComposableSingletons$AccountSettingsScreenKt.lambda_4 under key 675490149. Like lambda_3, it has
 * no skip check.
 */
package com.jallevo.account;

import unnamed.AnimatedVisibilityScope;
import unnamed.AppThemeTokens;
import unnamed.ComposerTracing;
import unnamed.Composer;
import unnamed.DimensionFactory;
import unnamed.Function3;
import unnamed.IconKt;
import unnamed.Icons;
import unnamed.Intrinsics;
import unnamed.Lambda;
import unnamed.LogoutIcon;
import unnamed.Modifier;
import unnamed.SizeModifiers;
import unnamed.Unit;

final class ComposableSingletons$AccountSettingsScreenKt$4 extends Lambda implements Function3 {
    public static final ComposableSingletons$AccountSettingsScreenKt$4 INSTANCE = new ComposableSingletons$AccountSettingsScreenKt$4();

    public ComposableSingletons$AccountSettingsScreenKt$4() {
        super(3);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        invoke((AnimatedVisibilityScope) p1, (Composer) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(AnimatedVisibilityScope $this$AnimatedVisibility, Composer $composer, int $changed) {
        // Checks that the receiver is not null, though the receiver is never used afterwards.
        Intrinsics.checkNotNullParameter($this$AnimatedVisibility, "$this$AnimatedVisibility");
        if (ComposerTracing.isTraceInProgress()) {
            ComposerTracing.traceEventStart(675490149, $changed, -1, "com.jallevo.account.ComposableSingletons$AccountSettingsScreenKt.lambda-4.<anonymous> (AccountSettingsScreen.kt:413)");
        }
        // 24 dp for the divider slot versus 32 dp here, so switching between the two slots changes
        // the item's size.
        Modifier size = SizeModifiers.size(Modifier.Companion, DimensionFactory.dp(32));
        long surface = AppThemeTokens.INSTANCE.colors($composer, AppThemeTokens.$stable).getSurface();
        // The content description is null, unlike the back icon, which passes "Back".
        IconKt.Icon(LogoutIcon.getLogout(Icons.INSTANCE), null, size, surface, $composer, 432, 0);
        if (ComposerTracing.isTraceInProgress()) {
            ComposerTracing.traceEventEnd();
        }
    }
}
