/*
 * Shows the crypto file browser inside the navigation drawer by hosting one
 * CryptoNavigationControllerFragment in content_frame. createIntent writes the optional folder id
 * and system-files flag only when they are given, and onCreate turns each missing extra back into
 * null before building the fragment. As a CryptoComponent, the activity gets the setup and unlock
 * redirects from the crypto lifecycle callbacks, and its own state-change hook does nothing.
 */
package com.jallevo.crypto.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.jallevo.R
import com.jallevo.crypto.CryptoState
import com.jallevo.navigation.NavigationDrawerActivity
import com.jallevo.navigation.files.CryptoNavigationControllerFragment
import com.jallevo.tracking.Screen

@Screen("Crypto - Files")
class CryptoFileNavigationActivity : NavigationDrawerActivity(), CryptoComponent {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // After the activity is recreated, the fragment manager already holds the restored
        // fragment; matching it by id and tag keeps a second copy from being added.
        val navigationFragment = supportFragmentManager
                .fragments
                .find { fragment ->
                    fragment.id == R.id.content_frame && fragment.tag == "crypto navigation"
                }

        if (navigationFragment == null) {
            // hasExtra tells a missing extra apart from the -1 default, so a missing folder id
            // reaches the fragment as null.
            val targetFolderId = if (intent.hasExtra("CryptoFileNavigationActivity.target_folder_id"))
                intent.getLongExtra("CryptoFileNavigationActivity.target_folder_id", -1L) else null
            val showSystemFiles = if (intent.hasExtra("CryptoFileNavigationActivity.show_system_files"))
                intent.getBooleanExtra("CryptoFileNavigationActivity.show_system_files", false) else null
            // commitNow adds the fragment right away, so it exists by the time onCreate returns.
            supportFragmentManager.beginTransaction()
                    .add(R.id.content_frame,
                            CryptoNavigationControllerFragment.newInstance(targetFolderId, showSystemFiles),
                            "crypto navigation")
                    .commitNow()
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so the drawer highlight is correct again after returning from
        // another screen.
        setDrawerSelection(R.id.nav_crypto)
    }

    override fun onCryptoStateChanged(last: CryptoState, current: CryptoState) {}

    companion object {

        @JvmStatic
        @JvmOverloads
        fun createIntent(context: Context,
                         targetFolderId: Long? = null,
                         showSystemFiles: Boolean? = null): Intent {
            return Intent(context, CryptoFileNavigationActivity::class.java)
                    .apply {
                        targetFolderId?.let {
                            putExtra("CryptoFileNavigationActivity.target_folder_id", it)
                        }
                        showSystemFiles?.let {
                            putExtra("CryptoFileNavigationActivity.show_system_files", it)
                        }
                        // Starting an activity from a context that is not an activity requires
                        // NEW_TASK.
                        if (context !is Activity) {
                            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        }
                    }
        }
    }
}
