/*
 * Gives callers one entry point that turns task requests into task records, either one at a time
 * or as a batch.
 */
package com.jallevo.task

/**
 * Submits task requests; both forms suspend and return the records that were created.
 */
interface TaskCollector {

    suspend fun submit(taskRequest: TaskRequest): TaskRecord

    /**
     * The bulk form returns one record for each request.
     */
    suspend fun submit(requests: Iterable<TaskRequest>): List<TaskRecord>
}
