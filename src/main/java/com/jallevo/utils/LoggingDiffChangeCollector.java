/*
 * Wraps another DiffChangeCollector and reports each change callback through a logger while
 * forwarding it. For each callback it writes a tag with the arguments, padded to 25 characters,
 * and then calls the delegate. When a state list was given, it writes that list's text from before
 * and after the delegate call. Each entry ends with a line separator. The list is only read here,
 * so the before and after texts differ only if the delegate changes that same list.
 */
package com.jallevo.utils;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

final class LoggingDiffChangeCollector
        implements DiffChangeCollector {

    private final DiffChangeCollector delegate;
    private final List stateList;
    private final Function1 logger;

    public LoggingDiffChangeCollector(@Nullable List<?> stateList,
                               @NotNull DiffChangeCollector delegate, @NotNull Function1<? super String, Unit> logger) {
        this.stateList = stateList;
        this.delegate = delegate;
        this.logger = logger;
    }

    @Override
    public void onChanged(int position, int newPosition, int count, Object payload) {
        // The tag is written before the delegate runs, so a delegate that throws still leaves its
        // tag in the log.
        logger.invoke(StringsKt.padEnd("C(pos=" + position + ", newPos=" + newPosition + ", count=" + count + "):",
                25, ' '));
        // The snapshot must be taken before the delegate call; reading it afterwards would show
        // only the new state.
        String before = stateList != null ? stateList.toString() : null;
        delegate.onChanged(position, newPosition, count, payload);
        if (stateList != null) {
            logger.invoke(before + " -> " + stateList);
        }

        // The logger gets separate pieces, so with PrintFunction the tag and the state text share
        // one line and only this separator breaks it.
        String separator = System.lineSeparator();
        Intrinsics.checkNotNullExpressionValue(separator, "lineSeparator()");
        logger.invoke(separator);
    }

    @Override
    public void onInserted(int position, int newPosition, int count) {
        logger.invoke(StringsKt.padEnd("I(pos=" + position + ", newPos=" + newPosition + ", count=" + count + "):",
                25, ' '));
        String before = stateList != null ? stateList.toString() : null;
        delegate.onInserted(position, newPosition, count);
        if (stateList != null) {
            logger.invoke(before + " -> " + stateList);
        }

        String separator = System.lineSeparator();
        Intrinsics.checkNotNullExpressionValue(separator, "lineSeparator()");
        logger.invoke(separator);
    }

    @Override
    public void onMoved(int from, int to) {
        // Example: from 1, to 4 gives "M(from=1, to=4):", which is 16 characters, so nine trailing
        // spaces pad it to 25 and line up the state text that follows.
        logger.invoke(StringsKt.padEnd("M(from=" + from + ", to=" + to + "):", 25, ' '));
        String before = stateList != null ? stateList.toString() : null;
        delegate.onMoved(from, to);
        if (stateList != null) {
            logger.invoke(before + " -> " + stateList);
        }

        String separator = System.lineSeparator();
        Intrinsics.checkNotNullExpressionValue(separator, "lineSeparator()");
        logger.invoke(separator);
    }

    @Override
    public void onRemoved(int position, int count) {
        logger.invoke(StringsKt.padEnd("R(pos=" + position + ", count=" + count + "):", 25, ' '));
        String before = stateList != null ? stateList.toString() : null;
        delegate.onRemoved(position, count);
        if (stateList != null) {
            logger.invoke(before + " -> " + stateList);
        }

        String separator = System.lineSeparator();
        Intrinsics.checkNotNullExpressionValue(separator, "lineSeparator()");
        logger.invoke(separator);
    }

    // Applies the default state list and logger for the arguments flagged in mask.
    public LoggingDiffChangeCollector(List stateList, DiffChangeCollector delegate, Function1 logger, int mask,
                                      DefaultConstructorMarker marker) {
        // Example: mask 5 sets bits 1 and 4, giving a null state list and PrintFunction.INSTANCE;
        // bit 2 is not checked, so delegate is always passed on as given.
        this((mask & 1) != 0 ? null : stateList, delegate, (mask & 4) != 0 ? PrintFunction.INSTANCE : logger);
    }
}
