package com.jallevo.file

import rx.Observable

/**
 * Turns any error into a single normal result that pairs the target entry with that error.
 */
internal class RenameErrorResultMapper(private val target: CloudEntry) :
    (Throwable) -> Observable<out FileOperationResult<CloudEntry>> {

    override fun invoke(e: Throwable): Observable<out FileOperationResult<CloudEntry>> {
        return Observable.just(FileOperationResult(target, e))
    }
}
