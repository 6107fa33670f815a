/*
 * Holds the auto-upload configuration and lets callers change it. edit takes a function from the
 * current configuration to a new one. The companion's editConfiguration wraps a builder action in
 * EditConfigurationFunction, so callers change a builder instead of building a whole
 * configuration. Changes can be observed through ObservableContainer.
 */
package com.jallevo.settings;

import com.jallevo.autoupload.AutoUploadConfiguration;
import com.jallevo.utils.ObservableContainer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public interface AutoUploadStateStore extends ObservableContainer<AutoUploadStateStore> {
    public static final Companion Companion = AutoUploadStateStore.Companion.$$INSTANCE;

    AutoUploadConfiguration edit(Function1<? super AutoUploadConfiguration, AutoUploadConfiguration> transform);

    AutoUploadConfiguration getAutoUploadConfiguration();

    void setAutoUploadConfiguration(AutoUploadConfiguration autoUploadConfiguration);

    public static final class Companion {
        static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }

        /**
         * The action receives a builder opened from the current configuration; its return value is
         * ignored, and only the changes it makes to the builder count.
         */
        public final AutoUploadConfiguration editConfiguration(AutoUploadStateStore store, Function1<? super AutoUploadConfiguration.Builder, Unit> action) {
            Intrinsics.checkNotNullParameter(store, "<this>");
            Intrinsics.checkNotNullParameter(action, "action");
            return store.edit(new EditConfigurationFunction(action));
        }
    }
}
