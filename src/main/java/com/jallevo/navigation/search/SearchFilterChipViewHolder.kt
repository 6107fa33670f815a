/*
 * RecyclerView holder that inflates a layout whose root is a Material Chip and exposes that chip
 * for binding a search filter.
 */
package com.jallevo.navigation.search

import com.jallevo.utils.inflateView
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.chip.Chip
import com.jallevo.R

class SearchFilterChipViewHolder constructor(
    container: ViewGroup,
    @LayoutRes layoutRes: Int = R.layout.item_search_filter_chip,
) : RecyclerView.ViewHolder(inflateView(layoutRes, container, false)) {

    /**
     * Throws ClassCastException if a custom layoutRes has a root that is not a Chip.
     */
    val chip: Chip = itemView as Chip
}
