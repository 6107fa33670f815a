/*
 * Holds two helpers: one picks an installed browser that offers the Custom Tabs service, the other
 * parses key=value pairs from a URI fragment. getCustomTabsPackage asks PackageManager for all
 * Custom Tabs services and for the activities that open plain http links. It returns the default
 * browser when it is allowed and offers the service; if not, it returns the first allowed package
 * that does. parseUrlParameters splits the fragment on '&' into a key-sorted map.
 */
package com.jallevo.account;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class Utils {

    public static final Utils INSTANCE = new Utils();

    /**
     * A fixed list of browser package names, exposed both as this field and through its getter.
     */
    public static final List<String> CUSTOM_TAB_PACKAGES = CollectionsKt.listOf(
            "com.android.chrome",
            "com.chrome.beta",
            "com.chrome.dev",
            "com.chrome.canary",
            "org.mozilla.firefox",
            "org.mozilla.firefox_beta",
            "org.mozilla.fenix",
            "com.sec.android.app.sbrowser",
            "com.sec.android.app.sbrowser.beta",
            "com.brave.browser",
            "com.brave.browser_beta",
            "com.brave.browser_nightly",
            "com.microsoft.emmx",
            "com.vivaldi.browser",
            "com.vivaldi.browser.snapshot"
    );

    private Utils() {

    }

    public final List<String> getCUSTOM_TAB_PACKAGES() {
        return CUSTOM_TAB_PACKAGES;
    }

    @Nullable
    public static final String getCustomTabsPackage(@NotNull Context context, @NotNull List<String> allowedPackages) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(allowedPackages, "allowedPackages");

        // An empty allow-list returns null before PackageManager is queried at all.
        if (allowedPackages.isEmpty()) {
            return null;
        }

        final PackageManager pm = context.getPackageManager();
        final Intent intent = new Intent("android.support.customtabs.action.CustomTabsService");
        // A bare http URI with an empty host; MATCH_DEFAULT_ONLY keeps only activities that accept
        // default-category intents, which is how the default browser is found.
        final Intent browserIntent = new Intent()
                .setAction(Intent.ACTION_VIEW)
                .addCategory(Intent.CATEGORY_BROWSABLE)
                .setData(Uri.fromParts("http", "", null));

        final Pair<List<ResolveInfo>, List<ResolveInfo>> resolveInfoResult;
        // API 33 added the ResolveInfoFlags overloads; both branches run the same two queries,
        // just with a different flag type.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            resolveInfoResult = TuplesKt.to(
                    pm.queryIntentServices(intent, PackageManager.ResolveInfoFlags.of(0)),
                    pm.queryIntentActivities(browserIntent, PackageManager.ResolveInfoFlags.of(PackageManager.MATCH_DEFAULT_ONLY))
            );
        } else {
            resolveInfoResult = TuplesKt.to(
                    pm.queryIntentServices(intent, 0),
                    pm.queryIntentActivities(browserIntent, PackageManager.MATCH_DEFAULT_ONLY)
            );
        }

        final List<ResolveInfo> customTabsInfos = resolveInfoResult.getFirst();
        final List<ResolveInfo> defaultBrowserInfos = resolveInfoResult.getSecond();

        // With no Custom Tabs service installed, the result is null whatever the allow-list holds.
        if (customTabsInfos.isEmpty()) {
            return null;
        }

        // A default browser that is not in allowedPackages is skipped here, so the search falls
        // through to the ordered loop below.
        final ResolveInfo defaultBrowserInfo = CollectionsKt.firstOrNull(defaultBrowserInfos, (ResolveInfo info) ->
                allowedPackages.contains(info.activityInfo.packageName)
        );

        final String defaultBrowserPackage = (defaultBrowserInfo == null || defaultBrowserInfo.activityInfo == null)
                ? null
                : defaultBrowserInfo.activityInfo.packageName;

        // Pick default browser if it is in allowed packages.
        if (defaultBrowserPackage != null) {
            // The default browser wins only if it also exposes the Custom Tabs service.
            for (ResolveInfo info : customTabsInfos) {
                final String servicePackage = info.serviceInfo.packageName;
                if (Intrinsics.areEqual(servicePackage, defaultBrowserPackage)) {
                    return servicePackage;
                }
            }
        }

        // Fall back to first supported custom tabs browser.
        for (String supported : allowedPackages) {
            // The allow-list order decides, not the service order: with allowed [chrome, firefox],
            // services from firefox and then chrome, and an unlisted default browser, the result
            // is chrome.
            for (ResolveInfo info : customTabsInfos) {
                final String servicePackage = info.serviceInfo.packageName;
                if (Intrinsics.areEqual(supported, servicePackage)) {
                    return servicePackage;
                }
            }
        }

        // Reached when no allowed package exposes the service.
        return null;
    }

    @NotNull
    public static final Map<String, String> parseUrlParameters(@NotNull Uri uri) {
        Intrinsics.checkNotNullParameter(uri, "<this>");

        final Map<String, String> params = new TreeMap<>();
        final String query = uri.getFragment();
        if (query != null) {
            // A limit of 0 means no limit, so every '&'-separated piece is kept, empty ones
            // included.
            Iterable pieces = new Regex("&").split(query, 0);
            String[] parts;
            if (pieces != null) {
                parts = (String[]) ((Collection) pieces).toArray(new String[0]);
            } else {
                parts = null;
            }

            if (parts != null) {
                for (String part : parts) {
                    int delimiterIndex = StringsKt.indexOf(part, '=', 0, false);
                    // A part with no '=' gives index -1 and is skipped, which also covers an
                    // empty fragment or trailing '&'.
                    if (delimiterIndex < 0) {
                        continue;
                    }
                    // The split is at the first '=' only, so "a=b=c" gives key a and value "b=c",
                    // and "=v" gives the empty key.
                    String key = part.substring(0, delimiterIndex);
                    Intrinsics.checkNotNullExpressionValue(key, "this as java.lang.String\u2026ing(startIndex, endIndex)");

                    String value = part.substring(delimiterIndex + 1);
                    Intrinsics.checkNotNullExpressionValue(value, "this as java.lang.String).substring(startIndex)");

                    // A repeated key overwrites the earlier one, so the last value in the fragment
                    // wins.
                    params.put(key, value);
                }
            }
        }

        return params;
    }
}
