/*
 * Shows the trash folder inside the navigation drawer screen. onCreate adds a TrashFolderFragment
 * to the content frame unless the fragment manager already holds one with the same id and tag.
 * onStart marks the trash item in the drawer.
 */
package com.jallevo.navigation.trash

import android.os.Bundle
import com.jallevo.R
import com.jallevo.navigation.NavigationDrawerActivity
import com.jallevo.tracking.Screen

@Screen("Files - Trash")
class TrashFolderActivity : NavigationDrawerActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        supportFragmentManager.apply {
            // Fragments restored after recreation are found here, so a second trash fragment is
            // not stacked on top.
            val fragment = fragments.firstOrNull {
                it.id == R.id.content_frame && it.tag == TAG_TRASH_FRAGMENT
            }
            if (fragment == null) {
                beginTransaction()
                    .add(R.id.content_frame, TrashFolderFragment.newInstance(), TAG_TRASH_FRAGMENT)
                    .apply {
                        disallowAddToBackStack()
                        // The commit runs synchronously and does not throw if the state has
                        // already been saved.
                        commitNowAllowingStateLoss()
                    }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        setDrawerSelection(R.id.nav_trash)
    }

    private companion object {
        const val TAG_TRASH_FRAGMENT = "TrashFolderActivity.TAG_TRASH_FRAGMENT"
    }
}
