/*
 * Predicate for TaskController.Companion.pause. It is true only for Running, Blocked, Pending or
 * Queued records, per TaskState.getCanBePaused, so Paused, Cancelled, Failed and Completed records
 * are dropped.
 */
package com.jallevo.task;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class TaskController$Companion$pause$2
        extends Lambda<Boolean>
        implements Function1<TaskRecord,
        Boolean>

{
    public static final TaskController$Companion$pause$2 INSTANCE = new TaskController$Companion$pause$2();

    public TaskController$Companion$pause$2() {
        super(1);
    }

    @Override
    public final Boolean invoke(TaskRecord it) {
        // A null record throws instead of being filtered out.
        Intrinsics.checkNotNullParameter(it, "it");
        return TaskState.COMPANION.getCanBePaused(it.getState());
    }
}
