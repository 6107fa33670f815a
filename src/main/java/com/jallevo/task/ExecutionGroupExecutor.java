/*
 * Launches the tasks of one execution group. The constructor takes the group's task types, picks
 * the governor that caps concurrency, and builds a TaskWorkerExecutor from the worker factory,
 * that governor, the IO dispatcher, the failure interceptor and the group's task filter. launch
 * then hands each task holder to that executor.
 */
package com.jallevo.task;

import java.util.Set;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.Unit;

public final class ExecutionGroupExecutor implements FilteredTaskUpdater {
    private final Set<String> targetTypes;
    private final TaskWorkerExecutor executor;
    private final ExecutionGovernor groupGovernor;

    public ExecutionGroupExecutor(ExecutionGroup executionGroup, TaskWorker.Factory taskWorkerFactory, TaskFailureInterceptor taskFailureInterceptor, ExecutionGovernor executionGovernor) {
        ExecutionGovernor resolvedGovernor;
        Intrinsics.checkNotNullParameter(executionGroup, "executionGroup");
        Intrinsics.checkNotNullParameter(taskWorkerFactory, "taskWorkerFactory");
        Intrinsics.checkNotNullParameter(taskFailureInterceptor, "taskFailureInterceptor");
        Intrinsics.checkNotNullParameter(executionGovernor, "executionGovernor");
        this.targetTypes = executionGroup.getTaskTypes();
        // A limited group gets its own governor nested under the given one.
        if (executionGroup.getConcurrentLimit() != Integer.MAX_VALUE) {
            ExecutionGovernor.Companion companion = ExecutionGovernor.Companion;
            resolvedGovernor = companion.withParent$core(companion.invoke(executionGroup.getLabel(), executionGroup.getConcurrentLimit()), executionGovernor);
        } else {
            resolvedGovernor = executionGovernor;
        }
        this.groupGovernor = resolvedGovernor;
        // The third argument is the default dispatcher; the group's filter decides which tasks are run.
        this.executor = new TaskWorkerExecutor(taskWorkerFactory, this.groupGovernor, kotlinx.coroutines.Dispatchers.getIO(), taskFailureInterceptor, executionGroup.getTaskFilter());
    }

    @Override
    public Set<String> getTargetTypes() {
        return this.targetTypes;
    }

    @Override
    public Object launch(TaskRecordHolder taskRecordHolder, Continuation<? super Unit> continuation) {
        Object launch = this.executor.launch(taskRecordHolder, continuation);
        // Follows the coroutine calling convention: the suspension marker is passed back so the
        // caller suspends, and any other result is reported as Unit.
        return launch == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? launch : Unit.INSTANCE;
    }
}
