/*
 * Bound service exposing PCloudAuthenticator's binder to the account framework. The authenticator
 * is built lazily on the first bind. The service's own meta-data names the activity class, and a
 * leading dot is expanded with the package name. The activity is then looked up in the package
 * manager before the authenticator is created with that name, and lookup failures surface as
 * RuntimeException.
 */
package com.jallevo.account;

import android.accounts.AbstractAccountAuthenticator;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * A service that starts {@link PCloudAuthenticator}.
 *
 *
 * <p>The following meta-data property is needed in Manifest to the same service
 * <p>
 * <pre>
 *     {@code
 *     <meta-data
 *         android:name="com.jallevo.account.AuthenticatorActivity"
 *         android:value=".PCloudAuthenticatorActivity"/>
 *     }
 * </pre>
 */
public final class PCloudAuthenticatorService extends Service {
    public static final Companion Companion = new Companion(null);
    private static final String METADATA_KEY_ACTIVITY = "com.jallevo.account.AuthenticatorActivity";

    /**
     * Kotlin lazy in its default mode runs this initializer once, so later binds reuse the same
     * authenticator.
     */
    private final Lazy lazyAuthenticator = LazyKt.lazy(new Function0<PCloudAuthenticator>() {
        public PCloudAuthenticator invoke() {
            String activityClassName;

            try {
                ComponentName cn = new ComponentName(PCloudAuthenticatorService.this, PCloudAuthenticatorService.class);
                // API 33 and later use the ComponentInfoFlags overload, and older releases use the
                // int flags form; GET_META_DATA is required for metaData to be filled in.
                ServiceInfo si = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? PCloudAuthenticatorService.this.getPackageManager().getServiceInfo(cn, PackageManager.ComponentInfoFlags.of(PackageManager.GET_META_DATA)) : PCloudAuthenticatorService.this.getPackageManager().getServiceInfo(cn, PackageManager.GET_META_DATA);
                Bundle metaData = si.metaData;
                activityClassName = metaData.getString(PCloudAuthenticatorService.METADATA_KEY_ACTIVITY);
                if (activityClassName == null) {
                    throw (new RuntimeException("Missing <meta-data> tag."));
                }

                // Example: package a.b with value ".PCloudAuthenticatorActivity" becomes
                // "a.b.PCloudAuthenticatorActivity"; names without a leading dot are used
                // unchanged.
                if (activityClassName.startsWith(".")) {
                    activityClassName = PCloudAuthenticatorService.this.getPackageName() + activityClassName;
                }
                ComponentName activityComponentName = new ComponentName(PCloudAuthenticatorService.this, activityClassName);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    // The result is discarded; the call only confirms that the activity exists,
                    // throwing NameNotFoundException otherwise.
                    PCloudAuthenticatorService.this.getPackageManager().getActivityInfo(activityComponentName, PackageManager.ComponentInfoFlags.of(0L));
                } else {
                    PCloudAuthenticatorService.this.getPackageManager().getActivityInfo(activityComponentName, 0);
                }
            } catch (PackageManager.NameNotFoundException e) {
                // Wrapped because the lazy initializer's invoke cannot throw checked exceptions,
                // so the failure propagates unchecked.
                throw new RuntimeException(e);
            }

            return new PCloudAuthenticator(PCloudAuthenticatorService.this, activityClassName);
        }
    });

    @Override
    public IBinder onBind(Intent intent) {
        return getAuthenticator().getIBinder();
    }

    private AbstractAccountAuthenticator getAuthenticator() {
        return (AbstractAccountAuthenticator) this.lazyAuthenticator.getValue();
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

    }
}
