/*
 * Hosts the automatic upload settings in a single container. When it is opened with the permission
 * action, it also adds a fragment that asks for the media location permission. Before adding
 * either fragment, onCreate looks for it by tag, so a recreated activity keeps what the fragment
 * manager restored instead of stacking copies. The two companion factories build the launch intent
 * and differ only in that action.
 */
package com.jallevo.autoupload.settings

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.jallevo.R
import com.jallevo.account.AuthenticatedActivity

class AutoUploadSettingsActivity : AppCompatActivity(), AuthenticatedActivity {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must provide R.id.container, the view the settings fragment is placed in.
        setContentView(R.layout.layout_fragment_container)
        val containerId = R.id.container
        // Only when no settings fragment is attached is one placed into the container. After a restore
        // the existing one is kept, so state is not lost.
        if (supportFragmentManager.fragments.firstOrNull {
                it.id == containerId && it.tag == TAG_AUTO_UPLOAD_SETTINGS_FRAGMENT
            } == null) {
            // replace swaps out anything already in the container. With no back stack entry, Back
            // leaves the activity instead of emptying the container.
            supportFragmentManager.beginTransaction()
                .replace(containerId, AutoUploadSettingsFragment.newInstance(), TAG_AUTO_UPLOAD_SETTINGS_FRAGMENT)
                .disallowAddToBackStack()
                .commit()
        }

        // The permission request runs only on a fresh launch with the permission action. On recreation
        // the fragment manager brings back any request fragment still present.
        if (savedInstanceState == null && intent.action == ACTION_REQUEST_MEDIA_METADATA_LOCATION_PERMISSION) {
            // The tag lookup stops a second request fragment from being added if one is already
            // attached.
            if (supportFragmentManager.findFragmentByTag(TAG_MEDIA_METADATA_LOCATION_PERMISSION_REQUEST_FRAGMENT) == null) {
                // Added with a tag and no container view, so it takes no place in the layout and
                // is found only through that tag.
                supportFragmentManager.beginTransaction()
                    .add(RequestMediaLocationPermissionFragment(), TAG_MEDIA_METADATA_LOCATION_PERMISSION_REQUEST_FRAGMENT)
                    .commit()
            }
        }
    }

    companion object {
        /**
         * Private, so the permission flow can be asked for only through
         * createIntentForMediaLocationPermission.
         */
        private const val ACTION_REQUEST_MEDIA_METADATA_LOCATION_PERMISSION = "AutoUploadSettingsActivity.EXTRA_REQUEST_MEDIA_METADATA_LOCATION_PERMISSION"
        private const val TAG_AUTO_UPLOAD_SETTINGS_FRAGMENT = "AutoUploadSettingsActivity.TAG_AUTO_UPLOAD_SETTINGS_FRAGMENT"
        private const val TAG_MEDIA_METADATA_LOCATION_PERMISSION_REQUEST_FRAGMENT = "AutoUploadSettingsActivity.TAG_MEDIA_METADATA_LOCATION_PERMISSION_REQUEST_FRAGMENT"

        fun createIntent(context: Context): Intent = Intent(context, AutoUploadSettingsActivity::class.java)

        /**
         * Same target as createIntent, but the action makes onCreate also start the media location
         * permission flow.
         */
        fun createIntentForMediaLocationPermission(context: Context): Intent =
            createIntent(context).setAction(ACTION_REQUEST_MEDIA_METADATA_LOCATION_PERMISSION)
    }
}
