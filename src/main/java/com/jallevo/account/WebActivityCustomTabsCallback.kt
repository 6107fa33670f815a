/*
 * Passed to each Custom Tab that WebActivity opens, so the browser can report navigation, messages
 * and relationship checks. Every override here only forwards to the CustomTabsCallback
 * implementation and adds no behaviour. Handling for any of these events would go into the
 * matching method.
 */
package com.jallevo.account

import android.net.Uri
import android.os.Bundle
import androidx.browser.customtabs.CustomTabsCallback

internal class WebActivityCustomTabsCallback : CustomTabsCallback() {
    override fun extraCallback(callbackName: String, args: Bundle?) {
        super.extraCallback(callbackName, args)
    }

    override fun extraCallbackWithResult(callbackName: String, args: Bundle?): Bundle? {
        return super.extraCallbackWithResult(callbackName, args)
    }

    override fun onPostMessage(message: String, extras: Bundle?) {
        super.onPostMessage(message, extras)
    }

    override fun onRelationshipValidationResult(
        relation: Int,
        requestedOrigin: Uri,
        result: Boolean,
        extras: Bundle?
    ) {
        super.onRelationshipValidationResult(relation, requestedOrigin, result, extras)
    }

    override fun onMessageChannelReady(extras: Bundle?) {
        super.onMessageChannelReady(extras)
    }

    override fun onNavigationEvent(navigationEvent: Int, extras: Bundle?) {
        super.onNavigationEvent(navigationEvent, extras)
    }
}
