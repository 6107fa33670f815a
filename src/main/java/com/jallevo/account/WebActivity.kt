/*
 * Runs a browser sign-in flow and hands the final redirect URL back to the caller as the activity
 * result. An ACTION_OPEN launch opens the URL in a Custom Tab when a supporting browser package is
 * found, and otherwise loads it in the in-app PCloudWebView. In the Custom Tab path, a local
 * REDIRECT_ACTION broadcast is turned into a REFRESH_ACTION intent delivered back to this same
 * instance. That intent finishes the activity with the URL. shouldCloseCustomTab and onResume
 * cancel the flow when the user comes back from the tab without a redirect.
 */
package com.jallevo.account

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.ComponentActivity
import androidx.annotation.StringRes
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.jallevo.pass.ui.account.R
import com.jallevo.utils.invokeOnCompletion
import com.jallevo.web.PCloudWebView
import androidx.core.view.WindowCompat

internal class WebActivity : ComponentActivity() {
    private val broadcastManager: LocalBroadcastManager by lazy {
        LocalBroadcastManager.getInstance(this)
    }

    /**
     * On first access this inflates the layout and sets the loading texts, so reading it (even
     * just its visibility in onResume) has the side effect of calling setContentView.
     */
    private val webView: PCloudWebView by lazy {
        setContentView(R.layout.activity_web_view)
        findViewById<PCloudWebView>(R.id.webView)!!.apply {
            setLoadingTitle(context.getString(R.string.title_no_supported_browser))
            setLoadingMessage(context.getString(R.string.message_starting_compatibility_mode))
        }
    }

    private val customTabsCallback = WebActivityCustomTabsCallback()

    private var customTab: CustomTab? = null

    /**
     * Whether [onResume] should finish this activity when no web view is being shown.
     */
    private var shouldCloseCustomTab = true

    /**
     * Only registered while a Custom Tab is open. It brings this instance back to the front rather
     * than stacking a new copy, because CLEAR_TOP with SINGLE_TOP routes the refresh intent to
     * onNewIntent. getUrl throws if the broadcast lacks the URL extra.
     */
    private val redirectReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val refresh = createRefreshIntent(
                context = this@WebActivity,
                url = getUrl(intent)
            )
            refresh.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            startActivity(refresh)
        }
    }

    /**
     * Fallback when no Custom Tab can be used: JavaScript, DOM storage and script-opened windows
     * are enabled for the sign-in page. Redirects are caught by the client from
     * createWebViewClient.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private fun displayWebView(redirectUrl: Uri) {
        val webView = webView
        webView.webViewClient = createWebViewClient()
        webView.visibility = View.VISIBLE
        val settings = webView.settings
        settings.cacheMode = WebSettings.LOAD_DEFAULT
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        settings.javaScriptCanOpenWindowsAutomatically = true
        webView.loadUrl(redirectUrl.toString())
    }

    /**
     * Shared by onCreate and onNewIntent for every action except ACTION_OPEN. Each branch ends the
     * activity with a result.
     */
    private fun handleIntent(intent: Intent) {
        when (intent.action) {
            REFRESH_ACTION -> {
                // The custom tab is no longer needed, destroy it.
                broadcastManager.sendBroadcast(CustomTabActivity.createDestroyIntent(this))
                // The refresh intent itself is returned, so the caller reads the URL from its
                // EXTRA_URL extra.
                setResultAndFinish(RESULT_OK, intent)
            }

            REDIRECT_ACTION -> {
                val redirectUrl = getUrl(intent)
                val data = Intent()
                data.putExtra(EXTRA_URL, redirectUrl)
                setResultAndFinish(RESULT_OK, data)
            }

            else -> {
                // Unknown actions cancel, passing the intent along as the result data.
                setResultAndFinish(RESULT_CANCELED, intent)
            }
        }
    }

    /**
     * openCustomTab may throw ActivityNotFoundException before the receiver is registered or the
     * flag cleared. onCreate then falls back to the web view.
     */
    private fun openCustomTabs(redirectUrl: Uri, packageName: String) {
        val customTab = CustomTab(redirectUrl, customTabsCallback)
        customTab.openCustomTab(
            activity = this,
            packageName = packageName,
        )
        // Keep the next onResume from finishing this activity while the custom tab opens.
        shouldCloseCustomTab = false

        broadcastManager.registerReceiver(
            redirectReceiver,
            IntentFilter(REDIRECT_ACTION)
        )

        // The receiver is unregistered and the tab destroyed together in the completion handler on
        // lifecycleScope.
        lifecycleScope.invokeOnCompletion {
            broadcastManager.unregisterReceiver(redirectReceiver)
            customTab.onDestroy(this)
        }

        this.customTab = customTab
    }

    private fun setResultAndFinish(resultCode: Int, intent: Intent? = null) {
        setResult(resultCode, intent)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (intent.action == ACTION_OPEN) {
            val redirectUrl = getUrl(intent)
            // A null result means no package from CUSTOM_TAB_PACKAGES was chosen, and the web view
            // is used directly.
            val customTabsPackage = Utils.getCustomTabsPackage(this, Utils.CUSTOM_TAB_PACKAGES)
            if (customTabsPackage != null) {
                try {
                    openCustomTabs(redirectUrl, customTabsPackage)
                    return
                } catch (_: ActivityNotFoundException) {
                    // Ignored. Use regular flow.
                }
            }
            displayWebView(redirectUrl)
        } else {
            handleIntent(intent)
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleIntent(intent)
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        WindowCompat.setDecorFitsSystemWindows(window, true)
    }

    override fun onResume() {
        super.onResume()
        // Returning here without a visible web view means the custom tab was left,
        // so cancel and close this activity.
        if (shouldCloseCustomTab && webView.visibility != View.VISIBLE) {
            setResultAndFinish(RESULT_CANCELED)
        }
        shouldCloseCustomTab = true
    }

    private fun createWebViewClient(): WebViewClient {
        return object : WebViewClient() {
            override fun shouldOverrideUrlLoading(
                view: WebView,
                request: WebResourceRequest
            ): Boolean {
                val redirectUrl = request.url
                val redirectActivity = this@WebActivity
                return if ("pcloud-webauth".equals(redirectUrl.scheme, true) &&
                    redirectActivity.packageName.equals(redirectUrl.authority, true)
                ) {
                    redirectActivity.setResultAndFinish(
                        RESULT_OK,
                        Intent().putExtra(EXTRA_URL, redirectUrl)
                    )
                    true
                } else {
                    false
                }
            }
        }
    }

    companion object {
        private const val ACTION_OPEN = "WebActivity.ACTION_OPEN"
        private const val REDIRECT_ACTION = "WebActivity.CUSTOM_TAB_REDIRECT_ACTION"
        private const val REFRESH_ACTION = "WebActivity.REFRESH_ACTION"

        private const val EXTRA_URL = "WebActivity.redirect_url"

        /**
         * Lets the caller read the URL from the result intent. Like getUrl, it throws
         * IllegalStateException when the extra is absent.
         */
        fun Intent.getRedirectUrl(): Uri = getUrl(this)

        private fun getUrl(intent: Intent): Uri {
            return intent.extras
                ?.let {
                    // API 33 and higher use the typed getParcelable, and older versions fall back
                    // to the untyped overload.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        it.getParcelable(EXTRA_URL, Uri::class.java)
                    } else {
                        it.getParcelable(EXTRA_URL)
                    }
                }
                ?: error("Missing `$EXTRA_URL` intent extra, intent action=`${intent.action}`.")
        }

        @JvmStatic
        fun createIntent(context: Context, url: Uri): Intent {
            // The prefix check accepts both http and https. A URL with no scheme fails on !! with
            // a NullPointerException, and a scheme such as mailto fails require with
            // IllegalArgumentException.
            require(url.scheme!!.startsWith("http"))
            return Intent(context, WebActivity::class.java)
                .setAction(ACTION_OPEN)
                .putExtra(EXTRA_URL, url)
        }

        @JvmStatic
        internal fun createRedirectIntent(context: Context, url: Uri): Intent {
            return Intent(context, WebActivity::class.java)
                .setAction(REDIRECT_ACTION)
                .putExtra(EXTRA_URL, url)
        }

        @JvmStatic
        internal fun createRefreshIntent(context: Context, url: Uri): Intent {
            return Intent(context, WebActivity::class.java)
                .setAction(REFRESH_ACTION)
                .putExtra(EXTRA_URL, url)
        }

        fun Context.openUrl(@StringRes urlRes: Int) {
            val url = getString(urlRes)
            openUrl(url)
        }

        /**
         * The parsed string goes through createIntent, so the same scheme rules apply.
         */
        fun Context.openUrl(url: String) {
            val uri = Uri.parse(url)
            startActivity(createIntent(this, uri))
        }
    }
}
