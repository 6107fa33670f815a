package com.jallevo.graph;
import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;
import com.jallevo.autoupload.AutoUploadManager;
import com.jallevo.autoupload.AutoUploadUIModule_ContributeAutoUploadToggleDialogFragment;
import com.jallevo.autoupload.AutoUploadUIModule_ContributeRequestMediaLocationPermissionDialogFragment;
import com.jallevo.autoupload.StartMediaScanReceiver;
import com.jallevo.autoupload.StartMediaScanReceiver_MembersInjector;
import com.jallevo.autoupload.freespace.FreeSpaceModule_ContributeFreeSpaceService;
import com.jallevo.autoupload.freespace.FreeSpaceService;
import com.jallevo.autoupload.freespace.FreeSpaceService_MembersInjector;
import com.jallevo.autoupload.scan.AutoUploadScanModule_ContributeNewMediaFileBroadcastReceiver;
import com.jallevo.autoupload.scan.AutoUploadScanModule_ContributePCloudJobService;
import com.jallevo.autoupload.settings.AutoUploadToggleFragment;
import com.jallevo.autoupload.settings.RequestMediaLocationPermissionDialogFragment;
import com.jallevo.content.PCloudUserContentModule_ContributeSupportedTypesPropertyProvider;
import com.jallevo.content.SupportedTypesPropertyProvider;
import com.jallevo.content.SupportedTypesPropertyProvider_MembersInjector;
import com.jallevo.media.ui.PhotosPreviewFragmentModule_Companion_BindImageViewHolderFactory$pcloud_ui_releaseFactory;
import com.jallevo.media.ui.PhotosPreviewFragmentModule_Companion_ProvidePhotosPreviewScope$pcloud_ui_releaseFactory;
import com.jallevo.media.ui.PhotosUiModule_ContributeMediaGridActionsFragment;
import com.jallevo.media.ui.PhotosUiModule_PhotoGalleryFragment;
import com.jallevo.media.ui.PhotosUiModule_PhotoGridFragment;
import com.jallevo.media.ui.PhotosUiModule_PhotoPreviewFragment;
import com.jallevo.media.ui.PhotosUiModule_VideoGalleryFragment;
import com.jallevo.media.ui.PhotosUiModule_VideoGridFragment;
import com.jallevo.media.ui.gallery.MediaGridActionsFragment;
import com.jallevo.media.ui.gallery.MediaGridFragment_MembersInjector;
import com.jallevo.media.ui.gallery.PhotosGalleryFragment;
import com.jallevo.media.ui.gallery.PhotosGalleryFragment_MembersInjector;
import com.jallevo.media.ui.gallery.PhotosGridFragment;
import com.jallevo.media.ui.gallery.VideosGalleryFragment;
import com.jallevo.media.ui.gallery.VideosGalleryFragment_MembersInjector;
import com.jallevo.media.ui.gallery.VideosGridFragment;
import com.jallevo.statusbar.StatusBarNotifier;
import com.jallevo.sync.PCloudJobService;
import com.jallevo.sync.PCloudJobService_MembersInjector;
import unnamed.Provider;

/**
 * Holds the subcomponent implementations that inject dependencies into each fragment, service,
 * receiver and provider type. Every subcomponent except the photo preview one keeps the
 * application component and the user session component it was built from. Their bindings therefore
 * live as long as that session, not as long as the injected object.
 */
public final class DaggerGooglePlayApplicationComponent {

    public static final class PhotosPreviewFragmentSubcomponentImpl
            implements PhotosUiModule_PhotoPreviewFragment.PhotosPreviewFragmentSubcomponent {

        /**
         * A self-reference field, kept so that nested providers can be handed this subcomponent by
         * name.
         */
        private final PhotosPreviewFragmentSubcomponentImpl photosPreviewFragmentSubcomponentImpl =
                this;

        // Provides the binding selected by id.
        public static final class SwitchingProvider<T> implements Provider<T> {

            private final PhotosPreviewFragmentSubcomponentImpl
                    photosPreviewFragmentSubcomponentImpl;

            /**
             * Selects which binding get() returns; see the switch below.
             */
            private final int id;

            /**
             * Providers only keep the subcomponent and an id. Nothing is resolved until get() is
             * first called.
             */
            SwitchingProvider(
                    PhotosPreviewFragmentSubcomponentImpl photosPreviewFragmentSubcomponentImpl,
                    int id) {
                this.photosPreviewFragmentSubcomponentImpl =
                        photosPreviewFragmentSubcomponentImpl;
                this.id = id;
            }

            /**
             * The casts to T are unchecked. They stay correct only while each case returns the
             * type that was requested for its id.
             */
            @SuppressWarnings("unchecked")
            @Override
            public T get() {
                // Each provider carries a fixed id, and get() dispatches on it. Ids 0 and 1 are
                // the only ones handled. Adding a binding means adding a case here with the same
                // id the provider is built with.
                switch (id) {
                    case 0:
                       // The preview scope is created fresh on every get(). No instance is cached
                       // here, so two calls return whatever the module method returns each time.
                       return (T) PhotosPreviewFragmentModule_Companion_ProvidePhotosPreviewScope$pcloud_ui_releaseFactory.providePhotosPreviewScope$pcloud_ui_release();

                    case 1:
                       // Builds the image view holder factory from this subcomponent's preview
                       // slides. It must be resolved through the stored subcomponent reference,
                       // because a static factory cannot reach per-fragment state on its own.
                       return (T) PhotosPreviewFragmentModule_Companion_BindImageViewHolderFactory$pcloud_ui_releaseFactory.bindImageViewHolderFactory$pcloud_ui_release(PhotosPreviewFragmentSubcomponentImpl.previewSlides(photosPreviewFragmentSubcomponentImpl));

                    default:
                       // An unknown id means a provider was built with an id this switch does not
                       // handle. Failing loudly here is better than returning null into an
                       // injected field.
                       throw new AssertionError(id);
                }
            }
        }
    }

    public static final class VideosGridFragmentSubcomponentImpl
            implements PhotosUiModule_VideoGridFragment.VideosGridFragmentSubcomponent {

        /**
         * Kept for symmetry with the other subcomponents. This class does not read it.
         */
        private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

        private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

        private final VideosGridFragmentSubcomponentImpl videosGridFragmentSubcomponentImpl = this;

        /**
         * The injected instance is accepted but not stored. Only the two parent components are
         * kept for later lookups.
         */
        private VideosGridFragmentSubcomponentImpl(
                GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
                GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl,
                VideosGridFragment videosGridFragmentInstance) {
            this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
            this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;

        }

        @Override
        public void inject(VideosGridFragment videosGridFragment) {
            injectVideosGridFragment(videosGridFragment);
        }

        /**
         * Sets the image loader, then the view model factory. These are the same members the photo
         * grid receives through the shared MediaGridFragment injector.
         */
        private VideosGridFragment injectVideosGridFragment(
                VideosGridFragment instance) {
            MediaGridFragment_MembersInjector.injectImageLoader(
                    instance, GooglePlayUserSessionComponentImpl.getProvideImageLoader(googlePlayUserSessionComponentImpl));
            // The view model factory provider is read on each injection. A new fragment instance
            // therefore gets whatever that provider yields at that time, cast to
            // ViewModelProvider.Factory.
            MediaGridFragment_MembersInjector.injectViewModelFactory(
                    instance, (ViewModelProvider.Factory) GooglePlayUserSessionComponentImpl.getBindViewModelFactory(googlePlayUserSessionComponentImpl).get());
            return instance;
        }
    }

    public static final class PhotosGridFragmentSubcomponentImpl
            implements PhotosUiModule_PhotoGridFragment.PhotosGridFragmentSubcomponent {

        /**
         * Kept for symmetry with the other subcomponents. This class does not read it.
         */
        private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

        private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

        private final PhotosGridFragmentSubcomponentImpl photosGridFragmentSubcomponentImpl = this;

        private PhotosGridFragmentSubcomponentImpl(
                GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
                GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl,
                PhotosGridFragment photosGridFragmentInstance) {
            this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
            this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;

        }

        @Override
        public void inject(PhotosGridFragment photosGridFragment) {
            injectPhotosGridFragment(photosGridFragment);
        }

        /**
         * Mirrors the video grid injection exactly: the image loader first, then the view model
         * factory, both from the user session.
         */
        private PhotosGridFragment injectPhotosGridFragment(
                PhotosGridFragment instance) {
            MediaGridFragment_MembersInjector.injectImageLoader(
                    instance, GooglePlayUserSessionComponentImpl.getProvideImageLoader(googlePlayUserSessionComponentImpl));
            MediaGridFragment_MembersInjector.injectViewModelFactory(
                    instance, (ViewModelProvider.Factory) GooglePlayUserSessionComponentImpl.getBindViewModelFactory(googlePlayUserSessionComponentImpl).get());
            return instance;
        }
    }

    public static final class VideosGalleryFragmentSubcomponentImpl
            implements PhotosUiModule_VideoGalleryFragment.VideosGalleryFragmentSubcomponent {

        private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

        private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

        private final VideosGalleryFragmentSubcomponentImpl
                videosGalleryFragmentSubcomponentImpl = this;

        private VideosGalleryFragmentSubcomponentImpl(
                GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
                GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl,
                VideosGalleryFragment videosGalleryFragmentInstance) {
            this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
            this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;

        }

        @Override
        public void inject(VideosGalleryFragment videosGalleryFragment) {
            injectVideosGalleryFragment(videosGalleryFragment);
        }

        /**
         * Unlike the grids, the gallery gets no image loader. It gets the view model factory and
         * the session's SharedPreferences.
         */
        private VideosGalleryFragment injectVideosGalleryFragment(
                VideosGalleryFragment instance) {
            VideosGalleryFragment_MembersInjector.injectViewModelFactory(
                    instance, (ViewModelProvider.Factory) GooglePlayUserSessionComponentImpl.getBindViewModelFactory(googlePlayUserSessionComponentImpl).get());
            // SharedPreferences comes from the user session component, so each session supplies
            // its own preferences object.
            VideosGalleryFragment_MembersInjector.injectSharedPreferences(
                    instance, (SharedPreferences) GooglePlayUserSessionComponentImpl.getSharedPreferencesProvider(googlePlayUserSessionComponentImpl).get());
            return instance;
        }
    }

    public static final class PhotosGalleryFragmentSubcomponentImpl
            implements PhotosUiModule_PhotoGalleryFragment.PhotosGalleryFragmentSubcomponent {

        private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

        private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

        private final PhotosGalleryFragmentSubcomponentImpl
                photosGalleryFragmentSubcomponentImpl = this;

        private PhotosGalleryFragmentSubcomponentImpl(
                GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
                GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl,
                PhotosGalleryFragment photosGalleryFragmentInstance) {
            this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
            this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;

        }

        @Override
        public void inject(PhotosGalleryFragment photosGalleryFragment) {
            injectPhotosGalleryFragment(photosGalleryFragment);
        }

        /**
         * Same two members as the video gallery, through the photo gallery's own members injector.
         */
        private PhotosGalleryFragment injectPhotosGalleryFragment(
                PhotosGalleryFragment instance) {
            PhotosGalleryFragment_MembersInjector.injectViewModelFactory(
                    instance, (ViewModelProvider.Factory) GooglePlayUserSessionComponentImpl.getBindViewModelFactory(googlePlayUserSessionComponentImpl).get());
            PhotosGalleryFragment_MembersInjector.injectSharedPreferences(
                    instance, (SharedPreferences) GooglePlayUserSessionComponentImpl.getSharedPreferencesProvider(googlePlayUserSessionComponentImpl).get());
            return instance;
        }
    }

    public static final class MediaGridActionsFragmentSubcomponentImpl
            implements PhotosUiModule_ContributeMediaGridActionsFragment.MediaGridActionsFragmentSubcomponent {

        private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

        private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

        private final MediaGridActionsFragmentSubcomponentImpl
                mediaGridActionsFragmentSubcomponentImpl = this;

        private MediaGridActionsFragmentSubcomponentImpl(
                GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
                GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl,
                MediaGridActionsFragment mediaGridActionsFragmentInstance) {
            this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
            this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;

        }

        /**
         * Inject does nothing. This fragment has no injected members, and the subcomponent exists
         * only so that the injection call succeeds.
         */
        @Override
        public void inject(MediaGridActionsFragment mediaGridActionsFragment) {
        }
    }

    public static final class RequestMediaLocationPermissionDialogFragmentSubcomponentImpl
            implements AutoUploadUIModule_ContributeRequestMediaLocationPermissionDialogFragment.RequestMediaLocationPermissionDialogFragmentSubcomponent {

        private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

        private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

        private final RequestMediaLocationPermissionDialogFragmentSubcomponentImpl
                requestMediaLocationPermissionDialogFragmentSubcomponentImpl = this;

        private RequestMediaLocationPermissionDialogFragmentSubcomponentImpl(
                GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
                GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl,
                RequestMediaLocationPermissionDialogFragment
                        requestMediaLocationPermissionDialogFragmentInstance) {
            this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
            this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;

        }

        /**
         * No members are injected. The call is accepted and ignored.
         */
        @Override
        public void inject(RequestMediaLocationPermissionDialogFragment requestMediaLocationPermissionDialogFragment) {
        }
    }

    public static final class AutoUploadToggleFragmentSubcomponentImpl
            implements AutoUploadUIModule_ContributeAutoUploadToggleDialogFragment.AutoUploadToggleFragmentSubcomponent {

        private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

        private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

        private final AutoUploadToggleFragmentSubcomponentImpl
                autoUploadToggleFragmentSubcomponentImpl = this;

        private AutoUploadToggleFragmentSubcomponentImpl(
                GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
                GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl,
                AutoUploadToggleFragment autoUploadToggleFragmentInstance) {
            this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
            this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;

        }

        /**
         * No members are injected. The call is accepted and ignored.
         */
        @Override
        public void inject(AutoUploadToggleFragment autoUploadToggleFragment) {
        }
    }

    public static final class FreeSpaceServiceSubcomponentImpl
            implements FreeSpaceModule_ContributeFreeSpaceService.FreeSpaceServiceSubcomponent {

        private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

        private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

        private final FreeSpaceServiceSubcomponentImpl
                freeSpaceServiceSubcomponentImpl = this;

        private FreeSpaceServiceSubcomponentImpl(
                GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
                GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl,
                FreeSpaceService freeSpaceServiceInstance) {
            this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
            this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;

        }

        @Override
        public void inject(FreeSpaceService freeSpaceService) {
            injectFreeSpaceService(freeSpaceService);
        }

        /**
         * Both dependencies are passed in one initialize call rather than set as separate fields.
         * The free space scanner comes from the user session. The status bar notifier comes from
         * the application component, so it outlives the session.
         */
        private FreeSpaceService injectFreeSpaceService(
                FreeSpaceService instance) {
            // The scanner is fetched directly, while the notifier goes through a provider's get().
            // Each call may therefore return a different notifier instance, depending on that
            // provider's scoping.
            FreeSpaceService_MembersInjector.injectInitialize$pcloud_ui_release(
                    instance,
                    GooglePlayUserSessionComponentImpl.getDefaultFreeSpaceScanner(googlePlayUserSessionComponentImpl),
                    (StatusBarNotifier) GooglePlayApplicationComponentImpl.getProvideStatusBarNotifierProvider(
                        googlePlayApplicationComponentImpl)
                            .get());
            return instance;
        }
    }

    public static final class StartMediaScanReceiverSubcomponentImpl
            implements AutoUploadScanModule_ContributeNewMediaFileBroadcastReceiver.StartMediaScanReceiverSubcomponent {

        private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

        private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

        private final StartMediaScanReceiverSubcomponentImpl
                startMediaScanReceiverSubcomponentImpl = this;

        private StartMediaScanReceiverSubcomponentImpl(
                GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
                GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl,
                StartMediaScanReceiver startMediaScanReceiverInstance) {
            this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
            this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;

        }

        @Override
        public void inject(StartMediaScanReceiver startMediaScanReceiver) {
            injectStartMediaScanReceiver(startMediaScanReceiver);
        }

        /**
         * The receiver only needs the auto upload manager, taken from the current user session
         * when the broadcast is injected.
         */
        private StartMediaScanReceiver injectStartMediaScanReceiver(
                StartMediaScanReceiver instance) {
            StartMediaScanReceiver_MembersInjector.injectAutoUploadManager(
                    instance, (AutoUploadManager) GooglePlayUserSessionComponentImpl.getAutoUploadManagerProvider(googlePlayUserSessionComponentImpl).get());
            return instance;
        }
    }

    public static final class PCloudJobServiceSubcomponentImpl
            implements AutoUploadScanModule_ContributePCloudJobService.PCloudJobServiceSubcomponent {

        private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

        private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

        private final PCloudJobServiceSubcomponentImpl
                pCloudJobServiceSubcomponentImpl = this;

        private PCloudJobServiceSubcomponentImpl(
                GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
                GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl,
                PCloudJobService pCloudJobServiceInstance) {
            this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
            this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;

        }

        @Override
        public void inject(PCloudJobService pCloudJobService) {
            injectPCloudJobService(pCloudJobService);
        }

        /**
         * The auto upload settings object is injected as the job service's state store. The
         * settings and the store are the same object from the session.
         */
        private PCloudJobService injectPCloudJobService(
                PCloudJobService instance) {
            PCloudJobService_MembersInjector.injectAutoUploadStateStore(
                    instance, GooglePlayUserSessionComponentImpl.getAutoUploadSettings(googlePlayUserSessionComponentImpl));
            return instance;
        }
    }

    public static final class SupportedTypesPropertyProviderSubcomponentImpl
            implements PCloudUserContentModule_ContributeSupportedTypesPropertyProvider.SupportedTypesPropertyProviderSubcomponent {

        private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

        private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

        private final SupportedTypesPropertyProviderSubcomponentImpl
                supportedTypesPropertyProviderSubcomponentImpl = this;

        private SupportedTypesPropertyProviderSubcomponentImpl(
                GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
                GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl,
                SupportedTypesPropertyProvider supportedTypesPropertyProviderInstance) {
            this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
            this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;

        }

        @Override
        public void inject(SupportedTypesPropertyProvider supportedTypesPropertyProvider) {
            injectSupportedTypesPropertyProvider(supportedTypesPropertyProvider);
        }

        /**
         * The API client is taken from the session's provider on every injection and cast to
         * SupportedTypesApi.
         */
        private SupportedTypesPropertyProvider injectSupportedTypesPropertyProvider(
                SupportedTypesPropertyProvider instance) {
            SupportedTypesPropertyProvider_MembersInjector.injectApiClient(
                    instance, (SupportedTypesPropertyProvider.SupportedTypesApi) GooglePlayUserSessionComponentImpl.getSupportedTypesApiProvider(googlePlayUserSessionComponentImpl).get());
            return instance;
        }
    }
}
