/*
 * A mutable holder of the menu header and action display settings, with a theme helper that fills
 * in iconTint.
 */
package com.jallevo.navigation.actions

import android.content.Context
import android.graphics.drawable.Drawable
import com.jallevo.R
import com.jallevo.utils.ThemeUtils

/**
 * Every field is a var with a default, so an empty config can be built and then filled in field by
 * field.
 */
data class MenuConfiguration(
    var showHeader: Boolean = false,
    var title: CharSequence? = null,
    var subtitle: CharSequence? = null,
    var icon: Drawable? = null,
    var iconTint: Int? = null,
    var showAction: Boolean = false,
    var actionIcon: Drawable? = null,
) {
    companion object {
        // Always tints with colorOnSurface; the attribute argument is not used.
        fun MenuConfiguration.setIconTint(context: Context, colorAttr: Int) {
            // Overwrites any tint already set with the resolved color int.
            iconTint = ThemeUtils.resolveColorAttribute(context, R.attr.colorOnSurface)
        }
    }
}
