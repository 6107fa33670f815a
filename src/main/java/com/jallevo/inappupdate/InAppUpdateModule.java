/*
 * In-app update wiring: two abstract contributions, one for InAppUpdateControllerProvider and one
 * for the download-complete receiver, plus a companion method that builds the controller. That
 * method passes the fixed value 3202001 as currBuild. It also passes a config from
 * PropertyProvider for RuntimeProperties and DefaultInAppUpdateConfig, and a callback that
 * forwards download completion to InAppUpdateNotifier.
 */
package com.jallevo.inappupdate;

import android.content.Context;

import com.jallevo.features.PropertyProvider;
import com.jallevo.features.RuntimeProperties;
import com.jallevo.graph.qualifier.Global;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class InAppUpdateModule {

    public static final Companion Companion = new Companion(null);

    public abstract InAppUpdateControllerProvider contributeInAppUpdateNotifierProvider$pcloud_googleplay_vivaRelease();

    public abstract InAppUpdateNotifier.InAppUpdateDownloadCompleteReceiver contributeInAppUpdateDownloadCompleteReceiver$pcloud_googleplay_vivaRelease();

    public static final class Companion {

        private Companion() { }

        /**
         * Each call creates a new controller and a new callback object; the context arrives under
         * the Global annotation.
         */
        public final InAppUpdateController provideInAppUpdateController$pcloud_googleplay_vivaRelease(
                @Global Context context,
                InAppUpdateNotifier inAppUpdateNotifier) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(inAppUpdateNotifier, "inAppUpdateNotifier");
            return InAppUpdateController.Companion.invoke(context, 3202001,
                    PropertyProvider.Companion.get(RuntimeProperties.INSTANCE, DefaultInAppUpdateConfig.INSTANCE),
                    new InAppUpdateModule$Companion$provideInAppUpdateController$1(inAppUpdateNotifier));
        }

        /**
         * Lets the static Companion field be built with a null marker while the no-argument
         * constructor stays private.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
