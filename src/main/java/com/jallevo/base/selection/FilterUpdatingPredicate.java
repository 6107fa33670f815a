/*
 * Wraps a filter predicate so each item it rejects is first reported to the owning
 * ObservableSelection as deselected, letting derived counts drop the item in the same pass in
 * which the delegate removes it.
 */
package com.jallevo.base.selection;

import java.util.function.Predicate;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class FilterUpdatingPredicate extends Lambda implements Function1 {
    final Predicate predicate;
    final ObservableSelection selection;

    @Override
    public final Boolean invoke(Object item) {
        Intrinsics.checkNotNullParameter(item, "item");
        boolean keep = this.predicate.test(item);
        if (!keep) {
            this.selection.onChange(item, false);
        }
        return keep;
    }

    public FilterUpdatingPredicate(Predicate predicate, ObservableSelection observableSelection) {
        super(1);
        this.predicate = predicate;
        this.selection = observableSelection;
    }
}
