/*
 * Wraps an inflated WebView in a FrameLayout together with a loading indicator, a title, a message
 * and an error layout, and switches among three states: loading, content and error. A private
 * client installed on the inner WebView drives the switches from page events. It forwards the four
 * callbacks it overrides to the public webViewClient, which it reads on every callback, so a
 * replacement takes effect at the next event. onPageStarted clears the failure flag, a main-frame
 * error sets it and shows the error, and onPageFinished shows content only when the flag is clear;
 * retry reloads the page and restarts this cycle.
 */
package com.jallevo.web

import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.webkit.WebBackForwardList
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import com.jallevo.R
import com.jallevo.ui.common.databinding.LayoutWebviewBinding

/**
 * A web view that shows a loading state (a title and a message) until its page has loaded, and an
 * error with a retry action when the page fails to load. The [webViewClient] set on it still gets
 * the page's navigation.
 */
class PCloudWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Property initializers and init run in declaration order, so the binding exists before init
     * uses it.
     */
    private val binding = LayoutWebviewBinding.inflate(LayoutInflater.from(context), this)

    private val webView: WebView
        get() = binding.wrappedWebView

    /**
     * The default client's shouldOverrideUrlLoading returns false, which lets the WebView load
     * each URL itself.
     */
    var webViewClient: WebViewClient = WebViewClient()

    val settings: WebSettings
        get() = webView.settings

    init {
        // Must stay the inner client: every page event has to pass through the state tracking
        // before it is forwarded.
        webView.webViewClient = StateTrackingClient()
        binding.errorLayout.setActionButtonText(R.string.action_retry)
        binding.errorLayout.setActionButtonClickListener { webView.reload() }
        // Starts in the content state; the loading views appear only through loadUrl or a page
        // start.
        showContent()
    }

    fun setLoadingTitle(title: CharSequence?) {
        binding.title.text = title
    }

    fun setLoadingMessage(message: CharSequence?) {
        binding.message.text = message
    }

    fun loadUrl(url: String) {
        // Loading is shown at once, before the first page event arrives.
        showLoading()
        webView.loadUrl(url)
    }

    /**
     * Goes back one page; false when there is no page to go back to.
     */
    fun goBack(): Boolean {
        if (!webView.canGoBack()) return false
        webView.goBack()
        return true
    }

    /**
     * Only the WebView's own state is saved; whether loading or an error was showing is not kept.
     */
    fun saveState(outState: Bundle): WebBackForwardList? = webView.saveState(outState)

    fun restoreState(inState: Bundle): WebBackForwardList? = webView.restoreState(inState)

    /**
     * Leaves the WebView's visibility alone, so after an error it stays INVISIBLE until
     * showContent runs.
     */
    private fun showLoading() {
        binding.errorLayout.visibility = View.GONE
        binding.loadingIndicator.visibility = View.VISIBLE
        binding.title.visibility = View.VISIBLE
        binding.message.visibility = View.VISIBLE
    }

    private fun showContent() {
        binding.errorLayout.visibility = View.GONE
        binding.loadingIndicator.visibility = View.GONE
        binding.title.visibility = View.GONE
        binding.message.visibility = View.GONE
        webView.visibility = View.VISIBLE
    }

    private fun showError(description: CharSequence?) {
        binding.loadingIndicator.visibility = View.GONE
        binding.title.visibility = View.GONE
        binding.message.visibility = View.GONE
        // INVISIBLE rather than GONE, so the WebView keeps its place in the layout.
        webView.visibility = View.INVISIBLE
        binding.errorLayout.setErrorText(description)
        binding.errorLayout.visibility = View.VISIBLE
    }

    private inner class StateTrackingClient : WebViewClient() {

        /**
         * True from a main-frame error until the next page start, so that onPageFinished does not
         * replace the error with content.
         */
        private var failed = false

        override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean =
            webViewClient.shouldOverrideUrlLoading(view, request)

        override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
            // Reset here, so a retry or a new navigation that succeeds shows content again.
            failed = false
            showLoading()
            webViewClient.onPageStarted(view, url, favicon)
        }

        override fun onPageFinished(view: WebView, url: String?) {
            if (!failed) showContent()
            webViewClient.onPageFinished(view, url)
        }

        override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
            // Only a failed page shows the error; failed images or scripts of a page do not.
            if (request.isForMainFrame) {
                failed = true
                showError(error.description)
            }
            // Forwarded for every error, whether or not it is for the main frame.
            webViewClient.onReceivedError(view, request, error)
        }
    }
}
