/*
 * Mutable progress state whose count and total are updated in place, as CryptoUploadWriter does
 * during an upload, alongside a MutableData held by reference. mutate returns the same object,
 * while copy creates a new mutable state from the given values.
 */
package com.jallevo.task;

import kotlin.jvm.internal.Intrinsics;

final class DefaultMutableExecutionState implements MutableExecutionState {
    private final MutableData data;
    /**
     * volatile makes each write to count or total visible to other threads reading progress.
     * Reading both together is still not one atomic step.
     */
    private volatile long count;
    private volatile long total;

    public DefaultMutableExecutionState(long count, long total, MutableData data) {
        Intrinsics.checkNotNullParameter(data, "data");
        this.count = count;
        this.total = total;
        this.data = data;
    }

    @Override // com.jallevo.task.MutableExecutionState, com.jallevo.task.ExecutionState
    public long getCount() {
        return this.count;
    }

    @Override // com.jallevo.task.MutableExecutionState
    public void setCount(long count) {
        this.count = count;
    }

    @Override // com.jallevo.task.MutableExecutionState, com.jallevo.task.ExecutionState
    public MutableData getData() {
        return this.data;
    }

    @Override // com.jallevo.task.MutableExecutionState, com.jallevo.task.ExecutionState
    public long getTotal() {
        return this.total;
    }

    @Override // com.jallevo.task.MutableExecutionState
    public void setTotal(long total) {
        this.total = total;
    }

    @Override // com.jallevo.task.ExecutionState
    public DefaultMutableExecutionState mutate() {
        return this;
    }

    @Override // com.jallevo.task.ExecutionState
    public MutableExecutionState copy(long count, long total, Data data) {
        Intrinsics.checkNotNullParameter(data, "data");
        MutableExecutionState.Companion companion = MutableExecutionState.Companion;
        // The given data is made mutable through mutate() before the new state is built.
        return companion.invoke(count, total, data.mutate());
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExecutionState)) {
            return false;
        }
        ExecutionState executionState = (ExecutionState) other;
        return getCount() == executionState.getCount() && getTotal() == executionState.getTotal() && Intrinsics.areEqual(getData(), executionState.getData());
    }

    /**
     * The hash follows count and total, so it changes whenever progress is updated. An instance
     * used as a hash key while it changes will not be found again.
     */
    public int hashCode() {
        int countHash = Long.hashCode(getCount());
        int totalHash = Long.hashCode(getTotal());
        return ((countHash * 31) + totalHash) * 31 + getData().hashCode();
    }

    public String toString() {
        return "MutableExecutionState(count=" + getCount() + ", total=" + getTotal() + ", data=" + getData() + ")";
    }
}
