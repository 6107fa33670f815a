/*
 * Predicate for TaskController.Companion.resume. It is true only when the record's state is
 * Paused, as TaskState.getCanBeResumed checks, so every other state is dropped before ids are
 * collected.
 */
package com.jallevo.task;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class TaskController$Companion$resume$2
        extends Lambda<Boolean>
        implements Function1<TaskRecord,
        Boolean>

{
    public static final TaskController$Companion$resume$2 INSTANCE = new TaskController$Companion$resume$2();

    public TaskController$Companion$resume$2() {
        super(1);
    }

    @Override
    public final Boolean invoke(TaskRecord it) {
        // A null record throws here.
        Intrinsics.checkNotNullParameter(it, "it");
        return TaskState.COMPANION.getCanBeResumed(it.getState());
    }
}
