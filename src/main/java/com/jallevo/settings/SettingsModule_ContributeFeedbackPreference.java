/*
 * Declares the subcomponent and factory that perform member injection into FeedbackPreference.
 */
package com.jallevo.settings;

import dagger.android.AndroidInjector;

public abstract class SettingsModule_ContributeFeedbackPreference {
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FeedbackPreferenceSubcomponent.Factory factory);

    /**
     * Private so the holder class is never created; it carries declarations only.
     */
    private SettingsModule_ContributeFeedbackPreference() {
    }

    public interface FeedbackPreferenceSubcomponent extends AndroidInjector<FeedbackPreference> {
        public interface Factory extends AndroidInjector.Factory<FeedbackPreference> {
        }
    }
}
