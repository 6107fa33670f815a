package com.jallevo.utils

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider

/**
 * Clips a view to a rounded rectangle covering its full current size, with an adjustable radius
 * that defaults to square corners.
 */
internal data class RoundedCornersViewOutlineProvider(var radius: Float = 0f) : ViewOutlineProvider() {
    override fun getOutline(view: View, outline: Outline) {
        outline.setRoundRect(0, 0, view.width, view.height, radius)
    }
}
