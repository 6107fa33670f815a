/*
 * Hosts one file-navigation fragment for a target folder id. createIntent packs the folder id, and
 * an optional hidden-files flag, as extras. onCreate requires the folder id, then reuses a
 * fragment already in the container under the navigation tag or creates and adds a new one, and
 * enables home-as-up on it. Back presses go through a dispatcher callback that forwards them to a
 * delegate bound to the same container.
 */
package com.jallevo.navigation

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.jallevo.R
import com.jallevo.account.AuthenticatedActivity
import com.jallevo.navigation.files.PlainFileNavigationControllerFragment
import com.jallevo.utils.lifecycleBoundLazy
import com.jallevo.widget.OnBackPressedDelegate

class FileNavigationActivity : AppCompatActivity(), AuthenticatedActivity {

    internal val onBackPressedDelegate by lazy {
        OnBackPressedDelegate(
            supportFragmentManager,
            R.id.container
        )
    }

    private val onBackPressedCallback by lifecycleBoundLazy {
        // Each back press this callback receives is handed to onBackPressedDelegate.
        DefaultOnBackPressedCallback(true, onBackPressedDispatcher) {
            onBackPressedDelegate.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Throws IllegalStateException if the activity was started without the folder id extra,
        // for example not through createIntent.
        check(intent.hasExtra(EXTRA_TARGET_FOLDER_ID))
        setContentView(R.layout.layout_fragment_container)

        // Matching on both container id and tag lets a fragment restored after recreation be
        // reused instead of adding a second one.
        var navigationFragment = supportFragmentManager.fragments.firstOrNull {
            it.id == R.id.container && it.tag == TAG_NAVIGATION_FRAGMENT
        }

        if (navigationFragment == null) {
            // The -1 fallback cannot be reached, because the check above guarantees the extra.
            val targetFolderId = intent.getLongExtra(EXTRA_TARGET_FOLDER_ID, -1)
            // The hidden-files extra exists only when createIntent got a non-null value, so
            // without it newInstance applies its own default.
            navigationFragment = if (intent.hasExtra(EXTRA_SHOW_HIDDEN_FILES)) {
                PlainFileNavigationControllerFragment.newInstance(targetFolderId,
                        intent.getBooleanExtra(EXTRA_SHOW_HIDDEN_FILES, true))
            } else {
                PlainFileNavigationControllerFragment.newInstance(targetFolderId)
            }
            supportFragmentManager.beginTransaction()
                    .add(R.id.container, navigationFragment, TAG_NAVIGATION_FRAGMENT)
                    .commit()
        }

        (navigationFragment as PlainFileNavigationControllerFragment).setHomeAsUpEnabled(true)

        // Tying the callback to this activity's lifecycle means it is only active while the
        // activity is started.
        onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
    }


    companion object {
        private const val EXTRA_TARGET_FOLDER_ID = "com.jallevo.navigation.FileNavigationActivity.EXTRA_TARGET_FOLDER_ID"
        private const val EXTRA_SHOW_HIDDEN_FILES = "com.jallevo.navigation.FileNavigationActivity.EXTRA_NAVIGATION_TYPE"
        private const val TAG_NAVIGATION_FRAGMENT = "FileNavigationActivity.navigation_fragment"

        /**
         * JvmOverloads gives Java callers an overload without showHiddenFiles, which then leaves
         * the extra unset.
         */
        @JvmStatic
        @JvmOverloads
        fun createIntent(context: Context, targetFolderId: Long, showHiddenFiles: Boolean? = null): Intent {
            val intent = Intent(context, FileNavigationActivity::class.java)
            intent.putExtra(EXTRA_TARGET_FOLDER_ID, targetFolderId)
            // Starting an activity from a non-Activity context, such as an application context,
            // needs FLAG_ACTIVITY_NEW_TASK.
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            if (showHiddenFiles != null) intent.putExtra(EXTRA_SHOW_HIDDEN_FILES, showHiddenFiles)
            return intent
        }
    }
}
