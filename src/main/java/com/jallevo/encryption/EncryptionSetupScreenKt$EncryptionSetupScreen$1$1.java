/*
 * Top-bar content placed inside the ScrollAwareContainer. It receives the container's state and
 * draws a TopAppBar titled by the shared lambda_1, with the back-button lambda as its navigation
 * icon. Its colors come from the container's current color. The color is read from the state each
 * time this runs, so the bar takes whatever color the container reports. $$dirty is only passed
 * through to the icon lambda.
 */
package com.jallevo.encryption;

import com.jallevo.compose.material3.ScrollAwareContainerState;

import unnamed.AppBars;
import unnamed.BoxScope;
import unnamed.ComposableLambdaKt;
import unnamed.Composer;
import unnamed.ComposerKt;
import unnamed.Function0;
import unnamed.Function2;
import unnamed.Function4;
import unnamed.Intrinsics;
import unnamed.Lambda;
import unnamed.TopAppBarDefaults;
import unnamed.Unit;

final class EncryptionSetupScreenKt$EncryptionSetupScreen$1$1 extends Lambda implements Function4 {
    final Function0<Unit> $onBackClick;
    final int $$dirty;

    @Override
    public Object invoke(Object scope, Object state, Object composer, Object changed) {
        invoke((BoxScope) scope, (ScrollAwareContainerState) state, (Composer) composer,
                ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(BoxScope scope, ScrollAwareContainerState state, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "$this$ScrollAwareContainer");
        Intrinsics.checkNotNullParameter(state, "it");
        // The state's slot (0x70) is compared only when the caller left it at 000: 32 if the state
        // object changed, 16 if not. The merged flags masked with 0x2d1 must then equal 144 (the
        // force bit clear, and the checked slots reading same) before the previous bar is reused.
        if ((((changed & 0x70) == 0 ? (composer.changed(state) ? 32 : 16) | changed : changed) & 0x2d1) == 144
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-546240346, changed, -1,
                        "com.jallevo.encryption.EncryptionSetupScreen.<anonymous>.<anonymous> (EncryptionSetupScreen.kt:65)");
            }
            // The icon lambda is wrapped under key -1645558804, the same key its own trace uses,
            // so it keeps one identity across recompositions. topAppBarColors receives only the
            // container color, and mask 30 (binary 11110) leaves its other four colors at their
            // defaults.
            AppBars.TopAppBar(ComposableSingletons$EncryptionSetupScreenKt.INSTANCE.getLambda_1$encryption_release(),
                    null,
                    (Function2) ComposableLambdaKt.composableLambda(composer, -1645558804, true,
                            new EncryptionSetupScreenKt$EncryptionSetupScreen$1$1$1($onBackClick, $$dirty)),
                    null, null,
                    TopAppBarDefaults.INSTANCE.topAppBarColors(state.getContainerColor_0d7_KjU(), 0L, 0L, 0L, 0L,
                            composer, TopAppBarDefaults.$stable << 15, 30),
                    null, composer, 390, 90);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    public EncryptionSetupScreenKt$EncryptionSetupScreen$1$1(Function0<Unit> onBackClick, int dirty) {
        super(4);
        $onBackClick = onBackClick;
        $$dirty = dirty;
    }
}
