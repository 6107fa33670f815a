/*
 * Shows a file list limited to files available offline by adding the OfflineFilesOnly filter to
 * the plain navigation controller's data-set rule. When the list is empty it shows an empty state
 * with a themed icon and no action button. The main action button is switched off at creation.
 * Opening a folder launches FileNavigationActivity instead of navigating inside this fragment.
 */
package com.jallevo.navigation.favorites

import android.graphics.PorterDuff
import android.os.Bundle
import com.jallevo.R
import com.jallevo.dataset.cloudentry.FileDataSetRule
import com.jallevo.dataset.cloudentry.OfflineFilesOnly
import com.jallevo.navigation.FileNavigationActivity
import com.jallevo.navigation.files.FilesGridListFragment
import com.jallevo.navigation.files.PlainFileNavigationControllerFragment
import com.jallevo.utils.ThemeUtils

class OfflineFilesControllerFragment : PlainFileNavigationControllerFragment() {

    override fun onConfigureGridListFragment(fragment: FilesGridListFragment) {
        super.onConfigureGridListFragment(fragment)
        // The lambda runs later, when the empty state is shown, so requireContext() needs the
        // fragment to be attached then. SRC_IN keeps the icon's shape but paints it in the theme's
        // secondary text colour.
        fragment.emptyStateViewConfigurator = {
            setErrorDrawable(R.drawable.ic_remove_offline_access)
            setErrorDrawableSize(R.dimen.rhythm_control_size)
            setErrorDrawableTintMode(PorterDuff.Mode.SRC_IN)
            setErrorDrawableTintList(
                ThemeUtils.resolveColorStateListAttribute(
                    requireContext(),
                    android.R.attr.textColorSecondary
                )
            )

            setErrorTitle(R.string.empty_screen_offline_files_title)
            setErrorText(R.string.empty_screen_offline_files_subtitle)

            setActionButtonEnabled(false)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mainActionButtonEnabled = false
    }

    override fun onCreateRule(): FileDataSetRule.Builder {
        // Keeps every filter the superclass rule already has and adds OfflineFilesOnly on top.
        return super.onCreateRule()
            .addFilter(OfflineFilesOnly)
    }

    override fun onOpenFolder(folderId: Long) {
        // super is not called, so each opened folder becomes a new activity.
        startActivity(FileNavigationActivity.createIntent(requireContext(), folderId))
    }

    companion object {

        @JvmStatic
        fun newInstance(): OfflineFilesControllerFragment {
            return OfflineFilesControllerFragment()
        }
    }
}
