/*
 * Dagger module for the auto upload UI. It declares injectors for the toggle and media-location
 * permission dialog fragments, binds two view models into the ViewModel map by class key, and
 * binds the media scan notification controller and the prompt step updater. Its Companion supplies
 * fixed values: the launcher lifecycle hook, the prompt state key and two screen check keys. The
 * matching factory classes call these Companion methods and reject null results.
 */
package com.jallevo.autoupload;

import android.app.Application;

import com.jallevo.autoupload.media.MediaScanNotificationController;
import com.jallevo.autoupload.settings.AutoUploadConfigurationViewModel;
import com.jallevo.autoupload.settings.AutoUploadLauncherHook;
import com.jallevo.autoupload.settings.AutoUploadPromptStep;
import com.jallevo.autoupload.settings.AutoUploadToggleFragment;
import com.jallevo.autoupload.settings.MediaScanStateViewModel;
import com.jallevo.autoupload.settings.RequestMediaLocationPermissionDialogFragment;
import com.jallevo.graph.UserScope;
import com.jallevo.graph.ViewModelKey;
import com.jallevo.graph.qualifier.ScreenCheckKey;
import com.jallevo.initialloading.InitialLoadingSteps;
import com.jallevo.navigation.LauncherCallbacks;
import com.jallevo.navigation.StateKey;
import com.jallevo.navigation.StateRegistry;
import com.jallevo.task.InitializationAction;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.lifecycle.ViewModel;

public abstract class AutoUploadUIModule {

    public static final Companion Companion = new Companion(null);

    public abstract AutoUploadToggleFragment contributeAutoUploadToggleDialogFragment();

    public abstract RequestMediaLocationPermissionDialogFragment contributeRequestMediaLocationPermissionDialogFragment();

    /**
     * Keyed by class, so a lookup by AutoUploadConfigurationViewModel.class yields this instance
     * typed as ViewModel.
     */
    @ViewModelKey(AutoUploadConfigurationViewModel.class)
    public abstract ViewModel bindAutoUploadSettingsViewModel(AutoUploadConfigurationViewModel viewModel);

    @ViewModelKey(MediaScanStateViewModel.class)
    public abstract ViewModel bindMediaScanViewModel(MediaScanStateViewModel viewModel);

    @UserScope
    public abstract InitializationAction<AutoUploadManager> bindMediaScanNotificationController$pcloud_ui_release(MediaScanNotificationController controller);

    @InitialLoadingSteps
    public abstract Function2<CoroutineScope, StateRegistry<Boolean>, Unit> provideAutoUploadPromptStepUpdater$pcloud_ui_release(AutoUploadPromptStep.Updater updater);

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        @LauncherCallbacks
        public final Application.ActivityLifecycleCallbacks provideAutoUploadHook$pcloud_ui_release() {
            // Returns the shared AutoUploadLauncherHook object, not a new instance.
            return AutoUploadLauncherHook.INSTANCE;
        }

        @InitialLoadingSteps
        public final StateKey<Boolean> provideAutoUploadPromptStep$pcloud_ui_release() {
            // Returns the shared AutoUploadPromptStep object as a Boolean state key.
            return AutoUploadPromptStep.INSTANCE;
        }

        @ScreenCheckKey
        public final String bindAutoUploadSplashKey$pcloud_ui_release() {
            return "automatic_upload_splash";
        }

        @ScreenCheckKey
        public final String bindAutoUploadNotUploadingGeolocationNotificationKey$pcloud_ui_release() {
            return "missing_media_location_permission";
        }
    }

}
