/*
 * Maps a record to its id for TaskController.Companion.pause. It runs only on records that passed
 * the pausable-state filter.
 */
package com.jallevo.task;

import java.util.UUID;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class TaskController$Companion$pause$3
        extends Lambda<UUID>
        implements Function1<TaskRecord,
        UUID>

{
    /**
     * It holds no state, so one shared instance is reused by every call.
     */
    public static final TaskController$Companion$pause$3 INSTANCE = new TaskController$Companion$pause$3();

    public TaskController$Companion$pause$3() {
        super(1);
    }

    @Override
    public final UUID invoke(TaskRecord it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return it.getId();
    }
}
