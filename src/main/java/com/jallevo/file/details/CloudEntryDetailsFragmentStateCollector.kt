/*
 * Turns each loading state of a detailed cloud entry into updates on the details fragment. A
 * loaded state shows success, then stores and renders the entry, builds its menu actions and shows
 * the more-options item only if one of them is visible. An error state picks either the not-found
 * view or the general error view.
 */
package com.jallevo.file.details

import com.jallevo.R
import com.jallevo.dataset.cloudentry.FileDataSet
import com.jallevo.dataset.cloudentry.FileDataSetRule
import com.jallevo.file.CloudEntryNotFoundException
import com.jallevo.file.DetailedCloudEntry
import com.jallevo.navigation.actions.menuactions.MenuAction
import com.jallevo.utils.State
import com.jallevo.utils.removeFragment
import kotlinx.coroutines.flow.FlowCollector

private class CloudEntryDetailsFragmentStateCollector(
    private val fragment: CloudEntryDetailsFragment
) : FlowCollector<State<FileDataSet<DetailedCloudEntry, DetailedCloudEntry, FileDataSetRule>>> {

    override suspend fun emit(value: State<FileDataSet<DetailedCloudEntry, DetailedCloudEntry, FileDataSetRule>>) {
        when (value) {
            is State.Loaded -> {
                val loadedValue = value.value
                val cloudEntry = loadedValue.target
                fragment.displayViewState(CloudEntryDetailsFragment.ViewState.SUCCESS)
                // A null target throws here, after the success view state has already been set.
                fragment.detailsViewModel.target = cloudEntry!!
                fragment.displayGeneralDetails(cloudEntry)

                // Prepare menu actions
                val menuActions = fragment.menuActionsProvider.getMenuActions(cloudEntry)
                fragment.entryActionsViewModel.setItemActionsTarget(cloudEntry, menuActions)
                menuActions.forEach(MenuAction::prepare)
                // Visibility is read only after every action is prepared; with no visible action,
                // find returns null, the item is hidden and the bottom menu fragment is removed.
                val showBottomSheetMenu = menuActions.find { it.isVisible } != null
                fragment.toolbar.menu.findItem(R.id.action_more_options)!!.isVisible = showBottomSheetMenu
                if (!showBottomSheetMenu) {
                    fragment.childFragmentManager.removeFragment(
                        "CloudEntryDetailsFragment.TAG_BOTTOM_MENU",
                        false
                    )
                }
            }
            is State.Error -> {
                // Only CloudEntryNotFoundException gets its own view; every other error shows the
                // general one.
                if (value.error is CloudEntryNotFoundException) {
                    fragment.displayViewState(
                        CloudEntryDetailsFragment.ViewState.FILE_NOT_FOUND
                    )
                } else {
                    fragment.displayViewState(
                        CloudEntryDetailsFragment.ViewState.GENERAL_ERROR
                    )
                }
            }
        }
    }
}
