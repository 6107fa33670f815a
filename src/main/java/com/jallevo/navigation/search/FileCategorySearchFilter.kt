/*
 * Search filter that limits results to one file category and to files only. It refuses to combine
 * with a folders-only filter.
 */
package com.jallevo.navigation.search

import com.jallevo.dataset.cloudentry.FileCategoryFilter
import com.jallevo.dataset.cloudentry.FileDataSetRule
import com.jallevo.dataset.cloudentry.FilesOnly

data class FileCategorySearchFilter(val category: Int) : SearchFilter("filetype") {

    /**
     * Also adds FilesOnly, so folders are excluded even when their category would otherwise match.
     */
    override fun apply(builder: FileDataSetRule.Builder) {
        builder
                .addFilter(FileCategoryFilter(category))
                .addFilter(FilesOnly)
    }

    /**
     * Returns true for an empty selection; it is false only when a FoldersOnlySearchFilter is
     * already chosen.
     */
    override fun canApply(selectedFilters: List<SearchFilter>) = selectedFilters.all {
        it !is FoldersOnlySearchFilter
    }
}
