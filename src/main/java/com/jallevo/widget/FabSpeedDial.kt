/*
 * Stacks a hidden column of labelled mini buttons above a main button, in a vertical layout
 * gravitated to the end and bottom. Items live in a Menu taken from a PopupMenu, and each inflated
 * item becomes a row of a label and a mini button. The main button toggles isOpeningMenu and the
 * column's visibility through openMenu and closeMenu. A click on a row offers the item id to the
 * listeners and then closes the menu, whatever they return.
 */
package com.jallevo.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout
import android.widget.PopupMenu
import android.widget.TextView
import androidx.annotation.MenuRes
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.jallevo.R

/**
 * A floating action button that opens a menu of smaller buttons, each with a label. The menu comes
 * from menu resources; a click on an item goes to the menu item click listeners in the order they
 * were added, until one of them handles it, and then closes the menu.
 */
class FabSpeedDial @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Handles a click on the menu item with the given id; returns true if it handled it.
     */
    fun interface OnMenuItemClickListener {
        fun onMenuItemClick(button: FloatingActionButton, label: TextView?, menuItemId: Int): Boolean
    }

    /**
     * The PopupMenu is never shown or kept; its Menu only gives MenuInflater a place to put items,
     * and its size tells inflateMenu where the new items start.
     */
    private val menu = PopupMenu(context, this).menu
    private val itemsContainer = LinearLayout(context).apply {
        orientation = VERTICAL
        gravity = Gravity.END
        visibility = View.GONE
    }
    private val menuItemClickListeners = mutableListOf<OnMenuItemClickListener>()

    val mainFab: FloatingActionButton = FloatingActionButton(context).apply {
        id = View.generateViewId()
        setImageResource(R.drawable.ic_add)
        // Each tap toggles the menu, reading isOpeningMenu at click time.
        setOnClickListener { if (isOpeningMenu) closeMenu() else openMenu() }
    }

    /**
     * True while the menu is shown.
     */
    var isOpeningMenu: Boolean = false
        private set

    init {
        orientation = VERTICAL
        gravity = Gravity.END or Gravity.BOTTOM
        addView(itemsContainer, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        addView(mainFab, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
    }

    /**
     * Adds the items of the menu resource below those added before.
     */
    fun inflateMenu(@MenuRes menuRes: Int) {
        // Rows are built only from this index on: with 2 items present and a resource adding 3,
        // rows are made for indexes 2 to 4.
        val firstNew = menu.size()
        MenuInflater(context).inflate(menuRes, menu)
        for (index in firstNew until menu.size()) {
            itemsContainer.addView(createItemView(menu.getItem(index)))
        }
    }

    fun addOnMenuItemClickListener(listener: OnMenuItemClickListener) {
        menuItemClickListeners += listener
    }

    private fun openMenu() {
        // With an empty menu nothing happens, so a tap before any inflateMenu leaves isOpeningMenu
        // false.
        if (!isOpeningMenu && menu.size() > 0) {
            isOpeningMenu = true
            itemsContainer.visibility = View.VISIBLE
        }
    }

    fun closeMenu() {
        // A call while the menu is already closed does nothing.
        if (isOpeningMenu) {
            isOpeningMenu = false
            itemsContainer.visibility = View.GONE
        }
    }

    private fun createItemView(item: MenuItem): View {
        val label = TextView(context).apply {
            text = item.title
        }
        val button = FloatingActionButton(context).apply {
            size = FloatingActionButton.SIZE_MINI
            // An item without an icon leaves the mini button blank; the title still serves as its
            // label and content description.
            setImageDrawable(item.icon)
            contentDescription = item.title
        }
        val onClick = View.OnClickListener {
            // A copy, so a listener may remove itself.
            menuItemClickListeners.toList().any { it.onMenuItemClick(button, label, item.itemId) }
            closeMenu()
        }
        // The label and the button share one listener, so tapping either one chooses the item.
        label.setOnClickListener(onClick)
        button.setOnClickListener(onClick)
        // Each row puts the label before the button, aligned to the end so that the mini buttons
        // line up on the side of the main button.
        return LinearLayout(context).apply {
            orientation = HORIZONTAL
            gravity = Gravity.CENTER_VERTICAL or Gravity.END
            addView(label)
            addView(button)
        }
    }
}
