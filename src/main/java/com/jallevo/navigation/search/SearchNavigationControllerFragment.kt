/*
 * Drives a file search screen by keeping one mutable rule builder, seeded from the base rule in
 * the arguments and changed by typed keywords and by the selected search filters. Every change
 * goes through updateSearchUI, which either clears the dataset rule and shows the filter picker
 * when nothing beyond the base is set, or pushes the built rule to fileDataSetViewModel and
 * removes the picker. Text reaches the builder three ways: the keyboard search action, the clear
 * button and a debounced text-change flow. The builder and selected filters are saved in
 * onSaveInstanceState and restored in onCreate, which must run before onViewCreated reads
 * ruleBuilder.
 */
package com.jallevo.navigation.search

import com.jallevo.utils.hideKeyboard
import android.graphics.PorterDuff
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.ImageButton
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.commit
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.material.textfield.TextInputEditText
import com.jallevo.R
import com.jallevo.crypto.ui.CryptoFileNavigationActivity
import com.jallevo.dataset.cloudentry.FileDataSetRule
import com.jallevo.dataset.cloudentry.FilenameLike
import com.jallevo.dataset.cloudentry.NonEncryptedFilesOnly
import com.jallevo.dataset.getRule
import com.jallevo.dataset.setRule
import com.jallevo.navigation.FileNavigationActivity
import com.jallevo.navigation.files.FilesGridListFragment
import com.jallevo.navigation.files.NavigationControllerFragment
import com.jallevo.utils.SimpleTextWatcher
import com.jallevo.utils.removeFragment
import com.jallevo.utils.ThemeUtils
import com.jallevo.utils.textChanges
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.drop

class SearchNavigationControllerFragment : NavigationControllerFragment(R.layout.fragment_navigation_search),
    SearchFiltersStripFragment.Listener {

    /**
     * Shared by every edit path and assigned only in onCreate, so reading it earlier throws an
     * uninitialized-property error.
     */
    private lateinit var ruleBuilder: FileDataSetRule.Builder

    private var searchInput: TextInputEditText? = null
    /**
     * Read lazily from the arguments set by newInstance; requireArguments throws if the fragment
     * was created without arguments.
     */
    private val baseRule: FileDataSetRule by lazy {
        requireArguments().run {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getSerializable(KEY_BASE_RULE, FileDataSetRule::class.java)!!
            } else {
                @Suppress("deprecation")
                getSerializable(KEY_BASE_RULE) as FileDataSetRule
            }
        }
    }

    private val searchFiltersStripFragment: SearchFiltersStripFragment by lazy {
        // After recreation the fragment manager restores the untagged strip in its container, so
        // that instance is reused; a new one is added only when none exists.
        val strip = childFragmentManager.fragments.firstOrNull { it.id == R.id.searchFiltersContainer && it.tag == null }
        (strip ?: SearchFiltersStripFragment().also {
            childFragmentManager.commit { add(R.id.searchFiltersContainer, it, null) }
        }) as SearchFiltersStripFragment
    }
    private val searchFiltersViewModel: SearchFiltersViewModel by viewModels()

    /**
     * Two rules match only when filters, limit and grouping are equal and none of the filters is
     * searchable, so a rule holding a searchable filter never matches.
     */
    private fun isTheSame(one: FileDataSetRule, two: FileDataSetRule): Boolean {
        return one.filters == two.filters &&
                !one.filters.any { SearchFiltersKt.isSearchableFilter(it) } &&
                one.limit == two.limit &&
                one.groupEntries == two.groupEntries
    }

    override fun onBackPressed(): Boolean {
        return false
    }

    override fun onInitialLoadData(): FileDataSetRule? {
        return null
    }

    /**
     * Splits on single spaces only, e.g. "  cat  dog cat " gives empty pieces plus cat, dog, cat,
     * which after filtering and toSet becomes {cat, dog}; blank text leaves no FilenameLike at
     * all.
     */
    internal fun setSearchKeywordsFromText(text: CharSequence) {
        val newKeywords = if (text.isBlank()) {
            null
        } else {
            text.split(' ')
                    .filter { !it.isBlank() }
                    .takeIf { it.isNotEmpty() }
        }

        val newFilters = ruleBuilder.filters
        // Any earlier FilenameLike is dropped first so at most one keyword filter is kept.
        newFilters.removeAll { it is FilenameLike }

        if (newKeywords != null) {
            newFilters.add(FilenameLike(newKeywords.toSet()))
        }

        updateSearchUI(ruleBuilder)
    }

    private fun updateSearchUI(builder: FileDataSetRule.Builder) {

        val newRule = builder.build()

        val isBaseState = isBaseSearchState(newRule)

        // In the base state the rule is set to null rather than to the base rule, and the picker
        // fills the file list container instead of results.
        if (isBaseState) {
            fileDataSetViewModel.setRule(null)

            val existing = childFragmentManager.fragments
                    .firstOrNull { it.id == R.id.filesContainer && it.tag == FRAGMENT_TAG_FILTERS }

            // Guarded because this runs on every keystroke batch and filter change; adding again
            // would stack duplicate pickers.
            if (existing == null) {
                val fragment = SearchFilterPickerFragment()
                childFragmentManager.commit {
                    add(R.id.filesContainer, fragment, FRAGMENT_TAG_FILTERS)
                }
            }
        } else {
            fileDataSetViewModel.setRule(newRule)
            childFragmentManager.removeFragment(FRAGMENT_TAG_FILTERS)
        }

        // The add-filter action is offered only once something beyond the base is set, since in
        // the base state the picker is already on screen.
        searchFiltersStripFragment.addFilterEnabled = !isBaseState
    }

    private fun isBaseSearchState(newRule: FileDataSetRule): Boolean {
        // Also true when the new rule has fewer filters than the base, e.g. a base with two
        // filters and a new rule with one.
        return isTheSame(baseRule, newRule) ||
                newRule.filters.size < baseRule.filters.size
    }

    override fun onAddFilter() {
        // Looked up by tag so repeated taps while the dialog is open do not show a second one.
        val existingDialog = childFragmentManager.fragments.firstOrNull { it.tag == FRAGMENT_TAG_FILTERS_DIALOG } as DialogFragment?
        if (existingDialog == null) {
            SearchFilterPickerFragment().show(childFragmentManager, FRAGMENT_TAG_FILTERS_DIALOG)
        }
    }

    override fun onConfigureGridListFragment(fragment: FilesGridListFragment) {
        fragment.apply {
            emptyStateViewConfigurator = {
                apply {
                    setErrorTitle(R.string.empty_screen_search_title)
                    setErrorText(R.string.empty_screen_search_subtitle)
                    setErrorDrawable(R.drawable.ic_search)
                    setErrorDrawableSize(R.dimen.rhythm_control_size)
                    setErrorDrawableTintMode(PorterDuff.Mode.SRC_IN)
                    // The tint colour is resolved from this fragment's context, not the list
                    // fragment's.
                    setErrorDrawableTintList(ThemeUtils.resolveColorStateListAttribute(this@SearchNavigationControllerFragment.requireContext(), android.R.attr.textColorSecondary))
                    setActionButtonEnabled(false)
                }
            }

            bottomListPadding = fragment.requireContext().resources.getDimensionPixelSize(R.dimen.photos_bottom_grid_spacing)
        }
    }


    override fun onConfigureToolbar(toolbar: Toolbar) {
        setHomeAsUpEnabled(true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mainActionButtonEnabled = false

        if (savedInstanceState != null) {
            // The builder must be restored before the selected filters, because the
            // selectedFilters observer edits the builder.
            ruleBuilder = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                savedInstanceState.getSerializable(KEY_SEARCH_FILTERS, FileDataSetRule.Builder::class.java)!!
            } else {
                @Suppress("deprecation")
                savedInstanceState.getSerializable(KEY_SEARCH_FILTERS) as FileDataSetRule.Builder
            }

            val selectedFilters = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                savedInstanceState.getSerializable(KEY_SEARCH_FILTERS_SELECTED, ArrayList::class.java)!!
            } else {
                @Suppress("deprecation")
                savedInstanceState.getSerializable(KEY_SEARCH_FILTERS_SELECTED) as ArrayList<*>
            }
            // The saved list was written from selectedFilters, so the cast matches what
            // onSaveInstanceState stored.
            @Suppress("UNCHECKED_CAST")
            searchFiltersViewModel.restoreSelected(selectedFilters as List<SearchFilter>)
        } else {
            // On a fresh start the selected filters are seeded from those that extractFilters
            // finds in the base rule.
            ruleBuilder = baseRule.newBuilder()
            searchFiltersViewModel.restoreSelected(SearchFiltersKt.extractFilters(ruleBuilder.build()))
        }
    }

    override fun onOpenFolder(folderId: Long) {
        val rule = fileDataSetViewModel.getRule()!!
        // Whether the current rule holds NonEncryptedFilesOnly decides between
        // FileNavigationActivity and CryptoFileNavigationActivity.
        if (rule.filters.contains(NonEncryptedFilesOnly)) {
            startActivity(
                    FileNavigationActivity.createIntent(
                            requireContext(),
                            folderId,
                    )
            )

        } else {
            startActivity(
                    CryptoFileNavigationActivity.createIntent(
                            requireContext(),
                            folderId,
                    )
            )
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.apply {
            putSerializable(KEY_SEARCH_FILTERS, ruleBuilder)
            // Copied into an ArrayList so the Bundle receives a Serializable list.
            putSerializable(KEY_SEARCH_FILTERS_SELECTED, ArrayList(searchFiltersViewModel.selectedFilters.value!!))
        }
    }

    override fun onStop() {
        // Runs before super.onStop so the keyboard is hidden while the input is still attached.
        hideKeyboard(searchInput)
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val closeButton = view.findViewById<ImageButton>(R.id.clear)
        searchInput = view.findViewById(R.id.searchInput)

        // Clearing applies the empty keywords at once instead of waiting for the debounced flow.
        closeButton.setOnClickListener {
            searchInput?.run {
                editableText.clear()
                setSearchKeywordsFromText(editableText)
            }
        }

        searchInput?.run {
            // Returns true for every action, so all editor actions are consumed, not just search.
            setOnEditorActionListener { inputView, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    setSearchKeywordsFromText(inputView.editableText)
                    hideKeyboard(inputView)
                }
                true
            }

            // Rebuilds the text from stored keywords; they are joined with single spaces, so each
            // keyword stays a separate word.
            editableText.clear()
            for (filter in ruleBuilder.filters.asSequence().filterIsInstance<FilenameLike>()) {
                for (keyword in filter.keywords) {
                    if (editableText.isNotEmpty()) editableText.append(' ')
                    editableText.append(keyword)
                }
            }
            // Keeps the clear button in step with the text on every change.
            addTextChangedListener(object : SimpleTextWatcher() {
                override fun afterTextChanged(editable: Editable) {
                    searchInput?.also { updateCloseButtonVisibility(it, closeButton) }
                }
            })
        }

        // Applies the restored or base builder once so the picker or results match the starting
        // state.
        updateSearchUI(ruleBuilder)
        updateCloseButtonVisibility(searchInput!!, closeButton)

        // Rebuilds the builder's filters from the selected list on each change.
        searchFiltersViewModel.selectedFilters.observe(viewLifecycleOwner) { filters ->
            val newRuleBuilder = ruleBuilder
            newRuleBuilder.filters.removeAll {
                // The searchable check comes first, so a searchable filter is removed even when
                // the base rule contains it.
                when {
                    SearchFiltersKt.isSearchableFilter(it) -> true //  remove all filters used for suggestions
                    it is FilenameLike -> false //  keep the name like filters, they are user specified
                    baseRule.filters.contains(it) -> false //  keep the filters provided by the dataset
                    else -> true //  finally remove everything else
                }
            }

            for (filter in filters) {
                // Each selected filter writes itself into the builder.
                filter.apply(newRuleBuilder)
            }

            updateSearchUI(newRuleBuilder)
        }

        // Collection runs only while the view is started and is cancelled with the view lifecycle.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            searchInput!!.textChanges()
                    .drop(1)
                    .debounce(1000) // 1 second debounce
                    //  dropping to drop the default value after binding the viewModel to the view.
                    .collect {
                        setSearchKeywordsFromText(it)
                    }
        }.invokeOnCompletion {
            // Drops the view reference once the collecting job ends.
            searchInput = null
        }
    }

    private fun updateCloseButtonVisibility(searchInput: TextInputEditText, closeButton: ImageButton) {
        // Hidden whenever the input is empty, shown otherwise.
        closeButton.visibility = if (searchInput.editableText.isEmpty()) View.GONE else View.VISIBLE
    }

    companion object {
        private const val KEY_SEARCH_FILTERS = "search_filters"
        /**
         * Key for the selected filters list, separate from the builder key above.
         */
        private const val KEY_SEARCH_FILTERS_SELECTED = "SearchNavigationControllerFragment.KEY_SEARCH_FILTERS"

        private const val KEY_BASE_RULE = "base_rule"
        private const val FRAGMENT_TAG_FILTERS = "search_filters_fragment"
        private const val FRAGMENT_TAG_FILTERS_DIALOG = "search_filters_dialog"

        @JvmStatic
        @JvmOverloads
        fun newInstance(baseRule: FileDataSetRule = FileDataSetRule.ALL_FILES): SearchNavigationControllerFragment {
            return SearchNavigationControllerFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(KEY_BASE_RULE, baseRule)
                }
            }
        }
    }
}
