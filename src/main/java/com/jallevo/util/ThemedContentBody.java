/*
 * Middle layer of the content lambdas built by setContent: inside the theme it overrides one
 * composition local with null, then composes a ContentBody that runs the caller's content,
 * skipping when Compose reports no changes.
 */
package com.jallevo.util;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import unnamed.ComposeLocalsKt;

final class ThemedContentBody extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    /**
     * The caller's composable, handed on unchanged to each new ContentBody.
     */
    final Function2<Composer, Integer, Unit> $content;

    ThemedContentBody(Function2<? super Composer, ? super Integer, Unit> function2) {
        super(2);
        this.$content = (Function2<Composer, Integer, Unit>) function2;
    }

    @Override
    public Unit invoke(Composer $composer, Integer $changed) {
        invoke($composer, $changed.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer $composer, int $changed) {
        if (($changed & 11) != 2 || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(240346653, $changed, -1, "com.jallevo.util.setContent.<anonymous>.<anonymous>.<anonymous> (ComposeUtils.kt:13)");
            }
            // Every composable below this point reads null from the nullable local, whatever an
            // outer provider set; the inner body is remembered under a fixed key so recompositions
            // reuse it.
            CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{ComposeLocalsKt.getNullableLocal().provides(null)}, (Function2) ComposableLambdaKt.composableLambda($composer, -609244451, true, new ContentBody(this.$content)), $composer, 56);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
    }
}
