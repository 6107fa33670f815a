/*
 * Routes a toolbar click to the host activity's back dispatcher, acting like a Back press.
 */
package com.jallevo.file.details

import android.view.View

internal class CloudEntryDetailsToolbarClickListener(private val fragment: CloudEntryDetailsFragment) : View.OnClickListener {

    override fun onClick(view: View) {
        fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
    }
}
