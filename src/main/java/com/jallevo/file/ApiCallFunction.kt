/*
 * Binds a fixed params value into a two-argument API call, so the call can be made with just a
 * name and its Single result arrives as an Observable.
 */
package com.jallevo.file

import com.jallevo.networking.response.FileApiResponse
import rx.Observable
import rx.Single
import rx.functions.Func2

internal class ApiCallFunction<T>(
    private val apiCall: Func2<T, String?, Single<FileApiResponse>>,
    private val params: T) : (String?) -> Observable<FileApiResponse> {
    override fun invoke(name: String?): Observable<FileApiResponse> {
        return apiCall.call(params, name).toObservable();
    }
}
