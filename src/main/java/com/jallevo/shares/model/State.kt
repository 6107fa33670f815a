/*
 * Pairs a rule-to-data-set factory with a CancellationSignal, created fresh per instance by
 * default.
 */
package com.jallevo.shares.model

import android.os.CancellationSignal

private data class State(
    val dataSetFactory: (ShareDataSetRule) -> ShareDataSet,
    val signal: CancellationSignal = CancellationSignal()
)
