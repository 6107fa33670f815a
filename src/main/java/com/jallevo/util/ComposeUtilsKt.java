/*
 * Builds a ComposeView for a Fragment and installs the caller's composable content inside the
 * app's Material 3 theme. Control passes through three nested lambdas: the root lambda here calls
 * the theme with a ThemedContentBody, which provides a composition local and then composes a
 * ContentBody, which finally invokes the caller's content. Each layer runs its body only when
 * Compose cannot skip it, and wraps that work in trace events while tracing is active.
 */
package com.jallevo.util;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewCompositionStrategy;
import androidx.fragment.app.Fragment;

import com.jallevo.theme.MaterialThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ComposeUtilsKt {
    public static final ComposeView setContent(Fragment $this$setContent, final Function2<? super Composer, ? super Integer, Unit> content) {
        Intrinsics.checkNotNullParameter($this$setContent, "<this>");
        Intrinsics.checkNotNullParameter(content, "content");
        // requireContext throws if the fragment is not attached, so this must be called while the
        // fragment has a context.
        Context requireContext = $this$setContent.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        ComposeView composeView = new ComposeView(requireContext, null, 0, 6, null);
        // The composition is disposed when the lifecycle owner of the view tree holding this view
        // is destroyed, not when the view is only detached.
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE);
        composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(856972173, true, new Function2<Composer, Integer, Unit>() {
            @Override
            public Unit invoke(Composer $composer, Integer $changed) {
                invoke($composer, $changed.intValue());
                return Unit.INSTANCE;
            }

            public void invoke(Composer $composer, int $changed) {
                // The body runs unless the changed flags report unchanged inputs and the composer
                // is skipping; in that case skipToGroupEnd keeps the previous output.
                if (($changed & 11) != 2 || !$composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(856972173, $changed, -1, "com.jallevo.util.setContent.<anonymous>.<anonymous> (ComposeUtils.kt:12)");
                    }
                    // The themed body is remembered under a fixed key, so recompositions reuse the
                    // same lambda instance instead of building a new one.
                    MaterialThemeKt.PCloudMaterial3Theme(false, (Function2) ComposableLambdaKt.composableLambda($composer, 240346653, true, new ThemedContentBody(content)), $composer, 48, 1);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        return;
                    }
                    return;
                }
                $composer.skipToGroupEnd();
            }
        }));
        return composeView;
    }
}
