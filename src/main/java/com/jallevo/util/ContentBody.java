/*
 * Innermost layer of the nested content lambdas built by setContent: it holds the caller's
 * composable and calls it, skipping when Compose reports nothing to recompose.
 */
package com.jallevo.util;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ContentBody extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    /**
     * The caller's composable, captured once at construction and invoked on every composition that
     * is not skipped.
     */
    final Function2<Composer, Integer, Unit> $content;

    ContentBody(Function2<? super Composer, ? super Integer, Unit> function2) {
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
                ComposerKt.traceEventStart(-609244451, $changed, -1, "com.jallevo.util.setContent.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ComposeUtils.kt:14)");
            }
            // Passing 0 as the changed flags gives the caller's content no hints about its inputs,
            // so the content makes its own skip decision.
            this.$content.invoke($composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
    }
}
