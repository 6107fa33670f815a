/*
 * Holds a file-only data set and the index of the previewed entry for a preview screen. submit
 * strips folders on the IO dispatcher and hands the result to AsyncDiffer, whose loading flag and
 * current value the init block merges into entriesDataSetState. findTargetPositionInDataSet turns
 * a file id into an index: it first checks the last known position, and otherwise loads the entry
 * and binary-searches the sorted entries. Results and errors go into previewedEntryPositionFlow. A
 * new call to submit or findTargetPositionInDataSet cancels the job started by the previous call.
 */
package com.jallevo.navigation.preview

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jallevo.GroupInfo
import com.jallevo.dataset.size
import com.jallevo.dataset.indices
import com.jallevo.dataset.cloudentry.FileDataSet
import com.jallevo.dataset.cloudentry.FileDataSetRule
import com.jallevo.dataset.cloudentry.toComparator
import com.jallevo.dataset.cloudentry.FilesOnly
import com.jallevo.file.CloudEntry
import com.jallevo.file.CloudEntryLoader
import com.jallevo.file.CloudEntryLoader.Companion.load
import com.jallevo.file.CloudEntryNotFoundException
import com.jallevo.file.DetailedCloudEntry
import com.jallevo.utils.AsyncDiffer
import com.jallevo.utils.ItemCallback
import com.jallevo.utils.State
import com.jallevo.utils.cancellable
import com.jallevo.utils.diffCallback
import com.jallevo.utils.error
import com.jallevo.utils.loaded
import com.jallevo.utils.loading
import com.jallevo.utils.none
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combineTransform
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Collections

class PreviewViewModel(private val cloudEntryLoader: CloudEntryLoader<CloudEntry>) : ViewModel() {

    private var dataSetFilterJob: Job? = null
    private var findEntryPositionJob: Job? = null

    private val _entryPositionFlow = MutableStateFlow<State<Int>>(none())
    val previewedEntryPositionFlow: StateFlow<State<Int>> = _entryPositionFlow

    /**
     * Rows are matched by id and compared by equality through itemCallback, and a null data set
     * counts as zero items.
     */
    val asyncDiffer: AsyncDiffer<FileDataSet<DetailedCloudEntry, DetailedCloudEntry, FileDataSetRule>?> =
            AsyncDiffer({ old, new ->
                diffCallback(old?.entries(), new?.entries(), itemCallback).cancellable()
            }, { it?.size ?: 0 }, scope = viewModelScope, changesReportDispatcher = Dispatchers.Main)

    val entriesDataSetState: StateFlow<State<FileDataSet<DetailedCloudEntry, DetailedCloudEntry, FileDataSetRule>>>

    init {
        val entriesDataSetState = MutableStateFlow<State<FileDataSet<DetailedCloudEntry, DetailedCloudEntry, FileDataSetRule>>>(
                none())
        this.entriesDataSetState = entriesDataSetState.asStateFlow()
        viewModelScope.launch {
            // While a diff is running, the state is loading but still carries the current value.
            // When not loading, a non-null value becomes loaded and null becomes none.
            combineTransform(asyncDiffer.loadingState, asyncDiffer.currentValue) { loading, currentValue ->
                emit(when {
                    loading -> loading(value = currentValue)
                    currentValue != null -> loaded(currentValue)
                    else -> none()
                })
            }.collect {
                entriesDataSetState.value = it
            }
        }
    }

    fun submit(dataSet: FileDataSet<DetailedCloudEntry, DetailedCloudEntry, FileDataSetRule>?) {
        // Cancelling the previous job means only the most recent submission reaches the differ,
        // even if an earlier filter finishes later.
        dataSetFilterJob?.cancel()
        dataSetFilterJob = viewModelScope.launch {
            val filteredDataSet = dataSet?.let {
                withContext(Dispatchers.IO) {
                    it.filesOnly()
                }
            }
            asyncDiffer.submit(filteredDataSet)
        }
    }

    private fun <T, E : CloudEntry> FileDataSet<T, E, FileDataSetRule>.filesOnly(): FileDataSet<T, E, FileDataSetRule> {
        // Only ungrouped data sets are accepted; the lazy message block throws
        // UnsupportedOperationException when groups are present.
        check(groupInfo == GroupInfo.NO_GROUPS) {
            throw UnsupportedOperationException()
        }
        // A rule that already has FilesOnly means the entries are already filtered, so the same
        // instance is returned.
        if (rule.filters.contains(FilesOnly)) {
            return this
        }

        val entries = if (rule.sortOptions?.foldersFirst == true) {
            when {
                // With folders sorted first, there are no files if the set is empty or its last
                // entry is a folder. If the first entry is a file, every entry is a file.
                isEmpty() || entries().last().isFolder -> emptyList()
                entries().first().isFile -> entries()
                else -> {
                    // Locate the first file by the first character of the entry ids
                    entries().subList(-entries().binarySearchBy('e') { it.id[0] } - 1, entries().size)
                }
            }
        } else {
            filter {
                it.isFile
            }
        }

        // The rule is copied with FilesOnly added, so a later call takes the early return above.
        return FileDataSet(rule.newBuilder().apply {
            filters.add(FilesOnly)
        }.build(), entries, target, groupInfo)
    }

    private fun handleError(error: Exception, dataSetSize: Int, lastKnowPosition: Int) {
        if (error is CloudEntryNotFoundException) {
            // The fallback clamps to the last index. For example, with size 5 and a last position
            // of 7 the result is 4; with size 0 it is -1.
            val substituteTarget = if (dataSetSize <= lastKnowPosition) dataSetSize - 1 else lastKnowPosition
            _entryPositionFlow.value = loaded(substituteTarget)
        } else {
            // Any other error keeps the current previewed position as the state's value.
            _entryPositionFlow.value = error(error, previewedEntryPosition)
        }
    }

    fun findTargetPositionInDataSet(dataSet: FileDataSet<out DetailedCloudEntry, out DetailedCloudEntry, FileDataSetRule>,
                                    targetFileId: String,
                                    lastKnowPosition: Int) {
        _entryPositionFlow.value = loading()
        findEntryPositionJob?.cancel()
        if (dataSet.isEmpty() || lastKnowPosition < 0) {
            _entryPositionFlow.value = loaded(-1)
        }
        val dataSetEntries = dataSet.entries()
        val dataSetSize = dataSetEntries.size
        try {
            // A direct id match at the last known index avoids loading the entry and searching.
            if (lastKnowPosition in dataSet.indices() && targetFileId == dataSetEntries[lastKnowPosition].id) {
                _entryPositionFlow.value = loaded(lastKnowPosition)
            } else {
                findEntryPositionJob = viewModelScope.launch(Dispatchers.Default) {
                    try {
                        val targetEntry = load(cloudEntryLoader, targetFileId)
                        // The search needs the entries sorted by the rule's sort options. If
                        // sortOptions is null, the resulting exception goes to handleError as a
                        // plain error.
                        val position = Collections.binarySearch(dataSetEntries, targetEntry, dataSet.rule.sortOptions!!.toComparator()).let {
                            if (it < 0) {
                                // A miss gives the insertion point -it-1, clamped to the last
                                // index. For example, with size 3 a result of -4 gives 3, which is
                                // clamped to 2.
                                return@let (-it - 1).coerceAtMost(dataSetSize - 1)
                            } else {
                                return@let it
                            }
                        }
                        _entryPositionFlow.value = loaded(position)
                    } catch (e: Exception) {
                        // Cancellation is rethrown so that a superseded search does not publish an
                        // error state.
                        if (e is CancellationException) throw e
                        handleError(e, dataSetSize, lastKnowPosition)
                    }
                }
            }
        } catch (e: Exception) {
            handleError(e, dataSetSize, lastKnowPosition)
        }
    }

    val dataSet: FileDataSet<DetailedCloudEntry, DetailedCloudEntry, FileDataSetRule>?
        get() = entriesDataSetState.value.value

    /**
     * When no position has been published, this returns -1.
     */
    val previewedEntryPosition: Int
        get() = previewedEntryPositionFlow.value.value ?: -1

    public override fun onCleared() {
        findEntryPositionJob?.cancel()
    }

    companion object {

        private val itemCallback = object : ItemCallback<DetailedCloudEntry> {
            override fun areItemsTheSame(oldItem: DetailedCloudEntry, newItem: DetailedCloudEntry): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: DetailedCloudEntry, newItem: DetailedCloudEntry): Boolean {
                return oldItem == newItem
            }

            // The old item is passed as the change payload.
            override fun getChangePayload(oldItem: DetailedCloudEntry, newItem: DetailedCloudEntry): Any = oldItem
        }
    }
}
