package com.jallevo.graph;

import com.jallevo.dataset.DataSetLoader;
import com.jallevo.file.FileActionsModule_ContributeCreateFolderActionFragment;
import com.jallevo.file.FileActionsModule_ContributeDeleteActionFragment;
import com.jallevo.file.FileActionsModule_ContributeDownloadActionFragment;
import com.jallevo.file.FileActionsModule_ContributeFavoriteActionFragment;
import com.jallevo.file.FileActionsModule_ContributePublinkActionFragment;
import com.jallevo.file.FileActionsModule_ContributeRenameActionFragment;
import com.jallevo.file.FileActionsModule_ContributeUploadActionFragment;
import com.jallevo.file.FileOperationsManager;
import com.jallevo.file.OfflineAccessManager;
import com.jallevo.file.createfolder.CreateFolderActionFragment;
import com.jallevo.file.createfolder.CreateFolderActionFragment_MembersInjector;
import com.jallevo.file.createfolder.CreateFolderActionPresenter;
import com.jallevo.file.delete.DeleteActionFragment;
import com.jallevo.file.delete.DeleteActionFragment_MembersInjector;
import com.jallevo.file.delete.DeleteActionPresenter;
import com.jallevo.file.delete.DeleteActionPresenter_Factory;
import com.jallevo.file.download.DownloadActionFragment;
import com.jallevo.file.download.DownloadActionFragment_MembersInjector;
import com.jallevo.file.download.DownloadActionPresenter_Factory;
import com.jallevo.file.favorite.FavoriteActionPresenter;
import com.jallevo.file.favorite.FavoriteActionPresenter_Factory;
import com.jallevo.file.favorite.OfflineAccessActionFragment;
import com.jallevo.file.favorite.OfflineAccessActionFragment_MembersInjector;
import com.jallevo.file.publink.PublinkActionFragment;
import com.jallevo.file.publink.PublinkActionFragment_MembersInjector;
import com.jallevo.file.publink.PublinkActionPresenter;
import com.jallevo.file.rename.RenameActionFragment;
import com.jallevo.file.rename.RenameActionFragment_MembersInjector;
import com.jallevo.file.rename.RenameActionPresenter;
import com.jallevo.file.uploads.UploadActionFragment;
import com.jallevo.file.uploads.UploadActionFragment_MembersInjector;
import com.jallevo.links.model.LinksManager;
import com.jallevo.user.UserManager;
import unnamed.Provider;

/**
 * Holds the per-fragment injectors for the file actions. Each one keeps the application component
 * and the user session component it was built from, and resolves its dependencies from the session
 * component.
 */
public final class DaggerGooglePlayApplicationComponent {

  /**
   * Injector for one RenameActionFragment. It hands the fragment a provider rather than a
   * presenter, so the fragment decides when, and how often, a presenter is built.
   */
  public static final class RenameActionFragmentSubcomponentImpl implements FileActionsModule_ContributeRenameActionFragment.RenameActionFragmentSubcomponent {
    /**
     * This field is set by its initializer before the constructor body runs. That is why
     * initialize() can already pass it to the SwitchingProvider.
     */
    private final RenameActionFragmentSubcomponentImpl renameActionFragmentSubcomponentImpl = this;

    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    private Provider<RenameActionPresenter> renameActionPresenterProvider;

    private RenameActionFragmentSubcomponentImpl(
        GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
        GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl,
        RenameActionFragment renameActionFragmentParam) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;
      // This must come after both component fields are assigned. The provider captures their
      // current values, and a null captured here would only fail later, inside get().
      initialize(renameActionFragmentParam);

    }

    @Override
    public void inject(RenameActionFragment fragment) {
      injectRenameActionFragment(fragment);
    }

    /**
     * The fragment argument is not read. The presenter depends only on the session's file
     * operations manager.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final RenameActionFragment renameActionFragmentParam) {
      this.renameActionPresenterProvider = new SwitchingProvider<RenameActionPresenter>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, renameActionFragmentSubcomponentImpl, 0);
    }

    /**
     * Injects the provider alone. No presenter exists until the fragment calls get() on it.
     */
    private RenameActionFragment injectRenameActionFragment(RenameActionFragment instance) {
      RenameActionFragment_MembersInjector.injectProvider(instance, renameActionPresenterProvider);
      return instance;
    }

    /**
     * Maps an id to one binding. Id 0 is the only one built here, and any other id fails loudly on
     * get() instead of returning null.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

      private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

      private final RenameActionFragmentSubcomponentImpl renameActionFragmentSubcomponentImpl;

      private final int id;

      public SwitchingProvider(GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
          GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl,
          RenameActionFragmentSubcomponentImpl renameActionFragmentSubcomponentImpl, int id) {
        this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
        this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;
        this.renameActionFragmentSubcomponentImpl = renameActionFragmentSubcomponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Nothing is cached. Every get() constructs a fresh RenameActionPresenter and re-reads the
        // manager provider, so two calls give two presenters.
        switch (id) {
          case 0: // com.jallevo.file.rename.RenameActionPresenter 
          return (T) new RenameActionPresenter((FileOperationsManager) GooglePlayUserSessionComponentImpl.getRealFileOperationsManagerProvider(googlePlayUserSessionComponentImpl).get());

          // Reached only if a provider is built with an id other than 0. The AssertionError
          // carries that id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Injector for one CreateFolderActionFragment. It follows the same pattern as rename: the
   * fragment receives a provider, and each get() builds a new presenter.
   */
  public static final class CreateFolderActionFragmentSubcomponentImpl implements FileActionsModule_ContributeCreateFolderActionFragment.CreateFolderActionFragmentSubcomponent {
    private final CreateFolderActionFragmentSubcomponentImpl createFolderActionFragmentSubcomponentImpl = this;

    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    private Provider<CreateFolderActionPresenter> createFolderActionPresenterProvider;

    private CreateFolderActionFragmentSubcomponentImpl(
        GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
        GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl,
        CreateFolderActionFragment createFolderActionFragmentParam) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;
      initialize(createFolderActionFragmentParam);

    }

    @Override
    public void inject(CreateFolderActionFragment fragment) {
      injectCreateFolderActionFragment(fragment);
    }

    /**
     * The fragment argument is unused. Only the session component is needed to build the
     * presenter.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final CreateFolderActionFragment createFolderActionFragmentParam) {
      this.createFolderActionPresenterProvider = new SwitchingProvider<CreateFolderActionPresenter>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, createFolderActionFragmentSubcomponentImpl, 0);
    }

    /**
     * Injected under the name presenterFactory. The value is still the provider created in
     * initialize().
     */
    private CreateFolderActionFragment injectCreateFolderActionFragment(
        CreateFolderActionFragment instance) {
      CreateFolderActionFragment_MembersInjector.injectPresenterFactory(instance, createFolderActionPresenterProvider);
      return instance;
    }

    public static final class SwitchingProvider<T> implements Provider<T> {
      private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

      private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

      private final CreateFolderActionFragmentSubcomponentImpl createFolderActionFragmentSubcomponentImpl;

      private final int id;

      public SwitchingProvider(GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
          GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl,
          CreateFolderActionFragmentSubcomponentImpl createFolderActionFragmentSubcomponentImpl,
          int id) {
        this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
        this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;
        this.createFolderActionFragmentSubcomponentImpl = createFolderActionFragmentSubcomponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each call creates a new CreateFolderActionPresenter around whatever the file operations
        // manager provider returns at that moment.
        switch (id) {
          case 0: // com.jallevo.file.createfolder.CreateFolderActionPresenter 
          return (T) new CreateFolderActionPresenter((FileOperationsManager) GooglePlayUserSessionComponentImpl.getRealFileOperationsManagerProvider(googlePlayUserSessionComponentImpl).get());

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Injector for one UploadActionFragment. It has no presenter and no SwitchingProvider. The
   * fragment gets a UserManager instance directly instead of a provider.
   */
  public static final class UploadActionFragmentSubcomponentImpl implements FileActionsModule_ContributeUploadActionFragment.UploadActionFragmentSubcomponent {
    private final UploadActionFragmentSubcomponentImpl uploadActionFragmentSubcomponentImpl = this;

    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    private UploadActionFragmentSubcomponentImpl(
        GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
        GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl,
        UploadActionFragment uploadActionFragmentParam) {
      // The fragment argument is dropped. Nothing needs to be prepared before inject().
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;

    }

    @Override
    public void inject(UploadActionFragment fragment) {
      injectUploadActionFragment(fragment);
    }

    /**
     * The user manager is looked up once per inject() call. Later changes to the session's
     * provider do not reach an already injected fragment.
     */
    private UploadActionFragment injectUploadActionFragment(UploadActionFragment instance) {
      UploadActionFragment_MembersInjector.injectUserManager(instance, (UserManager) GooglePlayUserSessionComponentImpl.getDefaultUserManagerProvider(googlePlayUserSessionComponentImpl).get());
      return instance;
    }
  }

  /**
   * Injector for one PublinkActionFragment. Its presenter needs two session dependencies, and both
   * are resolved at get() time rather than at injection time.
   */
  public static final class PublinkActionFragmentSubcomponentImpl implements FileActionsModule_ContributePublinkActionFragment.PublinkActionFragmentSubcomponent {
    private final PublinkActionFragmentSubcomponentImpl publinkActionFragmentSubcomponentImpl = this;

    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    private Provider<PublinkActionPresenter> publinkActionPresenterProvider;

    private PublinkActionFragmentSubcomponentImpl(
        GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
        GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl,
        PublinkActionFragment publinkActionFragmentParam) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;
      initialize(publinkActionFragmentParam);

    }

    @Override
    public void inject(PublinkActionFragment fragment) {
      injectPublinkActionFragment(fragment);
    }

    /**
     * The fragment argument is unused. The presenter's inputs all come from the session component.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final PublinkActionFragment publinkActionFragmentParam) {
      this.publinkActionPresenterProvider = new SwitchingProvider<PublinkActionPresenter>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, publinkActionFragmentSubcomponentImpl, 0);
    }

    private PublinkActionFragment injectPublinkActionFragment(PublinkActionFragment instance) {
      PublinkActionFragment_MembersInjector.injectProvider(instance, publinkActionPresenterProvider);
      return instance;
    }

    public static final class SwitchingProvider<T> implements Provider<T> {
      private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

      private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

      private final PublinkActionFragmentSubcomponentImpl publinkActionFragmentSubcomponentImpl;

      private final int id;

      public SwitchingProvider(GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
          GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl,
          PublinkActionFragmentSubcomponentImpl publinkActionFragmentSubcomponentImpl, int id) {
        this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
        this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;
        this.publinkActionFragmentSubcomponentImpl = publinkActionFragmentSubcomponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Both dependencies are fetched anew on every get(). A presenter built later may therefore
        // see different instances than one built earlier, if those providers do not return a
        // single shared object.
        switch (id) {
          case 0: // com.jallevo.file.publink.PublinkActionPresenter 
          // The arguments are passed in this order: links manager first, then the cloud entry id
          // data set loader. Swapping them would not compile if the constructor types differ, and
          // would silently mix them up if the types match.
          return (T) new PublinkActionPresenter((LinksManager) DaggerGooglePlayApplicationComponent.GooglePlayUserSessionComponentImpl.getProvideLinksManagerProvider(googlePlayUserSessionComponentImpl).get(), (DataSetLoader) DaggerGooglePlayApplicationComponent.GooglePlayUserSessionComponentImpl.getCloudEntryIdsDataSetLoader(googlePlayUserSessionComponentImpl).get());

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Injector for the OfflineAccessActionFragment. It is reached through the favorite action
   * contribution, and its presenter is a FavoriteActionPresenter built on the offline access
   * manager.
   */
  public static final class OfflineAccessActionFragmentSubcomponentImpl implements FileActionsModule_ContributeFavoriteActionFragment.OfflineAccessActionFragmentSubcomponent {
    private final OfflineAccessActionFragmentSubcomponentImpl offlineAccessActionFragmentSubcomponentImpl = this;

    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    private Provider<FavoriteActionPresenter> favoriteActionPresenterProvider;

    private OfflineAccessActionFragmentSubcomponentImpl(
        GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
        GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl,
        OfflineAccessActionFragment offlineAccessActionFragmentParam) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;
      initialize(offlineAccessActionFragmentParam);

    }

    @Override
    public void inject(OfflineAccessActionFragment fragment) {
      injectOfflineAccessActionFragment(fragment);
    }

    /**
     * The fragment argument is unused. Only the session's offline access manager feeds the
     * presenter.
     */
    @SuppressWarnings("unchecked")
    private void initialize(
        final OfflineAccessActionFragment offlineAccessActionFragmentParam) {
      this.favoriteActionPresenterProvider = new SwitchingProvider<FavoriteActionPresenter>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, offlineAccessActionFragmentSubcomponentImpl, 0);
    }

    /**
     * The fragment gets the provider, so it can ask for a presenter later, or more than once.
     */
    private OfflineAccessActionFragment injectOfflineAccessActionFragment(
        OfflineAccessActionFragment instance) {
      OfflineAccessActionFragment_MembersInjector.injectProvider(instance, favoriteActionPresenterProvider);
      return instance;
    }

    public static final class SwitchingProvider<T> implements Provider<T> {
      private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

      private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

      private final OfflineAccessActionFragmentSubcomponentImpl offlineAccessActionFragmentSubcomponentImpl;

      private final int id;

      public SwitchingProvider(GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
          GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl,
          OfflineAccessActionFragmentSubcomponentImpl offlineAccessActionFragmentSubcomponentImpl,
          int id) {
        this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
        this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;
        this.offlineAccessActionFragmentSubcomponentImpl = offlineAccessActionFragmentSubcomponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each get() goes through the presenter factory with the offline access manager current at
        // that call.
        switch (id) {
          case 0: // com.jallevo.file.favorite.FavoriteActionPresenter 
          return (T) FavoriteActionPresenter_Factory.newInstance((OfflineAccessManager) DaggerGooglePlayApplicationComponent.GooglePlayUserSessionComponentImpl.getOfflineAccessManagerProvider(googlePlayUserSessionComponentImpl).get());

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Injector for one DeleteActionFragment. It uses the same provider-based wiring as rename, with
   * the presenter built through its factory.
   */
  public static final class DeleteActionFragmentSubcomponentImpl implements FileActionsModule_ContributeDeleteActionFragment.DeleteActionFragmentSubcomponent {
    private final DeleteActionFragmentSubcomponentImpl deleteActionFragmentSubcomponentImpl = this;

    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    private Provider<DeleteActionPresenter> deleteActionPresenterProvider;

    private DeleteActionFragmentSubcomponentImpl(
        GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
        GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl,
        DeleteActionFragment deleteActionFragmentParam) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;
      initialize(deleteActionFragmentParam);

    }

    @Override
    public void inject(DeleteActionFragment fragment) {
      injectDeleteActionFragment(fragment);
    }

    /**
     * The fragment argument is unused. The presenter depends only on the file operations manager.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final DeleteActionFragment deleteActionFragmentParam) {
      this.deleteActionPresenterProvider = new SwitchingProvider<DeleteActionPresenter>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, deleteActionFragmentSubcomponentImpl, 0);
    }

    private DeleteActionFragment injectDeleteActionFragment(DeleteActionFragment instance) {
      DeleteActionFragment_MembersInjector.injectProvider(instance, deleteActionPresenterProvider);
      return instance;
    }

    public static final class SwitchingProvider<T> implements Provider<T> {
      private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

      private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

      private final DeleteActionFragmentSubcomponentImpl deleteActionFragmentSubcomponentImpl;

      private final int id;

      public SwitchingProvider(GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
          GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl,
          DeleteActionFragmentSubcomponentImpl deleteActionFragmentSubcomponentImpl, int id) {
        this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
        this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;
        this.deleteActionFragmentSubcomponentImpl = deleteActionFragmentSubcomponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Every get() fetches the file operations manager again and passes it to the factory. No
        // presenter is kept between calls.
        switch (id) {
          case 0: // com.jallevo.file.delete.DeleteActionPresenter 
          return (T) DeleteActionPresenter_Factory.newInstance((FileOperationsManager) GooglePlayUserSessionComponentImpl.getRealFileOperationsManagerProvider(googlePlayUserSessionComponentImpl).get());

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Injector for one DownloadActionFragment. Unlike the others, its provider field carries no type
   * argument.
   */
  public static final class DownloadActionFragmentSubcomponentImpl implements FileActionsModule_ContributeDownloadActionFragment.DownloadActionFragmentSubcomponent {
    private final DownloadActionFragmentSubcomponentImpl downloadActionFragmentSubcomponentImpl = this;

    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    /**
     * Declared without a type argument, so get() on this field returns Object. Only the injector's
     * own parameter type determines what the fragment sees.
     */
    private Provider downloadActionPresenterProvider;

    private DownloadActionFragmentSubcomponentImpl(
        GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
        GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl,
        DownloadActionFragment downloadActionFragmentParam) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;
      initialize(downloadActionFragmentParam);

    }

    @Override
    public void inject(DownloadActionFragment fragment) {
      injectDownloadActionFragment(fragment);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final DownloadActionFragment downloadActionFragmentParam) {
      // The diamond here is inferred against the raw field, so the element type is not checked at
      // this point.
      this.downloadActionPresenterProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, downloadActionFragmentSubcomponentImpl, 0);
    }

    private DownloadActionFragment injectDownloadActionFragment(DownloadActionFragment instance) {
      // The fragment receives the provider under the name presenterProvider. A presenter is built
      // only when the fragment asks for one.
      DownloadActionFragment_MembersInjector.injectPresenterProvider(instance, downloadActionPresenterProvider);
      return instance;
    }

    public static final class SwitchingProvider<T> implements Provider<T> {
      private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

      private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

      private final DownloadActionFragmentSubcomponentImpl downloadActionFragmentSubcomponentImpl;

      private final int id;

      public SwitchingProvider(GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
          GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl,
          DownloadActionFragmentSubcomponentImpl downloadActionFragmentSubcomponentImpl, int id) {
        this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
        this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;
        this.downloadActionFragmentSubcomponentImpl = downloadActionFragmentSubcomponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each call hands the current file operations manager to the download presenter factory.
        // The result is cast unchecked to T.
        switch (id) {
          case 0: // com.jallevo.file.download.DownloadActionPresenter 
          return (T) DownloadActionPresenter_Factory.newInstance((FileOperationsManager) GooglePlayUserSessionComponentImpl.getRealFileOperationsManagerProvider(googlePlayUserSessionComponentImpl).get());

          // Only id 0 is valid. Any other id throws an AssertionError carrying that id.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
