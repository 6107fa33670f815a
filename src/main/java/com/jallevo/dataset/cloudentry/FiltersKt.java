/*
 * Two helpers that walk a filter sequence once, in order, filling a collection the caller supplies
 * and returning that same collection.
 */
package com.jallevo.dataset.cloudentry;

import java.util.Collection;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.Sequence;
import kotlin.Unit;

public final class FiltersKt {

    /**
     * The collector receives the container and each filter, so it may add any number of items for
     * one filter, or none.
     */
    public static final <T extends Filter, R, S extends Collection<R>> S aggregate(Sequence<? extends T> sequence, S container,
            Function2<? super S, ? super T, Unit> collectFunction) {
        Intrinsics.checkNotNullParameter(sequence, "<this>");
        Intrinsics.checkNotNullParameter(container, "container");
        Intrinsics.checkNotNullParameter(collectFunction, "collectFunction");
        for (Iterator iterator = sequence.iterator(); iterator.hasNext();) {
            Filter filter = (Filter) iterator.next();
            ((Function2) collectFunction).invoke(container, filter);
        }
        return container;
    }

    /**
     * Maps each filter to exactly one item and adds it. With a Set container duplicates collapse:
     * three filters mapping to 1, 1 and 2 leave {1, 2}.
     */
    public static final <T extends Filter, R, S extends Collection<R>> S aggregate(Sequence<? extends T> sequence, S container,
            Function1<? super T, ? extends R> collectFunction) {
        Intrinsics.checkNotNullParameter(sequence, "<this>");
        Intrinsics.checkNotNullParameter(container, "container");
        Intrinsics.checkNotNullParameter(collectFunction, "collectFunction");
        for (Iterator iterator = sequence.iterator(); iterator.hasNext();) {
            Filter filter = (Filter) iterator.next();
            container.add((R) ((Function1) collectFunction).invoke(filter));
        }
        return container;
    }
}
