/*
 * Shows a header row above the menu sheet's actions and keeps it in step with a MenuConfiguration.
 * onViewCreated inflates the header layout through the base sheet, looks up the title, subtitle,
 * icon and action views, then binds the current configuration. Assigning headerConfiguration
 * rebinds at once, and invalidateHeader rebinds the stored value. onDestroyView drops the view
 * references so later binds touch nothing until views exist again.
 */
package com.jallevo.navigation.actions

import com.jallevo.utils.clipToRoundedRectangle
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.jallevo.R
import com.jallevo.navigation.actions.menuactions.MenuActionSheetFragment
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

/**
 * A menu action sheet that displays header information.
 * The header consists of title, subtitle, icon and action like a list item.
 *
 * @see [MenuActionSheetFragment]
 */
class HeaderMenuActionsSheetFragment(val headerLayoutId: Int = R.layout.layout_menu_sheet_header)
    : MenuActionSheetFragment() {

    // Rebinds the header only when a different configuration is set.
    var headerConfiguration: MenuConfiguration by object : ObservableProperty<MenuConfiguration>(MenuConfiguration()) {
        // Returning false for an equal value vetoes the assignment, so afterChange does not run
        // and no rebind happens.
        override fun beforeChange(property: KProperty<*>, oldValue: MenuConfiguration, newValue: MenuConfiguration): Boolean =
            oldValue != newValue

        override fun afterChange(property: KProperty<*>, oldValue: MenuConfiguration, newValue: MenuConfiguration) {
            // Assigning before the view exists does no harm: the view references are still null,
            // and onViewCreated binds the stored value later.
            bindConfiguration(newValue)
        }
    }

    private var headerView: View? = null

    private var titleView: TextView? = null

    private var subtitleView: TextView? = null

    private var iconView: ImageView? = null

    private var actionView: ImageView? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The base class must build its layout first, since the header is inflated into it.
        super.onViewCreated(view, savedInstanceState)
        val header = inflateHeaderView(headerLayoutId)
        titleView = header.findViewById(R.id.name)
        subtitleView = header.findViewById(R.id.details)
        iconView = header.findViewById(R.id.icon)
        actionView = header.findViewById(R.id.action)
        bindConfiguration()
    }

    /**
     * Forces a rebind with the stored configuration, which the setter skips when an equal value is
     * assigned.
     */
    fun invalidateHeader() {
        bindConfiguration()
    }

    /**
     * Each child view is hidden when its content is null, so a configuration with only a title
     * shows just the title line.
     */
    internal fun bindConfiguration(configuration: MenuConfiguration = headerConfiguration) {
        headerView?.visibility = if (configuration.showHeader) View.VISIBLE else View.GONE

        titleView?.apply {
            text = configuration.title
            visibility = if (configuration.title != null) View.VISIBLE else View.GONE
        }

        subtitleView?.apply {
            text = configuration.subtitle
            visibility = if (configuration.subtitle != null) View.VISIBLE else View.GONE
        }

        iconView?.apply {
            setImageDrawable(configuration.icon)

            // A null tint clears any filter left from an earlier binding, so an untinted icon
            // keeps no old color.
            configuration.iconTint?.let {
                setColorFilter(it)
            } ?: run { setColorFilter(null) }

            this.clipToRoundedRectangle(R.dimen.rhythm_space_single)
            val hideIcon = configuration.icon == null
            visibility = if (hideIcon) View.GONE else View.VISIBLE
        }

        actionView?.apply {
            setImageDrawable(configuration.actionIcon)
            val hideAction = configuration.actionIcon == null
            visibility = if (hideAction) View.GONE else View.VISIBLE
        }
    }

    /**
     * Every access in bindConfiguration is null-safe, so once these references are cleared a
     * rebind changes nothing.
     */
    override fun onDestroyView() {
        headerView = null
        titleView = null
        subtitleView = null
        iconView = null
        actionView = null
        super.onDestroyView()
    }
}
