/*
 * Flow collector that takes each emitted data set state and pushes its payload into the navigation
 * fragment.
 */
package com.jallevo.navigation.files

import com.jallevo.dataset.cloudentry.FileDataSet
import com.jallevo.dataset.cloudentry.FileDataSetRule
import com.jallevo.file.DetailedCloudEntry
import com.jallevo.utils.State
import kotlinx.coroutines.flow.FlowCollector

internal class DataSetStateCollector(
        private val fragment: NavigationControllerFragment
) : FlowCollector<State<FileDataSet<DetailedCloudEntry, DetailedCloudEntry, FileDataSetRule>>> {

    override suspend fun emit(value: State<FileDataSet<DetailedCloudEntry, DetailedCloudEntry, FileDataSetRule>>) {
        // The view model is updated first, so by the time onDisplayDataSet runs the stored data
        // set already matches the one being shown.
        fragment.navigationViewModel.dataset = value.value
        fragment.onDisplayDataSet(value.value)
    }
}
