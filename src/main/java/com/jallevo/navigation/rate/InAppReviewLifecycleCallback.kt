/*
 * Offers an in-app review each time an activity that is both a ComponentActivity and an
 * AuthenticatedActivity resumes.
 */
package com.jallevo.navigation.rate

import android.app.Activity
import androidx.activity.ComponentActivity
import androidx.lifecycle.lifecycleScope
import com.jallevo.SimpleActivityLifecycleCallbacks
import com.jallevo.account.AuthenticatedActivity
import com.jallevo.review.InAppReviewController
import com.jallevo.review.InAppReviewController.Companion.maybeStartInAppReviewFlow
import kotlinx.coroutines.launch

class InAppReviewLifecycleCallback(
    private val inAppReviewController: InAppReviewController
) : SimpleActivityLifecycleCallbacks() {

    override fun onActivityResumed(activity: Activity) {
        // Both checks are needed: lifecycleScope comes from ComponentActivity, and other
        // activities are skipped.
        if (activity !is ComponentActivity || activity !is AuthenticatedActivity) {
            return
        }
        // lifecycleScope cancels the coroutine when the activity is destroyed.
        activity.lifecycleScope.launch { inAppReviewController.maybeStartInAppReviewFlow(activity) }
    }
}
