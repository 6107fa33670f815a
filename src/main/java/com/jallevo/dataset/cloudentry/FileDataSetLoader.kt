/*
 * Loads a FileDataSet by running two calls at the same time: one for the entries that match the
 * rule, and one for a single target entry. The target is looked up only when the rule has exactly
 * one SubTreeFilter and that filter names exactly one entry id. The secondary constructor builds
 * the target loader from the entry loader. Rules that ask for grouped entries are refused.
 */
package com.jallevo.dataset.cloudentry

import com.jallevo.GroupInfo
import com.jallevo.dataset.DataSetLoader
import com.jallevo.dataset.map
import com.jallevo.file.CloudEntry
import com.jallevo.file.CloudEntryNotFoundException
import kotlinx.coroutines.async

/**
 * A [DataSetLoader] implementation for file collections.
 */
class FileDataSetLoader<T : CloudEntry>(
        private val entryLoader: DataSetLoader<List<T>, FileDataSetRule>,
        private val targetLoader: DataSetLoader<T, FileDataSetRule>
) : DataSetLoader<FileDataSet<T, T, FileDataSetRule>, FileDataSetRule> {

    /**
     * The derived target loader throws IllegalStateException when more than one entry comes back,
     * and CloudEntryNotFoundException when none does.
     */
    constructor(entryLoader: DataSetLoader<List<T>, FileDataSetRule>) : this(
            entryLoader,
            entryLoader.map { it, _ ->
                check(it.size <= 1)
                it.singleOrNull() ?: throw CloudEntryNotFoundException()
            })

    override fun canLoad(dataSpec: FileDataSetRule): Boolean {
        return !dataSpec.groupEntries && entryLoader.canLoad(dataSpec)
    }

    override fun defer(dataSpec: FileDataSetRule): DataSetLoader.Call<FileDataSet<T, T, FileDataSetRule>, FileDataSetRule> {
        // An unsupported rule fails here with IllegalArgumentException, before any call is
        // created.
        require(canLoad(dataSpec)) {
            "Invalid `dataspec` provided."
        }

        // Two SubTreeFilters, or one filter with two ids, both give null here, so no target is
        // loaded.
        val subtreeFilter by lazy {
            dataSpec.filters
                    .filterIsInstance<SubTreeFilter<*>>()
                    .singleOrNull()
                    ?.let { it.takeIf { it.cloudEntryIds.size == 1 } }
        }

        val targetCall by lazy {
            subtreeFilter?.let { subtreeFilter ->
                FileDataSetRule.create()
                        .addFilter(WithId(subtreeFilter.cloudEntryIds.first()))
                        .apply {
                            // Only a single EncryptedFilesFilter is carried over into the target
                            // rule; with none or several, the target rule has only the id filter
                            // and the limit.
                            dataSpec.filters
                                    .filterIsInstance<EncryptedFilesFilter>()
                                    .singleOrNull()
                                    ?.let { addFilter(it) }
                        }
                        .limit(1)
                        .build()
                        .takeIf { targetLoader.canLoad(it) }
            }?.let { targetLoader.defer(it) }
        }

        // The lazy delegates create the deferred calls only when the load block first reads them.
        val entriesCall by lazy { entryLoader.defer(dataSpec) }

        return DataSetLoader.Call.create(dataSpec) {
            // Both loads run concurrently, and await passes on any exception from either one.
            val target = async { targetCall?.load() }
            val entries = async { entriesCall.load() }

            // The target is null when the rule names no single subtree entry.
            @Suppress("UNCHECKED_CAST")
            DefaultFileDataSet(dataSpec, entries.await(), target.await(), GroupInfo.NO_GROUPS) as FileDataSet<T, T, FileDataSetRule>
        }
    }
}
