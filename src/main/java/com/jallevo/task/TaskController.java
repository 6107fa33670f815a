/*
 * Controls tasks by id through suspending calls that pause, resume, cancel or retry them, plus
 * switches that stop or start execution and a flow showing whether execution is active. The nested
 * Companion adds convenience overloads. The record-based overloads keep only the records whose
 * TaskState allows the action, map them to ids and pass the resulting set to the matching
 * interface method. The single-id overloads wrap one id in a set. Each overload returns the
 * controller's own result unchanged.
 */
package com.jallevo.task;

import java.util.UUID;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.sequences.SequencesKt;
import kotlin.collections.SetsKt;
import kotlinx.coroutines.flow.StateFlow;

/**
 * An interface that lets external components pause or
 * cancel tasks, indicate changes in execution state, or resume task execution.
 */
public interface TaskController {

    /**
     * Pauses the tasks with the given ids.
     */
    Object pause(Iterable<UUID> taskIds, Continuation<? super Boolean> continuation);

    /**
     * Resumes the tasks with the given ids.
     */
    Object resume(Iterable<UUID> taskIds, Continuation<? super Boolean> continuation);

    /**
     * Cancels the tasks in the collection.
     */
    Object cancel(Iterable<UUID> taskIds, Continuation<? super Boolean> continuation);

    /**
     * Retries the tasks in the collection.
     */
    Object retry(Iterable<UUID> taskIds, Continuation<? super Boolean> continuation);

    /**
     * Stops execution of tasks.
     */
    boolean stopExecutingTasks();

    /**
     * Starts execution of tasks.
     */
    boolean startExecutingTasks();

    /**
     * Emits `true` when tasks are being actively executed in the queue.
     */
    StateFlow<Boolean> getTaskExecutionState();

    /**
     * Each helper takes the controller as its first argument, so it works with any implementation.
     */
    final class Companion {

        public final Object pause(TaskController queue, final Iterable<? extends TaskRecord> records, Continuation<? super Boolean> continuation) {
            // Lazy pipeline: filter by TaskState.getCanBePaused, map to ids, then toSet, which
            // removes duplicates. For example, records A Running, B Completed and A Running again
            // give {A}. If no record qualifies, an empty set is still passed to pause; the call is
            // not skipped.
            return queue.pause(SequencesKt.toSet(SequencesKt.map(SequencesKt.filter(
                    CollectionsKt.asSequence(records),
                    TaskController$Companion$pause$2.INSTANCE),
                    TaskController$Companion$pause$3.INSTANCE)), continuation);
        }

        public final Object resume(TaskController queue, final Iterable<? extends TaskRecord> records, Continuation<? super Boolean> continuation) {
            return queue.resume(SequencesKt.toSet(SequencesKt.map(SequencesKt.filter(
                    CollectionsKt.asSequence(records),
                    TaskController$Companion$resume$2.INSTANCE),
                    TaskController$Companion$resume$3.INSTANCE)), continuation);
        }

        public final Object cancel(TaskController queue, final Iterable<? extends TaskRecord> records, Continuation<? super Boolean> continuation) {
            // Same pipeline with the cancellable states. A Completed or Cancelled record is
            // silently left out rather than causing an error.
            return queue.cancel(SequencesKt.toSet(SequencesKt.map(SequencesKt.filter(
                    CollectionsKt.asSequence(records),
                    TaskController$Companion$cancel$2.INSTANCE),
                    TaskController$Companion$cancel$3.INSTANCE)), continuation);
        }

        public final Object retry(TaskController queue, final Iterable<? extends TaskRecord> records, Continuation<? super Boolean> continuation) {
            return queue.retry(SequencesKt.toSet(SequencesKt.map(SequencesKt.filter(
                    CollectionsKt.asSequence(records),
                    TaskController$Companion$retry$2.INSTANCE),
                    TaskController$Companion$retry$3.INSTANCE)), continuation);
        }

        /**
         * These single-id overloads make no state check; the id goes straight to the controller
         * inside a one-element set.
         */
        public final Object cancel(TaskController queue, UUID taskId, Continuation<? super Boolean> continuation) {
            return queue.cancel(SetsKt.setOf(taskId), continuation);
        }

        public final Object pause(TaskController queue, UUID taskId, Continuation<? super Boolean> continuation) {
            return queue.pause(SetsKt.setOf(taskId), continuation);
        }

        public final Object resume(TaskController queue, UUID taskId, Continuation<? super Boolean> continuation) {
            return queue.resume(SetsKt.setOf(taskId), continuation);
        }

        public final Object retry(TaskController queue, UUID taskId, Continuation<? super Boolean> continuation) {
            return queue.retry(SetsKt.setOf(taskId), continuation);
        }

        private Companion() {
        }
    }

    /**
     * Shared stateless instance; Companion's constructor is private.
     */
    Companion COMPANION = new Companion();
}
