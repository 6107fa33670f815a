/*
 * Exposes a read-only scroll fraction, container color and container height, each read through a
 * State supplied by the caller, so the values reflect whoever owns and writes those states.
 */
package com.jallevo.compose.material3

import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color

public class ScrollAwareContainerState(
    scrollFraction: State<Float> = mutableStateOf(0f),
    containerColor: State<Color> = mutableStateOf(Color.Transparent),
    containerHeight: State<Float> = mutableStateOf(0F)
) {
    public val scrollFraction: Float by scrollFraction

    public val containerColor: Color by containerColor

    public val containerHeight: Float by containerHeight

    /**
     * Compares the current values, so two instances can be equal at one moment and differ later.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as ScrollAwareContainerState

        if (scrollFraction != other.scrollFraction) return false
        if (containerColor != other.containerColor) return false
        return containerHeight == other.containerHeight
    }

    /**
     * One hash for every instance keeps equal objects hashing alike even as the underlying values
     * change.
     */
    override fun hashCode(): Int {
        return javaClass.hashCode()
    }

    override fun toString(): String {
        return "BottomBarContainerState(scrollFraction=$scrollFraction, " +
                "containerColor=$containerColor, containerHeight=$containerHeight)"
    }
}
