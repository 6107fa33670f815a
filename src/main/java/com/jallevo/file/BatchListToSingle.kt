/*
 * Turns a collected list of per-id operation results back into an Observable of results.
 */
package com.jallevo.file

import rx.Observable

internal object BatchListToSingle : (List<FileOperationResult<String>>) -> Observable<FileOperationResult<String>> {
    override fun invoke(results: List<FileOperationResult<String>>): Observable<FileOperationResult<String>> {
        return Observable.V(results)
    }

}
