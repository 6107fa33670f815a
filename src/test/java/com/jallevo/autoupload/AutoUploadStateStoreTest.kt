package com.jallevo.autoupload

import android.content.Context
import android.content.SharedPreferences
import com.jallevo.account.ResourceProvider
import com.jallevo.autoupload.media.MediaFolder
import com.jallevo.autoupload.media.MediaType
import com.jallevo.settings.SharedPrefsAutoUploadStateStore
import java.util.EnumSet
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The automatic upload settings outlive the process: a new store reads back the switch, media types,
 * last scan time and both media folder sets that the previous one saved.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AutoUploadStateStoreTest {

    @Test
    fun savedConfigurationIsReadBackByANewStore() {
        val app = RuntimeEnvironment.getApplication()
        val preferences = ResourceProvider<String, SharedPreferences> { name -> app.getSharedPreferences(name, Context.MODE_PRIVATE) }
        val camera = MediaFolder(7, "Camera", "external_primary", "/storage/emulated/0/DCIM/Camera")
        val screenshots = MediaFolder(9, "Screenshots", "external_primary", "/storage/emulated/0/Pictures/Screenshots")
        val saved = AutoUploadConfiguration.INITIAL.edit {
            mediaUploadEnabled = true
            lastMediaScanTimestamp = 5_000L
            mediaTypes = EnumSet.of(MediaType.IMAGE)
            enabledMediaFolders = mutableSetOf(camera)
            allMediaFolders = setOf(camera, screenshots)
        }

        SharedPrefsAutoUploadStateStore(app, preferences).autoUploadConfiguration = saved

        assertEquals(saved, SharedPrefsAutoUploadStateStore(app, preferences).autoUploadConfiguration)
    }

    @Test
    fun configurationWithEveryMediaTypeClearedCanBeEditedAgain() {
        val cleared = AutoUploadConfiguration.INITIAL.edit { mediaTypes = emptySet() }

        assertEquals(emptySet<MediaType>(), cleared.edit { useMobileData = true }.mediaTypes)
    }
}
