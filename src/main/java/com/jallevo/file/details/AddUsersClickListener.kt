/*
 * Click handler that opens the folder invitation action screen through the details fragment
 * whenever the attached view is tapped.
 */
package com.jallevo.file.details

import android.view.View
import com.jallevo.file.invitetofolder.InviteToFolderActionFragment

internal class AddUsersClickListener(private val fragment: CloudEntryDetailsFragment) : View.OnClickListener {

    override fun onClick(v: View) {
        fragment.openMenuActionFragment(InviteToFolderActionFragment.newInstance())
    }

}
