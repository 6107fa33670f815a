package com.jallevo.graph;

import androidx.lifecycle.ViewModelProvider;
import com.jallevo.contacts.ContactLoader;
import com.jallevo.crypto.CryptoManager;
import com.jallevo.crypto.ui.CryptoActivationFragment;
import com.jallevo.crypto.ui.CryptoActivationFragment_MembersInjector;
import com.jallevo.crypto.ui.CryptoComponentActivityCallbacks;
import com.jallevo.crypto.ui.CryptoComponentActivityCallbacks_MembersInjector;
import com.jallevo.crypto.ui.CryptoUiModule_ContributeCryptoActivationFragment;
import com.jallevo.crypto.ui.CryptoUiModule_ContributeCryptoComponentActivityCallbacks;
import com.jallevo.crypto.ui.CryptoUiModule_ContributeCryptoNavigationControllerFragment;
import com.jallevo.file.FileActionsModule_ContributeClearTrashActionFragment;
import com.jallevo.file.FileActionsModule_ContributeCloudEntryDetailsFragment;
import com.jallevo.file.FileActionsModule_ContributeCopyActionFragment;
import com.jallevo.file.FileActionsModule_ContributeMoveActionFragment;
import com.jallevo.file.FileActionsModule_ContributeRestoreActionFragment;
import com.jallevo.file.FileOperationsManager;
import com.jallevo.file.cleartrash.ClearTrashActionFragment;
import com.jallevo.file.cleartrash.ClearTrashActionFragment_MembersInjector;
import com.jallevo.file.cleartrash.ClearTrashActionPresenter;
import com.jallevo.file.copy.CopyActionFragment;
import com.jallevo.file.copy.CopyActionFragment_MembersInjector;
import com.jallevo.file.copy.CopyActionPresenter;
import com.jallevo.file.details.CloudEntryDetailsFragment;
import com.jallevo.file.details.CloudEntryDetailsFragment_MembersInjector;
import com.jallevo.file.move.MoveActionFragment;
import com.jallevo.file.move.MoveActionFragment_MembersInjector;
import com.jallevo.file.move.MoveActionPresenter;
import com.jallevo.file.restore.RestoreActionFragment;
import com.jallevo.file.restore.RestoreActionFragment_MembersInjector;
import com.jallevo.file.restore.RestoreActionPresenter;
import com.jallevo.flavors.CryptoOverlayBehavior;
import com.jallevo.navigation.files.CryptoNavigationControllerFragment;
import com.jallevo.navigation.files.CryptoNavigationControllerFragment_MembersInjector;
import com.jallevo.statusbar.StatusBarNotifier;
import com.jallevo.utils.CompositeDisposable;
import unnamed.CryptoComponentActivityCallbacksSubcomponentBuilder;
import unnamed.CryptoNavigationControllerFragmentSubcomponentBuilder;
import unnamed.ClearTrashActionFragmentSubcomponentBuilder;
import unnamed.CloudEntryDetailsFragmentSubcomponentBuilder;
import unnamed.MoveActionFragmentSubcomponentBuilder;
import unnamed.CopyActionFragmentSubcomponentBuilder;
import unnamed.RestoreActionFragmentSubcomponentBuilder;
import unnamed.CryptoActivationFragmentSubcomponentBuilder;
import unnamed.Provider;

public final class DaggerGooglePlayApplicationComponent {

  public static final class MoveActionFragmentSubcomponentImpl
      implements FileActionsModule_ContributeMoveActionFragment.MoveActionFragmentSubcomponent {
    private Provider<MoveActionPresenter> moveActionPresenterProvider;
    /**
     * Holds a reference to this instance so providers created in initialize can be handed the
     * subcomponent without referring to this directly.
     */
    private final MoveActionFragmentSubcomponentImpl moveActionFragmentSubcomponentImpl = this;
    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;
    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    /**
     * The builder parameter is accepted but not used; construction depends only on the two parent
     * components and the fragment.
     */
    public MoveActionFragmentSubcomponentImpl(GooglePlayApplicationComponentImpl applicationComponent,
        GooglePlayUserSessionComponentImpl userSessionComponent, MoveActionFragment fragment,
        MoveActionFragmentSubcomponentBuilder builder) {
      this(applicationComponent, userSessionComponent, fragment);
    }

    /**
     * Both parent component fields must be assigned before initialize runs, because initialize
     * passes them into the SwitchingProvider, which keeps them for later get() calls.
     */
    private MoveActionFragmentSubcomponentImpl(GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
        GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl, MoveActionFragment fragment) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;
      initialize(fragment);
    }

    @Override
    public void inject(MoveActionFragment instance) {
      injectMoveActionFragment(instance);
    }

    /**
     * The fragment argument is unused; the presenter depends only on the user-session component,
     * so the same provider would work for any fragment instance.
     */
    private void initialize(MoveActionFragment arg0) {
      // The fragment receives this provider, not a presenter, so no presenter exists until the
      // fragment calls get(); each call yields a fresh instance.
      this.moveActionPresenterProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, moveActionFragmentSubcomponentImpl, 0);
    }

    private MoveActionFragment injectMoveActionFragment(MoveActionFragment instance) {
      // Injects the provider itself, which lets the fragment defer presenter creation and obtain
      // new presenters later without going back through the subcomponent.
      MoveActionFragment_MembersInjector.injectProvider(instance, moveActionPresenterProvider);
      return instance;
    }

    /**
     * Resolves a binding by its integer id inside get(), so one class can serve every binding of
     * this subcomponent; each id must match a case below, and currently only 0 exists.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;
      private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;
      private final MoveActionFragmentSubcomponentImpl moveActionFragmentSubcomponentImpl;
      private final int id;

      public SwitchingProvider(GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
          GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl,
          MoveActionFragmentSubcomponentImpl moveActionFragmentSubcomponentImpl, int index) {
        this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
        this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;
        this.moveActionFragmentSubcomponentImpl = moveActionFragmentSubcomponentImpl;
        this.id = index;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.jallevo.file.move.MoveActionPresenter 
          // A new MoveActionPresenter is built on every get(); only the FileOperationsManager
          // comes from the user-session component's provider, so any sharing of that manager is
          // decided there, not here.
          return (T) new MoveActionPresenter((FileOperationsManager) GooglePlayUserSessionComponentImpl.getRealFileOperationsManagerProvider(googlePlayUserSessionComponentImpl).get());
          default:
          // Only id 0 is wired in initialize; any other id reaching get() means the provider was
          // constructed with an index this switch does not handle, and fails at the first get()
          // rather than at construction.
          throw new AssertionError(id);
        }
      }
    }
  }

  public static final class CopyActionFragmentSubcomponentImpl
      implements FileActionsModule_ContributeCopyActionFragment.CopyActionFragmentSubcomponent {
    private Provider<CopyActionPresenter> copyActionPresenterProvider;
    private final CopyActionFragmentSubcomponentImpl copyActionFragmentSubcomponentImpl = this;
    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;
    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    public CopyActionFragmentSubcomponentImpl(GooglePlayApplicationComponentImpl applicationComponent,
        GooglePlayUserSessionComponentImpl userSessionComponent, CopyActionFragment fragment,
        CopyActionFragmentSubcomponentBuilder builder) {
      this(applicationComponent, userSessionComponent, fragment);
    }

    /**
     * Parent components are stored first because initialize hands them to the SwitchingProvider.
     */
    private CopyActionFragmentSubcomponentImpl(GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
        GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl, CopyActionFragment fragment) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;
      initialize(fragment);
    }

    @Override
    public void inject(CopyActionFragment instance) {
      injectCopyActionFragment(instance);
    }

    private void initialize(CopyActionFragment arg0) {
      // The fragment gets a provider rather than a presenter, so creation is deferred until the
      // fragment asks for one.
      this.copyActionPresenterProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, copyActionFragmentSubcomponentImpl, 0);
    }

    private CopyActionFragment injectCopyActionFragment(CopyActionFragment instance) {
      // Passing the provider lets the fragment request a fresh presenter each time it needs one.
      CopyActionFragment_MembersInjector.injectProvider(instance, copyActionPresenterProvider);
      return instance;
    }

    /**
     * Same id-switch scheme as the move subcomponent; id 0 is the only binding.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;
      private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;
      private final CopyActionFragmentSubcomponentImpl copyActionFragmentSubcomponentImpl;
      private final int id;

      public SwitchingProvider(GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
          GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl,
          CopyActionFragmentSubcomponentImpl copyActionFragmentSubcomponentImpl, int index) {
        this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
        this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;
        this.copyActionFragmentSubcomponentImpl = copyActionFragmentSubcomponentImpl;
        this.id = index;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.jallevo.file.copy.CopyActionPresenter 
          // Each get() builds a new CopyActionPresenter; the FileOperationsManager is whatever the
          // user-session component's provider returns at that moment.
          return (T) new CopyActionPresenter((FileOperationsManager) GooglePlayUserSessionComponentImpl.getRealFileOperationsManagerProvider(googlePlayUserSessionComponentImpl).get());
          default:
          // Only id 0 is wired; any other id is a construction mismatch and fails on first get().
          throw new AssertionError(id);
        }
      }
    }
  }

  public static final class CloudEntryDetailsFragmentSubcomponentImpl
      implements FileActionsModule_ContributeCloudEntryDetailsFragment.CloudEntryDetailsFragmentSubcomponent {
    private final CloudEntryDetailsFragmentSubcomponentImpl cloudEntryDetailsFragmentSubcomponentImpl = this;
    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;
    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    public CloudEntryDetailsFragmentSubcomponentImpl(GooglePlayApplicationComponentImpl applicationComponent,
        GooglePlayUserSessionComponentImpl userSessionComponent, CloudEntryDetailsFragment fragment,
        CloudEntryDetailsFragmentSubcomponentBuilder builder) {
      this(applicationComponent, userSessionComponent, fragment);
    }

    /**
     * Fields are injected in order image loader, then contact loader; neither depends on the
     * other, so the order carries no requirement.
     */
    private CloudEntryDetailsFragment injectCloudEntryDetailsFragment(
        CloudEntryDetailsFragment instance) {
      // The image loader is passed as obtained from the user-session component, without a get()
      // call here, so the fragment decides when and how often to resolve it.
      CloudEntryDetailsFragment_MembersInjector.injectImageLoaderProvider(instance, GooglePlayUserSessionComponentImpl.getProvideImageLoader(googlePlayUserSessionComponentImpl));
      // Unlike the image loader, the contact loader is resolved once, at injection time, through
      // get(); the fragment keeps that single instance.
      CloudEntryDetailsFragment_MembersInjector.injectContactLoader(instance, (ContactLoader) GooglePlayUserSessionComponentImpl.getBindsContactLoaderProvider(googlePlayUserSessionComponentImpl).get());
      return instance;
    }

    /**
     * No initialize step: this subcomponent creates no providers of its own and reads every
     * dependency directly from the user-session component during injection.
     */
    private CloudEntryDetailsFragmentSubcomponentImpl(GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
        GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl,
        CloudEntryDetailsFragment fragment) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;
    }

    @Override
    public void inject(CloudEntryDetailsFragment instance) {
      injectCloudEntryDetailsFragment(instance);
    }
  }

  public static final class ClearTrashActionFragmentSubcomponentImpl
      implements FileActionsModule_ContributeClearTrashActionFragment.ClearTrashActionFragmentSubcomponent {
    private Provider<ClearTrashActionPresenter> clearTrashActionPresenterProvider;
    private final ClearTrashActionFragmentSubcomponentImpl clearTrashActionFragmentSubcomponentImpl = this;
    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;
    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    public ClearTrashActionFragmentSubcomponentImpl(GooglePlayApplicationComponentImpl applicationComponent,
        GooglePlayUserSessionComponentImpl userSessionComponent, ClearTrashActionFragment fragment,
        ClearTrashActionFragmentSubcomponentBuilder builder) {
      this(applicationComponent, userSessionComponent, fragment);
    }

    /**
     * Parent components must be set before initialize, which captures them into the
     * SwitchingProvider.
     */
    private ClearTrashActionFragmentSubcomponentImpl(GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
        GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl,
        ClearTrashActionFragment fragment) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;
      initialize(fragment);
    }

    @Override
    public void inject(ClearTrashActionFragment instance) {
      injectClearTrashActionFragment(instance);
    }

    private void initialize(ClearTrashActionFragment arg0) {
      this.clearTrashActionPresenterProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, clearTrashActionFragmentSubcomponentImpl, 0);
    }

    private ClearTrashActionFragment injectClearTrashActionFragment(ClearTrashActionFragment instance) {
      // Injects the provider, so each presenter is created only when the fragment asks for it.
      ClearTrashActionFragment_MembersInjector.injectProvider(instance, clearTrashActionPresenterProvider);
      return instance;
    }

    public static final class SwitchingProvider<T> implements Provider<T> {
      private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;
      private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;
      private final ClearTrashActionFragmentSubcomponentImpl clearTrashActionFragmentSubcomponentImpl;
      private final int id;

      public SwitchingProvider(GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
          GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl,
          ClearTrashActionFragmentSubcomponentImpl clearTrashActionFragmentSubcomponentImpl,
          int index) {
        this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
        this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;
        this.clearTrashActionFragmentSubcomponentImpl = clearTrashActionFragmentSubcomponentImpl;
        this.id = index;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.jallevo.file.cleartrash.ClearTrashActionPresenter 
          // A new ClearTrashActionPresenter is created for each get(), built on the user-session
          // FileOperationsManager.
          return (T) new ClearTrashActionPresenter((FileOperationsManager) GooglePlayUserSessionComponentImpl.getRealFileOperationsManagerProvider(googlePlayUserSessionComponentImpl).get());
          default:
          // Only id 0 is wired; other ids fail at first get().
          throw new AssertionError(id);
        }
      }
    }
  }

  public static final class RestoreActionFragmentSubcomponentImpl
      implements FileActionsModule_ContributeRestoreActionFragment.RestoreActionFragmentSubcomponent {
    private Provider<RestoreActionPresenter> restoreActionPresenterProvider;
    private final RestoreActionFragmentSubcomponentImpl restoreActionFragmentSubcomponentImpl = this;
    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;
    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    public RestoreActionFragmentSubcomponentImpl(GooglePlayApplicationComponentImpl applicationComponent,
        GooglePlayUserSessionComponentImpl userSessionComponent, RestoreActionFragment fragment,
        RestoreActionFragmentSubcomponentBuilder builder) {
      this(applicationComponent, userSessionComponent, fragment);
    }

    /**
     * Parent components are assigned before initialize so the SwitchingProvider can capture them.
     */
    private RestoreActionFragmentSubcomponentImpl(GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
        GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl, RestoreActionFragment fragment) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;
      initialize(fragment);
    }

    @Override
    public void inject(RestoreActionFragment instance) {
      injectRestoreActionFragment(instance);
    }

    private void initialize(RestoreActionFragment arg0) {
      this.restoreActionPresenterProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, restoreActionFragmentSubcomponentImpl, 0);
    }

    private RestoreActionFragment injectRestoreActionFragment(RestoreActionFragment instance) {
      // Injects a provider, so presenter creation is lazy and repeatable.
      RestoreActionFragment_MembersInjector.injectProvider(instance, restoreActionPresenterProvider);
      return instance;
    }

    public static final class SwitchingProvider<T> implements Provider<T> {
      private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;
      private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;
      private final RestoreActionFragmentSubcomponentImpl restoreActionFragmentSubcomponentImpl;
      private final int id;

      public SwitchingProvider(GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
          GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl,
          RestoreActionFragmentSubcomponentImpl restoreActionFragmentSubcomponentImpl, int index) {
        this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
        this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;
        this.restoreActionFragmentSubcomponentImpl = restoreActionFragmentSubcomponentImpl;
        this.id = index;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.jallevo.file.restore.RestoreActionPresenter 
          // A new RestoreActionPresenter is created on each get(), using the user-session
          // FileOperationsManager.
          return (T) new RestoreActionPresenter((FileOperationsManager) GooglePlayUserSessionComponentImpl.getRealFileOperationsManagerProvider(googlePlayUserSessionComponentImpl).get());
          default:
          // Only id 0 is wired; other ids fail at first get().
          throw new AssertionError(id);
        }
      }
    }
  }

  public static final class CryptoComponentActivityCallbacksSubcomponentImpl
      implements CryptoUiModule_ContributeCryptoComponentActivityCallbacks.CryptoComponentActivityCallbacksSubcomponent {
    private final CryptoComponentActivityCallbacksSubcomponentImpl cryptoComponentActivityCallbacksSubcomponentImpl = this;
    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;
    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    public CryptoComponentActivityCallbacksSubcomponentImpl(GooglePlayApplicationComponentImpl applicationComponent,
        GooglePlayUserSessionComponentImpl userSessionComponent, CryptoComponentActivityCallbacks callbacks,
        CryptoComponentActivityCallbacksSubcomponentBuilder builder) {
      this(applicationComponent, userSessionComponent, callbacks);
    }

    private CryptoComponentActivityCallbacks injectCryptoComponentActivityCallbacks(
        CryptoComponentActivityCallbacks instance) {
      // The crypto manager is resolved once via get() and stored on the callbacks object.
      CryptoComponentActivityCallbacks_MembersInjector.injectCryptoManager(instance, (CryptoManager) GooglePlayUserSessionComponentImpl.getProvideCryptoManager(googlePlayUserSessionComponentImpl).get());
      // The callbacks receive the user-session component's disposable, so anything they add to it
      // shares that component's disposable rather than one of their own.
      CryptoComponentActivityCallbacks_MembersInjector.injectUserSessionDisposable(instance, (CompositeDisposable) GooglePlayUserSessionComponentImpl.getScopeDisposableProvider(googlePlayUserSessionComponentImpl).get());
      return instance;
    }

    /**
     * No providers are created here; both dependencies come straight from the user-session
     * component at injection time.
     */
    private CryptoComponentActivityCallbacksSubcomponentImpl(GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
        GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl,
        CryptoComponentActivityCallbacks callbacks) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;
    }

    @Override
    public void inject(CryptoComponentActivityCallbacks instance) {
      injectCryptoComponentActivityCallbacks(instance);
    }
  }

  public static final class CryptoNavigationControllerFragmentSubcomponentImpl
      implements CryptoUiModule_ContributeCryptoNavigationControllerFragment.CryptoNavigationControllerFragmentSubcomponent {
    private final CryptoNavigationControllerFragmentSubcomponentImpl cryptoNavigationControllerFragmentSubcomponentImpl = this;
    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;
    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    public CryptoNavigationControllerFragmentSubcomponentImpl(GooglePlayApplicationComponentImpl applicationComponent,
        GooglePlayUserSessionComponentImpl userSessionComponent, CryptoNavigationControllerFragment fragment,
        CryptoNavigationControllerFragmentSubcomponentBuilder builder) {
      this(applicationComponent, userSessionComponent, fragment);
    }

    private CryptoNavigationControllerFragmentSubcomponentImpl(GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
        GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl,
        CryptoNavigationControllerFragment fragment) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;
    }

    @Override
    public void inject(CryptoNavigationControllerFragment instance) {
      injectCryptoNavigationControllerFragment(instance);
    }

    private CryptoNavigationControllerFragment injectCryptoNavigationControllerFragment(
        CryptoNavigationControllerFragment instance) {
      // The overlay behavior is resolved once, at injection, from the user-session component.
      CryptoNavigationControllerFragment_MembersInjector.injectOverlayBehavior(instance, (CryptoOverlayBehavior) GooglePlayUserSessionComponentImpl.getCryptoOverlayBehaviorProvider(googlePlayUserSessionComponentImpl).get());
      return instance;
    }
  }

  public static final class CryptoActivationFragmentSubcomponentImpl
      implements CryptoUiModule_ContributeCryptoActivationFragment.CryptoActivationFragmentSubcomponent {
    private final CryptoActivationFragmentSubcomponentImpl cryptoActivationFragmentSubcomponentImpl = this;
    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;
    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    /**
     * The builder argument is not used; construction needs only the parent components and the
     * fragment.
     */
    public CryptoActivationFragmentSubcomponentImpl(GooglePlayApplicationComponentImpl applicationComponent,
        GooglePlayUserSessionComponentImpl userSessionComponent, CryptoActivationFragment fragment,
        CryptoActivationFragmentSubcomponentBuilder builder) {
      this(applicationComponent, userSessionComponent, fragment);
    }

    /**
     * Stores both parents; injection needs the user-session component for the factory and the
     * application component for the notifier.
     */
    private CryptoActivationFragmentSubcomponentImpl(GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
        GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl,
        CryptoActivationFragment fragment) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;
    }

    @Override
    public void inject(CryptoActivationFragment instance) {
      injectCryptoActivationFragment(instance);
    }

    private CryptoActivationFragment injectCryptoActivationFragment(
        CryptoActivationFragment instance) {
      // The view-model factory comes from the user-session component, so view models created with
      // it can depend on session-level bindings.
      CryptoActivationFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) GooglePlayUserSessionComponentImpl.getBindViewModelFactory(googlePlayUserSessionComponentImpl).get());
      // The status bar notifier is the only dependency in this file taken from the application
      // component rather than the user-session one.
      CryptoActivationFragment_MembersInjector.injectStatusBarNotifier(instance, (StatusBarNotifier) GooglePlayApplicationComponentImpl.getProvideStatusBarNotifierProvider(googlePlayApplicationComponentImpl).get());
      return instance;
    }
  }
}
