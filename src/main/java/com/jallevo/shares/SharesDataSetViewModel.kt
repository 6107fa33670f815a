/*
 * Adapts the base data set view model to share data. The rule property reads and writes the shared
 * currentRule state, and the base class turns rule changes into dataSetState. Three LiveData views
 * derive the value, the error and the loading flag from that one state stream, and each drops
 * repeated values so observers hear only real changes.
 */
package com.jallevo.shares

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import com.jallevo.dataset.DataSetProvider
import com.jallevo.dataset.DataSetViewModel
import com.jallevo.shares.model.ShareDataSet
import com.jallevo.shares.model.ShareDataSetRule
import com.jallevo.utils.State
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * The share entries that match a [ShareDataSetRule]; setting a rule loads them, and they stay up
 * to date until the rule changes. The loaded data set, the load error and the loading flag are
 * also offered as LiveData.
 */
class SharesDataSetViewModel(
        dataSetProvider: DataSetProvider<ShareDataSet, ShareDataSetRule>
) : DataSetViewModel<ShareDataSet, ShareDataSetRule>(dataSetProvider) {

    /**
     * The rule of the shown entries; null shows none.
     */
    var rule: ShareDataSetRule?
        get() = currentRule.value
        set(value) {
            currentRule.value = value
        }

    /**
     * The last loaded data set, kept while a new one loads or a load fails; null without a rule.
     */
    val dataSetHolder: LiveData<ShareDataSet?> = dataSetState
            .map { it.value }
            .distinctUntilChanged()
            .asLiveData()

    /**
     * The error of the last load, or null.
     */
    val errorState: LiveData<Throwable?> = dataSetState
            .map { (it as? State.Error)?.error }
            .distinctUntilChanged()
            .asLiveData()

    /**
     * This is true only for a Loading state. Like the other views, it is collected through
     * asLiveData, which runs only while an observer is active.
     */
    val loadingState: LiveData<Boolean> = dataSetState
            .map { it is State.Loading }
            .distinctUntilChanged()
            .asLiveData()
}
