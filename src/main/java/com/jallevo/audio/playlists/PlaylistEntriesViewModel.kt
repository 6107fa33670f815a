/*
 * Keeps a playlist's entries on screen, lets the user reorder them, and tracks the index of the
 * current entry. Every data set the view model receives is wrapped in MutableDataSet. That wrapper
 * reports the loaded entries until the first move, then switches to a private copy. A reorder runs
 * as startMove, any number of move calls, then completeMove or rollbackMove, with pauseUpdates and
 * resumeUpdates around the whole session. The current index is recomputed whenever the data set or
 * currentEntryId changes.
 */
package com.jallevo.audio.playlists

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import com.jallevo.dataset.DataSetProvider
import com.jallevo.dataset.DataSetViewModel
import com.jallevo.dataset.cloudentry.FileDataSet
import com.jallevo.dataset.cloudentry.FileDataSetRule
import com.jallevo.dataset.cloudentry.PagedFileDataSet
import com.jallevo.dataset.getDataSet
import com.jallevo.file.AudioRemoteFile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.launch

class PlaylistEntriesViewModel(
    dataSetProvider: DataSetProvider<FileDataSet<AudioRemoteFile, AudioRemoteFile, FileDataSetRule>, FileDataSetRule>,
) : DataSetViewModel<FileDataSet<AudioRemoteFile, AudioRemoteFile, FileDataSetRule>, FileDataSetRule>(
    dataSetProvider = dataSetProvider,
    datasetMapFunction = {
        when (it) {
            // Null stays null. A set that is already wrapped is passed through, so its reordered
            // copy is not lost.
            null -> null
            is MutableDataSet -> it
            else -> MutableDataSet(it)
        }
    }
) {

    // The cast holds because datasetMapFunction only yields MutableDataSet or null.
    private val mutableDataSet: MutableDataSet?
        get() = getDataSet() as MutableDataSet?

    val canMove get() = mutableDataSet?.let { !isMoving } ?: false
    var isMoving = false
        private set

    val currentEntryId = MutableLiveData<String?>(null)
    private val _currentEntryIndex = MutableStateFlow<Int?>(null)
    val currentEntryIndex: StateFlow<Int?> = _currentEntryIndex

    init {
        viewModelScope.launch {
            // The index is recomputed on any change to either input, and mapLatest cancels a
            // search that is still running when a newer pair arrives.
            dataSetState.map { it.value }.combine(currentEntryId.asFlow()) { dataSet, currentEntry ->
                dataSet to currentEntry
            }.mapLatest { (dataSet, currentEntry) ->
                currentEntry to (dataSet?.indexOfFirst { it.id == currentEntry } ?: -1)
            }.flowOn(Dispatchers.Default).map { (currentEntry, idx) ->
                val dataSet = getDataSet()
                // The search ran on another dispatcher, so the result is checked again against the
                // current state. For example, index 3 is kept only if entry 3 of the present data
                // set still has the id being searched for and that id is still current. Otherwise
                // the result is null.
                if (idx != -1 && currentEntry != null && currentEntryId.value == currentEntry
                    && dataSet != null
                    && idx in 0 until dataSet.entries().size
                    && dataSet[idx].id == currentEntry) {
                    idx
                } else {
                    null
                }
            }.collect {
                _currentEntryIndex.value = it
            }
        }
    }

    fun startMove() {
        // Throws IllegalStateException if there is no data set or a move is already running.
        check(canMove)
        pauseUpdates()
        isMoving = true
    }

    fun move(fromIndex: Int, toIndex: Int): Boolean {
        check(isMoving)
        // Returns false and changes nothing when both indices are equal.
        return mutableDataSet!!.moveEntry(fromIndex, toIndex)
    }

    fun completeMove() {
        check(isMoving)
        isMoving = false
        resumeUpdates()
    }

    fun rollbackMove() {
        check(isMoving)
        isMoving = false
        val state = dataSetState.value
        // The delegate's entries are never modified, because moves only touch the copy.
        // Republishing the delegate therefore discards every reorder made in this session.
        setTransientState(state.withValue(mutableDataSet!!.delegate))
        resumeUpdates()
    }

    class MutableDataSet(
        val delegate: FileDataSet<AudioRemoteFile, AudioRemoteFile, FileDataSetRule>,
    ) : FileDataSet<AudioRemoteFile, AudioRemoteFile, FileDataSetRule> by delegate {

        /**
         * These are captured once, at construction, and are never mutated.
         */
        val initialEntries = delegate.entries()
        /**
         * Created on the first move. Creating it switches reportedEntries over to the copy, so
         * later reads see the reordered order.
         */
        val mutableEntries: MutableList<AudioRemoteFile> by lazy {
            ArrayList(initialEntries).also { reportedEntries.delegate = it }
        }

        // Reports the initial entries until the first move creates a mutable copy,
        // after which the wrapper is switched over to that copy.
        val reportedEntries = EntriesWrapper(initialEntries)

        /**
         * All reads go through reportedEntries, so they follow the switch to the copy.
         */
        override fun entries(): EntriesWrapper {
            return reportedEntries
        }

        override fun get(index: Int): AudioRemoteFile {
            return reportedEntries[index]
        }

        override fun iterator(): MutableIterator<AudioRemoteFile> {
            // IndexBasedDataHolder is a Java Iterable, so its iterator is seen as mutable here;
            // the entries' iterator is the same java.util.Iterator.
            return reportedEntries.iterator() as MutableIterator<AudioRemoteFile>
        }

        override fun asPaged(): PagedFileDataSet<AudioRemoteFile, AudioRemoteFile, FileDataSetRule> {
            // A reorderable playlist is not offered as a paged set.
            throw UnsupportedOperationException()
        }

        fun moveEntry(fromIndex: Int, toIndex: Int): Boolean {
            return if (fromIndex != toIndex) {
                // The entry is removed first, so toIndex counts positions after removal. For
                // example, moving 0 to 2 in [A,B,C,D] gives [B,C,A,D].
                mutableEntries.removeAt(fromIndex).let { mutableEntries.add(toIndex, it) }
                true
            } else {
                false
            }
        }

        // Read-only list view over a list that can be swapped at any time.
        class EntriesWrapper(
            var delegate: List<AudioRemoteFile>,
        ) : List<AudioRemoteFile> {

            override val size: Int
                get() = delegate.size

            override fun contains(element: AudioRemoteFile): Boolean = delegate.contains(element)

            override fun containsAll(elements: Collection<AudioRemoteFile>): Boolean = delegate.containsAll(elements)

            override fun get(index: Int): AudioRemoteFile = delegate[index]

            override fun indexOf(element: AudioRemoteFile): Int = delegate.indexOf(element)

            override fun isEmpty(): Boolean = delegate.isEmpty()

            override fun iterator(): Iterator<AudioRemoteFile> = delegate.iterator()

            override fun lastIndexOf(element: AudioRemoteFile): Int = delegate.lastIndexOf(element)

            override fun listIterator(): ListIterator<AudioRemoteFile> = delegate.listIterator()

            override fun listIterator(index: Int): ListIterator<AudioRemoteFile> = delegate.listIterator(index)

            override fun subList(fromIndex: Int, toIndex: Int): List<AudioRemoteFile> =
                delegate.subList(fromIndex, toIndex)
        }
    }

}
