package com.jallevo.graph;

import androidx.lifecycle.ViewModelProvider;
import com.jallevo.contacts.ContactLoader;
import com.jallevo.filerequests.FileRequestsActivity;
import com.jallevo.filerequests.FileRequestsActivity_MembersInjector;
import com.jallevo.filerequests.FileRequestsModule_ContributeDeleteFileRequestFragment;
import com.jallevo.filerequests.FileRequestsModule_ContributeFileRequestsActivity;
import com.jallevo.filerequests.actions.DeleteFileRequestFragment;
import com.jallevo.filerequests.actions.DeleteFileRequestFragment_MembersInjector;
import com.jallevo.filerequests.actions.DeleteFileRequestPresenter;
import com.jallevo.filerequests.actions.DeleteFileRequestPresenter_Factory;
import com.jallevo.links.LinksUiModule_ContributeSaveSharedLinkService;
import com.jallevo.links.LinksUiModule_ContributeShareDownloadLinkFragment;
import com.jallevo.links.SaveSharedLinkService;
import com.jallevo.links.model.LinksManager;
import com.jallevo.links.share.ShareDownloadLinkFragment;
import com.jallevo.links.share.ShareDownloadLinkFragment_MembersInjector;
import com.jallevo.links.share.ShareDownloadLinkPresenter;
import com.jallevo.notifications.ui.ManageNotificationsFragment;
import com.jallevo.notifications.ui.ManageNotificationsFragment_MembersInjector;
import com.jallevo.notifications.ui.NotificationsFragment;
import com.jallevo.notifications.ui.NotificationsFragment_MembersInjector;
import com.jallevo.notifications.ui.NotificationsUIModule_NotificationOptionsFragment;
import com.jallevo.notifications.ui.NotificationsUIModule_NotificationsFragment;
import com.jallevo.shares.ShareOperationsManager;
import com.jallevo.shares.SharesActivity;
import com.jallevo.shares.SharesActivity_MembersInjector;
import com.jallevo.shares.SharesUiModule_ContributeHandleShareInviteFragment;
import com.jallevo.shares.SharesUiModule_ContributeSharesActivity;
import com.jallevo.shares.SharesUiModule_ContributeSharesListFragment;
import com.jallevo.shares.actions.handleinvite.HandleShareInvitePresenter;
import com.jallevo.shares.actions.handleinvite.ShareRequestActionFragment;
import com.jallevo.shares.actions.handleinvite.ShareRequestActionFragment_MembersInjector;
import com.jallevo.shares.store.ShareEntryStore;
import com.jallevo.shares.ui.SharesListFragment;
import com.jallevo.shares.ui.SharesListFragment_MembersInjector;
import com.jallevo.statusbar.StatusBarNotifier;
import com.jallevo.user.UserManager;
import com.jallevo.utils.imageloading.ImageLoader;
import unnamed.Provider;

/**
 * The providers are used without type arguments and each get() result is cast to the expected
 * type, so these warnings are expected throughout the file; a mismatch would show up as a
 * ClassCastException at the cast, not at compile time.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerGooglePlayApplicationComponent {
  // Injects ShareRequestActionFragment with a presenter provider backed by the user session
  // component, so it can only be built while a session component exists.
  public static final class ShareRequestActionFragmentSubcomponentImpl implements SharesUiModule_ContributeHandleShareInviteFragment.ShareRequestActionFragmentSubcomponent {
    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    /**
     * Holds this subcomponent so initialize can pass it to SwitchingProvider like the two parent
     * components.
     */
    private final ShareRequestActionFragmentSubcomponentImpl shareRequestActionFragmentSubcomponentImpl = this;

    private Provider<HandleShareInvitePresenter> handleShareInvitePresenterProvider;

    private ShareRequestActionFragmentSubcomponentImpl(GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl, GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl, ShareRequestActionFragment fragment) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;

      // initialize must run after both component fields are set, because the SwitchingProvider it
      // creates keeps these references and reads the session component when get() is called.
      initialize(fragment);

    }

    @Override
    public void inject(ShareRequestActionFragment fragment) {
      injectShareRequestActionFragment(fragment);
    }

    private void initialize(final ShareRequestActionFragment fragment) {
      // Id 0 selects the HandleShareInvitePresenter case in SwitchingProvider.get(); if a second
      // binding is added here it needs a new id and a matching case, or get() throws
      // AssertionError.
      this.handleShareInvitePresenterProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, shareRequestActionFragmentSubcomponentImpl, 0);
    }

    private ShareRequestActionFragment injectShareRequestActionFragment(ShareRequestActionFragment instance) {
      // The fragment receives the provider rather than a presenter, so no presenter exists until
      // the fragment calls get(), and the fragment decides when and how often one is made.
      ShareRequestActionFragment_MembersInjector.injectProvider(instance, handleShareInvitePresenterProvider);
      return instance;
    }

    /**
     * One provider class serves every binding of this subcomponent, picking what to build by the
     * integer id fixed at construction.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

      private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

      private final ShareRequestActionFragmentSubcomponentImpl shareRequestActionFragmentSubcomponentImpl;

      private final int id;

      public SwitchingProvider(GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
          GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl,
          ShareRequestActionFragmentSubcomponentImpl shareRequestActionFragmentSubcomponentImpl,
          int id) {
        this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
        this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;
        this.shareRequestActionFragmentSubcomponentImpl = shareRequestActionFragmentSubcomponentImpl;
        this.id = id;
      }

      @Override
      public T get() {
        switch (id) {
          // Each call builds a new presenter from the session-scoped ShareOperationsManager; this
          // provider keeps no instance, so two get() calls give two presenters.
          case 0: // com.jallevo.shares.actions.handleinvite.HandleShareInvitePresenter
          return (T) new HandleShareInvitePresenter((ShareOperationsManager) GooglePlayUserSessionComponentImpl.getBindsShareOperationsManager(googlePlayUserSessionComponentImpl).get());

          // Only id 0 is ever passed in by initialize, so any other id means the switch and the
          // ids handed out no longer match, and failing loudly here stops a wrong type being
          // returned through the unchecked cast.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Needs no initialize step because its one dependency is read straight from the session
  // component during inject.
  public static final class SharesListFragmentSubcomponentImpl implements SharesUiModule_ContributeSharesListFragment.SharesListFragmentSubcomponent {
    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    private final SharesListFragmentSubcomponentImpl sharesListFragmentSubcomponentImpl = this;

    private SharesListFragmentSubcomponentImpl(GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl, GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl, SharesListFragment fragment) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;


    }

    @Override
    public void inject(SharesListFragment fragment) {
      injectSharesListFragment(fragment);
    }

    private SharesListFragment injectSharesListFragment(SharesListFragment instance) {
      // The ContactLoader is fetched from the session component at injection time and stored on
      // the fragment as an instance, not as a provider.
      SharesListFragment_MembersInjector.injectContactLoader(instance, (ContactLoader) GooglePlayUserSessionComponentImpl.getBindsContactLoaderProvider(googlePlayUserSessionComponentImpl).get());
      return instance;
    }
  }

  // Activities here take only application-level dependencies, though they still hold the session
  // component reference.
  public static final class SharesActivitySubcomponentImpl implements SharesUiModule_ContributeSharesActivity.SharesActivitySubcomponent {
    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    private final SharesActivitySubcomponentImpl sharesActivitySubcomponentImpl = this;

    private SharesActivitySubcomponentImpl(GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl, GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl, SharesActivity activity) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;


    }

    @Override
    public void inject(SharesActivity activity) {
      injectSharesActivity(activity);
    }

    private SharesActivity injectSharesActivity(SharesActivity instance) {
      // StatusBarNotifier comes from the application component, not the session one, so the same
      // notifier source serves every session.
      SharesActivity_MembersInjector.injectStatusBarNotifier(instance, (StatusBarNotifier) GooglePlayApplicationComponentImpl.getProvideStatusBarNotifierProvider(googlePlayApplicationComponentImpl).get());
      return instance;
    }
  }

  // Injects NotificationsFragment with an image loader, a ViewModel factory and a share entry
  // store, all taken from the user session component.
  public static final class NotificationsFragmentSubcomponentImpl implements NotificationsUIModule_NotificationsFragment.NotificationsFragmentSubcomponent {
    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    private final NotificationsFragmentSubcomponentImpl notificationsFragmentSubcomponentImpl = this;

    private NotificationsFragmentSubcomponentImpl(GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl, GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl, NotificationsFragment fragment) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;


    }

    @Override
    public void inject(NotificationsFragment fragment) {
      injectNotificationsFragment(fragment);
    }

    private NotificationsFragment injectNotificationsFragment(NotificationsFragment instance) {
      // The three members are set in this order from the session component, each looked up once
      // per inject call.
      NotificationsFragment_MembersInjector.injectImageLoader(instance, (ImageLoader) GooglePlayUserSessionComponentImpl.getProvideImageLoader(googlePlayUserSessionComponentImpl).get());
      NotificationsFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) GooglePlayUserSessionComponentImpl.getBindViewModelFactory(googlePlayUserSessionComponentImpl).get());
      NotificationsFragment_MembersInjector.injectShareEntryStore(instance, (ShareEntryStore) GooglePlayUserSessionComponentImpl.getBindShareEntryStoreProvider(googlePlayUserSessionComponentImpl).get());
      return instance;
    }
  }

  // Injects ManageNotificationsFragment with only a ViewModel factory from the session component.
  public static final class ManageNotificationsFragmentSubcomponentImpl implements NotificationsUIModule_NotificationOptionsFragment.ManageNotificationsFragmentSubcomponent {
    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    private final ManageNotificationsFragmentSubcomponentImpl manageNotificationsFragmentSubcomponentImpl = this;

    private ManageNotificationsFragmentSubcomponentImpl(GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl, GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl, ManageNotificationsFragment fragment) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;


    }

    @Override
    public void inject(ManageNotificationsFragment fragment) {
      injectManageNotificationsFragment(fragment);
    }

    private ManageNotificationsFragment injectManageNotificationsFragment(ManageNotificationsFragment instance) {
      // Uses the same session-level ViewModel factory getter as NotificationsFragment.
      ManageNotificationsFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) GooglePlayUserSessionComponentImpl.getBindViewModelFactory(googlePlayUserSessionComponentImpl).get());
      return instance;
    }
  }

  // Injects DeleteFileRequestFragment with a lazily used presenter provider tied to the user
  // session component.
  public static final class DeleteFileRequestFragmentSubcomponentImpl implements FileRequestsModule_ContributeDeleteFileRequestFragment.DeleteFileRequestFragmentSubcomponent {
    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    private final DeleteFileRequestFragmentSubcomponentImpl deleteFileRequestFragmentSubcomponentImpl = this;

    private Provider<DeleteFileRequestPresenter> deleteFileRequestPresenterProvider;

    private DeleteFileRequestFragmentSubcomponentImpl(GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl, GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl, DeleteFileRequestFragment fragment) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;

      // Runs after the component fields are assigned, since the provider built here keeps those
      // references.
      initialize(fragment);

    }

    @Override
    public void inject(DeleteFileRequestFragment fragment) {
      injectDeleteFileRequestFragment(fragment);
    }

    private void initialize(final DeleteFileRequestFragment fragment) {
      // Id 0 must match the DeleteFileRequestPresenter case in SwitchingProvider.get().
      this.deleteFileRequestPresenterProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, deleteFileRequestFragmentSubcomponentImpl, 0);
    }

    private DeleteFileRequestFragment injectDeleteFileRequestFragment(DeleteFileRequestFragment instance) {
      // The fragment gets a provider, so presenters are only created when the fragment asks for
      // one.
      DeleteFileRequestFragment_MembersInjector.injectPresenterProvider(instance, deleteFileRequestPresenterProvider);
      return instance;
    }

    public static final class SwitchingProvider<T> implements Provider<T> {
      private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

      private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

      private final DeleteFileRequestFragmentSubcomponentImpl deleteFileRequestFragmentSubcomponentImpl;

      private final int id;

      public SwitchingProvider(GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
          GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl,
          DeleteFileRequestFragmentSubcomponentImpl deleteFileRequestFragmentSubcomponentImpl,
          int id) {
        this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
        this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;
        this.deleteFileRequestFragmentSubcomponentImpl = deleteFileRequestFragmentSubcomponentImpl;
        this.id = id;
      }

      @Override
      public T get() {
        switch (id) {
          case 0: // com.jallevo.filerequests.actions.DeleteFileRequestPresenter
          // The presenter is made through its factory's newInstance with the session's
          // LinksManager; each get() makes a fresh one.
          return (T) DeleteFileRequestPresenter_Factory.newInstance((LinksManager) GooglePlayUserSessionComponentImpl.getProvideLinksManagerProvider(googlePlayUserSessionComponentImpl).get());

          // Only id 0 is handed out by initialize; any other value is a mismatch between ids and
          // cases.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Injects FileRequestsActivity with application-level dependencies only.
  public static final class FileRequestsActivitySubcomponentImpl implements FileRequestsModule_ContributeFileRequestsActivity.FileRequestsActivitySubcomponent {
    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    private final FileRequestsActivitySubcomponentImpl fileRequestsActivitySubcomponentImpl = this;

    private FileRequestsActivitySubcomponentImpl(GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl, GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl, FileRequestsActivity activity) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;


    }

    @Override
    public void inject(FileRequestsActivity activity) {
      injectFileRequestsActivity(activity);
    }

    private FileRequestsActivity injectFileRequestsActivity(FileRequestsActivity instance) {
      // Like SharesActivity, takes its StatusBarNotifier from the application component.
      FileRequestsActivity_MembersInjector.injectStatusBarNotifier(instance, (StatusBarNotifier) GooglePlayApplicationComponentImpl.getProvideStatusBarNotifierProvider(googlePlayApplicationComponentImpl).get());
      return instance;
    }
  }

  // Injects ShareDownloadLinkFragment with a presenter provider and a UserManager, both backed by
  // the user session component.
  public static final class ShareDownloadLinkFragmentSubcomponentImpl implements LinksUiModule_ContributeShareDownloadLinkFragment.ShareDownloadLinkFragmentSubcomponent {
    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    private final ShareDownloadLinkFragmentSubcomponentImpl shareDownloadLinkFragmentSubcomponentImpl = this;

    private Provider<ShareDownloadLinkPresenter> shareDownloadLinkPresenterProvider;

    private ShareDownloadLinkFragmentSubcomponentImpl(GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl, GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl, ShareDownloadLinkFragment fragment) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;

      // Must follow the field assignments, because the provider keeps the component references it
      // is given.
      initialize(fragment);

    }

    @Override
    public void inject(ShareDownloadLinkFragment fragment) {
      injectShareDownloadLinkFragment(fragment);
    }

    private void initialize(final ShareDownloadLinkFragment fragment) {
      // Id 0 maps to the ShareDownloadLinkPresenter case in SwitchingProvider.get().
      this.shareDownloadLinkPresenterProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, shareDownloadLinkFragmentSubcomponentImpl, 0);

    }

    private ShareDownloadLinkFragment injectShareDownloadLinkFragment(ShareDownloadLinkFragment instance) {
      // The presenter is supplied as a provider while the UserManager is fetched now and stored as
      // an instance.
      ShareDownloadLinkFragment_MembersInjector.injectProvider(instance, shareDownloadLinkPresenterProvider);
      ShareDownloadLinkFragment_MembersInjector.injectUserManager(instance, (UserManager) GooglePlayUserSessionComponentImpl.getDefaultUserManagerProvider(googlePlayUserSessionComponentImpl).get());
      return instance;
    }

    public static final class SwitchingProvider<T> implements Provider<T> {
      private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

      private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

      private final ShareDownloadLinkFragmentSubcomponentImpl shareDownloadLinkFragmentSubcomponentImpl;

      private final int id;

      public SwitchingProvider(GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
          GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl,
          ShareDownloadLinkFragmentSubcomponentImpl shareDownloadLinkFragmentSubcomponentImpl,
          int id) {
        this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
        this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;
        this.shareDownloadLinkFragmentSubcomponentImpl = shareDownloadLinkFragmentSubcomponentImpl;
        this.id = id;
      }

      @Override
      public T get() {
        switch (id) {
          case 0: // com.jallevo.links.share.ShareDownloadLinkPresenter
          // Each get() builds a new ShareDownloadLinkPresenter on the session's LinksManager, the
          // same source DeleteFileRequestPresenter uses.
          return (T) new ShareDownloadLinkPresenter((LinksManager) GooglePlayUserSessionComponentImpl.getProvideLinksManagerProvider(googlePlayUserSessionComponentImpl).get());

          // Id must be 0, the only value initialize passes.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Holds the application and session component references for SaveSharedLinkService and builds no
  // providers of its own.
  public static final class SaveSharedLinkServiceSubcomponentImpl implements LinksUiModule_ContributeSaveSharedLinkService.SaveSharedLinkServiceSubcomponent {
    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    private final SaveSharedLinkServiceSubcomponentImpl saveSharedLinkServiceSubcomponentImpl = this;

    private SaveSharedLinkServiceSubcomponentImpl(GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl, GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl, SaveSharedLinkService service) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;


    }
  }
}
