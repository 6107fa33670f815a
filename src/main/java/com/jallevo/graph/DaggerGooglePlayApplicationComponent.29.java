package com.jallevo.graph;

import androidx.lifecycle.ViewModelProvider;
import com.jallevo.account.AccountEntry;
import com.jallevo.file.CloudEntryLoader;
import com.jallevo.file.uploads.UploadActionDialogFragment;
import com.jallevo.file.uploads.UploadActionDialogFragment_MembersInjector;
import com.jallevo.file.uploads.UploadActionPresenter;
import com.jallevo.file.uploads.UploadActionPresenter_Factory;
import com.jallevo.links.LinksUiModule_ContributeDeleteSharedLinkFragment;
import com.jallevo.links.LinksUiModule_ContributeLinksActivity;
import com.jallevo.links.LinksUiModule_ContributePremiumFeatureFragment;
import com.jallevo.links.LinksUiModule_ContributeSaveDownloadLinkActivity;
import com.jallevo.links.LinksUiModule_ContributeSaveSharedLinkService;
import com.jallevo.links.LinksUiModule_ContributeShareLinkDetailsFragment;
import com.jallevo.links.LinksUiModule_ContributeShareLinkUploadAccessFragment;
import com.jallevo.links.LinksUiModule_ContributeSharedLinkActionsFragment;
import com.jallevo.links.LinksUiModule_ContributeSharedLinksFragment;
import com.jallevo.links.SaveDownloadLinkActivity;
import com.jallevo.links.SaveDownloadLinkActivity_MembersInjector;
import com.jallevo.links.SaveSharedLinkService;
import com.jallevo.links.SaveSharedLinkService_MembersInjector;
import com.jallevo.links.SharedLinkActionsFragment;
import com.jallevo.links.SharedLinksActivity;
import com.jallevo.links.SharedLinksActivity_MembersInjector;
import com.jallevo.links.SharedLinksFragment;
import com.jallevo.links.SharedLinksFragment_MembersInjector;
import com.jallevo.links.actions.DeleteSharedLinkFragment;
import com.jallevo.links.actions.DeleteSharedLinkFragment_MembersInjector;
import com.jallevo.links.actions.DeleteSharedLinkPresenter_Factory;
import com.jallevo.links.details.PremiumFeatureFragment;
import com.jallevo.links.details.PremiumFeatureFragment_MembersInjector;
import com.jallevo.links.details.ShareLinkUploadAccessFragment;
import com.jallevo.links.details.ShareLinkUploadAccessFragment_MembersInjector;
import com.jallevo.links.details.SharedLinkDetailsFragment;
import com.jallevo.links.details.SharedLinkDetailsFragment_MembersInjector;
import com.jallevo.links.model.LinksManager;
import com.jallevo.navigation.MainNavigationModule_ProvideUploadTaskFragment;
import com.jallevo.statusbar.StatusBarNotifier;
import com.jallevo.subscriptions.SubscriptionManager;
import com.jallevo.utils.imageloading.ImageLoader;
import unnamed.LazyFactory;
import unnamed.Provider;

// Subcomponent implementations for the links, sharing and upload screens of the Google Play build.
// Each one injects its target by pulling dependencies from the application and user session components.
public final class DaggerGooglePlayApplicationComponent {

  /**
   * Injects the upload action dialog with a presenter provider; holds both parent components so
   * the provider can reach their bindings.
   */
  public static final class UploadActionDialogFragmentSubcomponentImpl implements
      MainNavigationModule_ProvideUploadTaskFragment.UploadActionDialogFragmentSubcomponent {
    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    private final UploadActionDialogFragmentSubcomponentImpl uploadActionDialogFragmentSubcomponentImpl =
        this;

    private Provider<UploadActionPresenter> uploadActionPresenterProvider;

    private UploadActionDialogFragmentSubcomponentImpl(
        GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
        GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl,
        UploadActionDialogFragment fragment) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl =googlePlayUserSessionComponentImpl;

      // The provider field is only set by initialize(), so it must run before any inject() call
      // reads it.
      initialize(fragment);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final UploadActionDialogFragment fragment) {
      // Id 0 selects the UploadActionPresenter branch in SwitchingProvider.get(); the id must
      // match a case there or get() throws AssertionError.
      this.uploadActionPresenterProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, uploadActionDialogFragmentSubcomponentImpl, 0);
    }

    @Override
    public void inject(UploadActionDialogFragment fragment) {
      injectUploadActionDialogFragment(fragment);
    }

    private UploadActionDialogFragment injectUploadActionDialogFragment(
        UploadActionDialogFragment instance) {
      // The fragment receives the provider, not a presenter, so it decides when and how often a
      // presenter is built.
      UploadActionDialogFragment_MembersInjector.injectUploadTaskPresenterProvider(instance, uploadActionPresenterProvider);
      return instance;
    }

    /**
     * Dispatches on a fixed integer id to build one binding per case, letting a single class stand
     * in for every provider this subcomponent needs.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

      private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

      private final UploadActionDialogFragmentSubcomponentImpl uploadActionDialogFragmentSubcomponentImpl;

      private final int id;

      public SwitchingProvider(
          GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
          GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl,
          UploadActionDialogFragmentSubcomponentImpl uploadActionDialogFragmentSubcomponentImpl,
          int id) {
        this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
        this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;
        this.uploadActionDialogFragmentSubcomponentImpl = uploadActionDialogFragmentSubcomponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.jallevo.file.uploads.UploadActionPresenter 
          // A fresh presenter is built on every get(); nothing here caches it, so each call made
          // by the fragment yields a new instance.
          return (T) UploadActionPresenter_Factory.newInstance();

          // Only id 0 is ever created by this subcomponent; any other id means the switch and
          // initialize() have drifted apart, and get() fails loudly instead of returning null.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Injects only the status bar notifier; the activity argument is accepted but not stored.
   */
  public static final class SharedLinksActivitySubcomponentImpl implements LinksUiModule_ContributeLinksActivity.SharedLinksActivitySubcomponent {
    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    private final SharedLinksActivitySubcomponentImpl sharedLinksActivitySubcomponentImpl = this;

    private SharedLinksActivitySubcomponentImpl(
        GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
        GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl,
        SharedLinksActivity activity) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl =googlePlayUserSessionComponentImpl;


    }

    @Override
    public void inject(SharedLinksActivity activity) {
      injectSharedLinksActivity(activity);
    }

    private SharedLinksActivity injectSharedLinksActivity(SharedLinksActivity instance) {
      // The status bar notifier comes from the application component, so it is shared across user
      // sessions rather than tied to one.
      SharedLinksActivity_MembersInjector.injectStatusBarNotifier(instance, (StatusBarNotifier) DaggerGooglePlayApplicationComponent.GooglePlayApplicationComponentImpl.statusBarNotifierProvider(googlePlayApplicationComponentImpl).get());
      return instance;
    }
  }

  /**
   * Injects the shared links list fragment with the session's image loader provider.
   */
  public static final class SharedLinksFragmentSubcomponentImpl implements LinksUiModule_ContributeSharedLinksFragment.SharedLinksFragmentSubcomponent {
    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    private final SharedLinksFragmentSubcomponentImpl sharedLinksFragmentSubcomponentImpl = this;

    private SharedLinksFragmentSubcomponentImpl(
        GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
        GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl,
        SharedLinksFragment fragment) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl =googlePlayUserSessionComponentImpl;


    }

    @Override
    public void inject(SharedLinksFragment fragment) {
      injectSharedLinksFragment(fragment);
    }

    private SharedLinksFragment injectSharedLinksFragment(SharedLinksFragment instance) {
      // Here the image loader provider itself is injected, not its value, unlike the details and
      // upload access fragments which call get() right away.
      SharedLinksFragment_MembersInjector.injectImageLoader(instance, DaggerGooglePlayApplicationComponent.GooglePlayUserSessionComponentImpl.imageLoaderProvider(googlePlayUserSessionComponentImpl));
      return instance;
    }
  }

  public static final class SharedLinkActionsFragmentSubcomponentImpl implements LinksUiModule_ContributeSharedLinkActionsFragment.SharedLinkActionsFragmentSubcomponent {
    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    private final SharedLinkActionsFragmentSubcomponentImpl sharedLinkActionsFragmentSubcomponentImpl =
        this;

    private SharedLinkActionsFragmentSubcomponentImpl(
        GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
        GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl,
        SharedLinkActionsFragment fragment) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl =googlePlayUserSessionComponentImpl;
    }

    /**
     * Nothing is injected into this fragment; the method exists only to satisfy the subcomponent
     * interface.
     */
    @Override
    public void inject(SharedLinkActionsFragment sharedLinkActionsFragment) {
    }
  }

  /**
   * Injects the download link activity with the current account and the application-wide notifier.
   */
  public static final class SaveDownloadLinkActivitySubcomponentImpl implements LinksUiModule_ContributeSaveDownloadLinkActivity.SaveDownloadLinkActivitySubcomponent {
    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    private final SaveDownloadLinkActivitySubcomponentImpl saveDownloadLinkActivitySubcomponentImpl =
        this;

    private SaveDownloadLinkActivitySubcomponentImpl(
        GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
        GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl,
        SaveDownloadLinkActivity activity) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl =googlePlayUserSessionComponentImpl;


    }

    @Override
    public void inject(SaveDownloadLinkActivity activity) {
      injectSaveDownloadLinkActivity(activity);
    }

    private SaveDownloadLinkActivity injectSaveDownloadLinkActivity(
        SaveDownloadLinkActivity instance) {
      // The account entry is taken from the user session component, so this injection only works
      // while a session component exists.
      SaveDownloadLinkActivity_MembersInjector.injectAccountEntry(instance, (AccountEntry) DaggerGooglePlayApplicationComponent.GooglePlayUserSessionComponentImpl.accountEntryProvider(googlePlayUserSessionComponentImpl).get());
      SaveDownloadLinkActivity_MembersInjector.injectStatusBarNotifier(instance, (StatusBarNotifier) DaggerGooglePlayApplicationComponent.GooglePlayApplicationComponentImpl.statusBarNotifierProvider(googlePlayApplicationComponentImpl).get());
      return instance;
    }
  }

  /**
   * Injects the service that saves shared links; it draws from both components and keeps no self
   * reference.
   */
  public static final class SaveSharedLinkServiceSubcomponentImpl implements LinksUiModule_ContributeSaveSharedLinkService.SaveSharedLinkServiceSubcomponent {
    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    private SaveSharedLinkServiceSubcomponentImpl(
        GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
        GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl,
        SaveSharedLinkService service) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl =googlePlayUserSessionComponentImpl;


    }

    @Override
    public void inject(SaveSharedLinkService service) {
      injectSaveSharedLinkService(service);
    }

    private SaveSharedLinkService injectSaveSharedLinkService(SaveSharedLinkService instance) {
      // The links manager is wrapped lazily, so it is not resolved while the service is being
      // injected, only on first use through the injected handle.
      SaveSharedLinkService_MembersInjector.injectManagerProvider(instance, LazyFactory.lazy(DaggerGooglePlayApplicationComponent.GooglePlayUserSessionComponentImpl.linksManagerProvider(googlePlayUserSessionComponentImpl)));
      SaveSharedLinkService_MembersInjector.injectStatusBarNotifier(instance, (StatusBarNotifier) DaggerGooglePlayApplicationComponent.GooglePlayApplicationComponentImpl.statusBarNotifierProvider(googlePlayApplicationComponentImpl).get());
      // Subscription manager and files loader are resolved eagerly here, unlike the links manager
      // above, so both are fetched when the service is injected.
      SaveSharedLinkService_MembersInjector.injectSubscriptionManager(instance, (SubscriptionManager) DaggerGooglePlayApplicationComponent.GooglePlayUserSessionComponentImpl.subscriptionManagerProvider(googlePlayUserSessionComponentImpl).get());
      SaveSharedLinkService_MembersInjector.injectAccountFilesLoader(instance, (CloudEntryLoader) DaggerGooglePlayApplicationComponent.GooglePlayUserSessionComponentImpl.cloudEntryLoaderProvider(googlePlayUserSessionComponentImpl).get());
      return instance;
    }
  }

  /**
   * Injects the upload access fragment with an image loader resolved at injection time.
   */
  public static final class ShareLinkUploadAccessFragmentSubcomponentImpl implements LinksUiModule_ContributeShareLinkUploadAccessFragment.ShareLinkUploadAccessFragmentSubcomponent {
    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    private final ShareLinkUploadAccessFragmentSubcomponentImpl shareLinkUploadAccessFragmentSubcomponentImpl =
        this;

    private ShareLinkUploadAccessFragmentSubcomponentImpl(
        GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
        GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl,
        ShareLinkUploadAccessFragment fragment) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl =googlePlayUserSessionComponentImpl;

    }

    @Override
    public void inject(ShareLinkUploadAccessFragment fragment) {
      injectShareLinkUploadAccessFragment(fragment);
    }

    private ShareLinkUploadAccessFragment injectShareLinkUploadAccessFragment(
        ShareLinkUploadAccessFragment instance) {
      ShareLinkUploadAccessFragment_MembersInjector.injectImageLoader(instance, (ImageLoader) DaggerGooglePlayApplicationComponent.GooglePlayUserSessionComponentImpl.imageLoaderProvider(googlePlayUserSessionComponentImpl).get());
      return instance;
    }
  }

  /**
   * Injects the link details fragment with an image loader resolved at injection time.
   */
  public static final class SharedLinkDetailsFragmentSubcomponentImpl implements LinksUiModule_ContributeShareLinkDetailsFragment.SharedLinkDetailsFragmentSubcomponent {
    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    private final SharedLinkDetailsFragmentSubcomponentImpl sharedLinkDetailsFragmentSubcomponentImpl =
        this;

    private SharedLinkDetailsFragmentSubcomponentImpl(
        GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
        GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl,
        SharedLinkDetailsFragment fragment) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl =googlePlayUserSessionComponentImpl;

    }

    @Override
    public void inject(SharedLinkDetailsFragment fragment) {
      injectSharedLinkDetailsFragment(fragment);
    }

    private SharedLinkDetailsFragment injectSharedLinkDetailsFragment(
        SharedLinkDetailsFragment instance) {
      SharedLinkDetailsFragment_MembersInjector.injectImageLoader(instance, (ImageLoader) DaggerGooglePlayApplicationComponent.GooglePlayUserSessionComponentImpl.imageLoaderProvider(googlePlayUserSessionComponentImpl).get());
      return instance;
    }
  }

  /**
   * Injects the premium feature fragment with the session's view model factory.
   */
  public static final class PremiumFeatureFragmentSubcomponentImpl implements LinksUiModule_ContributePremiumFeatureFragment.PremiumFeatureFragmentSubcomponent {
    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    private final PremiumFeatureFragmentSubcomponentImpl premiumFeatureFragmentSubcomponentImpl =
        this;

    private PremiumFeatureFragmentSubcomponentImpl(
        GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
        GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl,
        PremiumFeatureFragment fragment) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl =googlePlayUserSessionComponentImpl;

    }

    @Override
    public void inject(PremiumFeatureFragment fragment) {
      injectPremiumFeatureFragment(fragment);
    }

    private PremiumFeatureFragment injectPremiumFeatureFragment(PremiumFeatureFragment instance) {
      // The view model factory comes from the user session, so the view models it creates see
      // session-scoped bindings.
      PremiumFeatureFragment_MembersInjector.injectViewModeFactory(instance, (ViewModelProvider.Factory) DaggerGooglePlayApplicationComponent.GooglePlayUserSessionComponentImpl.viewModelFactoryProvider(googlePlayUserSessionComponentImpl).get());
      return instance;
    }
  }

  /**
   * Injects the delete link fragment with a presenter provider whose presenter needs the session
   * links manager.
   */
  public static final class DeleteSharedLinkFragmentSubcomponentImpl implements LinksUiModule_ContributeDeleteSharedLinkFragment.DeleteSharedLinkFragmentSubcomponent {
    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    private final DeleteSharedLinkFragmentSubcomponentImpl deleteSharedLinkFragmentSubcomponentImpl =
        this;

    private Provider deleteSharedLinkPresenterProvider;

    private DeleteSharedLinkFragmentSubcomponentImpl(
        GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
        GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl,
        DeleteSharedLinkFragment fragment) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl =googlePlayUserSessionComponentImpl;


      // Must run in the constructor; inject() reads deleteSharedLinkPresenterProvider and would
      // pass null otherwise.
      initialize(fragment);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final DeleteSharedLinkFragment fragment) {
      // Id 0 selects the DeleteSharedLinkPresenter branch in SwitchingProvider.get(); keep both in
      // step when adding bindings.
      this.deleteSharedLinkPresenterProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, deleteSharedLinkFragmentSubcomponentImpl, 0);
    }

    @Override
    public void inject(DeleteSharedLinkFragment fragment) {
      injectDeleteSharedLinkFragment(fragment);
    }

    private DeleteSharedLinkFragment injectDeleteSharedLinkFragment(
        DeleteSharedLinkFragment instance) {
      // The fragment gets the provider, so presenter creation and the links manager lookup are
      // deferred until the fragment asks for one.
      DeleteSharedLinkFragment_MembersInjector.injectPresenterProvider(instance, deleteSharedLinkPresenterProvider);
      return instance;
    }

    /**
     * Same id-dispatch provider as the upload one, holding the component references it needs to
     * reach session-scoped bindings.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

      private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

      private final DeleteSharedLinkFragmentSubcomponentImpl deleteSharedLinkFragmentSubcomponentImpl;

      private final int id;

      public SwitchingProvider(
          GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
          GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl,
          DeleteSharedLinkFragmentSubcomponentImpl deleteSharedLinkFragmentSubcomponentImpl,
          int id) {
        this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
        this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;
        this.deleteSharedLinkFragmentSubcomponentImpl = deleteSharedLinkFragmentSubcomponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.jallevo.links.actions.DeleteSharedLinkPresenter 
          // The links manager is looked up at get() time, not when the provider is built, so each
          // presenter takes whatever the user session provider returns at that moment.
          return (T) DeleteSharedLinkPresenter_Factory.newInstance((LinksManager) DaggerGooglePlayApplicationComponent.GooglePlayUserSessionComponentImpl.linksManagerProvider(googlePlayUserSessionComponentImpl).get());

          // Only id 0 is wired in initialize(); an unknown id throws rather than handing back a
          // null presenter.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
