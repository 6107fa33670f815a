/*
 * Holds three private string key constants, each prefixed with SendFeedbackActivity, for a
 * category, an email and a message.
 */
package com.jallevo.feedback;

public final class SendFeedbackActivityKt {
    private static final String KEY_CATEGORY = "SendFeedbackActivity.Category";
    private static final String KEY_EMAIL = "SendFeedbackActivity.Email";
    private static final String KEY_MESSAGE = "SendFeedbackActivity.Message";
}
