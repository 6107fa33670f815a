/*
 * Tallies the task records in a multi-selection by their state: the overridden onChange and
 * onClear adjust one atomic counter per state, and countByState reads it.
 */
package com.jallevo.tasks;

import com.jallevo.base.selection.MultiSelector;
import com.jallevo.base.selection.ObservableSelection;
import com.jallevo.task.TaskRecord;
import com.jallevo.task.TaskState;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public final class TaskRecordSelection extends ObservableSelection<TaskRecord> {

    private final ConcurrentHashMap<TaskState, AtomicInteger> typeCounter;

    public TaskRecordSelection() {
        super(new MultiSelector<>());
        this.typeCounter = new ConcurrentHashMap<>();
    }

    public final int countByState(TaskState type) {
        AtomicInteger integer = typeCounter.get(type);
        // A state with no counter, including every state after onClear, reads as 0.
        return integer != null ? integer.get() : 0;
    }

    @Override
    public void onChange(TaskRecord entry, boolean added) {
        // A first change for a state starts its counter at 0, so a removal with no prior add
        // leaves -1.
        typeCounter.computeIfAbsent(entry.getState(), it -> new AtomicInteger(0))
                .getAndUpdate(value -> added ? value + 1 : value - 1);
    }

    @Override
    public void onClear() {
        typeCounter.clear();
    }
}
