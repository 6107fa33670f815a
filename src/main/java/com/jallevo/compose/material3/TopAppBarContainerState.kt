/*
 * Holds the scroll fraction, container color and container height as settable properties backed by
 * caller-supplied MutableState objects. Writes through this class land in those states, and writes
 * made elsewhere show up here. Equality checks the three current values, and the hash depends only
 * on the class.
 */
package com.jallevo.compose.material3

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color

public class TopAppBarContainerState(
    scrollFraction: MutableState<Float> = mutableStateOf(0f),
    containerColor: MutableState<Color> = mutableStateOf(Color.Transparent),
    containerHeight: MutableState<Float> = mutableStateOf(0F)
) {
    public var scrollFraction: Float by scrollFraction

    public var containerColor: Color by containerColor

    public var containerHeight: Float by containerHeight

    /**
     * The result can change after any property is written, since equality follows the live values.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as TopAppBarContainerState

        if (scrollFraction != other.scrollFraction) return false
        if (containerColor != other.containerColor) return false
        return containerHeight == other.containerHeight
    }

    override fun hashCode(): Int {
        return javaClass.hashCode()
    }

    override fun toString(): String {
        return "com.jallevo.ui.TopAppBarContainerState(scrollFraction=$scrollFraction, " +
                "containerColor=$containerColor, containerHeight=$containerHeight)"
    }
}
