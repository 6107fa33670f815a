/*
 * Routes a Boolean-keyed group of entry ids to fileOperation or folderOperation, depending on a
 * Boolean read from the group. Both operations take and return streams of string-keyed results, so
 * the caller can merge the outputs of both groups.
 */
package com.jallevo.file

import rx.Observable
import rx.functions.Func1
import rx.observables.GroupedObservable

internal class SplitByEntryIdFunction(
    private val fileOperation: Func1<Observable<String>, Observable<FileOperationResult<String>>>,
    private val folderOperation: Func1<Observable<String>, Observable<FileOperationResult<String>>>) : (GroupedObservable<Boolean, String>) -> Observable<out FileOperationResult<String>> {
    override fun invoke(groupsObservable: GroupedObservable<Boolean, String>): Observable<out FileOperationResult<String>> {
        return if (groupsObservable.y1()) {
            fileOperation.call(groupsObservable.F0())
        } else {
            folderOperation.call(groupsObservable.F0())
        }
    }
}
