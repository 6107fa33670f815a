/*
 * Base for a menu action: subclasses supply the create, prepare, visibility and destroy hooks, and
 * the public wrappers forward to them. A click reaches the listener through onSelected, which
 * drops clicks that come within 500 ms of the previous one. invalidate notifies registered
 * listeners from a copy-on-write list, so a listener may unregister itself while being notified.
 * clone is the shallow Object.clone, so a copy shares the click listener and the listener list.
 */
package com.jallevo.navigation.actions.menuactions

import android.view.Menu
import android.view.MenuInflater
import java.util.concurrent.CopyOnWriteArrayList

abstract class MenuAction(onClickListener: ((MenuAction) -> Unit)? = null) : Cloneable {
    private var onClickListener: ((MenuAction) -> Unit)? = onClickListener
    private val onInvalidatedListeners = CopyOnWriteArrayList<((MenuAction) -> Unit)>()

    private var lastClickTimeMs: Long = 0L;

    fun create(menu: Menu, inflater: MenuInflater): Int {
        return onCreate(menu, inflater)
    }

    abstract fun onCreate(menu: Menu, inflater: MenuInflater): Int

    abstract fun onPrepare()

    fun prepare() {
        onPrepare()
    }

    open fun invalidate() {
        if (!onInvalidatedListeners.isEmpty()) {
            onInvalidatedListeners.forEach { listener ->
                listener.invoke(this)
            }
        }
    }

    abstract fun isVisible(): Boolean

    /**
     * Example: clicks at 1000 and 1300 ms; the second is dropped (300 < 500) but still resets the
     * timestamp, so one at 1700 is dropped too. With no listener it returns false and keeps the
     * timestamp.
     */
    open fun onSelected(): Boolean {
        onClickListener?.run {
            // Ignore clicks that follow the previous one too quickly
            val time = System.currentTimeMillis()
            val timeSinceLastClick = time - lastClickTimeMs
            lastClickTimeMs = time
            if (timeSinceLastClick >= DEFAULT_DEBOUNCE_PERIOD_MS) {
                invoke(this@MenuAction)
                return true
            }
        }
        return false
    }

    open fun setOnClickListener(onClickListener: ((MenuAction) -> Unit)?): MenuAction {
        this.onClickListener = onClickListener
        return this
    }

    abstract fun onDestroy()

    fun destroy() {
        onDestroy()
    }

    fun registerOnInvalidatedListener(listener: ((MenuAction) -> Unit)) {
        onInvalidatedListeners.add(listener)
    }

    fun unregisterOnInvalidatedListener(listener: ((MenuAction) -> Unit)) {
        onInvalidatedListeners.remove(listener)
    }

    public override fun clone(): MenuAction {
        return super.clone() as MenuAction
    }

    public companion object {
        private const val DEFAULT_DEBOUNCE_PERIOD_MS: Long = 500
    }
}
