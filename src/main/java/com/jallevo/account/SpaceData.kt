/*
 * Private size record whose value label defaults to text formatted from its byte count.
 */
package com.jallevo.account

import androidx.compose.ui.graphics.Color
import com.jallevo.utils.SizeConversionUtils

private data class SpaceData(val bytes: Long,
        val valueLabel: String = SizeConversionUtils.processSpaceText(bytes),
        val label: String,
        val color: Color)
