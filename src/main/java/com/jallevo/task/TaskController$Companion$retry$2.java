/*
 * Predicate for TaskController.Companion.retry. It is true only when the record's state is Failed,
 * per TaskState.getCanBeRetried, so all other states are dropped.
 */
package com.jallevo.task;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class TaskController$Companion$retry$2
        extends Lambda<Boolean>
        implements Function1<TaskRecord,
        Boolean>

{
    public static final TaskController$Companion$retry$2 INSTANCE = new TaskController$Companion$retry$2();

    public TaskController$Companion$retry$2() {
        super(1);
    }

    @Override
    public final Boolean invoke(TaskRecord it) {
        // A null record throws instead of being filtered out.
        Intrinsics.checkNotNullParameter(it, "it");
        return TaskState.COMPANION.getCanBeRetried(it.getState());
    }
}
