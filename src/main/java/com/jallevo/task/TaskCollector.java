/*
 * Accepts task requests, one or many at a time, and suspends until it can return the resulting
 * task records.
 */
package com.jallevo.task;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface TaskCollector {

    Object submit(TaskRequest taskRequest, Continuation<? super TaskRecord> continuation);

    Object submit(Iterable<TaskRequest> requests, Continuation<? super List<? extends TaskRecord>> continuation);

}
