/*
 * Reduces a move result over cloud entries to one over the target's id, keeping its error
 * unchanged.
 */
package com.jallevo.file

internal object MoveResultIdMapper : (FileOperationResult<CloudEntry>) -> FileOperationResult<String> {
    override fun invoke(cloudEntryFileOperationResult: FileOperationResult<CloudEntry>): FileOperationResult<String> {
        return FileOperationResult(cloudEntryFileOperationResult.target().id, cloudEntryFileOperationResult.error())
    }
}
