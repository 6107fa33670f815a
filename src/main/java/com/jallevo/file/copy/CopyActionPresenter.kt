/*
 * Wraps the file list in an Observable, gets the copy stream for the target folder from
 * FileOperationsManager, and passes it with the file count to the inherited performAction.
 */
package com.jallevo.file.copy

import com.jallevo.file.FileOperationErrorStrategy
import com.jallevo.file.FileOperationsManager
import com.jallevo.file.resolvable.ResolveActionPresenter
import rx.Observable.from

class CopyActionPresenter(private val fileOperationsManager: FileOperationsManager) : ResolveActionPresenter<String>() {
    fun copyFiles(files: List<String?>, folderId: Long, errorStrategy: FileOperationErrorStrategy = FileOperationErrorStrategy.NONE) {
        val copyResultObs = fileOperationsManager.copy(from(files), folderId, errorStrategy)
        performAction(copyResultObs, files.size)
    }
}
