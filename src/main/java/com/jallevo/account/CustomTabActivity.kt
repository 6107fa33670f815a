/*
 * Started by the browser with the redirect URI as its data, it forwards that URI to WebActivity in
 * one of two ways. Normally it starts WebActivity with CLEAR_TOP and SINGLE_TOP and waits for a
 * result. If that result comes back canceled, it sends the redirect as a local broadcast instead.
 * It then stays open until a broadcast with the action from createDestroyIntent finishes it, and
 * it unregisters that receiver on destroy.
 */
package com.jallevo.account

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Bundle
import androidx.localbroadcastmanager.content.LocalBroadcastManager

/**
 * Receives the web sign-in page's redirect (pcloud-webauth://<package>) from the browser and hands
 * the redirect URL to the [WebActivity] that opened the custom tab.
 */
internal class CustomTabActivity : Activity() {

    private var closeReceiver: BroadcastReceiver? = null

    private val redirectUrl: Uri?
        get() = intent.data

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val url = redirectUrl
        // With no data there is nothing to forward, so the activity closes at once.
        if (url == null) {
            finish()
            return
        }
        // This runs only on the first creation. After recreation the request is already out, and
        // starting it again would send the redirect twice.
        if (savedInstanceState == null) {
            // Brings the waiting WebActivity back to the top, which also closes the custom tab
            // above it.
            val redirect = WebActivity.createRedirectIntent(this, url)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            @Suppress("DEPRECATION")
            startActivityForResult(redirect, CUSTOM_TAB_REDIRECT_REQUEST_CODE)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        @Suppress("DEPRECATION")
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_CANCELED) {
            // The WebActivity could not be reached through the back stack: it gets the redirect
            // as a broadcast, and this activity stays until it is told to go.
            val broadcastManager = LocalBroadcastManager.getInstance(this)
            // redirectUrl is non-null here, because onCreate returns early without a URL and no
            // request is made in that case.
            broadcastManager.sendBroadcast(WebActivity.createRedirectIntent(this, redirectUrl!!))
            val receiver = object : BroadcastReceiver() {
                override fun onReceive(context: Context, intent: Intent) {
                    finish()
                }
            }
            broadcastManager.registerReceiver(receiver, IntentFilter(DESTROY_ACTION))
            closeReceiver = receiver
        }
    }

    override fun onDestroy() {
        closeReceiver?.let { LocalBroadcastManager.getInstance(this).unregisterReceiver(it) }
        closeReceiver = null
        super.onDestroy()
    }

    companion object {
        private const val CUSTOM_TAB_REDIRECT_REQUEST_CODE = 2
        private const val DESTROY_ACTION = "CustomTabActivity.DESTROY_ACTION"

        /**
         * The broadcast that tells a waiting CustomTabActivity to finish.
         */
        @JvmStatic
        fun createDestroyIntent(context: Context): Intent = Intent(DESTROY_ACTION).setPackage(context.packageName)
    }
}
