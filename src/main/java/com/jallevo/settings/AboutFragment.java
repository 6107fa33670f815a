/*
 * Builds the about screen as a web view fragment. The companion's newInstance creates a new
 * fragment and sets the about URL and about label string resources on it through the base class's
 * companion helpers. The @Screen annotation tags it as "about".
 */
package com.jallevo.settings;

import com.jallevo.R;
import com.jallevo.tracking.Screen;
import com.jallevo.web.WebViewFragment;

import kotlin.jvm.internal.DefaultConstructorMarker;

@Screen("about")
public final class AboutFragment extends WebViewFragment {

    public static final Companion Companion = new Companion(null);
    public static final int $stable = 0;

    public AboutFragment() {
        // The base default layout is used; the real URL and title
        // are set in newInstance.
        super();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final AboutFragment newInstance() {
            WebViewFragment.Companion companion = WebViewFragment.Companion;
            // The result of setUrlRes goes straight into setTitleRes, so the returned fragment
            // carries both resource ids.
            return companion.setTitleRes(companion.setUrlRes(new AboutFragment(), R.string.about_uri), R.string.label_about_pcloud);
        }
    }
}
