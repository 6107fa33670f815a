package com.jallevo.navigation.actions

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels

import com.jallevo.file.FileActionListener
import com.jallevo.navigation.actions.menuactions.MenuAction
import com.jallevo.navigation.actions.menuactions.MenuActionsViewModel
import com.jallevo.widget.OnDialogCancelListener

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

public abstract class MenuActionsControllerFragment<T, Self: MenuActionsControllerFragment<T, Self>>(

        internal val menuConfigurator: Self.(
                Context,
                T,
                MenuConfiguration
        ) -> Unit = { _, _, _ -> },

        private val menuActionsProvider: (Self, T) -> Collection<MenuAction>,

        private val menuSheetFragmentFactory: () -> HeaderMenuActionsSheetFragment = {
            HeaderMenuActionsSheetFragment()
        }
) : Fragment(), OnDialogCancelListener, FileActionListener {

    private val menuActionsViewModel by viewModels<MenuActionsViewModel<T>>()

    val target: T? get() = menuActionsViewModel.target.value

    // Only distinct configurations are stored and pushed to the visible menu sheet.
    private var menuConfiguration: MenuConfiguration by object : ObservableProperty<MenuConfiguration>(MenuConfiguration()) {
        // Returning false for an equal configuration skips both the assignment and afterChange, so
        // an unchanged menu does not re-push the header.
        override fun beforeChange(property: KProperty<*>, oldValue: MenuConfiguration, newValue: MenuConfiguration): Boolean {
            return oldValue != newValue
        }

        override fun afterChange(property: KProperty<*>, oldValue: MenuConfiguration, newValue: MenuConfiguration) {
            val menuSheetFragment = menuSheetFragment
            if (menuSheetFragment != null) {
                menuSheetFragment.setHeaderConfiguration(newValue)
            }
        }
    }

    // With a null target the configuration resets to defaults instead of keeping the previous
    // target's header.
    private fun updateMenuConfiguration(target: T? = this.target) {
        menuConfiguration = if (target != null) {
            MenuConfiguration().also {
                // The configurator fills a fresh instance, which is then copied so the stored
                // value is a separate object from the one passed to the configurator.
                menuConfigurator.invoke(this as Self, requireContext(), target, it)
            }.copy()
        } else {
            MenuConfiguration()
        }
    }

    /**
     * Call this method to notify the controller for changes in the actions available. The menu configuration
     * is recomputed for the current target and the shown menu sheet fragment, if any, is refreshed.
     */
    public fun invalidateMenu() {
        updateMenuConfiguration()
        val menuSheetFragment = menuSheetFragment
        if (menuSheetFragment != null) {
            // The header is pushed again here because the delegate skips equal values, and
            // invalidateMenu must refresh the sheet even when nothing changed.
            menuSheetFragment.setHeaderConfiguration(menuConfiguration)
            menuSheetFragment.invalidateMenu()
        }
    }

    // Any completed file action clears the target, which dismisses the sheet through the observer.
    final override fun onActionResult(action: String?, result: FileActionListener.ActionResult) {
        setTarget(null)
    }

    final override fun onCancel(dialog: DialogInterface, tag: String?) {
        // Only cancelling the menu sheet clears the target; cancelling other dialogs leaves it
        // set.
        if (TAG_MENU_ACTION_FRAGMENT == tag) {
            setTarget(null)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The target lives in the view model, so it survives recreation; observing here re-shows
        // or dismisses the sheet from the restored value after a configuration change.
        menuActionsViewModel.target.observe(this) { item: T? ->
            val menuSheetFragment = menuSheetFragment
            if (item != null) {
                updateMenuConfiguration(item)
                val menuActions = menuActionsProvider.invoke(this@MenuActionsControllerFragment as Self, item)
                // Each action is prepared before its visibility is read, so visibility reflects
                // the current target.
                menuActions.forEach(MenuAction::prepare)
                // When no prepared action is visible, the sheet is dismissed rather than shown
                // empty, even though a target is set.
                if (menuActions.firstOrNull(MenuAction::isVisible) != null) {
                    val manager = childFragmentManager
                    // A sheet restored by the child fragment manager is reused instead of stacking
                    // a second one under the same tag.
                    var menuSheetFragment = manager.fragments
                            .firstOrNull { fragment -> TAG_MENU_ACTION_FRAGMENT == fragment.tag } as DialogFragment?
                    if (menuSheetFragment == null) {
                        menuSheetFragment = menuSheetFragmentFactory.invoke()
                        menuSheetFragment.show(manager, TAG_MENU_ACTION_FRAGMENT)
                    }
                    (menuSheetFragment as HeaderMenuActionsSheetFragment).apply {
                        setMenuActions(menuActions)
                        setHeaderConfiguration(menuConfiguration)
                    }
                } else {
                    menuSheetFragment?.dismiss()
                }
            } else {
                menuSheetFragment?.dismiss()
            }
        }
    }

    public fun setTarget(item: T?) {
        // Throws IllegalStateException when not added, since the view model and child fragment
        // manager need an attached fragment.
        check(isAdded)
        menuActionsViewModel.target.value = item
    }

    // Looked up by tag on each access, so this is null before the sheet is shown and after it is
    // removed.
    private val menuSheetFragment: HeaderMenuActionsSheetFragment? get() {
        val manager = childFragmentManager
        return manager.findFragmentByTag(TAG_MENU_ACTION_FRAGMENT) as HeaderMenuActionsSheetFragment?
    }

    companion object {
        const val TAG_REMOVE_PLAYLIST_ITEM_FRAGMENT = "MenuActionsControllerFragment.TAG_REMOVE_PLAYLIST_ITEM_FRAGMENT"
        const val TAG_DELETE_PLAYLIST_FRAGMENT = "MenuActionsControllerFragment.TAG_DELETE_PLAYLIST_FRAGMENT"
        const val TAG_RENAME_PLAYLIST_FRAGMENT = "MenuActionsControllerFragment.TAG_RENAME_PLAYLIST_FRAGMENT"
        const val TAG_ADD_TO_PLAYLIST_FRAGMENT = "MenuActionsControllerFragment.TAG_ADD_TO_PLAYLIST_FRAGMENT"
        const val TAG_ADD_TO_MEDIA_QUEUE_FRAGMENT = "MenuActionsControllerFragment.TAG_ADD_TO_MEDIA_QUEUE"
        const val TAG_PRINT_FRAGMENT = "MenuActionsControllerFragment.TAG_PRINT_FRAGMENT"
        const val TAG_REMOVE_QUEUE_ITEM_FRAGMENT = "MenuActionsControllerFragment.TAG_REMOVE_QUEUE_ITEM_FRAGMENT"
        const val TAG_PLAY_AUDIO_FILES_FRAGMENT = "MenuActionsControllerFragment.TAG_PLAY_AUDIO_FILES_FRAGMENT"
        const val TAG_OFFLINE_ACCESS_FRAGMENT = "MenuActionsControllerFragment.TAG_OFFLINE_ACCESS_FRAGMENT"
        const val TAG_DELETE_FRAGMENT = "MenuActionsControllerFragment.TAG_DELETE_FRAGMENT"
        const val TAG_DOWNLOAD_FRAGMENT = "MenuActionsControllerFragment.TAG_DOWNLOAD_FRAGMENT"
        const val TAG_COPY_FRAGMENT = "MenuActionsControllerFragment.TAG_COPY_FRAGMENT"
        const val TAG_EXTERNAL_USE_FRAGMENT = "MenuActionsControllerFragment.TAG_EXTERNAL_USE_FRAGMENT"
        const val TAG_MOVE_FRAGMENT = "MenuActionsControllerFragment.TAG_MOVE_FRAGMENT"
        const val TAG_PUBLINK_FRAGMENT = "MenuActionsControllerFragment.TAG_PUBLINK_FRAGMENT"
        const val TAG_RENAME_FRAGMENT = "MenuActionsControllerFragment.TAG_RENAME_FRAGMENT"
        const val TAG_UPLOAD_FILE_FRAGMENT = "MenuActionsControllerFragment.TAG_UPLOAD_FILE_FRAGMENT"
        const val TAG_INVITE_TO_FOLDER_FRAGMENT = "MenuActionsControllerFragment.TAG_INVITE_TO_FOLDER_FRAGMENT"
        /**
         * The tag that both finds and shows the sheet; onCancel compares against it too.
         */
        const val TAG_MENU_ACTION_FRAGMENT = "MenuActionsControllerFragment.TAG_MENU_ACTION_FRAGMENT"
    }

}
