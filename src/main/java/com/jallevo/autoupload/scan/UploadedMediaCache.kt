/*
 * Records which media entries have been uploaded: lookups, scans, counts and SHA-1 reads go
 * straight to the cache, while changes go through an Editor from edit(). The batch helpers on
 * Editor check hasPending(). With no pending edit they begin one, pass every entry to the
 * single-entry add or remove, then apply or abort it. Inside a pending edit they only make the
 * calls and leave committing to the caller. The clear helper runs one editor through begin, clear
 * and apply, and closes it afterwards.
 */
package com.jallevo.autoupload.scan

import com.jallevo.autoupload.media.MediaEntry
import com.jallevo.autoupload.media.MediaField
import com.jallevo.autoupload.media.MediaFilter
import com.jallevo.autoupload.media.MediaReader
import java.util.concurrent.atomic.AtomicBoolean

/**
 * A local database in which the media entries that have been successfully uploaded are recorded.
 */
interface UploadedMediaCache {

    /**
     * Returns an Editor; the companion helpers show the expected order: begin, then changes, then
     * apply or abort.
     */
    fun edit(): Editor

    fun contains(entry: MediaEntry): Boolean

    suspend fun scan(
        fields: Set<MediaField>,
        filters: Set<MediaFilter> = emptySet(),
        descending: Boolean? = null,
        block: suspend (reader: MediaReader) -> Unit
    )

    fun getSha1(id: Long, mediaType: Int): String?

    fun count(
        filters: Set<MediaFilter> = emptySet(),
        descending: Boolean? = null
    ): Long

    interface Editor : com.jallevo.Editor {

        fun add(entry: MediaEntry, timeToUpload: Long? = null, size: Long? = null): Boolean

        fun update(entry: MediaEntry, timeToUpload: Long?, size: Long?): Boolean

        fun contains(entry: MediaEntry): Boolean

        fun remove(entry: MediaEntry): Boolean

        fun clear(transactional: Boolean = false): Boolean

        companion object {

            /**
             * Adds multiple entries to the 'UploadedMediaCache'
             * Returns true if any of the entries got added
             */
            inline fun UploadedMediaCache.Editor.add(targets: Iterable<MediaEntry>): Boolean {
                // Opens and commits its own edit only when none is pending, so a caller's larger
                // edit is not committed partway through.
                return if (!hasPending()) {
                    begin()
                    try {
                        val addedAtomic = AtomicBoolean(false)
                        // add(entry) is evaluated before compareAndSet runs, so every entry is
                        // added even after the flag turns true. The flag only records whether any
                        // call returned true; for example, results false, true, false leave it
                        // true.
                        targets.forEach { entry -> addedAtomic.compareAndSet(false, add(entry)) }
                        // If nothing was added, the edit is aborted instead of applied.
                        addedAtomic.get().also { if (it) apply() else abort() }
                    } catch (t: Throwable) {
                        // A failure in abort is attached to the original throwable as suppressed,
                        // so the original is what propagates.
                        try {
                            abort()
                        } catch (localAbortThrowable: Exception) {
                            t.addSuppressed(localAbortThrowable)
                        }
                        throw t
                    }
                } else {
                    // Inside a caller's pending edit, nothing is applied or aborted here.
                    val addedAtomic = AtomicBoolean(false)
                    targets.forEach { entry -> addedAtomic.compareAndSet(false, add(entry)) }
                    addedAtomic.get()
                }
            }

            /**
             * The Boolean result of add is dropped, so += cannot report whether the entry was new.
             */
            inline operator fun UploadedMediaCache.Editor.plusAssign(target: MediaEntry) {
                add(target)
            }

            inline operator fun UploadedMediaCache.Editor.plusAssign(targets: Iterable<MediaEntry>) {
                add(targets)
            }

            inline operator fun UploadedMediaCache.Editor.minusAssign(target: MediaEntry) {
                remove(target)
            }

            inline operator fun UploadedMediaCache.Editor.minusAssign(targets: Iterable<MediaEntry>) {
                remove(targets)
            }

            /**
             * Removes multiple entries from the 'UploadedMediaCache'
             * Returns true if any of the entries got removed
             */
            inline fun UploadedMediaCache.Editor.remove(targets: Iterable<MediaEntry>): Boolean {
                return if (!hasPending()) {
                    begin(null)
                    try {
                        val addedAtomic = AtomicBoolean(false)
                        targets.forEach { entry -> addedAtomic.compareAndSet(false, remove(entry)) }
                        // Unlike the add helper, the edit is applied whether or not anything was
                        // removed.
                        addedAtomic.get().also { apply() }
                    } catch (t: Throwable) {
                        try {
                            abort()
                        } catch (localAbortThrowable: Exception) {
                            t.addSuppressed(localAbortThrowable)
                        }
                        throw t
                    }
                } else {
                    val addedAtomic = AtomicBoolean(false)
                    targets.forEach { entry -> addedAtomic.compareAndSet(false, remove(entry)) }
                    addedAtomic.get()
                }
            }
        }
    }

    companion object {

        /**
         * Clears the 'UploadedMediaCache' within a single edit
         * Returns the result of the editor's clear
         */
        inline fun UploadedMediaCache.clear(transactional: Boolean = false): Boolean {
            // use closes the editor when the block ends, whether clear returns or throws.
            return edit().use {
                it.begin(null)
                try {
                    val result = it.clear(transactional)
                    it.apply()
                    result
                } catch (t: Throwable) {
                    try {
                        it.abort()
                    } catch (localAbortThrowable: Exception) {
                        t.addSuppressed(localAbortThrowable)
                    }
                    throw t
                }
            }
        }
    }
}
