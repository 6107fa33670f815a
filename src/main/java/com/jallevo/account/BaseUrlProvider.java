/*
 * Supplies the web sign-in page's base address as a no-argument Kotlin function. It reads the
 * WebSignInPageBaseUrl runtime property and passes it through NetworkingModule.serviceWebUrl;
 * WebLoginContract wraps INSTANCE in a lazy value, so this runs on first use.
 */
package com.jallevo.account;

import com.jallevo.features.PropertyProvider;
import com.jallevo.features.RuntimeProperties;
import com.jallevo.networking.NetworkingModule;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class BaseUrlProvider extends Lambda<String> implements Function0<String> {
    @Override
    public final String invoke() {
        // The web address setting (NetworkingModule.WEB_ADDRESS_PROPERTY) points the page at this
        // machine.
        return NetworkingModule.serviceWebUrl(PropertyProvider.Companion.get(RuntimeProperties.INSTANCE, WebSignInPageBaseUrl.INSTANCE));
    }

    public static final BaseUrlProvider INSTANCE = new BaseUrlProvider();
    public BaseUrlProvider() {

        super(0);
    }
}
