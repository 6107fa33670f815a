package com.jallevo.task;

/**
 * An interface that lets external components view and control the state of the task execution.
 */
public interface TaskManager extends TaskMonitor, TaskCollector, TaskController {}
