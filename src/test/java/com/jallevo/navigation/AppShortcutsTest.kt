/*
 * Checks that signing up publishes three dynamic shortcuts and that each leads where it should.
 * Upload starts a content picker, the photo shortcut starts a camera capture, and search opens
 * SearchActivity. Each shortcut's intent is followed through the phone, and the screen it opens is
 * inspected.
 */
package com.jallevo.navigation

import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ShortcutManager
import android.provider.MediaStore
import com.jallevo.Phone
import com.jallevo.navigation.search.SearchActivity
import com.jallevo.standin.CloudStandIn
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The app shortcuts that the signed-up app publishes: "Upload a file", "Take a picture" and "Search". */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h914dp")
class AppShortcutsTest {

    @Test
    fun shortcutsOpenThePickerTheCameraAndTheSearch() {
        val server = CloudStandIn(0, 0)
        server.pointAppHere()
        try {
            val phone = Phone(server)
            // The camera feature is reported as present before sign-up, and the set awaited below
            // includes the photo shortcut.
            shadowOf(phone.app.packageManager).setSystemFeature(PackageManager.FEATURE_CAMERA_ANY, true)
            phone.signUp()
            val shortcuts = phone.await("the shortcuts") {
                // Waits until exactly three shortcuts exist, then keys their intents by id with
                // everything up to "ID_" removed.
                phone.app.getSystemService(ShortcutManager::class.java).dynamicShortcuts.takeIf { it.size == 3 }
                    ?.associate { it.id.substringAfter("ID_") to it.intent!! }
            }
            // Follows a shortcut's intent and returns the action of the activity that the opened
            // screen started for a result.
            fun request(shortcut: String) = shadowOf(phone.follow(shortcuts.getValue(shortcut))).nextStartedActivityForResult.intent.action
            assertEquals(Intent.ACTION_GET_CONTENT, request("UPLOAD_FILE_ACTION"))
            assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, request("UPLOAD_PHOTO_ACTION"))
            phone.follow(shortcuts.getValue("SEARCH_ACTION"))
            assertEquals(SearchActivity::class.java, phone.opened.last().javaClass)
        } finally {
            server.close()
        }
    }
}
