package com.jallevo.task;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

// Falls back to the task id so that distinct records never compare as equal
public final class ConcurrentTaskRecordHolderComparator<T> implements Comparator {
    final Comparator comparator;

    public ConcurrentTaskRecordHolderComparator(Comparator comparator) {
        this.comparator = comparator;
    }

    @Override
    public final int compare(Object lhs, Object rhs) {
        int c = this.comparator.compare(lhs, rhs);
        // With the id tie-break, compare returns 0 only when both records have the same id.
        return c == 0 ? ComparisonsKt.compareValues(((TaskRecord) lhs).getId(), ((TaskRecord) rhs).getId()) : c;
    }
}
