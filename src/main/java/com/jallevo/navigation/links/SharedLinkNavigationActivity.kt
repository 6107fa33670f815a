/*
 * Hosts a shared-link flow in one fragment container. createIntent puts a link id into the launch
 * intent, and onCreate reads it back and installs a controller fragment under a fixed tag. Back
 * presses go through a callback tied to the activity's lifecycle, which passes them to a delegate
 * that works on the same container.
 */
package com.jallevo.navigation.links

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.jallevo.R
import com.jallevo.account.AuthenticatedActivity
import com.jallevo.graph.Injectable
import com.jallevo.navigation.DefaultOnBackPressedCallback
import com.jallevo.utils.lifecycleBoundLazy
import com.jallevo.widget.OnBackPressedDelegate

class SharedLinkNavigationActivity : AppCompatActivity(R.layout.layout_fragment_container), AuthenticatedActivity,
    Injectable {

    /**
     * Built on first use, so supportFragmentManager is read only when the first back press
     * arrives.
     */
    private val onBackPressedDelegate: OnBackPressedDelegate by lazy {
        OnBackPressedDelegate(supportFragmentManager, R.id.container)
    }

    private val onBackPressedCallback: DefaultOnBackPressedCallback by lifecycleBoundLazy {
        DefaultOnBackPressedCallback(true, onBackPressedDispatcher) {
            onBackPressedDelegate.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val intent = intent!!
        // A launch not made through createIntent has no id extra and fails here with
        // IllegalArgumentException.
        require(intent.hasExtra(KEY_LINK_ID))

        // After recreation the fragment manager restores the tagged fragment itself. It is added
        // only when absent, because a second replace would drop the restored instance and its
        // state.
        if (supportFragmentManager.fragments.any {
                it.id == R.id.container && it.tag == TAG_NAVIGATION_FRAGMENT
            }.not()) {

            val linkId = intent.getLongExtra(KEY_LINK_ID, -1L)

            val fragment = SharedLinkNavigationControllerFragment.newInstance(linkId)

            supportFragmentManager.beginTransaction()
                .replace(R.id.container, fragment, TAG_NAVIGATION_FRAGMENT)
                .commit()
        }
        // Passing this activity as lifecycle owner means the dispatcher only uses the callback
        // while the activity is at least started.
        onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
    }

    companion object {
        private const val TAG_NAVIGATION_FRAGMENT = "SharedLink.NavigationTag"
        private const val KEY_LINK_ID = "SharedLink.LinkId"

        @JvmStatic
        fun createIntent(context: Context, linkId: Long): Intent {
            return Intent()
                .setClass(context, SharedLinkNavigationActivity::class.java)
                .putExtra(KEY_LINK_ID, linkId)
        }
    }
}
