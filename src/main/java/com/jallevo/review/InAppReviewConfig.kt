/*
 * The enable flag, prompt flag and cooldown in seconds that DefaultInAppReviewController reads.
 */
package com.jallevo.review

data class InAppReviewConfig(
        val inAppReviewEnabled: Boolean,
        val displayInAppReviewPrompt: Boolean,
        val inAppReviewPromptCooldown: Long
) {
    companion object
}
