/*
 * RecyclerView holder for a search-filter header row, whose inflated root is a plain TextView
 * label.
 */
package com.jallevo.navigation.search

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jallevo.R

private class SearchFilterHeaderViewHolder(
    parent: ViewGroup
) : RecyclerView.ViewHolder(
    LayoutInflater.from(parent.context).inflate(R.layout.item_search_filter_header, parent, false)
) {
    /**
     * The cast assumes the header layout's root view is itself a TextView.
     */
    val labelView: TextView = itemView as TextView
}
