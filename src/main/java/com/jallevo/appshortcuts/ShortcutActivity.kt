/*
 * Serves as the entry point for the shortcuts that ReleaseAppShortcutManager publishes, matching
 * them by the same extra key. onCreate reads the action key, reports usage to the injected
 * AppShortcutManager and dispatches it. Both upload actions attach a UploadActionFragment that has
 * no view and start camera or file upload, and the activity finishes once that fragment reports
 * back through onActionResult. Search opens SearchActivity and finishes at once, as do unknown
 * keys and missing extras. Dispatch happens only on first creation, so recreation does not repeat
 * the action.
 */
package com.jallevo.appshortcuts

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.jallevo.account.AuthenticatedActivity
import com.jallevo.file.FileActionListener
import com.jallevo.file.uploads.UploadActionFragment
import com.jallevo.graph.Injectable
import com.jallevo.navigation.search.SearchActivity
import com.jallevo.tracking.EventsLogger

class ShortcutActivity : AppCompatActivity(), AuthenticatedActivity, FileActionListener, Injectable {

    /**
     * Must be assigned before onCreate reaches the usage report, or the lateinit access throws.
     */
    lateinit var shortcutManager: AppShortcutManager

    override fun onActionResult(tag: String?, result: FileActionListener.ActionResult) {
        // Any result from the upload fragment, success or not, closes the activity; results with
        // other tags are ignored.
        if (tag == TAG_UPLOAD_ACTION_FRAGMENT) {
            finish()
        }
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (intent.extras == null) {
            finish()
            return
        }

        // On recreation the fragment manager restores an attached fragment itself, so the action
        // is not started again.
        if (savedInstanceState == null) {
            // Both assertions throw if the extra is absent, even though the extras bundle exists.
            val shortcutAction = intent.extras!!.getString("DefaultAppShortcutManager.EXTRA_SHORTCUT_ACTION")!!
            shortcutManager.reportShortcutUsage(shortcutAction)
            when (shortcutAction) {
                "DefaultAppShortcutManager.KEY_UPLOAD_PHOTO_ACTION" -> {
                    val supportFragmentManager = supportFragmentManager
                    // Looking up by tag reuses an already attached fragment instead of adding a
                    // second one.
                    var uploadFragment: UploadActionFragment? = supportFragmentManager.findFragmentByTag(TAG_UPLOAD_ACTION_FRAGMENT) as UploadActionFragment?
                    if (uploadFragment == null) {
                        uploadFragment = UploadActionFragment()
                        // commitNow attaches the fragment synchronously, so it is added before the
                        // upload is started below.
                        supportFragmentManager.beginTransaction()
                                .add(uploadFragment, TAG_UPLOAD_ACTION_FRAGMENT)
                                .commitNow()
                    }
                    uploadFragment.startCameraUpload()

                    EventsLogger.getDefault().logEvent("file_action",
                            attributes = mapOf(Pair("type", "take_picture"),
                                    Pair("origin", "shortcut_action")))

                }
                "DefaultAppShortcutManager.KEY_UPLOAD_FILE_ACTION" -> {
                    val supportFragmentManager = supportFragmentManager
                    var uploadFragment: UploadActionFragment? = supportFragmentManager.findFragmentByTag(TAG_UPLOAD_ACTION_FRAGMENT) as UploadActionFragment?
                    if (uploadFragment == null) {
                        uploadFragment = UploadActionFragment()
                        supportFragmentManager.beginTransaction()
                                .add(uploadFragment, TAG_UPLOAD_ACTION_FRAGMENT)
                                .commitNow()

                    }
                    uploadFragment.startFileUpload()

                    EventsLogger.getDefault().logEvent("file_action",
                            attributes = mapOf(Pair("type", "file_upload"),
                                    Pair("origin", "shortcut_action")))

                }
                "DefaultAppShortcutManager.KEY_SEARCH_ACTION" -> {
                    startActivity(SearchActivity.createIntent(this))
                    EventsLogger.getDefault().logEvent("file_search",
                            attributes = mapOf(Pair("origin", "shortcut_action")))
                    // Finishing straight away keeps this activity out of the back stack behind
                    // search.
                    finish()
                }
                else -> {
                    finish()
                }
            }
        }
    }

    companion object {

        /**
         * The same tag is used to add the fragment, to look it up, and to recognise its result in
         * onActionResult.
         */
        private const val TAG_UPLOAD_ACTION_FRAGMENT = "ShortcutActivity.TAG_UPLOAD_ACTION_FRAGMENT"
    }

}
