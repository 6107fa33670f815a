/*
 * Turns one file API response into a result stream with a single item. On success, the response is
 * mapped through mapFunction. On failure, the original target is paired with an exception built
 * from the response, so callers still know which target failed.
 */
package com.jallevo.file

import com.jallevo.networking.NetworkingUtils
import com.jallevo.networking.response.FileApiResponse
import rx.Observable
import rx.functions.Func1

internal class CollectOperationResultFunction<T>(
    private val mapFunction: Func1<FileApiResponse, T>,
    private val target: T) : (FileApiResponse) -> Observable<FileOperationResult<T>> {
    override fun invoke(apiResponse: FileApiResponse): Observable<FileOperationResult<T>> {
        return if (apiResponse.isSuccessful) {
            Observable.just<FileOperationResult<T>>(FileOperationResult(mapFunction.call(apiResponse)))
        } else {
            apiResponse.resultCode();
            Observable.just<FileOperationResult<T>>(FileOperationResult<T>(target, NetworkingUtils.apiException(apiResponse)))
        }

    }

}
