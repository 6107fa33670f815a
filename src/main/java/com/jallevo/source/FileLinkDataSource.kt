/*
 * Opens a FileLink by trying each of its URL variants in turn through a wrapped HTTP source,
 * adding a dwltag cookie to each request, until one opens. A variant that fails with an HTTP error
 * leaves the available set and goes into a timed blacklist. Each open first returns variants whose
 * penalty has expired. After a successful open, read and close go to the wrapped source and getUri
 * reports the variant that opened. The Factory builds a new instance, with its own blacklist, on
 * each call, and all of them share one wrapped source.
 */
package com.jallevo.source

import android.net.Uri
import com.google.android.exoplayer2.upstream.BaseDataSource
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DataSpec
import com.google.android.exoplayer2.upstream.HttpDataSource
import com.jallevo.content.FileLink
import com.jallevo.utils.now
import com.jallevo.utils.timeSince
import java.io.IOException
import java.time.Duration
import java.util.concurrent.TimeUnit

internal class FileLinkDataSource(
    fileLink: FileLink,
    private val httpDataSource: DataSource,
    private val linkPenalty: Duration = Duration.ofSeconds(60),
) : BaseDataSource(/* isNetwork = */ true) {

    /**
     * Insertion order decides which stored error open rethrows when no variant is left to try.
     */
    private val blackList: LinkedHashMap<String, BlacklistInfo> = LinkedHashMap()
    private val headers: Map<String, String> = mapOf("Cookie" to "dwltag=" + fileLink.tag)
    /**
     * Held as a set, so duplicate variants are tried only once.
     */
    private val availableUrls: MutableSet<String> = fileLink.allVariants.toMutableSet()

    private var isOpen: Boolean = false
    private var openedUri: Uri? = null

    private fun blacklist(item: String, error: Throwable, duration: Duration = linkPenalty) {
        blackList[item] = BlacklistInfo(error, now(), duration.toMillis())
    }

    private fun purgeBlacklist() {
        blackList.let { blacklist ->
            with(blacklist.iterator()) {
                // Uses the iterator's own remove so that expired entries can be dropped during the
                // loop.
                forEach {
                    val (item, blacklistInfo) = it
                    if (blacklistInfo.hasPenaltyExpired) {
                        remove()
                        availableUrls += item
                    }
                }
            }
        }
    }

    override fun open(dataSpec: DataSpec): Long {
        purgeBlacklist()

        with(availableUrls.iterator()) {
            forEach { item ->
                val headers = dataSpec.httpRequestHeaders + headers
                val newStreamDataSpec = dataSpec.buildUpon()
                    .setUri(item)
                    .setHttpRequestHeaders(headers)
                    .build()
                try {
                    try {
                        // forEach is inline, so this return leaves open itself, not just the
                        // lambda.
                        return httpDataSource.open(newStreamDataSpec).also {
                            isOpen = true
                            openedUri = newStreamDataSpec.uri
                        }
                    } catch (error: Throwable) {
                        // Closes the wrapped source only when no earlier open is still active.
                        if (!isOpen) {
                            // Close if open threw and the connection wasn't already opened.
                            httpDataSource.close()
                        } else {
                            openedUri = newStreamDataSpec.uri
                        }
                        throw error
                    }
                } catch (error: HttpDataSource.HttpDataSourceException) {
                    when (error) {
                        is HttpDataSource.InvalidResponseCodeException -> {
                            val responseCode = error.responseCode
                            remove()
                            // A 5xx code counts as temporary and gets linkPenalty, so a 503 comes
                            // back after 60 seconds by default. Any other code, such as 404, gets
                            // Long.MAX_VALUE milliseconds and in practice never returns.
                            if (responseCode in 500..598) {
                                blacklist(item, error)
                            } else {
                                blacklist(item, error, Duration.ofMillis(Long.MAX_VALUE))
                            }
                        }
                        else -> {
                            remove()
                            blacklist(item = item, error = error)
                        }
                    }
                    // When the last variant fails, its own error is rethrown. Errors that are not
                    // HttpDataSourceException skip this catch and leave open at once, with nothing
                    // blacklisted.
                    if (!hasNext()) {
                        throw error
                    }
                }
            }
        }

        // Reached only when no variant was available after the purge.
        val error = blackList.entries.firstOrNull()?.value?.error ?:
            IOException("Cannot open resource.")

        throw error
    }

    override fun read(target: ByteArray, offset: Int, length: Int): Int {
        return httpDataSource.read(target, offset, length)
    }

    override fun getUri(): Uri? {
        return openedUri
    }

    override fun close() {
        // Cleared on every call, but the wrapped source is closed only if an open succeeded.
        openedUri = null
        if (isOpen) {
            isOpen = false
            httpDataSource.close()
        }
    }

    internal class Factory(
        private val fileLink: FileLink,
        private val httpDataSource: DataSource,
        private val linkPenalty: Duration = Duration.ofSeconds(60),
    ) : DataSource.Factory {
        override fun createDataSource(): DataSource {
            return FileLinkDataSource(
                fileLink = fileLink,
                httpDataSource = httpDataSource,
                linkPenalty = linkPenalty
            )
        }
    }

    data class BlacklistInfo(
        val error: Throwable,
        val blacklistTimestamp: Long,
        val blacklistDuration: Long,
    ) {
        /**
         * With a 60000 ms duration and 61000 ms elapsed, the result is -1000, so the penalty has
         * expired.
         */
        val hasPenaltyExpired: Boolean get() = timeUntilPenaltyExpiration < 0

        val timeUntilPenaltyExpiration: Long get() {
            return blacklistDuration - timeSince(blacklistTimestamp, TimeUnit.MILLISECONDS)
        }
    }
}
