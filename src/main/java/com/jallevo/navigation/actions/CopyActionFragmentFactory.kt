/*
 * Supplies a new CopyActionFragment on every call, as a stateless factory function that takes no
 * arguments.
 */
package com.jallevo.navigation.actions

import androidx.fragment.app.Fragment
import com.jallevo.file.copy.CopyActionFragment

internal object CopyActionFragmentFactory : () -> Fragment {
    override fun invoke(): Fragment = CopyActionFragment()
}
