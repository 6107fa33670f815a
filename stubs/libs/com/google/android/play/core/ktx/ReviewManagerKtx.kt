// Stand-in for Play's review-ktx library (com.google.android.play:review-ktx), which no registry
// here serves: the two suspending forms of ReviewManager's calls that the app uses, written on the
// served review library and kotlinx-coroutines-play-services.
package com.google.android.play.core.ktx

import android.app.Activity
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import kotlinx.coroutines.tasks.await

/**
 * Asks for the information that a review flow needs; suspends until it arrives.
 */
suspend fun ReviewManager.requestReview(): ReviewInfo = requestReviewFlow().await()

/**
 * Starts the review flow and suspends until it ends (whether or not a review was left).
 */
suspend fun ReviewManager.launchReview(activity: Activity, reviewInfo: ReviewInfo) {
    launchReviewFlow(activity, reviewInfo).await()
}
