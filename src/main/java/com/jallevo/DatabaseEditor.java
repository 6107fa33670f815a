/*
 * Wraps a writable SQLite database in an editor that groups writes into one bulk change: begin
 * opens a transaction, apply commits it and abort rolls it back. During a bulk change
 * notifyChanged only sets dataChanged, and updateAction runs once after a commit that saw changes;
 * outside one it runs at once. When begin gets an OperationScope, ending the transaction is handed
 * to that scope, which later calls back into the editor. Guarded calls may be tied to the creating
 * thread, and close disposes scoped closeables and aborts any open change.
 */
package com.jallevo;

import com.jallevo.utils.Disposable;
import com.jallevo.utils.Disposables;
import com.jallevo.utils.OperationScope;
import com.jallevo.utils.OperationStatus;

import java.io.Closeable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import androidx.sqlite.db.SupportSQLiteDatabase;
import kotlin.Unit;

public abstract class DatabaseEditor implements Editor {
    /**
     * When true, every guarded call must come from the thread that constructed the editor.
     */
    private final boolean checkThread;
    private boolean closed;
    private boolean dataChanged;
    private final Disposable disposables = Disposable.Companion.create();
    final SupportSQLiteDatabase databaseInternal;
    /**
     * True from a successful begin until the next apply, abort or close; checkBulkChangeStatus
     * enforces this.
     */
    private boolean doingBulkChange;
    /**
     * Non-null only while a bulk change runs under a scope; it decides whether commit and abort go
     * to the scope or straight to the database.
     */
    private OperationScope operationScope;
    private boolean notifyAfterTransactionSuccess;
    private final Thread targetThread;
    Function0<Unit> updateAction;

    public DatabaseEditor(SupportSQLiteDatabase database, boolean checkThread, Function0<Unit> updateAction) {
        Intrinsics.checkNotNullParameter(database, "database");
        this.checkThread = checkThread;
        this.updateAction = updateAction;
        Thread currentThread = Thread.currentThread();
        Intrinsics.checkNotNullExpressionValue(currentThread, "currentThread()");
        this.targetThread = currentThread;
        boolean writable = true;
        this.databaseInternal = database;
        // A closed or read-only database is refused here, so later transaction calls can assume a
        // writable connection.
        if (!database.isOpen() || database.isReadOnly()) {
            writable = false;
        }
        if (!writable) {
            throw new IllegalArgumentException("Cannot create with a closed or read-only databaseInternal.".toString());
        }
    }

    private final void abortUnsafe() {
        // Ends the transaction without setTransactionSuccessful, so the work is rolled back and
        // the pending change flag is dropped; outside a bulk change it does nothing, which lets
        // close call it unconditionally.
        if (this.doingBulkChange) {
            this.dataChanged = false;
            OperationScope operationScope = this.operationScope;
            if (operationScope != null) {
                operationScope.abort(this);
            } else {
                this.databaseInternal.endTransaction();
            }
            this.operationScope = null;
            this.doingBulkChange = false;
        }
    }

    @Override
    public void abort() {
        checkCalledOnTargetThread();
        checkNotClosed();
        checkBulkChangeStatus(true);
        abortUnsafe();
    }

    @Override
    public final void apply() {
        checkCalledOnTargetThread();
        checkNotClosed();
        checkBulkChangeStatus(true);
        // The flag is captured before the reset below, so the scope's deferred callback still
        // receives this bulk change's value.
        final boolean localDataChanged = this.dataChanged;
        OperationScope operationScope = this.operationScope;
        if (operationScope != null) {
            // With a scope, commit is deferred: the scope gets a function returning whether data
            // changed, and the callback registered in begin ends the transaction and runs
            // updateAction when that value is Boolean.TRUE.
            operationScope.commit(this, new Function1<DatabaseEditor, Object>() {
                @Override
                public Object invoke(DatabaseEditor it) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    return localDataChanged;
                }
            });
        } else {
            this.databaseInternal.setTransactionSuccessful();
            this.databaseInternal.endTransaction();
            if (localDataChanged) {
                Function0<Unit> action = this.updateAction;
                if (action != null) {
                    action.invoke();
                }
            }
        }
        this.dataChanged = false;
        this.operationScope = null;
        this.doingBulkChange = false;
    }

    @Override
    public void begin(OperationScope operationScope) {
        checkCalledOnTargetThread();
        checkNotClosed();
        checkBulkChangeStatus(false);
        // A transaction is opened when a scope is given, even if this thread already has one, or
        // when none is active; the only refused case is no scope together with an existing
        // transaction.
        if (operationScope != null || !this.databaseInternal.inTransaction()) {
            this.databaseInternal.beginTransactionNonExclusive();
            if (operationScope != null) {
                try {
                    operationScope.start(this, new Function3<DatabaseEditor, OperationStatus, Object, Unit>() {
                        @Override
                        public Unit invoke(DatabaseEditor editor, OperationStatus status, Object result) {
                            Intrinsics.checkNotNullParameter(editor, "editor");
                            Intrinsics.checkNotNullParameter(status, "status");
                            editor.checkCalledOnTargetThread();
                            // Only COMMITTED marks the transaction successful; any other status
                            // ends it as a rollback.
                            if (status == OperationStatus.COMMITTED) {
                                editor.databaseInternal.setTransactionSuccessful();
                            }
                            editor.databaseInternal.endTransaction();
                            if (Intrinsics.areEqual(result, Boolean.TRUE)) {
                                Function0<Unit> action = editor.updateAction;
                                if (action != null) {
                                    action.invoke();
                                }
                            }
                            return Unit.INSTANCE;
                        }
                    });
                    this.operationScope = operationScope;
                } catch (Throwable e) {
                    // If start throws, the transaction opened above is still ended, through the
                    // scope if it already holds this editor and directly otherwise;
                    // doingBulkChange stays false, so begin can be retried.
                    if (operationScope.contains(this)) {
                        operationScope.abort(this);
                        this.operationScope = null;
                    } else {
                        this.databaseInternal.endTransaction();
                    }
                    throw e;
                }
            }
            this.doingBulkChange = true;
            return;
        }
        throw new IllegalStateException("The calling thread has already an active SQLite database transaction.".toString());
    }

    @Override
    public final void close() {
        checkCalledOnTargetThread();
        // A second close is a no-op; closed is set first so that checkNotClosed rejects further
        // use.
        if (!this.closed) {
            this.closed = true;
            this.disposables.dispose();
            abortUnsafe();
        }
    }

    public final SupportSQLiteDatabase getDatabase() {
        checkCalledOnTargetThread();
        checkNotClosed();
        return this.databaseInternal;
    }

    @Override
    public final boolean hasPending() {
        checkCalledOnTargetThread();
        checkNotClosed();
        return this.doingBulkChange;
    }

    private final void checkBulkChangeStatus(boolean expected) {
        String errorMessage = "Cannot start bulk change, `begin()` already called.";
        // expected true requires a running bulk change (apply, abort); false requires none
        // (begin).
        if (expected) {
            errorMessage = "No bulk change started, first call `begin()`.";
        }
        if (this.doingBulkChange != expected) {
            throw new IllegalStateException(errorMessage.toString());
        }
    }

    public final void notifyChanged() {
        // Outside a bulk change the update runs immediately; inside one it waits for apply and is
        // discarded on abort.
        if (!this.doingBulkChange) {
            Function0<Unit> action = this.updateAction;
            if (action != null) {
                action.invoke();
                return;
            }
            return;
        }
        this.dataChanged = true;
    }

    public final boolean notifyOnChange(boolean notify) {
        if (notify) {
            notifyChanged();
        }
        // Returning the argument lets a caller wrap a boolean result, for example
        // notifyOnChange(rows > 0).
        return notify;
    }

    final void checkCalledOnTargetThread() {
        if (this.checkThread && !Intrinsics.areEqual(Thread.currentThread(), this.targetThread)) {
            throw new IllegalStateException("Called from a different thread.".toString());
        }
    }

    private final void checkNotClosed() {
        if (this.closed) {
            throw new IllegalStateException("Already closed.".toString());
        }
    }

    private final void checkThreadHasDbTransaction() {
        if (!this.databaseInternal.inTransaction()) {
            throw new IllegalStateException("The calling thread does not have an active SQLite database transaction.".toString());
        }
    }

    public final <T extends Closeable> Lazy<T> scopedCloseable(final Function0<? extends T> initializer) {
        Intrinsics.checkNotNullParameter(initializer, "initializer");
        final Disposable editorDisposables = this.disposables;
        // The closeable is built on first access of the returned Lazy and registered with the
        // editor's disposables, so close() also closes it.
        return com.jallevo.utils.Disposables.lazyCloseable(editorDisposables, true, new Function0<T>() {
            @Override
            public final T invoke() {
                T closeable = initializer.invoke();
                Disposable disposablesToCheck = editorDisposables;
                // Once disposed, a newly created closeable is closed quietly right away.
                if (!disposablesToCheck.isDisposed()) {
                    Disposables.plusAssign(disposablesToCheck, closeable);
                } else {
                    Disposables.close(closeable, true);
                }
                return closeable;
            }
        });
    }
}
