/*
 * Turns unsuccessful API responses into ApiException and bridges calls into coroutines. The object
 * holds the logic, with JvmStatic entry points for Java, and the top-level functions forward to it
 * for Kotlin as plain functions or extensions. Every error path goes through apiException, which
 * copies the response's result code and message. The await variants enqueue the call and resume
 * the suspended coroutine from its callback.
 */
package com.jallevo.networking

import com.jallevo.networking.api.ApiException
import com.jallevo.networking.api.ApiResponse
import com.jallevo.networking.api.Call
import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Callback
import okhttp3.Response
import rx.Observable
import rx.Single

/**
 * Turns unsuccessful [ApiResponse]s into [ApiException]s, and waits for calls in coroutines.
 */
object NetworkingUtils {

    /**
     * The exception that stands for the response's error code and message.
     */
    @JvmStatic
    fun apiException(response: ApiResponse): ApiException =
        ApiException(response.resultCode(), response.message())

    /**
     * Returning Nothing lets callers use it in expression position, for example after an elvis
     * operator.
     */
    @JvmStatic
    fun throwApiException(response: ApiResponse): Nothing = throw apiException(response)

    /**
     * Returns the response when it is successful, and throws its [ApiException] otherwise.
     */
    @JvmStatic
    @Throws(ApiException::class)
    fun <T : ApiResponse> throwIfUnsuccessful(response: T): T {
        // On success the same instance comes back, so the check can sit inside an expression
        // chain.
        if (!response.isSuccessful) throw apiException(response)
        return response
    }

    /**
     * Fails the stream with the [ApiException] of the first unsuccessful response.
     */
    @JvmStatic
    fun <T : ApiResponse> throwOnApiError(): Observable.Transformer<T, T> =
        Observable.Transformer { responses -> throwOnApiError(responses) }

    /**
     * When the map function throws, RxJava ends the stream with onError carrying the ApiException,
     * and later responses are not delivered.
     */
    @JvmStatic
    fun <T : ApiResponse> throwOnApiError(responses: Observable<T>): Observable<T> =
        responses.map { throwIfUnsuccessful(it) }

    @JvmStatic
    fun <T : ApiResponse> throwOnSingleApiError(): Single.Transformer<T, T> =
        Single.Transformer { response -> throwOnSingleApiError(response) }

    /**
     * The Single fails with the ApiException instead of emitting the response.
     */
    @JvmStatic
    fun <T : ApiResponse> throwOnSingleApiError(response: Single<T>): Single<T> =
        response.map { throwIfUnsuccessful(it) }

    /**
     * Runs the call on its client's executor and suspends until it answers; cancelling the
     * coroutine cancels the call.
     */
    suspend fun <T> await(call: Call<T>): T = suspendCancellableCoroutine { continuation ->
        continuation.invokeOnCancellation { call.cancel() }
        // The cancellation handler is registered before enqueue, so a cancel that arrives while
        // enqueueing still reaches call.cancel. A callback that fires after cancellation is
        // ignored by the continuation.
        call.enqueue(object : Call.Callback<T> {
            override fun onResponse(call: Call<T>, response: T) {
                continuation.resume(response)
            }

            override fun onFailure(call: Call<T>, error: Throwable) {
                continuation.resumeWithException(error)
            }
        })
    }

    /**
     * Runs the HTTP call and suspends until its response arrives; cancelling the coroutine
     * cancels the call.
     */
    suspend fun await(call: okhttp3.Call): Response = suspendCancellableCoroutine { continuation ->
        continuation.invokeOnCancellation { call.cancel() }
        // Any HTTP status counts as a response and resumes normally; only an IOException from
        // OkHttp fails the coroutine, so callers must check the status code themselves.
        call.enqueue(object : Callback {
            override fun onResponse(call: okhttp3.Call, response: Response) {
                continuation.resume(response)
            }

            override fun onFailure(call: okhttp3.Call, e: IOException) {
                continuation.resumeWithException(e)
            }
        })
    }
}

fun ApiResponse.apiException(): ApiException = NetworkingUtils.apiException(this)

/**
 * JvmName keeps this extension from clashing with the top-level throwApiException(response), since
 * the receiver becomes the first parameter and both would compile to the same JVM signature.
 */
@JvmName("throwApiExceptionReceiver")
fun ApiResponse.throwApiException(): Nothing = NetworkingUtils.throwApiException(this)

fun throwApiException(response: ApiResponse): Nothing = NetworkingUtils.throwApiException(response)

/**
 * Renamed for the same reason: its receiver would make it match throwIfUnsuccessful(response) on
 * the JVM.
 */
@JvmName("throwIfUnsuccessfulReceiver")
@Throws(ApiException::class)
fun <T : ApiResponse> T.throwIfUnsuccessful(): T = NetworkingUtils.throwIfUnsuccessful(this)

@Throws(ApiException::class)
fun <T : ApiResponse> throwIfUnsuccessful(response: T): T = NetworkingUtils.throwIfUnsuccessful(response)

fun <T : ApiResponse> throwOnApiError(): Observable.Transformer<T, T> = NetworkingUtils.throwOnApiError()

fun <T : ApiResponse> Observable<T>.throwOnApiError(): Observable<T> = NetworkingUtils.throwOnApiError(this)

/**
 * Does the same as throwOnSingleApiError, under the Observable-style name.
 */
fun <T : ApiResponse> Single<T>.throwOnApiError(): Single<T> = NetworkingUtils.throwOnSingleApiError(this)

fun <T : ApiResponse> Single<T>.throwOnSingleApiError(): Single<T> = NetworkingUtils.throwOnSingleApiError(this)

/**
 * Renamed to avoid the JVM clash with the top-level await(call).
 */
@JvmName("awaitReceiver")
suspend fun <T> Call<T>.await(): T = NetworkingUtils.await(this)

suspend fun <T> await(call: Call<T>): T = NetworkingUtils.await(call)

suspend fun okhttp3.Call.await(): Response = NetworkingUtils.await(this)

/**
 * Whether the error is the API's answer that the access token is missing or no longer valid.
 */
fun isApiAuthError(error: Throwable): Boolean =
    error is ApiException && (error.errorCode == 1000 || error.errorCode == 2000)
