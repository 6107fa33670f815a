/*
 * Lets callers write StorageStateProvider(context) to get a DefaultStorageStateProvider,
 * defaulting to the computation looper's handler and the UNINITIALIZED state.
 */
package com.jallevo.file

import android.content.Context
import android.os.Handler
import com.jallevo.ComputationLooper

operator fun StorageStateProvider.Companion.invoke(
    context: Context,
    updatesHandler: Handler = ComputationLooper.computationHandler(),
    initial: StorageState = DefaultStorageStateProvider.UNINITIALIZED,
): StorageStateProvider {
    return DefaultStorageStateProvider(context, updatesHandler, initial)
}
