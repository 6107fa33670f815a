/*
 * Keeps a bottom menu in step with a Selection: it shows the menu's actions and selected count
 * only while the selection is enabled and non-empty. Setting the selection or the actions
 * provider, and either selection listener, all lead to updateViewState. updateViewState does
 * nothing until the fragment's view exists. onViewCreated then catches up on a selection that was
 * set earlier. Both the system back press and the menu's close button clear the selection and then
 * disable it.
 */
package com.jallevo.navigation.actions

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.jallevo.R
import com.jallevo.base.selection.MainThreadSelectionListener
import com.jallevo.base.selection.MainThreadSelectionStateListener
import com.jallevo.base.selection.Selection
import com.jallevo.base.selection.addOnSelectionChangedListener
import com.jallevo.base.selection.addOnSelectionStateChangedListener
import com.jallevo.navigation.actions.menuactions.MenuAction
import com.jallevo.utils.FragmentViewScopedProperty
import com.jallevo.widget.MediaBottomMenuView
import kotlin.properties.Delegates

public open class SelectionMenuFragment<T: Selection<*>> : Fragment(R.layout.fragment_selection_menu) {

    /**
     * Resolves the menu from the fragment's root view and wires its close button to clear and
     * disable whatever selection is current at click time.
     */
    private val bottomMenu: MediaBottomMenuView by object : FragmentViewScopedProperty<Fragment, MediaBottomMenuView>(this) {
        override fun findView(host: Fragment, rootView: View): MediaBottomMenuView {
            host.viewLifecycleOwner.lifecycleScope
            // Fails with the resource name of the id if the layout has no view with that id.
            val view = requireNotNull(rootView.findViewById<MediaBottomMenuView>(R.id.bottomMenu)) {
                "No view with id ${rootView.resources.getResourceName(R.id.bottomMenu)}"
            }
            view.setOnCloseClickListener {
                selection?.let {
                    it.clear()
                    it.isEnabled = false
                }
            }
            return view
        }
    }

    private val selectionStateListener = MainThreadSelectionStateListener { _ ->
        updateViewState()
    }

    private val selectionCountListener = MainThreadSelectionListener {
        updateViewState()
    }

    /**
     * The old selection always loses both listeners. The new one gets them only when a view
     * exists; otherwise onViewCreated attaches them. A null new selection hides the menu.
     */
    public var selection: T? by Delegates.observable(null, onChange = { _, oldSelection: T?, newSelection: T? ->
        oldSelection?.let {
            it.removeOnSelectionChangedListener(selectionCountListener)
            it.removeOnSelectionStateChangedListener(selectionStateListener)
        }

        if (view != null) {
            newSelection?.run {
                addOnSelectionChangedListener(viewLifecycleOwner, selectionCountListener)
                addOnSelectionStateChangedListener(viewLifecycleOwner, selectionStateListener)
            }
        }
        updateViewState(newSelection)
    })

    /**
     * Swapping the provider only changes the actions while the bottom menu's action list is still
     * empty.
     */
    public var menuActionsProvider: ((T) -> Collection<MenuAction>)? by Delegates.observable(null, onChange = { _, _: ((T) -> Collection<MenuAction>)?, newValue: ((T) -> Collection<MenuAction>)? ->
       updateViewState(menuActionsProvider =  newValue)
    })

    /**
     * Starts disabled; updateViewState turns it on only while the selection is enabled, so back
     * presses otherwise reach other handlers.
     */
    private val onBackPressedCallback: OnBackPressedCallback = object : OnBackPressedCallback(false) {
        override fun handleOnBackPressed() {
            selection?.let {
                if(it.isEnabled) {
                    it.clear()
                    it.isEnabled = false
                }
            }
        }
    }

    /**
     * Parameters default to the current properties, so the observable callbacks can pass the
     * incoming value explicitly. Example: enabled with 0 selected gives toggle(true), then
     * toggle(false), so the menu stays hidden. With 3 selected it is shown with count 3.
     */
    private fun updateViewState(
        selection: T? = this.selection,
        menuActionsProvider: ((T) -> Collection<MenuAction>)? = this.menuActionsProvider
    ) {
        if (view != null) {
            val selectionCount = selection?.selectionCount() ?: 0
            val isEnabled = selection?.isEnabled ?: false
            onBackPressedCallback.isEnabled = isEnabled
            bottomMenu.apply {
                // Actions are filled only once, when the menu's list is empty. A null selection or
                // provider fills it with an empty list.
                if(isEnabled && menuActions.isEmpty()){
                    setActions(selection?.let {
                        menuActionsProvider?.invoke(it)
                    } ?: emptyList())

                }
                toggle(isEnabled)
                setSelectionCount(selectionCount)
                // This second toggle overrides the first, so the menu shows only when selection is
                // on and at least one item is selected.
                toggle(isEnabled && selectionCount > 0)
            }
        }
    }

    /**
     * Ignored before the view exists.
     */
    fun invalidateMenu() {
        if (view != null) {
            bottomMenu.invalidateMenu()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The callback is added with the view's lifecycle owner.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, onBackPressedCallback)
        updateViewState()
        selection?.let {
            it.addOnSelectionChangedListener(viewLifecycleOwner, selectionCountListener)
            it.addOnSelectionStateChangedListener(viewLifecycleOwner, selectionStateListener)
        }
    }

}
