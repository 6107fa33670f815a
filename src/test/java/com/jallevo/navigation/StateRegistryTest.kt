package com.jallevo.navigation

import com.jallevo.initialloading.isCurrent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The registry of the initial loading steps, with two steps that keep the default order. */
class StateRegistryTest {

    private object FirstStep : StateKey<Boolean> {
        override fun getDefaultValue(): Boolean = false
    }

    private object SecondStep : StateKey<Boolean> {
        override fun getDefaultValue(): Boolean = false
    }

    @Test
    fun twoStepsOfTheSameOrderKeepTheirOwnStates() {
        val registry = StateRegistry<Boolean>()
        assertTrue(registry.add(FirstStep))
        assertTrue(registry.add(SecondStep))

        registry.set(SecondStep, true)

        assertEquals(false, registry[FirstStep])
        assertEquals(true, registry[SecondStep])
        // Neither waits for the other
        assertTrue(registry.isCurrent(FirstStep) && registry.isCurrent(SecondStep))
    }
}
