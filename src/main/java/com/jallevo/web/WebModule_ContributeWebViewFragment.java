/*
 * WebViewFragmentSubcomponent and its Factory give WebViewFragment an injector of its own, and the
 * abstract method exposes that Factory under the wildcard AndroidInjector.Factory type; the
 * private constructor prevents instances.
 */
package com.jallevo.web;

import dagger.android.AndroidInjector;

/**
 * Binds the injector factory of the web view fragment into the Android injector map.
 */
public abstract class WebModule_ContributeWebViewFragment {
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WebViewFragmentSubcomponent.Factory factory);

    private WebModule_ContributeWebViewFragment() {
    }

    public interface WebViewFragmentSubcomponent extends AndroidInjector<WebViewFragment> {
        public interface Factory extends AndroidInjector.Factory<WebViewFragment> {
        }
    }
}
