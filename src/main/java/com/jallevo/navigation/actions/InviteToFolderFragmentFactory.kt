/*
 * A stateless singleton factory whose call returns InviteToFolderActionFragment.newInstance() as a
 * Fragment, for callers expecting a () -> Fragment.
 */
package com.jallevo.navigation.actions

import androidx.fragment.app.Fragment
import com.jallevo.file.invitetofolder.InviteToFolderActionFragment

internal object InviteToFolderFragmentFactory : Function0<Fragment> {

    override fun invoke(): Fragment {
        return InviteToFolderActionFragment.newInstance()
    }
}
