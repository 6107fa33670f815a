/*
 * Hosts one web page fragment in its own activity. Callers build the launch intent with the
 * companion's createIntent overloads, which check for an http-style scheme and store the Uri plus
 * an optional literal or resource title as extras. onCreate reads those extras back, picks the
 * matching WebViewFragment factory and attaches the fragment under a fixed tag only when none is
 * present yet, so a recreated activity keeps the fragment the fragment manager restored.
 */
package com.jallevo.web

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build.VERSION.SDK_INT
import android.os.Build.VERSION_CODES.TIRAMISU
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.jallevo.R
import com.jallevo.utils.Preconditions

class WebViewActivity: AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.layout_fragment_container)

        // The typed getParcelable is used from API 33 and the deprecated untyped call below it;
        // the result is null when the intent has no extras.
        val uri: Uri? = intent?.extras?.let {
            if (SDK_INT >= TIRAMISU) {
                it.getParcelable(ARG_URL, Uri::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelable<Uri>(ARG_URL)
            }
        }
        // A literal title wins over a title resource, and with neither the fragment gets no title;
        // uri!! throws when the url extra is missing, so the intent must come from createIntent.
        val webViewFragment = if(intent.hasExtra(ARG_TITLE)) {
            WebViewFragment.getInstance(uri!!, title = intent.getStringExtra(ARG_TITLE))
        } else if(intent.hasExtra(ARG_TITLE_RES)) {
            WebViewFragment.getInstance(uri!!, titleRes = intent.getIntExtra(ARG_TITLE_RES, 0))
        }else {
            WebViewFragment.getInstance(uri = uri!!)
        }

        // After recreation the tagged fragment already exists, so adding again would stack a
        // second copy; the freshly built fragment is then simply dropped.
        if (supportFragmentManager.findFragmentByTag(TAG_WEB_VIEW_FRAGMENT) == null) {
            supportFragmentManager.beginTransaction()
                    .replace(R.id.container, webViewFragment, TAG_WEB_VIEW_FRAGMENT)
                    .commit()
        }
    }

    companion object {
        private const val TAG_WEB_VIEW_FRAGMENT = "WebViewActivity.TAG_WEB_VIEW_FRAGMENT"
        private const val ARG_URL = "WebViewActivity.url"
        private const val ARG_TITLE = "WebViewActivity.title"
        private const val ARG_TITLE_RES = "WebViewActivity.title_res"

        @JvmStatic
        @JvmOverloads
        fun createIntent(context: Context, url: Uri, title: String? = null): Intent {
            // startsWith accepts both "http" and "https"; a Uri without a scheme throws from !!,
            // and any other scheme fails require with IllegalArgumentException.
            require(url.scheme!!.startsWith("http"))
            val intent = Intent(Preconditions.checkNotNull(context), WebViewActivity::class.java)
                    .putExtra(ARG_URL, url)
            // A null title leaves ARG_TITLE out, so onCreate takes the untitled branch.
            return title?.let { intent.putExtra(ARG_TITLE, it) } ?: intent
        }

        @JvmStatic
        fun createIntent(context: Context, uri: Uri, titleResId: Int): Intent {
            require(uri.scheme!!.startsWith("http"))
            val intent = Intent(Preconditions.checkNotNull(context), WebViewActivity::class.java)
                .putExtra(ARG_URL, uri)
                .putExtra(ARG_TITLE_RES, titleResId)
            // The resource id is always stored, so onCreate takes the title resource branch for
            // intents built here.
            return intent
        }
    }
}
