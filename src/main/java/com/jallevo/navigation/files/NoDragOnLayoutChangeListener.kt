/*
 * Layout listener that, on its first layout pass, installs a no-drag callback on the
 * AppBarLayout's coordinator behavior.
 */
package com.jallevo.navigation.files

import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.appbar.AppBarLayout
import com.jallevo.ui.NoDragCallback

// Disables dragging of the app bar once it has been laid out.
internal class NoDragOnLayoutChangeListener(private val layout: AppBarLayout) : View.OnLayoutChangeListener {
    override fun onLayoutChange(view: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
        // Removes itself first, so the setup runs once per registration.
        view.removeOnLayoutChangeListener(this)
        (layout.layoutParams as? CoordinatorLayout.LayoutParams)?.behavior?.let {
            // A behavior of another type throws IllegalStateException; non-coordinator params or a
            // null behavior give null, which the !! turns into a NullPointerException.
            it as? AppBarLayout.Behavior
                    ?: throw IllegalStateException("Expected ${AppBarLayout.Behavior::class.java.simpleName}, but was ${layout.layoutParams.javaClass.simpleName}.")
        }!!.run {
            setDragCallback(NoDragCallback.INSTANCE)
        }
    }
}
