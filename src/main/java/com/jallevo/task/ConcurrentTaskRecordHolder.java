/*
 * Thread-safe store of task records kept in two maps at once: an id-to-record hash map and a
 * skip-list map ordered by the caller's comparator with an id tie-break. Writes change the id map
 * first and then move the ordered entry, retrying or reverting when another thread interferes.
 * ADD, UPDATE and REMOVE events go out through notifyForEvent only after both maps have changed,
 * and iteration follows comparator order.
 */
package com.jallevo.task;

import java.util.Comparator;
import java.util.Iterator;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListMap;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ConcurrentTaskRecordHolder extends BaseTaskRecordHolder {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    /**
     * Each record is both key and value, so the comparator alone decides where a record sits and
     * which entry a remove or replace finds.
     */
    private final ConcurrentSkipListMap<TaskRecord, TaskRecord> tasks;
    private final ConcurrentHashMap<UUID, TaskRecord> tasksById;

    public ConcurrentTaskRecordHolder(Comparator<TaskRecord> comparator) {
        // The wrapper breaks ties by id, so records that the given comparator ranks equal still
        // get separate entries.
        this.tasks = new ConcurrentSkipListMap<>(new ConcurrentTaskRecordHolderComparator(comparator));
        this.tasksById = new ConcurrentHashMap<>();
    }

    @Override
    public boolean add(TaskRecord taskRecord) {
        boolean result = false;
        // The ordered map is touched only when the id was new; adding an existing id returns false
        // and sends no event.
        if (this.tasksById.putIfAbsent(taskRecord.getId(), taskRecord) == null && this.tasks.putIfAbsent(taskRecord, taskRecord) == null) {
            result = true;
        }
        if (result) {
            notifyForEvent(TaskRecord.Event.ADD, null, taskRecord);
        }
        return result;
    }

    @Override
    public boolean clear() {
        // Iterates a live key view; ids removed meanwhile by other threads make remove return null
        // and are not counted.
        Set<UUID> taskIds = this.tasksById.keySet();
        if (taskIds.isEmpty()) {
            return false;
        }
        Iterator<UUID> it = taskIds.iterator();
        int count = 0;
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            UUID taskId = it.next();
            if (remove(taskId) != null) {
                count++;
                if (count < 0) {
                    CollectionsKt.throwCountOverflow();
                }
            }
        }
        // For example, two ids where one is removed elsewhere first give count 1 and a result of
        // true.
        if (count > 0) {
            return true;
        }
        return false;
    }

    @Override
    public boolean contains(UUID taskId) {
        return this.tasksById.containsKey(taskId);
    }

    @Override
    public TaskRecord get(UUID taskId) {
        return this.tasksById.get(taskId);
    }

    @Override
    public TaskRecord put(TaskRecord taskRecord) {
        // Unlike add, this overwrites the id entry unconditionally and returns the previous
        // record, or null.
        TaskRecord previousTask = this.tasksById.put(taskRecord.getId(), taskRecord);
        if (previousTask == null) {
            if (this.tasks.putIfAbsent(taskRecord, taskRecord) == null) {
                notifyForEvent(TaskRecord.Event.ADD, null, taskRecord);
            }
        } else if (Companion.replaceEntry(this.tasks, previousTask, taskRecord)) {
            notifyForEvent(TaskRecord.Event.UPDATE, previousTask, taskRecord);
        }
        return previousTask;
    }

    @Override
    public boolean remove(UUID taskId, TaskRecord record) {
        // Both removals require the stored record to equal the given one, so a different record
        // under the same id stays in place and false is returned.
        if (Intrinsics.areEqual(record.getId(), taskId)) {
            boolean result = false;
            if (this.tasksById.remove(taskId, record) && this.tasks.remove(record, record)) {
                result = true;
            }
            if (result) {
                notifyForEvent(TaskRecord.Event.REMOVE, record, null);
            }
            return result;
        }
        throw new IllegalArgumentException("TaskId and provided TaskRecord' id's do not match.".toString());
    }

    @Override
    public TaskRecord update(TaskRecord taskRecord) {
        UUID taskId = taskRecord.getId();
        TaskRecord previousTask = this.tasksById.get(taskId);
        // Compare-and-set loop: swap the id entry only if it still holds previousTask, then move
        // the ordered entry; an absent id skips the loop, so nothing is inserted and null is
        // returned.
        while (previousTask != null) {
            if (this.tasksById.replace(taskId, previousTask, taskRecord)) {
                if (Companion.replaceEntry(this.tasks, previousTask, taskRecord)) {
                    break;
                }
                // Revert the id map when the ordered entry could not be moved
                this.tasksById.replace(taskId, taskRecord, previousTask);
            }
            previousTask = this.tasksById.get(taskId);
        }
        if (previousTask == null) {
            return null;
        }
        // previousTask is now the record that was replaced.
        notifyForEvent(TaskRecord.Event.UPDATE, previousTask, taskRecord);
        return taskRecord;
    }

    @Override
    public Iterator<TaskRecord> iterator() {
        // Weakly consistent iteration in comparator order.
        return this.tasks.values().iterator();
    }

    @Override
    public int getSize() {
        return this.tasksById.size();
    }

    /**
     * updateAction may run several times under contention; a missing id or a null result returns
     * null without removing anything, and an equal result returns without writing or sending an
     * event.
     */
    @Override
    public TaskRecord update(UUID taskId, Function1<? super TaskRecord, ? extends TaskRecord> updateAction) {
        TaskRecord oldValue = null;
        TaskRecord newValue = null;
        while (true) {
            // Roll back a previous attempt whose id map update succeeded but the ordered entry did not
            if (!(oldValue == null || newValue == null)) {
                this.tasksById.replace(taskId, newValue, oldValue);
            }
            TaskRecord currentValue = this.tasksById.get(taskId);
            if (currentValue != null) {
                newValue = updateAction.invoke(currentValue);
            } else {
                newValue = null;
            }
            if (currentValue == null || newValue == null) {
                return null;
            }
            if (Intrinsics.areEqual(currentValue, newValue)) {
                return newValue;
            }
            if (this.tasksById.replace(taskId, currentValue, newValue) && Companion.replaceEntry(this.tasks, currentValue, newValue)) {
                notifyForEvent(TaskRecord.Event.UPDATE, currentValue, newValue);
                return newValue;
            }
            // Lets the next pass undo the id change if only the ordered move failed; the
            // conditional revert acts only if the id still maps to the new value.
            oldValue = currentValue;
        }
    }

    /**
     * Same loop, with value passed to each updateAction call; an equal result returns the stored
     * record.
     */
    @Override
    public <T> TaskRecord update(UUID taskId, T value, Function2<? super TaskRecord, ? super T, ? extends TaskRecord> updateAction) {
        TaskRecord oldValue = null;
        TaskRecord newValue = null;
        while (true) {
            // Roll back a previous attempt whose id map update succeeded but the ordered entry did not
            if (!(oldValue == null || newValue == null)) {
                this.tasksById.replace(taskId, newValue, oldValue);
            }
            TaskRecord currentValue = this.tasksById.get(taskId);
            if (currentValue != null) {
                newValue = updateAction.invoke(currentValue, value);
            } else {
                newValue = null;
            }
            if (currentValue == null || newValue == null) {
                return null;
            }
            if (Intrinsics.areEqual(currentValue, newValue)) {
                return currentValue;
            }
            if (this.tasksById.replace(taskId, currentValue, newValue) && Companion.replaceEntry(this.tasks, currentValue, newValue)) {
                notifyForEvent(TaskRecord.Event.UPDATE, currentValue, newValue);
                return newValue;
            }
            oldValue = currentValue;
        }
    }

    @Override
    public TaskRecord remove(UUID taskId) {
        // The record removed from the id map is returned even if its ordered entry was already
        // gone; the event needs both removals.
        TaskRecord record = this.tasksById.remove(taskId);
        if (record != null && this.tasks.remove(record, record)) {
            notifyForEvent(TaskRecord.Event.REMOVE, record, null);
        }
        return record;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        // Keys that compare equal are swapped in place; otherwise the old key is removed and the new one inserted
        private final <T> boolean replaceEntry(ConcurrentSkipListMap<T, T> map, T oldValue, T newValue) {
            // A nonzero compare means the ordering changed, so the key is removed and then
            // reinserted and may briefly be missing to concurrent iteration. Zero means same
            // ordering and same id, and replace keeps the old key object with the new record as
            // its value.
            if (map.comparator().compare(oldValue, newValue) != 0) {
                return map.remove(oldValue, oldValue) && map.putIfAbsent(newValue, newValue) == null;
            }
            return map.replace(oldValue, oldValue, newValue);
        }
    }
}
