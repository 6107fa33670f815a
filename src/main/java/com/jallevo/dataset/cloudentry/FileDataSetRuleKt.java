/*
 * Builds a new FileDataSetRule from an existing one: it takes the rule's builder, lets the block
 * edit it, then builds the result.
 */
package com.jallevo.dataset.cloudentry;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FileDataSetRuleKt {
    public static final FileDataSetRule newRule(FileDataSetRule rule, Function1<? super FileDataSetRule.Builder, Unit> block) {
        Intrinsics.checkNotNullParameter(rule, "<this>");
        Intrinsics.checkNotNullParameter(block, "block");
        FileDataSetRule.Builder builder = rule.newBuilder();
        block.invoke(builder);
        return builder.build();
    }
}
