package com.jallevo.account

import com.jallevo.features.Properties
import com.jallevo.features.Property

/**
 * Blank values are rejected by the validator; a change takes effect without restarting the app.
 */
internal object WebSignInPageBaseUrl : Property<String> by Properties.stringProperty(
    "web_sign_in_page",
    description = "Base URL for the Skybox web sign in page",
    defaultValue = "https://my.skybox.example/webview/authentication",
    validator = { url -> url.isNotBlank() },
    cacheEntries = true,
    requiresRestart = false
) {
    init {
        // Registers the property once, when this object is first accessed.
        Properties.register(this)
    }
}
