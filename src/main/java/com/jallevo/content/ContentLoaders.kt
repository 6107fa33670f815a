/*
 * Blocking wrappers let callers outside coroutines run the suspending ContentLoader.load. The
 * shorter overloads default to ALLOW_READ_WRITE and no cancellation signal, and all of them pass
 * through the three-argument version.
 */
@file:JvmName("ContentLoaders")

package com.jallevo.content

import android.os.CancellationSignal
import android.os.OperationCanceledException
import com.jallevo.content.cache.CachePolicy
import com.jallevo.networking.api.ApiException
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import java.io.IOException
import java.util.concurrent.CancellationException

@Throws(IOException::class, ApiException::class, CancellationException::class)
fun ContentLoader.load(key: ContentKey): ContentData = load(key, CachePolicy.ALLOW_READ_WRITE, null)

@Throws(IOException::class, ApiException::class, CancellationException::class)
fun ContentLoader.load(key: ContentKey, policy: CachePolicy): ContentData {
    return load(key, policy, null)
}

@Throws(IOException::class, ApiException::class, CancellationException::class)
fun ContentLoader.load(key: ContentKey, policy: CachePolicy, cancellationSignal: CancellationSignal?): ContentData {
    if (cancellationSignal != null) {
        // LAZY means the coroutine starts only when awaited below, after the cancel listener is
        // attached. It runs on the IO dispatcher in GlobalScope, not in the caller's scope.
        val deferred = GlobalScope.async(Dispatchers.IO, CoroutineStart.LAZY) {
            this@load.load(key, policy)
        }
        cancellationSignal.setOnCancelListener {
            deferred.cancel()
        }

        try {
            return runBlocking { deferred.await() }
        } catch (ex: CancellationException) {
            throw OperationCanceledException()
        }
    } else {
        // Without a signal, the caller's thread blocks until load finishes on the IO dispatcher.
        return runBlocking(Dispatchers.IO) {
            this@load.load(key, policy)
        }
    }
}
