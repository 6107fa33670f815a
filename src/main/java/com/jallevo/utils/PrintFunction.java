/*
 * Logger that prints each string to standard output with no newline added. The generic invoke
 * casts its argument to String and returns Unit. It is LoggingDiffChangeCollector's default
 * logger.
 */
package com.jallevo.utils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class PrintFunction
        extends Lambda
        implements Function1 {


    public static final PrintFunction INSTANCE = new PrintFunction();

    public PrintFunction() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        invoke((String) o);
        return Unit.INSTANCE;
    }

    public final void invoke(String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        System.out.print(it);
    }

}
