/*
 * Checks that InAppReviewLifecycleCallback makes the review controller try the review prompt when
 * a signed-in screen resumes, and that the attempt is stored. The properties are backed by the
 * application's shared preferences, the config sets a five-day cooldown, and the callback is
 * registered before the activity starts. The test polls until the stored timestamp changes, then
 * expects this controller and a new one over the same properties to refuse.
 */
package com.jallevo.review

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.os.Looper
import androidx.activity.ComponentActivity
import com.jallevo.account.AuthenticatedActivity
import com.jallevo.account.ResourceProvider
import com.jallevo.navigation.rate.InAppReviewLifecycleCallback
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * When a signed-in screen comes to the front, InAppReviewLifecycleCallback lets the review
 * controller try the Play review prompt once; the attempt is stored, and the cooldown then keeps
 * later controllers (a later start of the app) from prompting again.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, sdk = [35])
class InAppReviewTest {

    /**
     * An empty activity that also implements AuthenticatedActivity, so it is treated as a
     * signed-in screen.
     */
    class SignedInActivity : ComponentActivity(), AuthenticatedActivity

    @Test
    fun resumedSignedInScreenPromptsOnceThenCoolsDown() {
        val application = RuntimeEnvironment.getApplication()
        // Preferences are looked up by name in the application each time they are needed, so a
        // second controller reads the same stored values.
        val properties = InAppReviewProperties(ResourceProvider<String, SharedPreferences> {
            application.getSharedPreferences(it, Context.MODE_PRIVATE)
        })
        // The cooldown in seconds: TimeUnit.DAYS.toSeconds(5) is 5 × 86 400 = 432 000.
        val config = InAppReviewConfig(true, true, TimeUnit.DAYS.toSeconds(5))
        val controller = InAppReviewController(properties, config)
        // Fresh preferences hold no attempt, so the flow is allowed before any screen shows.
        assertTrue(controller.canStartInAppReviewFlow())

        // Registered before the activity is built, so its resume reaches the callback.
        application.registerActivityLifecycleCallbacks(InAppReviewLifecycleCallback(controller))
        Robolectric.buildActivity(SignedInActivity::class.java).setup()
        // The attempt may finish off the main thread, so the loop idles the looper and sleeps
        // until the timestamp leaves TIME_NEVER or thirty seconds pass.
        val deadline = System.currentTimeMillis() + 30_000
        while (properties.lastRatePromptTimestamp == InAppReviewProperties.TIME_NEVER && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }

        assertNotEquals(InAppReviewProperties.TIME_NEVER, properties.lastRatePromptTimestamp)
        assertFalse(controller.canStartInAppReviewFlow())
        // A new controller over the same properties also refuses, so the cooldown comes from the
        // stored timestamp and not from the first controller's memory.
        assertFalse(InAppReviewController(properties, config).canStartInAppReviewFlow())
    }
}
