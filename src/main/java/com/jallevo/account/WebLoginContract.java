/*
 * Builds the addresses for the web sign-in flow. buildSignInPageUri joins the lazily loaded base
 * URL to a query string that names the page and carries the sign-in request's id and state, the
 * redirect URI and device details. buildRedirectUri forms the app-specific URI the page returns
 * to. Parameters lists the query keys, and the base URL comes from BaseUrlProvider on first use
 * and is reused after that.
 */
package com.jallevo.account;

import android.net.Uri;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class WebLoginContract {
    public static final WebLoginContract INSTANCE = new WebLoginContract();

    /**
     * Keys of the sign-in page query; appendSignInRequestParameters writes most of them as literal
     * strings equal to these constants, so a renamed key must change in both places.
     */
    public static final class Parameters {
        public static final String AccountId = "account_id";
        public static final String AccountName = "account_name";
        public static final String AppVersion = "appversion";
        public static final String ClientType = "os";
        public static final String DeviceId = "deviceid";
        public static final String DeviceName = "device";
        public static final String Email = "email";
        public static final String Expiration = "expiration";
        public static final String ForceView = "forceview";
        public static final String Language = "lang";
        public static final String LocationId = "location_id";
        public static final String ProductId = "clientid";
        public static final String RedirectUri = "redirect_uri";
        public static final String RequestId = "request_id";
        public static final String SdkVersion = "osversion";
        public static final String SignInType = "view";
        public static final String State = "state";
        public static final String VersionCode = "appversioncode";
        public static final Parameters INSTANCE = new Parameters();

        private Parameters() {
        }
    }
    public static final String RedirectScheme = "pcloud-webauth";
    /**
     * Kotlin Lazy around BaseUrlProvider; the property lookup runs on the first getBaseUrl call.
     */
    private static final Lazy baseUrl;

    private static final String LoginPage = "login";
    private static final String RegisterPage = "register";

    static {
        baseUrl = LazyKt.lazy(BaseUrlProvider.INSTANCE);
    }

    private WebLoginContract() {
    }

    public final Uri buildRedirectUri(String packageName) {
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        // For example, package x.y parses as RedirectScheme + "://x.y", giving a URI whose scheme
        // is RedirectScheme and whose host is x.y.
        Uri uri = Uri.parse("pcloud-webauth://" + packageName);
        Intrinsics.checkNotNullExpressionValue(uri, "parse(\"${RedirectScheme}://${packageName}\")");
        return uri;
    }

    public final Uri buildSignInPageUri(WebLoginActivity.SignInType signInType, SignInRequest loginRequest, DeviceVersionInfo deviceInfo,
                                         Uri redirectUri) {
        Intrinsics.checkNotNullParameter(signInType, "signInType");
        Intrinsics.checkNotNullParameter(loginRequest, "loginRequest");
        Intrinsics.checkNotNullParameter(deviceInfo, "deviceInfo");
        Intrinsics.checkNotNullParameter(redirectUri, "redirectUri");

        // appendSignInRequestParameters returns only "?key=value&..." because its builder starts
        // from an empty URI, so the base URL must end where a query may begin; for example, "B"
        // becomes "B?view=login&forceview=webview&...".
        Uri result = Uri.parse(getBaseUrl() + appendSignInRequestParameters(signInType, loginRequest, redirectUri, deviceInfo));

        Intrinsics.checkNotNullExpressionValue(result, "parse(\n            BaseU\u2026)\n            )\n        )");
        return result;
    }

    private final String appendSignInRequestParameters(WebLoginActivity.SignInType signInType, SignInRequest loginRequest,
                                                        Uri redirectUri,
                                                        DeviceVersionInfo deviceInfo) {
        // appendQueryParameter encodes each key and value, so the redirect URI and device name
        // each stay a single query value.
        Uri.Builder myBuilder = Uri.parse("").buildUpon();
        // Any SignInType other than Login selects the register page.
        myBuilder.appendQueryParameter(WebLoginContract.Parameters.SignInType, signInType == WebLoginActivity.SignInType.Login ? LoginPage : RegisterPage);
        myBuilder.appendQueryParameter(WebLoginContract.Parameters.ForceView, "webview");
        AccountEntry target = loginRequest.getTarget();
        // The email is added only when the request targets a known account, and its value is taken
        // from the entry's name.
        if (target != null) {
            myBuilder.appendQueryParameter("email", target.name());
        }
        myBuilder.appendQueryParameter("request_id", loginRequest.getRequestId());
        myBuilder.appendQueryParameter("redirect_uri", redirectUri.toString());
        myBuilder.appendQueryParameter("state", loginRequest.getState());
        myBuilder.appendQueryParameter("os", "1");
        myBuilder.appendQueryParameter("device", deviceInfo.getDeviceName());
        myBuilder.appendQueryParameter("deviceid", deviceInfo.getDeviceId());
        // Numeric device fields become decimal strings via String.valueOf.
        myBuilder.appendQueryParameter("osversion", String.valueOf(deviceInfo.getSdkVersion()));
        myBuilder.appendQueryParameter("appversion", deviceInfo.getAppVersion());
        myBuilder.appendQueryParameter("clientid", String.valueOf(deviceInfo.getProductId()));
        myBuilder.appendQueryParameter("appversioncode", String.valueOf(deviceInfo.getVersionCode()));
        // Language code of the device's default locale, for example "en" for an English locale.
        myBuilder.appendQueryParameter("lang", Locale.getDefault().getLanguage());

        String result = myBuilder.build().toString();
        Intrinsics.checkNotNullExpressionValue(result, "parse(\"\").buildUpon().ap\u2026\n    }.build().toString()");
        return result;
    }

    private final String getBaseUrl() {
        return (String) baseUrl.getValue();
    }
}
