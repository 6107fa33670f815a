/*
 * Declares the settings feature's dependency bindings as abstract methods with no bodies. Each
 * parameterless method names a fragment, activity, preference or callback type that receives its
 * own injector, and each has a matching SettingsModule_ class holding that subcomponent. Each
 * method that takes a view model returns it as the base ViewModel type, tagged with a ViewModelKey
 * for the same class.
 */
package com.jallevo.settings;

import androidx.lifecycle.ViewModel;

import com.jallevo.account.BusinessAccountInfoViewModel;
import com.jallevo.autoupload.settings.AutoUploadSettingsFragment;
import com.jallevo.graph.ViewModelKey;

public abstract class SettingsModule {
    /**
     * Parameterless methods such as this one name the exact class to be injected; the method name
     * need not match the class name.
     */
    public abstract AboutFragment aboutFragment();

    /**
     * The key and the parameter name the same class, so a lookup by that class resolves to this
     * view model; the two must be kept in step when editing.
     */
    @ViewModelKey(AccountNameViewModel.class)
    public abstract ViewModel accountNameViewModel(AccountNameViewModel viewModel);

    public abstract ApplicationVersionPreference appVersionPreference();

    public abstract PasscodeLockPreference applicationLockPreference();

    /**
     * Nested preference fragments are listed apart from their host fragments, because each
     * fragment class is injected by its own exact type.
     */
    public abstract AutoUploadSettingsFragment.AutoUploadPreferenceFragment bindAutoUploadPreferenceFragment();

    public abstract SettingsFragment.SettingsPreferenceContentFragment bindSettingsPreferenceContentFragment();

    @ViewModelKey(BusinessAccountInfoViewModel.class)
    public abstract ViewModel businessAccountInfoViewModel(BusinessAccountInfoViewModel viewModel);

    @ViewModelKey(ClearCacheViewModel.class)
    public abstract ViewModel clearCacheViewModel(ClearCacheViewModel viewModel);

    public abstract AutoUploadSettingsFragment contributeAutoUploadSettingsFragment();

    public abstract NightModePreference contributeDarkModePreference();

    public abstract FeedbackPreference contributeFeedbackPreference();

    /**
     * Not a screen: a lifecycle callback type also gets its own injector here.
     */
    public abstract ThemeModeActivityLifecycleCallback contributeThemeModeActivityLifecycleCallback();

    public abstract FAQFragment faqFragment();

    @ViewModelKey(InviteFriendViewModel.class)
    public abstract ViewModel inviteFriendViewModel(InviteFriendViewModel viewModel);

    public abstract LegalFragment legalFragment();

    @ViewModelKey(NavigationSettingsViewModel.class)
    public abstract ViewModel navigationSettingsViewModel(NavigationSettingsViewModel viewModel);

    public abstract OfflineAccessDataUsagePreference offlineAccessDataUsagePreference();

    public abstract PasswordChangeFragment passwordChangeFragment();

    @ViewModelKey(ScreenFlagsViewModel.class)
    public abstract ViewModel screenFlagsViewModel(ScreenFlagsViewModel viewModel);

    public abstract SettingsActivity settingsActivity();

    public abstract ShowSystemFilesPreference showSystemFilesPreference();

    @ViewModelKey(VerifyEmailViewModel.class)
    public abstract ViewModel verifyEmailViewModel(VerifyEmailViewModel viewModel);
}
