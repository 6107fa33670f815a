/*
 * Checks that clearing the cache still ends when the file system fails to delete the cache
 * contents, so the loading state returns to false. A FileSystem that throws on deleteContents and
 * a ContentCache that does nothing are passed in, and the test polls the loading state for up to
 * ten seconds.
 */
package com.jallevo.settings

import android.app.Application
import android.os.Looper
import com.jallevo.content.cache.ContentCache
import com.jallevo.utils.FileSystem
import java.io.File
import java.io.IOException
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Clearing the cache ends, and its progress dialog with it, also when a cached file cannot be deleted. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class)
class ClearCacheViewModelTest {

    @Test
    fun aFileThatCannotBeDeletedEndsTheClearingToo() {
        val cacheDirectory = RuntimeEnvironment.getApplication().cacheDir
        // A file is written so that the cache directory has contents to delete.
        val locked = File(cacheDirectory, "locked").apply { writeText("cached") }
        // Every FileSystem call goes to FileSystem.SYSTEM except deleteContents, which always
        // throws.
        val refusing = object : FileSystem by FileSystem.SYSTEM {
            override fun deleteContents(directory: File) = throw IOException("Failed to delete $locked")
        }
        // Every ContentCache call returns null and does nothing.
        val contentCache = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ContentCache::class.java)) { _, _, _ -> null } as ContentCache
        val viewModel = ClearCacheViewModel({ contentCache }, refusing, cacheDirectory)

        viewModel.clearCache()
        val deadline = System.currentTimeMillis() + 10_000
        // Loops while the value is null or true.
        while (viewModel.loadingState.value != false && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }

        assertEquals(false, viewModel.loadingState.value)
    }
}
