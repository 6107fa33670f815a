/*
 * A web view screen for the FAQ and help page, carrying the @Screen label "FAQ & Help". Instances
 * are meant to come from Companion.newInstance, which puts the faq_uri URL and the title_faq title
 * resources on a fresh fragment.
 */
package com.jallevo.settings;

import com.jallevo.R;
import com.jallevo.tracking.Screen;
import com.jallevo.web.WebViewFragment;

import kotlin.jvm.internal.DefaultConstructorMarker;

@Screen("FAQ & Help")
public final class FAQFragment extends WebViewFragment {

    public static final class Companion {
        private Companion() {
        }

        public final FAQFragment newInstance() {
            FAQFragment fragment = new FAQFragment();
            // Each helper's result is reassigned, so newInstance returns whatever fragment
            // setUrlRes and setTitleRes hand back.
            fragment = WebViewFragment.Companion.setUrlRes(fragment, R.string.faq_uri);
            fragment = WebViewFragment.Companion.setTitleRes(fragment, R.string.title_faq);
            return fragment;
        }

        public /* synthetic */ Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }

    public FAQFragment() {
        super();
    }

    public static final int $stable = 0;

    public static final FAQFragment.Companion Companion = new FAQFragment.Companion(null);
}
