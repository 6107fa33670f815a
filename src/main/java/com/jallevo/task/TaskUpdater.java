package com.jallevo.task;

import unnamed.Continuation;
import unnamed.Unit;

/**
 * An interface that can send state updates for tasks to external subscribers.
 */
public interface TaskUpdater {

    /**
     * Launches the state updates for the given task record holder.
     */
    Object launch(TaskRecordHolder recordHolder, Continuation<? super Unit> continuation);
}
