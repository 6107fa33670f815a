/*
 * Iterable task records with size, id membership and id lookup; Companion adds a membership test
 * for a whole record.
 */
package com.jallevo.task;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;

public interface TaskRecordCollection extends Iterable<TaskRecord>, KMappedMarker {

    int getSize();

    boolean contains(UUID taskId);

    TaskRecord get(UUID id);

    final class Companion {

        public final boolean contains(TaskRecordCollection collection, TaskRecord task) {
            Intrinsics.checkNotNullParameter(collection, "<this>");
            Intrinsics.checkNotNullParameter(task, "task");
            // Membership is by id only, so a record with the same id but a different state still
            // counts as contained.
            return collection.contains(task.getId());
        }

        private Companion() {
        }
    }

    Companion COMPANION = new Companion();
}
