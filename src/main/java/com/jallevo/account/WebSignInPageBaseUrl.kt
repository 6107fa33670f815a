/*
 * Declares the base URL of the web sign-in page as a string feature property that is constant, not
 * remotely configurable, and accepts only non-blank values. Its init block calls register() when
 * the object is first initialized.
 */
package com.jallevo.account

import com.jallevo.features.register
import com.jallevo.features.stringProperty
import com.jallevo.features.Property

internal object WebSignInPageBaseUrl : Property<String> by stringProperty(
    id = "web_sign_in_page",
    description = "Base URL for the Skybox web sign in page",
    defaultValue = "https://my.skybox.example/webview/authentication",
    accept = { url -> url.isNotBlank() },
    constant = true,
    remotelyConfigurable = false
) {
    init {
        register()
    }
}
