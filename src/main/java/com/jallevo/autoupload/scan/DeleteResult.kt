/*
 * Totals of a delete run: freed space as a Long and the deleted file count.
 */
package com.jallevo.autoupload.scan

data class DeleteResult(
    val totalFreedSpace: Long,
    val deletedFileCount: Int
)
