/*
 * Injects TaskRecordListFragment's members for Dagger: injectMembers assigns the two providers to
 * the fragment's lateinit fields, and the static inject methods let a component set each field on
 * its own. create builds an injector from the two providers, which are stored as given and never
 * called here.
 */
package com.jallevo.tasks;

import com.jallevo.task.TaskManager;
import com.jallevo.utils.imageloading.ImageLoader;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Passes the providers on so the fragment resolves the image loader and the task manager lazily.
 */
public final class TaskRecordListFragment_MembersInjector implements MembersInjector<TaskRecordListFragment> {
  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<TaskManager> taskMonitorProvider;

  public TaskRecordListFragment_MembersInjector(Provider<ImageLoader> imageLoaderProvider,
      Provider<TaskManager> taskMonitorProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.taskMonitorProvider = taskMonitorProvider;
  }

  /**
   * Must run before the fragment reads imageLoader or taskMonitorProvider, since reading a
   * lateinit field before it is set throws.
   */
  @Override
  public void injectMembers(TaskRecordListFragment instance) {
    injectImageLoader(instance, imageLoaderProvider);
    injectTaskMonitorProvider(instance, taskMonitorProvider);
  }

  public static MembersInjector<TaskRecordListFragment> create(
      Provider<ImageLoader> imageLoaderProvider, Provider<TaskManager> taskMonitorProvider) {
    return new TaskRecordListFragment_MembersInjector(imageLoaderProvider, taskMonitorProvider);
  }

  public static void injectImageLoader(TaskRecordListFragment instance,
      Provider<ImageLoader> imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectTaskMonitorProvider(TaskRecordListFragment instance,
      Provider<TaskManager> taskMonitorProvider) {
    instance.taskMonitorProvider = taskMonitorProvider;
  }
}
