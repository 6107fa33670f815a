/*
 * Dagger factory for TaskRecordsViewModel: get asks the TaskManager provider for a manager on each
 * call and passes it to newInstance, which calls the constructor, so every get returns a new view
 * model.
 */
package com.jallevo.tasks;

import com.jallevo.task.TaskManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class TaskRecordsViewModel_Factory implements Factory<TaskRecordsViewModel> {
    private final Provider<TaskManager> backgroundTasksManagerProvider;

    public TaskRecordsViewModel_Factory(Provider<TaskManager> backgroundTasksManagerProvider) {
        this.backgroundTasksManagerProvider = backgroundTasksManagerProvider;
    }

    @Override
    public TaskRecordsViewModel get() {
        return newInstance(backgroundTasksManagerProvider.get());
    }

    /**
     * create only stores the provider; no manager is requested until get.
     */
    public static TaskRecordsViewModel_Factory create(Provider<TaskManager> backgroundTasksManagerProvider) {
    return new TaskRecordsViewModel_Factory(backgroundTasksManagerProvider);
    }

    public static TaskRecordsViewModel newInstance(TaskManager backgroundTasksManager) {
    return new TaskRecordsViewModel(backgroundTasksManager);
    }
}
