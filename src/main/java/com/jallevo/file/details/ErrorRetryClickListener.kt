/*
 * Retry handler for the error state, which switches the details fragment to its loading view
 * before making the entry view model load its data again.
 */
package com.jallevo.file.details

import android.view.View
import com.jallevo.dataset.rule

internal class ErrorRetryClickListener(
        private val fragment: CloudEntryDetailsFragment
) : View.OnClickListener
{
    override fun onClick(v: View?) {
        fragment.run {
            displayViewState(CloudEntryDetailsFragment.ViewState.LOADING)
            // Force the dataset to reload.
            val rule = entryViewModel.rule
            entryViewModel.rule = null
            entryViewModel.rule = rule
        }
    }
}
