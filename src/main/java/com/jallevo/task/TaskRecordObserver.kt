package com.jallevo.task

/**
 * Told of every change of the task records: the event, the record before it and the record after
 * it (the record before an ADD and the record after a REMOVE are null).
 */
typealias TaskRecordObserver = (event: TaskRecord.Event, oldRecord: TaskRecord?, newRecord: TaskRecord?) -> Unit

/**
 * Picks the changes of the task records that an observer is told of.
 */
typealias TaskRecordPredicate = (event: TaskRecord.Event, oldRecord: TaskRecord?, newRecord: TaskRecord?) -> Boolean
