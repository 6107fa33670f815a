/*
 * Moves files by wrapping the list in an Observable and passing the manager's move stream,
 * together with the file count, to the base presenter's performAction.
 */
package com.jallevo.file.move

import com.jallevo.file.FileOperationErrorStrategy
import com.jallevo.file.FileOperationsManager
import com.jallevo.file.resolvable.ResolveActionPresenter
import rx.Observable

class MoveActionPresenter(private val fileOperationsManager: FileOperationsManager) : ResolveActionPresenter<String>() {

    fun moveFiles(files: List<String>,
                  destinationFolderId: Long,
                  strategy: FileOperationErrorStrategy = FileOperationErrorStrategy.NONE) {
        performAction(fileOperationsManager.move(Observable.from(files), destinationFolderId, strategy), files.size)
    }
}
