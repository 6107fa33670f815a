/*
 * Shows the Play in-app review prompt at most once per controller instance.
 * canStartInAppReviewFlow checks the config flags and a cooldown since the last stored prompt
 * time. startInAppReviewFlow requests and launches the review under a mutex, then records the time
 * and sets the flag whether or not the flow succeeded.
 */
package com.jallevo.review

import android.app.Activity

import com.google.android.play.core.ktx.launchReview
import com.google.android.play.core.ktx.requestReview
import com.google.android.play.core.review.ReviewManagerFactory
import com.jallevo.tracking.EventsLogger
import com.jallevo.utils.now

import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class DefaultInAppReviewController(
        private val inAppReviewProperties: InAppReviewProperties,
        private val inAppReviewConfig: InAppReviewConfig
) : InAppReviewController {

    private val operationsMutex = Mutex()
    /**
     * Written only while holding the mutex and read without it as a fast path.
     */
    private var hasInAppReview = false

    /**
     * Long.MIN_VALUE means no prompt was recorded yet. Example: a cooldown of 432000, a last
     * prompt at 1000 and now at 400000 give 399000 < 432000, so this returns false.
     */
    override fun canStartInAppReviewFlow(): Boolean {
        return !hasInAppReview
                && inAppReviewConfig.inAppReviewEnabled
                && inAppReviewConfig.displayInAppReviewPrompt
                && inAppReviewProperties.lastRatePromptTimestamp.let { timestamp ->
            timestamp == Long.MIN_VALUE
                    || inAppReviewConfig.inAppReviewPromptCooldown <= now(TimeUnit.SECONDS) - timestamp
        }
    }

    override suspend fun startInAppReviewFlow(activity: Activity) {
        // The unlocked check avoids waiting on the mutex. It is repeated inside because another
        // caller may finish the flow while this one waits.
        if (hasInAppReview) {
            return
        }

        operationsMutex.withLock {
            if (hasInAppReview) {
                // Another coroutine has already invoked review flow.
                return
            }

            try {
                val manager = ReviewManagerFactory.create(activity)
                val reviewInfo = manager.requestReview()
                manager.launchReview(activity, reviewInfo)
            } catch (e: CancellationException) {
                // Cancellation is ignored; the prompt is still recorded below.
            } catch (e: Exception) {
                EventsLogger.default.logException(e, "Error while showing rate the app.")
            }

            // The time is stored even after an error or cancellation, so a failed attempt also
            // starts the cooldown.
            inAppReviewProperties.lastRatePromptTimestamp = now(TimeUnit.SECONDS)
            hasInAppReview = true
        }
    }
}
