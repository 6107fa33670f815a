/*
 * Predicate for TaskController.Companion.cancel. It returns true only for a record whose state
 * TaskState.getCanBeCancelled accepts: Running, Blocked, Pending, Queued, Failed or Paused.
 */
package com.jallevo.task;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class TaskController$Companion$cancel$2
        extends Lambda<Boolean>
        implements Function1<TaskRecord,
        Boolean>

{
    public static final TaskController$Companion$cancel$2 INSTANCE = new TaskController$Companion$cancel$2();

    public TaskController$Companion$cancel$2() {
        super(1);
    }

    @Override
    public final Boolean invoke(TaskRecord it) {
        // A null record throws here rather than being skipped.
        Intrinsics.checkNotNullParameter(it, "it");
        return TaskState.COMPANION.getCanBeCancelled(it.getState());
    }
}
