/*
 * Draws a slot with no receiver that shows the logo image. It takes the vector from Icons and the
 * painter from Painters.Logo, passes no content description, and applies a tint colour filter. The
 * shared INSTANCE becomes ComposableSingletons$UserAccountBannerKt.lambda_1 under key 1110942588.
 */
package com.jallevo.account;

import unnamed.AppThemeTokens;
import unnamed.ColorFilter;
import unnamed.ComposerTracing;
import unnamed.Composer;
import unnamed.Function2;
import unnamed.Icons;
import unnamed.ImageKt;
import unnamed.Lambda;
import unnamed.LogoIcon;
import unnamed.Painters;
import unnamed.Unit;

final class ComposableSingletons$UserAccountBannerKt$1 extends Lambda implements Function2 {
    public static final ComposableSingletons$UserAccountBannerKt$1 INSTANCE = new ComposableSingletons$UserAccountBannerKt$1();

    public ComposableSingletons$UserAccountBannerKt$1() {
        super(2);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        invoke((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer $composer, int $changed) {
        // The slot is skipped when the masked flags equal 2 and the composer permits skipping. For
        // $changed = 2, 2 & 11 = 2, so it is skipped.
        if (($changed & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        if (ComposerTracing.isTraceInProgress()) {
            ComposerTracing.traceEventStart(1110942588, $changed, -1, "com.jallevo.account.ComposableSingletons$UserAccountBannerKt.lambda-1.<anonymous> (UserAccountBanner.kt:70)");
        }
        // The icon is tinted with the theme's surface color
        ImageKt.Image(LogoIcon.getLogo(Icons.INSTANCE), null, null, null, Painters.Logo.getPainter(), 0.0f, ColorFilter.Companion.tint$default(ColorFilter.Companion, AppThemeTokens.INSTANCE.colors($composer, AppThemeTokens.$stable).getSurface(), 0, 2, null), $composer, 24624, 44);
        // The tint colour is read from the current theme, so it follows theme changes on the next
        // recomposition that is not skipped.
        if (ComposerTracing.isTraceInProgress()) {
            ComposerTracing.traceEventEnd();
        }
    }
}
