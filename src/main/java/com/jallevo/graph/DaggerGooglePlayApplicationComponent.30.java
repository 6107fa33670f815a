package com.jallevo.graph;

import android.app.Application;
import com.jallevo.autoupload.AutoUploadUIModule_Companion_ProvideAutoUploadHook$pcloud_ui_releaseFactory;
import com.jallevo.deeplinks.DeepLinkDestinationHolder;
import com.jallevo.file.FileActionsModule_ContributeFileRequestActionFragment;
import com.jallevo.file.FileActionsModule_ContributeRenameActionFragment;
import com.jallevo.file.FileActionsModule_ContributeSendVerificationEmailActionFragment;
import com.jallevo.file.rename.RenameActionFragment;
import com.jallevo.file.rename.RenameActionPresenter;
import com.jallevo.file.uploadlink.FileRequestActionFragment;
import com.jallevo.file.uploadlink.FileRequestActionFragment_MembersInjector;
import com.jallevo.file.uploadlink.FileRequestActionPresenter;
import com.jallevo.file.uploads.UploadActionPresenter_Factory;
import com.jallevo.initialsync.InitialSyncModule_ProvideInitialSyncLauncherHookFactory;
import com.jallevo.links.model.LinksManager;
import com.jallevo.navigation.LauncherActionsLifecycleCallback;
import com.jallevo.navigation.LauncherActionsLifecycleCallback_MembersInjector;
import com.jallevo.navigation.MainActivity;
import com.jallevo.navigation.MainActivity_MembersInjector;
import com.jallevo.navigation.MainNavigationModule_ContributeMainActivity;
import com.jallevo.navigation.MainNavigationModule_ProvideUploadTaskFragment;
import com.jallevo.navigation.NavigationModule_ContributeFilesGridListFragment;
import com.jallevo.navigation.NavigationModule_ContributeLauncherActionsLifecycleCallback;
import com.jallevo.navigation.NavigationModule_ContributeOverQuotaReminderFragment;
import com.jallevo.navigation.NavigationModule_ContributeSaveToPCloudActivity;
import com.jallevo.navigation.NavigationModule_ContributeSharedLinkNavigationActivity;
import com.jallevo.navigation.NavigationModule_ProvideOverquotaLauncherHookFactory;
import com.jallevo.navigation.files.FilesGridListFragment;
import com.jallevo.navigation.files.FilesGridListFragment_MembersInjector;
import com.jallevo.navigation.files.SaveToPCloudActivity;
import com.jallevo.navigation.files.SaveToPCloudActivity_MembersInjector;
import com.jallevo.navigation.links.SharedLinkNavigationActivity;
import com.jallevo.payments.ui.overquota.OverQuotaReminderFragment;
import com.jallevo.statusbar.StatusBarNotifier;
import com.jallevo.user.EmailVerificationPresenter;
import com.jallevo.user.SendVerificationEmailActionFragment;
import com.jallevo.user.SendVerificationEmailActionFragment_MembersInjector;

import java.io.File;
import java.util.Set;
import unnamed.SetBuilder;
import unnamed.Provider;

/**
 * Root holder for the per-screen subcomponents. Each one keeps a reference to the application
 * component and the user session component and resolves its bindings through them. Each
 * subcomponent therefore depends on both of those outliving it.
 */
public final class DaggerGooglePlayApplicationComponent {

    public static final class UploadActionDialogFragmentSubcomponentImpl implements MainNavigationModule_ProvideUploadTaskFragment.UploadActionDialogFragmentSubcomponent {
      /**
       * Self reference that a nested SwitchingProvider can take as its owning subcomponent.
       */
      private final UploadActionDialogFragmentSubcomponentImpl uploadActionDialogFragmentSubcomponentImpl = this;

      private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

      private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

      public static final class SwitchingProvider<T> implements Provider<T> {
        private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

        private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

        private final UploadActionDialogFragmentSubcomponentImpl uploadActionDialogFragmentSubcomponentImpl;

        private final int id;

        public SwitchingProvider(GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
            GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl,
            UploadActionDialogFragmentSubcomponentImpl uploadActionDialogFragmentSubcomponentImpl,
            int id) {
          this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
          this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;
          this.uploadActionDialogFragmentSubcomponentImpl = uploadActionDialogFragmentSubcomponentImpl;
          this.id = id;
        }

        @java.lang.SuppressWarnings("unchecked")
        @java.lang.Override
        public T get() {
          // Each id selects exactly one binding. An id with no matching case throws AssertionError
          // on the first get(), so a mismatch fails loudly instead of returning null.
          switch (id) {
            case 0: // com.jallevo.file.uploads.UploadActionPresenter 
            // A new presenter is built on every get(); nothing is cached here. It receives the
            // file operations manager provider itself rather than a resolved value, so the
            // presenter decides when to resolve it.
            return (T) UploadActionPresenter_Factory.newInstance(GooglePlayUserSessionComponentImpl.getRealFileOperationsManagerProvider(googlePlayUserSessionComponentImpl));

            default: throw new AssertionError(id);
          }
        }
      }
    }

    public static final class MainActivitySubcomponentImpl implements MainNavigationModule_ContributeMainActivity.MainActivitySubcomponent {
      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl = this;

      private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

      private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

      /**
       * The MainActivity argument is not stored. Only the two component references are kept, and
       * the instance to fill arrives later through inject().
       */
      private MainActivitySubcomponentImpl(GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
          GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl,
          MainActivity mainActivityArg) {
        this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
        this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;

      }

      @Override
      public void inject(MainActivity mainActivity) {
        injectMainActivity(mainActivity);
      }

      /**
       * Returns the same instance it was given, after setting the deep link holder and the status
       * bar notifier on it.
       */
      private MainActivity injectMainActivity(MainActivity instance) {
        // Both values are taken from application-level providers at injection time. The activity
        // holds the resolved objects, not the providers.
        MainActivity_MembersInjector.injectDeepLinkDestinationHolder(instance, (DeepLinkDestinationHolder) GooglePlayApplicationComponentImpl.getDeepLinkDestinationHolderProvider(googlePlayApplicationComponentImpl).get());
        MainActivity_MembersInjector.injectStatusBarNotifier(instance, (StatusBarNotifier) GooglePlayApplicationComponentImpl.getProvideStatusBarNotifierProvider(googlePlayApplicationComponentImpl).get());
        return instance;
      }
    }

    public static final class LauncherActionsLifecycleCallbackSubcomponentImpl implements NavigationModule_ContributeLauncherActionsLifecycleCallback.LauncherActionsLifecycleCallbackSubcomponent {
      private final LauncherActionsLifecycleCallbackSubcomponentImpl launcherActionsLifecycleCallbackSubcomponentImpl = this;

      private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

      private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

      private LauncherActionsLifecycleCallbackSubcomponentImpl(GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
          GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl,
          LauncherActionsLifecycleCallback launcherActionsLifecycleCallbackArg) {
        this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
        this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;

      }

      @Override
      public void inject(LauncherActionsLifecycleCallback launcherActionsLifecycleCallback) {
        injectLauncherActionsLifecycleCallback(launcherActionsLifecycleCallback);
      }

      private LauncherActionsLifecycleCallback injectLauncherActionsLifecycleCallback(
          LauncherActionsLifecycleCallback instance) {
        // Hands the launcher hooks to the callback object. Adding or removing a hook means
        // changing the set built below.
        LauncherActionsLifecycleCallback_MembersInjector.injectAddCallbacks(instance, launcherCallbacksSetOfActivityLifecycleCallbacks());
        return instance;
      }

      private Set<Application.ActivityLifecycleCallbacks> launcherCallbacksSetOfActivityLifecycleCallbacks() {
        // A new set is built on each call, containing the initial sync, auto upload and over-quota
        // hooks. Because it is a Set, two hooks that compare equal would collapse into one entry.
        return SetBuilder.setOf(InitialSyncModule_ProvideInitialSyncLauncherHookFactory.provideInitialSyncLauncherHook(), AutoUploadUIModule_Companion_ProvideAutoUploadHook$pcloud_ui_releaseFactory.provideAutoUploadHook$pcloud_ui_release(), NavigationModule_ProvideOverquotaLauncherHookFactory.provideOverquotaLauncherHook());
      }
    }

    public static final class SharedLinkNavigationActivitySubcomponentImpl implements NavigationModule_ContributeSharedLinkNavigationActivity.SharedLinkNavigationActivitySubcomponent {
      private final SharedLinkNavigationActivitySubcomponentImpl sharedLinkNavigationActivitySubcomponentImpl = this;

      private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

      private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

      private SharedLinkNavigationActivitySubcomponentImpl(
          GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
          GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl,
          SharedLinkNavigationActivity sharedLinkNavigationActivityArg) {
        this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
        this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;

      }

      /**
       * Nothing is injected into SharedLinkNavigationActivity; calling this has no effect on the
       * instance.
       */
      @Override
      public void inject(SharedLinkNavigationActivity sharedLinkNavigationActivity) {
      }

    }

    public static final class SaveToPCloudActivitySubcomponentImpl implements NavigationModule_ContributeSaveToPCloudActivity.SaveToPCloudActivitySubcomponent {
      private final SaveToPCloudActivitySubcomponentImpl saveToPCloudActivitySubcomponentImpl = this;

      private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

      private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

      private SaveToPCloudActivitySubcomponentImpl(GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
          GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl,
          SaveToPCloudActivity saveToPCloudActivityArg) {
        this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
        this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;

      }

      @Override
      public void inject(SaveToPCloudActivity saveToPCloudActivity) {
        injectSaveToPCloudActivity(saveToPCloudActivity);
      }

      /**
       * Returns the same instance after the directory is set.
       */
      private SaveToPCloudActivity injectSaveToPCloudActivity(SaveToPCloudActivity instance) {
        // The temp upload directory comes from the user session component. This injection
        // therefore reflects the session that created this subcomponent.
        SaveToPCloudActivity_MembersInjector.injectTempUploadDirectory(instance, (File) GooglePlayUserSessionComponentImpl.getTempUploadDirectoryProvider(googlePlayUserSessionComponentImpl).get());
        return instance;
      }
    }

    public static final class FilesGridListFragmentSubcomponentImpl implements NavigationModule_ContributeFilesGridListFragment.FilesGridListFragmentSubcomponent {
      private final FilesGridListFragmentSubcomponentImpl filesGridListFragmentSubcomponentImpl = this;

      private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

      private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

      private FilesGridListFragmentSubcomponentImpl(GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
          GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl,
          FilesGridListFragment filesGridListFragmentArg) {
        this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
        this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;

      }

      @Override
      public void inject(FilesGridListFragment filesGridListFragment) {
        injectFilesGridListFragment(filesGridListFragment);
      }

      private FilesGridListFragment injectFilesGridListFragment(FilesGridListFragment instance) {
        // Providers are injected instead of instances, so the fragment resolves the image loader
        // and contact loader on demand.
        FilesGridListFragment_MembersInjector.injectImageLoaderProvider(instance, GooglePlayUserSessionComponentImpl.provideImageLoaderProvider(googlePlayUserSessionComponentImpl));
        // The contact loader is looked up through the binds provider of the user session
        // component.
        FilesGridListFragment_MembersInjector.injectContactLoaderProvider(instance, GooglePlayUserSessionComponentImpl.bindsContactLoaderProvider(googlePlayUserSessionComponentImpl));
        return instance;
      }
    }

    public static final class OverQuotaReminderFragmentSubcomponentImpl implements NavigationModule_ContributeOverQuotaReminderFragment.OverQuotaReminderFragmentSubcomponent {
      private final OverQuotaReminderFragmentSubcomponentImpl overQuotaReminderFragmentSubcomponentImpl = this;

      private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

      private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

      private OverQuotaReminderFragmentSubcomponentImpl(GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
          GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl,
          OverQuotaReminderFragment overQuotaReminderFragmentArg) {
        this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
        this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;

      }

      /**
       * Nothing is injected into OverQuotaReminderFragment; calling this has no effect on the
       * instance.
       */
      @Override
      public void inject(OverQuotaReminderFragment overQuotaReminderFragment) {
      }

    }

    public static final class SendVerificationEmailActionFragmentSubcomponentImpl implements FileActionsModule_ContributeSendVerificationEmailActionFragment.SendVerificationEmailActionFragmentSubcomponent {
      private Provider<EmailVerificationPresenter> emailVerificationPresenterProvider;

      /**
       * Self reference passed into the SwitchingProvider in initialize(). It is assigned at
       * construction, before initialize() runs, so it is never null there.
       */
      private final SendVerificationEmailActionFragmentSubcomponentImpl sendVerificationEmailActionFragmentSubcomponentImpl = this;

      private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

      private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

      private SendVerificationEmailActionFragmentSubcomponentImpl(
          GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
          GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl,
          SendVerificationEmailActionFragment sendVerificationEmailActionFragmentArg) {
        this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
        this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;

        // This must run after both component fields are assigned. The SwitchingProvider created
        // inside captures them, and calling it earlier would store nulls.
        initialize(sendVerificationEmailActionFragmentArg);

      }

      @SuppressWarnings("unchecked")
      private void initialize(final SendVerificationEmailActionFragment sendVerificationEmailActionFragmentArg) {
        // Id 0 must match case 0 in SwitchingProvider.get(). Changing either side alone makes
        // get() throw AssertionError. One provider instance is created per subcomponent and reused
        // for every injection it performs.
        this.emailVerificationPresenterProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, sendVerificationEmailActionFragmentSubcomponentImpl, 0);
      }

      @Override
      public void inject(SendVerificationEmailActionFragment verificationEmailActionFragment) {
        injectSendVerificationEmailActionFragment(verificationEmailActionFragment);
      }

      private SendVerificationEmailActionFragment injectSendVerificationEmailActionFragment(
          SendVerificationEmailActionFragment instance) {
        // The fragment receives the provider, not a presenter. Every get() it makes yields a fresh
        // EmailVerificationPresenter, so the fragment controls how many it creates and when.
        SendVerificationEmailActionFragment_MembersInjector.injectProvider(instance, emailVerificationPresenterProvider);
        return instance;
      }

      public static final class SwitchingProvider<T> implements Provider<T> {
        private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

        private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

        private final SendVerificationEmailActionFragmentSubcomponentImpl sendVerificationEmailActionFragmentSubcomponentImpl;

        private final int id;

        public SwitchingProvider(GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
            GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl,
            SendVerificationEmailActionFragmentSubcomponentImpl sendVerificationEmailActionFragmentSubcomponentImpl,
            int id) {
          this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
          this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;
          this.sendVerificationEmailActionFragmentSubcomponentImpl = sendVerificationEmailActionFragmentSubcomponentImpl;
          this.id = id;
        }

        @java.lang.SuppressWarnings("unchecked")
        @java.lang.Override
        public T get() {
          switch (id) {
            case 0: // com.jallevo.user.EmailVerificationPresenter 
            // A new presenter is created on each get(). The account manager is passed as a
            // provider, so the presenter resolves it itself rather than receiving a fixed instance
            // at construction.
            return (T) new EmailVerificationPresenter(GooglePlayApplicationComponentImpl.getDefaultAccountManagerProvider(googlePlayApplicationComponentImpl));

            default: throw new AssertionError(id);
          }
        }
      }
    }

    public static final class FileRequestActionFragmentSubcomponentImpl implements FileActionsModule_ContributeFileRequestActionFragment.FileRequestActionFragmentSubcomponent {
      private Provider<FileRequestActionPresenter> fileRequestActionPresenterProvider;

      private final FileRequestActionFragmentSubcomponentImpl fileRequestActionFragmentSubcomponentImpl = this;

      private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

      private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

      private FileRequestActionFragmentSubcomponentImpl(
          GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
          GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl,
          FileRequestActionFragment fileRequestActionFragmentArg) {
        this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
        this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;

        initialize(fileRequestActionFragmentArg);

      }

      @SuppressWarnings("unchecked")
      private void initialize(final FileRequestActionFragment fileRequestActionFragmentArg) {
        // Id 0 must match case 0 in the nested SwitchingProvider.get(). The provider is created
        // once per subcomponent and shared by every fragment this subcomponent injects.
        this.fileRequestActionPresenterProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, fileRequestActionFragmentSubcomponentImpl, 0);
      }

      @Override
      public void inject(FileRequestActionFragment fileRequestActionFragment) {
        injectFileRequestActionFragment(fileRequestActionFragment);
      }

      private FileRequestActionFragment injectFileRequestActionFragment(
          FileRequestActionFragment instance) {
        // As with the other action fragments, the provider itself is injected. Each get() call on
        // it builds a new FileRequestActionPresenter.
        FileRequestActionFragment_MembersInjector.injectPresenterProvider(instance, fileRequestActionPresenterProvider);
        return instance;
      }

      public static final class SwitchingProvider<T> implements Provider<T> {
        private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

        private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

        private final FileRequestActionFragmentSubcomponentImpl fileRequestActionFragmentSubcomponentImpl;

        private final int id;

        public SwitchingProvider(GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
            GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl,
            FileRequestActionFragmentSubcomponentImpl fileRequestActionFragmentSubcomponentImpl,
            int id) {
          this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
          this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;
          this.fileRequestActionFragmentSubcomponentImpl = fileRequestActionFragmentSubcomponentImpl;
          this.id = id;
        }

        @java.lang.SuppressWarnings("unchecked")
        @java.lang.Override
        public T get() {
          switch (id) {
            case 0: // com.jallevo.file.uploadlink.FileRequestActionPresenter 
            // LinksManager is resolved from the user session component at the moment get() runs,
            // not when the fragment is injected. Each presenter receives whatever instance that
            // provider returns at that time.
            return (T) new FileRequestActionPresenter((LinksManager) GooglePlayUserSessionComponentImpl.provideLinksManagerProvider(googlePlayUserSessionComponentImpl).get());

            default: throw new AssertionError(id);
          }
        }
      }
    }

    public static final class RenameActionFragmentSubcomponentImpl implements FileActionsModule_ContributeRenameActionFragment.RenameActionFragmentSubcomponent {
      private Provider<RenameActionPresenter> renameActionPresenterProvider;

      private final RenameActionFragmentSubcomponentImpl renameActionFragmentSubcomponentImpl = this;

      private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

      private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

      private RenameActionFragmentSubcomponentImpl(GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
          GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl,
          RenameActionFragment renameActionFragmentArg) {
        this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
        this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;

        initialize(renameActionFragmentArg);

      }
    }
}
