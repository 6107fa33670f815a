/*
 * Does the same routing as the id-based splitter, but for groups of full CloudEntry objects. The
 * Boolean read from the group picks fileOperation or folderOperation. The results stay keyed by
 * CloudEntry, so callers keep the whole entry rather than just its id.
 */
package com.jallevo.file

import rx.Observable
import rx.functions.Func1
import rx.observables.GroupedObservable

internal class SplitByEntryTypeFunction(
    private val fileOperation: Func1<Observable<CloudEntry>, Observable<FileOperationResult<CloudEntry>>>,
    private val folderOperation: Func1<Observable<CloudEntry>, Observable<FileOperationResult<CloudEntry>>>)
    : (GroupedObservable<Boolean, CloudEntry>) -> Observable<out FileOperationResult<CloudEntry>> {
    override fun invoke(groupsObservable: GroupedObservable<Boolean, CloudEntry>): Observable<out FileOperationResult<CloudEntry>> {

        return if (groupsObservable.y1()) {
            fileOperation.call(groupsObservable.F0())
        } else {
            folderOperation.call(groupsObservable.F0())
        }
    }

}
