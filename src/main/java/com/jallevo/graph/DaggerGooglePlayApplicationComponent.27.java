package com.jallevo.graph;

import com.jallevo.autoupload.settings.AutoUploadSettingsFragment;
import com.jallevo.settings.SettingsFragment;
import com.jallevo.settings.SettingsModule_BindAutoUploadPreferenceFragment;
import com.jallevo.settings.SettingsModule_BindSettingsPreferenceContentFragment;
import com.jallevo.settings.SettingsModule_ContributeAutoUploadSettingsFragment;
import com.jallevo.shares.EditContactFragment;
import com.jallevo.shares.EditContactFragment_MembersInjector;
import com.jallevo.shares.InvitationRequestsFragment;
import com.jallevo.shares.InvitationRequestsFragment_MembersInjector;
import com.jallevo.shares.InviteToFolderInputFragment;
import com.jallevo.shares.InviteToFolderInputFragment_MembersInjector;
import com.jallevo.shares.ShareOperationsManager;
import com.jallevo.shares.ShareRequestActivity;
import com.jallevo.shares.SharesModule_ContributeAcceptPendingShareActivity;
import com.jallevo.shares.SharesModule_ContributeEditContactFragment;
import com.jallevo.shares.SharesModule_ContributeInvitationRequestsFragment;
import com.jallevo.shares.SharesModule_ContributeInviteToFolderFragment;
import com.jallevo.shares.SharesUiModule_ContributeChangeSharePermissionActionFragment;
import com.jallevo.shares.SharesUiModule_ContributeHandleShareInviteFragment;
import com.jallevo.shares.SharesUiModule_ContributeShareEntryActionsFragment;
import com.jallevo.shares.SharesUiModule_ContributeStopShareActionFragment;
import com.jallevo.shares.actions.changepermission.ChangeSharePermissionActionFragment;
import com.jallevo.shares.actions.changepermission.ChangeSharePermissionActionFragment_MembersInjector;
import com.jallevo.shares.actions.changepermission.ChangeSharePermissionsActionPresenter;
import com.jallevo.shares.actions.handleinvite.HandleShareInvitePresenter;
import com.jallevo.shares.actions.stopshare.StopShareActionFragment;
import com.jallevo.shares.actions.stopshare.StopShareActionFragment_MembersInjector;
import com.jallevo.shares.actions.stopshare.StopShareActionPresenter;
import com.jallevo.shares.ui.ShareEntryActionsFragment;
import com.jallevo.shares.ui.ShareEntryActionsFragment_MembersInjector;
import com.jallevo.utils.imageloading.ImageLoader;
import unnamed.oj4;

/**
 * Holds the subcomponent implementations for settings and share screens. Each one resolves its
 * bindings through the session component it was built with.
 */
public final class DaggerGooglePlayApplicationComponent {

    /**
     * Subcomponent for AutoUploadSettingsFragment. It holds the application and session components
     * that bindings are resolved from. Its inject() writes nothing into the fragment.
     */
    public static final class AutoUploadSettingsFragmentSubcomponentImpl
            implements SettingsModule_ContributeAutoUploadSettingsFragment.AutoUploadSettingsFragmentSubcomponent {
        private final AutoUploadSettingsFragmentSubcomponentImpl autoUploadSettingsFragmentSubcomponentImpl = this;

        private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

        private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

        private AutoUploadSettingsFragmentSubcomponentImpl(
                GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
                GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl,
                AutoUploadSettingsFragment autoUploadSettingsFragment) {
            this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
            this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;


        }

        @Override
        public void inject(AutoUploadSettingsFragment autoUploadSettingsFragment) {
        }
    }

    /**
     * Subcomponent for AutoUploadPreferenceFragment, built from the same application and session
     * components. Its inject() leaves the fragment unchanged.
     */
    public static final class AutoUploadPreferenceFragmentSubcomponentImpl
            implements SettingsModule_BindAutoUploadPreferenceFragment.AutoUploadPreferenceFragmentSubcomponent {
        private final AutoUploadPreferenceFragmentSubcomponentImpl autoUploadPreferenceFragmentSubcomponentImpl = this;

        private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

        private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

        private AutoUploadPreferenceFragmentSubcomponentImpl(
                GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
                GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl,
                AutoUploadSettingsFragment.AutoUploadPreferenceFragment autoUploadPreferenceFragment) {
            this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
            this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;


        }

        @Override
        public void inject(AutoUploadSettingsFragment.AutoUploadPreferenceFragment autoUploadPreferenceFragment) {
        }
    }

    /**
     * Subcomponent for SettingsPreferenceContentFragment. Its inject() leaves the fragment
     * unchanged.
     */
    public static final class SettingsPreferenceContentFragmentSubcomponentImpl
            implements SettingsModule_BindSettingsPreferenceContentFragment.SettingsPreferenceContentFragmentSubcomponent {
        private final SettingsPreferenceContentFragmentSubcomponentImpl settingsPreferenceContentFragmentSubcomponentImpl =
                this;

        private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

        private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

        private SettingsPreferenceContentFragmentSubcomponentImpl(
                GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
                GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl,
                SettingsFragment.SettingsPreferenceContentFragment settingsPreferenceContentFragment) {
            this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
            this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;


        }

        @Override
        public void inject(SettingsFragment.SettingsPreferenceContentFragment settingsPreferenceContentFragment) {
        }
    }

    /**
     * Subcomponent for ShareRequestActivity. Its inject() leaves the activity unchanged.
     */
    public static final class ShareRequestActivitySubcomponentImpl
            implements SharesModule_ContributeAcceptPendingShareActivity.ShareRequestActivitySubcomponent {
        private final ShareRequestActivitySubcomponentImpl shareRequestActivitySubcomponentImpl = this;

        private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

        private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

        private ShareRequestActivitySubcomponentImpl(
                GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
                GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl,
                ShareRequestActivity shareRequestActivity) {
            this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
            this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;


        }

        @Override
        public void inject(ShareRequestActivity shareRequestActivity) {
        }
    }

    /**
     * Subcomponent for EditContactFragment. Injection sets only the image loader.
     */
    public static final class EditContactFragmentSubcomponentImpl
            implements SharesModule_ContributeEditContactFragment.EditContactFragmentSubcomponent {
        private final EditContactFragmentSubcomponentImpl editContactFragmentSubcomponentImpl = this;

        private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

        private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

        private EditContactFragmentSubcomponentImpl(
                GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
                GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl,
                EditContactFragment editContactFragment) {
            this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
            this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;


        }

        @Override
        public void inject(EditContactFragment editContactFragment) {
            injectEditContactFragment(editContactFragment);
        }

        /**
         * Writes the member fields of the given fragment and returns that same instance.
         */
        private EditContactFragment injectEditContactFragment(EditContactFragment instance) {
            // The ImageLoader is resolved once, here, and that single instance is written into the
            // fragment. This differs from InvitationRequestsFragment, which receives the provider
            // instead.
            EditContactFragment_MembersInjector.injectImageLoader(
                    instance,
                    (ImageLoader) GooglePlayUserSessionComponentImpl.getProvideImageLoader(googlePlayUserSessionComponentImpl).get()
            );
            return instance;
        }
    }

    /**
     * Subcomponent for InvitationRequestsFragment. Injection sets only the image loader provider.
     */
    public static final class InvitationRequestsFragmentSubcomponentImpl
            implements SharesModule_ContributeInvitationRequestsFragment.InvitationRequestsFragmentSubcomponent {
        private final InvitationRequestsFragmentSubcomponentImpl invitationRequestsFragmentSubcomponentImpl = this;

        private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

        private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

        private InvitationRequestsFragmentSubcomponentImpl(
                GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
                GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl,
                InvitationRequestsFragment invitationRequestsFragment) {
            this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
            this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;


        }

        @Override
        public void inject(InvitationRequestsFragment invitationRequestsFragment) {
            injectInvitationRequestsFragment(invitationRequestsFragment);
        }

        /**
         * Writes the image loader binding into the given fragment and returns that same instance.
         */
        private InvitationRequestsFragment injectInvitationRequestsFragment(InvitationRequestsFragment instance) {
            // The provider is passed without calling get(), so the ImageLoader is resolved
            // whenever the fragment asks for it, not at injection time.
            InvitationRequestsFragment_MembersInjector.injectImageLoader(
                    instance,
                    GooglePlayUserSessionComponentImpl.getProvideImageLoader(googlePlayUserSessionComponentImpl)
            );
            return instance;
        }
    }

    /**
     * Subcomponent for InviteToFolderInputFragment. Injection sets only the image loader.
     */
    public static final class InviteToFolderInputFragmentSubcomponentImpl
            implements SharesModule_ContributeInviteToFolderFragment.InviteToFolderInputFragmentSubcomponent {
        private final InviteToFolderInputFragmentSubcomponentImpl inviteToFolderInputFragmentSubcomponentImpl = this;

        private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

        private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

        private InviteToFolderInputFragmentSubcomponentImpl(
                GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
                GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl,
                InviteToFolderInputFragment inviteToFolderInputFragment) {
            this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
            this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;


        }

        @Override
        public void inject(InviteToFolderInputFragment inviteToFolderInputFragment) {
            injectInviteToFolderInputFragment(inviteToFolderInputFragment);
        }

        /**
         * Writes the image loader into the given fragment and returns that same instance.
         */
        private InviteToFolderInputFragment injectInviteToFolderInputFragment(InviteToFolderInputFragment instance) {
            // As with EditContactFragment, get() is called at injection time, so the fragment
            // holds one ImageLoader fixed at that moment.
            InviteToFolderInputFragment_MembersInjector.injectImageLoader(
                    instance,
                    (ImageLoader) GooglePlayUserSessionComponentImpl.getProvideImageLoader(googlePlayUserSessionComponentImpl).get()
            );
            return instance;
        }
    }

    /**
     * Subcomponent for ShareEntryActionsFragment. Injection sets only the contact loader provider.
     */
    public static final class ShareEntryActionsFragmentSubcomponentImpl
            implements SharesUiModule_ContributeShareEntryActionsFragment.ShareEntryActionsFragmentSubcomponent {
        private final ShareEntryActionsFragmentSubcomponentImpl shareEntryActionsFragmentSubcomponentImpl = this;

        private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

        private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

        private ShareEntryActionsFragmentSubcomponentImpl(
                GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
                GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl,
                ShareEntryActionsFragment shareEntryActionsFragment) {
            this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
            this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;


        }

        @Override
        public void inject(ShareEntryActionsFragment shareEntryActionsFragment) {
            injectShareEntryActionsFragment(shareEntryActionsFragment);
        }

        /**
         * Writes the contact loader provider into the given fragment and returns that same
         * instance.
         */
        private ShareEntryActionsFragment injectShareEntryActionsFragment(ShareEntryActionsFragment instance) {
            // The contact loader is passed as a provider from the session component, so each
            // lookup goes through the session-scoped binding at the time of use.
            ShareEntryActionsFragment_MembersInjector.injectContactLoader(
                    instance,
                    GooglePlayUserSessionComponentImpl.getBindsContactLoaderProvider(googlePlayUserSessionComponentImpl)
            );
            return instance;
        }
    }

    /**
     * Subcomponent for ChangeSharePermissionActionFragment. The presenter is reached through a
     * SwitchingProvider built in the constructor.
     */
    public static final class ChangeSharePermissionActionFragmentSubcomponentImpl
            implements SharesUiModule_ContributeChangeSharePermissionActionFragment.ChangeSharePermissionActionFragmentSubcomponent {
        private final ChangeSharePermissionActionFragmentSubcomponentImpl changeSharePermissionActionFragmentSubcomponentImpl =
                this;

        private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

        private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

        private oj4<ChangeSharePermissionsActionPresenter> changeSharePermissionsActionPresenterProvider;

        private ChangeSharePermissionActionFragmentSubcomponentImpl(
                GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
                GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl,
                ChangeSharePermissionActionFragment changeSharePermissionActionFragment) {
            this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
            this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;

            // This runs inside the constructor, so the presenter provider is set before inject()
            // can be called on this instance.
            initialize(changeSharePermissionActionFragment);


        }

        @Override
        public void inject(ChangeSharePermissionActionFragment changeSharePermissionActionFragment) {
            injectChangeSharePermissionActionFragment(changeSharePermissionActionFragment);
        }

        private void initialize(final ChangeSharePermissionActionFragment changeSharePermissionActionFragment) {
            // The subcomponent's own reference is passed in so a case can reach subcomponent-level
            // bindings. The provider is stored rather than a presenter, so no presenter exists
            // until the fragment asks for one.
            this.changeSharePermissionsActionPresenterProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl,
                    googlePlayUserSessionComponentImpl, changeSharePermissionActionFragmentSubcomponentImpl, 0);
        }

        /**
         * Writes the presenter provider into the given fragment and returns that same instance.
         */
        private ChangeSharePermissionActionFragment injectChangeSharePermissionActionFragment(
                ChangeSharePermissionActionFragment instance) {
            // The fragment receives the provider itself, so the number of presenters and when they
            // are made depend on how often the fragment calls get().
            ChangeSharePermissionActionFragment_MembersInjector.injectPresenterProvider(instance,
                    changeSharePermissionsActionPresenterProvider);
            return instance;
        }

        /**
         * Resolves a binding by the integer id given at construction. It keeps the application,
         * session and subcomponent references so the binding can be built lazily when get() is
         * called, not when the provider is created.
         */
        public static final class SwitchingProvider<T> implements oj4<T> {
            private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

            private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

            private final ChangeSharePermissionActionFragmentSubcomponentImpl changeSharePermissionActionFragmentSubcomponentImpl;

            private final int id;

            public SwitchingProvider(GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
                    GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl,
                    ChangeSharePermissionActionFragmentSubcomponentImpl changeSharePermissionActionFragmentSubcomponentImpl,
                    int id) {
                this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
                this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;
                this.changeSharePermissionActionFragmentSubcomponentImpl = changeSharePermissionActionFragmentSubcomponentImpl;
                this.id = id;
            }

            @SuppressWarnings("unchecked")
            @Override
            public T get() {
                // The id is fixed when the provider is built. Only 0 is mapped here, and any other
                // value fails at the first get() call rather than at construction.
                switch (id) {
                    case 0: // com.jallevo.shares.actions.changepermission.ChangeSharePermissionsActionPresenter
                    // Each call builds a new presenter and looks up the ShareOperationsManager
                    // again from the session component, so callers that need one shared presenter
                    // must hold on to the first result.
                    return (T) new ChangeSharePermissionsActionPresenter(
                            (ShareOperationsManager) GooglePlayUserSessionComponentImpl.getBindsShareOperationsManager(googlePlayUserSessionComponentImpl).get());

                    // An id with no matching case throws an AssertionError carrying the id, so a
                    // wrong id shows up as soon as a value is requested.
                    default: throw new AssertionError(id);
                }
            }
        }
    }

    /**
     * Subcomponent for StopShareActionFragment. The presenter is reached through a
     * SwitchingProvider built in the constructor.
     */
    public static final class StopShareActionFragmentSubcomponentImpl
            implements SharesUiModule_ContributeStopShareActionFragment.StopShareActionFragmentSubcomponent {
        private final StopShareActionFragmentSubcomponentImpl stopShareActionFragmentSubcomponentImpl = this;

        private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

        private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

        private oj4<StopShareActionPresenter> stopShareActionPresenterProvider;

        private StopShareActionFragmentSubcomponentImpl(
                GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
                GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl,
                StopShareActionFragment stopShareActionFragment) {
            this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
            this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;

            // Sets the provider before any inject() call, so injectStopShareActionFragment never
            // hands the fragment a null provider.
            initialize(stopShareActionFragment);


        }

        @Override
        public void inject(StopShareActionFragment stopShareActionFragment) {
            injectStopShareActionFragment(stopShareActionFragment);
        }

        private void initialize(final StopShareActionFragment stopShareActionFragment) {
            // Stores a provider, not a presenter, so each get() by the fragment creates its
            // presenter on demand.
            this.stopShareActionPresenterProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl,
                    googlePlayUserSessionComponentImpl, stopShareActionFragmentSubcomponentImpl, 0);
        }

        /**
         * Writes the presenter provider into the given fragment and returns that same instance.
         */
        private StopShareActionFragment injectStopShareActionFragment(StopShareActionFragment instance) {
            // The provider is passed as-is. Each get() on it yields a separate
            // StopShareActionPresenter.
            StopShareActionFragment_MembersInjector.injectPresenterProvider(instance, stopShareActionPresenterProvider);
            return instance;
        }

        /**
         * Resolves the binding for id lazily on get(), using the component references captured at
         * construction.
         */
        public static final class SwitchingProvider<T> implements oj4<T> {
            private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

            private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

            private final StopShareActionFragmentSubcomponentImpl stopShareActionFragmentSubcomponentImpl;

            private final int id;

            public SwitchingProvider(GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
                    GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl,
                    StopShareActionFragmentSubcomponentImpl stopShareActionFragmentSubcomponentImpl, int id) {
                this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
                this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;
                this.stopShareActionFragmentSubcomponentImpl = stopShareActionFragmentSubcomponentImpl;
                this.id = id;
            }

            @SuppressWarnings("unchecked")
            @Override
            public T get() {
                // Only id 0 is mapped. The constructor accepts any int, and an unknown id fails
                // only when get() is called.
                switch (id) {
                    case 0: // com.jallevo.shares.actions.stopshare.StopShareActionPresenter
                    // Each call builds a new presenter around the ShareOperationsManager currently
                    // supplied by the session component. Nothing is cached between calls.
                    return (T) new StopShareActionPresenter(
                            (ShareOperationsManager) GooglePlayUserSessionComponentImpl.getBindsShareOperationsManager(googlePlayUserSessionComponentImpl).get());

                    default: throw new AssertionError(id);
                }
            }
        }
    }

    /**
     * Subcomponent for the share-invite handling fragment. It holds a provider slot for
     * HandleShareInvitePresenter.
     */
    public static final class ShareRequestActionFragmentSubcomponentImpl
            implements SharesUiModule_ContributeHandleShareInviteFragment.ShareRequestActionFragmentSubcomponent {
        private final ShareRequestActionFragmentSubcomponentImpl shareRequestActionFragmentSubcomponentImpl = this;

        private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

        private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

        private oj4<HandleShareInvitePresenter> handleShareInvitePresenterProvider;

    }
}
