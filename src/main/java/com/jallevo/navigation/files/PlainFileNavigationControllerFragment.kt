/*
 * Fragment for browsing a folder tree that lists only non-encrypted files and shows a tutorial.
 * newInstance sets the root folder and optional overrides, onCreateRule adds the encryption filter
 * to the parent's rule, and onCreate enables the main action button and adds the tutorial child
 * once.
 */
package com.jallevo.navigation.files

import android.os.Bundle
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import com.jallevo.R
import com.jallevo.dataset.cloudentry.FileDataSetRule
import com.jallevo.dataset.cloudentry.NonEncryptedFilesOnly
import com.jallevo.navigation.tutorial.NavigationTutorialsFragment

/**
 * A fragment for navigation through a folder structure
 */
open class PlainFileNavigationControllerFragment : NavigationControllerFragment {

    @JvmOverloads constructor(
            @LayoutRes layoutRes: Int = R.layout.fragment_navigation,
            @IdRes navigationToolbarId: Int = R.id.toolbar)
            : super(layoutRes, navigationToolbarId)

    companion object {

        private const val TAG_INITIAL_TUTORIAL: String = "PlainFileNavigationControllerFragment.TAG_INITIAL_TUTORIAL"

        /**
         * Creates a new instance of PlainFileNavigationControllerFragment
         * @param rootFolder having directory as a root, default is root (folderId 0)
         */
        @JvmStatic
        @JvmOverloads
        fun newInstance(
                rootFolder: Long = 0L,
                showSystemFiles: Boolean? = null,
                rule: FileDataSetRule? = null
        ): PlainFileNavigationControllerFragment {
            return PlainFileNavigationControllerFragment().apply {
                setRootFolder(rootFolder)
                // A null leaves the parent's setting unchanged, and the same holds for rule below.
                showSystemFiles?.also { setShowSystemFiles(it) }
                rule?.also { setBaseRule(it) }
            }
        }
    }

    override fun onCreateRule(): FileDataSetRule.Builder {
        // Keeps every filter from the parent builder and adds NonEncryptedFilesOnly.
        return super.onCreateRule().addFilter(NonEncryptedFilesOnly)
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mainActionButtonEnabled = true
        val fragmentManager = childFragmentManager
        // The child manager restores the tutorial under this tag after recreation, so this check
        // stops a second copy from being added.
        if (fragmentManager.findFragmentByTag(TAG_INITIAL_TUTORIAL) == null) {
            fragmentManager.beginTransaction().apply {
                add(NavigationTutorialsFragment.newInstance(), TAG_INITIAL_TUTORIAL)
            }.commit()
        }
    }
}
