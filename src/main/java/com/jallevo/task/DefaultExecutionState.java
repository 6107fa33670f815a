/*
 * Immutable progress snapshot holding a count, a total and attached data. mutate turns it into a
 * mutable state built from data.mutate(), and copy builds a new snapshot through ExecutionState's
 * companion. Equality and hashing go by value across any ExecutionState.
 */
package com.jallevo.task;

import kotlin.jvm.internal.Intrinsics;

class DefaultExecutionState implements ExecutionState {
    private final long count;
    private final Data data;
    private final long total;

    public DefaultExecutionState(long count, long total, Data data) {
        Intrinsics.checkNotNullParameter(data, "data");
        this.count = count;
        this.total = total;
        this.data = data;
    }

    @Override // com.jallevo.task.ExecutionState
    public long getCount() {
        return this.count;
    }

    @Override // com.jallevo.task.ExecutionState
    public Data getData() {
        return this.data;
    }

    @Override // com.jallevo.task.ExecutionState
    public long getTotal() {
        return this.total;
    }

    @Override // com.jallevo.task.ExecutionState
    public MutableExecutionState mutate() {
        MutableExecutionState.Companion companion = MutableExecutionState.Companion;
        // The result is a separate mutable object, so updating its count or total leaves this
        // snapshot unchanged.
        return companion.invoke(getCount(), getTotal(), getData().mutate());
    }

    @Override // com.jallevo.task.ExecutionState
    public ExecutionState copy(long count, long total, Data data) {
        Intrinsics.checkNotNullParameter(data, "data");
        ExecutionState.Companion companion = ExecutionState.Companion;
        return companion.invoke(count, total, data);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any ExecutionState with the same count, total and data is equal, including a mutable
        // one, and both classes hash the same way.
        if (!(other instanceof ExecutionState)) {
            return false;
        }
        ExecutionState executionState = (ExecutionState) other;
        return getCount() == executionState.getCount() && getTotal() == executionState.getTotal() && Intrinsics.areEqual(getData(), executionState.getData());
    }

    public int hashCode() {
        int countHash = Long.hashCode(getCount());
        int totalHash = Long.hashCode(getTotal());
        // With count 1, total 2 and a data hash of h, this gives (1*31+2)*31+h = 1023+h.
        return ((countHash * 31) + totalHash) * 31 + getData().hashCode();
    }

    public String toString() {
        return "ExecutionState(count=" + getCount() + ", total=" + getTotal() + ", data=" + getData() + ")";
    }
}
