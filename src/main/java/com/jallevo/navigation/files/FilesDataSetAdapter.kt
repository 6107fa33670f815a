package com.jallevo.navigation.files

import androidx.recyclerview.widget.RecyclerView

internal fun RecyclerView.Adapter<*>.notifyAllItemsChanged(payload: Any? = null) {
    val itemCount = itemCount
    // With no items the notification is skipped, so no empty range change is ever sent.
    if (itemCount > 0) {
        notifyItemRangeChanged(0, itemCount, payload)
    }

}
