package com.jallevo.settings;

import com.jallevo.autoupload.AutoUploadConfiguration;
import com.jallevo.utils.ObservableContainer;

import unnamed.o82;
import unnamed.rp2;
import unnamed.wi6;

public interface AutoUploadStateStore extends ObservableContainer<AutoUploadStateStore> {
    public static final Companion Companion = AutoUploadStateStore.Companion.$$INSTANCE;

    AutoUploadConfiguration edit(o82<? super AutoUploadConfiguration, AutoUploadConfiguration> transform);

    AutoUploadConfiguration getAutoUploadConfiguration();

    void setAutoUploadConfiguration(AutoUploadConfiguration autoUploadConfiguration);

    public static final class Companion {
        static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }

        /**
         * Edits through a builder: the action changes a builder made from the last configuration,
         * and the store keeps the result.
         */
        public final AutoUploadConfiguration editConfiguration(AutoUploadStateStore store, o82<? super AutoUploadConfiguration.Builder, wi6> action) {
            rp2.g(store, "<this>");
            rp2.g(action, "action");
            return store.edit(new EditConfigurationFunction(action));
        }
    }
}
