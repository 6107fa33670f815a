/*
 * Adds each emitted number to a running Long total kept in a shared reference cell.
 */
package com.jallevo.autoupload.media

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

internal class CountMediaEntriesCollector<T : Number>(private val accumulator: Ref.ObjectRef<Any?>) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The cell must already hold a Number before the first emit; for example, 3L plus an
        // emitted 4 stores 7L.
        accumulator.element =
            (accumulator.element as Number).toLong() + value.toLong()
    }
}
