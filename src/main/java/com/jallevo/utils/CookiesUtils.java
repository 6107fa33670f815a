/*
 * Writes WebView cookies through the platform CookieManager for language, auth token and location
 * id. Each value is formatted as "name=value" and passed to setCookie, which ignores
 * AndroidRuntimeException, so every write is best-effort. Overloads without a domain use the fixed
 * service domain. The Uri overloads differ: the language cookie uses the whole Uri string, but the
 * token cookie uses only its host.
 */
package com.jallevo.utils;

import android.net.Uri;
import android.util.AndroidRuntimeException;
import android.webkit.CookieManager;

public class CookiesUtils {

    private static final String PCLOUD_DOMAIN = ".service.example";

    private static final String LANGUAGE_COOKIE_FORMAT = "_lang=%s";

    private static final String AUTH_COOKIE_FORMAT = "pcauth=%s";

    /**
     * With locationId 3 this yields "locationid=3".
     */
    private static final String LOCATION_ID_FORMAT = "locationid=%d";

    private CookiesUtils(){}

    public static void removeAllCookies(){
        try {
            // A null callback means the removal result is not reported to the caller.
            CookieManager.getInstance().removeAllCookies(null);
        } catch (AndroidRuntimeException ignore){
        }
    }

    public static void setCookie(String domain, String cookie) {
        try {
            CookieManager.getInstance().setCookie(domain, cookie);
        } catch (AndroidRuntimeException ignore){
        }
    }

    public static void setLanguageCookie(Uri domain, String language) {
        setCookie(domain.toString(), String.format(LANGUAGE_COOKIE_FORMAT, language));
    }

    public static void setServiceLocationCookie(long locationId) {
        setCookie(PCLOUD_DOMAIN, String.format(LOCATION_ID_FORMAT, locationId));
    }

    public static void setTokenCookie(Uri domain, String token) {
        setCookie(domain.getHost(), String.format(AUTH_COOKIE_FORMAT, token));
    }

    public static void setLanguageCookie(String language) {
        setCookie(PCLOUD_DOMAIN, String.format(LANGUAGE_COOKIE_FORMAT, language));
    }

    public static void setTokenCookie(String token) {
        setCookie(PCLOUD_DOMAIN, String.format(AUTH_COOKIE_FORMAT, token));
    }
}
