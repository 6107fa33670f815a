/*
 * Dagger module for in-app reviews. The Companion builds InAppReviewProperties from a String-keyed
 * SharedPreferences resource provider. It then builds the InAppReviewController from those
 * properties plus a config read from RuntimeProperties. The abstract method declares
 * InAppReviewControllerProvider as an injection target.
 */
package com.jallevo.navigation.rate;

import android.content.SharedPreferences;

import com.jallevo.account.ResourceProvider;
import com.jallevo.features.PropertyProvider;
import com.jallevo.features.RuntimeProperties;
import com.jallevo.review.DisplayInAppReviewPrompt;
import com.jallevo.review.InAppReviewConfig;
import com.jallevo.review.InAppReviewController;
import com.jallevo.review.InAppReviewPromptCooldown;
import com.jallevo.review.InAppReviewProperties;
import com.jallevo.review.InAppReviewsEnabled;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class InAppReviewModule {
    public static final int $stable = 0;
    public static final InAppReviewModule.Companion Companion = new InAppReviewModule.Companion((DefaultConstructorMarker)null);

    public abstract InAppReviewControllerProvider contributeInAppReviewControllerProvider$pcloud_googleplay_vivaRelease();

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * On each call, reads three RuntimeProperties values and passes them to InAppReviewConfig
         * in this order: InAppReviewsEnabled and DisplayInAppReviewPrompt as booleans, then
         * InAppReviewPromptCooldown as a long through Number. The config therefore reflects the
         * property values at the moment the controller is provided, not when the module was
         * loaded.
         */
        public final InAppReviewController provideInAppReviewController(InAppReviewProperties inAppReviewProperties) {
            Intrinsics.checkNotNullParameter(inAppReviewProperties, "inAppReviewProperties");
            return InAppReviewController.Companion.invoke(inAppReviewProperties, new InAppReviewConfig(PropertyProvider.Companion.get(RuntimeProperties.INSTANCE, InAppReviewsEnabled.INSTANCE).booleanValue(), PropertyProvider.Companion.get(RuntimeProperties.INSTANCE, DisplayInAppReviewPrompt.INSTANCE).booleanValue(), ((Number)PropertyProvider.Companion.get(RuntimeProperties.INSTANCE, InAppReviewPromptCooldown.INSTANCE)).longValue()));
        }

        public final InAppReviewProperties provideInAppReviewProperties(ResourceProvider<String, SharedPreferences> sharedPrefsProvider) {
            Intrinsics.checkNotNullParameter(sharedPrefsProvider, "sharedPrefsProvider");
            return new InAppReviewProperties(sharedPrefsProvider);
        }
    }
}
