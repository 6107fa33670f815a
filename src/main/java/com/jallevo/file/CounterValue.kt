/*
 * Reads the current value of an atomic integer counter, usable as a function.
 */
package com.jallevo.file

import java.util.concurrent.atomic.AtomicInteger

object CounterValue: (AtomicInteger) -> Int {
    override fun invoke(counter: AtomicInteger): Int {
        return counter.get()
    }

}
