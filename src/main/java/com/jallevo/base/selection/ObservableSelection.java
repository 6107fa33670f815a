package com.jallevo.base.selection;

import java.util.function.Predicate;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Forwarding selection that calls onChange for each item added or removed so subclasses can keep
 * derived state.
 */
public abstract class ObservableSelection<T> extends ForwardingSelection<T> {
    public static final int $stable = 0;

    public ObservableSelection(Selection<T> selection) {
        super(selection);
        Intrinsics.checkNotNullParameter(selection, "delegate");
    }

    @Override
    public void clear() {
        // onClear runs before the delegate is cleared, so the default onClear still walks the
        // selected items.
        onClear();
        super.clear();
        Selection delegate = delegate();
        // A nested observable delegate has run its own onClear in its clear; told again here, it
        // finds nothing selected.
        if (delegate instanceof ObservableSelection) {
            ((ObservableSelection) delegate).onClear();
        }
    }

    public int getSize() {
        return super.size();
    }

    /**
     * Default reset: reports each selected item as deselected; subclasses may reset counters
     * directly instead.
     */
    public void onClear() {
        for (Object t : getSelection()) {
            Intrinsics.checkNotNullExpressionValue(t, "it");
            onChange((T) t, false);
        }
    }

    @Override
    public final int size() {
        return getSize();
    }

    @Override
    public boolean setSelected(T item, boolean selected) {
        Intrinsics.checkNotNullParameter(item, "item");
        boolean changed = super.setSelected(item, selected);
        if (changed) {
            // onChange fires only when the delegate reports a real change.
            onChange(item, selected);
        }
        return changed;
    }

    @Override
    public boolean setSelection(Iterable<T> selected) {
        Intrinsics.checkNotNullParameter(selected, "selected");
        // Existing items are reported as deselected before the replacement.
        if (selectionCount() > 0) {
            onClear();
        }
        boolean selection = super.setSelection(selected);
        // Each item selected after the replace is reported as selected, also when the delegate kept
        // the old items, so derived state matches the final contents.
        for (T t : getSelection()) {
            Intrinsics.checkNotNullExpressionValue(t, "item");
            onChange(t, true);
        }
        return selection;
    }

    public abstract void onChange(T item, boolean selected);

    @Override
    public boolean filter(Predicate<T> predicate) {
        Intrinsics.checkNotNullParameter(predicate, "predicate");
        // Wraps the predicate so each rejected item is reported as deselected while the delegate
        // filters.
        final Function1 filterUpdatingPredicate = new FilterUpdatingPredicate(predicate, this);
        return super.filter(new Predicate<T>() {
            @Override // java.util.function.Predicate
            public final boolean test(T item) {
                return ObservableSelection.testWithUpdates(filterUpdatingPredicate, item);
            }
        });
    }

    private static final boolean testWithUpdates(Function1 updatingPredicate, Object item) {
        Intrinsics.checkNotNullParameter(updatingPredicate, "updatingPredicate");
        return ((Boolean) updatingPredicate.invoke(item)).booleanValue();
    }
}
