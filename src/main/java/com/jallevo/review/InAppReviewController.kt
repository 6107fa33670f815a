/*
 * Defines the contract for launching the in-app review prompt, with a companion that builds the
 * default implementation and a helper that launches only after canStartInAppReviewFlow returns
 * true.
 */
package com.jallevo.review

import android.app.Activity

/**
 * Shows the Play in-app review prompt when the configuration and the prompt's cooldown allow it.
 */
interface InAppReviewController {

    suspend fun startInAppReviewFlow(activity: Activity)

    fun canStartInAppReviewFlow(): Boolean

    /**
     * Calling InAppReviewController(properties, config) goes through invoke and returns the
     * default implementation.
     */
    companion object {

        /**
         * Builds the default controller from the stored properties and the config.
         */
        operator fun invoke(
            inAppReviewProperties: InAppReviewProperties,
            inAppReviewConfig: InAppReviewConfig
        ): InAppReviewController = DefaultInAppReviewController(inAppReviewProperties, inAppReviewConfig)

        /**
         * Starts the review flow only when the controller allows it; otherwise it returns at once.
         */
        suspend fun InAppReviewController.maybeStartInAppReviewFlow(activity: Activity) {
            if (canStartInAppReviewFlow()) {
                startInAppReviewFlow(activity)
            }
        }
    }
}
