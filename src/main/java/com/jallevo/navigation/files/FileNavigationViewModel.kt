/*
 * Keeps the folder breadcrumb for the current file dataset and exposes it as LiveData. Setting
 * `dataset` or changing `loadFolderParents` calls `loadDataSetParents`. That method first
 * publishes only the target folder, then launches a coroutine that queries the provider for the
 * target's parents and replaces the hierarchy with the result. Each new load cancels the previous
 * job first.
 */
package com.jallevo.navigation.files

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.jallevo.base.viewmodels.RxViewModel
import com.jallevo.base.viewmodels.bindAsLiveData
import com.jallevo.dataset.DataSetProvider
import com.jallevo.dataset.cloudentry.CryptoRootsOnly
import com.jallevo.dataset.cloudentry.EncryptedFilesFilter
import com.jallevo.dataset.cloudentry.FileDataSet
import com.jallevo.dataset.cloudentry.FileDataSetRule
import com.jallevo.dataset.cloudentry.FolderMountsOnly
import com.jallevo.dataset.cloudentry.ParentsOf
import com.jallevo.file.CloudEntry
import com.jallevo.file.DetailedCloudEntry
import com.jallevo.file.RemoteFolder
import com.jallevo.utils.state.DefaultRxStateHolder
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class FileNavigationViewModel(private val dataSetProvider: DataSetProvider<FileDataSet<DetailedCloudEntry, DetailedCloudEntry, FileDataSetRule>, FileDataSetRule>) : RxViewModel() {
    /**
     * The running parents query, kept so the next load can cancel it before starting another.
     */
    private var targetFolderParentsJob: Job? = null

    /**
     * Starts with a null state, so observers see nothing until the first load.
     */
    internal val mutableFoldersHierarchy = DefaultRxStateHolder<List<RemoteFolder>>(null as List<RemoteFolder>?)

    var dataset: FileDataSet<out CloudEntry, out CloudEntry, FileDataSetRule>? by object : ObservableProperty<FileDataSet<out CloudEntry, out CloudEntry, FileDataSetRule>?>(null) {
        // Assigning a value equal to the current one is vetoed, so `afterChange` and the reload do
        // not run.
        override fun beforeChange(property: KProperty<*>, oldValue: FileDataSet<out CloudEntry, out CloudEntry, FileDataSetRule>?, newValue: FileDataSet<out CloudEntry, out CloudEntry, FileDataSetRule>?): Boolean =
                oldValue != newValue

        override fun afterChange(property: KProperty<*>, oldValue: FileDataSet<out CloudEntry, out CloudEntry, FileDataSetRule>?, newValue: FileDataSet<out CloudEntry, out CloudEntry, FileDataSetRule>?) {
            loadDataSetParents(newValue)
        }
    }

    val folderHierarchy: LiveData<List<RemoteFolder>> = bindAsLiveData(mutableFoldersHierarchy)

    var loadFolderParents: Boolean by object : ObservableProperty<Boolean>(true) {
        override fun beforeChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean): Boolean =
                oldValue != newValue

        override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
            // Turning the flag off reloads as well, which leaves the hierarchy holding only the
            // target folder.
            dataset?.let { loadDataSetParents(it) }
        }
    }

    internal fun loadDataSetParents(set: FileDataSet<out CloudEntry, out CloudEntry, FileDataSetRule>?) {
        targetFolderParentsJob?.cancel()

        // A null set, or a target that is a file, takes the else branch and clears the hierarchy.
        // A null target passes this check and publishes a null state.
        if(set != null && set.target?.isFile != true) {
            val target = set.target?.asFolder()
            // The target is shown on its own at once, before any parents arrive.
            mutableFoldersHierarchy.setState(target?.let { listOf(it) })
            // No parents query runs when loading is disabled or the target id is "d0".
            if(loadFolderParents && target?.id != "d0" && target != null) {
                // Only these three filter kinds are carried over, so the parents query is narrowed
                // by them in the same way as the shown dataset.
                val encryptedFilters = set.rule.filters
                        .filter { it is EncryptedFilesFilter || it is CryptoRootsOnly || it is FolderMountsOnly}

                targetFolderParentsJob = viewModelScope.launch {
                    dataSetProvider.getDataSetStream(FileDataSetRule.create().apply {
                        filters += ParentsOf(target.id)
                        filters += encryptedFilters
                        sortOptions = null
                    }.build())
                            .flowOn(Dispatchers.IO)
                            .map { dataSet ->
                                arrayListOf<RemoteFolder>().also {
                                    // The result's target comes first, followed by its entries in
                                    // stream order. A null target throws here and is handled by
                                    // `catch`.
                                    it += dataSet.target!!.asFolder()
                                    dataSet.entries().forEach { entry -> it += entry.asFolder() }
                                }
                            }
                            .catch {
                                // On failure, the hierarchy falls back to the first folder already
                                // shown, or to the target.
                                val folder = mutableFoldersHierarchy.state?.firstOrNull()
                                mutableFoldersHierarchy.setState(listOf(folder ?: target))
                            }
                            .collect {
                                // Each emission is published after 500 ms. A newer load that
                                // cancels this job during the wait discards it.
                                delay(500)
                                mutableFoldersHierarchy.setState(it)
                            }
                }
            }
        } else {
            mutableFoldersHierarchy.setState(emptyList())
        }
    }
}
