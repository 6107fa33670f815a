/*
 * Handles a declared set of custom media actions, returning a result Bundle.
 */
package com.jallevo.media.browser

import android.os.Bundle

interface CustomActionHandler {

    val supportedActions: Set<String>

    @Throws(InterruptedException::class)
    fun onCustomAction(action: String, params: Bundle? = null): Bundle
}
