/*
 * A web view screen for the legal page, carrying the @Screen label "Legal". Companion.newInstance
 * builds one with its URL from legal_uri and its title from label_legal.
 */
package com.jallevo.settings;

import com.jallevo.R;
import com.jallevo.tracking.Screen;
import com.jallevo.web.WebViewFragment;

import kotlin.jvm.internal.DefaultConstructorMarker;

@Screen("Legal")
public final class LegalFragment extends WebViewFragment {

    public static final class Companion {
        private Companion() {
        }

        public final LegalFragment newInstance() {
            LegalFragment fragment = new LegalFragment();
            // Each helper's result is reassigned, so the fragment returned is the one that
            // setUrlRes and then setTitleRes give back.
            fragment = WebViewFragment.Companion.setUrlRes(fragment, R.string.legal_uri);
            fragment = WebViewFragment.Companion.setTitleRes(fragment, R.string.label_legal);
            return fragment;
        }

        public /* synthetic */ Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }

    public LegalFragment() {
        super();
    }

    public static final int $stable = 0;

    public static final LegalFragment.Companion Companion = new LegalFragment.Companion(null);
}
