/*
 * Runs one batched API request for a stream of entry ids and pairs each id with a per-id result.
 * The ids are turned into requests by targetToRequest and handed to requestToResponse as a list.
 * Each response then becomes a result, either through responseToResult or as an API exception.
 * requestCount is shared between the response pipeline, which increments it, and the error
 * fallback, which reads it. This lets a mid-stream failure be reported as per-id results rather
 * than ending the stream.
 */
package com.jallevo.file

import com.jallevo.networking.NetworkingUtils
import com.jallevo.networking.api.ApiResponse
import java.util.concurrent.atomic.AtomicInteger
import rx.Observable
import rx.functions.Func1
import rx.functions.Func2

internal class BatchActionFunction<R>(
    private val targetToRequest: Func1<String, R>,
    private val requestToResponse: Func1<List<R>, Observable<ApiResponse>>,
    private val responseToResult: Func2<String, ApiResponse, FileOperationResult<String>>
) : (Observable<String>) -> Observable<FileOperationResult<String>> {
    override fun invoke(target: Observable<String>): Observable<FileOperationResult<String>> {
        // A fresh counter is made on each invoke, so separate batches never share counts.
        val requestCount = AtomicInteger()
        return target.compose { ids ->
            val responses = target.e0(targetToRequest)
                .n1()
                .O { requests ->
                    requestToResponse.call(requests)
                        .F { requestCount.incrementAndGet() }
                }
            // Ids and responses are paired in order, so requestToResponse must emit responses in
            // the same order as the requests it was given.
            return@compose ids.x1(responses) { id, response ->
                if (response.isSuccessful) {
                    responseToResult.call(id, response)
                } else {
                    FileOperationResult(id, NetworkingUtils.apiException(response))
                }
            }
        }.r0 { error ->
            // The targets after the already counted responses all fail with the same error.
            return@r0 target.H0(requestCount.get())
                .e0 { id ->
                    FileOperationResult<String>(id, error)
                }
        }
    }
}
