/*
 * Both functions wrap the given adapter in a new AdapterDiffChangeCollector. The first returns it
 * as a DiffChangeCollector. The second subscribes it to an AsyncDiffer and returns the handle of
 * that subscription.
 */
package com.jallevo

import androidx.recyclerview.widget.RecyclerView
import com.jallevo.utils.AsyncDiffer
import com.jallevo.utils.AsyncDiffer.Companion.subscribe
import com.jallevo.utils.DiffChangeCollector
import kotlinx.coroutines.DisposableHandle

fun DiffChangeCollector(adapter: RecyclerView.Adapter<*>): DiffChangeCollector = AdapterDiffChangeCollector(adapter)

/**
 * A new collector is created for each call. The returned handle belongs to the caller.
 */
fun AsyncDiffer<*>.subscribe(adapter: RecyclerView.Adapter<*>): DisposableHandle =
    subscribe(AdapterDiffChangeCollector(adapter))
