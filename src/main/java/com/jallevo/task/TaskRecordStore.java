/*
 * Stores task records, which are read through a suspending scan with a Reader callback and changed
 * through a closeable Editor from edit(). The Editor takes each record field separately, and its
 * Companion unpacks a TaskRecord into those fields. The store's Companion wraps a single add,
 * update or remove in its own editor and closes it before returning or rethrowing.
 */
package com.jallevo.task;

import java.util.Date;
import java.util.Set;
import java.util.UUID;

import kotlin.io.CloseableKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public interface TaskRecordStore {

    /***
     * Scans the stored task records with the given reader.
     */
    Object scan(Function1<? super Reader, Unit> reader, Continuation<? super Unit> continuation);

    /**
     * Each call yields an editor that the caller must close; the Companion helpers below follow
     * the open, act, close sequence.
     */
    Editor edit();

    interface Editor extends com.jallevo.Editor {

        boolean add(UUID id, String type, TaskState state, ExecutionState executionState, Date lastUpdated, Data parameters, Set<? extends Constraint> constraints, Date created);

        boolean update(UUID id, String type, TaskState state, ExecutionState executionState, Date lastUpdated, Data parameters, Set<? extends Constraint> constraints, Date created);

        boolean remove(UUID id);

        boolean clear();

        final class Companion {

            /**
             * Fields go in the signature's order: id, type, state, execution state, last-updated,
             * parameters, constraints, created. The two Date values are apart, so swapping them
             * would still compile.
             */
            public final boolean add(Editor editor, TaskRecord record) {
                Intrinsics.checkNotNullParameter(editor, "<this>");
                Intrinsics.checkNotNullParameter(record, "record");
                return editor.add(record.getId(), record.getType(), record.getState(), record.getExecutionState(), record.getLastUpdated(), record.getParameters(), record.getConstraints(), record.getCreated());
            }

            public final boolean update(Editor editor, TaskRecord record) {
                Intrinsics.checkNotNullParameter(editor, "<this>");
                Intrinsics.checkNotNullParameter(record, "record");
                return editor.update(record.getId(), record.getType(), record.getState(), record.getExecutionState(), record.getLastUpdated(), record.getParameters(), record.getConstraints(), record.getCreated());
            }

            private Companion() {
            }
        }

        Companion COMPANION = new Companion();
    }

    /**
     * scan hands records to the callback as this Reader, which exposes the TaskRecord accessors.
     */
    interface Reader extends TaskRecord {
    }

    final class Companion {

        public final boolean add(TaskRecordStore recordStore, TaskRecord record) {
            Intrinsics.checkNotNullParameter(recordStore, "<this>");
            Intrinsics.checkNotNullParameter(record, "record");
            // A new editor is opened per call, so each helper applies one change in its own edit
            // session.
            Editor editor = recordStore.edit();
            boolean result;
            try {
                result = Editor.COMPANION.add(editor, record);
            } catch (Throwable e) {
                // On failure, closeFinally still closes the editor. If close also throws, that
                // exception is attached as suppressed before the original is rethrown.
                CloseableKt.closeFinally(editor, e);
                throw e;
            }
            // On success the editor is closed with no cause. The result is returned only after
            // close completes, so a close failure propagates instead of the result.
            CloseableKt.closeFinally(editor, (Throwable) null);
            return result;
        }

        public final boolean update(TaskRecordStore recordStore, TaskRecord record) {
            Intrinsics.checkNotNullParameter(recordStore, "<this>");
            Intrinsics.checkNotNullParameter(record, "record");
            Editor editor = recordStore.edit();
            boolean result;
            try {
                result = Editor.COMPANION.update(editor, record);
            } catch (Throwable e) {
                CloseableKt.closeFinally(editor, e);
                throw e;
            }
            CloseableKt.closeFinally(editor, (Throwable) null);
            return result;
        }

        /**
         * Same open, act, close pattern as add, applied to removing a single id.
         */
        public final boolean remove(TaskRecordStore recordStore, UUID recordId) {
            Intrinsics.checkNotNullParameter(recordStore, "<this>");
            Intrinsics.checkNotNullParameter(recordId, "recordId");
            Editor editor = recordStore.edit();
            boolean result;
            try {
                result = editor.remove(recordId);
            } catch (Throwable e) {
                CloseableKt.closeFinally(editor, e);
                throw e;
            }
            CloseableKt.closeFinally(editor, (Throwable) null);
            return result;
        }

        private Companion() {
        }
    }

    Companion COMPANION = new Companion();
}
