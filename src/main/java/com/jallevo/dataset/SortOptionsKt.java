/*
 * Builds new sort options from existing ones. A builder from newBuilder is passed to action, which
 * edits it, and the built result is returned.
 */
package com.jallevo.dataset;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class SortOptionsKt {
    public static final <T extends SortOptions<R>, R extends Enum<R>> SortOptions<R> mutate(T t, Function1<? super SortOptions.Builder<R>, Unit> action) {
        Intrinsics.checkNotNullParameter(t, "<this>");
        Intrinsics.checkNotNullParameter(action, "action");

        SortOptions.Builder<R> builder = t.newBuilder();
        // action must run before build so that its changes are included in the result.
        action.invoke(builder);
        return builder.build();
    }
}
