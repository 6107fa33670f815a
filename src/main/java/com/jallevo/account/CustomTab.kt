/*
 * Each openCustomTab call first tries to bind the browser's custom tabs service. If binding is
 * accepted, the tab opens later from the connection callback, after a warmup, in a new session
 * tied to callback. Otherwise it opens at once with no session. The bound connection is kept so
 * that onDestroy can unbind it.
 */
package com.jallevo.account

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.net.Uri
import androidx.browser.customtabs.CustomTabsCallback
import androidx.browser.customtabs.CustomTabsClient
import androidx.browser.customtabs.CustomTabsIntent
import androidx.browser.customtabs.CustomTabsServiceConnection
import androidx.browser.customtabs.CustomTabsSession

/**
 * Opens one page in a custom tab of a given browser package. While the browser's custom tabs
 * service is bound, the tab is opened in a session that reports to [callback]; without the service
 * it opens as a plain custom tab.
 */
internal class CustomTab(
    private val uri: Uri,
    private val callback: CustomTabsCallback
) {

    private var connection: CustomTabsServiceConnection? = null

    /**
     * Throws [android.content.ActivityNotFoundException] when the package has no activity for the
     * page and its custom tabs service can't be bound.
     */
    fun openCustomTab(activity: Activity, packageName: String) {
        val connection = object : CustomTabsServiceConnection() {
            override fun onCustomTabsServiceConnected(name: ComponentName, client: CustomTabsClient) {
                // warmup(0L) asks the browser to prepare before the page is launched, and its
                // result is ignored.
                client.warmup(0L)
                launch(activity, packageName, client.newSession(callback))
            }

            override fun onServiceDisconnected(name: ComponentName) {
            }
        }
        // A true result only means binding has started. launch waits for
        // onCustomTabsServiceConnected, so nothing opens until the service connects.
        if (CustomTabsClient.bindCustomTabsService(activity, packageName, connection)) {
            this.connection = connection
        } else {
            launch(activity, packageName, null)
        }
    }

    private fun launch(activity: Activity, packageName: String, session: CustomTabsSession?) {
        val builder = if (session != null) CustomTabsIntent.Builder(session) else CustomTabsIntent.Builder()
        val customTabsIntent = builder.build()
        // setPackage pins the intent to the given browser, so no chooser and no other browser
        // handles the page.
        customTabsIntent.intent.setPackage(packageName)
        customTabsIntent.launchUrl(activity, uri)
    }

    /**
     * Releases the browser's custom tabs service, if it was bound.
     */
    fun onDestroy(context: Context) {
        connection?.let { context.unbindService(it) }
        connection = null
    }
}
