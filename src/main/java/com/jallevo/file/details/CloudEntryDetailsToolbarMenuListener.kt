/*
 * Forwards every toolbar menu click to the details fragment's bottom menu and reports it as
 * handled.
 */
package com.jallevo.file.details

import android.view.MenuItem
import androidx.appcompat.widget.Toolbar

internal class CloudEntryDetailsToolbarMenuListener(private val fragment: CloudEntryDetailsFragment) : Toolbar.OnMenuItemClickListener {

    override fun onMenuItemClick(item: MenuItem): Boolean {
        fragment.showBottomMenu()
        return true
    }
}
