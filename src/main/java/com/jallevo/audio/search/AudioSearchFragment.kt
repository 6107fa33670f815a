/*
 * Runs an audio search screen that splits typed text into a keyword set and sends it to four
 * search sources (AudioFiles, Albums, Artists, Playlists), with an optional filter that limits the
 * search to one source. Keywords are updated from four paths: the search key, loss of focus, the
 * clear button, and a one-second pause in typing. Each path ends in updateSearchSources, which
 * gives every source its keywords, an enabled flag and a result limit. One chip per source, with
 * an id equal to its list index, sets sourceFilterIndex. The list shows a header and a result
 * adapter for each source, and both the keywords and the filter index are kept in the saved-state
 * bundle.
 */
package com.jallevo.audio.search

import android.os.Bundle
import android.text.Editable
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.jallevo.R
import com.jallevo.base.views.ToolbarFragment
import com.jallevo.graph.Injectable
import com.jallevo.tracking.Screen
import com.jallevo.utils.AdapterChangeObserver
import com.jallevo.utils.SimpleTextWatcher
import com.jallevo.utils.addTextChangedListener
import com.jallevo.utils.caching
import com.jallevo.utils.getLayoutInflater
import com.jallevo.utils.hideKeyboard
import com.jallevo.utils.imageloading.ImageLoader
import com.jallevo.utils.invokeOnCompletion
import com.jallevo.utils.registerAdapterDataObserver
import com.jallevo.utils.showKeyboard
import com.jallevo.utils.textChanges
import com.jallevo.utils.view
import com.jallevo.widget.ErrorLayout
import java.io.Serializable
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@Screen("Audio - Search")
class AudioSearchFragment : ToolbarFragment(R.layout.fragment_audio_search, R.id.toolbar), Injectable {

    /**
     * Order matters: a source's position in this list is its chip id, its header's target and the
     * value stored in sourceFilterIndex.
     */
    private val contentSources: List<SearchContentSource<out Any, out Serializable>>
            by caching {
                listOf(
                        SearchContentSource.AudioFiles(this),
                        SearchContentSource.Albums(this),
                        SearchContentSource.Artists(this),
                        SearchContentSource.Playlists(this)
                )
            }

    /**
     * List index of the filtered source, or NOT_SELECTED (-1) when all sources are shown; -1
     * equals View.NO_ID, so an unchecked chip group maps straight to no filter.
     */
    private var sourceFilterIndex = NOT_SELECTED

    private val filterChipsContainer: ChipGroup by view(R.id.filterChipsContainer)

    @Inject
    lateinit var imageLoader: Provider<ImageLoader>

    /**
     * Set in onCreate, so it is ready before any view callback reads it.
     */
    private lateinit var searchKeywords: Set<String>

    private val hasSearchResults: Boolean
        get() = contentSources.any { it.hasSongResults }

    private val isLoading: Boolean
        get() = contentSources.any { it.isLoading }

    private val hasSourceFilter: Boolean
        get() = sourceFilterIndex != NOT_SELECTED

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On first creation there is no bundle, so the search starts with no keywords.
        searchKeywords = savedInstanceState?.getStringArrayList(KEY_SEARCH_KEYWORDS)
                ?.toSet()
                ?: emptySet()
        sourceFilterIndex = savedInstanceState?.getInt(KEY_FILTER_INDEX) ?: NOT_SELECTED
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(KEY_FILTER_INDEX, sourceFilterIndex)
        outState.putStringArrayList(KEY_SEARCH_KEYWORDS, ArrayList(searchKeywords))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val searchInput = view.findViewById<EditText>(R.id.searchInput)
        val clearButton: View = view.findViewById(R.id.clear)
        val clearFiltersChip: Chip = view.findViewById(R.id.clearFiltersChip)
        val recyclerView = view.findViewById<RecyclerView>(R.id.recyclerView)
        setupFiltersStrip(filterChipsContainer, clearFiltersChip)
        setupRecyclerView(recyclerView)
        setupTextInputField(clearButton, searchInput)

        // Sets the clear button for the text the field already holds, before any typing triggers
        // the watcher.
        updateCloseButtonVisibility(clearButton, searchInput)
        // The keyboard opens only on a fresh start, not after recreation.
        if (savedInstanceState == null) {
            showKeyboard(searchInput)
        }
        // Detaches the adapter once the view's lifecycle scope completes, so the RecyclerView
        // stops referencing the concat adapter.
        viewLifecycleOwner.lifecycleScope.invokeOnCompletion { recyclerView.adapter = null }
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        val loadingIndicator: View = requireView().findViewById(R.id.loadingIndicator)
        val emptyState: ErrorLayout = requireView().findViewById(R.id.emptyState)

        // Chips have state saving turned off, so the checked chip is restored here from
        // sourceFilterIndex instead.
        updateSearchSources()
        if (hasSourceFilter) {
            filterChipsContainer.check(sourceFilterIndex)
        }

        contentSources.forEach { source ->
            viewLifecycleOwner.lifecycleScope.launch {
                // An emission from any one source recomputes the state of all sources. Example:
                // with keywords {"rock"}, nothing loading, no results and no filter, the empty
                // state shows and the chips hide; with a filter set, the chips stay visible so the
                // filter can still be cleared.
                source.viewModel.dataSetState.collect { dataState ->
                    val hasSearchResults = hasSearchResults
                    val isLoading: Boolean = isLoading
                    val emptyStateVisible: Boolean = searchKeywords.isNotEmpty()
                            && !isLoading
                            && !hasSearchResults
                    loadingIndicator.visibility = if (isLoading) View.VISIBLE else View.GONE
                    filterChipsContainer.visibility = if (
                            searchKeywords.isNotEmpty()
                            && (!emptyStateVisible || hasSourceFilter)
                    ) View.VISIBLE else View.GONE
                    emptyState.visibility = if (emptyStateVisible) View.VISIBLE else View.GONE
                }
            }
        }
    }

    private fun setupTextInputField(clearButton: View, searchInput: EditText) {
        clearButton.setOnClickListener {
            searchInput.setText("", TextView.BufferType.EDITABLE)
            updateSearchKeywords("")
        }
        // Only the search action updates keywords and hides the keyboard, but returning true
        // consumes every editor action.
        searchInput.setOnEditorActionListener { view, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_SEARCH -> {
                    val search = view.editableText
                    updateSearchKeywords(search)
                    hideKeyboard(view)
                }
            }
            true
        }
        // Losing focus commits the text as keywords, even if the debounce below has not fired yet.
        searchInput.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                val editable = searchInput.editableText
                updateSearchKeywords(editable)
            }
        }
        searchInput.addTextChangedListener(viewLifecycleOwner, object : SimpleTextWatcher() {
            override fun afterTextChanged(editable: Editable) {
                updateCloseButtonVisibility(clearButton, searchInput)
            }
        })

        // Live search: the first emitted value is dropped, and the keywords update only after 1000
        // ms with no further change.
        searchInput.textChanges()
                .drop(1)
                .debounce(1000)
                .onEach { updateSearchKeywords(it) }
                .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun setupRecyclerView(view: RecyclerView) {
        val concatAdapter = ConcatAdapter()
        contentSources.forEachIndexed { index, source ->
            val headerAdapter = SectionAdapter(getText(source.labelId))
            headerAdapter.setOnItemClickListener {
                filterChipsContainer.check(index)
            }
            val dataSetAdapter = source.adapter

            // A header shows only while no filter is set and its source has items; the observer
            // keeps this in step with data changes, and the call below sets the initial state.
            dataSetAdapter.registerAdapterDataObserver(
                    viewLifecycleOwner,
                    AdapterChangeObserver { _, _, _, _, _ ->
                        headerAdapter.setVisible(!hasSourceFilter && dataSetAdapter.itemCount > 0)
                    }
            )
            headerAdapter.setVisible(!hasSourceFilter && dataSetAdapter.itemCount > 0)

            concatAdapter.addAdapter(headerAdapter)
            concatAdapter.addAdapter(source.adapter)
        }
        view.adapter = concatAdapter
    }

    private fun setupFiltersStrip(chipsContainer: ChipGroup, clearChip: Chip) {
        val inflater = chipsContainer.getLayoutInflater()
        contentSources.forEachIndexed { index, source ->
            val chip = inflater.inflate(R.layout.layout_audio_search_chip, chipsContainer, false) as Chip
            chip.id = index
            chip.isCheckable = true
            chip.isSaveEnabled = false
            chip.setText(source.labelId)
            chipsContainer.addView(chip)
        }

        clearChip.setOnClickListener {
            chipsContainer.clearCheck()
        }
        chipsContainer.setOnCheckedStateChangeListener { _, _ ->
            sourceFilterIndex = if (chipsContainer.checkedChipId != View.NO_ID) {
                chipsContainer.checkedChipId
            } else {
                View.NO_ID
            }
            clearChip.isEnabled = hasSourceFilter
            updateSearchSources()
        }
    }

    private fun updateSearchSources() {
        contentSources.forEachIndexed { index, source ->
            val isActiveFilter = !hasSourceFilter || index == sourceFilterIndex
            source.update(
                    keywords = searchKeywords,
                    enabled = isActiveFilter,
                    limit = if (!hasSourceFilter) SEARCH_RESULT_LIMIT else null
            )
        }
    }

    private fun updateSearchKeywords(search: CharSequence) {
        // Example: "  rock live rock" splits into empty pieces and words; removing blanks and
        // duplicates leaves {"rock", "live"}.
        searchKeywords = search.split(' ')
                .filter(String::isNotBlank)
                .toSet()
        // An empty search also drops the source filter; if a chip was checked, clearCheck triggers
        // the chip listener, which resets sourceFilterIndex.
        if (searchKeywords.isEmpty()) {
            filterChipsContainer.clearCheck()
        }
        updateSearchSources()
    }

    private fun updateCloseButtonVisibility(view: View, text: EditText) {
        // The button is hidden only when the field has an editable text that is empty; a null
        // editable leaves it visible.
        view.visibility = if (text.editableText?.isEmpty() == true) View.GONE else View.VISIBLE
    }

    override fun onConfigureToolbar(toolbar: Toolbar) {
        setHomeAsUpEnabled(true)
    }

    interface Listener {
        fun onEntryClick(position: Int)
        fun onEntryOptionsClick(position: Int)
    }

    companion object {
        private const val KEY_SEARCH_KEYWORDS = "search_keywords"
        private const val KEY_FILTER_INDEX = "filter_index"
        private const val NOT_SELECTED = -1
        /**
         * Per-source result cap, used only while all sources are shown together.
         */
        private const val SEARCH_RESULT_LIMIT = 3

        @JvmStatic
        fun newInstance() = AudioSearchFragment()
    }
}
