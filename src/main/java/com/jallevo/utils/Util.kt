/*
 * Kotlin builder helpers for WorkManager. Each `build*` function creates the matching builder,
 * runs the caller's lambda on it and returns the built object. The request builders take the
 * worker class from the reified type parameter. `hasScheduledUniqueWork` suspends until
 * WorkManager's future for a unique work name completes. The two builder extensions let
 * constraints and input data be written as lambdas while still returning the caller's concrete
 * builder type.
 */
package com.jallevo.utils

import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.OneTimeWorkRequest
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkRequest
import androidx.work.await
import java.time.Duration

inline fun buildConstraints(action: Constraints.Builder.() -> Unit): Constraints {
    return Constraints.Builder()
        .apply(action)
        .build()
}

inline fun buildInputData(action: Data.Builder.() -> Unit): Data {
    return Data.Builder()
        .apply(action)
        .build()
}

/**
 * The worker class comes from `T::class.java`, so callers write `buildOneTimeWorkRequest<MyWorker>
 * { ... }` without passing a class object.
 */
inline fun <reified T: ListenableWorker> buildOneTimeWorkRequest(action: OneTimeWorkRequest.Builder.() -> Unit): OneTimeWorkRequest {
    return OneTimeWorkRequest.Builder(T::class.java)
        .apply(action)
        .build()
}

inline fun <reified T: ListenableWorker> buildPeriodicWorkRequest(
    repeatInterval: Duration,
    action: PeriodicWorkRequest.Builder.() -> Unit
): PeriodicWorkRequest {
    return PeriodicWorkRequest.Builder(T::class.java, repeatInterval)
        .apply(action)
        .build()
}

/**
 * Same as the overload above, but it also passes `flexTimeInterval` to the builder's
 * three-argument constructor.
 */
inline fun <reified T: ListenableWorker> buildPeriodicWorkRequest(
    repeatInterval: Duration,
    flexTimeInterval: Duration,
    action: PeriodicWorkRequest.Builder.() -> Unit
): PeriodicWorkRequest {
    return PeriodicWorkRequest.Builder(T::class.java, repeatInterval, flexTimeInterval)
        .apply(action)
        .build()
}

/**
 * Returns true when at least one work item under the name is ENQUEUED or RUNNING. An unknown name
 * gives an empty list and so false, and items that are only BLOCKED, SUCCEEDED, FAILED or
 * CANCELLED also give false.
 */
suspend fun WorkManager.hasScheduledUniqueWork(uniqueWorkId: String): Boolean {
    val states: List<WorkInfo> = getWorkInfosForUniqueWork(uniqueWorkId).await()
    return states.isNotEmpty() && states.any { it.state == WorkInfo.State.ENQUEUED || it.state == WorkInfo.State.RUNNING }
}

/**
 * Returning `B` instead of the base builder type keeps the concrete builder type for further
 * chained calls. The inner `setConstraints(Constraints)` call resolves to the builder's member
 * function, because members win over extensions, so it does not recurse.
 */
inline fun <B: WorkRequest.Builder<*, *>> B.setConstraints(action: Constraints.Builder.() -> Unit): B {
    setConstraints(Constraints.Builder()
        .apply(action)
        .build())
    return this
}

/**
 * Mirrors the extension above for input data, again returning the receiver as `B`.
 */
inline fun <B: WorkRequest.Builder<*, *>> B.setInputData(action: Data.Builder.() -> Unit): B {
    setInputData(Data.Builder()
        .apply(action)
        .build())
    return this
}
