/*
 * Builds the rename-on-conflict pipeline for one params value. It hands params, renameApiCall and
 * nameResolver to repeatOperationWhileTargetExists. It then composes the responses with
 * collectOperationResult, which uses resultExtractor and the same params, so a failure is reported
 * against the original params.
 */
package com.jallevo.file

import com.jallevo.networking.response.FileApiResponse
import rx.Observable
import rx.Single
import rx.functions.Func1
import rx.functions.Func2

internal class RenameStrategyFunction<T>(
    private val renameApiCall: Func2<T, String?, Single<FileApiResponse>>,
    private val nameResolver: Func2<T, String?, String>,
    private val resultExtractor: Func1<FileApiResponse, T>
) : (T) -> Observable<FileOperationResult<T>> {
    override fun invoke(params: T): Observable<FileOperationResult<T>> {
        return RealFileOperationsManager.Companion.repeatOperationWhileTargetExists(
            params,
            renameApiCall,
            nameResolver
        ).compose(RealFileOperationsManager.Companion.collectOperationResult(params, resultExtractor));
    }

}
