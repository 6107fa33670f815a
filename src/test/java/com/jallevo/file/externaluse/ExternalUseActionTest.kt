/*
 * Checks the intent ExternalUseActionFragment starts for a cloud file. Edit sends ACTION_EDIT on
 * the file's content URI with read and write grants, and the fragment removes itself. View with
 * wraps an ACTION_VIEW intent in a chooser with read access only. launch adds the fragment to a
 * bare activity and returns the first activity it started.
 */
package com.jallevo.file.externaluse

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.jallevo.content.PCloudContentContract
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Opening a cloud file in another app: ExternalUseActionFragment hands the file's content URI to the
 * chosen app and removes itself.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ExternalUseActionTest {

    private fun launch(action: ExternalUseAction): Pair<FragmentActivity, Intent> {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction()
            .add(ExternalUseActionFragment.newInstance(action, 42L, 7L, false, "text/plain"), "external")
            .commitNow()
        return activity to shadowOf(activity).nextStartedActivity
    }

    @Test
    fun editHandsTheFileToAnotherAppWithWriteAccess() {
        val (activity, intent) = launch(ExternalUseAction.EDIT)

        assertEquals(Intent.ACTION_EDIT, intent.action)
        // 42 and 7 are the values launch passed to newInstance, so the URI must be built from
        // them.
        assertEquals(PCloudContentContract.buildFileContentUri(42L, 7L, false, seekRequired = true), intent.data)
        assertEquals("text/plain", intent.type)
        assertTrue(intent.flags and Intent.FLAG_GRANT_WRITE_URI_PERMISSION != 0)
        assertTrue(intent.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
        // Runs the fragment's own pending removal before checking that its tag no longer resolves.
        activity.supportFragmentManager.executePendingTransactions()
        assertNull(activity.supportFragmentManager.findFragmentByTag("external"))
    }

    @Test
    fun viewWithAlwaysAsksForTheApp() {
        val (_, intent) = launch(ExternalUseAction.VIEW_WITH)

        assertEquals(Intent.ACTION_CHOOSER, intent.action)
        @Suppress("DEPRECATION")
        val target = intent.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_VIEW, target.action)
        // Masking with both grant flags checks that read is set and write is not.
        assertEquals(Intent.FLAG_GRANT_READ_URI_PERMISSION, target.flags and
                (Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION))
    }
}
