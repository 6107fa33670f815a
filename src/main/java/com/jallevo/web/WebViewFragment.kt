/*
 * Shows a URL in a web view under a toolbar, configured through a Bundle of arguments that the
 * companion's factories and chainable extension setters write. The url and title are read lazily
 * from those arguments: the url as a Parcelable Uri or a string resource, the title as literal
 * text or a string resource. onCreate sets cookies from the injected access token, account
 * location and device language, and onViewCreated then restores saved web view state or loads the
 * url. Back presses go to webView.goBack() first, and the toolbar's up button skips that step
 * through the navigatingUp flag.
 */
package com.jallevo.web

import android.net.Uri
import android.os.Build.VERSION.SDK_INT
import android.os.Build.VERSION_CODES.TIRAMISU
import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.annotation.RawRes
import androidx.annotation.StringRes
import androidx.appcompat.widget.Toolbar
import com.jallevo.R
import com.jallevo.account.AccountEntry
import com.jallevo.base.views.ToolbarFragment
import com.jallevo.graph.Injectable
import com.jallevo.graph.qualifier.AccessToken
import com.jallevo.utils.CookiesUtils
import com.jallevo.utils.Preconditions
import com.jallevo.widget.OnBackPressedListener
import java.util.Locale
import javax.inject.Inject
import androidx.core.view.WindowInsetsCompat
import com.jallevo.utils.ensureArguments
import com.jallevo.utils.applyContentInsetsAsPadding

open class WebViewFragment @JvmOverloads constructor(
        @LayoutRes layoutId: Int = R.layout.fragment_web_fragment
) : ToolbarFragment(layoutId, R.id.toolbar), OnBackPressedListener, Injectable {

    @Inject
    lateinit internal var account: AccountEntry

    @Inject
    @AccessToken
    @JvmField
    var accessToken: String? = null

    /**
     * Bound through WebViewProperty to the fragment's view, so it can only be used while that view
     * exists; hence the view checks in onSaveInstanceState and onBackPressed.
     */
    private val webView by WebViewProperty<PCloudWebView>(this, viewId = R.id.web_view)

    /**
     * ARG_URL takes precedence over ARG_URL_RES, and with neither the first read throws
     * IllegalStateException; the value is computed once, so later argument changes are not seen.
     */
    private val url by lazy {
        requireArguments().run {
            if (containsKey(ARG_URL))
                if (SDK_INT >= TIRAMISU) {
                    getParcelable(ARG_URL, Uri::class.java)!!
                } else {
                    @Suppress("DEPRECATION")
                    getParcelable<Uri>(ARG_URL)!!
                }
            else if (containsKey(ARG_URL_RES)) Uri.parse(requireContext().getString(getInt(ARG_URL_RES)))
            else throw IllegalStateException("Missing url parameter.")
        }
    }

    /**
     * Literal text wins over a resource id; null leaves the toolbar untitled.
     */
    private val title by lazy {
        requireArguments().run {
            if (containsKey(ARG_TITLE)) getCharSequence(ARG_TITLE)
            else if (containsKey(ARG_TITLE_RES)) requireContext().getText(getInt(ARG_TITLE_RES))
            else null
        }
    }

    private var navigatingUp = false

    override fun onConfigureToolbar(toolbar: Toolbar) {
        super.onConfigureToolbar(toolbar)
        toolbar.title = title
        setHomeAsUpEnabled(true)
        // The flag is true only during the synchronous dispatch, so onBackPressed returns false
        // then and the up press is not spent on web history.
        setNavigationClickListener {
            navigatingUp = true
            requireActivity().onBackPressedDispatcher.onBackPressed()
            navigatingUp = false
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Cookies are set before onViewCreated issues the first load, so that request already
        // carries them.
        CookiesUtils.setTokenCookie(accessToken)
        CookiesUtils.setServiceLocationCookie(account.location().id)
        CookiesUtils.setLanguageCookie(Locale.getDefault().language)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Skipped when the view is gone, for example while the fragment sits on the back stack,
        // because webView is only bound while a view exists.
        view?.run { webView.saveState(outState) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Loads the url only on a fresh start or when restoreState returns null because nothing
        // could be restored; otherwise the restored page history is kept.
        if (savedInstanceState == null || webView.restoreState(savedInstanceState) == null) {
            webView.loadUrl(url.toString())
        }

        webView.applyContentInsetsAsPadding(WindowInsetsCompat.Type.systemBars())
    }

    override fun onBackPressed(): Boolean {
        // True only when a view exists, the up button is not dispatching and goBack reports that
        // it handled the press.
        return view != null && !navigatingUp && webView.goBack()
    }

    companion object {
        private const val ARG_URL = "WebViewFragment.url"
        private const val ARG_URL_RES = "WebViewFragment.urlRes"
        private const val ARG_TITLE = "WebViewFragment.title"
        private const val ARG_TITLE_RES = "WebViewFragment.titleRes"


        @JvmStatic
        @JvmOverloads
        fun getInstance(uri: Uri, title: CharSequence? = null): WebViewFragment {
            val fragment = WebViewFragment()
            fragment.setUri(uri)
            title?.let { fragment.setTitle(it) }
            return fragment
        }

        @JvmStatic
        fun getInstance(uri: Uri, @StringRes titleRes: Int): WebViewFragment {
            val fragment = WebViewFragment()
            fragment.setUri(uri)
            fragment.setTitleRes(titleRes)
            return fragment
        }

        @JvmStatic
        fun <T : WebViewFragment> T.setUri(uri: Uri): T = apply {
            this.ensureArguments().putParcelable(ARG_URL, Preconditions.checkNotNull(uri))
        }

        @JvmStatic
        fun <T : WebViewFragment> T.setTitle(title: CharSequence): T = apply {
            this.ensureArguments().putCharSequence(ARG_TITLE, title)
        }

        @JvmStatic
        fun <T : WebViewFragment> T.setTitleRes(@StringRes titleRes: Int): T = apply {
            this.ensureArguments().putInt(ARG_TITLE_RES, titleRes)
        }

        @JvmStatic
        fun <T : WebViewFragment> T.setUrlRes(@StringRes @RawRes urlRes: Int): T = apply {
            this.ensureArguments().putInt(ARG_URL_RES, urlRes)
        }
    }
}
