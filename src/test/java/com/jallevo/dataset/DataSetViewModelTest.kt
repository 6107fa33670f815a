/*
 * Checks that DataSetViewModel.reload, called off the main thread, makes the provider load the
 * current rule once more and leaves the rule unchanged. The provider lambda records every rule it
 * is asked for. The main looper is idled after each step so that work queued there runs before the
 * record is read.
 */
package com.jallevo.dataset

import android.os.Looper
import kotlin.concurrent.thread
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * A screen's data set: a reload, as the retry of a network error asks for it, loads the same rule again.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DataSetViewModelTest {

    /**
     * Binds the view model's type arguments so that a lambda can be passed as the provider.
     */
    private class Model(provider: DataSetProvider<IndexBasedDataSet<String, String>, String>) :
        DataSetViewModel<IndexBasedDataSet<String, String>, String>(provider)

    @Test
    fun reloadFromAnotherThreadLoadsTheRuleAgain() {
        val asked = mutableListOf<String>()
        val model = Model { rule -> asked += rule; flowOf(listOf("entry").asDataSet(rule)) }
        model.rule = "root"
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("root"), asked)

        /**
         * join makes sure reload has returned before the looper is idled.
         */
        thread { model.reload() }.join()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("root", "root"), asked)
        assertEquals("root", model.rule)
    }
}
